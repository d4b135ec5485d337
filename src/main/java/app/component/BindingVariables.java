package app.component;

/**
 * Data binding variable ids of the media component bindings (single image, single video, youtube),
 * numbered as in the app's BR tables: _all is 0; these names stand in no other table and follow
 * the last of theirs.
 */
public final class BindingVariables {
    private BindingVariables() {
    }

    public static final int _all = 0;
    public static final int imageItem = 75;
    public static final int selectionState = 76;
    public static final int videoItem = 77;
    public static final int viewComponent = 78;
    public static final int visibilityState = 79;
    public static final int videoUrl = 80;
}
