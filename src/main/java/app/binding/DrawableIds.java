/*
 * Declares integer constants so other code can refer to each fixed value by name rather than by
 * number. Nothing here runs: the class holds only public static final int fields with literal
 * values. The Java compiler therefore copies each value into every class that uses it, and a
 * changed value reaches those classes only after they are recompiled. Values rise strictly in
 * declaration order, no two are equal, and every one shares the upper sixteen bits 0x7f08, but the
 * sequence has many gaps.
 */
package app.binding;

/**
 * Being final, the class cannot be subclassed, and all fields are read as DrawableIds.name without
 * an instance. Every value is below 0x80000000, so each is a positive int, and as constant
 * expressions they are allowed as switch case labels.
 */
public final class DrawableIds {
  /**
   * The first value has low half 0x0008, and the entries after it rise by exactly 1 through
   * 0x7f08005d, a run of 86 contiguous values.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_star_black_16dp = 0x7f080029;

  public static final int abc_ic_star_black_36dp = 0x7f08002a;

  public static final int abc_ic_star_black_48dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002d;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002e;

  public static final int abc_ic_voice_search_api_material = 0x7f08002f;

  public static final int abc_item_background_holo_dark = 0x7f080030;

  public static final int abc_item_background_holo_light = 0x7f080031;

  public static final int abc_list_divider_material = 0x7f080032;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080033;

  public static final int abc_list_focused_holo = 0x7f080034;

  public static final int abc_list_longpressed_holo = 0x7f080035;

  public static final int abc_list_pressed_holo_dark = 0x7f080036;

  public static final int abc_list_pressed_holo_light = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;

  public static final int abc_list_selector_holo_dark = 0x7f08003c;

  public static final int abc_list_selector_holo_light = 0x7f08003d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003f;

  public static final int abc_ratingbar_indicator_material = 0x7f080040;

  public static final int abc_ratingbar_material = 0x7f080041;

  public static final int abc_ratingbar_small_material = 0x7f080042;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;

  public static final int abc_seekbar_thumb_material = 0x7f080048;

  public static final int abc_seekbar_tick_mark_material = 0x7f080049;

  public static final int abc_seekbar_track_material = 0x7f08004a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;

  public static final int abc_spinner_textfield_background_material = 0x7f08004c;

  public static final int abc_switch_thumb_material = 0x7f08004d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004e;

  public static final int abc_tab_indicator_material = 0x7f08004f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050;

  public static final int abc_text_cursor_material = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;

  public static final int abc_textfield_search_material = 0x7f08005c;

  public static final int abc_vector_test = 0x7f08005d;

  /**
   * The sequence jumps here from 0x7f08005d to 0x7f080065, skipping seven values. No id can be
   * derived from its neighbour by adding 1.
   */
  public static final int avd_hide_password = 0x7f080065;

  public static final int avd_show_password = 0x7f080066;

  /**
   * 0x7f080081 sits 0x1b, or 27, above 0x7f080066, leaving 26 unused values between them.
   */
  public static final int bg_button_50r = 0x7f080081;

  /**
   * Four contiguous values, 0x7f08009d to 0x7f0800a0, start here.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08009d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a0;

  /**
   * 0x7f0800a1 is skipped, and the next run of four, 0x7f0800a2 to 0x7f0800a5, begins one past it.
   */
  public static final int btn_radio_off_mtrl = 0x7f0800a2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a3;

  public static final int btn_radio_on_mtrl = 0x7f0800a4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a5;

  public static final int button_clear_with_color_rounded = 0x7f0800b9;

  public static final int button_enter = 0x7f0800ba;

  /**
   * 0x7f0800c1 is 7 above 0x7f0800ba, skipping six values.
   */
  public static final int button_with_color_rounded = 0x7f0800c1;

  /**
   * 0x7f080109 lies 0x48, or 72, above 0x7f0800c1.
   */
  public static final int circle_count_message_not = 0x7f080109;

  /**
   * From 0x7f08010e the values run without a gap for 42 entries, through 0x7f080137.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f08010e;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f08010f;

  public static final int com_facebook_auth_dialog_header_background = 0x7f080110;

  public static final int com_facebook_button_background = 0x7f080111;

  public static final int com_facebook_button_icon = 0x7f080112;

  public static final int com_facebook_button_like_background = 0x7f080113;

  public static final int com_facebook_button_like_icon_selected = 0x7f080114;

  public static final int com_facebook_button_send_background = 0x7f080115;

  public static final int com_facebook_button_send_icon_blue = 0x7f080116;

  public static final int com_facebook_button_send_icon_white = 0x7f080117;

  public static final int com_facebook_close = 0x7f080118;

  public static final int com_facebook_favicon_blue = 0x7f080119;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f08011a;

  public static final int com_facebook_profile_picture_blank_square = 0x7f08011b;

  public static final int com_facebook_send_button_icon = 0x7f08011c;

  public static final int com_facebook_tooltip_black_background = 0x7f08011d;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f08011e;

  public static final int com_facebook_tooltip_black_topnub = 0x7f08011f;

  public static final int com_facebook_tooltip_black_xout = 0x7f080120;

  public static final int com_facebook_tooltip_blue_background = 0x7f080121;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080122;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f080123;

  public static final int com_facebook_tooltip_blue_xout = 0x7f080124;

  public static final int common_full_open_on_phone = 0x7f080125;

  public static final int common_google_signin_btn_icon_dark = 0x7f080126;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080127;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080128;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080129;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08012a;

  public static final int common_google_signin_btn_icon_light = 0x7f08012b;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f08012c;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f08012d;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08012e;

  public static final int common_google_signin_btn_text_dark = 0x7f08012f;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080130;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f080131;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080132;

  public static final int common_google_signin_btn_text_disabled = 0x7f080133;

  public static final int common_google_signin_btn_text_light = 0x7f080134;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080135;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080136;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080137;

  /**
   * 0x7f080140 is nine above 0x7f080137.
   */
  public static final int custom_password_eye = 0x7f080140;

  /**
   * Six contiguous values, 0x7f080147 through 0x7f08014c, start here.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080147;

  public static final int design_fab_background = 0x7f080148;

  public static final int design_ic_visibility = 0x7f080149;

  public static final int design_ic_visibility_off = 0x7f08014a;

  public static final int design_password_eye = 0x7f08014b;

  public static final int design_snackbar_background = 0x7f08014c;

  /**
   * 0x7f080157 and 0x7f080158 form a pair eleven above 0x7f08014c.
   */
  public static final int error_icon = 0x7f080157;

  public static final int error_rectangle_bg = 0x7f080158;

  /**
   * The step up to 0x7f080181 is 0x29, or 41.
   */
  public static final int googleg_disabled_color_18 = 0x7f080181;

  public static final int googleg_standard_color_18 = 0x7f080182;

  /**
   * 0x7f0801a1 is 0x1f, or 31, above 0x7f080182. The three entries after it, 0x7f0801ab to
   * 0x7f0801ad, are contiguous.
   */
  public static final int ic_arrow_right = 0x7f0801a1;

  public static final int ic_base_no_image = 0x7f0801ab;

  public static final int ic_base_no_image_padding = 0x7f0801ac;

  public static final int ic_bikesales = 0x7f0801ad;

  /**
   * 0x7f0801b3, 0x7f0801b5 and 0x7f0801b7 each differ by 2, so 0x7f0801b4 and 0x7f0801b6 have no
   * name in this class.
   */
  public static final int ic_camera_capture = 0x7f0801b3;

  public static final int ic_camera_with_square_bg = 0x7f0801b5;

  public static final int ic_sollatra = 0x7f0801b7;

  public static final int ic_check = 0x7f0801b8;

  public static final int ic_chileautos = 0x7f0801bd;

  public static final int ic_demotores = 0x7f0801c4;

  public static final int ic_document = 0x7f0801c8;

  public static final int ic_document_with_square_bg = 0x7f0801c9;

  public static final int ic_done = 0x7f0801ca;

  public static final int ic_email = 0x7f0801cc;

  public static final int ic_email_outline = 0x7f0801cd;

  public static final int ic_facebook = 0x7f0801d4;

  public static final int ic_gallery = 0x7f0801dd;

  public static final int ic_gallery_with_square_bg = 0x7f0801de;

  public static final int ic_garage_dark = 0x7f0801df;

  public static final int ic_garage_light = 0x7f0801e0;

  public static final int ic_google_signin = 0x7f0801e2;

  /**
   * 0x7f080219 is 0x37, or 55, above 0x7f0801e2.
   */
  public static final int ic_instant_offer_dark = 0x7f080219;

  public static final int ic_instant_offer_light = 0x7f08021a;

  public static final int ic_launcher_background = 0x7f08021d;

  public static final int ic_launcher_foreground = 0x7f08021e;

  public static final int ic_logo_small = 0x7f080224;

  public static final int ic_member_benefits_dark = 0x7f08022b;

  public static final int ic_member_benefits_light = 0x7f08022c;

  public static final int ic_messages_dark = 0x7f080232;

  public static final int ic_messages_light = 0x7f080233;

  /**
   * The step to 0x7f0802b6 from 0x7f080233 is 0x83, or 131, the widest in the class. Six values
   * then run contiguously to 0x7f0802bb.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0802b6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802b7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802b8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802b9;

  public static final int ic_my_ads_dark = 0x7f0802ba;

  public static final int ic_my_ads_light = 0x7f0802bb;

  public static final int ic_no_stats_dark = 0x7f0802c8;

  public static final int ic_no_stats_light = 0x7f0802c9;

  public static final int ic_notifications_dark = 0x7f0802cd;

  public static final int ic_notifications_light = 0x7f0802ce;

  public static final int ic_phone = 0x7f0802d3;

  public static final int ic_refresh = 0x7f0802e8;

  public static final int ic_save_item_dark = 0x7f0802ed;

  public static final int ic_save_item_light = 0x7f0802ee;

  public static final int ic_save_searches_dark = 0x7f0802f1;

  public static final int ic_save_searches_light = 0x7f0802f2;

  /**
   * 0x7f080305 lies 0x13, or 19, above 0x7f0802f2, and the next value, 0x7f080329, is a further
   * 0x24, or 36, above it.
   */
  public static final int ic_soloautos = 0x7f080305;

  public static final int line_divider = 0x7f080329;

  /**
   * From 0x7f080338 nine values run contiguously to 0x7f080340.
   */
  public static final int messenger_bubble_large_blue = 0x7f080338;

  public static final int messenger_bubble_large_white = 0x7f080339;

  public static final int messenger_bubble_small_blue = 0x7f08033a;

  public static final int messenger_bubble_small_white = 0x7f08033b;

  public static final int messenger_button_blue_bg_round = 0x7f08033c;

  public static final int messenger_button_blue_bg_selector = 0x7f08033d;

  public static final int messenger_button_send_round_shadow = 0x7f08033e;

  public static final int messenger_button_white_bg_round = 0x7f08033f;

  public static final int messenger_button_white_bg_selector = 0x7f080340;

  /**
   * After a step of 0x15, or 21, from 0x7f080340, values run without a break from 0x7f080355 to
   * 0x7f080366.
   */
  public static final int mtrl_dialog_background = 0x7f080355;

  public static final int mtrl_dropdown_arrow = 0x7f080356;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080357;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080358;

  public static final int mtrl_ic_cancel = 0x7f080359;

  public static final int mtrl_ic_error = 0x7f08035a;

  public static final int mtrl_popupmenu_background = 0x7f08035b;

  public static final int mtrl_popupmenu_background_dark = 0x7f08035c;

  public static final int mtrl_tabs_default_indicator = 0x7f08035d;

  public static final int navigation_empty_icon = 0x7f08035e;

  public static final int notification_action_background = 0x7f08035f;

  public static final int notification_bg = 0x7f080360;

  public static final int notification_bg_low = 0x7f080361;

  public static final int notification_bg_low_normal = 0x7f080362;

  public static final int notification_bg_low_pressed = 0x7f080363;

  public static final int notification_bg_normal = 0x7f080364;

  public static final int notification_bg_normal_pressed = 0x7f080365;

  public static final int notification_icon_background = 0x7f080366;

  /**
   * 0x7f080367 is skipped, and the run here covers 0x7f080368 to 0x7f08036b.
   */
  public static final int notification_template_icon_bg = 0x7f080368;

  public static final int notification_template_icon_low_bg = 0x7f080369;

  public static final int notification_tile_bg = 0x7f08036a;

  public static final int notify_panel_notification_icon_bg = 0x7f08036b;

  /**
   * 0x7f0803ae is 0x43, or 67, above 0x7f08036b.
   */
  public static final int ripple_button_login_blue = 0x7f0803ae;

  public static final int ripple_rectangle_button_grey = 0x7f0803b3;

  public static final int ripple_rectangle_button_login_blue = 0x7f0803b4;

  /**
   * Values spread out again: 0x7f0803d9, 0x7f0803dd, 0x7f0803e2 and 0x7f0803e4 differ by 4, 5 and
   * 2.
   */
  public static final int shape_button_blue_without_stroke = 0x7f0803d9;

  public static final int shape_button_login_blue = 0x7f0803dd;

  public static final int shape_button_login_white = 0x7f0803e2;

  public static final int shape_button_primary = 0x7f0803e4;

  public static final int shape_button_primary_outlined = 0x7f0803e6;

  public static final int shape_button_secondary = 0x7f0803e7;

  public static final int shape_button_secondary_outlined = 0x7f0803e8;

  /**
   * 0x7f0803f5 is 13 above 0x7f0803e8, and the next value, 0x7f080405, is 16 above it.
   */
  public static final int simple_recycler_view_divider = 0x7f0803f5;

  public static final int test_custom_background = 0x7f080405;

  public static final int toast_rectangle_bg = 0x7f080410;

  public static final int tooltip_frame_dark = 0x7f080414;

  /**
   * 0x7f080415 is the largest value, 0x40d above the smallest. The range 0x7f080008 to 0x7f080415
   * spans 1038 values, and the 248 names here use 248 of them, leaving 790 unnamed.
   */
  public static final int tooltip_frame_light = 0x7f080415;
}
