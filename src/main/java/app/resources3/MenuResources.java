/*
 * Holds three rising int constants. Only menu_profile is a blank final, set in the static block.
 */
package app.resources3;

@SuppressWarnings("all")
public final class MenuResources {
  public static final int menu_profile;

  public static final int menu_saved_searches = 2131623957;

  public static final int menu_webview = 2131623961;

  static {
    menu_profile = 2131623955;
  }
}
