package overlay;

import android.content.Intent;

/**
 * Stand-in for a renamed Google Mobile Ads internal (ads are not rebuilt here): what an ad asks to
 * open, as a ready intent or as its parts.
 */
public final class LaunchRequest {
    public boolean useCustomTab;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
}
