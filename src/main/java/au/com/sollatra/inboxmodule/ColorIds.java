/*
 * Defines 456 named int constants, each a fixed identifier number with no behaviour, so the class
 * holds no state and needs no call order; other code reads the fields by name. Every value shares
 * the upper half 0x7f06 and differs only in the lower 16 bits, which rise strictly from 0x0000 to
 * 0x020e in declaration order, so no two constants share a value. Some pairs spell the same words
 * in camelCase and snake_case yet carry different numbers. Because each field is static final and
 * set from a literal, it is a compile-time constant that the compiler copies into every class that
 * uses it.
 */
package au.com.sollatra.inboxmodule;

/**
 * Final, so it cannot be subclassed, and it declares only static fields, so callers write
 * ColorIds.name without creating an instance. Because the values are compile-time constants, a
 * class compiled against an older copy keeps the old number until that class is itself recompiled.
 * A changed value here therefore reaches callers only once they are rebuilt. The same property
 * lets the fields serve as case labels in a switch over an int.
 */
public final class ColorIds {
   /**
    * Lowest value in the class. 0x7f060000 is 127 × 16777216 + 6 × 65536 = 2131099648, which is
    * the form it takes when printed with Integer.toString or joined into a String. The top byte
    * 0x7f is below 0x80, so this value and every later one stays positive in a signed 32-bit int.
    */
   public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
   public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
   public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
   public static final int abc_btn_colored_text_material = 0x7f060003;
   public static final int abc_color_highlight_material = 0x7f060004;
   public static final int abc_hint_foreground_material_dark = 0x7f060005;
   public static final int abc_hint_foreground_material_light = 0x7f060006;
   public static final int abc_input_method_navigation_guard = 0x7f060007;
   public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
   public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
   public static final int abc_primary_text_material_dark = 0x7f06000a;
   public static final int abc_primary_text_material_light = 0x7f06000b;
   public static final int abc_search_url_text = 0x7f06000c;
   public static final int abc_search_url_text_normal = 0x7f06000d;
   public static final int abc_search_url_text_pressed = 0x7f06000e;
   public static final int abc_search_url_text_selected = 0x7f06000f;
   public static final int abc_secondary_text_material_dark = 0x7f060010;
   public static final int abc_secondary_text_material_light = 0x7f060011;
   public static final int abc_tint_btn_checkable = 0x7f060012;
   public static final int abc_tint_default = 0x7f060013;
   public static final int abc_tint_edittext = 0x7f060014;
   public static final int abc_tint_seek_thumb = 0x7f060015;
   public static final int abc_tint_spinner = 0x7f060016;
   public static final int abc_tint_switch_track = 0x7f060017;
   public static final int accentColor = 0x7f060018;
   public static final int accent_material_dark = 0x7f060019;
   public static final int accent_material_light = 0x7f06001a;
   public static final int accent_translucent = 0x7f06001b;
   public static final int androidx_core_ripple_material_light = 0x7f06001c;
   public static final int androidx_core_secondary_text_default_material_light = 0x7f06001d;
   /**
    * The lower half jumps from 0x001d on the entry above to 0x0020 here. No constant in this class
    * holds 0x7f06001e or 0x7f06001f, so the sequence is ascending but not dense.
    */
   public static final int assetTint = 0x7f060020;
   public static final int attachmentDialogGrey = 0x7f060021;
   public static final int ayp_drop_shadow = 0x7f060022;
   public static final int ayp_item_selected = 0x7f060023;
   public static final int ayp_menu_icons = 0x7f060024;
   public static final int ayp_menu_text = 0x7f060025;
   public static final int ayp_red = 0x7f060026;
   public static final int backgroundColor = 0x7f060027;
   public static final int background_floating_material_dark = 0x7f060028;
   public static final int background_floating_material_light = 0x7f060029;
   public static final int background_material_dark = 0x7f06002a;
   public static final int background_material_light = 0x7f06002b;
   public static final int background_tab_pressed = 0x7f06002c;
   public static final int bb_inActiveBottomBarItemColor = 0x7f06002d;
   public static final int bggreyee = 0x7f06002e;
   public static final int bggreyf2 = 0x7f06002f;
   public static final int bggreyf7 = 0x7f060030;
   public static final int black = 0x7f060031;
   /**
    * The values 0x0032 to 0x0035 are skipped after black, four values no field here uses. A new
    * constant placed in such a hole keeps the ascending order. Reusing any value already listed
    * would make two names compare equal with ==.
    */
   public static final int blackGradient = 0x7f060036;
   public static final int blackGradientAlpha50 = 0x7f060037;
   /**
    * One value, 0x7f060038, is skipped before this entry. The digits inside these names (10, 15,
    * 5) follow string sorting and bear no relation to the low bits, which run 0x39, 0x3a, 0x3b.
    */
   public static final int black_10_opacity = 0x7f060039;
   public static final int black_15_opacity = 0x7f06003a;
   public static final int black_5_opacity = 0x7f06003b;
   public static final int black_transparent = 0x7f06003c;
   public static final int black_with_alpha = 0x7f06003d;
   public static final int black_with_alpha_dark = 0x7f06003e;
   public static final int bottomNavigationActiveColor = 0x7f06003f;
   public static final int bottomNavigationInactiveColor = 0x7f060040;
   public static final int bottomSplashColor = 0x7f060041;
   public static final int bright_foreground_disabled_material_dark = 0x7f060042;
   public static final int bright_foreground_disabled_material_light = 0x7f060043;
   public static final int bright_foreground_inverse_material_dark = 0x7f060044;
   public static final int bright_foreground_inverse_material_light = 0x7f060045;
   public static final int bright_foreground_material_dark = 0x7f060046;
   public static final int bright_foreground_material_light = 0x7f060047;
   public static final int brown = 0x7f060048;
   public static final int brownDark = 0x7f060049;
   public static final int brownUltralight = 0x7f06004a;
   /**
    * brown_dark is not an alias of brownDark two entries up. Their values are 0x7f06004b and
    * 0x7f060049, so an int compared against one never matches the other. The same holds for
    * brown_ultralight (0x4c) against brownUltralight (0x4a).
    */
   public static final int brown_dark = 0x7f06004b;
   public static final int brown_ultralight = 0x7f06004c;
   public static final int browser_actions_bg_grey = 0x7f06004d;
   public static final int browser_actions_divider_color = 0x7f06004e;
   public static final int browser_actions_text_color = 0x7f06004f;
   public static final int browser_actions_title_color = 0x7f060050;
   public static final int bt_black = 0x7f060051;
   public static final int bt_black_12 = 0x7f060052;
   public static final int bt_black_38 = 0x7f060053;
   public static final int bt_black_54 = 0x7f060054;
   public static final int bt_black_87 = 0x7f060055;
   public static final int bt_blue = 0x7f060056;
   public static final int bt_expiration_date_sheet_background_dark = 0x7f060057;
   public static final int bt_expiration_date_sheet_background_light = 0x7f060058;
   public static final int bt_light_gray = 0x7f060059;
   public static final int bt_white = 0x7f06005a;
   public static final int bt_white_12 = 0x7f06005b;
   public static final int bt_white_38 = 0x7f06005c;
   public static final int bt_white_54 = 0x7f06005d;
   public static final int bt_white_87 = 0x7f06005e;
   public static final int buttonTextColorLight = 0x7f06005f;
   public static final int button_material_dark = 0x7f060060;
   public static final int button_material_light = 0x7f060061;
   public static final int button_outline_primary_background = 0x7f060062;
   public static final int button_outline_primary_border = 0x7f060063;
   public static final int button_outline_primary_text = 0x7f060064;
   public static final int button_outline_secondary_background = 0x7f060065;
   public static final int button_outline_secondary_border = 0x7f060066;
   public static final int button_outline_secondary_text = 0x7f060067;
   public static final int button_primary_background = 0x7f060068;
   public static final int button_primary_border = 0x7f060069;
   public static final int button_primary_text = 0x7f06006a;
   public static final int button_secondary_background = 0x7f06006b;
   public static final int button_secondary_border = 0x7f06006c;
   public static final int button_secondary_text = 0x7f06006d;
   public static final int button_simple_bg = 0x7f06006e;
   public static final int button_simple_border = 0x7f06006f;
   public static final int cameraFrame = 0x7f060070;
   public static final int card_view_outline_color = 0x7f060071;
   public static final int cardview_dark_background = 0x7f060072;
   public static final int cardview_light_background = 0x7f060073;
   public static final int cardview_shadow_end_color = 0x7f060074;
   public static final int cardview_shadow_start_color = 0x7f060075;
   public static final int carrouselQuantityIndicator = 0x7f060076;
   /**
    * Differs from carrouselQuantityIndicator by exactly one, 0x77 against 0x76. Swapping one
    * spelling for the other silently changes the number a caller receives.
    */
   public static final int carrousel_quantity_indicator = 0x7f060077;
   public static final int cast_expanded_controller_ad_break_marker_color = 0x7f060078;
   public static final int cast_expanded_controller_ad_container_white_stripe_color = 0x7f060079;
   public static final int cast_expanded_controller_ad_in_progress_text_color = 0x7f06007a;
   public static final int cast_expanded_controller_ad_label_background_color = 0x7f06007b;
   public static final int cast_expanded_controller_ad_label_text_color = 0x7f06007c;
   public static final int cast_expanded_controller_background_color = 0x7f06007d;
   public static final int cast_expanded_controller_live_indicator_color = 0x7f06007e;
   public static final int cast_expanded_controller_loading_indicator_color = 0x7f06007f;
   public static final int cast_expanded_controller_progress_text_color = 0x7f060080;
   public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 0x7f060081;
   public static final int cast_expanded_controller_text_color = 0x7f060082;
   public static final int cast_intro_overlay_background_color = 0x7f060083;
   public static final int cast_intro_overlay_button_background_color = 0x7f060084;
   public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 0x7f060085;
   public static final int cast_libraries_material_featurehighlight_text_body_color = 0x7f060086;
   public static final int cast_libraries_material_featurehighlight_text_header_color = 0x7f060087;
   public static final int cast_mini_controller_loading_indicator_color = 0x7f060088;
   public static final int cast_seekbar_progress_thumb_color = 0x7f060089;
   public static final int chartOverall = 0x7f06008a;
   /**
    * chart_overall holds 0x8b and chartOverall 0x8a. As with brownDark and brown_dark, the
    * snake_case spelling comes later and so gets the larger value. The names run in case-sensitive
    * ASCII order, where an uppercase letter sorts before the underscore.
    */
   public static final int chart_overall = 0x7f06008b;
   public static final int chatListReceiverColor = 0x7f06008c;
   public static final int chatListSenderColor = 0x7f06008d;
   /**
    * Written public final static where most fields say public static final. Java ignores modifier
    * order, so this is an ordinary compile-time constant like its neighbours, as are the other
    * fields spelled this way.
    */
   public final static int chatMessageColor = 0x7f06008e;
   public static final int checkItemColor = 0x7f06008f;
   public static final int check_vehicle_text_color = 0x7f060090;
   public static final int checkbox_themeable_attribute_color = 0x7f060091;
   public static final int circle1Color = 0x7f060092;
   public static final int circle2Color = 0x7f060093;
   public static final int circle3Color = 0x7f060094;
   public static final int cirlceInventaryListNotPublished = 0x7f060095;
   public static final int cirlceInventaryListPublished = 0x7f060096;
   public static final int cityText = 0x7f060097;
   public static final int collapsedValueBackground = 0x7f060098;
   public static final int colorAccent = 0x7f060099;
   public static final int colorPrimary = 0x7f06009a;
   public static final int colorPrimaryDark = 0x7f06009b;
   public static final int colorWarning = 0x7f06009c;
   /**
    * 0x7f06009d is unused between colorWarning and this entry. From here to
    * com_facebook_send_button_text_color the low bits run 0x9e to 0xad with no hole: sixteen
    * values for sixteen fields.
    */
   public static final int com_facebook_blue = 0x7f06009e;
   public static final int com_facebook_button_background_color = 0x7f06009f;
   public static final int com_facebook_button_background_color_disabled = 0x7f0600a0;
   public static final int com_facebook_button_background_color_pressed = 0x7f0600a1;
   public static final int com_facebook_button_send_background_color = 0x7f0600a2;
   public static final int com_facebook_button_send_background_color_pressed = 0x7f0600a3;
   public static final int com_facebook_button_text_color = 0x7f0600a4;
   public static final int com_facebook_device_auth_text = 0x7f0600a5;
   public static final int com_facebook_likeboxcountview_border_color = 0x7f0600a6;
   public static final int com_facebook_likeboxcountview_text_color = 0x7f0600a7;
   public static final int com_facebook_likeview_text_color = 0x7f0600a8;
   public static final int com_facebook_messenger_blue = 0x7f0600a9;
   public static final int com_facebook_primary_button_disabled_text_color = 0x7f0600aa;
   public static final int com_facebook_primary_button_pressed_text_color = 0x7f0600ab;
   public static final int com_facebook_primary_button_text_color = 0x7f0600ac;
   public static final int com_facebook_send_button_text_color = 0x7f0600ad;
   public static final int com_smart_login_code = 0x7f0600ae;
   public static final int common_google_signin_btn_text_dark = 0x7f0600af;
   public static final int common_google_signin_btn_text_dark_default = 0x7f0600b0;
   public static final int common_google_signin_btn_text_dark_disabled = 0x7f0600b1;
   public static final int common_google_signin_btn_text_dark_focused = 0x7f0600b2;
   public static final int common_google_signin_btn_text_dark_pressed = 0x7f0600b3;
   public static final int common_google_signin_btn_text_light = 0x7f0600b4;
   public static final int common_google_signin_btn_text_light_default = 0x7f0600b5;
   public static final int common_google_signin_btn_text_light_disabled = 0x7f0600b6;
   public static final int common_google_signin_btn_text_light_focused = 0x7f0600b7;
   public static final int common_google_signin_btn_text_light_pressed = 0x7f0600b8;
   public static final int common_google_signin_btn_tint = 0x7f0600b9;
   public static final int completedTodoColor = 0x7f0600ba;
   /**
    * Two values, 0xbb and 0xbc, are skipped after completedTodoColor. The next hole, 0xc0, comes
    * right after darkGrey2.
    */
   public final static int darkGrey = 0x7f0600bd;
   public static final int darkGrey1 = 0x7f0600be;
   public static final int darkGrey2 = 0x7f0600bf;
   public static final int dark_black = 0x7f0600c1;
   public static final int dark_blue = 0x7f0600c2;
   public static final int dark_gray = 0x7f0600c3;
   public static final int dark_gray_transparent = 0x7f0600c4;
   public static final int default_circle_indicator_fill_color = 0x7f0600c5;
   public static final int default_circle_indicator_page_color = 0x7f0600c6;
   public static final int default_circle_indicator_stroke_color = 0x7f0600c7;
   public static final int default_line_indicator_selected_color = 0x7f0600c8;
   public static final int default_line_indicator_unselected_color = 0x7f0600c9;
   public static final int default_title_indicator_footer_color = 0x7f0600ca;
   public static final int default_title_indicator_selected_color = 0x7f0600cb;
   public static final int default_title_indicator_text_color = 0x7f0600cc;
   public static final int default_underline_indicator_selected_color = 0x7f0600cd;
   public static final int delisted_vehicle_text_color = 0x7f0600ce;
   public static final int design_bottom_navigation_shadow_color = 0x7f0600cf;
   public static final int design_box_stroke_color = 0x7f0600d0;
   public static final int design_dark_default_color_background = 0x7f0600d1;
   public static final int design_dark_default_color_error = 0x7f0600d2;
   public static final int design_dark_default_color_on_background = 0x7f0600d3;
   public static final int design_dark_default_color_on_error = 0x7f0600d4;
   public static final int design_dark_default_color_on_primary = 0x7f0600d5;
   public static final int design_dark_default_color_on_secondary = 0x7f0600d6;
   public static final int design_dark_default_color_on_surface = 0x7f0600d7;
   public static final int design_dark_default_color_primary = 0x7f0600d8;
   public static final int design_dark_default_color_primary_dark = 0x7f0600d9;
   public static final int design_dark_default_color_primary_variant = 0x7f0600da;
   public static final int design_dark_default_color_secondary = 0x7f0600db;
   public static final int design_dark_default_color_secondary_variant = 0x7f0600dc;
   public static final int design_dark_default_color_surface = 0x7f0600dd;
   public static final int design_default_color_background = 0x7f0600de;
   public static final int design_default_color_error = 0x7f0600df;
   public static final int design_default_color_on_background = 0x7f0600e0;
   public static final int design_default_color_on_error = 0x7f0600e1;
   public static final int design_default_color_on_primary = 0x7f0600e2;
   public static final int design_default_color_on_secondary = 0x7f0600e3;
   public static final int design_default_color_on_surface = 0x7f0600e4;
   public static final int design_default_color_primary = 0x7f0600e5;
   public static final int design_default_color_primary_dark = 0x7f0600e6;
   public static final int design_default_color_primary_variant = 0x7f0600e7;
   public static final int design_default_color_secondary = 0x7f0600e8;
   public static final int design_default_color_secondary_variant = 0x7f0600e9;
   public static final int design_default_color_surface = 0x7f0600ea;
   public static final int design_error = 0x7f0600eb;
   public static final int design_fab_shadow_end_color = 0x7f0600ec;
   public static final int design_fab_shadow_mid_color = 0x7f0600ed;
   public static final int design_fab_shadow_start_color = 0x7f0600ee;
   public static final int design_fab_stroke_end_inner_color = 0x7f0600ef;
   public static final int design_fab_stroke_end_outer_color = 0x7f0600f0;
   public static final int design_fab_stroke_top_inner_color = 0x7f0600f1;
   public static final int design_fab_stroke_top_outer_color = 0x7f0600f2;
   public static final int design_icon_tint = 0x7f0600f3;
   public static final int design_snackbar_background_color = 0x7f0600f4;
   public static final int dialog_default = 0x7f0600f5;
   public static final int dim_foreground_disabled_material_dark = 0x7f0600f6;
   public static final int dim_foreground_disabled_material_light = 0x7f0600f7;
   public static final int dim_foreground_material_dark = 0x7f0600f8;
   public static final int dim_foreground_material_light = 0x7f0600f9;
   public static final int disabledCircle = 0x7f0600fa;
   public static final int editorial_html_link_pressed_text_blue_40_opacity = 0x7f0600fb;
   public static final int editorial_html_link_text_blue = 0x7f0600fc;
   public static final int errorText = 0x7f0600fd;
   public static final int error_color_material_dark = 0x7f0600fe;
   public static final int error_color_material_light = 0x7f0600ff;
   public static final int exo_edit_mode_background_color = 0x7f060100;
   public static final int exo_error_message_background_color = 0x7f060101;
   public static final int extraSoftGrey = 0x7f060102;
   public static final int extra_soft_grey = 0x7f060103;
   /**
    * Five values, 0x104 through 0x108, lie unused before this entry. Just above, extra_soft_grey
    * (0x103) sits one higher than extraSoftGrey (0x102), another same-words pair with distinct
    * numbers.
    */
   public static final int foreground_material_dark = 0x7f060109;
   public static final int foreground_material_light = 0x7f06010a;
   public static final int general_bg = 0x7f06010b;
   public static final int general_bg_light = 0x7f06010c;
   /**
    * A second five-value hole, 0x10d to 0x111, lies between general_bg_light and green.
    */
   public static final int green = 0x7f060112;
   public static final int green_bright = 0x7f060113;
   public static final int grey = 0x7f060114;
   public static final int grey2 = 0x7f060115;
   public static final int greyLine_ec = 0x7f060116;
   public static final int grey_divider = 0x7f060117;
   public static final int greyf7 = 0x7f060118;
   /**
    * Holes cluster around here. 0x119 to 0x11b are skipped before this entry, 0x11e and 0x11f
    * before hmc_grey, and 0x121 to 0x123 before holo_blue_selection, eight values in all across
    * four fields.
    */
   public static final int highlighted_text_material_dark = 0x7f06011c;
   public static final int highlighted_text_material_light = 0x7f06011d;
   public static final int hmc_grey = 0x7f060120;
   public static final int holo_blue_selection = 0x7f060124;
   public static final int inboxContainer = 0x7f060125;
   public static final int inboxContainerSeparator = 0x7f060126;
   public static final int inboxDelete = 0x7f060127;
   public static final int inboxReport = 0x7f060128;
   public static final int inbox_send_invalid_button_bg = 0x7f060129;
   /**
    * itemInboxBuy and itemInboxSell hold the adjacent values 0x7f06012a and 0x7f06012b. Like every
    * field here they are plain ints, so the type system does not stop one being passed where the
    * other is meant, or any other int in its place.
    */
   public final static int itemInboxBuy = 0x7f06012a;
   public final static int itemInboxSell = 0x7f06012b;
   public static final int item_background_grey = 0x7f06012c;
   public static final int lightGrey = 0x7f06012d;
   public static final int light_gray = 0x7f06012e;
   public static final int light_gray_with_alpha = 0x7f06012f;
   public static final int lighter_gray = 0x7f060130;
   public static final int lighter_medium_gray = 0x7f060131;
   public static final int lightest_gray = 0x7f060132;
   public static final int lineColor = 0x7f060133;
   public static final int lineGrey = 0x7f060134;
   public static final int main_color = 0x7f060135;
   public static final int material_blue_grey_800 = 0x7f060136;
   public static final int material_blue_grey_900 = 0x7f060137;
   public static final int material_blue_grey_950 = 0x7f060138;
   public static final int material_deep_teal_200 = 0x7f060139;
   public static final int material_deep_teal_500 = 0x7f06013a;
   /**
    * Numbers inside names such as material_grey_100 and material_grey_50 belong to the identifier
    * only. Names sort as strings, so material_grey_50 (0x13d) comes after material_grey_300
    * (0x13c), not before material_grey_100 (0x13b).
    */
   public static final int material_grey_100 = 0x7f06013b;
   public static final int material_grey_300 = 0x7f06013c;
   public static final int material_grey_50 = 0x7f06013d;
   public static final int material_grey_600 = 0x7f06013e;
   public static final int material_grey_800 = 0x7f06013f;
   public static final int material_grey_850 = 0x7f060140;
   public static final int material_grey_900 = 0x7f060141;
   public static final int material_on_background_disabled = 0x7f060142;
   public static final int material_on_background_emphasis_high_type = 0x7f060143;
   public static final int material_on_background_emphasis_medium = 0x7f060144;
   public static final int material_on_primary_disabled = 0x7f060145;
   public static final int material_on_primary_emphasis_high_type = 0x7f060146;
   public static final int material_on_primary_emphasis_medium = 0x7f060147;
   public static final int material_on_surface_disabled = 0x7f060148;
   public static final int material_on_surface_emphasis_high_type = 0x7f060149;
   public static final int material_on_surface_emphasis_medium = 0x7f06014a;
   public static final int material_on_surface_stroke = 0x7f06014b;
   public static final int material_slider_active_tick_marks_color = 0x7f06014c;
   public static final int material_slider_active_track_color = 0x7f06014d;
   public static final int material_slider_halo_color = 0x7f06014e;
   public static final int material_slider_inactive_tick_marks_color = 0x7f06014f;
   public static final int material_slider_inactive_track_color = 0x7f060150;
   public static final int material_slider_thumb_color = 0x7f060151;
   /**
    * Largest hole in the class: thirteen values, 0x152 through 0x15e, separate
    * material_slider_thumb_color from this entry.
    */
   public static final int mediaCounterSeparator = 0x7f06015f;
   public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060160;
   public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f060161;
   public static final int mtrl_bottom_nav_item_tint = 0x7f060162;
   public static final int mtrl_bottom_nav_ripple_color = 0x7f060163;
   public static final int mtrl_btn_bg_color_selector = 0x7f060164;
   public static final int mtrl_btn_ripple_color = 0x7f060165;
   public static final int mtrl_btn_stroke_color_selector = 0x7f060166;
   public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060167;
   public static final int mtrl_btn_text_btn_ripple_color = 0x7f060168;
   public static final int mtrl_btn_text_color_disabled = 0x7f060169;
   public static final int mtrl_btn_text_color_selector = 0x7f06016a;
   public static final int mtrl_btn_transparent_bg_color = 0x7f06016b;
   public static final int mtrl_calendar_item_stroke_color = 0x7f06016c;
   public static final int mtrl_calendar_selected_range = 0x7f06016d;
   public static final int mtrl_card_view_foreground = 0x7f06016e;
   public static final int mtrl_card_view_ripple = 0x7f06016f;
   public static final int mtrl_chip_background_color = 0x7f060170;
   public static final int mtrl_chip_close_icon_tint = 0x7f060171;
   public static final int mtrl_chip_ripple_color = 0x7f060172;
   public static final int mtrl_chip_surface_color = 0x7f060173;
   public static final int mtrl_chip_text_color = 0x7f060174;
   public static final int mtrl_choice_chip_background_color = 0x7f060175;
   public static final int mtrl_choice_chip_ripple_color = 0x7f060176;
   public static final int mtrl_choice_chip_text_color = 0x7f060177;
   public static final int mtrl_error = 0x7f060178;
   public static final int mtrl_fab_bg_color_selector = 0x7f060179;
   public static final int mtrl_fab_icon_text_color_selector = 0x7f06017a;
   public static final int mtrl_fab_ripple_color = 0x7f06017b;
   public static final int mtrl_filled_background_color = 0x7f06017c;
   public static final int mtrl_filled_icon_tint = 0x7f06017d;
   public static final int mtrl_filled_stroke_color = 0x7f06017e;
   public static final int mtrl_indicator_text_color = 0x7f06017f;
   public static final int mtrl_navigation_item_background_color = 0x7f060180;
   public static final int mtrl_navigation_item_icon_tint = 0x7f060181;
   public static final int mtrl_navigation_item_text_color = 0x7f060182;
   public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060183;
   public static final int mtrl_outlined_icon_tint = 0x7f060184;
   public static final int mtrl_outlined_stroke_color = 0x7f060185;
   public static final int mtrl_popupmenu_overlay_color = 0x7f060186;
   public static final int mtrl_scrim_color = 0x7f060187;
   public static final int mtrl_tabs_colored_ripple_color = 0x7f060188;
   public static final int mtrl_tabs_icon_color_selector = 0x7f060189;
   public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06018a;
   public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06018b;
   public static final int mtrl_tabs_ripple_color = 0x7f06018c;
   public static final int mtrl_text_btn_text_color_selector = 0x7f06018d;
   public static final int mtrl_textinput_default_box_stroke_color = 0x7f06018e;
   public static final int mtrl_textinput_disabled_color = 0x7f06018f;
   public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060190;
   public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060191;
   public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060192;
   /**
    * 0x193 is skipped before this entry. Three more, 0x197 to 0x199, are skipped after the next
    * two fields.
    */
   public static final int nameOriginCar = 0x7f060194;
   public static final int nameOriginCarParticular = 0x7f060195;
   /**
    * This name breaks the ASCII name order the rest of the list follows, yet its value 0x196 still
    * continues the ascending run. Value order is the one ordering every entry in the class keeps.
    */
   public static final int zentaLioAdBackgroundColor = 0x7f060196;
   public static final int normalTextColor = 0x7f06019a;
   public static final int notification_action_color_filter = 0x7f06019b;
   public static final int notification_icon_bg_color = 0x7f06019c;
   public static final int notification_material_background_media_default_color = 0x7f06019d;
   public static final int optionSelected = 0x7f06019e;
   public static final int orange = 0x7f06019f;
   public static final int orange_bright = 0x7f0601a0;
   public static final int orange_new = 0x7f0601a1;
   public static final int ovalUser = 0x7f0601a2;
   /**
    * ovalUser and oval_user hold 0x1a2 and 0x1a3, so the near-identical names still point at
    * distinct values.
    */
   public static final int oval_user = 0x7f0601a3;
   public static final int photoCounter = 0x7f0601a4;
   /**
    * Single values are skipped on either side: 0x1a5 before this entry and 0x1a7 before
    * primaryColor.
    */
   public static final int popup_text_blue = 0x7f0601a6;
   public final static int primaryColor = 0x7f0601a8;
   public static final int primaryColorAlpha50 = 0x7f0601a9;
   public static final int primaryDarkColor = 0x7f0601aa;
   public static final int primary_dark = 0x7f0601ab;
   public static final int primary_dark_material_dark = 0x7f0601ac;
   public static final int primary_dark_material_light = 0x7f0601ad;
   public static final int primary_material_dark = 0x7f0601ae;
   public static final int primary_material_light = 0x7f0601af;
   public static final int primary_text_default_material_dark = 0x7f0601b0;
   public static final int primary_text_default_material_light = 0x7f0601b1;
   public static final int primary_text_disabled_material_dark = 0x7f0601b2;
   public static final int primary_text_disabled_material_light = 0x7f0601b3;
   public static final int prospectCommitedColor = 0x7f0601b4;
   public static final int prospectContactedColor = 0x7f0601b5;
   public static final int prospectLostColor = 0x7f0601b6;
   public static final int prospectNewColor = 0x7f0601b7;
   public static final int prospectSoldColor = 0x7f0601b8;
   public static final int radiobutton_themeable_attribute_color = 0x7f0601b9;
   public static final int red = 0x7f0601ba;
   public static final int red_light = 0x7f0601bb;
   /**
    * Five values, 0x1bc to 0x1c0, lie unused between red_light and this entry. Three more, 0x1c3
    * to 0x1c5, follow retail_base_link_color.
    */
   public static final int retail_base_light_grey = 0x7f0601c1;
   public static final int retail_base_link_color = 0x7f0601c2;
   public static final int revealColor = 0x7f0601c6;
   public static final int ripple_material_dark = 0x7f0601c7;
   public static final int ripple_material_light = 0x7f0601c8;
   /**
    * Ten values, 0x1c9 through 0x1d2, are skipped after ripple_material_light, the second-largest
    * hole here. This group of four then ends at 0x1d6, and 0x1d7 and 0x1d8 stay unused before
    * separatorColor.
    */
   public static final int secondary_text_default_material_dark = 0x7f0601d3;
   public static final int secondary_text_default_material_light = 0x7f0601d4;
   public static final int secondary_text_disabled_material_dark = 0x7f0601d5;
   public static final int secondary_text_disabled_material_light = 0x7f0601d6;
   public static final int separatorColor = 0x7f0601d9;
   public static final int separatorLineGrey = 0x7f0601da;
   public static final int separatorTextGrey = 0x7f0601db;
   public static final int showcase_background = 0x7f0601dc;
   public static final int silver = 0x7f0601dd;
   public static final int simpletooltip_arrow = 0x7f0601de;
   public static final int simpletooltip_background = 0x7f0601df;
   public static final int simpletooltip_text = 0x7f0601e0;
   public static final int skip_and_car_manual_color = 0x7f0601e1;
   public static final int special_offer = 0x7f0601e2;
   public static final int subtitleColor = 0x7f0601e3;
   public static final int subtitle_price = 0x7f0601e4;
   public static final int super_duper_shauns_pissing_me_off_lightest_gray = 0x7f0601e5;
   public static final int switch_thumb_disabled_material_dark = 0x7f0601e6;
   public static final int switch_thumb_disabled_material_light = 0x7f0601e7;
   public static final int switch_thumb_material_dark = 0x7f0601e8;
   public static final int switch_thumb_material_light = 0x7f0601e9;
   public static final int switch_thumb_normal_material_dark = 0x7f0601ea;
   public static final int switch_thumb_normal_material_light = 0x7f0601eb;
   public static final int test_mtrl_calendar_day = 0x7f0601ec;
   public static final int test_mtrl_calendar_day_selected = 0x7f0601ed;
   /**
    * 0x1ee is missing before this entry and 0x1f4 before textblack34. The rest of this stretch
    * runs without holes.
    */
   public static final int textNormalColor = 0x7f0601ef;
   public static final int textPrimaryColor = 0x7f0601f0;
   public static final int textPrimaryColorDark = 0x7f0601f1;
   public final static int textPrimaryColorGrey = 0x7f0601f2;
   public static final int textSecondaryColorDark = 0x7f0601f3;
   public static final int textblack34 = 0x7f0601f5;
   public static final int tooltip_background_dark = 0x7f0601f6;
   public static final int tooltip_background_light = 0x7f0601f7;
   public static final int tooltip_color = 0x7f0601f8;
   public static final int transparent = 0x7f0601f9;
   public static final int transparentPrimaryColor = 0x7f0601fa;
   public static final int transparent_image_overlay = 0x7f0601fb;
   /**
    * The double underscore after vpi is part of each identifier as written. The ten vpi__
    * constants take consecutive values 0x1fc to 0x205.
    */
   public static final int vpi__background_holo_dark = 0x7f0601fc;
   public static final int vpi__background_holo_light = 0x7f0601fd;
   public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0601fe;
   public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0601ff;
   public static final int vpi__bright_foreground_holo_dark = 0x7f060200;
   public static final int vpi__bright_foreground_holo_light = 0x7f060201;
   public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f060202;
   public static final int vpi__bright_foreground_inverse_holo_light = 0x7f060203;
   public static final int vpi__dark_theme = 0x7f060204;
   public static final int vpi__light_theme = 0x7f060205;
   public static final int warmGrey = 0x7f060206;
   /**
    * warm_grey (0x207) is one above warmGrey (0x206). This follows the same pattern as the other
    * camelCase and snake_case pairs, where the underscore spelling sorts second and gets the next
    * number.
    */
   public static final int warm_grey = 0x7f060207;
   public static final int welcome_blue = 0x7f060208;
   /**
    * Another field written with final before static, which changes nothing. 0x7f060209 is
    * 2131100169 in decimal.
    */
   public final static int white = 0x7f060209;
   public static final int whiteWith50Alpha = 0x7f06020a;
   /**
    * 0x20b, skipped before this entry, is the last hole. Counting every hole, 71 of the 527
    * lower-half values from 0x0000 to 0x020e hold no constant, and the other 456 hold exactly one
    * each.
    */
   public static final int white_alpha = 0x7f06020c;
   public static final int white_transparent = 0x7f06020d;
   /**
    * Highest value in the class: 0x7f06020e, which is 2131100174 in decimal, 526 above the first.
    * The smallest value that extends the ascending order past the end without colliding with any
    * field here is 0x7f06020f.
    */
   public static final int yellow = 0x7f06020e;
}
