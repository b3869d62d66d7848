package S;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** Adapter for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name. */
public interface c_2 extends SaveableStateHolder {
    /** SaveableStateProvider(key, content) */
    default void c(Object key, Object content, J.p_2 composer, int changed) {
        SaveableStateProvider(key, (Function2) R.a_2.real(content), composer.real, changed);
        composer.sync();
    }
}
