package V;

/**
 * Adapter for androidx.compose.ui.Alignment (and its Horizontal and Vertical kinds) under its minified name. The top
 * of the chain of alignment names (V.c_2, V.e_2, V.f_2, V.AlignmentVertical, modifier.VerticalAlignment,
 * V.HorizontalAlignment, V.VerticalAlign, V.VerticalAlignment, ui.VerticalAlignment, ui.HorizontalAlignment); the
 * values are V.Alignment wrappers, which the adapters unwrap.
 */
public interface c_2 {
    /** The real alignment. */
    Object real();

    /** The real alignment behind a wrapper (anything else is returned as it is). */
    static Object unwrap(Object alignment) {
        return alignment instanceof c_2 ? ((c_2) alignment).real() : alignment;
    }
}
