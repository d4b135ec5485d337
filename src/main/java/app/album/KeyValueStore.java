package app.album;

/**
 * Holds no state, so a value set here can never be read back.
 */
public final class KeyValueStore {

    // Both accessors have no implementation and always throw a NullPointerException.
    public final String getValue(String key, String defaultValue) {
        throw null;
    }

    public final void setValue(String key, String value) {
        throw null;
    }
}
