/*
 * Holds 747 named int values as public static final fields of a class with no methods and no
 * instance state, so other classes can only read them and nothing in this class reads or changes
 * them. Every field except ic_base_no_image takes its value from an int literal, which makes it a
 * constant variable that javac copies into each class that names it. ic_base_no_image is a blank
 * final instead, assigned once by the static block at the bottom. In listing order the values rise
 * strictly from 2131230728 to 2131231791, so no two fields share a value and none is zero or
 * negative.
 */
package au.com.sollatra.notificationsmodule;

/**
 * Being final, the class cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would carry nothing, because every field is static and
 * belongs to the class itself.
 */
public final class DrawableResources {
    /**
     * This is the lowest value in the class. Because the initializer is a literal, the field is a
     * constant variable: classes that use it get 2131230728 written into their own compiled code,
     * may use it as a switch case label or annotation value, and do not trigger this class's
     * static initializer when they read it. Editing the literal therefore reaches other classes
     * only when they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * Adjacent entries hold adjacent values, whatever their numeric name suffixes: _000 is
     * 2131230733 and _015 is 2131230734, one apart although the suffixes differ by 15. No value
     * here is derived from a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * The same holds for these two: the suffixes 00001 and 00012 differ by 11, yet the values
     * 2131230741 and 2131230742 differ by 1.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    /**
     * From 2131230728 up to abc_vector_test at 2131230813, each abc_ field is exactly one above
     * the field before it: 86 fields over 86 values with no value skipped.
     */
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
    /**
     * The three whole-star fields take 2131230761 to 2131230763 and the three half-star fields
     * take 2131230764 to 2131230766, so each _half_ field sits 3 above the whole-star field of the
     * same size, e.g. 2131230761 + 3 = 2131230764 for 16dp.
     */
    public static final int abc_ic_star_black_16dp = 2131230761;
    public static final int abc_ic_star_black_36dp = 2131230762;
    public static final int abc_ic_star_black_48dp = 2131230763;
    public static final int abc_ic_star_half_black_16dp = 2131230764;
    public static final int abc_ic_star_half_black_36dp = 2131230765;
    public static final int abc_ic_star_half_black_48dp = 2131230766;
    public static final int abc_ic_voice_search_api_material = 2131230767;
    /**
     * In the abc_ holo entries each _dark field is followed directly by its _light partner, one
     * higher: 2131230768 and 2131230769 here, 2131230774 and 2131230775 for abc_list_pressed_holo.
     */
    public static final int abc_item_background_holo_dark = 2131230768;
    public static final int abc_item_background_holo_light = 2131230769;
    public static final int abc_list_divider_material = 2131230770;
    public static final int abc_list_divider_mtrl_alpha = 2131230771;
    public static final int abc_list_focused_holo = 2131230772;
    public static final int abc_list_longpressed_holo = 2131230773;
    public static final int abc_list_pressed_holo_dark = 2131230774;
    public static final int abc_list_pressed_holo_light = 2131230775;
    /**
     * The transition, disabled and plain selector pairs continue the dark-then-light alternation
     * across six consecutive values, 2131230776 to 2131230781, so each _light value equals its
     * _dark value plus 1.
     */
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
    /**
     * The off field and the two to_pressed frames hold 2131230787, 2131230788 and 2131230789. The
     * frame suffixes 000 and 005 differ by 5, but their values differ by 1.
     */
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
    /**
     * The six select-handle fields run left, middle, right, each as dark then light, from
     * 2131230802 to 2131230807. A _light field here is one above its _dark partner, e.g.
     * 2131230802 + 1 = 2131230803.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
    /**
     * Here the four textfield fields run activated before default and plain before search,
     * 2131230808 to 2131230811, and abc_textfield_search_material follows at 2131230812.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_material = 2131230812;
    /**
     * abc_vector_test closes the abc_ run at 2131230813, and adviews_logo on the next line
     * continues at 2131230814, so a change of name prefix neither restarts the numbering nor
     * leaves a value out.
     */
    public static final int abc_vector_test = 2131230813;
    public static final int adview_logo = 2131230814;
    public static final int aim_close = 2131230815;
    public static final int alert = 2131230816;
    /**
     * arrow_up, the next field, is 2131230819, two above this one; 2131230818 is held by no field
     * in this class, so stepping by 1 from arrow_down reaches a value that no name here carries.
     */
    public static final int arrow_down = 2131230817;
    public static final int arrow_up = 2131230819;
    /**
     * avd_hide_password is 2131230821, so 2131230820 also lies between arrow_up and this field
     * without a name. The two avd_ fields then take consecutive values, 2131230821 and 2131230822.
     */
    public static final int avd_hide_password = 2131230821;
    public static final int avd_show_password = 2131230822;
    /**
     * The ten ayp_ fields run without a break from 2131230823 to 2131230832, that is 2131230823 +
     * 9.
     */
    public static final int ayp_background_item_selected = 2131230823;
    public static final int ayp_drop_shadow_bottom = 2131230824;
    public static final int ayp_drop_shadow_top = 2131230825;
    public static final int ayp_ic_fullscreen_24dp = 2131230826;
    public static final int ayp_ic_fullscreen_exit_24dp = 2131230827;
    public static final int ayp_ic_menu_24dp = 2131230828;
    public static final int ayp_ic_pause_36dp = 2131230829;
    public static final int ayp_ic_play_36dp = 2131230830;
    public static final int ayp_ic_youtube_24dp = 2131230831;
    public static final int ayp_shape_rounded_corners = 2131230832;
    /**
     * back_arrow is 2131230833 and the next field is 2131230835, leaving 2131230834 unnamed. A
     * check that a value lies between two named fields does not prove that the value belongs to
     * any field.
     */
    public static final int back_arrow = 2131230833;
    public static final int background_gradient_black = 2131230835;
    public static final int background_gradient_black_detail = 2131230836;
    public static final int background_gradient_toolbar = 2131230837;
    /**
     * background_tab is 2131230839, one past 2131230838, which no field holds. The gradient fields
     * above are 2131230835 to 2131230837.
     */
    public static final int background_tab = 2131230839;
    public static final int badge_grey = 2131230840;
    public static final int badge_orange = 2131230841;
    /**
     * The six basics_ fields are consecutive, 2131230843 to 2131230848. badge_orange above is
     * 2131230841, so 2131230842 is unnamed.
     */
    public static final int basics_doors = 2131230843;
    public static final int basics_drive = 2131230844;
    public static final int basics_engine = 2131230845;
    public static final int basics_fuel = 2131230846;
    public static final int basics_passengers = 2131230847;
    public static final int basics_transmission = 2131230848;
    /**
     * bg_button_50r is 2131230849 and bg_editorial_label jumps to 2131230851. The three fields
     * after it, through bg_tablayout_tab, are consecutive up to 2131230854.
     */
    public static final int bg_button_50r = 2131230849;
    public static final int bg_editorial_label = 2131230851;
    public static final int bg_rectangle_alpha80 = 2131230852;
    public static final int bg_tablayout_rounded = 2131230853;
    public static final int bg_tablayout_tab = 2131230854;
    /**
     * Coming after bg_tablayout_tab at 2131230854, this field at 2131230877 is the widest step so
     * far: 2131230877 − 2131230854 = 23, so 22 values between them belong to no field in this
     * class.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230877;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230878;
    public static final int btn_checkbox_unchecked_mtrl = 2131230879;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230880;
    public static final int btn_close_normal = 2131230881;
    /**
     * The radio fields alternate between state fields and _animation fields, 2131230882 to
     * 2131230885. In the same way, the four btn_checkbox_ fields above take 2131230877 to
     * 2131230880.
     */
    public static final int btn_radio_off_mtrl = 2131230882;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230883;
    public static final int btn_radio_on_mtrl = 2131230884;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230885;
    /**
     * button_bg starts at 2131230887 and the fifteen button_bg fields from it through
     * button_bg_white_round are consecutive up to 2131230901 (2131230887 + 14). 2131230886 is
     * unnamed.
     */
    public static final int button_bg = 2131230887;
    public static final int button_bg_clear_with_blue_border = 2131230888;
    public static final int button_bg_clear_with_border = 2131230889;
    public static final int button_bg_clear_with_color_border = 2131230890;
    public static final int button_bg_clear_with_color_rounded = 2131230891;
    public static final int button_bg_clear_with_color_rounded_ripple = 2131230892;
    public static final int button_bg_enquiry_ripple = 2131230893;
    public static final int button_bg_ghost_rounded = 2131230894;
    public static final int button_bg_light_grey = 2131230895;
    public static final int button_bg_red_round = 2131230896;
    public static final int button_bg_round_dark_grey = 2131230897;
    public static final int button_bg_rounded = 2131230898;
    public static final int button_bg_silver = 2131230899;
    public static final int button_bg_single_state = 2131230900;
    public static final int button_bg_white_round = 2131230901;
    /**
     * button_filled at 2131230907 leaves five values, 2131230902 to 2131230906, without a field
     * after button_bg_white_round. button_rounded_default (2131230910) and button_stroke
     * (2131230912) each leave further values out as well.
     */
    public static final int button_filled = 2131230907;
    public static final int button_rounded_default = 2131230910;
    public static final int button_stroke = 2131230912;
    /**
     * All 56 cast_ fields, from here to cast_skip_ad_label_border, run without a break from
     * 2131230914 to 2131230969 (2131230914 + 55). The values are not grouped by the expanded_ or
     * mini_ part of the names beyond the order in which the fields are listed.
     */
    public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2131230914;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2131230915;
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2131230916;
    public static final int cast_abc_scrubber_primary_mtrl_alpha = 2131230917;
    public static final int cast_album_art_placeholder = 2131230918;
    public static final int cast_album_art_placeholder_large = 2131230919;
    public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2131230920;
    public static final int cast_expanded_controller_bg_gradient_light = 2131230921;
    public static final int cast_expanded_controller_live_indicator_drawable = 2131230922;
    public static final int cast_expanded_controller_seekbar_thumb = 2131230923;
    public static final int cast_expanded_controller_seekbar_track = 2131230924;
    public static final int cast_ic_expanded_controller_closed_caption = 2131230925;
    public static final int cast_ic_expanded_controller_forward30 = 2131230926;
    public static final int cast_ic_expanded_controller_mute = 2131230927;
    public static final int cast_ic_expanded_controller_pause = 2131230928;
    public static final int cast_ic_expanded_controller_play = 2131230929;
    public static final int cast_ic_expanded_controller_rewind30 = 2131230930;
    public static final int cast_ic_expanded_controller_skip_next = 2131230931;
    public static final int cast_ic_expanded_controller_skip_previous = 2131230932;
    public static final int cast_ic_expanded_controller_stop = 2131230933;
    public static final int cast_ic_mini_controller_closed_caption = 2131230934;
    public static final int cast_ic_mini_controller_forward30 = 2131230935;
    public static final int cast_ic_mini_controller_mute = 2131230936;
    public static final int cast_ic_mini_controller_pause = 2131230937;
    /**
     * The _large variants sit directly after their plain partners, e.g. pause 2131230937 and
     * pause_large 2131230938, so the plain play field that follows is 2131230939, not 2131230938.
     */
    public static final int cast_ic_mini_controller_pause_large = 2131230938;
    public static final int cast_ic_mini_controller_play = 2131230939;
    public static final int cast_ic_mini_controller_play_large = 2131230940;
    public static final int cast_ic_mini_controller_rewind30 = 2131230941;
    public static final int cast_ic_mini_controller_skip_next = 2131230942;
    public static final int cast_ic_mini_controller_skip_prev = 2131230943;
    public static final int cast_ic_mini_controller_stop = 2131230944;
    public static final int cast_ic_mini_controller_stop_large = 2131230945;
    /**
     * Suffixes _0, _1 and _2 hold 2131230946, 2131230947 and 2131230948. The suffix happens to
     * equal the offset from 2131230946 for these three only, and no code here computes a field
     * from its suffix.
     */
    public static final int cast_ic_notification_0 = 2131230946;
    public static final int cast_ic_notification_1 = 2131230947;
    public static final int cast_ic_notification_2 = 2131230948;
    public static final int cast_ic_notification_connecting = 2131230949;
    public static final int cast_ic_notification_disconnect = 2131230950;
    public static final int cast_ic_notification_forward = 2131230951;
    /**
     * forward, forward10 and forward30 take 2131230951, 2131230952 and 2131230953 in that order,
     * and the rewind trio below repeats the pattern at 2131230957 to 2131230959. The numbers 10
     * and 30 in the names do not enter the values.
     */
    public static final int cast_ic_notification_forward10 = 2131230952;
    public static final int cast_ic_notification_forward30 = 2131230953;
    public static final int cast_ic_notification_on = 2131230954;
    public static final int cast_ic_notification_pause = 2131230955;
    public static final int cast_ic_notification_play = 2131230956;
    public static final int cast_ic_notification_rewind = 2131230957;
    public static final int cast_ic_notification_rewind10 = 2131230958;
    public static final int cast_ic_notification_rewind30 = 2131230959;
    public static final int cast_ic_notification_skip_next = 2131230960;
    public static final int cast_ic_notification_skip_prev = 2131230961;
    public static final int cast_ic_notification_small_icon = 2131230962;
    public static final int cast_ic_notification_stop_live_stream = 2131230963;
    public static final int cast_ic_stop_circle_filled_grey600 = 2131230964;
    public static final int cast_ic_stop_circle_filled_white = 2131230965;
    public static final int cast_mini_controller_gradient_light = 2131230966;
    public static final int cast_mini_controller_progress_drawable = 2131230967;
    public static final int cast_rounded_corner = 2131230968;
    public static final int cast_skip_ad_label_border = 2131230969;
    /**
     * checkable_tick at 2131230971 skips 2131230970 after cast_skip_ad_label_border. The next
     * field jumps to 2131230985, leaving the 13 values from 2131230972 to 2131230984 unnamed.
     */
    public static final int checkable_tick = 2131230971;
    public static final int circle_count_message_not = 2131230985;
    public static final int circle_remove = 2131230986;
    /**
     * circle_volume is 2131230989, three above circle_remove at 2131230986, so 2131230987 and
     * 2131230988 belong to no field in this class.
     */
    public static final int circle_volume = 2131230989;
    /**
     * The 23 com_facebook_ fields are consecutive from 2131230990 to 2131231012, and the common_
     * fields continue at 2131231013 without a gap.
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
     * The icon set and the text set each list nine fields in the same order: dark, dark_focused,
     * dark_normal, dark_normal_background, disabled, light, light_focused, light_normal,
     * light_normal_background. A text field is therefore 9 above its icon counterpart, e.g.
     * 2131231023 − 2131231014 = 9 for _dark.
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
     * custom_scrollbar_horizontal jumps from 2131231031 to 2131231041, so the nine values
     * 2131231032 to 2131231040 are unnamed. default_ratingbar follows at 2131231042.
     */
    public static final int custom_scrollbar_horizontal = 2131231041;
    public static final int default_ratingbar = 2131231042;
    /**
     * The six design_ fields are consecutive from 2131231047 to 2131231052, after a four-value
     * step from default_ratingbar (2131231043 to 2131231046 are unnamed). The details_ fields
     * continue without a break at 2131231053.
     */
    public static final int design_bottom_navigation_item_background = 2131231047;
    public static final int design_fab_background = 2131231048;
    public static final int design_ic_visibility = 2131231049;
    public static final int design_ic_visibility_off = 2131231050;
    public static final int design_password_eye = 2131231051;
    public static final int design_snackbar_background = 2131231052;
    public static final int details_engine = 2131231053;
    public static final int details_odometer = 2131231054;
    public static final int details_transmission = 2131231055;
    /**
     * drop_shadow at 2131231057 skips 2131231056. Further single values are skipped at 2131231061
     * before error_bg and at 2131231063 is taken by error_icon, so only 2131231061 goes unnamed in
     * this stretch.
     */
    public static final int drop_shadow = 2131231057;
    public static final int drop_shadow_black = 2131231058;
    public static final int e_comments_icon = 2131231059;
    public static final int edittext_white = 2131231060;
    public static final int error_bg = 2131231062;
    public static final int error_icon = 2131231063;
    public static final int error_rectangle_bg = 2131231064;
    /**
     * The 39 exo_ fields run without a break from 2131231065 to 2131231103. The fourteen
     * exo_controls_ fields come first, at 2131231065 to 2131231078.
     */
    public static final int exo_controls_fastforward = 2131231065;
    public static final int exo_controls_fullscreen_enter = 2131231066;
    public static final int exo_controls_fullscreen_exit = 2131231067;
    public static final int exo_controls_next = 2131231068;
    public static final int exo_controls_pause = 2131231069;
    public static final int exo_controls_play = 2131231070;
    public static final int exo_controls_previous = 2131231071;
    public static final int exo_controls_repeat_all = 2131231072;
    public static final int exo_controls_repeat_off = 2131231073;
    public static final int exo_controls_repeat_one = 2131231074;
    public static final int exo_controls_rewind = 2131231075;
    public static final int exo_controls_shuffle_off = 2131231076;
    public static final int exo_controls_shuffle_on = 2131231077;
    public static final int exo_controls_vr = 2131231078;
    public static final int exo_edit_mode_logo = 2131231079;
    public static final int exo_icon_circular_play = 2131231080;
    /**
     * No fixed offset links an exo_controls_ field to the exo_icon_ field of the same name.
     * fastforward differs by 16 (2131231081 − 2131231065), while vr differs by 17 (2131231095 −
     * 2131231078), because exo_icon_stop has no exo_controls_ partner and comes before
     * exo_icon_vr.
     */
    public static final int exo_icon_fastforward = 2131231081;
    public static final int exo_icon_fullscreen_enter = 2131231082;
    public static final int exo_icon_fullscreen_exit = 2131231083;
    public static final int exo_icon_next = 2131231084;
    public static final int exo_icon_pause = 2131231085;
    public static final int exo_icon_play = 2131231086;
    public static final int exo_icon_previous = 2131231087;
    public static final int exo_icon_repeat_all = 2131231088;
    public static final int exo_icon_repeat_off = 2131231089;
    public static final int exo_icon_repeat_one = 2131231090;
    public static final int exo_icon_rewind = 2131231091;
    public static final int exo_icon_shuffle_off = 2131231092;
    public static final int exo_icon_shuffle_on = 2131231093;
    public static final int exo_icon_stop = 2131231094;
    public static final int exo_icon_vr = 2131231095;
    /**
     * The eight exo_notification_ fields take 2131231096 to 2131231103 and cover a different set
     * of names than the exo_icon_ fields: there is a small_icon entry here and no fullscreen,
     * repeat, shuffle or vr entry.
     */
    public static final int exo_notification_fastforward = 2131231096;
    public static final int exo_notification_next = 2131231097;
    public static final int exo_notification_pause = 2131231098;
    public static final int exo_notification_play = 2131231099;
    public static final int exo_notification_previous = 2131231100;
    public static final int exo_notification_rewind = 2131231101;
    public static final int exo_notification_small_icon = 2131231102;
    public static final int exo_notification_stop = 2131231103;
    public static final int fade_bottom = 2131231104;
    public static final int googleg_disabled_color_18 = 2131231105;
    public static final int googleg_standard_color_18 = 2131231106;
    public static final int gradient_white = 2131231107;
    /**
     * green_ratingbar_small at 2131231109 skips 2131231108 after gradient_white.
     * orange_ratingbar_small is 2131231596, far from it, so the two ratingbar fields are not
     * neighbours in value.
     */
    public static final int green_ratingbar_small = 2131231109;
    public static final int guest = 2131231110;
    /**
     * ic_action_delete at 2131231128 follows guest at 2131231110, so the 17 values from 2131231111
     * to 2131231127 belong to no field in this class. The next step, to 2131231136, leaves seven
     * more unnamed.
     */
    public static final int ic_action_delete = 2131231128;
    public static final int ic_arrow_drop_down_24px = 2131231136;
    public static final int ic_arrow_right = 2131231137;
    public static final int ic_audiotrack_dark = 2131231141;
    public static final int ic_audiotrack_light = 2131231142;
    public static final int ic_back_arrow = 2131231143;
    public static final int ic_back_arrow_disable = 2131231144;
    public static final int ic_back_arrow_enable = 2131231145;
    /**
     * Declared with no initializer, this field is a blank final that the static block at the end
     * must assign exactly once; the compiler rejects the class if that assignment is removed or
     * repeated. Unlike its neighbours it is not a constant variable, so other classes read it at
     * run time instead of compiling it in. It cannot be a switch case label or an annotation
     * value, and reading it triggers this class's initialization.
     */
    public static final int ic_base_no_image;
    /**
     * ic_base_no_image_padding is a literal constant, 2131231148, exactly one above the value that
     * the static block gives ic_base_no_image (2131231147). That assignment keeps the whole
     * listing in ascending order, since ic_back_arrow_enable above is 2131231145.
     */
    public static final int ic_base_no_image_padding = 2131231148;
    public static final int ic_bikesales = 2131231149;
    public static final int ic_bnca_icon = 2131231150;
    public static final int ic_camera_capture = 2131231155;
    public static final int ic_camera_icon = 2131231156;
    public static final int ic_camera_with_square_bg = 2131231157;
    /**
     * ic_sollatra holds 2131231159, between ic_camera_with_square_bg (2131231157) and ic_check
     * (2131231160), so 2131231158 is unnamed. The order of the values follows the order of the
     * listing, not a sort of the names.
     */
    public static final int ic_sollatra = 2131231159;
    public static final int ic_check = 2131231160;
    public static final int ic_checkable_tick_selected = 2131231161;
    /**
     * The unselected tick is 2131231163, two above the selected one at 2131231161, so no
     * arithmetic step of 1 links this pair, and 2131231162 belongs to no field.
     */
    public static final int ic_checkable_tick_unselected = 2131231163;
    public static final int ic_chileautos = 2131231165;
    public static final int ic_close_white = 2131231168;
    public static final int ic_comments_arrow = 2131231169;
    public static final int ic_cross_icon_white = 2131231171;
    public static final int ic_demotores = 2131231172;
    public static final int ic_dialog_close_dark = 2131231173;
    public static final int ic_dialog_close_light = 2131231174;
    public static final int ic_disclaimers = 2131231175;
    public static final int ic_document = 2131231176;
    public static final int ic_document_with_square_bg = 2131231177;
    public static final int ic_done = 2131231178;
    public static final int ic_engine = 2131231182;
    public static final int ic_expand_less_black_36dp = 2131231183;
    public static final int ic_expand_more_black_36dp = 2131231186;
    public static final int ic_forward_arrow = 2131231192;
    public static final int ic_forward_arrow_disable = 2131231193;
    public static final int ic_forward_arrow_enable = 2131231194;
    public static final int ic_fullscreen_expand = 2131231195;
    public static final int ic_fullscreen_skrink = 2131231196;
    public static final int ic_gallery = 2131231197;
    public static final int ic_gallery_with_square_bg = 2131231198;
    public static final int ic_good_price = 2131231201;
    public static final int ic_great_price = 2131231204;
    public static final int ic_grey_circle = 2131231205;
    /**
     * The sixteen collapse frames, _00 to _15, are consecutive from 2131231206 to 2131231221, so
     * frame n is 2131231206 + n, e.g. _07 = 2131231213. The suffixes are zero-padded to two digits
     * and stop at 15.
     */
    public static final int ic_group_collapse_00 = 2131231206;
    public static final int ic_group_collapse_01 = 2131231207;
    public static final int ic_group_collapse_02 = 2131231208;
    public static final int ic_group_collapse_03 = 2131231209;
    public static final int ic_group_collapse_04 = 2131231210;
    public static final int ic_group_collapse_05 = 2131231211;
    public static final int ic_group_collapse_06 = 2131231212;
    public static final int ic_group_collapse_07 = 2131231213;
    public static final int ic_group_collapse_08 = 2131231214;
    public static final int ic_group_collapse_09 = 2131231215;
    public static final int ic_group_collapse_10 = 2131231216;
    public static final int ic_group_collapse_11 = 2131231217;
    public static final int ic_group_collapse_12 = 2131231218;
    public static final int ic_group_collapse_13 = 2131231219;
    public static final int ic_group_collapse_14 = 2131231220;
    public static final int ic_group_collapse_15 = 2131231221;
    /**
     * Each ic_group_expand_ frame is exactly 16 above the collapse frame with the same suffix:
     * 2131231206 + 16 = 2131231222 for _00 and 2131231221 + 16 = 2131231237 for _15.
     */
    public static final int ic_group_expand_00 = 2131231222;
    public static final int ic_group_expand_01 = 2131231223;
    public static final int ic_group_expand_02 = 2131231224;
    public static final int ic_group_expand_03 = 2131231225;
    public static final int ic_group_expand_04 = 2131231226;
    public static final int ic_group_expand_05 = 2131231227;
    public static final int ic_group_expand_06 = 2131231228;
    public static final int ic_group_expand_07 = 2131231229;
    public static final int ic_group_expand_08 = 2131231230;
    public static final int ic_group_expand_09 = 2131231231;
    public static final int ic_group_expand_10 = 2131231232;
    public static final int ic_group_expand_11 = 2131231233;
    public static final int ic_group_expand_12 = 2131231234;
    public static final int ic_group_expand_13 = 2131231235;
    public static final int ic_group_expand_14 = 2131231236;
    public static final int ic_group_expand_15 = 2131231237;
    public static final int ic_help = 2131231238;
    /**
     * ic_info at 2131231255 follows ic_help at 2131231238, leaving the 16 values from 2131231239
     * to 2131231254 unnamed. The launcher pair below holds 2131231261 and 2131231262.
     */
    public static final int ic_info = 2131231255;
    public static final int ic_km = 2131231259;
    public static final int ic_large_down_arrow = 2131231260;
    public static final int ic_launcher_background = 2131231261;
    public static final int ic_launcher_foreground = 2131231262;
    public static final int ic_lock = 2131231266;
    public static final int ic_locked_small = 2131231267;
    /**
     * The six ic_media_ fields alternate dark then light across pause, play and stop, 2131231269
     * to 2131231274, so a _light field is one above its _dark partner.
     */
    public static final int ic_media_pause_dark = 2131231269;
    public static final int ic_media_pause_light = 2131231270;
    public static final int ic_media_play_dark = 2131231271;
    public static final int ic_media_play_light = 2131231272;
    public static final int ic_media_stop_dark = 2131231273;
    public static final int ic_media_stop_light = 2131231274;
    public static final int ic_menu_back = 2131231277;
    public static final int ic_menu_forward = 2131231278;
    public static final int ic_menu_refresh = 2131231279;
    /**
     * The connected frames _00 to _30 make 31 dark and light pairs, 62 consecutive fields from
     * 2131231285 to 2131231346. Frame n dark is 2131231285 + 2n and light is one more, e.g.
     * _15_dark = 2131231285 + 30 = 2131231315.
     */
    public static final int ic_mr_button_connected_00_dark = 2131231285;
    public static final int ic_mr_button_connected_00_light = 2131231286;
    public static final int ic_mr_button_connected_01_dark = 2131231287;
    public static final int ic_mr_button_connected_01_light = 2131231288;
    public static final int ic_mr_button_connected_02_dark = 2131231289;
    public static final int ic_mr_button_connected_02_light = 2131231290;
    public static final int ic_mr_button_connected_03_dark = 2131231291;
    public static final int ic_mr_button_connected_03_light = 2131231292;
    public static final int ic_mr_button_connected_04_dark = 2131231293;
    public static final int ic_mr_button_connected_04_light = 2131231294;
    public static final int ic_mr_button_connected_05_dark = 2131231295;
    public static final int ic_mr_button_connected_05_light = 2131231296;
    public static final int ic_mr_button_connected_06_dark = 2131231297;
    public static final int ic_mr_button_connected_06_light = 2131231298;
    public static final int ic_mr_button_connected_07_dark = 2131231299;
    public static final int ic_mr_button_connected_07_light = 2131231300;
    public static final int ic_mr_button_connected_08_dark = 2131231301;
    public static final int ic_mr_button_connected_08_light = 2131231302;
    public static final int ic_mr_button_connected_09_dark = 2131231303;
    public static final int ic_mr_button_connected_09_light = 2131231304;
    public static final int ic_mr_button_connected_10_dark = 2131231305;
    public static final int ic_mr_button_connected_10_light = 2131231306;
    public static final int ic_mr_button_connected_11_dark = 2131231307;
    public static final int ic_mr_button_connected_11_light = 2131231308;
    public static final int ic_mr_button_connected_12_dark = 2131231309;
    public static final int ic_mr_button_connected_12_light = 2131231310;
    public static final int ic_mr_button_connected_13_dark = 2131231311;
    public static final int ic_mr_button_connected_13_light = 2131231312;
    public static final int ic_mr_button_connected_14_dark = 2131231313;
    public static final int ic_mr_button_connected_14_light = 2131231314;
    public static final int ic_mr_button_connected_15_dark = 2131231315;
    public static final int ic_mr_button_connected_15_light = 2131231316;
    public static final int ic_mr_button_connected_16_dark = 2131231317;
    public static final int ic_mr_button_connected_16_light = 2131231318;
    public static final int ic_mr_button_connected_17_dark = 2131231319;
    public static final int ic_mr_button_connected_17_light = 2131231320;
    public static final int ic_mr_button_connected_18_dark = 2131231321;
    public static final int ic_mr_button_connected_18_light = 2131231322;
    public static final int ic_mr_button_connected_19_dark = 2131231323;
    public static final int ic_mr_button_connected_19_light = 2131231324;
    public static final int ic_mr_button_connected_20_dark = 2131231325;
    public static final int ic_mr_button_connected_20_light = 2131231326;
    public static final int ic_mr_button_connected_21_dark = 2131231327;
    public static final int ic_mr_button_connected_21_light = 2131231328;
    public static final int ic_mr_button_connected_22_dark = 2131231329;
    public static final int ic_mr_button_connected_22_light = 2131231330;
    public static final int ic_mr_button_connected_23_dark = 2131231331;
    public static final int ic_mr_button_connected_23_light = 2131231332;
    public static final int ic_mr_button_connected_24_dark = 2131231333;
    public static final int ic_mr_button_connected_24_light = 2131231334;
    public static final int ic_mr_button_connected_25_dark = 2131231335;
    public static final int ic_mr_button_connected_25_light = 2131231336;
    public static final int ic_mr_button_connected_26_dark = 2131231337;
    public static final int ic_mr_button_connected_26_light = 2131231338;
    public static final int ic_mr_button_connected_27_dark = 2131231339;
    public static final int ic_mr_button_connected_27_light = 2131231340;
    public static final int ic_mr_button_connected_28_dark = 2131231341;
    public static final int ic_mr_button_connected_28_light = 2131231342;
    public static final int ic_mr_button_connected_29_dark = 2131231343;
    public static final int ic_mr_button_connected_29_light = 2131231344;
    public static final int ic_mr_button_connected_30_dark = 2131231345;
    public static final int ic_mr_button_connected_30_light = 2131231346;
    /**
     * The connecting frames carry on straight after connected_30_light. Each connecting_ field is
     * exactly 62 above the connected_ field with the same suffix and shade: 2131231285 + 62 =
     * 2131231347 for _00_dark and 2131231345 + 62 = 2131231407 for _30_dark.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131231347;
    public static final int ic_mr_button_connecting_00_light = 2131231348;
    public static final int ic_mr_button_connecting_01_dark = 2131231349;
    public static final int ic_mr_button_connecting_01_light = 2131231350;
    public static final int ic_mr_button_connecting_02_dark = 2131231351;
    public static final int ic_mr_button_connecting_02_light = 2131231352;
    public static final int ic_mr_button_connecting_03_dark = 2131231353;
    public static final int ic_mr_button_connecting_03_light = 2131231354;
    public static final int ic_mr_button_connecting_04_dark = 2131231355;
    public static final int ic_mr_button_connecting_04_light = 2131231356;
    public static final int ic_mr_button_connecting_05_dark = 2131231357;
    public static final int ic_mr_button_connecting_05_light = 2131231358;
    public static final int ic_mr_button_connecting_06_dark = 2131231359;
    public static final int ic_mr_button_connecting_06_light = 2131231360;
    public static final int ic_mr_button_connecting_07_dark = 2131231361;
    public static final int ic_mr_button_connecting_07_light = 2131231362;
    public static final int ic_mr_button_connecting_08_dark = 2131231363;
    public static final int ic_mr_button_connecting_08_light = 2131231364;
    public static final int ic_mr_button_connecting_09_dark = 2131231365;
    public static final int ic_mr_button_connecting_09_light = 2131231366;
    public static final int ic_mr_button_connecting_10_dark = 2131231367;
    public static final int ic_mr_button_connecting_10_light = 2131231368;
    public static final int ic_mr_button_connecting_11_dark = 2131231369;
    public static final int ic_mr_button_connecting_11_light = 2131231370;
    public static final int ic_mr_button_connecting_12_dark = 2131231371;
    public static final int ic_mr_button_connecting_12_light = 2131231372;
    public static final int ic_mr_button_connecting_13_dark = 2131231373;
    public static final int ic_mr_button_connecting_13_light = 2131231374;
    public static final int ic_mr_button_connecting_14_dark = 2131231375;
    public static final int ic_mr_button_connecting_14_light = 2131231376;
    public static final int ic_mr_button_connecting_15_dark = 2131231377;
    public static final int ic_mr_button_connecting_15_light = 2131231378;
    public static final int ic_mr_button_connecting_16_dark = 2131231379;
    public static final int ic_mr_button_connecting_16_light = 2131231380;
    public static final int ic_mr_button_connecting_17_dark = 2131231381;
    public static final int ic_mr_button_connecting_17_light = 2131231382;
    public static final int ic_mr_button_connecting_18_dark = 2131231383;
    public static final int ic_mr_button_connecting_18_light = 2131231384;
    public static final int ic_mr_button_connecting_19_dark = 2131231385;
    public static final int ic_mr_button_connecting_19_light = 2131231386;
    public static final int ic_mr_button_connecting_20_dark = 2131231387;
    public static final int ic_mr_button_connecting_20_light = 2131231388;
    public static final int ic_mr_button_connecting_21_dark = 2131231389;
    public static final int ic_mr_button_connecting_21_light = 2131231390;
    public static final int ic_mr_button_connecting_22_dark = 2131231391;
    public static final int ic_mr_button_connecting_22_light = 2131231392;
    public static final int ic_mr_button_connecting_23_dark = 2131231393;
    public static final int ic_mr_button_connecting_23_light = 2131231394;
    public static final int ic_mr_button_connecting_24_dark = 2131231395;
    public static final int ic_mr_button_connecting_24_light = 2131231396;
    public static final int ic_mr_button_connecting_25_dark = 2131231397;
    public static final int ic_mr_button_connecting_25_light = 2131231398;
    public static final int ic_mr_button_connecting_26_dark = 2131231399;
    public static final int ic_mr_button_connecting_26_light = 2131231400;
    public static final int ic_mr_button_connecting_27_dark = 2131231401;
    public static final int ic_mr_button_connecting_27_light = 2131231402;
    public static final int ic_mr_button_connecting_28_dark = 2131231403;
    public static final int ic_mr_button_connecting_28_light = 2131231404;
    public static final int ic_mr_button_connecting_29_dark = 2131231405;
    public static final int ic_mr_button_connecting_29_light = 2131231406;
    public static final int ic_mr_button_connecting_30_dark = 2131231407;
    public static final int ic_mr_button_connecting_30_light = 2131231408;
    /**
     * disabled and disconnected, each in dark then light, take 2131231409 to 2131231412 right
     * after connecting_30_light, and ic_mr_button_grey closes the ic_mr_ run at 2131231413.
     */
    public static final int ic_mr_button_disabled_dark = 2131231409;
    public static final int ic_mr_button_disabled_light = 2131231410;
    public static final int ic_mr_button_disconnected_dark = 2131231411;
    public static final int ic_mr_button_disconnected_light = 2131231412;
    public static final int ic_mr_button_grey = 2131231413;
    /**
     * The four ic_mtrl_ fields are consecutive, 2131231414 to 2131231417. ic_no_image then jumps
     * to 2131231429, leaving eleven values unnamed.
     */
    public static final int ic_mtrl_checked_circle = 2131231414;
    public static final int ic_mtrl_chip_checked_black = 2131231415;
    public static final int ic_mtrl_chip_checked_circle = 2131231416;
    public static final int ic_mtrl_chip_close_circle = 2131231417;
    /**
     * ic_no_image (2131231429) and ic_base_no_image (2131231147) are separate fields with distinct
     * values; the shared words in their names create no link between the numbers.
     */
    public static final int ic_no_image = 2131231429;
    public static final int ic_notification_icon_delete_32dp = 2131231435;
    public static final int ic_notification_icon_markasread_32dp = 2131231436;
    public static final int ic_notifications_dark = 2131231437;
    public static final int ic_notifications_light = 2131231438;
    public static final int ic_options = 2131231439;
    public static final int ic_outline_location = 2131231440;
    public static final int ic_phone = 2131231443;
    public static final int ic_play_icon = 2131231444;
    /**
     * ic_refine_selected at 2131231457 sits 13 above ic_play_icon (2131231444), and
     * ic_small_down_arrow later sits 24 above ic_right_arrow (2131231491 − 2131231467), the widest
     * steps in the ic_ block.
     */
    public static final int ic_refine_selected = 2131231457;
    public static final int ic_refresh = 2131231464;
    public static final int ic_replay_video = 2131231465;
    public static final int ic_right_arrow = 2131231467;
    public static final int ic_small_down_arrow = 2131231491;
    public static final int ic_soloautos = 2131231493;
    public static final int ic_thumb_transparent = 2131231499;
    public static final int ic_tick = 2131231501;
    public static final int ic_tick_blue = 2131231502;
    public static final int ic_tip = 2131231505;
    public static final int ic_trans = 2131231506;
    /**
     * The thirteen fields from ic_value_icon through ic_volume_up run without a break from
     * 2131231511 to 2131231523.
     */
    public static final int ic_value_icon = 2131231511;
    public static final int ic_video_indicator_play = 2131231512;
    public static final int ic_video_indicator_volume_off = 2131231513;
    public static final int ic_video_indicator_volume_on = 2131231514;
    public static final int ic_video_small_icon = 2131231515;
    /**
     * The speaker fields do not alternate by shade: speaker_dark is 2131231516, speaker_group_dark
     * 2131231517, speaker_group_light 2131231518 and speaker_light 2131231519. A _light field here
     * is not always one above its _dark partner, unlike the tv pair below at 2131231520 and
     * 2131231521.
     */
    public static final int ic_vol_type_speaker_dark = 2131231516;
    public static final int ic_vol_type_speaker_group_dark = 2131231517;
    public static final int ic_vol_type_speaker_group_light = 2131231518;
    public static final int ic_vol_type_speaker_light = 2131231519;
    public static final int ic_vol_type_tv_dark = 2131231520;
    public static final int ic_vol_type_tv_light = 2131231521;
    public static final int ic_volume_off = 2131231522;
    public static final int ic_volume_up = 2131231523;
    /**
     * learner_approved at 2131231527 leaves the three values 2131231524 to 2131231526 unnamed
     * after ic_volume_up. The following single fields each skip one value: line_divider
     * 2131231529, list 2131231531, logo 2131231533.
     */
    public static final int learner_approved = 2131231527;
    public static final int line_divider = 2131231529;
    public static final int list = 2131231531;
    public static final int logo = 2131231533;
    public static final int main_color_curved_box = 2131231534;
    /**
     * The seven material_ic_ fields run without a break from 2131231535 to 2131231541, directly
     * after main_color_curved_box at 2131231534.
     */
    public static final int material_ic_calendar_black_24dp = 2131231535;
    public static final int material_ic_clear_black_24dp = 2131231536;
    public static final int material_ic_edit_black_24dp = 2131231537;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231538;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231539;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231540;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231541;
    /**
     * The nine messenger_ fields are consecutive, 2131231544 to 2131231552. The mr_ fields that
     * follow start immediately at 2131231553.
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
     * The twenty mr_ fields run without a break from 2131231553 to 2131231572, mostly as dark then
     * light pairs. mr_group_collapse and mr_group_expand (2131231563, 2131231564) carry no shade
     * suffix.
     */
    public static final int mr_button_connected_dark = 2131231553;
    public static final int mr_button_connected_light = 2131231554;
    public static final int mr_button_connecting_dark = 2131231555;
    public static final int mr_button_connecting_light = 2131231556;
    public static final int mr_button_dark = 2131231557;
    public static final int mr_button_light = 2131231558;
    public static final int mr_dialog_close_dark = 2131231559;
    public static final int mr_dialog_close_light = 2131231560;
    public static final int mr_dialog_material_background_dark = 2131231561;
    public static final int mr_dialog_material_background_light = 2131231562;
    public static final int mr_group_collapse = 2131231563;
    public static final int mr_group_expand = 2131231564;
    public static final int mr_media_pause_dark = 2131231565;
    public static final int mr_media_pause_light = 2131231566;
    public static final int mr_media_play_dark = 2131231567;
    public static final int mr_media_play_light = 2131231568;
    public static final int mr_media_stop_dark = 2131231569;
    public static final int mr_media_stop_light = 2131231570;
    public static final int mr_vol_type_audiotrack_dark = 2131231571;
    public static final int mr_vol_type_audiotrack_light = 2131231572;
    /**
     * The nine mtrl_ fields take 2131231573 to 2131231581, and navigation_empty_icon and the
     * notification fields carry on consecutively up to notify_panel_notification_icon_bg at
     * 2131231595.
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
    /**
     * The notification_ and notify_ fields form thirteen consecutive values, 2131231583 to
     * 2131231595, after navigation_empty_icon at 2131231582.
     */
    public static final int notification_action_background = 2131231583;
    public static final int notification_bg = 2131231584;
    public static final int notification_bg_low = 2131231585;
    public static final int notification_bg_low_normal = 2131231586;
    public static final int notification_bg_low_pressed = 2131231587;
    public static final int notification_bg_normal = 2131231588;
    public static final int notification_bg_normal_pressed = 2131231589;
    public static final int notification_icon_background = 2131231590;
    public static final int notification_logo = 2131231591;
    public static final int notification_template_icon_bg = 2131231592;
    public static final int notification_template_icon_low_bg = 2131231593;
    public static final int notification_tile_bg = 2131231594;
    public static final int notify_panel_notification_icon_bg = 2131231595;
    public static final int orange_ratingbar_small = 2131231596;
    public static final int overflow = 2131231598;
    public static final int photo_placeholder = 2131231599;
    public static final int play_icon_circle = 2131231602;
    public static final int play_icon_rectangle = 2131231603;
    public static final int popup_background = 2131231604;
    /**
     * The 41 quantum_ic_ fields are consecutive from 2131231607 to 2131231647 (2131231607 + 40).
     * The size and colour suffixes in the names play no part in the values.
     */
    public static final int quantum_ic_art_track_grey600_48 = 2131231607;
    public static final int quantum_ic_bigtop_updates_white_24 = 2131231608;
    public static final int quantum_ic_cast_connected_white_24 = 2131231609;
    public static final int quantum_ic_cast_white_36 = 2131231610;
    public static final int quantum_ic_clear_white_24 = 2131231611;
    public static final int quantum_ic_closed_caption_grey600_36 = 2131231612;
    public static final int quantum_ic_closed_caption_white_36 = 2131231613;
    public static final int quantum_ic_forward_10_white_24 = 2131231614;
    public static final int quantum_ic_forward_30_grey600_36 = 2131231615;
    public static final int quantum_ic_forward_30_white_24 = 2131231616;
    public static final int quantum_ic_forward_30_white_36 = 2131231617;
    public static final int quantum_ic_keyboard_arrow_down_white_36 = 2131231618;
    public static final int quantum_ic_pause_circle_filled_grey600_36 = 2131231619;
    public static final int quantum_ic_pause_circle_filled_white_36 = 2131231620;
    public static final int quantum_ic_pause_grey600_36 = 2131231621;
    public static final int quantum_ic_pause_grey600_48 = 2131231622;
    public static final int quantum_ic_pause_white_24 = 2131231623;
    public static final int quantum_ic_play_arrow_grey600_36 = 2131231624;
    public static final int quantum_ic_play_arrow_grey600_48 = 2131231625;
    public static final int quantum_ic_play_arrow_white_24 = 2131231626;
    public static final int quantum_ic_play_circle_filled_grey600_36 = 2131231627;
    public static final int quantum_ic_play_circle_filled_white_36 = 2131231628;
    public static final int quantum_ic_refresh_white_24 = 2131231629;
    public static final int quantum_ic_replay_10_white_24 = 2131231630;
    public static final int quantum_ic_replay_30_grey600_36 = 2131231631;
    public static final int quantum_ic_replay_30_white_24 = 2131231632;
    public static final int quantum_ic_replay_30_white_36 = 2131231633;
    public static final int quantum_ic_replay_white_24 = 2131231634;
    public static final int quantum_ic_skip_next_grey600_36 = 2131231635;
    public static final int quantum_ic_skip_next_white_24 = 2131231636;
    public static final int quantum_ic_skip_next_white_36 = 2131231637;
    public static final int quantum_ic_skip_previous_grey600_36 = 2131231638;
    public static final int quantum_ic_skip_previous_white_24 = 2131231639;
    public static final int quantum_ic_skip_previous_white_36 = 2131231640;
    public static final int quantum_ic_stop_grey600_36 = 2131231641;
    public static final int quantum_ic_stop_grey600_48 = 2131231642;
    public static final int quantum_ic_stop_white_24 = 2131231643;
    public static final int quantum_ic_volume_off_grey600_36 = 2131231644;
    public static final int quantum_ic_volume_off_white_36 = 2131231645;
    public static final int quantum_ic_volume_up_grey600_36 = 2131231646;
    public static final int quantum_ic_volume_up_white_36 = 2131231647;
    /**
     * The green half, off and on stars take 2131231648 to 2131231650 and the orange ones
     * 2131231651 to 2131231653, so each orange field is 3 above its green partner, e.g. 2131231648
     * + 3 = 2131231651.
     */
    public static final int rate_star_green_small_half = 2131231648;
    public static final int rate_star_green_small_off = 2131231649;
    public static final int rate_star_green_small_on = 2131231650;
    public static final int rate_star_orange_small_half = 2131231651;
    public static final int rate_star_orange_small_off = 2131231652;
    public static final int rate_star_orange_small_on = 2131231653;
    public static final int rating_off = 2131231654;
    public static final int rating_on = 2131231655;
    public static final int rating_progress_bar_drawable = 2131231656;
    public static final int rectangle_rounded = 2131231657;
    public static final int related_editorial_item_bg = 2131231658;
    /**
     * The ripple_ fields are not contiguous: 2131231662, then 2131231666 to 2131231668. The three
     * values in between belong to no field in this class.
     */
    public static final int ripple_button_login_blue = 2131231662;
    public static final int ripple_native_ad = 2131231666;
    public static final int ripple_rectangle_button_grey = 2131231667;
    public static final int ripple_rectangle_button_login_blue = 2131231668;
    public static final int round_button = 2131231669;
    /**
     * save at 2131231674 and section_viewpager_bg at 2131231685 surround ten unnamed values,
     * 2131231675 to 2131231684. The next gap, up to shadow at 2131231701, leaves fourteen more.
     */
    public static final int save = 2131231674;
    public static final int section_viewpager_bg = 2131231685;
    public static final int section_viewpager_item_bg = 2131231686;
    public static final int shadow = 2131231701;
    /**
     * The shape_button_ values step unevenly: 2131231702, 2131231704, 2131231705, 2131231709,
     * 2131231714, 2131231716, 2131231718, then three consecutive up to 2131231721. No stride can
     * be assumed between them.
     */
    public static final int shape_button_badge_stroke = 2131231702;
    public static final int shape_button_black_gradient_oval = 2131231704;
    public static final int shape_button_blue_without_stroke = 2131231705;
    public static final int shape_button_login_blue = 2131231709;
    public static final int shape_button_login_white = 2131231714;
    public static final int shape_button_primary = 2131231716;
    public static final int shape_button_primary_outlined = 2131231718;
    public static final int shape_button_secondary = 2131231719;
    public static final int shape_button_secondary_outlined = 2131231720;
    public static final int shape_button_stroke = 2131231721;
    public static final int shape_link_and_icon_info = 2131231727;
    public static final int shape_media_counter = 2131231728;
    public static final int shape_native_ad_button = 2131231729;
    public static final int shape_volume_toggle = 2131231732;
    public static final int simple_recycler_view_divider = 2131231733;
    /**
     * The off and on star fields are 2131231738 and 2131231739, so on is off plus 1. The same
     * holds for rating_off and rating_on above at 2131231654 and 2131231655.
     */
    public static final int star_save_off = 2131231738;
    public static final int star_save_on = 2131231739;
    /**
     * The six tab_ fields are consecutive, 2131231742 to 2131231747, in the order item, left,
     * right, each as a plain or selected form followed by its partner.
     */
    public static final int tab_item_bg = 2131231742;
    public static final int tab_item_bg_selected = 2131231743;
    public static final int tab_left_selected = 2131231744;
    public static final int tab_left_unselected = 2131231745;
    public static final int tab_right_selected = 2131231746;
    public static final int tab_right_unselected = 2131231747;
    public static final int test_custom_background = 2131231749;
    public static final int text_button = 2131231750;
    /**
     * The seven tick_ fields run without a break from 2131231753 to 2131231759, and
     * toast_rectangle_bg follows at 2131231760.
     */
    public static final int tick = 2131231753;
    public static final int tick_green = 2131231754;
    public static final int tick_green_large = 2131231755;
    public static final int tick_green_verified = 2131231756;
    public static final int tick_grey = 2131231757;
    public static final int tick_grey_large = 2131231758;
    public static final int tick_on = 2131231759;
    public static final int toast_rectangle_bg = 2131231760;
    public static final int toggle_volume_on_off = 2131231762;
    public static final int tooltip_frame_dark = 2131231764;
    public static final int tooltip_frame_light = 2131231765;
    public static final int viewpagerbg = 2131231776;
    /**
     * The seven vpi__ fields, named with a double underscore, are consecutive from 2131231784 to
     * 2131231790. viewpagerbg above at 2131231776 leaves seven values unnamed before them.
     */
    public static final int vpi__tab_indicator = 2131231784;
    public static final int vpi__tab_selected_focused_holo = 2131231785;
    public static final int vpi__tab_selected_holo = 2131231786;
    public static final int vpi__tab_selected_pressed_holo = 2131231787;
    public static final int vpi__tab_unselected_focused_holo = 2131231788;
    public static final int vpi__tab_unselected_holo = 2131231789;
    public static final int vpi__tab_unselected_pressed_holo = 2131231790;
    /**
     * The highest value in the class. The span 2131231791 − 2131230728 = 1063 covers 1064 values,
     * of which 747 belong to fields here, so 317 values in the range belong to no field. The top
     * value stays below Integer.MAX_VALUE, 2147483647, by 16251856.
     */
    public static final int white_card = 2131231791;

    static {
        // This is the only statement in the static initializer, so ic_base_no_image holds
        // 2131231147 once class initialization finishes. Because the field is not a constant
        // variable, callers read this number at run time, and a change here reaches them without
        // recompiling them, unlike a change to any literal above.
        ic_base_no_image = 2131231147;
    }
}
