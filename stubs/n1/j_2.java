package n1;

import androidx.emoji2.text.EmojiCompat;

/** Adapter for androidx.emoji2.text.EmojiCompat under its minified name: its static members. */
public final class j_2 {
    private j_2() {
    }

    /** EmojiCompat.isConfigured() */
    public static boolean c() {
        return EmojiCompat.isConfigured();
    }
}
