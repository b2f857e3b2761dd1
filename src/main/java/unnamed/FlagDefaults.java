/*
 * Each flag is a static constant built once when the class loads; ConfigManager returns a flag's
 * default as its value, so COOKIE_URL's default is the url CookieWriter uses.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * The flags and their default values.
 */
public final class FlagDefaults {
    // The URL that CookieWriter stores cookies for.
    public static final Flag<String> COOKIE_URL = new StringFlag("cookie_url", "https://googleads.g.doubleclick.net");

    /**
     * Reads preferences and JSON under the bare key and a Bundle under the prefixed key. Each read
     * returns the default when the key is absent.
     */
    private static final class StringFlag extends Flag<String> {
        StringFlag(String key, String defaultValue) {
            super(1, key, defaultValue, null);
        }

        @Override
        public String getFromPreferences(SharedPreferences sharedPreferences) {
            return sharedPreferences.getString(getKey(), getDefaultValue());
        }

        // Bundle entries are stored under the key with the ads flag prefix, as FloatFlag reads them.
        @Override
        public String getFromBundle(Bundle bundle) {
            return bundle.getString("com.google.android.gms.ads.flag." + getKey(), getDefaultValue());
        }

        @Override
        public void putToPreferences(SharedPreferences.Editor editor, String value) {
            // Only writes into the editor; the caller must commit or apply it, as the FloatFlag
            // test does with commit.
            editor.putString(getKey(), value);
        }

        @Override
        public String getFromJson(JSONObject json) {
            return json.optString(getKey(), getDefaultValue());
        }
    }
}
