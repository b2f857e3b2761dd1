/*
 * One shared instance answers every flag lookup, and getValue never reads any storage, so changing
 * a flag's value means changing its default in FlagDefaults.
 */
package unnamed;

/**
 * Gives the value of each flag. No config is loaded in this app, so a flag's value is its default.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public <T> T getValue(Flag<T> flag) {
        return flag.getDefaultValue();
    }
}
