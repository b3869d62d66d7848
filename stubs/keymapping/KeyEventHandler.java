package keymapping;

import android.view.KeyEvent;

/**
 * Adapter for androidx.compose.foundation.text.KeyMapping under an invented name. The real map member has a mangled
 * name Java cannot implement, so this names it onKeyEvent; it answers the KeyCommand as R8 unboxed it: its ordinal
 * plus one, 0 for none.
 */
public interface KeyEventHandler {
    int onKeyEvent(KeyEvent event);
}
