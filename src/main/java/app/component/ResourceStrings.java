package app.component;

import com.demotores.R;

/** String ids the gallery and photo screens read, taken from the generated R. */
public final class ResourceStrings {
    public static final int error_photo_choose = R.string.error_photo_choose;
    public static final int title_gallery_select = R.string.title_gallery_select;
    public static final int title_select_cancel_button = R.string.title_select_cancel_button;
    public static final int title_select_edit_button = R.string.title_select_edit_button;

    private ResourceStrings() {
    }
}
