/*
 * Declares a fixed table of named int constants, one per line, with no methods and no state that
 * changes after class initialization. Names run in character-code order, where an uppercase letter
 * sorts before an underscore and an underscore sorts before a lowercase letter. Values rise
 * strictly down the file, so no two names share a value. Every constant except white is a
 * compile-time constant, and white is assigned in the static block at the end.
 */
package app.component;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and an instance carries
 * no fields because every member is static. The 310 constants span 2131099648 to 2131100174, a
 * range of 527 values, so 217 values inside that range belong to no name here.
 */
public final class ColorIds {
    /**
     * Each initializer here is a constant expression, so javac copies the number into every class
     * that reads the field. After a value changes, those classes keep the old number until they
     * are recompiled too.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    public static final int abc_hint_foreground_material_dark = 2131099653;
    public static final int abc_hint_foreground_material_light = 2131099654;
    public static final int abc_input_method_navigation_guard = 2131099655;
    public static final int abc_primary_text_disable_only_material_dark = 2131099656;
    public static final int abc_primary_text_disable_only_material_light = 2131099657;
    public static final int abc_primary_text_material_dark = 2131099658;
    public static final int abc_primary_text_material_light = 2131099659;
    /**
     * The four abc_search_url_text names run from 2131099660 through 2131099663 with no gap. A
     * longer name that extends a shorter one, such as abc_search_url_text_normal, sorts right
     * after it.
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
     * accentColor comes before accent_material_dark because C has a lower character code than the
     * underscore, and the same rule places backgroundColor before
     * background_floating_material_dark.
     */
    public static final int accentColor = 2131099672;
    public static final int accent_material_dark = 2131099673;
    public static final int accent_material_light = 2131099674;
    public static final int accent_translucent = 2131099675;
    public static final int androidx_core_ripple_material_light = 2131099676;
    public static final int androidx_core_secondary_text_default_material_light = 2131099677;
    /**
     * The first gap in the values falls here: androidx_core_secondary_text_default_material_light
     * is 2131099677 and assetTint is 2131099680, so 2131099678 and 2131099679 have no name in this
     * class.
     */
    public static final int assetTint = 2131099680;
    public static final int attachmentDialogGrey = 2131099681;
    public static final int ayp_drop_shadow = 2131099682;
    public static final int ayp_item_selected = 2131099683;
    public static final int ayp_menu_icons = 2131099684;
    public static final int ayp_menu_text = 2131099685;
    public static final int ayp_red = 2131099686;
    public static final int backgroundColor = 2131099687;
    public static final int background_floating_material_dark = 2131099688;
    public static final int background_floating_material_light = 2131099689;
    public static final int background_material_dark = 2131099690;
    public static final int background_material_light = 2131099691;
    public static final int background_tab_pressed = 2131099692;
    public static final int bb_inActiveBottomBarItemColor = 2131099693;
    /**
     * bggreyee, bggreyf2 and bggreyf7 sort by their last characters, e before f and 2 before 7,
     * and they hold the consecutive values 2131099694 to 2131099696.
     */
    public static final int bggreyee = 2131099694;
    public static final int bggreyf2 = 2131099695;
    public static final int bggreyf7 = 2131099696;
    public static final int black = 2131099697;
    /**
     * black is 2131099697 and blackGradient is 2131099702, a gap of five, so the value of a
     * neighbouring name cannot be found by adding one to the value before it.
     */
    public static final int blackGradient = 2131099702;
    public static final int blackGradientAlpha50 = 2131099703;
    /**
     * Digits in a name sort as characters, not as numbers. black_10_opacity and black_15_opacity
     * come before black_5_opacity because 1 sorts before 5, and their values 2131099705,
     * 2131099706 and 2131099707 follow that textual order.
     */
    public static final int black_10_opacity = 2131099705;
    public static final int black_15_opacity = 2131099706;
    public static final int black_5_opacity = 2131099707;
    public static final int black_transparent = 2131099708;
    public static final int black_with_alpha = 2131099709;
    public static final int black_with_alpha_dark = 2131099710;
    public static final int bottomNavigationActiveColor = 2131099711;
    public static final int bottomNavigationInactiveColor = 2131099712;
    /**
     * 2131099713 sits unnamed between bottomNavigationInactiveColor and
     * bright_foreground_disabled_material_dark.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099714;
    public static final int bright_foreground_disabled_material_light = 2131099715;
    public static final int bright_foreground_inverse_material_dark = 2131099716;
    public static final int bright_foreground_inverse_material_light = 2131099717;
    public static final int bright_foreground_material_dark = 2131099718;
    public static final int bright_foreground_material_light = 2131099719;
    /**
     * brown is 2131099720 and brown_dark is 2131099723, so the two values between them belong to
     * no name here.
     */
    public static final int brown = 2131099720;
    public static final int brown_dark = 2131099723;
    public static final int brown_ultralight = 2131099724;
    public static final int browser_actions_bg_grey = 2131099725;
    public static final int browser_actions_divider_color = 2131099726;
    public static final int browser_actions_text_color = 2131099727;
    public static final int browser_actions_title_color = 2131099728;
    /**
     * browser_actions_title_color is 2131099728 and button_material_dark is 2131099744, which
     * leaves fifteen values between them without a name.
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
    public static final int cameraFrame = 2131099760;
    /**
     * cameraFrame is 2131099760 and cardview_dark_background is 2131099762, a gap of one.
     */
    public static final int cardview_dark_background = 2131099762;
    public static final int cardview_light_background = 2131099763;
    public static final int cardview_shadow_end_color = 2131099764;
    public static final int cardview_shadow_start_color = 2131099765;
    public static final int carrousel_quantity_indicator = 2131099767;
    public static final int cast_expanded_controller_ad_break_marker_color = 2131099768;
    public static final int cast_expanded_controller_ad_container_white_stripe_color = 2131099769;
    public static final int cast_expanded_controller_ad_in_progress_text_color = 2131099770;
    public static final int cast_expanded_controller_ad_label_background_color = 2131099771;
    public static final int cast_expanded_controller_ad_label_text_color = 2131099772;
    public static final int cast_expanded_controller_background_color = 2131099773;
    public static final int cast_expanded_controller_live_indicator_color = 2131099774;
    public static final int cast_expanded_controller_loading_indicator_color = 2131099775;
    public static final int cast_expanded_controller_progress_text_color = 2131099776;
    public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 2131099777;
    public static final int cast_expanded_controller_text_color = 2131099778;
    public static final int cast_intro_overlay_background_color = 2131099779;
    public static final int cast_intro_overlay_button_background_color = 2131099780;
    public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 2131099781;
    public static final int cast_libraries_material_featurehighlight_text_body_color = 2131099782;
    public static final int cast_libraries_material_featurehighlight_text_header_color = 2131099783;
    public static final int cast_mini_controller_loading_indicator_color = 2131099784;
    public static final int cast_seekbar_progress_thumb_color = 2131099785;
    /**
     * chart_overall at 2131099787 leaves 2131099786 unnamed before it.
     */
    public static final int chart_overall = 2131099787;
    public static final int chatListReceiverColor = 2131099788;
    public static final int chatListSenderColor = 2131099789;
    public static final int chatMessageColor = 2131099790;
    public static final int checkItemColor = 2131099791;
    public static final int check_vehicle_text_color = 2131099792;
    /**
     * circle1Color to circle3Color hold 2131099794 to 2131099796. cirlceInventaryListNotPublished
     * still sorts after them because its fourth character, l, comes after c.
     */
    public static final int circle1Color = 2131099794;
    public static final int circle2Color = 2131099795;
    public static final int circle3Color = 2131099796;
    public static final int cirlceInventaryListNotPublished = 2131099797;
    public static final int cirlceInventaryListPublished = 2131099798;
    /**
     * colorAccent through colorWarning run from 2131099801 to 2131099804 after a two-value gap.
     * The prefix col sorts ahead of com because l comes before m.
     */
    public static final int colorAccent = 2131099801;
    public static final int colorPrimary = 2131099802;
    public static final int colorPrimaryDark = 2131099803;
    public static final int colorWarning = 2131099804;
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
     * completedTodoColor follows the common_ names because p sorts after m at the fourth
     * character.
     */
    public static final int completedTodoColor = 2131099834;
    /**
     * Three values have no name here: 2131099835 and 2131099836 before darkGrey, and 2131099840
     * after darkGrey2.
     */
    public static final int darkGrey = 2131099837;
    public static final int darkGrey1 = 2131099838;
    public static final int darkGrey2 = 2131099839;
    public static final int dark_black = 2131099841;
    public static final int dark_blue = 2131099842;
    public static final int dark_gray = 2131099843;
    public static final int dark_gray_transparent = 2131099844;
    /**
     * delisted_vehicle_text_color is 2131099854, ten above dark_gray_transparent at 2131099844, so
     * values 2131099845 to 2131099853 carry no name.
     */
    public static final int delisted_vehicle_text_color = 2131099854;
    public static final int design_bottom_navigation_shadow_color = 2131099855;
    /**
     * design_bottom_navigation_shadow_color is 2131099855 and design_default_color_primary is
     * 2131099877, which skips 21 values.
     */
    public static final int design_default_color_primary = 2131099877;
    public static final int design_default_color_primary_dark = 2131099878;
    /**
     * design_error is 2131099883, five above design_default_color_primary_dark, and it starts a
     * run that continues without a gap to design_fab_stroke_top_outer_color at 2131099890.
     */
    public static final int design_error = 2131099883;
    public static final int design_fab_shadow_end_color = 2131099884;
    public static final int design_fab_shadow_mid_color = 2131099885;
    public static final int design_fab_shadow_start_color = 2131099886;
    public static final int design_fab_stroke_end_inner_color = 2131099887;
    public static final int design_fab_stroke_end_outer_color = 2131099888;
    public static final int design_fab_stroke_top_inner_color = 2131099889;
    public static final int design_fab_stroke_top_outer_color = 2131099890;
    /**
     * design_snackbar_background_color at 2131099892 leaves 2131099891 unnamed.
     */
    public static final int design_snackbar_background_color = 2131099892;
    public static final int dialog_default = 2131099893;
    public static final int dim_foreground_disabled_material_dark = 2131099894;
    public static final int dim_foreground_disabled_material_light = 2131099895;
    public static final int dim_foreground_material_dark = 2131099896;
    public static final int dim_foreground_material_light = 2131099897;
    public static final int disabledCircle = 2131099898;
    /**
     * errorText is 2131099901, after two unnamed values. It sorts before error_color_material_dark
     * because uppercase T has a lower code than the underscore.
     */
    public static final int errorText = 2131099901;
    public static final int error_color_material_dark = 2131099902;
    public static final int error_color_material_light = 2131099903;
    public static final int exo_edit_mode_background_color = 2131099904;
    public static final int exo_error_message_background_color = 2131099905;
    /**
     * extra_soft_grey at 2131099907 and foreground_material_dark at 2131099913 bracket five
     * unnamed values, 2131099908 to 2131099912.
     */
    public static final int extra_soft_grey = 2131099907;
    public static final int foreground_material_dark = 2131099913;
    public static final int foreground_material_light = 2131099914;
    public static final int general_bg = 2131099915;
    public static final int general_bg_light = 2131099916;
    /**
     * green follows general_bg_light after five unnamed values, 2131099917 to 2131099921.
     */
    public static final int green = 2131099922;
    public static final int green_bright = 2131099923;
    public static final int grey = 2131099924;
    /**
     * greyLine_ec comes before grey_divider and greyf7 comes after it, because L sorts before the
     * underscore and f sorts after it.
     */
    public static final int greyLine_ec = 2131099926;
    public static final int grey_divider = 2131099927;
    public static final int greyf7 = 2131099928;
    public static final int highlighted_text_material_dark = 2131099932;
    public static final int highlighted_text_material_light = 2131099933;
    public static final int hmc_grey = 2131099936;
    /**
     * item_background_grey is 2131099948, twelve above hmc_grey at 2131099936.
     */
    public static final int item_background_grey = 2131099948;
    public static final int light_gray = 2131099950;
    public static final int light_gray_with_alpha = 2131099951;
    public static final int lighter_gray = 2131099952;
    public static final int lighter_medium_gray = 2131099953;
    public static final int lightest_gray = 2131099954;
    public static final int lineColor = 2131099955;
    public static final int main_color = 2131099957;
    /**
     * The material_ names run without a gap from 2131099958 to 2131099969. material_grey_50 sits
     * between the 300 and 600 entries because names are compared character by character.
     */
    public static final int material_blue_grey_800 = 2131099958;
    public static final int material_blue_grey_900 = 2131099959;
    public static final int material_blue_grey_950 = 2131099960;
    public static final int material_deep_teal_200 = 2131099961;
    public static final int material_deep_teal_500 = 2131099962;
    public static final int material_grey_100 = 2131099963;
    public static final int material_grey_300 = 2131099964;
    public static final int material_grey_50 = 2131099965;
    public static final int material_grey_600 = 2131099966;
    public static final int material_grey_800 = 2131099967;
    public static final int material_grey_850 = 2131099968;
    public static final int material_grey_900 = 2131099969;
    /**
     * mediaCounterSeparator is 2131099999, thirty above material_grey_900 at 2131099969.
     */
    public static final int mediaCounterSeparator = 2131099999;
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100000;
    /**
     * The mtrl_ values often skip numbers between neighbours, for example 2131100000 to 2131100002
     * here, and 2131100020 to 2131100027 at mtrl_fab_ripple_color.
     */
    public static final int mtrl_bottom_nav_item_tint = 2131100002;
    public static final int mtrl_btn_bg_color_selector = 2131100004;
    public static final int mtrl_btn_ripple_color = 2131100005;
    public static final int mtrl_btn_stroke_color_selector = 2131100006;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100008;
    public static final int mtrl_btn_text_color_disabled = 2131100009;
    public static final int mtrl_btn_text_color_selector = 2131100010;
    public static final int mtrl_btn_transparent_bg_color = 2131100011;
    public static final int mtrl_chip_background_color = 2131100016;
    public static final int mtrl_chip_close_icon_tint = 2131100017;
    public static final int mtrl_chip_ripple_color = 2131100018;
    public static final int mtrl_chip_text_color = 2131100020;
    /**
     * mtrl_fab_ripple_color at 2131100027 and mtrl_scrim_color at 2131100039 leave eleven values
     * unnamed.
     */
    public static final int mtrl_fab_ripple_color = 2131100027;
    public static final int mtrl_scrim_color = 2131100039;
    public static final int mtrl_tabs_colored_ripple_color = 2131100040;
    public static final int mtrl_tabs_icon_color_selector = 2131100041;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100042;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100043;
    public static final int mtrl_tabs_ripple_color = 2131100044;
    public static final int mtrl_text_btn_text_color_selector = 2131100045;
    /**
     * mtrl_text_btn_text_color_selector sorts before every mtrl_textinput_ name because the
     * underscore after text comes before i.
     */
    public static final int mtrl_textinput_default_box_stroke_color = 2131100046;
    public static final int mtrl_textinput_disabled_color = 2131100047;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100048;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100050;
    /**
     * normalTextColor is 2131100058, eight above mtrl_textinput_hovered_box_stroke_color at
     * 2131100050.
     */
    public static final int normalTextColor = 2131100058;
    public static final int notification_action_color_filter = 2131100059;
    public static final int notification_icon_bg_color = 2131100060;
    public static final int notification_material_background_media_default_color = 2131100061;
    /**
     * orange, orange_bright and orange_new hold 2131100063 to 2131100065, after one unnamed value.
     */
    public static final int orange = 2131100063;
    public static final int orange_bright = 2131100064;
    public static final int orange_new = 2131100065;
    public static final int oval_user = 2131100067;
    public static final int photoCounter = 2131100068;
    public static final int popup_text_blue = 2131100070;
    /**
     * primaryColor, primaryColorAlpha50 and primaryDarkColor come before primary_dark and the
     * other underscore names because uppercase letters sort first. The run from 2131100072 to
     * 2131100088 has no gap.
     */
    public static final int primaryColor = 2131100072;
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
    public static final int prospectCommitedColor = 2131100084;
    public static final int prospectContactedColor = 2131100085;
    public static final int prospectLostColor = 2131100086;
    public static final int prospectNewColor = 2131100087;
    public static final int prospectSoldColor = 2131100088;
    /**
     * red is 2131100090, and 2131100089, between prospectSoldColor and red, has no name.
     */
    public static final int red = 2131100090;
    public static final int red_light = 2131100091;
    /**
     * revealColor is 2131100102, eleven above red_light at 2131100091.
     */
    public static final int revealColor = 2131100102;
    public static final int ripple_material_dark = 2131100103;
    public static final int ripple_material_light = 2131100104;
    /**
     * The four secondary_text_ names run from 2131100115 to 2131100118, eleven above
     * ripple_material_light at 2131100104, leaving ten unnamed values between them.
     */
    public static final int secondary_text_default_material_dark = 2131100115;
    public static final int secondary_text_default_material_light = 2131100116;
    public static final int secondary_text_disabled_material_dark = 2131100117;
    public static final int secondary_text_disabled_material_light = 2131100118;
    public static final int separatorColor = 2131100121;
    public static final int showcase_background = 2131100124;
    public static final int silver = 2131100125;
    public static final int skip_and_car_manual_color = 2131100129;
    public static final int special_offer = 2131100130;
    public static final int subtitleColor = 2131100131;
    public static final int super_duper_shauns_pissing_me_off_lightest_gray = 2131100133;
    /**
     * The six switch_thumb_ names run without a gap from 2131100134 to 2131100139, one above the
     * constant declared just before them.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100134;
    public static final int switch_thumb_disabled_material_light = 2131100135;
    public static final int switch_thumb_material_dark = 2131100136;
    public static final int switch_thumb_material_light = 2131100137;
    public static final int switch_thumb_normal_material_dark = 2131100138;
    public static final int switch_thumb_normal_material_light = 2131100139;
    /**
     * textNormalColor sorts before textPrimaryColor because N comes before P, and 2131100140 to
     * 2131100142 have no name.
     */
    public static final int textNormalColor = 2131100143;
    public static final int textPrimaryColor = 2131100144;
    public static final int textPrimaryColorDark = 2131100145;
    public static final int textPrimaryColorGrey = 2131100146;
    /**
     * tooltip_background_dark is 2131100150, four above textPrimaryColorGrey at 2131100146.
     */
    public static final int tooltip_background_dark = 2131100150;
    public static final int tooltip_background_light = 2131100151;
    public static final int transparent = 2131100153;
    public static final int transparentPrimaryColor = 2131100154;
    public static final int transparent_image_overlay = 2131100155;
    /**
     * warm_grey is 2131100167, twelve above transparent_image_overlay at 2131100155.
     */
    public static final int warm_grey = 2131100167;
    public static final int welcome_blue = 2131100168;
    /**
     * white is a blank final with no initializer, so it is not a compile-time constant. Classes
     * that read it load the value from this class at run time instead of copying a number when
     * compiled, and it cannot be used as a case label in a switch statement. Its value,
     * 2131100169, falls between welcome_blue and white_alpha, which keeps the rising order.
     */
    public static final int white;
    /**
     * white_alpha is 2131100172, so 2131100170 and 2131100171 sit unnamed after white.
     */
    public static final int white_alpha = 2131100172;
    public static final int white_transparent = 2131100173;
    /**
     * yellow holds 2131100174, the largest value here, which is 16383473 below Integer.MAX_VALUE
     * of 2147483647, so every constant fits in an int.
     */
    public static final int yellow = 2131100174;

    static {
        // This block runs once, when the class is initialized, and it is the only assignment to
        // white; Java requires a blank static final to be assigned exactly once before
        // initialization completes. A read of white from any class first triggers this
        // initialization, while reads of the other constants do not.
        white = 2131100169;
    }
}
