package au.com.sollatra.basemodule.widget.button;

/**
 * Enum to represent possible types of buttons which may appear in the app
 */
public enum ButtonType {
    PRIMARY,
    PRIMARY_OUTLINED,
    SECONDARY,
    SECONDARY_OUTLINED,
    /**
     * Returned by resolveType for unmatched names; the factory styles it as PRIMARY.
     */
    UNKNOWN
}
