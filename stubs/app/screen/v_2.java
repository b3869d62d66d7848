/*
 * Passes view-model lookups and resume effects on to lifecycle Compose functions.
 */
package app.screen;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function1;

/** R8 static-merge bucket (lifecycle-viewmodel-compose, lifecycle-runtime-compose) under a minified name (app.screen.v_2). */
public final class v_2 {
    private v_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras) */
    public static androidx.lifecycle.ViewModel q(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object factory, Object extras,
            J.p_2 composer) {
        // The key is fixed at null here, unlike the library's viewModel, which accepts one.
        androidx.lifecycle.ViewModel model = ViewModelKt.viewModel(modelClass, owner, null, (ViewModelProvider.Factory) w2.f_2.unwrap(factory),
                t1.b_2.unwrap(extras), composer.real, 0, 0);
        composer.sync();
        return model;
    }

    /** LifecycleResumeEffect(key1 = Unit, lifecycleOwner (null: LocalLifecycleOwner.current), effects) */
    public static void e(androidx.lifecycle.LifecycleOwner owner, Function1 effects, J.p_2 composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(kotlin.Unit.INSTANCE, owner, effects, composer.real, changed, owner == null ? 2 : 0);
        composer.sync();
    }
}
