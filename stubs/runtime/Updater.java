package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Adapter for androidx.compose.runtime.Updater and runtime helpers under an invented name: each member hands on to its real function. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set */
    public static void set(J.p_2 composer, Object setter, Object value) {
        J.d_2.R(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return J.d_2.W(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocal(Object provided, Object content, J.p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) provided, (Function2) R.a_2.real(content), composer.real, changed);
        composer.sync();
    }
}
