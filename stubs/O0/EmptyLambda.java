package O0;

/**
 * Adapter for the box of androidx.compose.ui.text.style.TextAlign (a value class) under its minified name, which the
 * renamer took for an empty lambda: kind is the alignment's value (3 is Center).
 */
public final class EmptyLambda {
    public final int kind;

    public EmptyLambda(int kind) {
        this.kind = kind;
    }

    /** The real boxed TextAlign. */
    public Object real() {
        return J.p_2.call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", kind);
    }
}
