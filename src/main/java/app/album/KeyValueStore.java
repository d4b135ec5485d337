package app.album;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds string values by key for as long as the process lives.
 */
public final class KeyValueStore {

    private final Map<String, String> values = new HashMap<>();

    public final String getValue(String key, String defaultValue) {
        String value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public final void setValue(String key, String value) {
        values.put(key, value);
    }
}
