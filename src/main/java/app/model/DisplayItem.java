package app.model;

/** An item ActionLambda's second kind shows by its title (no screen of the first commit builds one). */
public final class DisplayItem {
    /**
     * The title is shown as it is; no length or null check is made here.
     */
    public final String title;

    public DisplayItem(String title) {
        this.title = title;
    }
}
