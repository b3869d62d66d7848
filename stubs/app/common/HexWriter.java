package app.common;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * R8 static-merge bucket under an invented name: each member hands on to its own function. The androidx.webkit
 * members are a plain stand-in (androidx.webkit is not served): no WebView provider here offers its features.
 */
public final class HexWriter {
    private HexWriter() {
    }

    /** androidx.webkit.WebViewFeature.isFeatureSupported: a feature of the WebView provider; this machine's has none. */
    public static boolean isFeatureSupported(String feature) {
        // Always false here; androidx.webkit asks the installed WebView provider instead.
        return false;
    }

    /** androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: the support-library interface over a handler. */
    public static Object createInterface(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /** The app's empty-state composable (app.states.EmptyState.show): an icon, a title and a hint. */
    public static void emptyState(Object icon, String title, String hint, Object modifier, Object contentPadding, J.p_2 composer, int changed,
            int defaults) {
        app.states.EmptyState.show(icon, title, hint, modifier, contentPadding, composer, changed, defaults);
    }
}
