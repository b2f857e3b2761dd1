/*
 * A flag whose value is a float, read from shared preferences, a bundle or a JSON object and
 * written back to preferences, with each read falling back to the stored Float default.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FloatFlag extends Flag {

    public FloatFlag(int typeCode, String key, Float defaultValue) {
        super(1, key, defaultValue, null);
    }

    @Override
    public final Object getFromPreferences(SharedPreferences sharedPreferences) {
        return sharedPreferences.getFloat(getKey(), (Float) getDefaultValue());
    }

    // Bundle entries are stored under the key with the ads flag prefix.
    @Override
    public final Object getFromBundle(Bundle bundle) {
        if (bundle.containsKey("com.google.android.gms.ads.flag." + getKey())) {
            return bundle.getFloat("com.google.android.gms.ads.flag." + getKey());
        }
        // Checking containsKey first means a missing entry yields the default instead of the 0.0f
        // that getFloat would return.
        return getDefaultValue();
    }

    @Override
    public final void putToPreferences(SharedPreferences.Editor editor, Object obj) {
        // obj must be a Float, or the cast fails.
        editor.putFloat(getKey(), (Float) obj);
    }

    @Override
    public final Object getFromJson(JSONObject json) {
        // optDouble yields a double that is narrowed to float, so 0.1 in the JSON comes back as
        // the nearest float, about 0.100000001.
        return (float) json.optDouble(getKey(), (Float) getDefaultValue());
    }
}
