package z;

/** Adapter for androidx.compose.foundation.text.HandleState under its minified name: one constant per real one, in the real order. */
public enum G_2 {
    None, Selection, Cursor
}
