/*
 * Holds seven string resource ids copied from the generated R for the sell screens. Callers turn
 * each id into text through a Context or Resources. The private constructor keeps the class a
 * holder of static constants only.
 */
package app.di;

/**
 * String ids the sell screens read, as the generated R holds them.
 */
public final class StringResources {
    /**
     * Private and empty, so no instance can be made from outside the class.
     */
    private StringResources() {
    }

    public static final int see_all_photos = com.demotores.R.string.see_all_photos;
    public static final int selected_plural_suffix = com.demotores.R.string.selected_plural_suffix;
    public static final int selected_single_suffix = com.demotores.R.string.selected_single_suffix;
    public static final int title_activity_sell_manage_ads = com.demotores.R.string.title_activity_sell_manage_ads;
    public static final int title_remove_photo = com.demotores.R.string.title_remove_photo;
    public static final int message_remove_photo = com.demotores.R.string.message_remove_photo;
    public static final int title_done_dialog = com.demotores.R.string.title_done_dialog;
}
