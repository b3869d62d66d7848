package B;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.platform.EmojiCompatStatus;

/**
 * Adapter for an R8-merged class under its minified name; kind 13, the one made, is Compose ui-text's DefaultImpl of
 * EmojiCompatStatus (package-private in the real library, so it hands on to the public EmojiCompatStatus object).
 */
public final class F_2 {
    public final int kind;
    /** loadState */
    public State e;

    public F_2(int kind, char unused) {
        this.kind = kind;
    }

    /** getFontLoadState(): the real EmojiCompatStatus.fontLoaded */
    public final State j() {
        // The e field stays null; the loaded state is cached in the library's own object instead.
        return EmojiCompatStatus.INSTANCE.getFontLoaded();
    }
}
