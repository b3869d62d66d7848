package util;

import androidx.activity.compose.BackHandlerKt;

/** Adapter for androidx.activity.compose.BackHandlerKt under an invented name. */
public final class TextFieldComponent {
    private TextFieldComponent() {
    }

    /** BackHandler(enabled, onBack) */
    public static void show(boolean enabled, kotlin.jvm.functions.Function0 onBack, J.p_2 composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
        composer.sync();
    }
}
