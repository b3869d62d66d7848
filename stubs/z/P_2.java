package z;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.functions.Function1;

/** Adapter for androidx.compose.foundation.text.KeyboardActions under its minified name: wraps the real actions. */
public class P_2 {
    /** The real actions. */
    public final KeyboardActions real;

    /** KeyboardActions(onDone = onDone, its scope wrapped as z.O_2) with defaults, as R8 narrowed it (mask: the real default bits) */
    public P_2(int mask, Function1 onDone) {
        this.real = (KeyboardActions) J.p_2.make("androidx.compose.foundation.text.KeyboardActions", onDone == null ? null : (Function1<KeyboardActionScope, Object>) scope -> onDone.invoke(new O_2(scope)), null, null, null, null, null, mask, null);
    }
}
