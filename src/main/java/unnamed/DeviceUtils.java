/*
 * Hands out WebView's shared CookieManager only after the package manager confirms the device
 * lists the WebView feature.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;

/**
 * What the app asks of the device.
 */
public class DeviceUtils {
    /**
     * The WebView cookie manager, or null on a device without WebView.
     */
    public CookieManager getCookieManager(Context context) {
        // Without the feature the result is null, and the tests show that no cookie is stored in
        // that case.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW)) {
            return null;
        }
        return CookieManager.getInstance();
    }
}
