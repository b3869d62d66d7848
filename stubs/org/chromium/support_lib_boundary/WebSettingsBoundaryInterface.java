package org.chromium.support_lib_boundary;

/** Stand-in for the WebView support library's settings boundary (androidx.webkit is not served): the member the app calls. */
public interface WebSettingsBoundaryInterface {
    void setAlgorithmicDarkeningAllowed(boolean allow);
}
