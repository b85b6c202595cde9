package com.adjust.sdk.webbridge;

import android.webkit.WebView;

/**
 * Stand-in for Adjust's web bridge (com.adjust.sdk.webbridge, not on the class path; attribution is not rebuilt here): hands a value to a web view's named callback; no page listens here, so it hands nothing.
 */
public final class AdjustBridgeUtil {
    private AdjustBridgeUtil() {
    }

    public static void execSingleValueCallback(WebView webView, String callbackName, String value) {
    }
}
