/*
 * A one-method callback that takes a string-to-string map and returns nothing.
 */
package unnamed;

import java.util.Map;

/**
 * Takes a map of string values.
 */
public interface MapHandler {
    void handle(Map<String, String> map);
}
