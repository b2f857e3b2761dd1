/*
 * Copies the "cookie" entry of a map into the WebView cookie store under the URL held by the
 * COOKIE_URL flag; other map entries are ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.Map;

public final class CookieWriter implements MapHandler {
    public final Context context;

    public CookieWriter(Context context) {
        this.context = context;
    }

    @Override
    public final void handle(Map<String, String> map) {
        String cookie = map.get("cookie");
        // TextUtils.isEmpty is true for both null and "", so a map lacking the key changes
        // nothing; a null cookie manager also ends the call quietly.
        if (!TextUtils.isEmpty(cookie)) {
            CookieManager cookieManager = ContextHolder.getDeviceUtils().getCookieManager(this.context);
            if (cookieManager != null) {
                cookieManager.setCookie(ConfigManager.getInstance().getValue(FlagDefaults.COOKIE_URL), cookie);
            }
        }
    }
}
