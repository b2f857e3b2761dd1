package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FloatFlag extends Flag {

    /**
     * The int argument is ignored, and type code 1 is always passed to the superclass.
     */
    public FloatFlag(int i, String str, Float f) {
        super(1, str, f, null);
    }

    @Override
    public final Object getFromPreferences(SharedPreferences sharedPreferences) {
        // The default is unboxed by getFloat, so a null default throws NullPointerException.
        return sharedPreferences.getFloat(getKey(), (Float) getDefaultValue());
    }

    // Bundle entries are stored under the key with the ads flag prefix.
    @Override
    public final Object getFromBundle(Bundle bundle) {
        String valueOf = String.valueOf(getKey());
        // A key "x" gives "com.google.android.gms.ads.flag.x". A null key becomes "null".
        String concat = valueOf.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf) : new String("com.google.android.gms.ads.flag.");
        if (bundle.containsKey(concat)) {
            String valueOf2 = String.valueOf(getKey());
            // Rebuilds the same prefixed key to read the value.
            return Float.valueOf(bundle.getFloat(valueOf2.length() != 0 ? "com.google.android.gms.ads.flag.".concat(valueOf2) : new String("com.google.android.gms.ads.flag.")));
        }
        return (Float) getDefaultValue();
    }

    @Override
    public final void putToPreferences(SharedPreferences.Editor editor, Object obj) {
        // obj must be a non-null Float. Anything else throws on the cast or on unboxing.
        Float f = (Float) obj;
        editor.putFloat(getKey(), f.floatValue());
    }

    @Override
    public final Object getFromJson(JSONObject jSONObject) {
        // The JSON double is narrowed to float. A missing or non-numeric key yields the default.
        return Float.valueOf((float) jSONObject.optDouble(getKey(), ((Float) getDefaultValue()).floatValue()));
    }
}
