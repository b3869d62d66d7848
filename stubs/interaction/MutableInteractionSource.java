package interaction;

import androidx.compose.foundation.interaction.InteractionSourceKt;

/** Adapter for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name: wraps the real source. */
public class MutableInteractionSource {
    /** The real source. */
    public final androidx.compose.foundation.interaction.MutableInteractionSource real;

    /** MutableInteractionSource() */
    public MutableInteractionSource() {
        this.real = InteractionSourceKt.MutableInteractionSource();
    }

    /** The real source behind a wrapper (anything else is returned as it is). */
    public static Object unwrap(Object source) {
        return source instanceof MutableInteractionSource ? ((MutableInteractionSource) source).real : source;
    }
}
