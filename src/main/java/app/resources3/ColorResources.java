/*
 * Defines a fixed table of named int constants with no methods and no mutable state. The names are
 * sorted by character code, and the values strictly rise in the same order, so each name holds a
 * distinct number. Most fields are compile-time constants initialized where declared. Seven are
 * blank finals that take their values in the static initializer at the end of the class. Java
 * copies the initialized constants into each class that uses them when that class is compiled, but
 * reads the seven static-block fields from this class at run time, so a changed value reaches
 * callers differently for the two kinds.
 */
package app.resources3;

/**
 * Turns off compiler warnings of every kind across the class body, so no warning raised by any
 * field below is reported.
 */
@SuppressWarnings("all")
public final class ColorResources {
  /**
   * This is the lowest value in the table. Where no number is skipped, each following field holds
   * the one above it plus one, so abc_background_cache_hint_selector_material_light is 2131099648
   * + 1 = 2131099649.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
  public static final int abc_background_cache_hint_selector_material_light = 2131099649;
  public static final int abc_btn_colored_borderless_text_material = 2131099650;
  public static final int abc_btn_colored_text_material = 2131099651;
  public static final int abc_color_highlight_material = 2131099652;
  /**
   * Names ending in _dark and _light sit side by side with the dark one lower, here 2131099653
   * then 2131099654, because '_dark' sorts before '_light' and values follow name order.
   */
  public static final int abc_hint_foreground_material_dark = 2131099653;
  public static final int abc_hint_foreground_material_light = 2131099654;
  public static final int abc_input_method_navigation_guard = 2131099655;
  public static final int abc_primary_text_disable_only_material_dark = 2131099656;
  public static final int abc_primary_text_disable_only_material_light = 2131099657;
  public static final int abc_primary_text_material_dark = 2131099658;
  public static final int abc_primary_text_material_light = 2131099659;
  /**
   * A name that is a prefix of others sorts first, so abc_search_url_text takes 2131099660 and its
   * _normal, _pressed and _selected forms take 2131099661 through 2131099663.
   */
  public static final int abc_search_url_text = 2131099660;
  public static final int abc_search_url_text_normal = 2131099661;
  public static final int abc_search_url_text_pressed = 2131099662;
  public static final int abc_search_url_text_selected = 2131099663;
  public static final int abc_secondary_text_material_dark = 2131099664;
  public static final int abc_secondary_text_material_light = 2131099665;
  public static final int abc_tint_btn_checkable = 2131099666;
  public static final int abc_tint_default = 2131099667;
  public static final int abc_tint_edittext = 2131099668;
  public static final int abc_tint_seek_thumb = 2131099669;
  public static final int abc_tint_spinner = 2131099670;
  public static final int abc_tint_switch_track = 2131099671;
  /**
   * Uppercase letters sort before the underscore: accentColor ('C' is 67) comes ahead of
   * accent_material_dark ('_' is 95), so it takes 2131099672 and the underscore names follow.
   */
  public static final int accentColor = 2131099672;
  public static final int accent_material_dark = 2131099673;
  public static final int accent_material_light = 2131099674;
  public static final int accent_translucent = 2131099675;
  public static final int androidx_core_ripple_material_light = 2131099676;
  public static final int androidx_core_secondary_text_default_material_light = 2131099677;
  /**
   * Values jump here from 2131099677 to 2131099681, so the number after a field's value is not
   * always the value of the next field.
   */
  public static final int attachmentDialogGrey = 2131099681;
  /**
   * Another gap, from 2131099681 to 2131099688. The rising order holds across every gap in the
   * table.
   */
  public static final int background_floating_material_dark = 2131099688;
  public static final int background_floating_material_light = 2131099689;
  public static final int background_material_dark = 2131099690;
  public static final int background_material_light = 2131099691;
  public static final int background_tab_pressed = 2131099692;
  public static final int bb_inActiveBottomBarItemColor = 2131099693;
  /**
   * black at 2131099697 is followed by black_10_opacity at 2131099705, a gap of eight.
   */
  public static final int black = 2131099697;
  public static final int black_10_opacity = 2131099705;
  public static final int black_15_opacity = 2131099706;
  /**
   * Digits are compared as characters, not as numbers: black_10_opacity (2131099705) and
   * black_15_opacity (2131099706) come before black_5_opacity (2131099707) because '1' is lower
   * than '5'.
   */
  public static final int black_5_opacity = 2131099707;
  public static final int black_transparent = 2131099708;
  /**
   * black_with_alpha is a prefix of black_with_alpha_dark, so the shorter name takes the lower
   * value, 2131099709 against 2131099710.
   */
  public static final int black_with_alpha = 2131099709;
  public static final int black_with_alpha_dark = 2131099710;
  public static final int bright_foreground_disabled_material_dark = 2131099714;
  public static final int bright_foreground_disabled_material_light = 2131099715;
  public static final int bright_foreground_inverse_material_dark = 2131099716;
  public static final int bright_foreground_inverse_material_light = 2131099717;
  public static final int bright_foreground_material_dark = 2131099718;
  public static final int bright_foreground_material_light = 2131099719;
  public static final int browser_actions_bg_grey = 2131099725;
  public static final int browser_actions_divider_color = 2131099726;
  public static final int browser_actions_text_color = 2131099727;
  public static final int browser_actions_title_color = 2131099728;
  /**
   * There is a gap of sixteen from 2131099728. After it the button_ names run with no gap from
   * 2131099744 to 2131099759, each being its neighbour above plus one.
   */
  public static final int button_material_dark = 2131099744;
  public static final int button_material_light = 2131099745;
  public static final int button_outline_primary_background = 2131099746;
  public static final int button_outline_primary_border = 2131099747;
  public static final int button_outline_primary_text = 2131099748;
  public static final int button_outline_secondary_background = 2131099749;
  public static final int button_outline_secondary_border = 2131099750;
  public static final int button_outline_secondary_text = 2131099751;
  public static final int button_primary_background = 2131099752;
  public static final int button_primary_border = 2131099753;
  public static final int button_primary_text = 2131099754;
  public static final int button_secondary_background = 2131099755;
  public static final int button_secondary_border = 2131099756;
  public static final int button_secondary_text = 2131099757;
  public static final int button_simple_bg = 2131099758;
  public static final int button_simple_border = 2131099759;
  /**
   * Values skip from 2131099759 to 2131099762 before the cardview names.
   */
  public static final int cardview_dark_background = 2131099762;
  public static final int cardview_light_background = 2131099763;
  public static final int cardview_shadow_end_color = 2131099764;
  public static final int cardview_shadow_start_color = 2131099765;
  /**
   * This jump, from 2131099765 to 2131099793, is the widest gap in the table at 28.
   */
  public static final int checkbox_themeable_attribute_color = 2131099793;
  public static final int circle2Color = 2131099795;
  /**
   * colorAccent, colorPrimary and colorPrimaryDark take 2131099801 to 2131099803, ahead of the
   * com_facebook_ names, because 'l' sorts before 'm'.
   */
  public static final int colorAccent = 2131099801;
  public static final int colorPrimary = 2131099802;
  public static final int colorPrimaryDark = 2131099803;
  /**
   * The com_facebook_ names hold the unbroken run 2131099806 to 2131099821. com_smart_login_code
   * follows at 2131099822 because 'f' sorts before 's'.
   */
  public static final int com_facebook_blue = 2131099806;
  public static final int com_facebook_button_background_color = 2131099807;
  public static final int com_facebook_button_background_color_disabled = 2131099808;
  public static final int com_facebook_button_background_color_pressed = 2131099809;
  public static final int com_facebook_button_send_background_color = 2131099810;
  public static final int com_facebook_button_send_background_color_pressed = 2131099811;
  public static final int com_facebook_button_text_color = 2131099812;
  public static final int com_facebook_device_auth_text = 2131099813;
  public static final int com_facebook_likeboxcountview_border_color = 2131099814;
  public static final int com_facebook_likeboxcountview_text_color = 2131099815;
  public static final int com_facebook_likeview_text_color = 2131099816;
  public static final int com_facebook_messenger_blue = 2131099817;
  public static final int com_facebook_primary_button_disabled_text_color = 2131099818;
  public static final int com_facebook_primary_button_pressed_text_color = 2131099819;
  public static final int com_facebook_primary_button_text_color = 2131099820;
  public static final int com_facebook_send_button_text_color = 2131099821;
  public static final int com_smart_login_code = 2131099822;
  /**
   * common_google_ names sort after every com_ name because 'm' (109) is above '_' (95). They take
   * the run 2131099823 to 2131099833.
   */
  public static final int common_google_signin_btn_text_dark = 2131099823;
  public static final int common_google_signin_btn_text_dark_default = 2131099824;
  public static final int common_google_signin_btn_text_dark_disabled = 2131099825;
  public static final int common_google_signin_btn_text_dark_focused = 2131099826;
  public static final int common_google_signin_btn_text_dark_pressed = 2131099827;
  public static final int common_google_signin_btn_text_light = 2131099828;
  public static final int common_google_signin_btn_text_light_default = 2131099829;
  public static final int common_google_signin_btn_text_light_disabled = 2131099830;
  public static final int common_google_signin_btn_text_light_focused = 2131099831;
  public static final int common_google_signin_btn_text_light_pressed = 2131099832;
  public static final int common_google_signin_btn_tint = 2131099833;
  /**
   * A blank final with no value here. The static block gives it 2131099837, which fits between
   * 2131099833 above and 2131099841 below and keeps the order rising.
   */
  public static final int darkGrey;
  public static final int dark_black = 2131099841;
  public static final int dark_blue = 2131099842;
  public static final int dark_gray = 2131099843;
  public static final int dark_gray_transparent = 2131099844;
  /**
   * The gap from 2131099844 to 2131099855 ends here at the start of the design_ names.
   */
  public static final int design_bottom_navigation_shadow_color = 2131099855;
  public static final int design_box_stroke_color = 2131099856;
  /**
   * design_dark_default_ names come before design_default_ names because 'a' sorts before 'e'
   * after "design_d". The dark set ends at 2131099869 and the plain set starts at 2131099870.
   */
  public static final int design_dark_default_color_background = 2131099857;
  public static final int design_dark_default_color_error = 2131099858;
  public static final int design_dark_default_color_on_background = 2131099859;
  public static final int design_dark_default_color_on_error = 2131099860;
  public static final int design_dark_default_color_on_primary = 2131099861;
  public static final int design_dark_default_color_on_secondary = 2131099862;
  public static final int design_dark_default_color_on_surface = 2131099863;
  public static final int design_dark_default_color_primary = 2131099864;
  public static final int design_dark_default_color_primary_dark = 2131099865;
  public static final int design_dark_default_color_primary_variant = 2131099866;
  public static final int design_dark_default_color_secondary = 2131099867;
  public static final int design_dark_default_color_secondary_variant = 2131099868;
  public static final int design_dark_default_color_surface = 2131099869;
  public static final int design_default_color_background = 2131099870;
  public static final int design_default_color_error = 2131099871;
  public static final int design_default_color_on_background = 2131099872;
  public static final int design_default_color_on_error = 2131099873;
  public static final int design_default_color_on_primary = 2131099874;
  public static final int design_default_color_on_secondary = 2131099875;
  public static final int design_default_color_on_surface = 2131099876;
  public static final int design_default_color_primary = 2131099877;
  public static final int design_default_color_primary_dark = 2131099878;
  public static final int design_default_color_primary_variant = 2131099879;
  public static final int design_default_color_secondary = 2131099880;
  public static final int design_default_color_secondary_variant = 2131099881;
  public static final int design_default_color_surface = 2131099882;
  public static final int design_error = 2131099883;
  /**
   * The three fab shadow names sort by letter as end, mid, start and take 2131099884, 2131099885
   * and 2131099886.
   */
  public static final int design_fab_shadow_end_color = 2131099884;
  public static final int design_fab_shadow_mid_color = 2131099885;
  public static final int design_fab_shadow_start_color = 2131099886;
  public static final int design_fab_stroke_end_inner_color = 2131099887;
  public static final int design_fab_stroke_end_outer_color = 2131099888;
  public static final int design_fab_stroke_top_inner_color = 2131099889;
  public static final int design_fab_stroke_top_outer_color = 2131099890;
  public static final int design_icon_tint = 2131099891;
  public static final int design_snackbar_background_color = 2131099892;
  public static final int dialog_default = 2131099893;
  public static final int dim_foreground_disabled_material_dark = 2131099894;
  public static final int dim_foreground_disabled_material_light = 2131099895;
  public static final int dim_foreground_material_dark = 2131099896;
  public static final int dim_foreground_material_light = 2131099897;
  public static final int errorText = 2131099901;
  public static final int error_color_material_dark = 2131099902;
  public static final int error_color_material_light = 2131099903;
  /**
   * A blank final assigned 2131099908 in the static block, between 2131099903 and 2131099913. It
   * is not a constant expression, so it cannot appear as a switch case label or an annotation
   * value.
   */
  public static final int facebookColor;
  public static final int foreground_material_dark = 2131099913;
  public static final int foreground_material_light = 2131099914;
  public static final int general_bg = 2131099915;
  public static final int general_bg_light = 2131099916;
  /**
   * Values skip from 2131099916 to 2131099921.
   */
  public static final int googleColor = 2131099921;
  public static final int green = 2131099922;
  public static final int green_bright = 2131099923;
  public static final int grey = 2131099924;
  public static final int grey2 = 2131099925;
  /**
   * greyLine_ec comes before grey_divider and greyf7 because 'L' (76) < '_' (95) < 'f' (102).
   * grey2 comes before all three because '2' (50) is lower still.
   */
  public static final int greyLine_ec = 2131099926;
  public static final int grey_divider = 2131099927;
  public static final int greyf7 = 2131099928;
  /**
   * Values skip from 2131099928 to 2131099932.
   */
  public static final int highlighted_text_material_dark = 2131099932;
  public static final int highlighted_text_material_light = 2131099933;
  /**
   * A gap of fifteen, from 2131099933 to 2131099948.
   */
  public static final int item_background_grey = 2131099948;

  /**
   * This field continues directly at 2131099949 after item_background_grey. The blank line above
   * does not mark a gap in values.
   */
  public static final int lightGrey = 2131099949;
  public static final int light_gray = 2131099950;
  public static final int light_gray_with_alpha = 2131099951;
  public static final int lighter_gray = 2131099952;
  /**
   * A blank final assigned 2131099953 in the static block, which fills the single slot between
   * lighter_gray at 2131099952 and lightest_gray at 2131099954.
   */
  public static final int lighter_medium_gray;
  public static final int lightest_gray = 2131099954;
  /**
   * Values skip 2131099955, going from 2131099954 to 2131099956.
   */
  public static final int lineGrey = 2131099956;
  public static final int main_color = 2131099957;
  public static final int material_blue_grey_800 = 2131099958;
  public static final int material_blue_grey_900 = 2131099959;
  public static final int material_blue_grey_950 = 2131099960;
  public static final int material_deep_teal_200 = 2131099961;
  public static final int material_deep_teal_500 = 2131099962;
  public static final int material_grey_100 = 2131099963;
  public static final int material_grey_300 = 2131099964;
  /**
   * material_grey_50 (2131099965) falls between material_grey_300 and material_grey_600 because
   * '5' sorts between '3' and '6'. It does not fall before 100, as a numeric sort would place it.
   */
  public static final int material_grey_50 = 2131099965;
  public static final int material_grey_600 = 2131099966;
  public static final int material_grey_800 = 2131099967;
  public static final int material_grey_850 = 2131099968;
  public static final int material_grey_900 = 2131099969;
  public static final int material_on_background_disabled = 2131099970;
  public static final int material_on_background_emphasis_high_type = 2131099971;
  public static final int material_on_background_emphasis_medium = 2131099972;
  public static final int material_on_primary_disabled = 2131099973;
  public static final int material_on_primary_emphasis_high_type = 2131099974;
  public static final int material_on_primary_emphasis_medium = 2131099975;
  public static final int material_on_surface_disabled = 2131099976;
  public static final int material_on_surface_emphasis_high_type = 2131099977;
  public static final int material_on_surface_emphasis_medium = 2131099978;
  /**
   * A gap of 22, from 2131099978 to 2131100000, comes before the mtrl_ names.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 2131100000;
  public static final int mtrl_bottom_nav_colored_ripple_color = 2131100001;
  public static final int mtrl_bottom_nav_item_tint = 2131100002;
  public static final int mtrl_bottom_nav_ripple_color = 2131100003;
  public static final int mtrl_btn_bg_color_selector = 2131100004;
  public static final int mtrl_btn_ripple_color = 2131100005;
  public static final int mtrl_btn_stroke_color_selector = 2131100006;
  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100007;
  public static final int mtrl_btn_text_btn_ripple_color = 2131100008;
  public static final int mtrl_btn_text_color_disabled = 2131100009;
  public static final int mtrl_btn_text_color_selector = 2131100010;
  public static final int mtrl_btn_transparent_bg_color = 2131100011;
  public static final int mtrl_calendar_item_stroke_color = 2131100012;
  public static final int mtrl_calendar_selected_range = 2131100013;
  public static final int mtrl_card_view_foreground = 2131100014;
  public static final int mtrl_card_view_ripple = 2131100015;
  public static final int mtrl_chip_background_color = 2131100016;
  public static final int mtrl_chip_close_icon_tint = 2131100017;
  public static final int mtrl_chip_ripple_color = 2131100018;
  public static final int mtrl_chip_surface_color = 2131100019;
  public static final int mtrl_chip_text_color = 2131100020;
  public static final int mtrl_choice_chip_background_color = 2131100021;
  public static final int mtrl_choice_chip_ripple_color = 2131100022;
  public static final int mtrl_choice_chip_text_color = 2131100023;
  public static final int mtrl_error = 2131100024;
  /**
   * Values skip from 2131100024 to 2131100027.
   */
  public static final int mtrl_fab_ripple_color = 2131100027;
  public static final int mtrl_filled_background_color = 2131100028;
  public static final int mtrl_filled_icon_tint = 2131100029;
  public static final int mtrl_filled_stroke_color = 2131100030;
  public static final int mtrl_indicator_text_color = 2131100031;
  public static final int mtrl_navigation_item_background_color = 2131100032;
  public static final int mtrl_navigation_item_icon_tint = 2131100033;
  public static final int mtrl_navigation_item_text_color = 2131100034;
  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100035;
  public static final int mtrl_outlined_icon_tint = 2131100036;
  public static final int mtrl_outlined_stroke_color = 2131100037;
  public static final int mtrl_popupmenu_overlay_color = 2131100038;
  public static final int mtrl_scrim_color = 2131100039;
  public static final int mtrl_tabs_colored_ripple_color = 2131100040;
  public static final int mtrl_tabs_icon_color_selector = 2131100041;
  public static final int mtrl_tabs_icon_color_selector_colored = 2131100042;
  public static final int mtrl_tabs_legacy_text_color_selector = 2131100043;
  public static final int mtrl_tabs_ripple_color = 2131100044;
  public static final int mtrl_text_btn_text_color_selector = 2131100045;
  public static final int mtrl_textinput_default_box_stroke_color = 2131100046;
  public static final int mtrl_textinput_disabled_color = 2131100047;
  public static final int mtrl_textinput_filled_box_default_background_color = 2131100048;
  public static final int mtrl_textinput_focused_box_stroke_color = 2131100049;
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100050;
  /**
   * Values skip from 2131100050 to 2131100058.
   */
  public static final int normalTextColor = 2131100058;
  public static final int notification_action_color_filter = 2131100059;
  public static final int notification_icon_bg_color = 2131100060;
  public static final int notification_material_background_media_default_color = 2131100061;
  public static final int orange = 2131100063;
  public static final int orange_bright = 2131100064;
  public static final int orange_new = 2131100065;
  public static final int popup_text_blue = 2131100070;
  /**
   * A blank final assigned 2131100072 in the static block, just above popup_text_blue at
   * 2131100070.
   */
  public static final int primaryColor;
  /**
   * This field takes 2131100073, directly after primaryColor's static-block value of 2131100072.
   * The blank final therefore holds its place in the run as if it were initialized where declared.
   */
  public static final int primaryColorAlpha50 = 2131100073;
  public static final int primaryDarkColor = 2131100074;
  public static final int primary_dark = 2131100075;
  public static final int primary_dark_material_dark = 2131100076;
  public static final int primary_dark_material_light = 2131100077;
  public static final int primary_material_dark = 2131100078;
  public static final int primary_material_light = 2131100079;
  public static final int primary_text_default_material_dark = 2131100080;
  public static final int primary_text_default_material_light = 2131100081;
  public static final int primary_text_disabled_material_dark = 2131100082;
  public static final int primary_text_disabled_material_light = 2131100083;
  /**
   * A blank final assigned 2131100090 in the static block, between 2131100083 and 2131100091. Code
   * in another class that uses it reads the value from this class at run time.
   */
  public static final int red;
  public static final int red_light = 2131100091;
  /**
   * Values jump from 2131100091 to 2131100102.
   */
  public static final int revealColor = 2131100102;
  public static final int ripple_material_dark = 2131100103;
  public static final int ripple_material_light = 2131100104;
  /**
   * Values jump from 2131100104 to 2131100115.
   */
  public static final int secondary_text_default_material_dark = 2131100115;
  public static final int secondary_text_default_material_light = 2131100116;
  public static final int secondary_text_disabled_material_dark = 2131100117;
  public static final int secondary_text_disabled_material_light = 2131100118;
  /**
   * Values skip from 2131100118 to 2131100122.
   */
  public static final int separatorLineGrey = 2131100122;
  public static final int separatorTextGrey = 2131100123;
  public static final int showcase_background = 2131100124;
  public static final int silver = 2131100125;
  public static final int special_offer = 2131100130;
  public static final int super_duper_shauns_pissing_me_off_lightest_gray = 2131100133;
  public static final int switch_thumb_disabled_material_dark = 2131100134;
  public static final int switch_thumb_disabled_material_light = 2131100135;
  public static final int switch_thumb_material_dark = 2131100136;
  public static final int switch_thumb_material_light = 2131100137;
  public static final int switch_thumb_normal_material_dark = 2131100138;
  public static final int switch_thumb_normal_material_light = 2131100139;
  /**
   * The test_ names sort before text names because 's' comes before 'x' after "te". They take
   * 2131100140 and 2131100141.
   */
  public static final int test_mtrl_calendar_day = 2131100140;
  public static final int test_mtrl_calendar_day_selected = 2131100141;
  public static final int textPrimaryColor = 2131100144;
  /**
   * A blank final assigned 2131100145 in the static block, between textPrimaryColor at 2131100144
   * and textSecondaryColorDark at 2131100147.
   */
  public static final int textPrimaryColorDark;
  public static final int textSecondaryColorDark = 2131100147;
  public static final int tooltip_background_dark = 2131100150;
  public static final int tooltip_background_light = 2131100151;
  public static final int transparent = 2131100153;
  public static final int transparent_image_overlay = 2131100155;
  /**
   * A gap of thirteen, from 2131100155 to 2131100168.
   */
  public static final int welcome_blue = 2131100168;
  /**
   * A blank final assigned 2131100169 in the static block, one above welcome_blue.
   */
  public static final int white;
  /**
   * This is the highest value in the table. white_alpha follows white because a name that is a
   * prefix of another sorts first.
   */
  public static final int white_alpha = 2131100172;

  static {
    // Java requires each blank final above to be assigned exactly once by the end of this block,
    // or compilation fails. Another class that reads any of these fields first triggers
    // initialization of this class, so it sees the assigned value.
    darkGrey = 2131099837;
    facebookColor = 2131099908;
    lighter_medium_gray = 2131099953;
    // The assignments follow the order in which the fields are declared. None of them reads
    // another field, so their order does not change any result.
    primaryColor = 2131100072;
    red = 2131100090;
    textPrimaryColorDark = 2131100145;
    white = 2131100169;
  }
}
