package webcompat;

/**
 * Stand-in for androidx.webkit.internal.WebViewGlueCommunicator under an invented name (androidx.webkit is not
 * served): the converter of the WebView provider's support library, which this machine lacks.
 */
public final class WebkitGlue {
    public static final WebkitGlue instance = new WebkitGlue();
    public final Object converter = null;
}
