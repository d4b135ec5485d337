/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no changing
 * state and no required call order. Each value is a compile-time constant, so the Java compiler
 * copies the number into every class that reads it rather than loading it from this class at run
 * time. Names are sorted alphabetically and the values rise strictly in the same order, so every
 * value is distinct. Values run from 2131230728 to 2131231770, with gaps between some neighbours.
 */
package app.databinding2;

/**
 * Declared final, so it cannot be subclassed, and every member is public static final, so callers
 * read values through the class name without an instance. Because each field is a constant
 * variable, editing a value here reaches only code compiled afterwards; class files built earlier
 * keep the old number until they are recompiled.
 */
public final class DrawableIds {
  /**
   * The smallest value in the table. Each of the next 85 names, through abc_vector_test, is
   * exactly one higher than the one before, so this first block fills 2131230728 to 2131230813
   * with no holes, 86 entries in all.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

  public static final int abc_action_bar_item_background_material = 2131230729;

  public static final int abc_btn_borderless_material = 2131230730;

  public static final int abc_btn_check_material = 2131230731;

  public static final int abc_btn_check_material_anim = 2131230732;

  /**
   * The _000 and _015 suffixes belong only to the names; the values are consecutive, 2131230733
   * then 2131230734, so the suffix numbers say nothing about the difference between values.
   */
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

  /**
   * Dark and light variants sit on consecutive values with dark first, here 2131230768 and
   * 2131230769. The same dark-then-light order repeats for the pressed, transition, disabled and
   * plain list selector pairs down to 2131230781.
   */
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

  /**
   * The two scrubber-to-pressed frames are adjacent at 2131230788 and 2131230789 even though their
   * suffixes are 000 and 005, the same pattern as the check and radio frames above.
   */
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

  /**
   * The six text-select-handle names run left, middle, right, with dark before light in each pair,
   * giving 2131230802 through 2131230807 with no gaps.
   */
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
   * The first break in the sequence: abc_vector_test is 2131230813 and this entry is 2131230821,
   * so the seven values 2131230814 to 2131230820 are not assigned to any name in this class.
   */
  public static final int avd_hide_password = 2131230821;

  public static final int avd_show_password = 2131230822;

  /**
   * From here the values keep rising but with uneven gaps; for example avd_show_password is
   * 2131230822 and this is 2131230849, a jump of 27.
   */
  public static final int bg_button_50r = 2131230849;

  public static final int bg_button_rounded = 2131230850;

  public static final int btn_checkbox_checked_mtrl = 2131230877;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230878;

  public static final int btn_checkbox_unchecked_mtrl = 2131230879;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230880;

  /**
   * 2131230881 is skipped, so the checkbox group (2131230877 to 2131230880) and the radio group
   * (2131230882 to 2131230885) are each four consecutive values with one unused number between
   * them.
   */
  public static final int btn_radio_off_mtrl = 2131230882;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230883;

  public static final int btn_radio_on_mtrl = 2131230884;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230885;

  public static final int bullet = 2131230886;

  public static final int button_camera = 2131230902;

  public static final int button_camera_default = 2131230903;

  public static final int button_camera_selected = 2131230904;

  public static final int button_flash_off = 2131230908;

  public static final int button_flash_on = 2131230909;

  /**
   * Since every value is a distinct constant expression, any of these names can appear together as
   * case labels in one switch statement; two names sharing a value would make such a switch fail
   * to compile.
   */
  public static final int checked = 2131230973;

  public static final int circle_count_message_not = 2131230985;

  /**
   * The 23 names from here through the blue tooltip xout entry occupy 2131230990 through
   * 2131231012 with no gaps. The black and blue tooltip groups each take four values in the order
   * background, bottomnub, topnub, xout.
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

  public static final int common_full_open_on_phone = 2131231013;

  /**
   * An 18-entry sign-in button block fills 2131231014 to 2131231031. Icon variants come before
   * text variants; each variant runs base, focused, normal and normal_background for dark, then
   * disabled, then the same four for light, giving nine values per variant.
   */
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
   * The six design_ names fill 2131231047 to 2131231052. The jump from 2131231031 leaves the
   * fifteen values 2131231032 to 2131231046 unassigned here.
   */
  public static final int design_bottom_navigation_item_background = 2131231047;

  public static final int design_fab_background = 2131231048;

  public static final int design_ic_visibility = 2131231049;

  public static final int design_ic_visibility_off = 2131231050;

  public static final int design_password_eye = 2131231051;

  public static final int design_snackbar_background = 2131231052;

  public static final int error_icon = 2131231063;

  public static final int error_rectangle_bg = 2131231064;

  /**
   * The two 18-suffixed names are adjacent, 2131231105 and 2131231106, after a gap of 41 from
   * error_rectangle_bg at 2131231064.
   */
  public static final int googleg_disabled_color_18 = 2131231105;

  public static final int googleg_standard_color_18 = 2131231106;

  public static final int hmc_bg_scan_tips = 2131231114;

  public static final int hmc_checkbox_green = 2131231115;

  public static final int hmc_ic_tick_selected = 2131231116;

  public static final int hmc_ic_tick_unselected = 2131231117;

  public static final int hmc_line_divider = 2131231118;

  public static final int ic_arrow_right = 2131231137;

  public static final int ic_arrow_right_grey = 2131231138;

  public static final int ic_base_no_image = 2131231147;

  public static final int ic_base_no_image_padding = 2131231148;

  /**
   * ic_camera_capture is 2131231155 but the next name is 2131231157, two apart; adding one to a
   * value therefore does not reliably reach the name that sorts after it, and only equality
   * between values carries meaning.
   */
  public static final int ic_camera_capture = 2131231155;

  public static final int ic_camera_with_square_bg = 2131231157;

  public static final int ic_check = 2131231160;

  public static final int ic_close = 2131231166;

  public static final int ic_document = 2131231176;

  public static final int ic_document_with_square_bg = 2131231177;

  public static final int ic_done = 2131231178;

  /**
   * The flash off and on icons are consecutive, 2131231190 and 2131231191, with off first, the
   * same order as the two button_flash entries at 2131230908 and 2131230909.
   */
  public static final int ic_flash_off = 2131231190;

  public static final int ic_flash_on = 2131231191;

  public static final int ic_gallery = 2131231197;

  public static final int ic_gallery_with_square_bg = 2131231198;

  public static final int ic_help_outline_white = 2131231239;

  /**
   * The largest single jump in the table: ic_help_outline_white is 2131231239 and this entry is
   * 2131231415, a difference of 176.
   */
  public static final int ic_mtrl_chip_checked_black = 2131231415;

  public static final int ic_mtrl_chip_checked_circle = 2131231416;

  public static final int ic_mtrl_chip_close_circle = 2131231417;

  public static final int ic_phone = 2131231443;

  public static final int ic_refresh = 2131231464;

  public static final int ic_snap = 2131231492;

  public static final int indicator_selector = 2131231526;

  public static final int line_divider = 2131231529;

  /**
   * Nine names sharing the messenger_ prefix fill 2131231544 through 2131231552 without a gap;
   * bubbles come before buttons, and within the bubbles blue precedes white for each size.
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
   * The run from here to notify_panel_notification_icon_bg spans 2131231581 to 2131231595 and is
   * consecutive except for 2131231591, which falls between notification_icon_background and
   * notification_template_icon_bg and has no name.
   */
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

  public static final int notification_template_icon_bg = 2131231592;

  public static final int notification_template_icon_low_bg = 2131231593;

  public static final int notification_tile_bg = 2131231594;

  public static final int notify_panel_notification_icon_bg = 2131231595;

  public static final int photo_placeholder = 2131231599;

  /**
   * The grey and blue rectangle ripple names are adjacent at 2131231667 and 2131231668, while
   * ripple_button_login_blue sits five below at 2131231662.
   */
  public static final int ripple_button_login_blue = 2131231662;

  public static final int ripple_rectangle_button_grey = 2131231667;

  public static final int ripple_rectangle_button_login_blue = 2131231668;

  public static final int round_checkbox = 2131231670;

  public static final int shadow = 2131231701;

  /**
   * The shape_button values are irregular: 2131231705, 2131231709, 2131231714, 2131231716, then
   * 2131231718 to 2131231720 consecutively. Inserting a name alphabetically between two of them
   * keeps the value order intact only if its value falls strictly between theirs.
   */
  public static final int shape_button_blue_without_stroke = 2131231705;

  public static final int shape_button_login_blue = 2131231709;

  public static final int shape_button_login_white = 2131231714;

  public static final int shape_button_primary = 2131231716;

  public static final int shape_button_primary_outlined = 2131231718;

  public static final int shape_button_secondary = 2131231719;

  public static final int shape_button_secondary_outlined = 2131231720;

  public static final int simple_recycler_view_divider = 2131231733;

  public static final int single_tick = 2131231734;

  /**
   * Default and selected tab indicators are consecutive, 2131231740 and 2131231741, default first
   * because the names sort that way.
   */
  public static final int tab_indicator_default = 2131231740;

  public static final int tab_indicator_selected = 2131231741;

  public static final int toast_rectangle_bg = 2131231760;

  public static final int toggle_flash = 2131231761;

  /**
   * Dark and light tooltip frames again follow the dark-then-light pairing, at 2131231764 and
   * 2131231765.
   */
  public static final int tooltip_frame_dark = 2131231764;

  public static final int tooltip_frame_light = 2131231765;

  /**
   * The largest value in the table. With 232 constants spread over the 1043 numbers from
   * 2131230728 to 2131231770, 811 numbers in that range, most of them, go unused by this class.
   */
  public static final int unchecked = 2131231770;
}
