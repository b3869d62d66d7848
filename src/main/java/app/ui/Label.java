package app.ui;

/** A dialog button's label, as its content reads it. */
public class Label {
    /**
     * Final, so a button's label is set once, when it is built.
     */
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
