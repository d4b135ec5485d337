/*
 * Holds 2160 named int constants in one final class and nothing else: no methods, no state that
 * changes, and no order of calls to respect. Every value has the upper half 0x7f0a and a low half
 * that rises by one from field to field, from 0x0000 to 0x086f. Other code reads the fields by
 * name. Each field is a static final int set from a literal, so javac copies the number into every
 * class that uses it. An edit here therefore reaches those classes only after they are recompiled
 * too.
 */
package app.resources2;

/**
 * Being final, the class cannot be subclassed, so no subclass can add or hide a field. Each member
 * is public static final and set from a constant expression. That lets a field be read without an
 * instance and used as a case label in a switch. Because the values are all distinct, any mix of
 * these fields can share one switch without a duplicate-label compile error.
 */
public final class ViewIds {
    /**
     * The lowest value in the table: low half 0x0000, so in decimal it is 127 × 16777216 + 10 ×
     * 65536 = 2130706432 + 655360 = 2131361792. Every later field equals this base plus its
     * zero-based position. The top byte 0x7f is below 0x80, so every value here is a positive int.
     * Plain < comparisons and numeric sorting therefore keep the order of declaration.
     */
    public static final int ALT = 0x7f0a0000;

    /**
     * The ten upper-case names come first in the table and take the low halves 0x0000 through
     * 0x0009. That matches ordering by character code, where 'A' to 'Z' (65 to 90) come before 'a'
     * to 'z' (97 to 122). This field is at position 1, so its decimal value is 2131361792 + 1 =
     * 2131361793.
     */
    public static final int BOTTOM_END = 0x7f0a0001;

    public static final int BOTTOM_START = 0x7f0a0002;

    public static final int CTRL = 0x7f0a0003;

    public static final int FUNCTION = 0x7f0a0004;

    public static final int META = 0x7f0a0005;

    public static final int SHIFT = 0x7f0a0006;

    public static final int SYM = 0x7f0a0007;

    public static final int TOP_END = 0x7f0a0008;

    /**
     * Last upper-case entry, at position 9. Neighbouring values differ by exactly one, so no
     * unused number lies between any two fields. A new field that must stay distinct needs a value
     * above 0x7f0a086f, or every field after its slot must move up.
     */
    public static final int TOP_START = 0x7f0a0009;

    /**
     * First lower-case name, at position 10 (0x000a). Its decimal value is 2131361792 + 10 =
     * 2131361802.
     */
    public static final int acceptButton = 0x7f0a000a;

    /**
     * At 0x0b = 11, this comes before the custom_action fields. After the shared prefix
     * "accessibility_", the character 'a' sorts ahead of 'c'.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a000b;

    /**
     * Start of 32 fields, suffixes 0 to 31, that fill 0x0c through 0x2b. They are ordered by the
     * text of the suffix, not by its number: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9.
     * The suffix therefore does not say how far a field sits from this one.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a000c;

    /**
     * Adding an index to _0 does not reach the field with that suffix. For example, _0 + 2 =
     * 0x7f0a000e, which is _10, while _2 is at 0x7f0a0018. Look up a suffixed field by name, not
     * by arithmetic from _0.
     */
    public static final int accessibility_custom_action_1 = 0x7f0a000d;

    /**
     * Sits at 0x0e, directly after _1 (0x0d), because the text "10" sorts before "2". It is only
     * two steps above _0 although its suffix is ten.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a000e;

    public static final int accessibility_custom_action_11 = 0x7f0a000f;

    public static final int accessibility_custom_action_12 = 0x7f0a0010;

    public static final int accessibility_custom_action_13 = 0x7f0a0011;

    public static final int accessibility_custom_action_14 = 0x7f0a0012;

    public static final int accessibility_custom_action_15 = 0x7f0a0013;

    public static final int accessibility_custom_action_16 = 0x7f0a0014;

    public static final int accessibility_custom_action_17 = 0x7f0a0015;

    public static final int accessibility_custom_action_18 = 0x7f0a0016;

    /**
     * Value 0x17 = 23, which is 11 above _0 (0x0c). The ten fields _10 to _19 take 0x0e through
     * 0x17.
     */
    public static final int accessibility_custom_action_19 = 0x7f0a0017;

    /**
     * Value 0x18 = 24, twelve above _0, because _1 and the ten fields _10 to _19 all sort before
     * it.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0018;

    /**
     * Value 0x19 directly follows _2 (0x18), for the same reason _10 follows _1: "20" sorts
     * between "2" and "21".
     */
    public static final int accessibility_custom_action_20 = 0x7f0a0019;

    public static final int accessibility_custom_action_21 = 0x7f0a001a;

    public static final int accessibility_custom_action_22 = 0x7f0a001b;

    public static final int accessibility_custom_action_23 = 0x7f0a001c;

    public static final int accessibility_custom_action_24 = 0x7f0a001d;

    public static final int accessibility_custom_action_25 = 0x7f0a001e;

    public static final int accessibility_custom_action_26 = 0x7f0a001f;

    public static final int accessibility_custom_action_27 = 0x7f0a0020;

    public static final int accessibility_custom_action_28 = 0x7f0a0021;

    /**
     * At 0x22, the last of the twenties. The next value, 0x23, goes to _3, not to a _30.
     */
    public static final int accessibility_custom_action_29 = 0x7f0a0022;

    /**
     * Value 0x23 = 35. Its distance from _0 is 0x23 − 0x0c = 0x17 = 23 positions.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a0023;

    /**
     * Value 0x24. Only _30 and _31 share the prefix "3" among the two-digit suffixes, so the run
     * after _3 is just two long.
     */
    public static final int accessibility_custom_action_30 = 0x7f0a0024;

    /**
     * Has the highest suffix, 31, but not the highest value in the block. _4 to _9 sort after "31"
     * and take 0x26 to 0x2b.
     */
    public static final int accessibility_custom_action_31 = 0x7f0a0025;

    /**
     * From _4 to _9 the suffixes are single digits with nothing between them, so here the values
     * are consecutive in suffix order. For example, _4 at 0x26 plus 5 gives 0x2b, which is _9.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a0026;

    public static final int accessibility_custom_action_5 = 0x7f0a0027;

    public static final int accessibility_custom_action_6 = 0x7f0a0028;

    public static final int accessibility_custom_action_7 = 0x7f0a0029;

    public static final int accessibility_custom_action_8 = 0x7f0a002a;

    /**
     * Ends the block at 0x2b = 43. That is 0x2b − 0x0c + 1 = 32 values, one for each suffix from 0
     * to 31.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a002b;

    /**
     * Takes the slot right after the block, 0x2c = 44, so the 32 suffixed fields have no gap on
     * either side.
     */
    public static final int accountScrollView = 0x7f0a002c;

    /**
     * The field action (0x2d) and the field action0 (0x2e) are separate constants one apart. The
     * digit in action0 has no numeric link to either value.
     */
    public static final int action = 0x7f0a002d;

    public static final int action0 = 0x7f0a002e;

    /**
     * Sorts before action_back (0x30) because 'B' has code 66 and '_' has code 95. Within this
     * run, capitals and digits come ahead of the underscore.
     */
    public static final int actionButtonConstraintLayout = 0x7f0a002f;

    /**
     * Value 0x30 = 48. It begins the run of names that start with "action_".
     */
    public static final int action_back = 0x7f0a0030;

    public static final int action_bar = 0x7f0a0031;

    public static final int action_bar_activity_content = 0x7f0a0032;

    public static final int action_bar_container = 0x7f0a0033;

    public static final int action_bar_root = 0x7f0a0034;

    public static final int action_bar_spinner = 0x7f0a0035;

    public static final int action_bar_subtitle = 0x7f0a0036;

    public static final int action_bar_title = 0x7f0a0037;

    public static final int action_container = 0x7f0a0038;

    public static final int action_context_bar = 0x7f0a0039;

    public static final int action_delete = 0x7f0a003a;

    public static final int action_divider = 0x7f0a003b;

    public static final int action_forward = 0x7f0a003c;

    /**
     * A separate constant at 0x3d. Its name contains the names garageFragment (0x321) and
     * myCarFragment (0x4ae), but its value has no numeric relation to either field. Changing one
     * of the three does not change the others.
     */
    public static final int action_garageFragment_to_myCarFragment = 0x7f0a003d;

    public static final int action_image = 0x7f0a003e;

    public static final int action_menu_divider = 0x7f0a003f;

    public static final int action_menu_presenter = 0x7f0a0040;

    public static final int action_mode_bar = 0x7f0a0041;

    public static final int action_mode_bar_stub = 0x7f0a0042;

    public static final int action_mode_close_button = 0x7f0a0043;

    /**
     * Value 0x44. Its name contains myAccountEntryDetailFragment (0x4a6) and
     * myAccountOnBoardingFragment (0x4a8), yet those two differ by 2 and this field is far from
     * both. No value here can be computed from the others.
     */
    public static final int action_myAccountEntryDetailFragment_to_myAccountOnBoardingFragment = 0x7f0a0044;

    /**
     * Value 0x45. The two names inside it map to barCodeFragment at 0x9e and myAccountFragment at
     * 0x4a7. The three numbers are independent of one another.
     */
    public static final int action_myAccountFragment_to_barCodeFragment = 0x7f0a0045;

    /**
     * Value 0x46, one above the barCode entry only because of name order. The garageFragment field
     * it names is at 0x321 = 801.
     */
    public static final int action_myAccountFragment_to_garageFragment = 0x7f0a0046;

    /**
     * Value 0x47. The memberBenefitFragment field named inside it is at 0x43b = 1083.
     */
    public static final int action_myAccountFragment_to_memberBenefitFragment = 0x7f0a0047;

    /**
     * Value 0x48. The selectCarFragment field named inside it is at 0x65f = 1631, so a lookup from
     * one number cannot reach the other.
     */
    public static final int action_myAccountFragment_to_selectCarFragment = 0x7f0a0048;

    /**
     * Value 0x49 = 73. It sorts after the action_my… group because 'o' (111) follows 'm' (109).
     */
    public static final int action_ok = 0x7f0a0049;

    public static final int action_text = 0x7f0a004a;

    public static final int actions = 0x7f0a004b;

    public static final int activityRootView = 0x7f0a004c;

    public static final int activity_chooser_view_content = 0x7f0a004d;

    public static final int activity_contact_zendesk_root = 0x7f0a004e;

    public static final int activity_network_no_connectivity = 0x7f0a004f;

    public static final int activity_request_fragment = 0x7f0a0050;

    public static final int activity_request_list_add_icon = 0x7f0a0051;

    public static final int activity_request_view_root = 0x7f0a0052;

    /**
     * Value 0x53 = 83. Its decimal value is 2131361792 + 83 = 2131361875.
     */
    public static final int adCardView = 0x7f0a0053;

    public static final int valriNexList = 0x7f0a0054;

    public static final int valriNexScrollView = 0x7f0a0055;

    /**
     * First of five jaldaDor fields, which take the consecutive values 0x56 through 0x5a. The
     * homeJaldaDor fields further down are at 0x36e and 0x36f, not next to these.
     */
    public static final int jaldaDorContainer = 0x7f0a0056;

    public static final int jaldaDorPlaceholder = 0x7f0a0057;

    public static final int jaldaDorViewComponent = 0x7f0a0058;

    public static final int jaldaDorViewContainer = 0x7f0a0059;

    public static final int jaldaDorViewPlaceholder = 0x7f0a005a;

    public static final int ad_background_image_view = 0x7f0a005b;

    public static final int ad_container = 0x7f0a005c;

    public static final int ad_image_view = 0x7f0a005d;

    public static final int ad_in_progress_label = 0x7f0a005e;

    public static final int ad_label = 0x7f0a005f;

    public static final int ad_skip_button = 0x7f0a0060;

    public static final int ad_skip_text = 0x7f0a0061;

    /**
     * Value 0x62 = 98. Its decimal value is 2131361792 + 98 = 2131361890.
     */
    public static final int add = 0x7f0a0062;

    public static final int addCarSections = 0x7f0a0063;

    public static final int addPackageContinueButton = 0x7f0a0064;

    public static final int addPackageItemContainer = 0x7f0a0065;

    public static final int addPackagePrice = 0x7f0a0066;

    public static final int addPackageShowDetails = 0x7f0a0067;

    public static final int addPackageSubtitle = 0x7f0a0068;

    public static final int addPackageTitle = 0x7f0a0069;

    public static final int adjacent = 0x7f0a006a;

    public static final int adjust_height = 0x7f0a006b;

    public static final int adjust_width = 0x7f0a006c;

    public static final int agreeConditions = 0x7f0a006d;

    public static final int agreeToTNCText = 0x7f0a006e;

    public static final int albumListRecycler = 0x7f0a006f;

    public static final int album_cover = 0x7f0a0070;

    public static final int alertTitle = 0x7f0a0071;

    /**
     * The fields all (0x72) and always (0x73) are adjacent because "all" is a prefix of "always".
     * A shorter name that is a prefix of a longer one sorts first.
     */
    public static final int all = 0x7f0a0072;

    public static final int always = 0x7f0a0073;

    public static final int apiErrorDialogMessage = 0x7f0a0074;

    public static final int apiErrorDialogTitle = 0x7f0a0075;

    public static final int appBarPreviewImage = 0x7f0a0076;

    public static final int app_bar = 0x7f0a0077;

    public static final int appbarLayout = 0x7f0a0078;

    public static final int arrow = 0x7f0a0079;

    public static final int article_attachment_row_filename_text = 0x7f0a007a;

    public static final int article_attachment_row_filesize_text = 0x7f0a007b;

    public static final int article_title = 0x7f0a007c;

    public static final int article_voting_container = 0x7f0a007d;

    /**
     * Value 0x7e = 126, two steps below 0x80. From 0x80 on, the low byte has its top bit set.
     */
    public static final int async = 0x7f0a007e;

    public static final int attachment_delete = 0x7f0a007f;

    public static final int attachment_image = 0x7f0a0080;

    public static final int attachment_inline_container = 0x7f0a0081;

    public static final int attachment_inline_image = 0x7f0a0082;

    public static final int attachment_inline_progressbar = 0x7f0a0083;

    public static final int attachment_progress = 0x7f0a0084;

    public static final int audio_list_view = 0x7f0a0085;

    public static final int authorDescription = 0x7f0a0086;

    public static final int authorImage = 0x7f0a0087;

    public static final int authorLinkTextTitle = 0x7f0a0088;

    public static final int authorName = 0x7f0a0089;

    public static final int auto = 0x7f0a008a;

    public static final int automatic = 0x7f0a008b;

    public static final int avatarConversationImageView = 0x7f0a008c;

    public static final int avatarConversationItemImageView = 0x7f0a008d;

    public static final int background_image_view = 0x7f0a008e;

    public static final int background_place_holder_image_view = 0x7f0a008f;

    public static final int badgeItemContainer = 0x7f0a0090;

    public static final int badgeItemImage = 0x7f0a0091;

    public static final int badgeItemTitle = 0x7f0a0092;

    public static final int badgeViewComponent = 0x7f0a0093;

    public static final int badge_colour = 0x7f0a0094;

    public static final int barCodeCloseButton = 0x7f0a0095;

    public static final int barCodeDescriptionContainer = 0x7f0a0096;

    public static final int barCodeDescriptionSubtitle = 0x7f0a0097;

    public static final int barCodeDescriptionTNC = 0x7f0a0098;

    public static final int barCodeDescriptionTitle = 0x7f0a0099;

    public static final int barCodeDescriptionViewComponent = 0x7f0a009a;

    public static final int barCodeFooterLogos = 0x7f0a009b;

    public static final int barCodeFooterViewComponent = 0x7f0a009c;

    public static final int barCodeForScanViewComponent = 0x7f0a009d;

    public static final int barCodeFragment = 0x7f0a009e;

    public static final int barCodeImage = 0x7f0a009f;

    public static final int barCodeProgress = 0x7f0a00a0;

    public static final int barCodeTitle = 0x7f0a00a1;

    /**
     * The fields barrier (0xa2) and barrier1 (0xa3) are neighbours. No barrier0 or barrier2
     * exists, so the digit does not offset from a base.
     */
    public static final int barrier = 0x7f0a00a2;

    public static final int barrier1 = 0x7f0a00a3;

    public static final int baseframe = 0x7f0a00a4;

    public static final int baseline = 0x7f0a00a5;

    public static final int basicInfoTextListBasicInfoContainer = 0x7f0a00a6;

    public static final int basicInfoTextListCylAndEngineImage = 0x7f0a00a7;

    public static final int basicInfoTextListCylAndEngineText = 0x7f0a00a8;

    public static final int basicInfoTextListOdometerImage = 0x7f0a00a9;

    public static final int basicInfoTextListOdometerText = 0x7f0a00aa;

    public static final int basicInfoTextListTransmitionImage = 0x7f0a00ab;

    public static final int basicInfoTextListTransmitionText = 0x7f0a00ac;

    public static final int basicInfoTextSmartBuyerCylAndEngineImage = 0x7f0a00ad;

    public static final int basicInfoTextSmartBuyerOdometerImage = 0x7f0a00ae;

    public static final int basicInfoTextSmartBuyerTransmissionImage = 0x7f0a00af;

    public static final int beginning = 0x7f0a00b0;

    public static final int belvedere_dialog_listview = 0x7f0a00b1;

    public static final int belvedere_dialog_row_image = 0x7f0a00b2;

    public static final int belvedere_dialog_row_text = 0x7f0a00b3;

    public static final int benefitSectionRV = 0x7f0a00b4;

    public static final int benefitSwipe = 0x7f0a00b5;

    public static final int benefit_card_container = 0x7f0a00b6;

    public static final int benefit_items = 0x7f0a00b7;

    public static final int blackAlphaContainer = 0x7f0a00b8;

    public static final int blocking = 0x7f0a00b9;

    public static final int blurred_background_image_view = 0x7f0a00ba;

    public static final int bottom = 0x7f0a00bb;

    public static final int bottomDivider = 0x7f0a00bc;

    public static final int bottomNavigation = 0x7f0a00bd;

    public static final int bottomSheet = 0x7f0a00be;

    public static final int bottom_layout = 0x7f0a00bf;

    public static final int bottom_to_top = 0x7f0a00c0;

    public static final int box_count = 0x7f0a00c1;

    public static final int breakdown_container = 0x7f0a00c2;

    public static final int browser_actions_header_text = 0x7f0a00c3;

    public static final int browser_actions_menu_item_icon = 0x7f0a00c4;

    public static final int browser_actions_menu_item_text = 0x7f0a00c5;

    public static final int browser_actions_menu_items = 0x7f0a00c6;

    public static final int browser_actions_menu_view = 0x7f0a00c7;

    public static final int bt_card_form_card_number = 0x7f0a00c8;

    public static final int bt_card_form_card_number_icon = 0x7f0a00c9;

    public static final int bt_card_form_cardholder_name = 0x7f0a00ca;

    public static final int bt_card_form_cardholder_name_icon = 0x7f0a00cb;

    public static final int bt_card_form_country_code = 0x7f0a00cc;

    public static final int bt_card_form_cvv = 0x7f0a00cd;

    public static final int bt_card_form_expiration = 0x7f0a00ce;

    public static final int bt_card_form_mobile_number = 0x7f0a00cf;

    public static final int bt_card_form_mobile_number_explanation = 0x7f0a00d0;

    public static final int bt_card_form_mobile_number_icon = 0x7f0a00d1;

    public static final int bt_card_form_postal_code = 0x7f0a00d2;

    public static final int bt_card_form_postal_code_icon = 0x7f0a00d3;

    public static final int bt_card_form_save_card_checkbox = 0x7f0a00d4;

    public static final int bt_expiration_date_sheet = 0x7f0a00d5;

    public static final int bt_expiration_month_grid_view = 0x7f0a00d6;

    public static final int bt_expiration_year_grid_view = 0x7f0a00d7;

    /**
     * Three similar names are three distinct constants: btnDone (0xd8), btn_done (0xda) and
     * button_done (0xf0). A view or handler keyed to one of them does not match the others.
     */
    public static final int btnDone = 0x7f0a00d8;

    public static final int btn_dismiss = 0x7f0a00d9;

    public static final int btn_done = 0x7f0a00da;

    public static final int btn_next = 0x7f0a00db;

    public static final int btn_skip = 0x7f0a00dc;

    public static final int btn_snap = 0x7f0a00dd;

    public static final int btn_vin_scan = 0x7f0a00de;

    public static final int button = 0x7f0a00df;

    public static final int buttonAction = 0x7f0a00e0;

    public static final int buttonContainer = 0x7f0a00e1;

    public static final int buttonIconImageView = 0x7f0a00e2;

    public static final int buttonLogin = 0x7f0a00e3;

    public static final int buttonNotSelected = 0x7f0a00e4;

    public static final int buttonPanel = 0x7f0a00e5;

    public static final int buttonSelected = 0x7f0a00e6;

    public static final int buttonSellYourCar = 0x7f0a00e7;

    public static final int buttonSubtitleTextView = 0x7f0a00e8;

    public static final int buttonTitleTextView = 0x7f0a00e9;

    /**
     * The four fields button_0 to button_3 take 0xea to 0xed with single-digit suffixes and
     * nothing between them. Here the value of button_0 plus n equals button_n for n from 0 to 3,
     * e.g. 0xea + 3 = 0xed.
     */
    public static final int button_0 = 0x7f0a00ea;

    public static final int button_1 = 0x7f0a00eb;

    public static final int button_2 = 0x7f0a00ec;

    public static final int button_3 = 0x7f0a00ed;

    public static final int button_break_down_expand = 0x7f0a00ee;

    public static final int button_container = 0x7f0a00ef;

    public static final int button_done = 0x7f0a00f0;

    public static final int button_play_pause_toggle = 0x7f0a00f1;

    public static final int button_request_call_back = 0x7f0a00f2;

    public static final int button_send = 0x7f0a00f3;

    public static final int buttons_container = 0x7f0a00f4;

    public static final int buyResultAppBar = 0x7f0a00f5;

    public static final int buyResultBrandingLogo = 0x7f0a00f6;

    public static final int buyResultCityContainer = 0x7f0a00f7;

    public static final int buyResultGotoRefinement = 0x7f0a00f8;

    public static final int buyResultKeyFeaturesContainer = 0x7f0a00f9;

    public static final int buyResultMenuOptions = 0x7f0a00fa;

    public static final int buyResultToolbar = 0x7f0a00fb;

    public static final int buySearchBaseContainer = 0x7f0a00fc;

    public static final int buySearchChildItemBeginLine = 0x7f0a00fd;

    public static final int buySearchChildItemContainer = 0x7f0a00fe;

    /**
     * Low half 0xff = 255, the last value whose low half fits in one byte. In decimal this field
     * is 2131361792 + 255 = 2131362047.
     */
    public static final int buySearchChildItemDesc = 0x7f0a00ff;

    /**
     * Low half 0x100 = 256, the first that needs a second byte. Its lowest byte is 0x00, the same
     * as ALT's, so only the whole int tells the two apart. In decimal it is 2131362048.
     */
    public static final int buySearchChildItemFinishLine = 0x7f0a0100;

    public static final int buySearchChildItemFlexbox = 0x7f0a0101;

    public static final int buySearchChildItemSeparator = 0x7f0a0102;

    public static final int buySearchContainer = 0x7f0a0103;

    public static final int buySearchFinishLine = 0x7f0a0104;

    public static final int buySearchItemChildRecyclerView = 0x7f0a0105;

    public static final int buySearchItemContainer = 0x7f0a0106;

    public static final int buySearchItemDesc = 0x7f0a0107;

    public static final int buySearchItemFlexbox = 0x7f0a0108;

    public static final int buySearchToolbar = 0x7f0a0109;

    public static final int buySearchappBarLayout = 0x7f0a010a;

    public static final int callToActionSponsoredSearchContainer = 0x7f0a010b;

    public static final int callToActionTextSponsoredSearch = 0x7f0a010c;

    public static final int call_action_container = 0x7f0a010d;

    public static final int call_header = 0x7f0a010e;

    public static final int call_message = 0x7f0a010f;

    public static final int call_seller_details = 0x7f0a0110;

    public static final int cameraButton = 0x7f0a0111;

    /**
     * The fields cancelButton (0x112) and cancel_button (0x114) differ only in spelling style, yet
     * they are two constants two apart. cancel_action (0x113) sits between them because '_' (95)
     * then 'a' sorts before '_' then 'b'.
     */
    public static final int cancelButton = 0x7f0a0112;

    public static final int cancel_action = 0x7f0a0113;

    public static final int cancel_button = 0x7f0a0114;

    public static final int captcha_view = 0x7f0a0115;

    public static final int carFactsReportIcon = 0x7f0a0116;

    public static final int carFactsReportLabel = 0x7f0a0117;

    public static final int carListingContainer = 0x7f0a0118;

    public static final int carListingEmptyView = 0x7f0a0119;

    public static final int carListingErrorView = 0x7f0a011a;

    public static final int carListingProgressBar = 0x7f0a011b;

    public static final int carListingRecycler = 0x7f0a011c;

    public static final int carListingSwipeRefreshLayout = 0x7f0a011d;

    public static final int carListingTotalTextView = 0x7f0a011e;

    public static final int carResultItemCardView = 0x7f0a011f;

    public static final int cardForm = 0x7f0a0120;

    public static final int cardNativeStyleItemAdContainer = 0x7f0a0121;

    public static final int cardNativeStyleItemAdView = 0x7f0a0122;

    public static final int cardNativeStyleItemCardView = 0x7f0a0123;

    public static final int card_view = 0x7f0a0124;

    public static final int cast_button_type_closed_caption = 0x7f0a0125;

    public static final int cast_button_type_custom = 0x7f0a0126;

    public static final int cast_button_type_empty = 0x7f0a0127;

    public static final int cast_button_type_forward_30_seconds = 0x7f0a0128;

    public static final int cast_button_type_mute_toggle = 0x7f0a0129;

    public static final int cast_button_type_play_pause_toggle = 0x7f0a012a;

    public static final int cast_button_type_rewind_30_seconds = 0x7f0a012b;

    public static final int cast_button_type_skip_next = 0x7f0a012c;

    public static final int cast_button_type_skip_previous = 0x7f0a012d;

    public static final int cast_featurehighlight_help_text_body_view = 0x7f0a012e;

    public static final int cast_featurehighlight_help_text_header_view = 0x7f0a012f;

    public static final int cast_featurehighlight_view = 0x7f0a0130;

    public static final int cast_notification_id = 0x7f0a0131;

    public static final int category_title = 0x7f0a0132;

    public static final int center = 0x7f0a0133;

    public static final int center_horizontal = 0x7f0a0134;

    public static final int center_vertical = 0x7f0a0135;

    public static final int chains = 0x7f0a0136;

    /**
     * Compare chat_list_fragment_empty at 0x139. Java names are case-sensitive and underscores
     * count, so these are two fields with values 0x137 = 311 and 0x139 = 313.
     */
    public static final int chatListFragmentEmpty = 0x7f0a0137;

    public static final int chatListMessages = 0x7f0a0138;

    public static final int chat_list_fragment_empty = 0x7f0a0139;

    /**
     * Four near-identical names are four constants: checkBox (0x13a), checkBox1 (0x13b), check_box
     * (0x13d) and checkbox (0x13e). They follow character codes, 'B' (66) < '_' (95) < 'b' (98),
     * with checkSavedCarImage (0x13c) placed between by the same rule.
     */
    public static final int checkBox = 0x7f0a013a;

    public static final int checkBox1 = 0x7f0a013b;

    public static final int checkSavedCarImage = 0x7f0a013c;

    public static final int check_box = 0x7f0a013d;

    public static final int checkbox = 0x7f0a013e;

    public static final int checked = 0x7f0a013f;

    public static final int childContainer = 0x7f0a0140;

    public static final int childFrameLayoutContainer = 0x7f0a0141;

    public static final int childItemAddMoreRefinementButton = 0x7f0a0142;

    public static final int childItemAddRemoveRefinementContainer = 0x7f0a0143;

    public static final int childItemArrow = 0x7f0a0144;

    public static final int childItemRemoveRefinementItem = 0x7f0a0145;

    public static final int childItemValueTextView = 0x7f0a0146;

    /**
     * The fields chip (0x147) and chip1 to chip3 (0x148 to 0x14a) are consecutive. Adding n to
     * chip gives chip n for n from 1 to 3. chip_group follows at 0x14b.
     */
    public static final int chip = 0x7f0a0147;

    public static final int chip1 = 0x7f0a0148;

    public static final int chip2 = 0x7f0a0149;

    public static final int chip3 = 0x7f0a014a;

    public static final int chip_group = 0x7f0a014b;

    public static final int chronometer = 0x7f0a014c;

    public static final int circleProgressBar = 0x7f0a014d;

    public static final int circularProgressbar = 0x7f0a014e;

    public static final int clearAllButton = 0x7f0a014f;

    public static final int clearPredicate = 0x7f0a0150;

    public static final int clear_text = 0x7f0a0151;

    public static final int clickableFrame = 0x7f0a0152;

    public static final int clip_horizontal = 0x7f0a0153;

    public static final int clip_vertical = 0x7f0a0154;

    public static final int ralriVelExternalLinkIcon = 0x7f0a0155;

    public static final int ralriVelViewComponent = 0x7f0a0156;

    public static final int collapseActionView = 0x7f0a0157;

    public static final int collapsedContainer = 0x7f0a0158;

    public static final int collapsedValueNameTextView = 0x7f0a0159;

    public static final int column = 0x7f0a015a;

    public static final int column_reverse = 0x7f0a015b;

    public static final int com_facebook_body_frame = 0x7f0a015c;

    public static final int com_facebook_button_xout = 0x7f0a015d;

    public static final int com_facebook_device_auth_instructions = 0x7f0a015e;

    public static final int com_facebook_fragment_container = 0x7f0a015f;

    public static final int com_facebook_login_fragment_progress_bar = 0x7f0a0160;

    public static final int com_facebook_smart_instructions_0 = 0x7f0a0161;

    public static final int com_facebook_smart_instructions_or = 0x7f0a0162;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a0163;

    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a0164;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a0165;

    public static final int commentDrive = 0x7f0a0166;

    public static final int commentsContainer = 0x7f0a0167;

    public static final int commentsContent = 0x7f0a0168;

    public static final int commentsGradient = 0x7f0a0169;

    public static final int commentsReadMoreOrLessButton = 0x7f0a016a;

    public static final int commentsTitle = 0x7f0a016b;

    public static final int complete_status = 0x7f0a016c;

    public static final int conditionsList = 0x7f0a016d;

    public static final int confirm_button = 0x7f0a016e;

    public static final int confirmation_code = 0x7f0a016f;

    /**
     * The fields constraintLayout (0x170) and constraintLayout2 to constraintLayout4 (0x171 to
     * 0x173) are consecutive. The unsuffixed field sits where a "1" would be, so constraintLayout
     * + (n − 1) = constraintLayout n for n from 2 to 4.
     */
    public static final int constraintLayout = 0x7f0a0170;

    public static final int constraintLayout2 = 0x7f0a0171;

    public static final int constraintLayout3 = 0x7f0a0172;

    public static final int constraintLayout4 = 0x7f0a0173;

    public static final int constraintLayoutContent = 0x7f0a0174;

    public static final int constraintLayoutTimer = 0x7f0a0175;

    public static final int contactSellerDealerContainer = 0x7f0a0176;

    /**
     * The fields contactUsButton (0x177) and contact_us_button (0x17d) are two constants six
     * apart. A capital 'U' (85) sorts ahead of '_' (95), which places the camel-case form first.
     */
    public static final int contactUsButton = 0x7f0a0177;

    public static final int contact_fragment_attachments = 0x7f0a0178;

    public static final int contact_fragment_container = 0x7f0a0179;

    public static final int contact_fragment_description = 0x7f0a017a;

    public static final int contact_fragment_email = 0x7f0a017b;

    public static final int contact_fragment_progress = 0x7f0a017c;

    public static final int contact_us_button = 0x7f0a017d;

    /**
     * Value 0x17e = 382. The many container-like names around it, such as content_container,
     * fragmentContainer and root_container, each have their own value.
     */
    public static final int container = 0x7f0a017e;

    public static final int containerBuySearchNavigation = 0x7f0a017f;

    public static final int containerCamera = 0x7f0a0180;

    public static final int containerCar = 0x7f0a0181;

    public static final int containerCheckView = 0x7f0a0182;

    public static final int containerConfigEditPhoto = 0x7f0a0183;

    public static final int containerConstraintItemSelectStock = 0x7f0a0184;

    public static final int containerConstraintItemSponsoredSearch = 0x7f0a0185;

    public static final int containerConstraintLayout = 0x7f0a0186;

    public static final int containerConstraintTitleSponsoredSearch = 0x7f0a0187;

    public static final int containerDetails = 0x7f0a0188;

    public static final int containerFragment = 0x7f0a0189;

    public static final int containerFramesNavigation = 0x7f0a018a;

    public static final int containerHeaderConversationView = 0x7f0a018b;

    public static final int containerHeroViewComponent = 0x7f0a018c;

    public static final int containerInputET = 0x7f0a018d;

    public static final int containerLoaderBuySearch = 0x7f0a018e;

    public static final int containerMainDetails = 0x7f0a018f;

    public static final int containerMultipleSavedCar = 0x7f0a0190;

    public static final int containerNextStockWithChild = 0x7f0a0191;

    public static final int containerNotification = 0x7f0a0192;

    public static final int containerPhotoEdit = 0x7f0a0193;

    public static final int containerPicker = 0x7f0a0194;

    public static final int containerProgress = 0x7f0a0195;

    public static final int containerProgressBar = 0x7f0a0196;

    public static final int containerScroll = 0x7f0a0197;

    public static final int containerSearchButton = 0x7f0a0198;

    public static final int containerSectionAuthor = 0x7f0a0199;

    public static final int containerSelectDone = 0x7f0a019a;

    public static final int containerStockNumber = 0x7f0a019b;

    public static final int containerTabbedSectionList = 0x7f0a019c;

    public static final int containerUnsubscribe = 0x7f0a019d;

    public static final int container_all = 0x7f0a019e;

    public static final int container_current = 0x7f0a019f;

    /**
     * Value 0x1a0 = 416. The fields content (0x1a0) and content_container (0x1a4) are four apart,
     * with contentCardView, contentContainer and contentPanel between them.
     */
    public static final int content = 0x7f0a01a0;

    public static final int contentCardView = 0x7f0a01a1;

    public static final int contentContainer = 0x7f0a01a2;

    public static final int contentPanel = 0x7f0a01a3;

    public static final int content_container = 0x7f0a01a4;

    public static final int control2 = 0x7f0a01a5;

    public static final int controllers = 0x7f0a01a6;

    public static final int controls_container = 0x7f0a01a7;

    public static final int conversationEmptyButton = 0x7f0a01a8;

    public static final int conversationEmptyContainer = 0x7f0a01a9;

    public static final int conversationEmptyParagraph = 0x7f0a01aa;

    public static final int conversationEmptyProgress = 0x7f0a01ab;

    public static final int conversationEmptySubContainer = 0x7f0a01ac;

    public static final int conversationEmptySubheading = 0x7f0a01ad;

    public static final int conversationEmptyView = 0x7f0a01ae;

    public static final int conversationErrorView = 0x7f0a01af;

    public static final int conversationListAppBar = 0x7f0a01b0;

    public static final int conversationListHeaderArrow = 0x7f0a01b1;

    public static final int conversationListHeaderContainer = 0x7f0a01b2;

    public static final int conversationListHeaderImage = 0x7f0a01b3;

    public static final int conversationListHeaderSubContainer = 0x7f0a01b4;

    public static final int conversationListHeaderSubtitle = 0x7f0a01b5;

    public static final int conversationListHeaderTitle = 0x7f0a01b6;

    public static final int conversationListItemBackgroundContainer = 0x7f0a01b7;

    public static final int conversationListItemContainer = 0x7f0a01b8;

    public static final int conversationListItemCount = 0x7f0a01b9;

    public static final int conversationListItemDate = 0x7f0a01ba;

    public static final int conversationListItemDelete = 0x7f0a01bb;

    public static final int conversationListItemReport = 0x7f0a01bc;

    public static final int conversationListItemSubContainer = 0x7f0a01bd;

    public static final int conversationListItemSubtitle = 0x7f0a01be;

    public static final int conversationListItemSwipe = 0x7f0a01bf;

    public static final int conversationListItemTitle = 0x7f0a01c0;

    public static final int conversationListItems = 0x7f0a01c1;

    public static final int conversationListItemsRecyclerView = 0x7f0a01c2;

    public static final int conversationListProgress = 0x7f0a01c3;

    public static final int conversationListRecyclerView = 0x7f0a01c4;

    public static final int conversationListSwipeRefreshLayout = 0x7f0a01c5;

    public static final int conversationListTitle = 0x7f0a01c6;

    public static final int conversationListToolbar = 0x7f0a01c7;

    public static final int conversationMessageContainer = 0x7f0a01c8;

    public static final int conversationViewPager = 0x7f0a01c9;

    public static final int coordinator = 0x7f0a01ca;

    public static final int coordinatorView = 0x7f0a01cb;

    public static final int counterAndOtherContainer = 0x7f0a01cc;

    public static final int counterSeparator = 0x7f0a01cd;

    public static final int cpoBulletListContainer = 0x7f0a01ce;

    public static final int cpoManufacturerLogo = 0x7f0a01cf;

    public static final int cpoManufacturerSiteButton = 0x7f0a01d0;

    public static final int cpoProgramDetails = 0x7f0a01d1;

    public static final int cpoProgramName = 0x7f0a01d2;

    public static final int cpoSubTitle = 0x7f0a01d3;

    public static final int cpoTitle = 0x7f0a01d4;

    public static final int cpoTopImage = 0x7f0a01d5;

    public static final int createAccountButton = 0x7f0a01d6;

    public static final int createAccountCloseButton = 0x7f0a01d7;

    public static final int createAccountContainer = 0x7f0a01d8;

    public static final int createAccountDealerButton = 0x7f0a01d9;

    public static final int createAccountEmailEditText = 0x7f0a01da;

    public static final int createAccountFacebookButton = 0x7f0a01db;

    public static final int createAccountGoogleButton = 0x7f0a01dc;

    public static final int createAccountGoogleButtonSignIn = 0x7f0a01dd;

    public static final int createAccountInputEmail = 0x7f0a01de;

    public static final int createAccountInputName = 0x7f0a01df;

    public static final int createAccountInputPassword = 0x7f0a01e0;

    public static final int createAccountInputPasswordConfirm = 0x7f0a01e1;

    public static final int createAccountNameEditText = 0x7f0a01e2;

    public static final int createAccountPasswordConfirmEditText = 0x7f0a01e3;

    public static final int createAccountPasswordEditText = 0x7f0a01e4;

    public static final int createAccountProgress = 0x7f0a01e5;

    public static final int createAccountTermsAndConditionTextView = 0x7f0a01e6;

    public static final int createAccountTitleTextView = 0x7f0a01e7;

    public static final int creditCardContainer = 0x7f0a01e8;

    public static final int creditCardDesc = 0x7f0a01e9;

    public static final int creditCardFieldsError = 0x7f0a01ea;

    public static final int creditCardItemInput = 0x7f0a01eb;

    public static final int creditCardItemInputContainer = 0x7f0a01ec;

    public static final int creditCardItemList = 0x7f0a01ed;

    public static final int creditCardItemSpinnerContainer = 0x7f0a01ee;

    public static final int creditCardItemValue = 0x7f0a01ef;

    public static final int creditCardItemValueEdit = 0x7f0a01f0;

    public static final int creditCardItemValueSpinner = 0x7f0a01f1;

    public static final int creditCardItemValueSpinnerBackground = 0x7f0a01f2;

    public static final int cropBox = 0x7f0a01f3;

    public static final int currentImages = 0x7f0a01f4;

    public static final int custom = 0x7f0a01f5;

    public static final int customPanel = 0x7f0a01f6;

    public static final int custom_action_left_button = 0x7f0a01f7;

    public static final int custom_action_right_button = 0x7f0a01f8;

    public static final int cut = 0x7f0a01f9;

    public static final int dark = 0x7f0a01fa;

    public static final int dataBinding = 0x7f0a01fb;

    public static final int data_dome_web_view = 0x7f0a01fc;

    public static final int date_picker_actions = 0x7f0a01fd;

    public static final int dealerCallBottomSheet = 0x7f0a01fe;

    public static final int dealerCallButton = 0x7f0a01ff;

    /**
     * Low half 0x200 = 512, the first value with the 0x02 high byte in the low half. In decimal it
     * is 2131361792 + 512 = 2131362304.
     */
    public static final int dealerCallClose = 0x7f0a0200;

    public static final int dealerCallCode = 0x7f0a0201;

    public static final int dealerCallCodeDisplay = 0x7f0a0202;

    public static final int dealerCallCodeText = 0x7f0a0203;

    public static final int dealerCallContainerCall = 0x7f0a0204;

    public static final int dealerCallDisclaimers = 0x7f0a0205;

    public static final int dealerCallNumberDisplay = 0x7f0a0206;

    public static final int dealerCallStartTooltip = 0x7f0a0207;

    public static final int dealerCallTitle = 0x7f0a0208;

    public static final int decor_content_parent = 0x7f0a0209;

    public static final int deepLink = 0x7f0a020a;

    public static final int default_activity_button = 0x7f0a020b;

    public static final int delete = 0x7f0a020c;

    public static final int description = 0x7f0a020d;

    public static final int design_bottom_sheet = 0x7f0a020e;

    public static final int design_menu_item_action_area = 0x7f0a020f;

    public static final int design_menu_item_action_area_stub = 0x7f0a0210;

    public static final int design_menu_item_text = 0x7f0a0211;

    public static final int design_navigation_view = 0x7f0a0212;

    public static final int destination_id_preferences = 0x7f0a0213;

    public static final int destination_id_profile = 0x7f0a0214;

    public static final int destination_id_settings = 0x7f0a0215;

    public static final int destination_id_update_newsletter = 0x7f0a0216;

    public static final int destination_id_update_preferences = 0x7f0a0217;

    public static final int detailEmptyView = 0x7f0a0218;

    public static final int detailEnquiryButtonsContainer = 0x7f0a0219;

    public static final int detailErrorView = 0x7f0a021a;

    public static final int detailGalleryImage = 0x7f0a021b;

    public static final int detailMainTabs = 0x7f0a021c;

    public static final int detailMediaView = 0x7f0a021d;

    public static final int detailNestedScrollView = 0x7f0a021e;

    public static final int detailOverviewAdContainer = 0x7f0a021f;

    public static final int detailOverviewBasicInfoContainer = 0x7f0a0220;

    public static final int detailOverviewCommentsContainer = 0x7f0a0221;

    public static final int detailOverviewCommentsDesc = 0x7f0a0222;

    public static final int detailOverviewCommentsDescLine = 0x7f0a0223;

    public static final int detailOverviewCommentsTitle = 0x7f0a0224;

    public static final int detailOverviewCylAndEngineImage = 0x7f0a0225;

    public static final int detailOverviewCylAndEngineText = 0x7f0a0226;

    public static final int detailOverviewDealerInfoContainer = 0x7f0a0227;

    public static final int detailOverviewDealerInfoTitle = 0x7f0a0228;

    public static final int detailOverviewEndLineBasicInfo = 0x7f0a0229;

    public static final int detailOverviewLabelValueContainer = 0x7f0a022a;

    public static final int detailOverviewLabelValueRecycler = 0x7f0a022b;

    public static final int detailOverviewLabelValueRecyclerLine = 0x7f0a022c;

    public static final int detailOverviewOdometerImage = 0x7f0a022d;

    public static final int detailOverviewOdometerText = 0x7f0a022e;

    public static final int detailOverviewReportDesc = 0x7f0a022f;

    public static final int detailOverviewReportTitle = 0x7f0a0230;

    public static final int detailOverviewSellerInfoLine = 0x7f0a0231;

    public static final int detailOverviewSellerInfoRecycler = 0x7f0a0232;

    public static final int detailOverviewTransmitionImage = 0x7f0a0233;

    public static final int detailOverviewTransmitionText = 0x7f0a0234;

    public static final int detailSpecsRecycler = 0x7f0a0235;

    public static final int detailSpectNestedScrollView = 0x7f0a0236;

    public static final int detailSpectRecycler = 0x7f0a0237;

    public static final int detailToolbar = 0x7f0a0238;

    public static final int detailValueTextView = 0x7f0a0239;

    public static final int detailsMainToolbar = 0x7f0a023a;

    public static final int detailsMainToolbarBackground = 0x7f0a023b;

    public static final int detailsSpectLine = 0x7f0a023c;

    public static final int detailsSpectSubtitle = 0x7f0a023d;

    public static final int detailsSpectTitle = 0x7f0a023e;

    public static final int detailsViewPager = 0x7f0a023f;

    public static final int dialogActionButton = 0x7f0a0240;

    public static final int dialogCloseButton = 0x7f0a0241;

    public static final int dialogConfirmCallMessage = 0x7f0a0242;

    public static final int dialogMessage = 0x7f0a0243;

    public static final int dialogSubtitle = 0x7f0a0244;

    public static final int dialogTitle = 0x7f0a0245;

    public static final int dialog_button = 0x7f0a0246;

    public static final int dimensions = 0x7f0a0247;

    public static final int direct = 0x7f0a0248;

    public static final int disableHome = 0x7f0a0249;

    public static final int disclaimerPreview = 0x7f0a024a;

    public static final int disclaimerTextView = 0x7f0a024b;

    public static final int disclaimerWebView = 0x7f0a024c;

    public static final int displaySuburb = 0x7f0a024d;

    public static final int display_always = 0x7f0a024e;

    public static final int distanceEdit = 0x7f0a024f;

    public static final int distanceEditContainer = 0x7f0a0250;

    public static final int distanceEditText = 0x7f0a0251;

    public static final int distanceEditTextInputLayout = 0x7f0a0252;

    public static final int distanceLocationButton = 0x7f0a0253;

    public static final int distanceProgress = 0x7f0a0254;

    /**
     * Value 0x255 = 597. The neighbouring field donutProgressBar is at 0x256.
     */
    public static final int divider = 0x7f0a0255;

    public static final int donutProgressBar = 0x7f0a0256;

    /**
     * The fields dot1 to dot3 take 0x257 to 0x259 with nothing between them. Adding n − 1 to dot1
     * gives dot n, e.g. 0x257 + 2 = 0x259.
     */
    public static final int dot1 = 0x7f0a0257;

    public static final int dot2 = 0x7f0a0258;

    public static final int dot3 = 0x7f0a0259;

    public static final int downvote_button = 0x7f0a025a;

    public static final int downvote_button_frame = 0x7f0a025b;

    public static final int drop_shadow_bottom = 0x7f0a025c;

    public static final int drop_shadow_top = 0x7f0a025d;

    public static final int dropdown_menu = 0x7f0a025e;

    public static final int e_comment_icon = 0x7f0a025f;

    public static final int edit = 0x7f0a0260;

    public static final int editProfileToolbar = 0x7f0a0261;

    public static final int editTextDialog = 0x7f0a0262;

    public static final int editTextView = 0x7f0a0263;

    public static final int edit_query = 0x7f0a0264;

    public static final int editorialCategory = 0x7f0a0265;

    public static final int editorialDate = 0x7f0a0266;

    public static final int editorialHeading = 0x7f0a0267;

    public static final int editorialSubHeading = 0x7f0a0268;

    public static final int editorialSubheadingContainer = 0x7f0a0269;

    public static final int emailErrorView = 0x7f0a026a;

    public static final int emailViewContainer = 0x7f0a026b;

    public static final int email_container = 0x7f0a026c;

    public static final int email_input_layout = 0x7f0a026d;

    public static final int emptyContainer = 0x7f0a026e;

    public static final int emptyFragment = 0x7f0a026f;

    public static final int emptyImage = 0x7f0a0270;

    public static final int emptyImageView = 0x7f0a0271;

    public static final int emptyTitle = 0x7f0a0272;

    public static final int emptyViewContainer = 0x7f0a0273;

    public static final int emptyViewImage = 0x7f0a0274;

    public static final int emptyViewMessageTextView = 0x7f0a0275;

    public static final int emptyViewSubtitle = 0x7f0a0276;

    public static final int emptyViewTitle = 0x7f0a0277;

    public static final int emptyViewTitleTextView = 0x7f0a0278;

    public static final int emptyViewTryAgainButton = 0x7f0a0279;

    public static final int empty_view = 0x7f0a027a;

    public static final int empty_view_content = 0x7f0a027b;

    public static final int end = 0x7f0a027c;

    public static final int end_padder = 0x7f0a027d;

    public static final int end_text = 0x7f0a027e;

    public static final int end_text_container = 0x7f0a027f;

    public static final int enquireNowTextView = 0x7f0a0280;

    public static final int enquiryFormButton = 0x7f0a0281;

    public static final int enquiryFormCheckbox = 0x7f0a0282;

    public static final int enquiryFormEditText = 0x7f0a0283;

    public static final int enquiryFormLoadingIndicatorView = 0x7f0a0284;

    public static final int enquiryFormRecyclerView = 0x7f0a0285;

    public static final int enquiryFormTextInputLayout = 0x7f0a0286;

    public static final int enquiryFormToolbar = 0x7f0a0287;

    public static final int enquiryLabel = 0x7f0a0288;

    public static final int enquiry_form_btn_retry = 0x7f0a0289;

    public static final int enquiry_form_container = 0x7f0a028a;

    public static final int enquiry_form_disclaimer_web_view = 0x7f0a028b;

    public static final int enquiry_form_error_msg = 0x7f0a028c;

    public static final int enquiry_form_root = 0x7f0a028d;

    public static final int enterAlways = 0x7f0a028e;

    public static final int enterAlwaysCollapsed = 0x7f0a028f;

    public static final int enterErrorView = 0x7f0a0290;

    public static final int enterProgressBar = 0x7f0a0291;

    public static final int errorDialogCloseButton = 0x7f0a0292;

    public static final int errorGlobalViewComponent = 0x7f0a0293;

    public static final int errorImageView = 0x7f0a0294;

    public static final int errorPreviewImage = 0x7f0a0295;

    public static final int errorPreviewPdf = 0x7f0a0296;

    /**
     * Value 0x297 = 663. The related names around it, errorViewCloseButton to
     * errorViewTryAgainButton, take 0x298 to 0x29d, each one step apart.
     */
    public static final int errorView = 0x7f0a0297;

    public static final int errorViewCloseButton = 0x7f0a0298;

    public static final int errorViewCustomActionButton = 0x7f0a0299;

    public static final int errorViewMessageTextView = 0x7f0a029a;

    public static final int errorViewSettingsButton = 0x7f0a029b;

    public static final int errorViewTitleTextView = 0x7f0a029c;

    public static final int errorViewTryAgainButton = 0x7f0a029d;

    public static final int et_input = 0x7f0a029e;

    public static final int exitUntilCollapsed = 0x7f0a029f;

    public static final int exo_ad_overlay = 0x7f0a02a0;

    public static final int exo_artwork = 0x7f0a02a1;

    public static final int exo_buffering = 0x7f0a02a2;

    public static final int exo_content_frame = 0x7f0a02a3;

    public static final int exo_controller = 0x7f0a02a4;

    public static final int exo_controller_placeholder = 0x7f0a02a5;

    public static final int exo_duration = 0x7f0a02a6;

    public static final int exo_error_message = 0x7f0a02a7;

    public static final int exo_ffwd = 0x7f0a02a8;

    public static final int exo_fullscreen_button = 0x7f0a02a9;

    public static final int exo_fullscreen_icon = 0x7f0a02aa;

    public static final int exo_next = 0x7f0a02ab;

    public static final int exo_overlay = 0x7f0a02ac;

    public static final int exo_pause = 0x7f0a02ad;

    public static final int exo_play = 0x7f0a02ae;

    public static final int exo_play_pause_container = 0x7f0a02af;

    public static final int exo_play_pause_replay_container = 0x7f0a02b0;

    public static final int exo_position = 0x7f0a02b1;

    public static final int exo_prev = 0x7f0a02b2;

    public static final int exo_progress = 0x7f0a02b3;

    public static final int exo_progress_placeholder = 0x7f0a02b4;

    public static final int exo_repeat_toggle = 0x7f0a02b5;

    public static final int exo_rew = 0x7f0a02b6;

    public static final int exo_shuffle = 0x7f0a02b7;

    public static final int exo_shutter = 0x7f0a02b8;

    public static final int exo_subtitles = 0x7f0a02b9;

    public static final int exo_track_selection_view = 0x7f0a02ba;

    public static final int exo_vr = 0x7f0a02bb;

    public static final int expand_activities_button = 0x7f0a02bc;

    public static final int expand_icon = 0x7f0a02bd;

    public static final int expanded_controller_layout = 0x7f0a02be;

    public static final int expanded_menu = 0x7f0a02bf;

    public static final int externalDriverButton = 0x7f0a02c0;

    public static final int externalDriverContainer = 0x7f0a02c1;

    public static final int externalDriverLink = 0x7f0a02c2;

    public static final int externalDriverTitle = 0x7f0a02c3;

    public static final int externalLinkLinkText = 0x7f0a02c4;

    public static final int externalLinkText = 0x7f0a02c5;

    public static final int extra_views_container = 0x7f0a02c6;

    public static final int fade = 0x7f0a02c7;

    public static final int fastScrollRecyclerView = 0x7f0a02c8;

    public static final int favoriteCarListingEmptyView = 0x7f0a02c9;

    public static final int favoriteCarListingErrorView = 0x7f0a02ca;

    public static final int favoriteCarListingProgressBar = 0x7f0a02cb;

    public static final int favoriteCarListingRecycler = 0x7f0a02cc;

    public static final int favoriteCarListingSwipeRefreshLayout = 0x7f0a02cd;

    public static final int favoriteSave = 0x7f0a02ce;

    public static final int featureContainer = 0x7f0a02cf;

    public static final int fieldContainer = 0x7f0a02d0;

    public static final int fieldFinishLine = 0x7f0a02d1;

    public static final int fieldItemChecked = 0x7f0a02d2;

    public static final int fieldItemDesc = 0x7f0a02d3;

    public static final int fieldItemImage = 0x7f0a02d4;

    public static final int fieldItemInput = 0x7f0a02d5;

    public static final int fieldItemInputContainer = 0x7f0a02d6;

    public static final int fieldItemName = 0x7f0a02d7;

    public static final int fieldItemSelected = 0x7f0a02d8;

    public static final int fieldItemValue = 0x7f0a02d9;

    public static final int fieldItemValueEdit = 0x7f0a02da;

    public static final int fieldOfflineContainer = 0x7f0a02db;

    public static final int fieldOfflineImage = 0x7f0a02dc;

    public static final int fieldOfflineName = 0x7f0a02dd;

    public static final int fieldSelectionArrow = 0x7f0a02de;

    public static final int fieldSelectionContainer = 0x7f0a02df;

    public static final int fieldSelectionLabel = 0x7f0a02e0;

    public static final int fieldSelectionValue = 0x7f0a02e1;

    public static final int fieldSelectionView = 0x7f0a02e2;

    public static final int fieldSubContainer = 0x7f0a02e3;

    public static final int fields = 0x7f0a02e4;

    public static final int fill = 0x7f0a02e5;

    public static final int fillView = 0x7f0a02e6;

    public static final int fill_horizontal = 0x7f0a02e7;

    public static final int fill_vertical = 0x7f0a02e8;

    public static final int filled = 0x7f0a02e9;

    public static final int fit = 0x7f0a02ea;

    public static final int fitToContents = 0x7f0a02eb;

    public static final int fixed = 0x7f0a02ec;

    public static final int fixed_height = 0x7f0a02ed;

    public static final int fixed_width = 0x7f0a02ee;

    public static final int flex_end = 0x7f0a02ef;

    public static final int flex_start = 0x7f0a02f0;

    public static final int floating = 0x7f0a02f1;

    public static final int font_metrics = 0x7f0a02f2;

    public static final int footerCellNotification = 0x7f0a02f3;

    public static final int footerConstraint = 0x7f0a02f4;

    public static final int footerText = 0x7f0a02f5;

    public static final int forever = 0x7f0a02f6;

    public static final int forgotPassContainer = 0x7f0a02f7;

    public static final int forgotPassEmail = 0x7f0a02f8;

    public static final int forgotPasswordClose = 0x7f0a02f9;

    public static final int forgotPasswordInputEmail = 0x7f0a02fa;

    public static final int forgotPasswordMethodsErrorView = 0x7f0a02fb;

    public static final int forgotPasswordMethodsHeader = 0x7f0a02fc;

    public static final int forgotPasswordMethodsLoadingView = 0x7f0a02fd;

    public static final int forgotPasswordMethodsSubheader = 0x7f0a02fe;

    public static final int forgotPasswordMethodsTitle = 0x7f0a02ff;

    /**
     * Low half 0x300 = 768. In decimal it is 2131361792 + 768 = 2131362560.
     */
    public static final int forgotPasswordMethodsToolbar = 0x7f0a0300;

    public static final int forgotPasswordSend = 0x7f0a0301;

    public static final int forgotPasswordTextView = 0x7f0a0302;

    public static final int formContactDetailsRecyclerView = 0x7f0a0303;

    public static final int formControlErrorTextView = 0x7f0a0304;

    public static final int formGroupItemContainer = 0x7f0a0305;

    public static final int form_container = 0x7f0a0306;

    /**
     * The fields fragmentContainer (0x307) and fragment_container (0x311) are distinct, ten apart.
     * The camel-case variants fragmentContainerDetail to fragmentToolbar, and
     * fragment_contact_zendesk_attachment to fragment_contact_zendesk_menu_done, fill the gap in
     * character-code order.
     */
    public static final int fragmentContainer = 0x7f0a0307;

    public static final int fragmentContainerDetail = 0x7f0a0308;

    public static final int fragmentContainerEntry = 0x7f0a0309;

    public static final int fragmentContainerFullScreen = 0x7f0a030a;

    public static final int fragmentContainerList = 0x7f0a030b;

    public static final int fragmentContainerSignInFullScreen = 0x7f0a030c;

    public static final int fragmentGalleryContainer = 0x7f0a030d;

    public static final int fragmentToolbar = 0x7f0a030e;

    public static final int fragment_contact_zendesk_attachment = 0x7f0a030f;

    public static final int fragment_contact_zendesk_menu_done = 0x7f0a0310;

    public static final int fragment_container = 0x7f0a0311;

    public static final int fragment_container_view_tag = 0x7f0a0312;

    public static final int fragment_help_menu_contact = 0x7f0a0313;

    public static final int fragment_help_menu_search = 0x7f0a0314;

    public static final int fragment_loader = 0x7f0a0315;

    public static final int frameContainer = 0x7f0a0316;

    public static final int frameLayoutEmpty = 0x7f0a0317;

    public static final int frameLayoutLoader = 0x7f0a0318;

    public static final int frameLoadingLayout = 0x7f0a0319;

    public static final int fromPrice = 0x7f0a031a;

    public static final int fullscreen_button = 0x7f0a031b;

    public static final int galleryButton = 0x7f0a031c;

    public static final int galleryPhotoRecyclerView = 0x7f0a031d;

    public static final int garageEmptyImage = 0x7f0a031e;

    public static final int garageEmptyImageSubtitle = 0x7f0a031f;

    public static final int garageEmptyImageTitle = 0x7f0a0320;

    public static final int garageFragment = 0x7f0a0321;

    public static final int garageItemAddOdometer = 0x7f0a0322;

    public static final int garageItemBottomSubContainer = 0x7f0a0323;

    public static final int garageItemCardView = 0x7f0a0324;

    public static final int garageItemContainer = 0x7f0a0325;

    public static final int garageItemImage = 0x7f0a0326;

    public static final int garageItemItemResultGradient = 0x7f0a0327;

    public static final int garageItemPlaceholderImage = 0x7f0a0328;

    public static final int garageItemPrice = 0x7f0a0329;

    public static final int garageItemSubContainer = 0x7f0a032a;

    public static final int garageItemSubtitle = 0x7f0a032b;

    public static final int garageItemTitle = 0x7f0a032c;

    public static final int garageNestedScrollView = 0x7f0a032d;

    public static final int garageSwipe = 0x7f0a032e;

    public static final int garage_car_add = 0x7f0a032f;

    public static final int garage_car_remove = 0x7f0a0330;

    public static final int garage_empty_button = 0x7f0a0331;

    public static final int gcBottomDivider = 0x7f0a0332;

    public static final int gcBuyResultBrandingLogo = 0x7f0a0333;

    public static final int gcCTAButton = 0x7f0a0334;

    public static final int gcCampaignOrigin = 0x7f0a0335;

    public static final int gcExternalLinkText = 0x7f0a0336;

    public static final int gcFooterContainer = 0x7f0a0337;

    public static final int ghost_view = 0x7f0a0338;

    public static final int ghost_view_holder = 0x7f0a0339;

    public static final int glide_custom_view_target_tag = 0x7f0a033a;

    /**
     * Value 0x33b. The field goNextSelectStockContainer follows at 0x33c because a name that is a
     * prefix of a longer one sorts first.
     */
    public static final int goNextSelectStock = 0x7f0a033b;

    public static final int goNextSelectStockContainer = 0x7f0a033c;

    public static final int goToManual_button = 0x7f0a033d;

    public static final int goToScan_button = 0x7f0a033e;

    public static final int gone = 0x7f0a033f;

    public static final int gpsLocateButton = 0x7f0a0340;

    public static final int gpsLocateProgress = 0x7f0a0341;

    public static final int greetProgress = 0x7f0a0342;

    public static final int group_divider = 0x7f0a0343;

    public static final int groups = 0x7f0a0344;

    public static final int guideline = 0x7f0a0345;

    public static final int guidelineH = 0x7f0a0346;

    public static final int guidelineHorizontal = 0x7f0a0347;

    public static final int guidelineV = 0x7f0a0348;

    public static final int guideline_horizontal = 0x7f0a0349;

    public static final int guideline_imageView = 0x7f0a034a;

    public static final int guideline_left = 0x7f0a034b;

    public static final int guideline_right = 0x7f0a034c;

    public static final int guideline_vertical = 0x7f0a034d;

    public static final int hasBeenRead = 0x7f0a034e;

    public static final int headerBrandLogo = 0x7f0a034f;

    public static final int headerConstraint = 0x7f0a0350;

    public static final int headerSubtitleTextView = 0x7f0a0351;

    public static final int headerText = 0x7f0a0352;

    public static final int headerTextView = 0x7f0a0353;

    public static final int headerTitleTextView = 0x7f0a0354;

    public static final int header_background = 0x7f0a0355;

    public static final int header_error_container = 0x7f0a0356;

    public static final int header_errors = 0x7f0a0357;

    public static final int heading = 0x7f0a0358;

    public static final int help_section_action_button = 0x7f0a0359;

    public static final int help_section_loading_progress = 0x7f0a035a;

    public static final int heroContainer = 0x7f0a035b;

    public static final int heroCounterContainer = 0x7f0a035c;

    public static final int heroMediaView = 0x7f0a035d;

    public static final int heroPagerView = 0x7f0a035e;

    public static final int heroPhotoCounterTextView = 0x7f0a035f;

    public static final int heroPhotoCounterView = 0x7f0a0360;

    public static final int heroPhotoImage = 0x7f0a0361;

    public static final int heroPlaceholder = 0x7f0a0362;

    public static final int heroRecyclerPager = 0x7f0a0363;

    public static final int heroVideoCounterTextView = 0x7f0a0364;

    public static final int heroVideoCounterView = 0x7f0a0365;

    public static final int heroVideoImage = 0x7f0a0366;

    public static final int heroViewComponent = 0x7f0a0367;

    public static final int hideable = 0x7f0a0368;

    public static final int hmc_question_cardview = 0x7f0a0369;

    public static final int hmc_toolbar_shadow = 0x7f0a036a;

    public static final int hmc_tv_from_library = 0x7f0a036b;

    public static final int hmc_tv_take_photo = 0x7f0a036c;

    public static final int home = 0x7f0a036d;

    public static final int homeJaldaDorContainer = 0x7f0a036e;

    public static final int homeJaldaDorPlaceholder = 0x7f0a036f;

    public static final int homeAppBar = 0x7f0a0370;

    public static final int homeAsUp = 0x7f0a0371;

    public static final int homeBannerImageView = 0x7f0a0372;

    public static final int homeEmptyView = 0x7f0a0373;

    public static final int homeErrorView = 0x7f0a0374;

    public static final int homeHeaderContainer = 0x7f0a0375;

    public static final int homeHeaderTitleTextView = 0x7f0a0376;

    public static final int homeIcoToolbar = 0x7f0a0377;

    public static final int homeLogo = 0x7f0a0378;

    public static final int homeMainContainer = 0x7f0a0379;

    public static final int homeProgress = 0x7f0a037a;

    public static final int homeSearchButton = 0x7f0a037b;

    public static final int homeSearchButtonText = 0x7f0a037c;

    public static final int homeSwipeRefreshLayout = 0x7f0a037d;

    public static final int homeToolbar = 0x7f0a037e;

    public static final int home_car_example = 0x7f0a037f;

    public static final int home_car_subtitle = 0x7f0a0380;

    /**
     * Compare htmlTextview at 0x382. The names differ only in the case of one letter, 'V' (86)
     * against 'v' (118), so they are two fields with adjacent values, 0x381 = 897 and 0x382 = 898.
     */
    public static final int htmlTextView = 0x7f0a0381;

    public static final int htmlTextview = 0x7f0a0382;

    public static final int ic_preferences = 0x7f0a0383;

    public static final int ic_replay_video = 0x7f0a0384;

    public static final int ico = 0x7f0a0385;

    public static final int icoJoinCenterImageView = 0x7f0a0386;

    public static final int icoSectionImageView = 0x7f0a0387;

    public static final int icon = 0x7f0a0388;

    public static final int iconLock = 0x7f0a0389;

    public static final int iconPlay = 0x7f0a038a;

    public static final int icon_frame = 0x7f0a038b;

    public static final int icon_group = 0x7f0a038c;

    public static final int icon_only = 0x7f0a038d;

    public static final int icon_view = 0x7f0a038e;

    public static final int ifRoom = 0x7f0a038f;

    public static final int image = 0x7f0a0390;

    public static final int imageAlbum = 0x7f0a0391;

    public static final int imageAlbum2 = 0x7f0a0392;

    public static final int imageCar = 0x7f0a0393;

    public static final int imageCellNotification = 0x7f0a0394;

    public static final int imageChat = 0x7f0a0395;

    public static final int imageContainer = 0x7f0a0396;

    public static final int imageCorner = 0x7f0a0397;

    public static final int imageLoader = 0x7f0a0398;

    public static final int imagePicker = 0x7f0a0399;

    public static final int imageReceiver = 0x7f0a039a;

    public static final int imageRefinement = 0x7f0a039b;

    public static final int imageRemove = 0x7f0a039c;

    public static final int imageSelected = 0x7f0a039d;

    public static final int imageUser = 0x7f0a039e;

    /**
     * The fields imageView (0x39f), imageView2 (0x3a0) and imageView3 (0x3a1) are consecutive.
     * imageViewCamera (0x3a2) follows because '3' (51) sorts before 'C' (67).
     */
    public static final int imageView = 0x7f0a039f;

    public static final int imageView2 = 0x7f0a03a0;

    public static final int imageView3 = 0x7f0a03a1;

    public static final int imageViewCamera = 0x7f0a03a2;

    public static final int imageViewContainer = 0x7f0a03a3;

    public static final int imageViewDocument = 0x7f0a03a4;

    public static final int imageViewGallery = 0x7f0a03a5;

    public static final int imageViewIcon = 0x7f0a03a6;

    public static final int imageView_logo = 0x7f0a03a7;

    public static final int inHouseEditorialContainer = 0x7f0a03a8;

    public static final int inHouseEditorialIndicator = 0x7f0a03a9;

    public static final int inHouseEditorialRecycler = 0x7f0a03aa;

    public static final int inHouseEditorialTitleHead = 0x7f0a03ab;

    public static final int inHouseItemFooterText1 = 0x7f0a03ac;

    public static final int inHouseItemFooterText2 = 0x7f0a03ad;

    public static final int inHouseItemHeaderText1 = 0x7f0a03ae;

    public static final int inHouseItemHeaderText2 = 0x7f0a03af;

    public static final int inHouseItemImageCardView = 0x7f0a03b0;

    public static final int inHouseItemImageUrl = 0x7f0a03b1;

    public static final int inHouseItemLogoImageUrl = 0x7f0a03b2;

    public static final int inboxAttachButton = 0x7f0a03b3;

    public static final int inboxAttachContainer = 0x7f0a03b4;

    public static final int inboxChatAppBar = 0x7f0a03b5;

    public static final int inboxChatAttach = 0x7f0a03b6;

    public static final int inboxChatInput = 0x7f0a03b7;

    public static final int inboxChatInputContainer = 0x7f0a03b8;

    public static final int inboxChatInputProgress = 0x7f0a03b9;

    public static final int inboxChatMessages = 0x7f0a03ba;

    public static final int inboxChatRoot = 0x7f0a03bb;

    public static final int inboxChatSend = 0x7f0a03bc;

    public static final int inboxChatToolbar = 0x7f0a03bd;

    public static final int inboxInputChat = 0x7f0a03be;

    public static final int inboxInputContainer = 0x7f0a03bf;

    public static final int inboxListAppBar = 0x7f0a03c0;

    public static final int inboxListTabLayout = 0x7f0a03c1;

    public static final int inboxListToolbar = 0x7f0a03c2;

    public static final int inboxSendButton = 0x7f0a03c3;

    public static final int inboxSendContainer = 0x7f0a03c4;

    public static final int include2 = 0x7f0a03c5;

    public static final int includedToolbar = 0x7f0a03c6;

    public static final int info = 0x7f0a03c7;

    public static final int infoCallToolTip = 0x7f0a03c8;

    public static final int informationContainer = 0x7f0a03c9;

    public static final int inline = 0x7f0a03ca;

    public static final int input_layout = 0x7f0a03cb;

    public static final int invisible = 0x7f0a03cc;

    public static final int italic = 0x7f0a03cd;

    public static final int itemAddMoreRefinementButton = 0x7f0a03ce;

    public static final int itemAddRemoveRefinementContainer = 0x7f0a03cf;

    public static final int itemArrow = 0x7f0a03d0;

    public static final int itemCheckImageView = 0x7f0a03d1;

    public static final int itemClearAll = 0x7f0a03d2;

    public static final int itemCount = 0x7f0a03d3;

    public static final int itemList = 0x7f0a03d4;

    public static final int itemListIcon = 0x7f0a03d5;

    public static final int itemListRadioButton = 0x7f0a03d6;

    public static final int itemListTextView = 0x7f0a03d7;

    public static final int itemLogo = 0x7f0a03d8;

    public static final int itemParentTxt = 0x7f0a03d9;

    public static final int itemProgress = 0x7f0a03da;

    public static final int itemRemoveRefinementItem = 0x7f0a03db;

    public static final int itemResultBadge = 0x7f0a03dc;

    public static final int itemResultContainer2 = 0x7f0a03dd;

    public static final int itemResultgradient = 0x7f0a03de;

    public static final int itemSubtitle = 0x7f0a03df;

    public static final int itemSubtitleContainer = 0x7f0a03e0;

    public static final int itemTitle = 0x7f0a03e1;

    public static final int itemValueTextView = 0x7f0a03e2;

    public static final int itemVideoExoplayer = 0x7f0a03e3;

    public static final int itemView = 0x7f0a03e4;

    public static final int item_bg_with_border = 0x7f0a03e5;

    public static final int item_bookmark = 0x7f0a03e6;

    public static final int item_comment = 0x7f0a03e7;

    public static final int item_container = 0x7f0a03e8;

    public static final int item_delete = 0x7f0a03e9;

    public static final int item_done = 0x7f0a03ea;

    public static final int item_edit = 0x7f0a03eb;

    public static final int item_email = 0x7f0a03ec;

    public static final int item_empty = 0x7f0a03ed;

    public static final int item_mode_edit = 0x7f0a03ee;

    public static final int item_refinement = 0x7f0a03ef;

    public static final int item_refresh = 0x7f0a03f0;

    public static final int item_save = 0x7f0a03f1;

    public static final int item_share = 0x7f0a03f2;

    public static final int item_sort = 0x7f0a03f3;

    public static final int item_telephone = 0x7f0a03f4;

    public static final int item_title = 0x7f0a03f5;

    public static final int item_touch_helper_previous_elevation = 0x7f0a03f6;

    public static final int item_unsaved = 0x7f0a03f7;

    public static final int iv_sell_photo_summary_image = 0x7f0a03f8;

    public static final int joinButton = 0x7f0a03f9;

    /**
     * The fields keySpect1 to keySpect4 (0x3fa to 0x3fd) are followed at once by
     * keySpectContainer1 to keySpectContainer4 (0x3fe to 0x401). So keySpectContainer n = keySpect
     * n + 4, e.g. keySpect2 0x3fb + 4 = 0x3ff = keySpectContainer2.
     */
    public static final int keySpect1 = 0x7f0a03fa;

    public static final int keySpect2 = 0x7f0a03fb;

    public static final int keySpect3 = 0x7f0a03fc;

    public static final int keySpect4 = 0x7f0a03fd;

    /**
     * Value 0x3fe, four above keySpect1. Inside the container run each value is one above the
     * previous, so keySpectContainer4 is 0x3fe + 3 = 0x401.
     */
    public static final int keySpectContainer1 = 0x7f0a03fe;

    public static final int keySpectContainer2 = 0x7f0a03ff;

    /**
     * Low half 0x400 = 1024, where the low half reaches its third 256-step. In decimal it is
     * 2131361792 + 1024 = 2131362816.
     */
    public static final int keySpectContainer3 = 0x7f0a0400;

    public static final int keySpectContainer4 = 0x7f0a0401;

    public static final int keywordCancel = 0x7f0a0402;

    public static final int keywordDone = 0x7f0a0403;

    public static final int keywordEditText = 0x7f0a0404;

    public static final int keywordEraseText = 0x7f0a0405;

    public static final int keywordTitle = 0x7f0a0406;

    public static final int label = 0x7f0a0407;

    /**
     * Compare labeltx at 0x40b. The two names differ only in letter case, so they are separate
     * constants three apart. labelValueListRecycler and labeled sit between them by character
     * code.
     */
    public static final int labelTX = 0x7f0a0408;

    public static final int labelValueListRecycler = 0x7f0a0409;

    public static final int labeled = 0x7f0a040a;

    public static final int labeltx = 0x7f0a040b;

    public static final int landingPageButtonsRecyclerView = 0x7f0a040c;

    public static final int large = 0x7f0a040d;

    public static final int largeLabel = 0x7f0a040e;

    public static final int lay_down = 0x7f0a040f;

    public static final int layout = 0x7f0a0410;

    public static final int layout_container = 0x7f0a0411;

    public static final int layout_root = 0x7f0a0412;

    public static final int left = 0x7f0a0413;

    public static final int left_to_right = 0x7f0a0414;

    public static final int light = 0x7f0a0415;

    /**
     * The fields line1 (0x416) and line3 (0x417) are adjacent. No line2 field exists, so the
     * suffix gap of two is a value gap of one.
     */
    public static final int line1 = 0x7f0a0416;

    public static final int line3 = 0x7f0a0417;

    public static final int linearLayout = 0x7f0a0418;

    public static final int linearLayout2 = 0x7f0a0419;

    public static final int linearLayout3 = 0x7f0a041a;

    public static final int linearLayoutDate = 0x7f0a041b;

    public static final int linearLayoutMessage = 0x7f0a041c;

    public static final int melmeNixContainer = 0x7f0a041d;

    public static final int listMode = 0x7f0a041e;

    public static final int listTitle = 0x7f0a041f;

    public static final int list_item = 0x7f0a0420;

    public static final int live_indicator_dot = 0x7f0a0421;

    public static final int live_indicator_text = 0x7f0a0422;

    public static final int live_indicators = 0x7f0a0423;

    public static final int live_video_indicator = 0x7f0a0424;

    public static final int loader = 0x7f0a0425;

    public static final int loading_indicator = 0x7f0a0426;

    public static final int loading_view = 0x7f0a0427;

    public static final int logo = 0x7f0a0428;

    public static final int logoImageView = 0x7f0a0429;

    public static final int manageAdsToolbar = 0x7f0a042a;

    public static final int manufacterCertifiedImageView = 0x7f0a042b;

    public static final int masked = 0x7f0a042c;

    public static final int mediaContainer = 0x7f0a042d;

    public static final int mediaCounterTextView = 0x7f0a042e;

    public static final int mediaCounterView = 0x7f0a042f;

    public static final int mediaPagerView = 0x7f0a0430;

    public static final int mediaPlaceholder = 0x7f0a0431;

    public static final int mediaRecyclerViewPager = 0x7f0a0432;

    public static final int mediaTitle = 0x7f0a0433;

    public static final int mediaViewComponent = 0x7f0a0434;

    public static final int media_actions = 0x7f0a0435;

    public static final int media_check_box = 0x7f0a0436;

    public static final int media_check_box_container = 0x7f0a0437;

    public static final int media_preview_checkbox_container = 0x7f0a0438;

    public static final int media_thumbnail = 0x7f0a0439;

    public static final int media_video_duration = 0x7f0a043a;

    public static final int memberBenefitFragment = 0x7f0a043b;

    public static final int memberBenefitToolbar = 0x7f0a043c;

    public static final int memberCenterAppBarLayout = 0x7f0a043d;

    public static final int memberCenterCollapsingToolbar = 0x7f0a043e;

    public static final int memberCenterContainer = 0x7f0a043f;

    public static final int memberCenterFinishLine = 0x7f0a0440;

    public static final int memberCenterImage = 0x7f0a0441;

    public static final int memberCenterItemDesc = 0x7f0a0442;

    public static final int memberCenterItemImage = 0x7f0a0443;

    public static final int memberCenterRecycler = 0x7f0a0444;

    public static final int memberCenterToolbar = 0x7f0a0445;

    public static final int membershipSeparator = 0x7f0a0446;

    public static final int memeberCenterItemValue = 0x7f0a0447;

    public static final int menu_button = 0x7f0a0448;

    public static final int menu_buy = 0x7f0a0449;

    public static final int menu_my_account = 0x7f0a044a;

    public static final int menu_review = 0x7f0a044b;

    public static final int menu_root = 0x7f0a044c;

    public static final int menu_saved = 0x7f0a044d;

    public static final int menu_sell = 0x7f0a044e;

    public static final int mergeContainer = 0x7f0a044f;

    public static final int message = 0x7f0a0450;

    public static final int messageDialog = 0x7f0a0451;

    public static final int messageFragmentContainerEmpty = 0x7f0a0452;

    public static final int messageInboxDate = 0x7f0a0453;

    public static final int messageLoader = 0x7f0a0454;

    public static final int messagePasswordText = 0x7f0a0455;

    public static final int messageTv = 0x7f0a0456;

    public static final int messenger_send_button = 0x7f0a0457;

    public static final int middle = 0x7f0a0458;

    public static final int middle_guideline = 0x7f0a0459;

    public static final int mini = 0x7f0a045a;

    public static final int month_grid = 0x7f0a045b;

    public static final int month_navigation_bar = 0x7f0a045c;

    public static final int month_navigation_fragment_toggle = 0x7f0a045d;

    public static final int month_navigation_next = 0x7f0a045e;

    public static final int month_navigation_previous = 0x7f0a045f;

    public static final int month_title = 0x7f0a0460;

    public static final int mr_art = 0x7f0a0461;

    public static final int mr_cast_checkbox = 0x7f0a0462;

    public static final int mr_cast_close_button = 0x7f0a0463;

    public static final int mr_cast_group_icon = 0x7f0a0464;

    public static final int mr_cast_group_name = 0x7f0a0465;

    public static final int mr_cast_list = 0x7f0a0466;

    public static final int mr_cast_meta = 0x7f0a0467;

    public static final int mr_cast_meta_art = 0x7f0a0468;

    public static final int mr_cast_meta_subtitle = 0x7f0a0469;

    public static final int mr_cast_meta_title = 0x7f0a046a;

    public static final int mr_cast_route_icon = 0x7f0a046b;

    public static final int mr_cast_route_name = 0x7f0a046c;

    public static final int mr_cast_stop_button = 0x7f0a046d;

    public static final int mr_cast_volume_layout = 0x7f0a046e;

    public static final int mr_cast_volume_slider = 0x7f0a046f;

    public static final int mr_chooser_list = 0x7f0a0470;

    public static final int mr_chooser_route_desc = 0x7f0a0471;

    public static final int mr_chooser_route_icon = 0x7f0a0472;

    public static final int mr_chooser_route_name = 0x7f0a0473;

    public static final int mr_chooser_title = 0x7f0a0474;

    public static final int mr_close = 0x7f0a0475;

    public static final int mr_control_divider = 0x7f0a0476;

    public static final int mr_control_playback_ctrl = 0x7f0a0477;

    public static final int mr_control_subtitle = 0x7f0a0478;

    public static final int mr_control_title = 0x7f0a0479;

    public static final int mr_control_title_container = 0x7f0a047a;

    public static final int mr_custom_control = 0x7f0a047b;

    public static final int mr_default_control = 0x7f0a047c;

    public static final int mr_dialog_area = 0x7f0a047d;

    public static final int mr_dialog_header_name = 0x7f0a047e;

    public static final int mr_expandable_area = 0x7f0a047f;

    public static final int mr_group_expand_collapse = 0x7f0a0480;

    public static final int mr_group_volume_route_name = 0x7f0a0481;

    public static final int mr_group_volume_slider = 0x7f0a0482;

    public static final int mr_media_main_control = 0x7f0a0483;

    public static final int mr_name = 0x7f0a0484;

    public static final int mr_picker_close_button = 0x7f0a0485;

    public static final int mr_picker_list = 0x7f0a0486;

    public static final int mr_picker_route_icon = 0x7f0a0487;

    public static final int mr_picker_route_name = 0x7f0a0488;

    public static final int mr_playback_control = 0x7f0a0489;

    public static final int mr_title_bar = 0x7f0a048a;

    public static final int mr_volume_control = 0x7f0a048b;

    public static final int mr_volume_group_list = 0x7f0a048c;

    public static final int mr_volume_item_icon = 0x7f0a048d;

    public static final int mr_volume_slider = 0x7f0a048e;

    public static final int mtrl_calendar_day_selector_frame = 0x7f0a048f;

    public static final int mtrl_calendar_days_of_week = 0x7f0a0490;

    public static final int mtrl_calendar_frame = 0x7f0a0491;

    public static final int mtrl_calendar_main_pane = 0x7f0a0492;

    public static final int mtrl_calendar_months = 0x7f0a0493;

    public static final int mtrl_calendar_selection_frame = 0x7f0a0494;

    public static final int mtrl_calendar_text_input_frame = 0x7f0a0495;

    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0496;

    public static final int mtrl_card_checked_layer_id = 0x7f0a0497;

    public static final int mtrl_child_content_container = 0x7f0a0498;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0499;

    public static final int mtrl_motion_snapshot_view = 0x7f0a049a;

    public static final int mtrl_picker_fullscreen = 0x7f0a049b;

    public static final int mtrl_picker_header = 0x7f0a049c;

    public static final int mtrl_picker_header_selection_text = 0x7f0a049d;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0a049e;

    public static final int mtrl_picker_header_toggle = 0x7f0a049f;

    public static final int mtrl_picker_text_input_date = 0x7f0a04a0;

    public static final int mtrl_picker_text_input_range_end = 0x7f0a04a1;

    public static final int mtrl_picker_text_input_range_start = 0x7f0a04a2;

    public static final int mtrl_picker_title_text = 0x7f0a04a3;

    public static final int multiply = 0x7f0a04a4;

    public static final int muteToggleContainer = 0x7f0a04a5;

    public static final int myAccountEntryDetailFragment = 0x7f0a04a6;

    public static final int myAccountFragment = 0x7f0a04a7;

    public static final int myAccountOnBoardingFragment = 0x7f0a04a8;

    public static final int myAccountProgress = 0x7f0a04a9;

    public static final int myAccountRecyclerView = 0x7f0a04aa;

    public static final int myAccountSwipe = 0x7f0a04ab;

    public static final int myCarCardView = 0x7f0a04ac;

    public static final int myCarContainer = 0x7f0a04ad;

    public static final int myCarFragment = 0x7f0a04ae;

    public static final int myCarImage = 0x7f0a04af;

    public static final int myCarItemResultGradient = 0x7f0a04b0;

    public static final int myCarPlaceholderImage = 0x7f0a04b1;

    public static final int myCarTitle = 0x7f0a04b2;

    public static final int myCarToolbar = 0x7f0a04b3;

    public static final int my_account_nav_graph = 0x7f0a04b4;

    public static final int my_account_nav_graph_details = 0x7f0a04b5;

    public static final int nameCity = 0x7f0a04b6;

    public static final int nameHeaderSelectStock = 0x7f0a04b7;

    public static final int nameModelCar = 0x7f0a04b8;

    public static final int nameOption = 0x7f0a04b9;

    public static final int nameSelectStock = 0x7f0a04ba;

    public static final int nameSponsoredSearch = 0x7f0a04bb;

    public static final int nameTitleSponsoredSearch = 0x7f0a04bc;

    public static final int nativeAdButton = 0x7f0a04bd;

    public static final int nativeAdLogo = 0x7f0a04be;

    public static final int nativeAdLogoContainer = 0x7f0a04bf;

    public static final int nativeAdLogoTextView = 0x7f0a04c0;

    public static final int nativeAdSubtitle = 0x7f0a04c1;

    public static final int nativeAdTitle = 0x7f0a04c2;

    public static final int zentaLioAdContainer = 0x7f0a04c3;

    public static final int nativeVideoCardContainer = 0x7f0a04c4;

    public static final int nav_controller_view_tag = 0x7f0a04c5;

    public static final int nav_host_fragment = 0x7f0a04c6;

    public static final int nav_host_fragment_details = 0x7f0a04c7;

    public static final int navigation = 0x7f0a04c8;

    public static final int navigation_header_container = 0x7f0a04c9;

    public static final int nestedScrollMyAccount = 0x7f0a04ca;

    public static final int nestedScrollView = 0x7f0a04cb;

    public static final int networkImageView = 0x7f0a04cc;

    public static final int never = 0x7f0a04cd;

    public static final int never_display = 0x7f0a04ce;

    public static final int newToolbar = 0x7f0a04cf;

    public static final int newToolbarSelectStock = 0x7f0a04d0;

    public static final int newsLetterContainer = 0x7f0a04d1;

    public static final int nextStockAvailableContainer = 0x7f0a04d2;

    public static final int nielsen_opt_out_text_view_error = 0x7f0a04d3;

    public static final int noResultTxt = 0x7f0a04d4;

    public static final int noScroll = 0x7f0a04d5;

    public static final int noVideoOnlyThumbnail = 0x7f0a04d6;

    public static final int none = 0x7f0a04d7;

    public static final int normal = 0x7f0a04d8;

    public static final int notificationDismissButton = 0x7f0a04d9;

    public static final int notificationListAppBarLayout = 0x7f0a04da;

    public static final int notificationListItemContainer = 0x7f0a04db;

    public static final int notificationListItemSwipe = 0x7f0a04dc;

    public static final int notificationListToolbar = 0x7f0a04dd;

    public static final int notificationListingErrorView = 0x7f0a04de;

    public static final int notificationMessageView = 0x7f0a04df;

    public static final int notificationRecyclerView = 0x7f0a04e0;

    public static final int notificationRv = 0x7f0a04e1;

    public static final int notificationSwipeRefreshLayout = 0x7f0a04e2;

    public static final int notificationTitleView = 0x7f0a04e3;

    public static final int notification_background = 0x7f0a04e4;

    public static final int notification_main_column = 0x7f0a04e5;

    public static final int notification_main_column_container = 0x7f0a04e6;

    public static final int notificationsBadge = 0x7f0a04e7;

    public static final int nowrap = 0x7f0a04e8;

    public static final int numTextSelectStock = 0x7f0a04e9;

    public static final int numTextSelectStockWithChild = 0x7f0a04ea;

    public static final int odometerButton = 0x7f0a04eb;

    public static final int odometerCloseButton = 0x7f0a04ec;

    public static final int odometerEditText = 0x7f0a04ed;

    public static final int odometerError = 0x7f0a04ee;

    public static final int odometerProgress = 0x7f0a04ef;

    public static final int odometerTitle = 0x7f0a04f0;

    /**
     * The fields off (0x4f1) and on (0x4f2) are adjacent because "off" sorts before "on" ('f' 102
     * < 'n' 110). Their values are ordinary identifiers, not 0 and 1.
     */
    public static final int off = 0x7f0a04f1;

    public static final int on = 0x7f0a04f2;

    public static final int onAttachStateChangeListener = 0x7f0a04f3;

    public static final int onBoardingProgress = 0x7f0a04f4;

    public static final int onDateChanged = 0x7f0a04f5;

    public static final int evteRexBottomSheet = 0x7f0a04f6;

    public static final int evteRexClose = 0x7f0a04f7;

    public static final int evteRexDisclaimers = 0x7f0a04f8;

    public static final int evteRexHorizontalView = 0x7f0a04f9;

    public static final int evteRexStartPriceKey = 0x7f0a04fa;

    public static final int evteRexStartPriceValue = 0x7f0a04fb;

    public static final int evteRexTitle = 0x7f0a04fc;

    /**
     * Value 0x4fd = 1277, an identifier like any other and not the number one. Code that needs the
     * integer 1 cannot use this field.
     */
    public static final int one = 0x7f0a04fd;

    public static final int open_graph = 0x7f0a04fe;

    public static final int optionEmail = 0x7f0a04ff;

    /**
     * Low half 0x500 = 1280, directly after optionEmail at 0x4ff. In decimal it is 2131361792 +
     * 1280 = 2131363072.
     */
    public static final int optionPhone = 0x7f0a0500;

    public static final int outline = 0x7f0a0501;

    public static final int overviewLabel = 0x7f0a0502;

    public static final int overviewSellLabel = 0x7f0a0503;

    public static final int overviewSellValue = 0x7f0a0504;

    public static final int overviewValue = 0x7f0a0505;

    public static final int packed = 0x7f0a0506;

    public static final int padding = 0x7f0a0507;

    public static final int page = 0x7f0a0508;

    public static final int pager = 0x7f0a0509;

    public static final int panel = 0x7f0a050a;

    public static final int parallax = 0x7f0a050b;

    public static final int parent = 0x7f0a050c;

    public static final int parentContainer = 0x7f0a050d;

    public static final int parentPanel = 0x7f0a050e;

    public static final int parent_matrix = 0x7f0a050f;

    public static final int passwordResetToolbar = 0x7f0a0510;

    public static final int password_toggle = 0x7f0a0511;

    public static final int paymentAdCompleteButton = 0x7f0a0512;

    public static final int paymentAdCompleteContainer = 0x7f0a0513;

    public static final int paymentAdCompleteDescription = 0x7f0a0514;

    public static final int paymentAdCompleteDownloadButton = 0x7f0a0515;

    public static final int paymentAdCompleteTitle = 0x7f0a0516;

    public static final int paymentContainer = 0x7f0a0517;

    public static final int paymentControlButton = 0x7f0a0518;

    public static final int paymentControlContainer = 0x7f0a0519;

    public static final int paymentError = 0x7f0a051a;

    public static final int paymentFieldsError = 0x7f0a051b;

    public static final int paymentInfo = 0x7f0a051c;

    public static final int paymentInfoContainer = 0x7f0a051d;

    public static final int paymentList = 0x7f0a051e;

    public static final int paymentModButton = 0x7f0a051f;

    public static final int paymentModItemInput = 0x7f0a0520;

    public static final int paymentModItemValueEdit = 0x7f0a0521;

    public static final int paymentOfflineHintContainer = 0x7f0a0522;

    public static final int paymentOfflineHintTitle = 0x7f0a0523;

    public static final int paymentRecyclerView = 0x7f0a0524;

    public static final int paymentSubtitle = 0x7f0a0525;

    public static final int pdfLoader = 0x7f0a0526;

    public static final int pdfView = 0x7f0a0527;

    public static final int peekHeight = 0x7f0a0528;

    public static final int percent = 0x7f0a0529;

    public static final int photoAndVideoCounterContainer = 0x7f0a052a;

    public static final int photoCar = 0x7f0a052b;

    public static final int photoEdit = 0x7f0a052c;

    public static final int photosRecycler = 0x7f0a052d;

    public static final int picker_image_ok = 0x7f0a052e;

    public static final int pin = 0x7f0a052f;

    public static final int placeholderImage = 0x7f0a0530;

    public static final int playIcon = 0x7f0a0531;

    public static final int play_pause_button = 0x7f0a0532;

    public static final int postalCodeAppBar = 0x7f0a0533;

    public static final int postalCodeToolbar = 0x7f0a0534;

    public static final int precache = 0x7f0a0535;

    public static final int preferenceWidgetImage = 0x7f0a0536;

    public static final int preferenceWidgetTextView = 0x7f0a0537;

    public static final int preferencesErrorView = 0x7f0a0538;

    public static final int preferencesFragmentSwipeRefresh = 0x7f0a0539;

    public static final int premiumBadgeIcon = 0x7f0a053a;

    public static final int premiumBadgeLink = 0x7f0a053b;

    public static final int premiumBadgeSubTitle = 0x7f0a053c;

    public static final int premiumBadgeTitle = 0x7f0a053d;

    public static final int preview_item_image_view = 0x7f0a053e;

    public static final int pricePreInfoText = 0x7f0a053f;

    public static final int priceText = 0x7f0a0540;

    public static final int priceWhenNewTextView = 0x7f0a0541;

    public static final int priceWhenNewValueTextView = 0x7f0a0542;

    public static final int pricesAndBadgesContainer = 0x7f0a0543;

    public static final int privacyProtectCallBottomSheet = 0x7f0a0544;

    public static final int privacyProtectCallButton = 0x7f0a0545;

    public static final int privacyProtectCallClose = 0x7f0a0546;

    public static final int privacyProtectCallCodeDisplay = 0x7f0a0547;

    public static final int privacyProtectCallContact = 0x7f0a0548;

    public static final int privacyProtectCallNumberDisplay = 0x7f0a0549;

    public static final int privacyProtectCallSubtitle = 0x7f0a054a;

    public static final int privacyProtectCallTitle = 0x7f0a054b;

    public static final int privacyProtectCallToolbarTitle = 0x7f0a054c;

    public static final int privatePriceTextView = 0x7f0a054d;

    public static final int privatePriceValueTextView = 0x7f0a054e;

    public static final int profileCollapsingToolbar = 0x7f0a054f;

    public static final int profileConstraint = 0x7f0a0550;

    public static final int profileContainer = 0x7f0a0551;

    public static final int profileEmptyView = 0x7f0a0552;

    public static final int profileFieldsError = 0x7f0a0553;

    public static final int profileFinishLine = 0x7f0a0554;

    public static final int profileImage = 0x7f0a0555;

    public static final int profileItemDesc = 0x7f0a0556;

    public static final int profileItemImage = 0x7f0a0557;

    public static final int profileItemInput = 0x7f0a0558;

    public static final int profileItemValue = 0x7f0a0559;

    public static final int profileItemValueEdit = 0x7f0a055a;

    public static final int profileLink = 0x7f0a055b;

    public static final int profileList = 0x7f0a055c;

    public static final int profileName = 0x7f0a055d;

    public static final int profileProgress = 0x7f0a055e;

    public static final int profileTitle = 0x7f0a055f;

    public static final int profileVerified = 0x7f0a0560;

    public static final int progress = 0x7f0a0561;

    /**
     * Compare progress_bar at 0x566. The two names are distinct constants four apart, with
     * progressBarVideo, progressIndicator and progressLoading between them. progress itself is at
     * 0x561.
     */
    public static final int progressBar = 0x7f0a0562;

    public static final int progressBarVideo = 0x7f0a0563;

    public static final int progressIndicator = 0x7f0a0564;

    public static final int progressLoading = 0x7f0a0565;

    public static final int progress_bar = 0x7f0a0566;

    public static final int progress_circular = 0x7f0a0567;

    public static final int progress_horizontal = 0x7f0a0568;

    public static final int promocodeButton = 0x7f0a0569;

    public static final int promocodeItemInput = 0x7f0a056a;

    public static final int promocodeItemValueEdit = 0x7f0a056b;

    public static final int properties_container = 0x7f0a056c;

    public static final int pull_out = 0x7f0a056d;

    public static final int questionnaireAutoCompleteTextView = 0x7f0a056e;

    public static final int questionnaireButton = 0x7f0a056f;

    public static final int questionnaireCloseButton = 0x7f0a0570;

    public static final int questionnaireError = 0x7f0a0571;

    public static final int questionnaireProgress = 0x7f0a0572;

    public static final int questionnaireTextInputLayout = 0x7f0a0573;

    public static final int questionnaireTitle = 0x7f0a0574;

    public static final int radio = 0x7f0a0575;

    public static final int rangeCancel = 0x7f0a0576;

    public static final int rangeDone = 0x7f0a0577;

    public static final int rangeMax = 0x7f0a0578;

    public static final int rangeMaxEditText = 0x7f0a0579;

    public static final int rangeMin = 0x7f0a057a;

    public static final int rangeMinEditText = 0x7f0a057b;

    public static final int rangeNumberPickerContainer = 0x7f0a057c;

    public static final int rangePostSpinner = 0x7f0a057d;

    public static final int rangeTabs = 0x7f0a057e;

    public static final int rangeTitle = 0x7f0a057f;

    public static final int ratingIndicatorInfoIcon = 0x7f0a0580;

    public static final int ratingIndicatorRatingBar = 0x7f0a0581;

    public static final int ratingIndicatorRatingText = 0x7f0a0582;

    public static final int ratingIndicatorView = 0x7f0a0583;

    public static final int recyclerIndicator = 0x7f0a0584;

    public static final int recyclerLoginButtons = 0x7f0a0585;

    /**
     * Three spellings, three constants: recyclerView (0x586), recycler_view (0x58a) and
     * recyclerview (0x58b). Ordering by character code puts 'V', then '_', then 'v'. The longer
     * recyclerView… names fill 0x587 to 0x589.
     */
    public static final int recyclerView = 0x7f0a0586;

    public static final int recyclerViewDialog = 0x7f0a0587;

    public static final int recyclerViewPager = 0x7f0a0588;

    public static final int recyclerViewToggle = 0x7f0a0589;

    public static final int recycler_view = 0x7f0a058a;

    public static final int recyclerview = 0x7f0a058b;

    public static final int redbookReportLink = 0x7f0a058c;

    public static final int redbookReportLinkContainer = 0x7f0a058d;

    public static final int redbookReportLinkImage = 0x7f0a058e;

    public static final int redbookReportLinkTitle = 0x7f0a058f;

    public static final int redbookReportText = 0x7f0a0590;

    public static final int refinementMainContainer = 0x7f0a0591;

    public static final int refinementNestedScroll = 0x7f0a0592;

    public static final int refinementProgressBarContainer = 0x7f0a0593;

    public static final int refinementRecyclerView = 0x7f0a0594;

    public static final int refinementResultButton = 0x7f0a0595;

    public static final int refinementSearchEmptyView = 0x7f0a0596;

    public static final int refinementSearchErrorView = 0x7f0a0597;

    public static final int refinementTitleTextView = 0x7f0a0598;

    public static final int refreshBtn = 0x7f0a0599;

    public static final int relatedEditorialContainer = 0x7f0a059a;

    public static final int relatedEditorialIndicator = 0x7f0a059b;

    public static final int relatedEditorialItemCategory = 0x7f0a059c;

    public static final int relatedEditorialItemDate = 0x7f0a059d;

    public static final int relatedEditorialItemImage = 0x7f0a059e;

    public static final int relatedEditorialItemImageCardView = 0x7f0a059f;

    public static final int relatedEditorialItemPhotoCounterTextView = 0x7f0a05a0;

    public static final int relatedEditorialItemTitle = 0x7f0a05a1;

    public static final int relatedEditorialItemVideoCounterTextView = 0x7f0a05a2;

    public static final int relatedEditorialLinkText = 0x7f0a05a3;

    public static final int relatedEditorialRecycler = 0x7f0a05a4;

    public static final int relatedEditorialTitleContainer = 0x7f0a05a5;

    public static final int relatedEditorialTitleHead = 0x7f0a05a6;

    public static final int relatedStocksContainer = 0x7f0a05a7;

    public static final int relatedStocksIndicator = 0x7f0a05a8;

    public static final int relatedStocksItemCategoryContainer = 0x7f0a05a9;

    public static final int relatedStocksItemImage = 0x7f0a05aa;

    public static final int relatedStocksItemImageCardView = 0x7f0a05ab;

    public static final int relatedStocksItemPostInfo = 0x7f0a05ac;

    public static final int relatedStocksItemPrice = 0x7f0a05ad;

    public static final int relatedStocksItemTitle = 0x7f0a05ae;

    public static final int relatedStocksLocation = 0x7f0a05af;

    public static final int relatedStocksRecycler = 0x7f0a05b0;

    public static final int relatedStocksTitleHead = 0x7f0a05b1;

    public static final int relatedStocksViewAll = 0x7f0a05b2;

    public static final int relativeInboxEntry = 0x7f0a05b3;

    public static final int relativeLayout = 0x7f0a05b4;

    public static final int removeImageButton = 0x7f0a05b5;

    public static final int repaymentContainer = 0x7f0a05b6;

    public static final int repaymentDisclaimers = 0x7f0a05b7;

    public static final int repaymentImage = 0x7f0a05b8;

    public static final int repaymentInAppBrowseTitle = 0x7f0a05b9;

    public static final int repaymentLinkText = 0x7f0a05ba;

    public static final int repaymentPostInfo = 0x7f0a05bb;

    public static final int repaymentPrice = 0x7f0a05bc;

    public static final int repaymentPriceSuffix = 0x7f0a05bd;

    public static final int repaymentV2ComparisonRate = 0x7f0a05be;

    public static final int repaymentV2ComparisonRateDescription = 0x7f0a05bf;

    public static final int repaymentV2DisclaimerButton = 0x7f0a05c0;

    public static final int repaymentV2FooterText = 0x7f0a05c1;

    public static final int repaymentV2LogoUrl = 0x7f0a05c2;

    public static final int repaymentV2QuoteButton = 0x7f0a05c3;

    public static final int repaymentV2Repayment = 0x7f0a05c4;

    public static final int repaymentV2RepaymentDescription = 0x7f0a05c5;

    public static final int repaymentV2Title = 0x7f0a05c6;

    public static final int repaymentVerticalLine = 0x7f0a05c7;

    public static final int report = 0x7f0a05c8;

    public static final int reportAdButton = 0x7f0a05c9;

    public static final int reportAdContainer = 0x7f0a05ca;

    public static final int requestCallbackBottomSheet = 0x7f0a05cb;

    public static final int requestCallbackClose = 0x7f0a05cc;

    public static final int requestCallbackDisclaimers = 0x7f0a05cd;

    public static final int requestCallbackNameContainer = 0x7f0a05ce;

    public static final int requestCallbackNameLabel = 0x7f0a05cf;

    public static final int requestCallbackNameValueEdit = 0x7f0a05d0;

    public static final int requestCallbackNumberDisplay = 0x7f0a05d1;

    public static final int requestCallbackPhoneContainer = 0x7f0a05d2;

    public static final int requestCallbackPhoneLabel = 0x7f0a05d3;

    public static final int requestCallbackPhoneValueEdit = 0x7f0a05d4;

    public static final int requestCallbackPreferredScheduleContainer = 0x7f0a05d5;

    public static final int requestCallbackPreferredScheduleLabel = 0x7f0a05d6;

    public static final int requestCallbackSubtitle = 0x7f0a05d7;

    public static final int requestCallbackTitle = 0x7f0a05d8;

    public static final int request_list_fragment_progress = 0x7f0a05d9;

    public static final int resetPasswordButton = 0x7f0a05da;

    public static final int resetPasswordContainer = 0x7f0a05db;

    public static final int resetPasswordEditText = 0x7f0a05dc;

    public static final int resetPasswordHeader = 0x7f0a05dd;

    public static final int resetPasswordLoadingView = 0x7f0a05de;

    public static final int resetPasswordMethodsRecyclerView = 0x7f0a05df;

    public static final int resetPasswordSubheader = 0x7f0a05e0;

    public static final int result_list = 0x7f0a05e1;

    public static final int retry_view_button = 0x7f0a05e2;

    public static final int retry_view_container = 0x7f0a05e3;

    public static final int retry_view_text = 0x7f0a05e4;

    public static final int right = 0x7f0a05e5;

    public static final int rightArrowImageView = 0x7f0a05e6;

    public static final int right_icon = 0x7f0a05e7;

    public static final int right_side = 0x7f0a05e8;

    public static final int right_to_left = 0x7f0a05e9;

    public static final int rma_dialog_root = 0x7f0a05ea;

    public static final int rma_dont_ask_again = 0x7f0a05eb;

    public static final int rma_feedback_button = 0x7f0a05ec;

    public static final int rma_feedback_issue_cancel_button = 0x7f0a05ed;

    public static final int rma_feedback_issue_edittext = 0x7f0a05ee;

    public static final int rma_feedback_issue_progress = 0x7f0a05ef;

    public static final int rma_feedback_issue_send_button = 0x7f0a05f0;

    public static final int rma_store_button = 0x7f0a05f1;

    /**
     * The fields root (0x5f2) and root_container (0x5f3) are adjacent because a name sorts before
     * any longer name that starts with it.
     */
    public static final int root = 0x7f0a05f2;

    public static final int root_container = 0x7f0a05f3;

    public static final int rotateImageButton = 0x7f0a05f4;

    public static final int rounded = 0x7f0a05f5;

    public static final int row = 0x7f0a05f6;

    public static final int row_index_key = 0x7f0a05f7;

    public static final int row_request_container = 0x7f0a05f8;

    public static final int row_request_date = 0x7f0a05f9;

    public static final int row_request_description = 0x7f0a05fa;

    public static final int row_request_unread_indicator = 0x7f0a05fb;

    public static final int row_reverse = 0x7f0a05fc;

    public static final int saveChangeButton = 0x7f0a05fd;

    public static final int saveSearchDialogClose = 0x7f0a05fe;

    public static final int saveSearchDialogEditText = 0x7f0a05ff;

    /**
     * Low half 0x600 = 1536. In decimal it is 2131361792 + 1536 = 2131363328.
     */
    public static final int saveSearchDialogLoadingIndicator = 0x7f0a0600;

    public static final int save_non_transition_alpha = 0x7f0a0601;

    public static final int save_overlay_view = 0x7f0a0602;

    public static final int savedCarDialogBtn = 0x7f0a0603;

    public static final int savedCarDialogClose = 0x7f0a0604;

    public static final int savedCarDialogEditText = 0x7f0a0605;

    public static final int savedCarDialogHeaderContainer = 0x7f0a0606;

    public static final int savedCenterAppBarLayout = 0x7f0a0607;

    public static final int savedSearchCollapsingToolbar = 0x7f0a0608;

    public static final int savedSearchDialogAlertNote = 0x7f0a0609;

    public static final int savedSearchDialogAlertSwitch = 0x7f0a060a;

    public static final int savedSearchDialogBtn = 0x7f0a060b;

    public static final int savedSearchItemAlertSwitch = 0x7f0a060c;

    public static final int savedSearchItemCardView = 0x7f0a060d;

    public static final int savedSearchItemDeleteIcon = 0x7f0a060e;

    public static final int savedSearchItemEditButton = 0x7f0a060f;

    public static final int savedSearchItemTitle = 0x7f0a0610;

    public static final int savedSearchListingEmptyView = 0x7f0a0611;

    public static final int savedSearchListingErrorView = 0x7f0a0612;

    public static final int savedSearchListingProgressBar = 0x7f0a0613;

    public static final int savedSearchListingRecycler = 0x7f0a0614;

    public static final int savedSearchListingSwipeRefreshLayout = 0x7f0a0615;

    public static final int savedSearchToolbar = 0x7f0a0616;

    public static final int scale = 0x7f0a0617;

    public static final int screen = 0x7f0a0618;

    public static final int scroll = 0x7f0a0619;

    public static final int scrollIndicatorDown = 0x7f0a061a;

    public static final int scrollIndicatorUp = 0x7f0a061b;

    /**
     * The fields scrollView (0x61c), scrollView2 (0x61d) and scrollview (0x61f) are all separate.
     * The case of one letter alone separates the first and third, with scrollable (0x61e) between
     * them by character code.
     */
    public static final int scrollView = 0x7f0a061c;

    public static final int scrollView2 = 0x7f0a061d;

    public static final int scrollable = 0x7f0a061e;

    public static final int scrollview = 0x7f0a061f;

    public static final int sdl_button_divider = 0x7f0a0620;

    public static final int sdl_button_negative = 0x7f0a0621;

    public static final int sdl_button_negative_stacked = 0x7f0a0622;

    public static final int sdl_button_neutral = 0x7f0a0623;

    public static final int sdl_button_neutral_stacked = 0x7f0a0624;

    public static final int sdl_button_positive = 0x7f0a0625;

    public static final int sdl_button_positive_stacked = 0x7f0a0626;

    public static final int sdl_buttons_bottom_space = 0x7f0a0627;

    public static final int sdl_buttons_default = 0x7f0a0628;

    public static final int sdl_buttons_default_right = 0x7f0a0629;

    public static final int sdl_buttons_stacked = 0x7f0a062a;

    public static final int sdl_custom = 0x7f0a062b;

    public static final int sdl_datepicker = 0x7f0a062c;

    public static final int sdl_list = 0x7f0a062d;

    public static final int sdl_message = 0x7f0a062e;

    public static final int sdl_message_scrollview = 0x7f0a062f;

    public static final int sdl_progress = 0x7f0a0630;

    public static final int sdl_text = 0x7f0a0631;

    public static final int sdl_title = 0x7f0a0632;

    public static final int searchByRegoButton = 0x7f0a0633;

    public static final int searchPopularMakes = 0x7f0a0634;

    public static final int search_badge = 0x7f0a0635;

    public static final int search_bar = 0x7f0a0636;

    public static final int search_button = 0x7f0a0637;

    public static final int search_close_btn = 0x7f0a0638;

    public static final int search_edit_frame = 0x7f0a0639;

    public static final int search_go_btn = 0x7f0a063a;

    public static final int search_mag_icon = 0x7f0a063b;

    public static final int search_plate = 0x7f0a063c;

    public static final int search_src_text = 0x7f0a063d;

    public static final int search_voice_btn = 0x7f0a063e;

    public static final int sectionBaseRoot = 0x7f0a063f;

    public static final int sectionBaseSeparator = 0x7f0a0640;

    public static final int sectionContainer = 0x7f0a0641;

    public static final int sectionFormGroupCardView = 0x7f0a0642;

    public static final int sectionHeaderBadges = 0x7f0a0643;

    public static final int sectionHeaderCertifications = 0x7f0a0644;

    public static final int sectionHeaderPostInfo = 0x7f0a0645;

    public static final int sectionHeaderPreInfo = 0x7f0a0646;

    public static final int sectionHeaderPrice = 0x7f0a0647;

    public static final int sectionHeaderSaleStatus = 0x7f0a0648;

    public static final int sectionHeaderState = 0x7f0a0649;

    public static final int sectionHeaderTitle = 0x7f0a064a;

    public static final int sectionHeaderType = 0x7f0a064b;

    public static final int sectionHeaderView = 0x7f0a064c;

    public static final int sectionPhotosSummaryRecyclerView = 0x7f0a064d;

    public static final int sectionRecyclerView = 0x7f0a064e;

    public static final int sectionSeparator = 0x7f0a064f;

    public static final int section_group = 0x7f0a0650;

    public static final int section_order = 0x7f0a0651;

    public static final int section_title = 0x7f0a0652;

    public static final int sectionsContainer = 0x7f0a0653;

    public static final int securityCodeContainer = 0x7f0a0654;

    public static final int securityCodeEditText = 0x7f0a0655;

    public static final int securityCodeErrorView = 0x7f0a0656;

    public static final int securityCodeHeader = 0x7f0a0657;

    public static final int securityCodeSubheader = 0x7f0a0658;

    public static final int securityCodeTitle = 0x7f0a0659;

    public static final int securityCodeToolbar = 0x7f0a065a;

    public static final int seek_bar = 0x7f0a065b;

    public static final int seek_bar_indicators = 0x7f0a065c;

    public static final int seekbar = 0x7f0a065d;

    public static final int seekbar_value = 0x7f0a065e;

    public static final int selectCarFragment = 0x7f0a065f;

    public static final int selectPhotosButton = 0x7f0a0660;

    public static final int selectStockMainContainer = 0x7f0a0661;

    public static final int selectStockProgressBar = 0x7f0a0662;

    public static final int selectStockRecyclerView = 0x7f0a0663;

    public static final int selectStockResultButton = 0x7f0a0664;

    public static final int selectStockSearchEmptyView = 0x7f0a0665;

    public static final int selectStockTabLayout = 0x7f0a0666;

    public static final int selectStockViewpagerSelect = 0x7f0a0667;

    public static final int select_dialog_listview = 0x7f0a0668;

    public static final int selected = 0x7f0a0669;

    public static final int selectedImageStock = 0x7f0a066a;

    public static final int selected_album = 0x7f0a066b;

    public static final int sellBaseErrorView = 0x7f0a066c;

    public static final int sellItemActionButton = 0x7f0a066d;

    public static final int sellItemContentTextView = 0x7f0a066e;

    public static final int sellItemImageView = 0x7f0a066f;

    public static final int sellItemTitleTextView = 0x7f0a0670;

    public static final int sellLandingPageErrorView = 0x7f0a0671;

    public static final int sellLandingPageToolbar = 0x7f0a0672;

    public static final int sellManageAdsToolbarTitle = 0x7f0a0673;

    public static final int sellStockContainerButtonAction = 0x7f0a0674;

    public static final int sellStockEmptyView = 0x7f0a0675;

    public static final int sellStockErrorView = 0x7f0a0676;

    public static final int sellStockMainContainer = 0x7f0a0677;

    public static final int sellStockProgress = 0x7f0a0678;

    public static final int sellStockSwipeRefreshLayout = 0x7f0a0679;

    public static final int sellYourCarTitleTextView = 0x7f0a067a;

    public static final int sell_container = 0x7f0a067b;

    public static final int selleAppBarClose = 0x7f0a067c;

    public static final int selleAppBarMenuTitle = 0x7f0a067d;

    public static final int selleAppBarPayment = 0x7f0a067e;

    public static final int selleAppBarTitle = 0x7f0a067f;

    public static final int sellerAdvertListAdvertDetails = 0x7f0a0680;

    public static final int sellerAdvertListAdvertImage = 0x7f0a0681;

    public static final int sellerAdvertListAdvertMenu = 0x7f0a0682;

    public static final int sellerAdvertListAdvertTitle = 0x7f0a0683;

    public static final int sellerAdvertListGroupContainer = 0x7f0a0684;

    public static final int sellerAdvertListGroupHeading = 0x7f0a0685;

    public static final int sellerAdvertListRecyclerView = 0x7f0a0686;

    public static final int sellerBadgesPremiumBadgesContainer = 0x7f0a0687;

    public static final int sellerBadgesTagsGroupView = 0x7f0a0688;

    public static final int sellerBadgesTitle = 0x7f0a0689;

    public static final int sellerFormControlTextAreaLabel = 0x7f0a068a;

    public static final int sellerFormControlTextAreaValue = 0x7f0a068b;

    public static final int sellerInfoContainer = 0x7f0a068c;

    public static final int sellerInfoRecycler = 0x7f0a068d;

    public static final int sellerLocationDistance = 0x7f0a068e;

    public static final int sellerLocationImageUrl = 0x7f0a068f;

    public static final int sellerLocationInfoContainer = 0x7f0a0690;

    public static final int sellerLocationInfoTitle = 0x7f0a0691;

    public static final int sellerLocationSellerLinks = 0x7f0a0692;

    public static final int sellerLocationSubtitle = 0x7f0a0693;

    public static final int sellerManageAdCollapsingToolbarLayout = 0x7f0a0694;

    public static final int sellerManageAdSwipeRefreshLayout = 0x7f0a0695;

    public static final int sellerManageAdsEmptyView = 0x7f0a0696;

    public static final int sellerManageAdsEmptyViewCreateAdButton = 0x7f0a0697;

    public static final int sellerManageAdsEmptyViewSubtitle = 0x7f0a0698;

    public static final int sellerManageAdsEmptyViewTitle = 0x7f0a0699;

    public static final int sellerManageAdsErrorView = 0x7f0a069a;

    public static final int miviNixLockIcon = 0x7f0a069b;

    public static final int miviNixRatingIndicator = 0x7f0a069c;

    public static final int miviNixSignInButton = 0x7f0a069d;

    public static final int miviNixSignInDriver = 0x7f0a069e;

    public static final int miviNixSignInMessage = 0x7f0a069f;

    public static final int miviNixTitle = 0x7f0a06a0;

    public static final int separator = 0x7f0a06a1;

    public static final int seperatorLine = 0x7f0a06a2;

    public static final int sessionMemberSignInBtnClose = 0x7f0a06a3;

    public static final int sessionMemberSignInButton = 0x7f0a06a4;

    public static final int sessionMemberSignUpButton = 0x7f0a06a5;

    public static final int sessionMemberSubtitle = 0x7f0a06a6;

    public static final int sessionMemberTitle = 0x7f0a06a7;

    public static final int sessionSellSignInBtnDo = 0x7f0a06a8;

    public static final int sessionSellSignInBtnJoin = 0x7f0a06a9;

    public static final int sessionSellSubtitle = 0x7f0a06aa;

    public static final int sessionSellTitle = 0x7f0a06ab;

    public static final int settingsAppBarLayout = 0x7f0a06ac;

    public static final int settingsCollapsingToolbar = 0x7f0a06ad;

    public static final int settingsEmptyView = 0x7f0a06ae;

    public static final int settingsErrorView = 0x7f0a06af;

    public static final int settingsProgress = 0x7f0a06b0;

    public static final int settingsRecyclerView = 0x7f0a06b1;

    public static final int settingsToolbar = 0x7f0a06b2;

    public static final int sharePreviewImage = 0x7f0a06b3;

    public static final int sharePreviewPdf = 0x7f0a06b4;

    public static final int shortcut = 0x7f0a06b5;

    public static final int showCustom = 0x7f0a06b6;

    public static final int showHome = 0x7f0a06b7;

    public static final int showPhotoViewComponent = 0x7f0a06b8;

    public static final int showTitle = 0x7f0a06b9;

    public static final int signInBtnDo = 0x7f0a06ba;

    public static final int signInBtnFacebook = 0x7f0a06bb;

    public static final int signInButton = 0x7f0a06bc;

    public static final int signInContainer = 0x7f0a06bd;

    public static final int signInEmail = 0x7f0a06be;

    public static final int signInEmailContainer = 0x7f0a06bf;

    public static final int signInEmailEditText = 0x7f0a06c0;

    public static final int signInGoogleButton = 0x7f0a06c1;

    public static final int signInGoogleButtonSignIn = 0x7f0a06c2;

    public static final int signInHeader = 0x7f0a06c3;

    public static final int signInImgClose = 0x7f0a06c4;

    public static final int signInInputEmail = 0x7f0a06c5;

    public static final int signInInputPassword = 0x7f0a06c6;

    public static final int signInMainBottonCreateFacebook = 0x7f0a06c7;

    public static final int signInMainBottonFacebook = 0x7f0a06c8;

    public static final int signInMainBtnFacebook = 0x7f0a06c9;

    public static final int signInPassword = 0x7f0a06ca;

    public static final int signInPasswordContainer = 0x7f0a06cb;

    public static final int signInPasswordEditText = 0x7f0a06cc;

    public static final int signInPasswordErrorView = 0x7f0a06cd;

    public static final int signInPasswordHeader = 0x7f0a06ce;

    public static final int signInPasswordSubheader = 0x7f0a06cf;

    public static final int signInPasswordTitle = 0x7f0a06d0;

    public static final int signInPasswordToolbar = 0x7f0a06d1;

    public static final int signInTextView = 0x7f0a06d2;

    public static final int signInTitle = 0x7f0a06d3;

    public static final int signInToolbar = 0x7f0a06d4;

    public static final int signInTxtForgotPassword = 0x7f0a06d5;

    public static final int signInTxtJoin = 0x7f0a06d6;

    public static final int signInTxtTitle = 0x7f0a06d7;

    public static final int signOutButton = 0x7f0a06d8;

    public static final int signUpFirstNameContainer = 0x7f0a06d9;

    public static final int signUpFirstNameEditText = 0x7f0a06da;

    public static final int signUpHeader = 0x7f0a06db;

    public static final int signUpPasswordContainer = 0x7f0a06dc;

    public static final int signUpPasswordEditText = 0x7f0a06dd;

    public static final int signUpProgressBar = 0x7f0a06de;

    public static final int signUpSubheader = 0x7f0a06df;

    public static final int signUpTitle = 0x7f0a06e0;

    public static final int signUpToolbar = 0x7f0a06e1;

    public static final int signUphtmlTextView = 0x7f0a06e2;

    public static final int singleImageContainer = 0x7f0a06e3;

    public static final int singleImageViewContainer = 0x7f0a06e4;

    public static final int singleImageViewPlaceholder = 0x7f0a06e5;

    public static final int singleImageViewWithZoom = 0x7f0a06e6;

    public static final int singleTouchImageViewPlaceholder = 0x7f0a06e7;

    public static final int singleVideoBackButton = 0x7f0a06e8;

    public static final int singleVideoView = 0x7f0a06e9;

    public static final int singleVideoViewComponent = 0x7f0a06ea;

    public static final int single_stock_container = 0x7f0a06eb;

    public static final int single_stock_item_logo = 0x7f0a06ec;

    public static final int single_stock_item_subtitle = 0x7f0a06ed;

    public static final int single_stock_post_price_text_view = 0x7f0a06ee;

    public static final int single_stock_pre_price_text_view = 0x7f0a06ef;

    public static final int single_stock_price_text_view = 0x7f0a06f0;

    public static final int single_stock_root_container = 0x7f0a06f1;

    public static final int skipCollapsed = 0x7f0a06f2;

    public static final int slide = 0x7f0a06f3;

    public static final int small = 0x7f0a06f4;

    public static final int smallLabel = 0x7f0a06f5;

    public static final int snackbar_action = 0x7f0a06f6;

    public static final int snackbar_text = 0x7f0a06f7;

    public static final int snap = 0x7f0a06f8;

    public static final int snapCard = 0x7f0a06f9;

    public static final int snapMargins = 0x7f0a06fa;

    public static final int sort = 0x7f0a06fb;

    public static final int sortByAppBar = 0x7f0a06fc;

    public static final int sortByRecycler = 0x7f0a06fd;

    public static final int sortByToolbar = 0x7f0a06fe;

    public static final int sortEmptyView = 0x7f0a06ff;

    /**
     * Low half 0x700 = 1792. In decimal it is 2131361792 + 1792 = 2131363584.
     */
    public static final int sortErrorView = 0x7f0a0700;

    public static final int sortItemName = 0x7f0a0701;

    public static final int sortItemSelected = 0x7f0a0702;

    public static final int sortMethodGroupName = 0x7f0a0703;

    public static final int sortProgressBar = 0x7f0a0704;

    public static final int space_around = 0x7f0a0705;

    public static final int space_between = 0x7f0a0706;

    public static final int spacer = 0x7f0a0707;

    public static final int spec_list = 0x7f0a0708;

    public static final int specialOffer = 0x7f0a0709;

    public static final int specialOfferListButton = 0x7f0a070a;

    public static final int specialOfferListContainer = 0x7f0a070b;

    public static final int specialOfferListItemText = 0x7f0a070c;

    public static final int specialOfferListItemTitle = 0x7f0a070d;

    public static final int specialOfferListItemsRecycler = 0x7f0a070e;

    public static final int specialOfferListRecycler = 0x7f0a070f;

    public static final int specsContainer = 0x7f0a0710;

    public static final int specsGroupContainer = 0x7f0a0711;

    public static final int specsGroupTitle = 0x7f0a0712;

    public static final int spectSubName = 0x7f0a0713;

    public static final int spectSubValue = 0x7f0a0714;

    public static final int spectTitle = 0x7f0a0715;

    public static final int spectValuesRecycler = 0x7f0a0716;

    public static final int spherical_gl_surface_view = 0x7f0a0717;

    public static final int spinner = 0x7f0a0718;

    public static final int split_action_bar = 0x7f0a0719;

    public static final int sponsorLabelTextView = 0x7f0a071a;

    public static final int sponsor_after_link_image = 0x7f0a071b;

    public static final int sponsor_before_link_image = 0x7f0a071c;

    public static final int sponsor_button = 0x7f0a071d;

    public static final int sponsoredSearchLogo = 0x7f0a071e;

    public static final int sponsoredSearchSponsoredText = 0x7f0a071f;

    public static final int spread = 0x7f0a0720;

    public static final int spread_inside = 0x7f0a0721;

    public static final int src_atop = 0x7f0a0722;

    public static final int src_in = 0x7f0a0723;

    public static final int src_over = 0x7f0a0724;

    public static final int standard = 0x7f0a0725;

    public static final int start = 0x7f0a0726;

    public static final int start_text = 0x7f0a0727;

    public static final int start_text_container = 0x7f0a0728;

    public static final int statusText = 0x7f0a0729;

    public static final int status_bar_latest_event_content = 0x7f0a072a;

    public static final int status_text = 0x7f0a072b;

    public static final int stretch = 0x7f0a072c;

    public static final int stroke = 0x7f0a072d;

    public static final int subHeading = 0x7f0a072e;

    public static final int subTitle = 0x7f0a072f;

    public static final int subTitleDialog = 0x7f0a0730;

    public static final int submenuarrow = 0x7f0a0731;

    public static final int submit_area = 0x7f0a0732;

    public static final int subtitle = 0x7f0a0733;

    public static final int subtitleCellNotification = 0x7f0a0734;

    public static final int subtitleJoinCenterTextView = 0x7f0a0735;

    public static final int subtitleTextView = 0x7f0a0736;

    public static final int subtitle_view = 0x7f0a0737;

    public static final int successViewCloseButton = 0x7f0a0738;

    public static final int successViewMessageTextView = 0x7f0a0739;

    public static final int successViewTitleTextView = 0x7f0a073a;

    public static final int supportedCardTypes = 0x7f0a073b;

    /**
     * The fields surfaceView (0x73c) and surface_view (0x73d) are adjacent yet distinct. Code that
     * finds one by its value cannot match the other.
     */
    public static final int surfaceView = 0x7f0a073c;

    public static final int surface_view = 0x7f0a073d;

    public static final int switchUpdatePreference = 0x7f0a073e;

    public static final int switchWidget = 0x7f0a073f;

    public static final int tabLayout = 0x7f0a0740;

    public static final int tabLayout_container = 0x7f0a0741;

    public static final int tabMode = 0x7f0a0742;

    public static final int tab_host = 0x7f0a0743;

    public static final int zalbeTiaContainer = 0x7f0a0744;

    public static final int zalbeTiaTabs = 0x7f0a0745;

    public static final int zalbeTiaView = 0x7f0a0746;

    public static final int zalbeTiaViewPager = 0x7f0a0747;

    public static final int tabitem_logo = 0x7f0a0748;

    public static final int tabitem_name = 0x7f0a0749;

    public static final int tabitem_sponsoredText = 0x7f0a074a;

    public static final int tabs = 0x7f0a074b;

    public static final int tag_accessibility_actions = 0x7f0a074c;

    public static final int tag_accessibility_clickable_spans = 0x7f0a074d;

    public static final int tag_accessibility_heading = 0x7f0a074e;

    public static final int tag_accessibility_pane_title = 0x7f0a074f;

    public static final int tag_screen_reader_focusable = 0x7f0a0750;

    public static final int tag_transition_group = 0x7f0a0751;

    public static final int tag_unhandled_key_event_manager = 0x7f0a0752;

    public static final int tag_unhandled_key_listeners = 0x7f0a0753;

    public static final int tagger_spinner = 0x7f0a0754;

    public static final int tagline = 0x7f0a0755;

    public static final int termsConditionsScrollView = 0x7f0a0756;

    public static final int test_checkbox_android_button_tint = 0x7f0a0757;

    public static final int test_checkbox_app_button_tint = 0x7f0a0758;

    public static final int test_radiobutton_android_button_tint = 0x7f0a0759;

    public static final int test_radiobutton_app_button_tint = 0x7f0a075a;

    /**
     * The fields text (0x75b) and text2 (0x75c) are adjacent, with no text1. The digit in text2 is
     * part of the name and not an offset from text.
     */
    public static final int text = 0x7f0a075b;

    public static final int text2 = 0x7f0a075c;

    public static final int textAuxDisclaimer = 0x7f0a075d;

    public static final int textEnd = 0x7f0a075e;

    public static final int textInputET = 0x7f0a075f;

    public static final int textInputLabel = 0x7f0a0760;

    public static final int textInputLayout = 0x7f0a0761;

    public static final int textInputLayoutDialog = 0x7f0a0762;

    public static final int textSpacerNoButtons = 0x7f0a0763;

    public static final int textSpacerNoTitle = 0x7f0a0764;

    public static final int textStart = 0x7f0a0765;

    public static final int textTextView = 0x7f0a0766;

    public static final int textTitle = 0x7f0a0767;

    public static final int textUnsubscribe = 0x7f0a0768;

    /**
     * The fields textView (0x769) and textView2 to textView4 (0x76a to 0x76c) are consecutive.
     * Here textView + (n − 1) = textView n for n from 2 to 4.
     */
    public static final int textView = 0x7f0a0769;

    public static final int textView2 = 0x7f0a076a;

    public static final int textView3 = 0x7f0a076b;

    public static final int textView4 = 0x7f0a076c;

    public static final int textViewCamera = 0x7f0a076d;

    public static final int textViewDocument = 0x7f0a076e;

    public static final int textViewGallery = 0x7f0a076f;

    public static final int textViewMessage = 0x7f0a0770;

    public static final int textViewPlaceholder = 0x7f0a0771;

    public static final int textViewTimer = 0x7f0a0772;

    public static final int textView_footer1 = 0x7f0a0773;

    public static final int textView_footer2 = 0x7f0a0774;

    public static final int textView_header1 = 0x7f0a0775;

    public static final int textView_header2 = 0x7f0a0776;

    public static final int textView_title = 0x7f0a0777;

    public static final int textWatcher = 0x7f0a0778;

    public static final int text_bounds = 0x7f0a0779;

    public static final int text_input = 0x7f0a077a;

    public static final int text_input_end_icon = 0x7f0a077b;

    public static final int text_input_start_icon = 0x7f0a077c;

    public static final int text_list_view = 0x7f0a077d;

    public static final int text_view_heading = 0x7f0a077e;

    public static final int text_view_rating = 0x7f0a077f;

    public static final int textinput_counter = 0x7f0a0780;

    public static final int textinput_error = 0x7f0a0781;

    public static final int textinput_helper_text = 0x7f0a0782;

    public static final int textinput_placeholder = 0x7f0a0783;

    public static final int textinput_prefix_text = 0x7f0a0784;

    public static final int textinput_suffix_text = 0x7f0a0785;

    public static final int texture_view = 0x7f0a0786;

    public static final int thankYouCAContainer = 0x7f0a0787;

    public static final int thankYouCAPaymentCardView = 0x7f0a0788;

    public static final int thankYouCAPaymentContainer = 0x7f0a0789;

    public static final int thankYouCAPaymentImageView = 0x7f0a078a;

    public static final int thankYouCAPaymentManageAds = 0x7f0a078b;

    public static final int thankYouCAPaymentSubtitle = 0x7f0a078c;

    public static final int thankYouCAPaymentTitle = 0x7f0a078d;

    public static final int thankYouCASubtitle = 0x7f0a078e;

    public static final int thankYouCATitle = 0x7f0a078f;

    public static final int thankYouText1 = 0x7f0a0790;

    public static final int thankYouText2 = 0x7f0a0791;

    public static final int thankyouContainer = 0x7f0a0792;

    public static final int time = 0x7f0a0793;

    /**
     * Value 0x794 = 1940. The titleAlbumToolbar to title_view names that follow each take their
     * own value, from 0x795 to 0x7a6.
     */
    public static final int title = 0x7f0a0794;

    public static final int titleAlbumToolbar = 0x7f0a0795;

    public static final int titleCellNotification = 0x7f0a0796;

    public static final int titleContainer = 0x7f0a0797;

    public static final int titleDataSpecGroupItem = 0x7f0a0798;

    public static final int titleDataSpect = 0x7f0a0799;

    public static final int titleDialog = 0x7f0a079a;

    public static final int titleDividerNoCustom = 0x7f0a079b;

    public static final int titleHeader = 0x7f0a079c;

    public static final int titleJoinCenterTextView = 0x7f0a079d;

    public static final int titleLabelValueListItem = 0x7f0a079e;

    public static final int titlePickerToolbar = 0x7f0a079f;

    public static final int titlePreference = 0x7f0a07a0;

    public static final int titleSelectStockTabLayout = 0x7f0a07a1;

    public static final int titleTextView = 0x7f0a07a2;

    public static final int titleTv = 0x7f0a07a3;

    public static final int titleUnsubscribe = 0x7f0a07a4;

    public static final int title_template = 0x7f0a07a5;

    public static final int title_view = 0x7f0a07a6;

    public static final int tncCloseButton = 0x7f0a07a7;

    public static final int tncProgress = 0x7f0a07a8;

    public static final int tncSubtitle = 0x7f0a07a9;

    public static final int tncTitle = 0x7f0a07aa;

    public static final int tnc_btn_dismiss = 0x7f0a07ab;

    public static final int to_left = 0x7f0a07ac;

    public static final int to_right = 0x7f0a07ad;

    public static final int toast_message = 0x7f0a07ae;

    public static final int toast_root = 0x7f0a07af;

    /**
     * Value 0x7b0 = 1968. It is distinct from the toolbar-like names before it, such as
     * buySearchToolbar, detailToolbar and zd_toolbar, none of which share its number.
     */
    public static final int toolbar = 0x7f0a07b0;

    public static final int toolbarAlbumImage = 0x7f0a07b1;

    public static final int toolbarEnterFragment = 0x7f0a07b2;

    public static final int toolbarEnterTitle = 0x7f0a07b3;

    public static final int toolbarPickerImage = 0x7f0a07b4;

    public static final int toolbarPreviewImage = 0x7f0a07b5;

    public static final int toolbarPreviewPdf = 0x7f0a07b6;

    public static final int toolbarTitleEditorial = 0x7f0a07b7;

    public static final int toolbar_bottom = 0x7f0a07b8;

    public static final int tooltip = 0x7f0a07b9;

    public static final int tooltip_container = 0x7f0a07ba;

    public static final int top = 0x7f0a07bb;

    public static final int topPanel = 0x7f0a07bc;

    public static final int top_to_bottom = 0x7f0a07bd;

    public static final int touchImage = 0x7f0a07be;

    public static final int touchImageRoot = 0x7f0a07bf;

    public static final int touch_outside = 0x7f0a07c0;

    public static final int tradeInPriceTextView = 0x7f0a07c1;

    public static final int tradeInPriceValueTextView = 0x7f0a07c2;

    public static final int transition_current_scene = 0x7f0a07c3;

    public static final int transition_layout_save = 0x7f0a07c4;

    public static final int transition_position = 0x7f0a07c5;

    public static final int transition_scene_layoutid_cache = 0x7f0a07c6;

    public static final int transition_transform = 0x7f0a07c7;

    public static final int triangle = 0x7f0a07c8;

    public static final int tvAdVehicleSummaryDescription = 0x7f0a07c9;

    public static final int tv_button_footer = 0x7f0a07ca;

    public static final int tv_call_connect_code = 0x7f0a07cb;

    public static final int tv_call_number = 0x7f0a07cc;

    public static final int tv_category = 0x7f0a07cd;

    public static final int tv_date = 0x7f0a07ce;

    public static final int tv_desc = 0x7f0a07cf;

    public static final int tv_input_head = 0x7f0a07d0;

    public static final int tv_lablel = 0x7f0a07d1;

    public static final int tv_next_step_instruction_post = 0x7f0a07d2;

    public static final int tv_next_step_instruction_pre = 0x7f0a07d3;

    public static final int tv_sub_desc = 0x7f0a07d4;

    public static final int tv_sub_title = 0x7f0a07d5;

    public static final int tv_subtitle = 0x7f0a07d6;

    public static final int tv_terms_condition = 0x7f0a07d7;

    public static final int tv_title = 0x7f0a07d8;

    public static final int tv_value = 0x7f0a07d9;

    public static final int tvbuiltFromTitle = 0x7f0a07da;

    public static final int tvbuiltFromValue = 0x7f0a07db;

    public static final int txtAlbumName = 0x7f0a07dc;

    public static final int txtCategoryHeader = 0x7f0a07dd;

    public static final int txtCountPhoto = 0x7f0a07de;

    public static final int txtDateHeader = 0x7f0a07df;

    public static final int txtProgress = 0x7f0a07e0;

    public static final int txtResendCode = 0x7f0a07e1;

    public static final int txtResendCodeIn = 0x7f0a07e2;

    public static final int txtSignJoin = 0x7f0a07e3;

    public static final int txtSubheading = 0x7f0a07e4;

    public static final int txtTagHeader = 0x7f0a07e5;

    public static final int txtWelcome = 0x7f0a07e6;

    public static final int txt_album_name = 0x7f0a07e7;

    public static final int txt_media_count = 0x7f0a07e8;

    public static final int typeSale = 0x7f0a07e9;

    public static final int uiopts = 0x7f0a07ea;

    public static final int unchecked = 0x7f0a07eb;

    public static final int underline = 0x7f0a07ec;

    public static final int uniform = 0x7f0a07ed;

    public static final int unknown = 0x7f0a07ee;

    public static final int unlabeled = 0x7f0a07ef;

    public static final int up = 0x7f0a07f0;

    public static final int upgradeButton = 0x7f0a07f1;

    public static final int upvote_button = 0x7f0a07f2;

    public static final int upvote_button_frame = 0x7f0a07f3;

    public static final int useLogo = 0x7f0a07f4;

    public static final int validationMessage = 0x7f0a07f5;

    public static final int valueDataSpecGroupItem = 0x7f0a07f6;

    public static final int valueDataSpect = 0x7f0a07f7;

    public static final int valueET = 0x7f0a07f8;

    public static final int valueLabelValueListItem = 0x7f0a07f9;

    public static final int value_view = 0x7f0a07fa;

    public static final int valuesContainer = 0x7f0a07fb;

    public static final int valuetx = 0x7f0a07fc;

    public static final int vehicleItemCardView = 0x7f0a07fd;

    public static final int vehicleItemContainer = 0x7f0a07fe;

    /**
     * Low half 0x7ff = 2047, the last value below 0x800. In decimal it is 2131361792 + 2047 =
     * 2131363839.
     */
    public static final int vehicleItemImage = 0x7f0a07ff;

    /**
     * Low half 0x800 = 2048, the first value above 0x7ff. In decimal it is 2131363840.
     */
    public static final int vehicleItemItemResultGradient = 0x7f0a0800;

    public static final int vehicleItemPlaceholderImage = 0x7f0a0801;

    public static final int vehicleItemSubContainer = 0x7f0a0802;

    public static final int vehicleItemTitle = 0x7f0a0803;

    public static final int vehicleItemToolbar = 0x7f0a0804;

    public static final int vehiclesEmpty = 0x7f0a0805;

    public static final int vehiclesProgress = 0x7f0a0806;

    public static final int vehiclesRecyclerView = 0x7f0a0807;

    public static final int verifyButton = 0x7f0a0808;

    public static final int verticalTypesRecycler = 0x7f0a0809;

    public static final int videoPlayerContainer = 0x7f0a080a;

    public static final int videoPlayerExoPlayer = 0x7f0a080b;

    public static final int videoPlayerFrame = 0x7f0a080c;

    public static final int videoSubtitle = 0x7f0a080d;

    public static final int videoThumbnail = 0x7f0a080e;

    public static final int videoThumbnailContainer = 0x7f0a080f;

    public static final int video_decoder_gl_surface_view = 0x7f0a0810;

    public static final int video_play_button = 0x7f0a0811;

    public static final int video_title = 0x7f0a0812;

    /**
     * The field view is at 0x813, followed by view10 (0x814), view2 (0x815), view5 (0x816) and
     * view7 (0x817). "10" sorts before "2" as text, so the suffix numbers do not follow the value
     * order.
     */
    public static final int view = 0x7f0a0813;

    /**
     * Lower than view2 although its suffix is larger, because character '1' (49) comes before '2'
     * (50). Value 0x814 = 2068.
     */
    public static final int view10 = 0x7f0a0814;

    public static final int view2 = 0x7f0a0815;

    public static final int view5 = 0x7f0a0816;

    public static final int view7 = 0x7f0a0817;

    public static final int viewAds = 0x7f0a0818;

    public static final int viewComponent = 0x7f0a0819;

    public static final int viewComponentsRecyclerView = 0x7f0a081a;

    public static final int viewItemSelectStock = 0x7f0a081b;

    public static final int viewItemSponsoredSearch = 0x7f0a081c;

    public static final int viewLine = 0x7f0a081d;

    public static final int viewPager = 0x7f0a081e;

    public static final int viewSeparatingLine = 0x7f0a081f;

    public static final int viewTitleSponsoredSearch = 0x7f0a0820;

    public static final int view_article_attachment_list = 0x7f0a0821;

    public static final int view_article_content_webview = 0x7f0a0822;

    public static final int view_article_progress = 0x7f0a0823;

    public static final int view_article_toolbar_holder = 0x7f0a0824;

    public static final int view_breakdown_divider = 0x7f0a0825;

    public static final int view_offset_helper = 0x7f0a0826;

    public static final int view_request_agent_avatar_imageview = 0x7f0a0827;

    public static final int view_request_agent_comment_date = 0x7f0a0828;

    public static final int view_request_agent_name_textview = 0x7f0a0829;

    public static final int view_request_agent_response_attachment_container = 0x7f0a082a;

    public static final int view_request_agent_response_textview = 0x7f0a082b;

    public static final int view_request_attachment_container = 0x7f0a082c;

    public static final int view_request_comment_attachment_bth = 0x7f0a082d;

    public static final int view_request_comment_attachment_container = 0x7f0a082e;

    public static final int view_request_comment_container = 0x7f0a082f;

    public static final int view_request_comment_edittext = 0x7f0a0830;

    public static final int view_request_comment_list = 0x7f0a0831;

    public static final int view_request_comment_send_bth = 0x7f0a0832;

    public static final int view_request_end_user_avatar_imageview = 0x7f0a0833;

    public static final int view_request_end_user_comment_date = 0x7f0a0834;

    public static final int view_request_end_user_name_textview = 0x7f0a0835;

    public static final int view_request_end_user_response_attachment_container = 0x7f0a0836;

    public static final int view_request_end_user_response_textview = 0x7f0a0837;

    public static final int view_request_fragment_progress = 0x7f0a0838;

    public static final int view_request_separator_1 = 0x7f0a0839;

    public static final int view_request_separator_2 = 0x7f0a083a;

    public static final int vin_location_image = 0x7f0a083b;

    public static final int vin_plate_field_item_title = 0x7f0a083c;

    public static final int vin_plate_field_value = 0x7f0a083d;

    public static final int vin_scan_enter_manually_button = 0x7f0a083e;

    public static final int vin_scan_help = 0x7f0a083f;

    public static final int vin_tips_location_indicator = 0x7f0a0840;

    public static final int vin_tips_location_viewpager = 0x7f0a0841;

    public static final int visible = 0x7f0a0842;

    public static final int visible_removing_fragment_view_tag = 0x7f0a0843;

    public static final int volumeToggleButton = 0x7f0a0844;

    public static final int volume_item_container = 0x7f0a0845;

    public static final int vote_was_this_helpful = 0x7f0a0846;

    /**
     * Three spellings, three constants: webView (0x847), web_view (0x84c) and webview (0x84e). The
     * webView… variants fill 0x848 to 0x84b, and websiteButton (0x84d) sits between the last two
     * because '_' (95) < 's' (115) < 'v' (118).
     */
    public static final int webView = 0x7f0a0847;

    public static final int webViewEmptyView = 0x7f0a0848;

    public static final int webViewErrorView = 0x7f0a0849;

    public static final int webViewProgress = 0x7f0a084a;

    public static final int webViewSwipeRefreshLayout = 0x7f0a084b;

    public static final int web_view = 0x7f0a084c;

    public static final int websiteButton = 0x7f0a084d;

    public static final int webview = 0x7f0a084e;

    public static final int webview_toolbar = 0x7f0a084f;

    public static final int when_playing = 0x7f0a0850;

    public static final int wide = 0x7f0a0851;

    public static final int withText = 0x7f0a0852;

    public static final int withinBounds = 0x7f0a0853;

    /**
     * The fields wrap (0x854), wrap_content (0x855) and wrap_reverse (0x856) are consecutive
     * because each longer name starts with "wrap".
     */
    public static final int wrap = 0x7f0a0854;

    public static final int wrap_content = 0x7f0a0855;

    public static final int wrap_reverse = 0x7f0a0856;

    public static final int youtubePlayerView = 0x7f0a0857;

    public static final int youtubeVideoFrame = 0x7f0a0858;

    public static final int youtubeVideoView = 0x7f0a0859;

    public static final int youtube_button = 0x7f0a085a;

    public static final int youtube_player_seekbar = 0x7f0a085b;

    public static final int zd_toolbar = 0x7f0a085c;

    public static final int zd_toolbar_container = 0x7f0a085d;

    public static final int zd_toolbar_shadow = 0x7f0a085e;

    public static final int zero_corner_chip = 0x7f0a085f;

    /**
     * Value 0x860 = 2144. The zoom… fields after it take 0x861 to 0x864.
     */
    public static final int zoom = 0x7f0a0860;

    public static final int zoomBackButton = 0x7f0a0861;

    public static final int zoomContainer = 0x7f0a0862;

    public static final int zoomImageView = 0x7f0a0863;

    public static final int zoomViewPager = 0x7f0a0864;

    public static final int zxing_back_button = 0x7f0a0865;

    public static final int zxing_barcode_scanner = 0x7f0a0866;

    public static final int zxing_barcode_surface = 0x7f0a0867;

    public static final int zxing_camera_error = 0x7f0a0868;

    public static final int zxing_decode = 0x7f0a0869;

    public static final int zxing_decode_failed = 0x7f0a086a;

    public static final int zxing_decode_succeeded = 0x7f0a086b;

    public static final int zxing_possible_result_points = 0x7f0a086c;

    public static final int zxing_prewiew_size_ready = 0x7f0a086d;

    public static final int zxing_status_view = 0x7f0a086e;

    /**
     * The highest value in the table, low half 0x86f = 2159. That makes 2160 fields in all, and in
     * decimal it is 2131361792 + 2159 = 2131363951. Every value stays below Integer.MAX_VALUE,
     * 0x7fffffff.
     */
    public static final int zxing_viewfinder_view = 0x7f0a086f;
}
