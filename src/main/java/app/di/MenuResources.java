/*
 * Declares int constants for menu names, read as MenuResources plus the field name; values rise
 * from the first field to the last and are copied into callers at compile time.
 */
package app.di;

public final class MenuResources {

    public static final int album_photo = 2131623937;

    public static final int menu_album_photo = 2131623944;

    public static final int menu_credit_card = 2131623946;

    public static final int menu_picker_image = 2131623952;

    public static final int menu_picker_image_photo = 2131623953;

    public static final int menu_tentacle_photo = 2131623960;

    public static final int menu_webview = 2131623961;

}
