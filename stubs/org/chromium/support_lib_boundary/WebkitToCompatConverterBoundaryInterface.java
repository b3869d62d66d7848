package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** Stand-in for the WebView support library's converter boundary (androidx.webkit is not served): the member the app calls. */
public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertSettings(android.webkit.WebSettings settings);
}
