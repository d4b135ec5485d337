/*
 * Six named int constants, strictly ascending from 2131623936 to 2131623961, all above every
 * DrawableIds value, so none collide.
 */
package app.resources.ids;

public final class MenuIds {

  public static final int activity_request_list_menu = 2131623936;
  public static final int fragment_contact_zendesk_menu = 2131623942;
  public static final int fragment_help_menu_conversations = 2131623943;
  public static final int menu_garage_car_list = 2131623950;
  public static final int menu_garage_my_car = 2131623951;
  public static final int menu_webview = 2131623961;
}
