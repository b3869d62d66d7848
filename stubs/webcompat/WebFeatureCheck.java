package webcompat;

/**
 * Stand-in for androidx.webkit.internal.WebViewFeatureInternal under an invented name (androidx.webkit is not
 * served): the feature checks of the WebView provider, which here supports none.
 */
public final class WebFeatureCheck {
    public static final WebFeatureCheck algorithmicDarkening = new WebFeatureCheck();

    /** isSupported(): whether the WebView provider offers the feature. */
    public boolean isSupported() {
        // Always false in this stub; androidx.webkit asks the installed WebView provider.
        return false;
    }
}
