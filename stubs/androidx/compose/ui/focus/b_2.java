package androidx.compose.ui.focus;

/** Adapter for androidx.compose.ui.focus.FocusOwner (a FocusManager) under its minified name: maps the minified member onto the real one. */
public interface b_2 extends a0.h_2 {
    /** moveFocus(focusDirection), the FocusDirection's int */
    default boolean d(int focusDirection) {
        return (Boolean) J.p_2.invoke(this, "moveFocus-3ESFkO8", focusDirection);
    }
}
