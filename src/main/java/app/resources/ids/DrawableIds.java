/*
 * Gives names to int values: each public static final field is bound to one integer literal, and
 * callers read the value by field name instead of writing the number. The class has no methods, no
 * declared constructor and no mutable state, so nothing has to be set up or called in any order
 * before a field is read. Every value here is distinct, and the values rise strictly from top to
 * bottom, from 2131230728 to 2131231792, with gaps between some neighbours. Each field is a
 * compile-time constant, so javac copies the number into every class that reads it, and a changed
 * value only reaches those callers once they are recompiled.
 */
package app.resources.ids;

/**
 * Being final, the class cannot be subclassed. Every member is static, so callers write
 * DrawableIds.name and never need an instance. Declaration order has no effect on any value,
 * because each value is written out as a literal rather than counted from its position. The fields
 * are constant expressions, so they can serve as switch case labels. All of them share the plain
 * int type, so the compiler will not stop a value from this class being passed where a number from
 * some other set is expected.
 */
public final class DrawableIds {

  /**
   * Lowest value in the class, and the start of an unbroken run of 86 consecutive values ending at
   * abc_vector_test. The count is 2131230813 minus 2131230728, which is 85, plus one for this
   * first entry, giving 86, the same as the number of fields declared from here to there
   * inclusive. A new field placed inside this run keeps the values distinct only if it takes a
   * number outside 2131230728 through 2131230813.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
  public static final int abc_action_bar_item_background_material = 2131230729;
  public static final int abc_btn_borderless_material = 2131230730;
  public static final int abc_btn_check_material = 2131230731;
  public static final int abc_btn_check_material_anim = 2131230732;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
  public static final int abc_btn_colored_material = 2131230735;
  public static final int abc_btn_default_mtrl_shape = 2131230736;
  public static final int abc_btn_radio_material = 2131230737;
  public static final int abc_btn_radio_material_anim = 2131230738;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
  public static final int abc_cab_background_internal_bg = 2131230743;
  public static final int abc_cab_background_top_material = 2131230744;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
  public static final int abc_control_background_material = 2131230746;
  public static final int abc_dialog_material_background = 2131230747;
  public static final int abc_edit_text_material = 2131230748;
  public static final int abc_ic_ab_back_material = 2131230749;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
  public static final int abc_ic_clear_material = 2131230751;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
  public static final int abc_ic_go_search_api_material = 2131230753;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
  public static final int abc_ic_menu_overflow_material = 2131230756;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
  public static final int abc_ic_search_api_material = 2131230760;
  public static final int abc_ic_star_black_16dp = 2131230761;
  public static final int abc_ic_star_black_36dp = 2131230762;
  public static final int abc_ic_star_black_48dp = 2131230763;
  public static final int abc_ic_star_half_black_16dp = 2131230764;
  public static final int abc_ic_star_half_black_36dp = 2131230765;
  public static final int abc_ic_star_half_black_48dp = 2131230766;
  public static final int abc_ic_voice_search_api_material = 2131230767;
  public static final int abc_item_background_holo_dark = 2131230768;
  public static final int abc_item_background_holo_light = 2131230769;
  public static final int abc_list_divider_material = 2131230770;
  public static final int abc_list_divider_mtrl_alpha = 2131230771;
  public static final int abc_list_focused_holo = 2131230772;
  public static final int abc_list_longpressed_holo = 2131230773;
  public static final int abc_list_pressed_holo_dark = 2131230774;
  public static final int abc_list_pressed_holo_light = 2131230775;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
  public static final int abc_list_selector_background_transition_holo_light = 2131230777;
  public static final int abc_list_selector_disabled_holo_dark = 2131230778;
  public static final int abc_list_selector_disabled_holo_light = 2131230779;
  public static final int abc_list_selector_holo_dark = 2131230780;
  public static final int abc_list_selector_holo_light = 2131230781;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
  public static final int abc_popup_background_mtrl_mult = 2131230783;
  public static final int abc_ratingbar_indicator_material = 2131230784;
  public static final int abc_ratingbar_material = 2131230785;
  public static final int abc_ratingbar_small_material = 2131230786;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
  public static final int abc_seekbar_thumb_material = 2131230792;
  public static final int abc_seekbar_tick_mark_material = 2131230793;
  public static final int abc_seekbar_track_material = 2131230794;
  public static final int abc_spinner_mtrl_am_alpha = 2131230795;
  public static final int abc_spinner_textfield_background_material = 2131230796;
  public static final int abc_switch_thumb_material = 2131230797;
  public static final int abc_switch_track_mtrl_alpha = 2131230798;
  public static final int abc_tab_indicator_material = 2131230799;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
  public static final int abc_text_cursor_material = 2131230801;
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
  public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
  public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
  public static final int abc_textfield_default_mtrl_alpha = 2131230809;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
  public static final int abc_textfield_search_material = 2131230812;
  public static final int abc_vector_test = 2131230813;
  /**
   * The run breaks here. The previous field is 2131230813 and this one is 2131230820, a step of 7,
   * so the six numbers 2131230814 through 2131230819 belong to no field in this class. Code must
   * not step from one field to the next by adding one, and must not treat every number between two
   * fields as taken.
   */
  public static final int articles_list_retry_button_background = 2131230820;
  public static final int avd_hide_password = 2131230821;
  public static final int avd_show_password = 2131230822;
  /**
   * Steps from 2131230822 to 2131230835 and then to 2131230849, skips of 13 and 14, so outside the
   * first run the gaps vary and no fixed stride holds.
   */
  public static final int background_gradient_black = 2131230835;
  public static final int bg_button_50r = 2131230849;
  /**
   * Starts four consecutive values, 2131230877 to 2131230880. The next field jumps to 2131230882,
   * leaving 2131230881 unassigned, and begins another run of four that ends at 2131230885.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230877;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230878;
  public static final int btn_checkbox_unchecked_mtrl = 2131230879;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230880;
  public static final int btn_radio_off_mtrl = 2131230882;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230883;
  public static final int btn_radio_on_mtrl = 2131230884;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230885;
  /**
   * At 2131230911 this value is 26 above the previous field. The next field, 2131230970, is 59
   * above this one, the widest step so far in the class.
   */
  public static final int button_selector = 2131230911;
  public static final int categories_list_retry_button_background = 2131230970;
  public static final int circle_count_message_not = 2131230985;
  /**
   * Begins a block of 23 consecutive values, 2131230990 through 2131231012. The fields after it
   * continue without a break to 2131231035, so 46 fields in a row are each exactly one apart.
   */
  public static final int com_facebook_auth_dialog_background = 2131230990;
  public static final int com_facebook_auth_dialog_cancel_background = 2131230991;
  public static final int com_facebook_auth_dialog_header_background = 2131230992;
  public static final int com_facebook_button_background = 2131230993;
  public static final int com_facebook_button_icon = 2131230994;
  public static final int com_facebook_button_like_background = 2131230995;
  public static final int com_facebook_button_like_icon_selected = 2131230996;
  public static final int com_facebook_button_send_background = 2131230997;
  public static final int com_facebook_button_send_icon_blue = 2131230998;
  public static final int com_facebook_button_send_icon_white = 2131230999;
  public static final int com_facebook_close = 2131231000;
  public static final int com_facebook_favicon_blue = 2131231001;
  public static final int com_facebook_profile_picture_blank_portrait = 2131231002;
  public static final int com_facebook_profile_picture_blank_square = 2131231003;
  public static final int com_facebook_send_button_icon = 2131231004;
  public static final int com_facebook_tooltip_black_background = 2131231005;
  public static final int com_facebook_tooltip_black_bottomnub = 2131231006;
  public static final int com_facebook_tooltip_black_topnub = 2131231007;
  public static final int com_facebook_tooltip_black_xout = 2131231008;
  public static final int com_facebook_tooltip_blue_background = 2131231009;
  public static final int com_facebook_tooltip_blue_bottomnub = 2131231010;
  public static final int com_facebook_tooltip_blue_topnub = 2131231011;
  public static final int com_facebook_tooltip_blue_xout = 2131231012;
  /**
   * Follows the previous line without a gap, 2131231012 then 2131231013, so the change of name
   * stem here does not show in the values.
   */
  public static final int common_full_open_on_phone = 2131231013;
  public static final int common_google_signin_btn_icon_dark = 2131231014;
  public static final int common_google_signin_btn_icon_dark_focused = 2131231015;
  public static final int common_google_signin_btn_icon_dark_normal = 2131231016;
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231017;
  public static final int common_google_signin_btn_icon_disabled = 2131231018;
  public static final int common_google_signin_btn_icon_light = 2131231019;
  public static final int common_google_signin_btn_icon_light_focused = 2131231020;
  public static final int common_google_signin_btn_icon_light_normal = 2131231021;
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231022;
  public static final int common_google_signin_btn_text_dark = 2131231023;
  public static final int common_google_signin_btn_text_dark_focused = 2131231024;
  public static final int common_google_signin_btn_text_dark_normal = 2131231025;
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231026;
  public static final int common_google_signin_btn_text_disabled = 2131231027;
  public static final int common_google_signin_btn_text_light = 2131231028;
  public static final int common_google_signin_btn_text_light_focused = 2131231029;
  public static final int common_google_signin_btn_text_light_normal = 2131231030;
  public static final int common_google_signin_btn_text_light_normal_background = 2131231031;
  /**
   * Values 2131231032 through 2131231035 close the 46-value run that began at
   * com_facebook_auth_dialog_background.
   */
  public static final int contact_attachment_icon_dark = 2131231032;
  public static final int contact_attachment_icon_light = 2131231033;
  public static final int contact_send_icon_selector_dark = 2131231034;
  public static final int contact_send_icon_selector_light = 2131231035;
  /**
   * After 2131231035 the next value is 2131231047, a gap of 12. From here six fields run
   * consecutively to 2131231052.
   */
  public static final int design_bottom_navigation_item_background = 2131231047;
  public static final int design_fab_background = 2131231048;
  public static final int design_ic_visibility = 2131231049;
  public static final int design_ic_visibility_off = 2131231050;
  public static final int design_password_eye = 2131231051;
  public static final int design_snackbar_background = 2131231052;
  /**
   * 2131231056 is followed by 2131231063 and 2131231064. The pair after that, 2131231105 and
   * 2131231106, sits 41 higher, so two fields declared one line apart can still be far apart in
   * value.
   */
  public static final int drawable_remove_attachment = 2131231056;
  public static final int error_icon = 2131231063;
  public static final int error_rectangle_bg = 2131231064;
  public static final int googleg_disabled_color_18 = 2131231105;
  public static final int googleg_standard_color_18 = 2131231106;
  public static final int help_conversations_icon_dark = 2131231111;
  public static final int help_conversations_icon_light = 2131231112;
  public static final int help_separator = 2131231113;
  /**
   * Fields that share a name stem and differ only in a dark or light ending are not always
   * adjacent in value. This one is 2131231121 and its light counterpart is 2131231124, three
   * apart, while ic_add_dark and ic_add_light differ by exactly one. Code must read each variant
   * from its own field and never derive one from the other by arithmetic.
   */
  public static final int ic_account_dark = 2131231121;
  public static final int ic_account_light = 2131231124;
  public static final int ic_action_camera = 2131231126;
  public static final int ic_action_picture = 2131231129;
  public static final int ic_action_remove = 2131231130;
  public static final int ic_add_dark = 2131231131;
  public static final int ic_add_light = 2131231132;
  public static final int ic_arrow_back = 2131231133;
  public static final int ic_arrow_right = 2131231137;
  public static final int ic_attach_file_dark = 2131231139;
  public static final int ic_attach_file_light = 2131231140;
  public static final int ic_base_no_image = 2131231147;
  public static final int ic_base_no_image_padding = 2131231148;
  public static final int ic_camera = 2131231154;
  public static final int ic_camera_capture = 2131231155;
  public static final int ic_camera_with_square_bg = 2131231157;
  public static final int ic_check = 2131231160;
  public static final int ic_close = 2131231166;
  public static final int ic_document = 2131231176;
  public static final int ic_document_with_square_bg = 2131231177;
  public static final int ic_done = 2131231178;
  public static final int ic_expand_more = 2131231184;
  public static final int ic_expand_more_black_24dp = 2131231185;
  public static final int ic_external_link = 2131231187;
  public static final int ic_gallery = 2131231197;
  public static final int ic_gallery_with_square_bg = 2131231198;
  public static final int ic_garage_dark = 2131231199;
  public static final int ic_garage_light = 2131231200;
  public static final int ic_gps_fixed = 2131231203;
  /**
   * ic_gps_fixed at 2131231203 is followed by this value, 2131231243, a step of 40. Three
   * consecutive values follow it, up to ic_image at 2131231246.
   */
  public static final int ic_icon_email = 2131231243;
  public static final int ic_icon_notifications = 2131231244;
  public static final int ic_icon_sms_message = 2131231245;
  public static final int ic_image = 2131231246;
  public static final int ic_instant_offer = 2131231256;
  public static final int ic_list_dark = 2131231263;
  public static final int ic_list_light = 2131231264;
  public static final int ic_location = 2131231265;
  public static final int ic_member_benefits_dark = 2131231275;
  public static final int ic_member_benefits_light = 2131231276;
  public static final int ic_messages_dark = 2131231282;
  public static final int ic_messages_light = 2131231283;
  /**
   * The value jumps from 2131231283 to 2131231414, a step of 131, the largest between any two
   * neighbouring fields in the class. The four fields starting here are consecutive again, and
   * they end at 2131231417.
   */
  public static final int ic_mtrl_checked_circle = 2131231414;
  public static final int ic_mtrl_chip_checked_black = 2131231415;
  public static final int ic_mtrl_chip_checked_circle = 2131231416;
  public static final int ic_mtrl_chip_close_circle = 2131231417;
  public static final int ic_myaccount_no_image = 2131231420;
  public static final int ic_notifications_dark = 2131231437;
  public static final int ic_notifications_light = 2131231438;
  public static final int ic_pay_protect = 2131231442;
  public static final int ic_phone = 2131231443;
  public static final int ic_refresh = 2131231464;
  public static final int ic_send_dark = 2131231487;
  public static final int ic_send_light = 2131231488;
  public static final int ic_thumb_down = 2131231498;
  public static final int ic_thumb_up = 2131231500;
  public static final int ic_user = 2131231510;
  public static final int ic_zendesk_mail = 2131231524;
  public static final int line_divider = 2131231529;
  /**
   * Nine consecutive values, 2131231544 through 2131231552, begin here. The next field,
   * mtrl_dialog_background, is 21 higher.
   */
  public static final int messenger_bubble_large_blue = 2131231544;
  public static final int messenger_bubble_large_white = 2131231545;
  public static final int messenger_bubble_small_blue = 2131231546;
  public static final int messenger_bubble_small_white = 2131231547;
  public static final int messenger_button_blue_bg_round = 2131231548;
  public static final int messenger_button_blue_bg_selector = 2131231549;
  public static final int messenger_button_send_round_shadow = 2131231550;
  public static final int messenger_button_white_bg_round = 2131231551;
  public static final int messenger_button_white_bg_selector = 2131231552;
  /**
   * Starts an unbroken run of 18 fields, one apart each, from 2131231573 to 2131231590. The run
   * stops because the next field, notification_template_icon_bg, skips 2131231591.
   */
  public static final int mtrl_dialog_background = 2131231573;
  public static final int mtrl_dropdown_arrow = 2131231574;
  public static final int mtrl_ic_arrow_drop_down = 2131231575;
  public static final int mtrl_ic_arrow_drop_up = 2131231576;
  public static final int mtrl_ic_cancel = 2131231577;
  public static final int mtrl_ic_error = 2131231578;
  public static final int mtrl_popupmenu_background = 2131231579;
  public static final int mtrl_popupmenu_background_dark = 2131231580;
  public static final int mtrl_tabs_default_indicator = 2131231581;
  public static final int navigation_empty_icon = 2131231582;
  public static final int notification_action_background = 2131231583;
  public static final int notification_bg = 2131231584;
  public static final int notification_bg_low = 2131231585;
  public static final int notification_bg_low_normal = 2131231586;
  public static final int notification_bg_low_pressed = 2131231587;
  public static final int notification_bg_normal = 2131231588;
  public static final int notification_bg_normal_pressed = 2131231589;
  public static final int notification_icon_background = 2131231590;
  /**
   * Sits two above notification_icon_background, with 2131231591 left unassigned. Four consecutive
   * values follow up to 2131231595, and the field after that steps by two to 2131231597.
   */
  public static final int notification_template_icon_bg = 2131231592;
  public static final int notification_template_icon_low_bg = 2131231593;
  public static final int notification_tile_bg = 2131231594;
  public static final int notify_panel_notification_icon_bg = 2131231595;
  public static final int outline_button = 2131231597;
  public static final int placeholder_imageview = 2131231601;
  /**
   * 2131231659 is 58 above placeholder_imageview at 2131231601. The three fields from here,
   * together with ripple_button_login_blue, make four in a row ending at 2131231662.
   */
  public static final int request_list_add_icon_dark = 2131231659;
  public static final int request_list_add_icon_light = 2131231660;
  public static final int request_list_retry_button_background = 2131231661;
  public static final int ripple_button_login_blue = 2131231662;
  public static final int ripple_rectangle_button_grey = 2131231667;
  public static final int ripple_rectangle_button_login_blue = 2131231668;
  /**
   * Ten consecutive values, 2131231675 through 2131231684, run from here to sdl_list_selector.
   * Three numbers are then skipped before sections_list_retry_button_background at 2131231687.
   */
  public static final int sdl_background = 2131231675;
  public static final int sdl_background_dark = 2131231676;
  public static final int sdl_button = 2131231677;
  public static final int sdl_button_normal = 2131231678;
  public static final int sdl_button_pressed = 2131231679;
  public static final int sdl_button_selector = 2131231680;
  public static final int sdl_list = 2131231681;
  public static final int sdl_list_normal = 2131231682;
  public static final int sdl_list_pressed = 2131231683;
  public static final int sdl_list_selector = 2131231684;
  public static final int sections_list_retry_button_background = 2131231687;
  /**
   * The nine fields from 2131231705 to 2131231720 are separated by steps of one to five. For
   * example, the step from 2131231709 to 2131231714 leaves four numbers unused, so ascending order
   * holds here but even spacing does not.
   */
  public static final int shape_button_blue_without_stroke = 2131231705;
  public static final int shape_button_disable = 2131231706;
  public static final int shape_button_link_item_orange = 2131231708;
  public static final int shape_button_login_blue = 2131231709;
  public static final int shape_button_login_white = 2131231714;
  public static final int shape_button_primary = 2131231716;
  public static final int shape_button_primary_outlined = 2131231718;
  public static final int shape_button_secondary = 2131231719;
  public static final int shape_button_secondary_outlined = 2131231720;
  public static final int simple_recycler_view_divider = 2131231733;
  public static final int test_custom_background = 2131231749;
  public static final int toast_rectangle_bg = 2131231760;
  public static final int toolbar_shadow = 2131231763;
  public static final int tooltip_frame_dark = 2131231764;
  public static final int tooltip_frame_light = 2131231765;
  /**
   * Five consecutive values, 2131231771 to 2131231775, begin here. vote_button_disabled_shadow
   * then skips 2131231776 and starts seven more in a row, up to 2131231783.
   */
  public static final int unread_indicator = 2131231771;
  public static final int view_request_attachment_icon_dark = 2131231772;
  public static final int view_request_attachment_icon_light = 2131231773;
  public static final int view_request_send_icon_selector_dark = 2131231774;
  public static final int view_request_send_icon_selector_light = 2131231775;
  public static final int vote_button_disabled_shadow = 2131231777;
  public static final int vote_button_enabled_shadow = 2131231778;
  public static final int vote_button_shadow_selector = 2131231779;
  public static final int vote_down_disabled = 2131231780;
  public static final int vote_down_enabled = 2131231781;
  public static final int vote_up_disabled = 2131231782;
  public static final int vote_up_enabled = 2131231783;
  /**
   * Highest value in the class, 2131231792, nine above vote_up_enabled. It is 392144 below the
   * lowest value in MenuIds, 2131623936, so no value appears in both classes and an equality test
   * cannot confuse a field of one with a field of the other.
   */
  public static final int zd_user_default_avatar = 2131231792;
}
