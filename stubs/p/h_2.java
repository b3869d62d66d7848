package p;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;

/** Adapter for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider under its minified name: wraps the real one. */
public class h_2 {
    /** The real provider. */
    public final ContextMenuPopupPositionProvider real;

    /** new ContextMenuPopupPositionProvider(localPosition) */
    public h_2(long localPosition) {
        try {
            java.lang.reflect.Constructor<ContextMenuPopupPositionProvider> make = ContextMenuPopupPositionProvider.class.getDeclaredConstructor(long.class);
            make.setAccessible(true);
            this.real = make.newInstance(localPosition);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
