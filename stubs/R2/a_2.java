package R2;

import java.io.Closeable;

/**
 * R8 merge bucket under a minified name. As a class it is the base R8 gave the WindowInsetsControllerCompat
 * implementations (e1.L_2, e1.M_2, e1.N_2): R is setAppearanceLightStatusBars, Q setAppearanceLightNavigationBars.
 */
public abstract class a_2 {
    /** setAppearanceLightStatusBars */
    public abstract void R(boolean isLight);

    /** setAppearanceLightNavigationBars */
    public abstract void Q(boolean isLight);

    /** kotlin.io.closeFinally */
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The settings key of an account's service URL: app.data.sync accountUrlKey. */
    public static m1.d_2 P(String accountId) {
        return app.data.sync.SettingsStoreKt.accountUrlKey(accountId);
    }

    /** retrofit2.converter.kotlinx.serialization: json.asConverterFactory(contentType) */
    public static retrofit2.Converter.Factory u(kotlinx.serialization.json.Json json, okhttp3.MediaType contentType) {
        return retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, contentType);
    }

    /** The app's root content: R2.AppScreensKt.checkPermissionsIfNeeded (the auth root). */
    public static void g(app.auth.ui.AuthViewModel viewModel, J.p_2 composer, int changed) {
        R2.AppScreensKt.checkPermissionsIfNeeded(viewModel, composer, changed);
    }
}
