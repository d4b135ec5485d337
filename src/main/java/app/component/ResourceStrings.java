package app.component;

import com.demotores.R;

/**
 * Strings of the gallery selection, as the generated R numbers them.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static final int error_photo_choose = R.string.error_photo_choose;
    public static final int title_gallery_select = R.string.title_gallery_select;
    public static final int title_select_cancel_button = R.string.title_select_cancel_button;
    public static final int title_select_edit_button = R.string.title_select_edit_button;
}
