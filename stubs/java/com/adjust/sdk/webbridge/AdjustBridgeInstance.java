package com.adjust.sdk.webbridge;

import android.webkit.WebView;

/**
 * Stand-in for Adjust's web bridge (com.adjust.sdk.webbridge, not on the class path; attribution is not rebuilt here): the bridge of one web view.
 */
public class AdjustBridgeInstance {
    public WebView webView;
}
