package keymapping;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;

/** Adapter for a real androidx.compose.foundation.text.KeyMapping under an invented name: wraps it; onKeyEvent hands on to map. */
public final class KeyDispatcher implements KeyEventHandler {
    /** The real mapping. */
    public final KeyMapping real;

    public KeyDispatcher(KeyMapping real) {
        this.real = real;
    }

    /** map(event), as the command's ordinal plus one (0 for none) */
    @Override
    public int onKeyEvent(KeyEvent event) {
        KeyCommand command = (KeyCommand) J.p_2.invoke(real, "map-ZmokQxo", event);
        return command == null ? 0 : command.ordinal() + 1;
    }
}
