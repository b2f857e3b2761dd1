package unnamed;

/**
 * The settings that an ExecutorListener holds.
 */
public class Settings {
}
