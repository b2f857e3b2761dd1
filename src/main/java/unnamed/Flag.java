/*
 * Holds only the key and default that every subclass's read and write paths share, while each
 * subclass fixes the value type and the storage calls. The subclasses shown return the default
 * when the key is absent, and ConfigManager.getValue returns the default alone, with no read at
 * all.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A typed setting with a key and a default, which its subclass for the type reads from
 * SharedPreferences, a Bundle or JSON and writes to SharedPreferences. The type code and the
 * description are labels: nothing here reads them.
 */
public abstract class Flag<T> {
    private final String key;
    private final T defaultValue;

    public Flag(int typeCode, String key, T defaultValue, String description) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return key;
    }

    public final T getDefaultValue() {
        return defaultValue;
    }

    public abstract T getFromPreferences(SharedPreferences sharedPreferences);

    public abstract T getFromBundle(Bundle bundle);

    public abstract void putToPreferences(SharedPreferences.Editor editor, T value);

    public abstract T getFromJson(JSONObject json);
}
