package app.kit;

/**
 * R8 static-merge bucket under an invented name: each member hands on to its own real function. (topBar and card, the
 * app's own composables R8 put here, are the app's.)
 */
public final class UiKit {
    private UiKit() {
    }

    /** androidx.compose.ui.draw.ClipKt.clip(shape) */
    public static app.modifier.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return m0.c_2.l(modifier, shape);
    }

    /** androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult) */
    public static app.result.ResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, J.p_2 composer) {
        app.result.ResultLauncher launcher = new app.result.ResultLauncher(
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, 0));
        composer.sync();
        return launcher;
    }
}
