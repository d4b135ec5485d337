/*
 * Maps each view name to a fixed int, so code can refer to a view by a named field instead of a
 * raw number. Every field is public static final with an int literal, so each one is a
 * compile-time constant that the Java compiler copies into the classes that read it. The class
 * keeps no state and has no methods, so there is no setup step and no required order of calls. Its
 * 987 values rise strictly from the first field to the last, with gaps, so no two names share a
 * number.
 */
package au.com.sollatra.inboxmodule;

/**
 * Resource ids of the views used by the inbox module.
 */
public final class ViewIds {
    /**
     * BOTTOM_END and the other three upper-case names come before every lower-case name because
     * the list follows character order, and capitals sort first in that order. Java names are
     * case-sensitive, so BOTTOM_END (2131361793) and the later field bottom (2131361979) are two
     * constants with different values, and one cannot stand in for the other.
     */
    public static final int BOTTOM_END = 2131361793;
    /**
     * Every value in the class differs from every other, so any mix of these fields can serve as
     * case labels in a single switch statement. If a new field took a number that is already in
     * use, any switch that lists both fields would fail to compile with a duplicate label.
     */
    public static final int BOTTOM_START = 2131361794;
    /**
     * TOP_END jumps from BOTTOM_START's 2131361794 to 2131361800, so no field here has any of the
     * numbers 2131361795 through 2131361799. Gaps like this run through the whole list. A test
     * that an id lies between the smallest and largest value in this class therefore does not show
     * that the id equals one of these names.
     */
    public static final int TOP_END = 2131361800;
    public static final int TOP_START = 2131361801;
    /**
     * acceptButton, like every field here, is a constant expression. A class that reads it stores
     * the number 2131361802 in its own compiled code, not a reference to this field. A value
     * changed in this class reaches other classes only after those classes are compiled again;
     * until then they keep using the old number.
     */
    public static final int acceptButton = 2131361802;
    public static final int accessibility_action_clickable_span = 2131361803;
    /**
     * The 32 accessibility_custom_action fields, with suffixes 0 through 31, take the unbroken
     * range 2131361804 to 2131361835. They follow the string order of their names, not numeric
     * order: _1 is 2131361805, _10 is 2131361806, and _2 is reached only at 2131361816. The id for
     * suffix n is therefore not the value of _0 plus n, and each one must be named directly.
     */
    public static final int accessibility_custom_action_0 = 2131361804;
    public static final int accessibility_custom_action_1 = 2131361805;
    public static final int accessibility_custom_action_10 = 2131361806;
    public static final int accessibility_custom_action_11 = 2131361807;
    public static final int accessibility_custom_action_12 = 2131361808;
    public static final int accessibility_custom_action_13 = 2131361809;
    public static final int accessibility_custom_action_14 = 2131361810;
    public static final int accessibility_custom_action_15 = 2131361811;
    public static final int accessibility_custom_action_16 = 2131361812;
    public static final int accessibility_custom_action_17 = 2131361813;
    public static final int accessibility_custom_action_18 = 2131361814;
    public static final int accessibility_custom_action_19 = 2131361815;
    /**
     * Worked check of that order: _0, _1 and the ten fields _10 to _19 use the twelve numbers
     * 2131361804 to 2131361815. So _2 lands at 2131361804 + 12 = 2131361816, and _20 follows at
     * 2131361817.
     */
    public static final int accessibility_custom_action_2 = 2131361816;
    public static final int accessibility_custom_action_20 = 2131361817;
    public static final int accessibility_custom_action_21 = 2131361818;
    public static final int accessibility_custom_action_22 = 2131361819;
    public static final int accessibility_custom_action_23 = 2131361820;
    public static final int accessibility_custom_action_24 = 2131361821;
    public static final int accessibility_custom_action_25 = 2131361822;
    public static final int accessibility_custom_action_26 = 2131361823;
    public static final int accessibility_custom_action_27 = 2131361824;
    public static final int accessibility_custom_action_28 = 2131361825;
    public static final int accessibility_custom_action_29 = 2131361826;
    /**
     * _2 and _20 through _29 fill 2131361816 to 2131361826, so _3 takes 2131361827. Then _30 and
     * _31 take 2131361828 and 2131361829, before _4 at 2131361830. From _4 to _9 no two-digit
     * suffixes remain, so those six fields sit one apart.
     */
    public static final int accessibility_custom_action_3 = 2131361827;
    public static final int accessibility_custom_action_30 = 2131361828;
    public static final int accessibility_custom_action_31 = 2131361829;
    public static final int accessibility_custom_action_4 = 2131361830;
    public static final int accessibility_custom_action_5 = 2131361831;
    public static final int accessibility_custom_action_6 = 2131361832;
    public static final int accessibility_custom_action_7 = 2131361833;
    public static final int accessibility_custom_action_8 = 2131361834;
    /**
     * _9 closes the group at 2131361835, and the next field, action0, starts at 2131361838, which
     * leaves 2131361836 and 2131361837 unused. By string order, a field _32 would belong between
     * _31 and _4. Their values, 2131361829 and 2131361830, leave no number free, so such a field
     * could not keep both the name order and the rising values.
     */
    public static final int accessibility_custom_action_9 = 2131361835;
    /**
     * action0 carries a digit, but no action1 field is declared here. Its value, 2131361838, sits
     * one below actionButtonConstraintLayout at 2131361839. The suffix therefore marks no position
     * in any numbered series of ids in this class.
     */
    public static final int action0 = 2131361838;
    public static final int actionButtonConstraintLayout = 2131361839;
    public static final int action_bar = 2131361841;
    public static final int action_bar_activity_content = 2131361842;
    public static final int action_bar_container = 2131361843;
    public static final int action_bar_root = 2131361844;
    public static final int action_bar_spinner = 2131361845;
    public static final int action_bar_subtitle = 2131361846;
    public static final int action_bar_title = 2131361847;
    public static final int action_container = 2131361848;
    public static final int action_context_bar = 2131361849;
    public static final int action_divider = 2131361851;
    public static final int action_image = 2131361854;
    public static final int action_menu_divider = 2131361855;
    public static final int action_menu_presenter = 2131361856;
    public static final int action_mode_bar = 2131361857;
    public static final int action_mode_bar_stub = 2131361858;
    public static final int action_mode_close_button = 2131361859;
    public static final int action_text = 2131361866;
    public static final int actions = 2131361867;
    public static final int activityRootView = 2131361868;
    public static final int activity_chooser_view_content = 2131361869;
    public static final int jaldaDorViewContainer = 2131361881;
    public static final int jaldaDorViewPlaceholder = 2131361882;
    public static final int ad_background_image_view = 2131361883;
    public static final int ad_container = 2131361884;
    public static final int ad_image_view = 2131361885;
    public static final int ad_in_progress_label = 2131361886;
    public static final int ad_label = 2131361887;
    public static final int ad_skip_button = 2131361888;
    public static final int ad_skip_text = 2131361889;
    public static final int add = 2131361890;
    public static final int adjust_height = 2131361899;
    public static final int adjust_width = 2131361900;
    public static final int album_cover = 2131361904;
    public static final int alertTitle = 2131361905;
    public static final int all = 2131361906;
    public static final int always = 2131361907;
    public static final int appBarPreviewImage = 2131361910;
    public static final int async = 2131361918;
    public static final int audio_list_view = 2131361925;
    public static final int authorDescription = 2131361926;
    public static final int authorImage = 2131361927;
    public static final int authorLinkTextTitle = 2131361928;
    public static final int authorName = 2131361929;
    public static final int auto = 2131361930;
    public static final int automatic = 2131361931;
    public static final int avatarConversationImageView = 2131361932;
    public static final int avatarConversationItemImageView = 2131361933;
    public static final int background_image_view = 2131361934;
    public static final int background_place_holder_image_view = 2131361935;
    public static final int badgeItemContainer = 2131361936;
    public static final int badgeItemImage = 2131361937;
    public static final int badgeItemTitle = 2131361938;
    public static final int badge_colour = 2131361940;
    /**
     * barrier (2131361954) and barrier1 (2131361955) are separate ids one apart. A name without a
     * digit and the same name with 1 added are different fields, so code that handles both views
     * must compare against each.
     */
    public static final int barrier = 2131361954;
    public static final int barrier1 = 2131361955;
    public static final int basicInfoTextListBasicInfoContainer = 2131361958;
    public static final int basicInfoTextListCylAndEngineImage = 2131361959;
    public static final int basicInfoTextListCylAndEngineText = 2131361960;
    public static final int basicInfoTextListOdometerImage = 2131361961;
    public static final int basicInfoTextListOdometerText = 2131361962;
    public static final int basicInfoTextListTransmitionImage = 2131361963;
    public static final int basicInfoTextListTransmitionText = 2131361964;
    public static final int basicInfoTextSmartBuyerCylAndEngineImage = 2131361965;
    public static final int basicInfoTextSmartBuyerOdometerImage = 2131361966;
    public static final int basicInfoTextSmartBuyerTransmissionImage = 2131361967;
    public static final int beginning = 2131361968;
    public static final int blocking = 2131361977;
    public static final int blurred_background_image_view = 2131361978;
    public static final int bottom = 2131361979;
    public static final int box_count = 2131361985;
    public static final int breakdown_container = 2131361986;
    public static final int browser_actions_header_text = 2131361987;
    public static final int browser_actions_menu_item_icon = 2131361988;
    public static final int browser_actions_menu_item_text = 2131361989;
    public static final int browser_actions_menu_items = 2131361990;
    public static final int browser_actions_menu_view = 2131361991;
    /**
     * The sixteen fields from bt_card_form_card_number to bt_expiration_year_grid_view hold the
     * unbroken range 2131361992 to 2131362007, in name order. The next field, button, jumps to
     * 2131362015, so 2131362008 to 2131362014 belong to no field.
     */
    public static final int bt_card_form_card_number = 2131361992;
    public static final int bt_card_form_card_number_icon = 2131361993;
    public static final int bt_card_form_cardholder_name = 2131361994;
    public static final int bt_card_form_cardholder_name_icon = 2131361995;
    public static final int bt_card_form_country_code = 2131361996;
    public static final int bt_card_form_cvv = 2131361997;
    public static final int bt_card_form_expiration = 2131361998;
    public static final int bt_card_form_mobile_number = 2131361999;
    public static final int bt_card_form_mobile_number_explanation = 2131362000;
    public static final int bt_card_form_mobile_number_icon = 2131362001;
    public static final int bt_card_form_postal_code = 2131362002;
    public static final int bt_card_form_postal_code_icon = 2131362003;
    public static final int bt_card_form_save_card_checkbox = 2131362004;
    public static final int bt_expiration_date_sheet = 2131362005;
    public static final int bt_expiration_month_grid_view = 2131362006;
    public static final int bt_expiration_year_grid_view = 2131362007;
    public static final int button = 2131362015;
    public static final int buttonAction = 2131362016;
    public static final int buttonPanel = 2131362021;
    /**
     * button_0 through button_3 are consecutive, 2131362026 to 2131362029, so here the value of
     * button_0 plus the suffix does give each field. That holds only because all four suffixes are
     * single digits; in the accessibility_custom_action group, _10 sorts before _2.
     */
    public static final int button_0 = 2131362026;
    public static final int button_1 = 2131362027;
    public static final int button_2 = 2131362028;
    public static final int button_3 = 2131362029;
    public static final int button_break_down_expand = 2131362030;
    public static final int button_done = 2131362032;
    public static final int button_play_pause_toggle = 2131362033;
    public static final int cameraButton = 2131362065;
    /**
     * cancelButton (2131362066), cancel_action (2131362067) and cancel_button (2131362068) are
     * three different ids. cancelButton and cancel_button differ only in spelling, and an id equal
     * to one of them never equals the other.
     */
    public static final int cancelButton = 2131362066;
    public static final int cancel_action = 2131362067;
    public static final int cancel_button = 2131362068;
    public static final int captcha_view = 2131362069;
    /**
     * card_view at 2131362084 and the thirteen cast fields after it run to 2131362097 with no gap.
     * center resumes at 2131362099, so 2131362098 is unused.
     */
    public static final int card_view = 2131362084;
    public static final int cast_button_type_closed_caption = 2131362085;
    public static final int cast_button_type_custom = 2131362086;
    public static final int cast_button_type_empty = 2131362087;
    public static final int cast_button_type_forward_30_seconds = 2131362088;
    public static final int cast_button_type_mute_toggle = 2131362089;
    public static final int cast_button_type_play_pause_toggle = 2131362090;
    public static final int cast_button_type_rewind_30_seconds = 2131362091;
    public static final int cast_button_type_skip_next = 2131362092;
    public static final int cast_button_type_skip_previous = 2131362093;
    public static final int cast_featurehighlight_help_text_body_view = 2131362094;
    public static final int cast_featurehighlight_help_text_header_view = 2131362095;
    public static final int cast_featurehighlight_view = 2131362096;
    public static final int cast_notification_id = 2131362097;
    public static final int center = 2131362099;
    public static final int center_horizontal = 2131362100;
    public static final int center_vertical = 2131362101;
    /**
     * chatListFragmentEmpty (2131362103) and chat_list_fragment_empty (2131362105) spell the same
     * words in two styles and are two ids, with chatListMessages at 2131362104 between them. An id
     * compared against one of them will not match the other.
     */
    public static final int chatListFragmentEmpty = 2131362103;
    public static final int chatListMessages = 2131362104;
    public static final int chat_list_fragment_empty = 2131362105;
    /**
     * check_box (2131362109), checkbox (2131362110) and checked (2131362111) are adjacent but
     * separate. The underscore alone makes check_box and checkbox two different fields with
     * different numbers.
     */
    public static final int check_box = 2131362109;
    public static final int checkbox = 2131362110;
    public static final int checked = 2131362111;
    /**
     * chip is 2131362119, and chip1 to chip3 follow at 2131362120 to 2131362122, so here chipn
     * equals chip plus n for n from 1 to 3. chip_group comes straight after, at 2131362123.
     */
    public static final int chip = 2131362119;
    public static final int chip1 = 2131362120;
    public static final int chip2 = 2131362121;
    public static final int chip3 = 2131362122;
    public static final int chip_group = 2131362123;
    public static final int chronometer = 2131362124;
    public static final int circleProgressBar = 2131362125;
    public static final int circularProgressbar = 2131362126;
    public static final int clear_text = 2131362129;
    public static final int clip_horizontal = 2131362131;
    public static final int clip_vertical = 2131362132;
    public static final int collapseActionView = 2131362135;
    public static final int com_facebook_body_frame = 2131362140;
    public static final int com_facebook_button_xout = 2131362141;
    public static final int com_facebook_device_auth_instructions = 2131362142;
    public static final int com_facebook_fragment_container = 2131362143;
    public static final int com_facebook_login_fragment_progress_bar = 2131362144;
    public static final int com_facebook_smart_instructions_0 = 2131362145;
    public static final int com_facebook_smart_instructions_or = 2131362146;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362147;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362148;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362149;
    public static final int commentsContainer = 2131362151;
    public static final int commentsContent = 2131362152;
    public static final int commentsGradient = 2131362153;
    public static final int commentsReadMoreOrLessButton = 2131362154;
    public static final int commentsTitle = 2131362155;
    public static final int confirm_button = 2131362158;
    public static final int confirmation_code = 2131362159;
    /**
     * constraintLayout (2131362160) and constraintLayout2 (2131362161) are adjacent. Then
     * 2131362162 and 2131362163 are skipped before constraintLayoutContent at 2131362164, so a
     * shared prefix says nothing about how close two values are.
     */
    public static final int constraintLayout = 2131362160;
    public static final int constraintLayout2 = 2131362161;
    public static final int constraintLayoutContent = 2131362164;
    public static final int constraintLayoutTimer = 2131362165;
    public static final int contactSellerDealerContainer = 2131362166;
    public static final int contactUsButton = 2131362167;
    /**
     * container is 2131362174 and containerCamera is 2131362176, with 2131362175 unused.
     * container_all (2131362206) and container_current (2131362207) are separate ids from
     * container, even though they begin with its name.
     */
    public static final int container = 2131362174;
    public static final int containerCamera = 2131362176;
    public static final int containerCar = 2131362177;
    public static final int containerCheckView = 2131362178;
    public static final int containerFramesNavigation = 2131362186;
    public static final int containerHeaderConversationView = 2131362187;
    public static final int containerHeroViewComponent = 2131362188;
    public static final int containerProgress = 2131362197;
    public static final int containerSectionAuthor = 2131362201;
    public static final int container_all = 2131362206;
    public static final int container_current = 2131362207;
    public static final int content = 2131362208;
    public static final int contentCardView = 2131362209;
    public static final int contentPanel = 2131362211;
    public static final int controllers = 2131362214;
    public static final int controls_container = 2131362215;
    /**
     * The 34 conversation fields, from conversationEmptyButton to conversationViewPager, hold
     * 2131362216 to 2131362249. controllers and controls_container sit just before them and
     * coordinator just after, so the unbroken run spans 2131362214 to 2131362250. Any new name
     * sorted into this run has no free number between its neighbours.
     */
    public static final int conversationEmptyButton = 2131362216;
    public static final int conversationEmptyContainer = 2131362217;
    public static final int conversationEmptyParagraph = 2131362218;
    public static final int conversationEmptyProgress = 2131362219;
    public static final int conversationEmptySubContainer = 2131362220;
    public static final int conversationEmptySubheading = 2131362221;
    public static final int conversationEmptyView = 2131362222;
    public static final int conversationErrorView = 2131362223;
    public static final int conversationListAppBar = 2131362224;
    public static final int conversationListHeaderArrow = 2131362225;
    public static final int conversationListHeaderContainer = 2131362226;
    public static final int conversationListHeaderImage = 2131362227;
    public static final int conversationListHeaderSubContainer = 2131362228;
    public static final int conversationListHeaderSubtitle = 2131362229;
    public static final int conversationListHeaderTitle = 2131362230;
    public static final int conversationListItemBackgroundContainer = 2131362231;
    public static final int conversationListItemContainer = 2131362232;
    public static final int conversationListItemCount = 2131362233;
    public static final int conversationListItemDate = 2131362234;
    public static final int conversationListItemDelete = 2131362235;
    public static final int conversationListItemReport = 2131362236;
    public static final int conversationListItemSubContainer = 2131362237;
    public static final int conversationListItemSubtitle = 2131362238;
    public static final int conversationListItemSwipe = 2131362239;
    public static final int conversationListItemTitle = 2131362240;
    public static final int conversationListItems = 2131362241;
    /**
     * conversationListItemsRecyclerView (2131362242) and conversationListRecyclerView (2131362244)
     * differ only by the word Items, with conversationListProgress at 2131362243 between them.
     * Code that must react to both lists has to test each id.
     */
    public static final int conversationListItemsRecyclerView = 2131362242;
    public static final int conversationListProgress = 2131362243;
    public static final int conversationListRecyclerView = 2131362244;
    public static final int conversationListSwipeRefreshLayout = 2131362245;
    public static final int conversationListTitle = 2131362246;
    public static final int conversationListToolbar = 2131362247;
    public static final int conversationMessageContainer = 2131362248;
    public static final int conversationViewPager = 2131362249;
    public static final int coordinator = 2131362250;
    public static final int counterSeparator = 2131362253;
    /**
     * The eight cpo fields run from 2131362254 to 2131362261. After them, custom jumps to
     * 2131362293, so no field here has any of the 31 numbers from 2131362262 to 2131362292.
     */
    public static final int cpoBulletListContainer = 2131362254;
    public static final int cpoManufacturerLogo = 2131362255;
    public static final int cpoManufacturerSiteButton = 2131362256;
    public static final int cpoProgramDetails = 2131362257;
    public static final int cpoProgramName = 2131362258;
    public static final int cpoSubTitle = 2131362259;
    public static final int cpoTitle = 2131362260;
    public static final int cpoTopImage = 2131362261;
    public static final int custom = 2131362293;
    public static final int customPanel = 2131362294;
    public static final int custom_action_left_button = 2131362295;
    public static final int custom_action_right_button = 2131362296;
    public static final int cut = 2131362297;
    public static final int dark = 2131362298;
    public static final int dataBinding = 2131362299;
    public static final int data_dome_web_view = 2131362300;
    public static final int date_picker_actions = 2131362301;
    public static final int decor_content_parent = 2131362313;
    public static final int default_activity_button = 2131362315;
    public static final int delete = 2131362316;
    public static final int design_bottom_sheet = 2131362318;
    public static final int design_menu_item_action_area = 2131362319;
    public static final int design_menu_item_action_area_stub = 2131362320;
    public static final int design_menu_item_text = 2131362321;
    public static final int design_navigation_view = 2131362322;
    public static final int detailOverviewDealerInfoTitle = 2131362344;
    public static final int detailSpecsRecycler = 2131362357;
    public static final int dialog_button = 2131362374;
    public static final int disableHome = 2131362377;
    public static final int disclaimerTextView = 2131362379;
    public static final int disclaimerWebView = 2131362380;
    public static final int display_always = 2131362382;
    public static final int donutProgressBar = 2131362390;
    public static final int drop_shadow_bottom = 2131362396;
    public static final int drop_shadow_top = 2131362397;
    public static final int dropdown_menu = 2131362398;
    public static final int e_comment_icon = 2131362399;
    public static final int editTextDialog = 2131362402;
    public static final int edit_query = 2131362404;
    public static final int editorialSubheadingContainer = 2131362409;
    /**
     * emptyImage (2131362416) and emptyImageView (2131362417) are adjacent but separate ids.
     * empty_view (2131362426) is neither emptyViewContainer (2131362419) nor empty_view_content
     * (2131362427); each spelling is its own constant.
     */
    public static final int emptyContainer = 2131362414;
    public static final int emptyImage = 2131362416;
    public static final int emptyImageView = 2131362417;
    public static final int emptyTitle = 2131362418;
    public static final int emptyViewContainer = 2131362419;
    public static final int emptyViewMessageTextView = 2131362421;
    public static final int emptyViewTitleTextView = 2131362424;
    public static final int emptyViewTryAgainButton = 2131362425;
    public static final int empty_view = 2131362426;
    public static final int empty_view_content = 2131362427;
    public static final int end = 2131362428;
    public static final int end_padder = 2131362429;
    public static final int end_text = 2131362430;
    public static final int end_text_container = 2131362431;
    public static final int enquireNowTextView = 2131362432;
    /**
     * The eleven error fields, from errorGlobalViewComponent to errorViewTryAgainButton, use
     * 2131362451 to 2131362461 with no gap. errorView (2131362455) is a separate id from
     * errorViewCloseButton (2131362456) and from the other fields that start with its name.
     */
    public static final int errorGlobalViewComponent = 2131362451;
    public static final int errorImageView = 2131362452;
    public static final int errorPreviewImage = 2131362453;
    public static final int errorPreviewPdf = 2131362454;
    public static final int errorView = 2131362455;
    public static final int errorViewCloseButton = 2131362456;
    public static final int errorViewCustomActionButton = 2131362457;
    public static final int errorViewMessageTextView = 2131362458;
    public static final int errorViewSettingsButton = 2131362459;
    public static final int errorViewTitleTextView = 2131362460;
    public static final int errorViewTryAgainButton = 2131362461;
    /**
     * The 28 exo fields run from exo_ad_overlay at 2131362464 to exo_vr at 2131362491 without a
     * gap. exo_pause (2131362477) and exo_play (2131362478) are separate ids, and both differ from
     * exo_play_pause_container (2131362479).
     */
    public static final int exo_ad_overlay = 2131362464;
    public static final int exo_artwork = 2131362465;
    public static final int exo_buffering = 2131362466;
    public static final int exo_content_frame = 2131362467;
    public static final int exo_controller = 2131362468;
    public static final int exo_controller_placeholder = 2131362469;
    public static final int exo_duration = 2131362470;
    public static final int exo_error_message = 2131362471;
    public static final int exo_ffwd = 2131362472;
    public static final int exo_fullscreen_button = 2131362473;
    public static final int exo_fullscreen_icon = 2131362474;
    public static final int exo_next = 2131362475;
    public static final int exo_overlay = 2131362476;
    public static final int exo_pause = 2131362477;
    public static final int exo_play = 2131362478;
    public static final int exo_play_pause_container = 2131362479;
    public static final int exo_play_pause_replay_container = 2131362480;
    public static final int exo_position = 2131362481;
    public static final int exo_prev = 2131362482;
    public static final int exo_progress = 2131362483;
    public static final int exo_progress_placeholder = 2131362484;
    public static final int exo_repeat_toggle = 2131362485;
    public static final int exo_rew = 2131362486;
    public static final int exo_shuffle = 2131362487;
    public static final int exo_shutter = 2131362488;
    public static final int exo_subtitles = 2131362489;
    public static final int exo_track_selection_view = 2131362490;
    public static final int exo_vr = 2131362491;
    public static final int expand_activities_button = 2131362492;
    public static final int expand_icon = 2131362493;
    public static final int expanded_controller_layout = 2131362494;
    public static final int expanded_menu = 2131362495;
    /**
     * externalDriverButton through externalDriverTitle take 2131362496 to 2131362499.
     * extra_views_container then sits at 2131362502, so 2131362500 and 2131362501 are unused.
     */
    public static final int externalDriverButton = 2131362496;
    public static final int externalDriverContainer = 2131362497;
    public static final int externalDriverLink = 2131362498;
    public static final int externalDriverTitle = 2131362499;
    public static final int extra_views_container = 2131362502;
    public static final int fade = 2131362503;
    /**
     * fill is 2131362533, 30 above fade at 2131362503, so no field has any of the 29 numbers from
     * 2131362504 to 2131362532. fill_horizontal then skips one more number, to 2131362535.
     */
    public static final int fill = 2131362533;
    public static final int fill_horizontal = 2131362535;
    public static final int fill_vertical = 2131362536;
    public static final int filled = 2131362537;
    public static final int fit = 2131362538;
    public static final int fixed = 2131362540;
    public static final int fixed_height = 2131362541;
    public static final int fixed_width = 2131362542;
    public static final int floating = 2131362545;
    public static final int footerConstraint = 2131362548;
    public static final int forever = 2131362550;
    /**
     * fragmentContainer (2131362567) and fragmentContainerEntry (2131362569) are not adjacent,
     * since 2131362568 is unused. fragmentContainerEntry, fragmentContainerFullScreen and
     * fragmentContainerList run from 2131362569 to 2131362571, and fragment_container_view_tag at
     * 2131362578 is a different field again.
     */
    public static final int fragmentContainer = 2131362567;
    public static final int fragmentContainerEntry = 2131362569;
    public static final int fragmentContainerFullScreen = 2131362570;
    public static final int fragmentContainerList = 2131362571;
    public static final int fragment_container_view_tag = 2131362578;
    public static final int fragment_loader = 2131362581;
    public static final int frameLayoutEmpty = 2131362583;
    public static final int frameLayoutLoader = 2131362584;
    public static final int fullscreen_button = 2131362587;
    public static final int galleryButton = 2131362588;
    public static final int galleryPhotoRecyclerView = 2131362589;
    public static final int ghost_view = 2131362616;
    public static final int ghost_view_holder = 2131362617;
    public static final int glide_custom_view_target_tag = 2131362618;
    /**
     * Despite its name, gone (2131362623) is an id of the same kind as every other field here, not
     * a visibility setting. invisible (2131362764) and visible (2131363906) are also plain ids,
     * far apart from it. Nothing in this class links the three or orders them by meaning.
     */
    public static final int gone = 2131362623;
    public static final int group_divider = 2131362627;
    public static final int guideline = 2131362629;
    public static final int guidelineHorizontal = 2131362631;
    public static final int hasBeenRead = 2131362638;
    public static final int headerBrandLogo = 2131362639;
    public static final int headerConstraint = 2131362640;
    public static final int headerSubtitleTextView = 2131362641;
    public static final int headerTextView = 2131362643;
    public static final int headerTitleTextView = 2131362644;
    public static final int header_background = 2131362645;
    public static final int heading = 2131362648;
    public static final int heroContainer = 2131362651;
    public static final int heroCounterContainer = 2131362652;
    public static final int heroPhotoCounterTextView = 2131362655;
    public static final int heroPhotoCounterView = 2131362656;
    public static final int heroPhotoImage = 2131362657;
    public static final int heroPlaceholder = 2131362658;
    public static final int heroRecyclerPager = 2131362659;
    public static final int heroVideoCounterTextView = 2131362660;
    public static final int heroVideoCounterView = 2131362661;
    public static final int heroVideoImage = 2131362662;
    /**
     * home (2131362669) and homeAsUp (2131362673) are four apart, and showHome (2131363511) and
     * disableHome (2131362377) are two more separate ids. Sharing a word gives no shared or
     * related value.
     */
    public static final int home = 2131362669;
    public static final int homeAsUp = 2131362673;
    public static final int htmlTextview = 2131362690;
    public static final int ic_replay_video = 2131362692;
    public static final int icoSectionImageView = 2131362695;
    public static final int icon = 2131362696;
    public static final int iconLock = 2131362697;
    public static final int iconPlay = 2131362698;
    public static final int icon_group = 2131362700;
    public static final int icon_only = 2131362701;
    public static final int icon_view = 2131362702;
    public static final int ifRoom = 2131362703;
    /**
     * image (2131362704), imageView (2131362719), imageView2 (2131362720) and imageView_logo
     * (2131362727) are four distinct ids. Only imageView and imageView2 are adjacent, and
     * 2131362721, between imageView2 and imageViewCamera at 2131362722, has no field of its own.
     */
    public static final int image = 2131362704;
    public static final int imageCar = 2131362707;
    public static final int imageChat = 2131362709;
    public static final int imageContainer = 2131362710;
    public static final int imageCorner = 2131362711;
    public static final int imageLoader = 2131362712;
    public static final int imageReceiver = 2131362714;
    public static final int imageRemove = 2131362716;
    public static final int imageUser = 2131362718;
    public static final int imageView = 2131362719;
    public static final int imageView2 = 2131362720;
    public static final int imageViewCamera = 2131362722;
    public static final int imageViewContainer = 2131362723;
    public static final int imageViewDocument = 2131362724;
    public static final int imageViewGallery = 2131362725;
    public static final int imageView_logo = 2131362727;
    /**
     * The eleven inHouse fields fill 2131362728 to 2131362738, and the inbox fields carry straight
     * on from 2131362739. Together, the 29 fields from inHouseEditorialContainer to
     * inboxSendContainer form one unbroken run.
     */
    public static final int inHouseEditorialContainer = 2131362728;
    public static final int inHouseEditorialIndicator = 2131362729;
    public static final int inHouseEditorialRecycler = 2131362730;
    public static final int inHouseEditorialTitleHead = 2131362731;
    public static final int inHouseItemFooterText1 = 2131362732;
    public static final int inHouseItemFooterText2 = 2131362733;
    public static final int inHouseItemHeaderText1 = 2131362734;
    public static final int inHouseItemHeaderText2 = 2131362735;
    public static final int inHouseItemImageCardView = 2131362736;
    public static final int inHouseItemImageUrl = 2131362737;
    public static final int inHouseItemLogoImageUrl = 2131362738;
    /**
     * The eighteen inbox fields, from inboxAttachButton to inboxSendContainer, hold 2131362739 to
     * 2131362756 in name order. inboxChatSend (2131362748) and inboxSendButton (2131362755) are
     * different ids. So are inboxChatInput (2131362743) and inboxInputChat (2131362750), which use
     * the same words in a different order.
     */
    public static final int inboxAttachButton = 2131362739;
    public static final int inboxAttachContainer = 2131362740;
    public static final int inboxChatAppBar = 2131362741;
    public static final int inboxChatAttach = 2131362742;
    public static final int inboxChatInput = 2131362743;
    public static final int inboxChatInputContainer = 2131362744;
    public static final int inboxChatInputProgress = 2131362745;
    public static final int inboxChatMessages = 2131362746;
    public static final int inboxChatRoot = 2131362747;
    public static final int inboxChatSend = 2131362748;
    public static final int inboxChatToolbar = 2131362749;
    public static final int inboxInputChat = 2131362750;
    public static final int inboxInputContainer = 2131362751;
    public static final int inboxListAppBar = 2131362752;
    public static final int inboxListTabLayout = 2131362753;
    public static final int inboxListToolbar = 2131362754;
    public static final int inboxSendButton = 2131362755;
    public static final int inboxSendContainer = 2131362756;
    public static final int info = 2131362759;
    public static final int infoCallToolTip = 2131362760;
    public static final int inline = 2131362762;
    public static final int invisible = 2131362764;
    public static final int italic = 2131362765;
    public static final int itemCheckImageView = 2131362769;
    public static final int itemListIcon = 2131362773;
    public static final int itemListRadioButton = 2131362774;
    public static final int itemListTextView = 2131362775;
    public static final int itemVideoExoplayer = 2131362787;
    public static final int itemView = 2131362788;
    public static final int item_bg_with_border = 2131362789;
    public static final int item_done = 2131362794;
    public static final int item_refresh = 2131362800;
    public static final int item_share = 2131362802;
    public static final int item_title = 2131362805;
    public static final int item_touch_helper_previous_elevation = 2131362806;
    public static final int label = 2131362823;
    public static final int labelValueListRecycler = 2131362825;
    public static final int labeled = 2131362826;
    public static final int large = 2131362829;
    public static final int largeLabel = 2131362830;
    public static final int layout = 2131362832;
    public static final int layout_container = 2131362833;
    public static final int left = 2131362835;
    public static final int light = 2131362837;
    /**
     * line1 is 2131362838 and line3 is 2131362839, and no line2 is declared. The values are
     * consecutive even though the suffixes skip a number, so no id can be worked out from the
     * digit in a name.
     */
    public static final int line1 = 2131362838;
    public static final int line3 = 2131362839;
    public static final int linearLayout = 2131362840;
    public static final int linearLayoutDate = 2131362843;
    public static final int linearLayoutMessage = 2131362844;
    public static final int melmeNixContainer = 2131362845;
    public static final int listMode = 2131362846;
    public static final int list_item = 2131362848;
    public static final int live_indicator_dot = 2131362849;
    public static final int live_indicator_text = 2131362850;
    public static final int live_indicators = 2131362851;
    public static final int live_video_indicator = 2131362852;
    public static final int loader = 2131362853;
    public static final int loading_indicator = 2131362854;
    public static final int masked = 2131362860;
    public static final int mediaContainer = 2131362861;
    public static final int mediaCounterTextView = 2131362862;
    public static final int mediaCounterView = 2131362863;
    public static final int mediaPlaceholder = 2131362865;
    public static final int mediaRecyclerViewPager = 2131362866;
    public static final int media_actions = 2131362869;
    public static final int media_check_box = 2131362870;
    public static final int media_check_box_container = 2131362871;
    public static final int media_preview_checkbox_container = 2131362872;
    public static final int media_thumbnail = 2131362873;
    public static final int media_video_duration = 2131362874;
    public static final int menu_button = 2131362888;
    public static final int menu_root = 2131362892;
    /**
     * message (2131362896), messageDialog (2131362897) and messageTv (2131362902) are distinct.
     * textViewMessage (2131363696) and toast_message (2131363758) are separate ids again; every
     * field that mentions a message has its own number.
     */
    public static final int message = 2131362896;
    public static final int messageDialog = 2131362897;
    public static final int messageFragmentContainerEmpty = 2131362898;
    public static final int messageInboxDate = 2131362899;
    public static final int messageLoader = 2131362900;
    public static final int messageTv = 2131362902;
    public static final int messenger_send_button = 2131362903;
    public static final int middle = 2131362904;
    /**
     * From mini at 2131362906 to muteToggleContainer at 2131362981, 76 fields take 76 consecutive
     * values, covering every mr and mtrl field. 2131362905, just below mini, is unused.
     */
    public static final int mini = 2131362906;
    public static final int month_grid = 2131362907;
    public static final int month_navigation_bar = 2131362908;
    public static final int month_navigation_fragment_toggle = 2131362909;
    public static final int month_navigation_next = 2131362910;
    public static final int month_navigation_previous = 2131362911;
    public static final int month_title = 2131362912;
    /**
     * The 46 mr fields, from mr_art to mr_volume_slider, take 2131362913 to 2131362958 in name
     * order. As a result, mr_cast_close_button (2131362915) and mr_close (2131362933) are separate
     * ids 18 apart, despite their similar names.
     */
    public static final int mr_art = 2131362913;
    public static final int mr_cast_checkbox = 2131362914;
    public static final int mr_cast_close_button = 2131362915;
    public static final int mr_cast_group_icon = 2131362916;
    public static final int mr_cast_group_name = 2131362917;
    public static final int mr_cast_list = 2131362918;
    public static final int mr_cast_meta = 2131362919;
    public static final int mr_cast_meta_art = 2131362920;
    public static final int mr_cast_meta_subtitle = 2131362921;
    public static final int mr_cast_meta_title = 2131362922;
    public static final int mr_cast_route_icon = 2131362923;
    public static final int mr_cast_route_name = 2131362924;
    public static final int mr_cast_stop_button = 2131362925;
    public static final int mr_cast_volume_layout = 2131362926;
    public static final int mr_cast_volume_slider = 2131362927;
    public static final int mr_chooser_list = 2131362928;
    public static final int mr_chooser_route_desc = 2131362929;
    public static final int mr_chooser_route_icon = 2131362930;
    public static final int mr_chooser_route_name = 2131362931;
    public static final int mr_chooser_title = 2131362932;
    public static final int mr_close = 2131362933;
    public static final int mr_control_divider = 2131362934;
    public static final int mr_control_playback_ctrl = 2131362935;
    public static final int mr_control_subtitle = 2131362936;
    public static final int mr_control_title = 2131362937;
    public static final int mr_control_title_container = 2131362938;
    public static final int mr_custom_control = 2131362939;
    public static final int mr_default_control = 2131362940;
    public static final int mr_dialog_area = 2131362941;
    public static final int mr_dialog_header_name = 2131362942;
    public static final int mr_expandable_area = 2131362943;
    public static final int mr_group_expand_collapse = 2131362944;
    public static final int mr_group_volume_route_name = 2131362945;
    public static final int mr_group_volume_slider = 2131362946;
    public static final int mr_media_main_control = 2131362947;
    public static final int mr_name = 2131362948;
    public static final int mr_picker_close_button = 2131362949;
    public static final int mr_picker_list = 2131362950;
    public static final int mr_picker_route_icon = 2131362951;
    public static final int mr_picker_route_name = 2131362952;
    public static final int mr_playback_control = 2131362953;
    public static final int mr_title_bar = 2131362954;
    public static final int mr_volume_control = 2131362955;
    public static final int mr_volume_group_list = 2131362956;
    public static final int mr_volume_item_icon = 2131362957;
    public static final int mr_volume_slider = 2131362958;
    /**
     * The 21 mtrl fields take 2131362959 to 2131362979. Because end sorts before start,
     * mtrl_picker_text_input_range_end gets 2131362977, the lower number, and
     * mtrl_picker_text_input_range_start gets 2131362978.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362959;
    public static final int mtrl_calendar_days_of_week = 2131362960;
    public static final int mtrl_calendar_frame = 2131362961;
    public static final int mtrl_calendar_main_pane = 2131362962;
    public static final int mtrl_calendar_months = 2131362963;
    public static final int mtrl_calendar_selection_frame = 2131362964;
    public static final int mtrl_calendar_text_input_frame = 2131362965;
    public static final int mtrl_calendar_year_selector_frame = 2131362966;
    public static final int mtrl_card_checked_layer_id = 2131362967;
    public static final int mtrl_child_content_container = 2131362968;
    public static final int mtrl_internal_children_alpha_tag = 2131362969;
    public static final int mtrl_motion_snapshot_view = 2131362970;
    public static final int mtrl_picker_fullscreen = 2131362971;
    public static final int mtrl_picker_header = 2131362972;
    public static final int mtrl_picker_header_selection_text = 2131362973;
    public static final int mtrl_picker_header_title_and_selection = 2131362974;
    public static final int mtrl_picker_header_toggle = 2131362975;
    public static final int mtrl_picker_text_input_date = 2131362976;
    public static final int mtrl_picker_text_input_range_end = 2131362977;
    public static final int mtrl_picker_text_input_range_start = 2131362978;
    public static final int mtrl_picker_title_text = 2131362979;
    public static final int multiply = 2131362980;
    public static final int muteToggleContainer = 2131362981;
    /**
     * nativeAdButton starts a run of six nativeAd fields at 2131363005. It follows
     * muteToggleContainer at 2131362981, so no field has any of the 23 numbers from 2131362982 to
     * 2131363004.
     */
    public static final int nativeAdButton = 2131363005;
    public static final int nativeAdLogo = 2131363006;
    public static final int nativeAdLogoContainer = 2131363007;
    public static final int nativeAdLogoTextView = 2131363008;
    public static final int nativeAdSubtitle = 2131363009;
    public static final int nativeAdTitle = 2131363010;
    public static final int zentaLioAdContainer = 2131363011;
    public static final int nav_controller_view_tag = 2131363013;
    public static final int navigation = 2131363016;
    public static final int navigation_header_container = 2131363017;
    public static final int networkImageView = 2131363020;
    public static final int never = 2131363021;
    public static final int never_display = 2131363022;
    public static final int noVideoOnlyThumbnail = 2131363030;
    public static final int none = 2131363031;
    public static final int normal = 2131363032;
    public static final int notification_background = 2131363044;
    public static final int notification_main_column = 2131363045;
    public static final int notification_main_column_container = 2131363046;
    public static final int notificationsBadge = 2131363047;
    /**
     * off (2131363057) and on (2131363058) are adjacent ids, not a false and true pair; their
     * order comes from the names alone. Likewise, checked (2131362111) and unchecked (2131363819)
     * are separate ids 1708 apart.
     */
    public static final int off = 2131363057;
    public static final int on = 2131363058;
    public static final int onAttachStateChangeListener = 2131363059;
    public static final int onDateChanged = 2131363061;
    public static final int open_graph = 2131363070;
    public static final int outline = 2131363073;
    public static final int overviewSellLabel = 2131363075;
    public static final int overviewSellValue = 2131363076;
    public static final int packed = 2131363078;
    public static final int page = 2131363080;
    public static final int pager = 2131363081;
    public static final int panel = 2131363082;
    public static final int parallax = 2131363083;
    /**
     * parent, parentContainer, parentPanel and parent_matrix take 2131363084 to 2131363087. They
     * are four adjacent but unrelated constants, and none of them can be derived from another.
     */
    public static final int parent = 2131363084;
    public static final int parentContainer = 2131363085;
    public static final int parentPanel = 2131363086;
    public static final int parent_matrix = 2131363087;
    public static final int password_toggle = 2131363089;
    public static final int pdfLoader = 2131363110;
    public static final int pdfView = 2131363111;
    public static final int percent = 2131363113;
    public static final int photoAndVideoCounterContainer = 2131363114;
    public static final int pin = 2131363119;
    public static final int playIcon = 2131363121;
    public static final int play_pause_button = 2131363122;
    public static final int premiumBadgeIcon = 2131363130;
    public static final int premiumBadgeLink = 2131363131;
    public static final int premiumBadgeSubTitle = 2131363132;
    public static final int premiumBadgeTitle = 2131363133;
    public static final int preview_item_image_view = 2131363134;
    /**
     * progress (2131363169) comes after preview_item_image_view (2131363134), leaving 34 unused
     * numbers. progressBar (2131363170) and progress_bar (2131363174) differ only in spelling and
     * are four apart, with progressLoading at 2131363173 between them.
     */
    public static final int progress = 2131363169;
    public static final int progressBar = 2131363170;
    public static final int progressBarVideo = 2131363171;
    public static final int progressLoading = 2131363173;
    public static final int progress_bar = 2131363174;
    public static final int progress_circular = 2131363175;
    public static final int progress_horizontal = 2131363176;
    public static final int radio = 2131363189;
    public static final int ratingIndicatorInfoIcon = 2131363200;
    public static final int ratingIndicatorRatingBar = 2131363201;
    public static final int ratingIndicatorRatingText = 2131363202;
    public static final int recyclerIndicator = 2131363204;
    /**
     * recyclerView (2131363206), recycler_view (2131363210) and recyclerview (2131363211) are
     * three different ids that differ only in case and underscore. 2131363209 lies between
     * recyclerViewPager and recycler_view and has no field.
     */
    public static final int recyclerView = 2131363206;
    public static final int recyclerViewDialog = 2131363207;
    public static final int recyclerViewPager = 2131363208;
    public static final int recycler_view = 2131363210;
    public static final int recyclerview = 2131363211;
    public static final int redbookReportLink = 2131363212;
    public static final int redbookReportLinkContainer = 2131363213;
    public static final int redbookReportLinkImage = 2131363214;
    public static final int redbookReportLinkTitle = 2131363215;
    public static final int redbookReportText = 2131363216;
    /**
     * The relatedEditorial and relatedStocks fields, with relativeInboxEntry and relativeLayout
     * after them, form an unbroken run of 27 values, 2131363226 to 2131363252. repaymentContainer
     * then starts at 2131363254, so 2131363253 is unused.
     */
    public static final int relatedEditorialContainer = 2131363226;
    public static final int relatedEditorialIndicator = 2131363227;
    public static final int relatedEditorialItemCategory = 2131363228;
    public static final int relatedEditorialItemDate = 2131363229;
    public static final int relatedEditorialItemImage = 2131363230;
    public static final int relatedEditorialItemImageCardView = 2131363231;
    public static final int relatedEditorialItemPhotoCounterTextView = 2131363232;
    public static final int relatedEditorialItemTitle = 2131363233;
    public static final int relatedEditorialItemVideoCounterTextView = 2131363234;
    public static final int relatedEditorialLinkText = 2131363235;
    public static final int relatedEditorialRecycler = 2131363236;
    public static final int relatedEditorialTitleContainer = 2131363237;
    public static final int relatedEditorialTitleHead = 2131363238;
    public static final int relatedStocksContainer = 2131363239;
    public static final int relatedStocksIndicator = 2131363240;
    public static final int relatedStocksItemCategoryContainer = 2131363241;
    public static final int relatedStocksItemImage = 2131363242;
    public static final int relatedStocksItemImageCardView = 2131363243;
    public static final int relatedStocksItemPostInfo = 2131363244;
    public static final int relatedStocksItemPrice = 2131363245;
    public static final int relatedStocksItemTitle = 2131363246;
    public static final int relatedStocksLocation = 2131363247;
    public static final int relatedStocksRecycler = 2131363248;
    public static final int relatedStocksTitleHead = 2131363249;
    public static final int relatedStocksViewAll = 2131363250;
    public static final int relativeInboxEntry = 2131363251;
    public static final int relativeLayout = 2131363252;
    /**
     * The eighteen repayment fields take 2131363254 to 2131363271. The nine repaymentV2 fields
     * (2131363262 to 2131363270) sort after repaymentPriceSuffix (2131363261) and before
     * repaymentVerticalLine (2131363271), because in character order the digit 2 comes before the
     * lowercase e of Vertical.
     */
    public static final int repaymentContainer = 2131363254;
    public static final int repaymentDisclaimers = 2131363255;
    public static final int repaymentImage = 2131363256;
    public static final int repaymentInAppBrowseTitle = 2131363257;
    public static final int repaymentLinkText = 2131363258;
    public static final int repaymentPostInfo = 2131363259;
    public static final int repaymentPrice = 2131363260;
    public static final int repaymentPriceSuffix = 2131363261;
    public static final int repaymentV2ComparisonRate = 2131363262;
    public static final int repaymentV2ComparisonRateDescription = 2131363263;
    public static final int repaymentV2DisclaimerButton = 2131363264;
    public static final int repaymentV2FooterText = 2131363265;
    public static final int repaymentV2LogoUrl = 2131363266;
    public static final int repaymentV2QuoteButton = 2131363267;
    public static final int repaymentV2Repayment = 2131363268;
    public static final int repaymentV2RepaymentDescription = 2131363269;
    public static final int repaymentV2Title = 2131363270;
    public static final int repaymentVerticalLine = 2131363271;
    public static final int report = 2131363272;
    public static final int reportAdButton = 2131363273;
    public static final int reportAdContainer = 2131363274;
    /**
     * right jumps to 2131363301 from reportAdContainer at 2131363274, so the 26 numbers from
     * 2131363275 to 2131363300 belong to no field.
     */
    public static final int right = 2131363301;
    public static final int right_icon = 2131363303;
    public static final int right_side = 2131363304;
    public static final int root_container = 2131363315;
    public static final int rounded = 2131363317;
    public static final int row_index_key = 2131363319;
    public static final int save_non_transition_alpha = 2131363329;
    public static final int save_overlay_view = 2131363330;
    public static final int scale = 2131363351;
    public static final int screen = 2131363352;
    public static final int scrollIndicatorDown = 2131363354;
    public static final int scrollIndicatorUp = 2131363355;
    public static final int scrollView = 2131363356;
    public static final int scrollable = 2131363358;
    /**
     * The ten search fields and the first three section fields run without a gap from 2131363381
     * to 2131363393. 2131363394 is unused, and the ten sectionHeader fields follow at 2131363395
     * to 2131363404.
     */
    public static final int search_badge = 2131363381;
    public static final int search_bar = 2131363382;
    public static final int search_button = 2131363383;
    public static final int search_close_btn = 2131363384;
    public static final int search_edit_frame = 2131363385;
    public static final int search_go_btn = 2131363386;
    public static final int search_mag_icon = 2131363387;
    public static final int search_plate = 2131363388;
    public static final int search_src_text = 2131363389;
    public static final int search_voice_btn = 2131363390;
    public static final int sectionBaseRoot = 2131363391;
    public static final int sectionBaseSeparator = 2131363392;
    public static final int sectionContainer = 2131363393;
    public static final int sectionHeaderBadges = 2131363395;
    public static final int sectionHeaderCertifications = 2131363396;
    public static final int sectionHeaderPostInfo = 2131363397;
    public static final int sectionHeaderPreInfo = 2131363398;
    public static final int sectionHeaderPrice = 2131363399;
    public static final int sectionHeaderSaleStatus = 2131363400;
    public static final int sectionHeaderState = 2131363401;
    public static final int sectionHeaderTitle = 2131363402;
    public static final int sectionHeaderType = 2131363403;
    public static final int sectionHeaderView = 2131363404;
    public static final int sectionRecyclerView = 2131363406;
    public static final int seek_bar = 2131363419;
    public static final int seek_bar_indicators = 2131363420;
    public static final int selectPhotosButton = 2131363424;
    public static final int select_dialog_listview = 2131363432;
    public static final int selected = 2131363433;
    public static final int selected_album = 2131363435;
    /**
     * The three sellerBadges fields take 2131363463 to 2131363465. sellerInfoContainer then starts
     * at 2131363468, leaving 2131363466 and 2131363467 unused, and the sellerLocation fields run
     * on to 2131363475.
     */
    public static final int sellerBadgesPremiumBadgesContainer = 2131363463;
    public static final int sellerBadgesTagsGroupView = 2131363464;
    public static final int sellerBadgesTitle = 2131363465;
    public static final int sellerInfoContainer = 2131363468;
    public static final int sellerInfoRecycler = 2131363469;
    public static final int sellerLocationDistance = 2131363470;
    public static final int sellerLocationImageUrl = 2131363471;
    public static final int sellerLocationInfoContainer = 2131363472;
    public static final int sellerLocationInfoTitle = 2131363473;
    public static final int sellerLocationSellerLinks = 2131363474;
    public static final int sellerLocationSubtitle = 2131363475;
    public static final int miviNixLockIcon = 2131363483;
    public static final int miviNixRatingIndicator = 2131363484;
    public static final int miviNixSignInButton = 2131363485;
    public static final int miviNixSignInDriver = 2131363486;
    public static final int miviNixSignInMessage = 2131363487;
    public static final int miviNixTitle = 2131363488;
    public static final int sharePreviewImage = 2131363507;
    public static final int sharePreviewPdf = 2131363508;
    public static final int shortcut = 2131363509;
    public static final int showCustom = 2131363510;
    public static final int showHome = 2131363511;
    public static final int showTitle = 2131363513;
    /**
     * singleImageContainer at 2131363555 follows showTitle at 2131363513. The 41 numbers between
     * them, 2131363514 to 2131363554, make the widest gap between neighbouring fields in the
     * class.
     */
    public static final int singleImageContainer = 2131363555;
    public static final int singleImageViewContainer = 2131363556;
    public static final int singleImageViewPlaceholder = 2131363557;
    public static final int singleImageViewWithZoom = 2131363558;
    public static final int singleTouchImageViewPlaceholder = 2131363559;
    public static final int singleVideoBackButton = 2131363560;
    public static final int singleVideoView = 2131363561;
    public static final int singleVideoViewComponent = 2131363562;
    /**
     * The single and single_stock fields run without a gap from singleImageContainer at 2131363555
     * to single_stock_root_container at 2131363569. singleVideoViewComponent (2131363562) sorts
     * before single_stock_container (2131363563) because capital V comes before the underscore in
     * character order.
     */
    public static final int single_stock_container = 2131363563;
    public static final int single_stock_item_logo = 2131363564;
    public static final int single_stock_item_subtitle = 2131363565;
    public static final int single_stock_post_price_text_view = 2131363566;
    public static final int single_stock_pre_price_text_view = 2131363567;
    public static final int single_stock_price_text_view = 2131363568;
    public static final int single_stock_root_container = 2131363569;
    public static final int slide = 2131363571;
    public static final int small = 2131363572;
    public static final int smallLabel = 2131363573;
    public static final int snackbar_action = 2131363574;
    public static final int snackbar_text = 2131363575;
    public static final int spacer = 2131363591;
    public static final int specialOfferListButton = 2131363594;
    public static final int specialOfferListContainer = 2131363595;
    public static final int specialOfferListItemText = 2131363596;
    public static final int specialOfferListItemTitle = 2131363597;
    public static final int specialOfferListItemsRecycler = 2131363598;
    public static final int specialOfferListRecycler = 2131363599;
    public static final int specsContainer = 2131363600;
    public static final int specsGroupContainer = 2131363601;
    public static final int specsGroupTitle = 2131363602;
    public static final int spherical_gl_surface_view = 2131363607;
    public static final int split_action_bar = 2131363609;
    public static final int sponsor_after_link_image = 2131363611;
    public static final int sponsor_before_link_image = 2131363612;
    public static final int sponsor_button = 2131363613;
    public static final int spread = 2131363616;
    public static final int spread_inside = 2131363617;
    public static final int src_atop = 2131363618;
    public static final int src_in = 2131363619;
    public static final int src_over = 2131363620;
    public static final int standard = 2131363621;
    public static final int start = 2131363622;
    public static final int start_text = 2131363623;
    public static final int start_text_container = 2131363624;
    public static final int status_bar_latest_event_content = 2131363626;
    public static final int status_text = 2131363627;
    public static final int stretch = 2131363628;
    public static final int stroke = 2131363629;
    public static final int subHeading = 2131363630;
    public static final int subTitleDialog = 2131363632;
    public static final int submenuarrow = 2131363633;
    public static final int submit_area = 2131363634;
    public static final int subtitleTextView = 2131363638;
    public static final int subtitle_view = 2131363639;
    public static final int surface_view = 2131363645;
    /**
     * tabLayout (2131363648), tabLayout_container, tabMode and tab_host (2131363651) show the sort
     * order directly: capitals come before the underscore, and the underscore comes before
     * lowercase. So tab_host precedes tabitem_logo at 2131363656, even though i comes before L in
     * the alphabet.
     */
    public static final int tabLayout = 2131363648;
    public static final int tabLayout_container = 2131363649;
    public static final int tabMode = 2131363650;
    public static final int tab_host = 2131363651;
    public static final int zalbeTiaContainer = 2131363652;
    public static final int zalbeTiaTabs = 2131363653;
    public static final int zalbeTiaView = 2131363654;
    public static final int zalbeTiaViewPager = 2131363655;
    public static final int tabitem_logo = 2131363656;
    public static final int tabitem_name = 2131363657;
    public static final int tabitem_sponsoredText = 2131363658;
    /**
     * The eight tag_ fields take 2131363660 to 2131363667. tagline then sits at 2131363669 with
     * 2131363668 unused, and it is a separate id, not part of that group.
     */
    public static final int tag_accessibility_actions = 2131363660;
    public static final int tag_accessibility_clickable_spans = 2131363661;
    public static final int tag_accessibility_heading = 2131363662;
    public static final int tag_accessibility_pane_title = 2131363663;
    public static final int tag_screen_reader_focusable = 2131363664;
    public static final int tag_transition_group = 2131363665;
    public static final int tag_unhandled_key_event_manager = 2131363666;
    public static final int tag_unhandled_key_listeners = 2131363667;
    public static final int tagline = 2131363669;
    public static final int test_checkbox_android_button_tint = 2131363671;
    public static final int test_checkbox_app_button_tint = 2131363672;
    public static final int test_radiobutton_android_button_tint = 2131363673;
    public static final int test_radiobutton_app_button_tint = 2131363674;
    /**
     * text (2131363675) and text2 (2131363676) are adjacent. textTextView (2131363686) and
     * textView3 (2131363691) are further distinct ids; a digit or a repeated word in a name gives
     * no link to another field's value.
     */
    public static final int text = 2131363675;
    public static final int text2 = 2131363676;
    public static final int textAuxDisclaimer = 2131363677;
    public static final int textInputLayoutDialog = 2131363682;
    public static final int textSpacerNoButtons = 2131363683;
    public static final int textSpacerNoTitle = 2131363684;
    public static final int textTextView = 2131363686;
    public static final int textTitle = 2131363687;
    public static final int textView3 = 2131363691;
    public static final int textViewCamera = 2131363693;
    public static final int textViewDocument = 2131363694;
    public static final int textViewGallery = 2131363695;
    public static final int textViewMessage = 2131363696;
    public static final int textViewTimer = 2131363698;
    public static final int textView_footer1 = 2131363699;
    public static final int textView_footer2 = 2131363700;
    public static final int textView_header1 = 2131363701;
    public static final int textView_header2 = 2131363702;
    public static final int textView_title = 2131363703;
    public static final int textWatcher = 2131363704;
    public static final int text_input_end_icon = 2131363707;
    public static final int text_input_start_icon = 2131363708;
    public static final int text_list_view = 2131363709;
    public static final int text_view_heading = 2131363710;
    public static final int text_view_rating = 2131363711;
    /**
     * The six textinput_ fields take 2131363712 to 2131363717. They sort after text_input_end_icon
     * (2131363707) and text_input_start_icon (2131363708), because the underscore comes before i.
     * text_list_view and the two text_view fields sit in between.
     */
    public static final int textinput_counter = 2131363712;
    public static final int textinput_error = 2131363713;
    public static final int textinput_helper_text = 2131363714;
    public static final int textinput_placeholder = 2131363715;
    public static final int textinput_prefix_text = 2131363716;
    public static final int textinput_suffix_text = 2131363717;
    public static final int texture_view = 2131363718;
    public static final int thankYouText1 = 2131363728;
    public static final int thankYouText2 = 2131363729;
    public static final int thankyouContainer = 2131363730;
    public static final int time = 2131363731;
    /**
     * title (2131363732), titleTextView (2131363746), titleTv (2131363747), title_view
     * (2131363750), textView_title (2131363703) and tv_title (2131363800) are six separate ids.
     * Code that treats any of them as a title must list each one.
     */
    public static final int title = 2131363732;
    public static final int titleDataSpecGroupItem = 2131363736;
    public static final int titleDialog = 2131363738;
    public static final int titleDividerNoCustom = 2131363739;
    public static final int titleHeader = 2131363740;
    public static final int titleLabelValueListItem = 2131363742;
    public static final int titleTextView = 2131363746;
    public static final int titleTv = 2131363747;
    public static final int title_template = 2131363749;
    public static final int title_view = 2131363750;
    public static final int toast_message = 2131363758;
    public static final int toast_root = 2131363759;
    /**
     * toolbar (2131363760) is a separate id from toolbarPreviewImage (2131363765).
     * appBarPreviewImage (2131361910), errorPreviewImage (2131362453) and sharePreviewImage
     * (2131363507) are three more ids, so each prefix gives its own number.
     */
    public static final int toolbar = 2131363760;
    public static final int toolbarPreviewImage = 2131363765;
    public static final int toolbarPreviewPdf = 2131363766;
    public static final int tooltip = 2131363769;
    public static final int tooltip_container = 2131363770;
    public static final int top = 2131363771;
    public static final int topPanel = 2131363772;
    public static final int touch_outside = 2131363776;
    public static final int transition_current_scene = 2131363779;
    public static final int transition_layout_save = 2131363780;
    public static final int transition_position = 2131363781;
    public static final int transition_scene_layoutid_cache = 2131363782;
    public static final int transition_transform = 2131363783;
    public static final int triangle = 2131363784;
    public static final int tv_category = 2131363789;
    public static final int tv_date = 2131363790;
    public static final int tv_sub_title = 2131363797;
    public static final int tv_title = 2131363800;
    public static final int txtCategoryHeader = 2131363805;
    public static final int txtDateHeader = 2131363807;
    public static final int txtProgress = 2131363808;
    public static final int txtSubheading = 2131363812;
    public static final int txtTagHeader = 2131363813;
    public static final int txt_album_name = 2131363815;
    public static final int txt_media_count = 2131363816;
    public static final int unchecked = 2131363819;
    public static final int underline = 2131363820;
    public static final int uniform = 2131363821;
    public static final int unknown = 2131363822;
    public static final int unlabeled = 2131363823;
    public static final int up = 2131363824;
    public static final int upgradeButton = 2131363825;
    public static final int useLogo = 2131363828;
    public static final int valueDataSpecGroupItem = 2131363830;
    public static final int valueLabelValueListItem = 2131363833;
    /**
     * videoPlayerContainer at 2131363850 follows valueLabelValueListItem at 2131363833, leaving 16
     * unused numbers. 2131363853, between videoPlayerFrame and videoThumbnail, is also unused.
     */
    public static final int videoPlayerContainer = 2131363850;
    public static final int videoPlayerExoPlayer = 2131363851;
    public static final int videoPlayerFrame = 2131363852;
    public static final int videoThumbnail = 2131363854;
    public static final int videoThumbnailContainer = 2131363855;
    public static final int video_decoder_gl_surface_view = 2131363856;
    public static final int video_play_button = 2131363857;
    public static final int video_title = 2131363858;
    public static final int viewAds = 2131363864;
    public static final int viewLine = 2131363869;
    public static final int viewPager = 2131363870;
    public static final int view_breakdown_divider = 2131363877;
    public static final int view_offset_helper = 2131363878;
    /**
     * visible (2131363906) follows view_offset_helper (2131363878) after 27 unused numbers.
     * visible_removing_fragment_view_tag is the next value, 2131363907, and is a separate id.
     */
    public static final int visible = 2131363906;
    public static final int visible_removing_fragment_view_tag = 2131363907;
    public static final int volumeToggleButton = 2131363908;
    public static final int volume_item_container = 2131363909;
    public static final int websiteButton = 2131363917;
    public static final int webview = 2131363918;
    public static final int webview_toolbar = 2131363919;
    public static final int when_playing = 2131363920;
    public static final int wide = 2131363921;
    public static final int withText = 2131363922;
    public static final int withinBounds = 2131363923;
    public static final int wrap = 2131363924;
    public static final int wrap_content = 2131363925;
    /**
     * The five youtube fields take 2131363927 to 2131363931. 2131363926, just after wrap_content,
     * is unused, as are 2131363932 to 2131363934 before zero_corner_chip.
     */
    public static final int youtubePlayerView = 2131363927;
    public static final int youtubeVideoFrame = 2131363928;
    public static final int youtubeVideoView = 2131363929;
    public static final int youtube_button = 2131363930;
    public static final int youtube_player_seekbar = 2131363931;
    public static final int zero_corner_chip = 2131363935;
    public static final int zoom = 2131363936;
    public static final int zoomContainer = 2131363938;
    /**
     * zoomImageView holds the largest value, 2131363939, which is 16119708 below Integer.MAX_VALUE
     * (2147483647), so every literal here is a valid positive int. From 2131361793 to 2131363939
     * there are 2147 possible numbers, and the 987 fields use only some of them, leaving 1160
     * unused.
     */
    public static final int zoomImageView = 2131363939;
}
