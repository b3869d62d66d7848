package app.effects;

/** Adapter for androidx.activity.compose.BackHandlerKt under an invented name. */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack) */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, J.p_2 composer, int changed, int defaults) {
        z3.d_2.b(enabled, onBack, composer, changed, defaults);
    }
}
