/*
 * Holds a flat table of named int identifiers and no logic. Every field is a public static final
 * int with a literal initializer, so each is a compile-time constant. javac copies the number into
 * every class that reads it, and changing a value here reaches those classes only when they are
 * recompiled. The values rise strictly in declaration order, from 2131361793 to 2131363951, and no
 * two are equal. The 650 fields are spread over 2159 possible numbers, so adjacent fields do not
 * always hold adjacent values.
 */
package app.resources.ids;

/**
 * Final, with no methods and no instance state; members are read statically, as ViewIds.title.
 * Because the values are constant expressions and pairwise distinct, any set of them can serve as
 * case labels in one switch statement without a duplicate-label compile error, and they can also
 * be used as annotation element values.
 */
public final class ViewIds {
    /**
     * BOTTOM_END and BOTTOM_START take 2131361793 and 2131361794, then the sequence jumps to
     * TOP_END at 2131361800. No field here holds 2131361795 through 2131361799, so code that maps
     * a number back to a name must treat those five as unmatched.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * All four upper-case names lead the table because capital letters sort before lower-case ones
     * in ASCII. The lower-case names then continue directly from 2131361801 with acceptButton at
     * 2131361802.
     */
    public static final int TOP_END = 2131361800;
    public static final int TOP_START = 2131361801;
    public static final int acceptButton = 2131361802;
    public static final int accessibility_action_clickable_span = 2131361803;
    /**
     * The suffixes _0 through _31 fill 32 consecutive values, 2131361804 to 2131361835, but they
     * are declared in ASCII name order: _0, _1, _10 to _19, _2, _20 and so on. So _1 is 2131361805
     * while _10 is 2131361806, and the value for suffix n is not _0 plus n. Code that selects one
     * of these by index needs an explicit array of the fields rather than arithmetic.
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
     * Suffix _2 lands at 2131361816, twelve past _0 at 2131361804, because the ten two-digit
     * suffixes _10 to _19 sort ahead of it.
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
     * Suffix _3 at 2131361827 precedes _30 and _31 at 2131361828 and 2131361829. After that, _4
     * through _9 run 2131361830 to 2131361835 in plain digit order, because there are no two-digit
     * suffixes above 31 to interleave.
     */
    public static final int accessibility_custom_action_3 = 2131361827;
    public static final int accessibility_custom_action_30 = 2131361828;
    public static final int accessibility_custom_action_31 = 2131361829;
    public static final int accessibility_custom_action_4 = 2131361830;
    public static final int accessibility_custom_action_5 = 2131361831;
    public static final int accessibility_custom_action_6 = 2131361832;
    public static final int accessibility_custom_action_7 = 2131361833;
    public static final int accessibility_custom_action_8 = 2131361834;
    public static final int accessibility_custom_action_9 = 2131361835;
    /**
     * This field closes an unbroken run of values from acceptButton's 2131361802 up to 2131361836.
     * The next field, action0, is at 2131361838, leaving 2131361837 unassigned here.
     */
    public static final int accountScrollView = 2131361836;
    public static final int action0 = 2131361838;
    /**
     * action_bar through action_context_bar hold nine consecutive values, 2131361841 to
     * 2131361849. action_divider then skips 2131361850.
     */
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
    /**
     * The action_..._to_... names are plain ints, like the view-style names around them. The
     * compiler cannot tell one kind from another, so passing one where a different kind is
     * expected still compiles, and only the name guards against it.
     */
    public static final int action_garageFragment_to_myCarFragment = 2131361853;
    /**
     * From action_garageFragment_to_myCarFragment at 2131361853 through
     * action_myAccountFragment_to_selectCarFragment at 2131361864, twelve fields occupy twelve
     * consecutive numbers. action_text then skips 2131361865.
     */
    public static final int action_image = 2131361854;
    public static final int action_menu_divider = 2131361855;
    public static final int action_menu_presenter = 2131361856;
    public static final int action_mode_bar = 2131361857;
    public static final int action_mode_bar_stub = 2131361858;
    public static final int action_mode_close_button = 2131361859;
    /**
     * The five action_myAccount... fields sit together at 2131361860 to 2131361864 purely through
     * ASCII ordering: "myAccountEntry" sorts before "myAccountFragment" because 'E' precedes 'F'.
     */
    public static final int action_myAccountEntryDetailFragment_to_myAccountOnBoardingFragment = 2131361860;
    public static final int action_myAccountFragment_to_barCodeFragment = 2131361861;
    public static final int action_myAccountFragment_to_garageFragment = 2131361862;
    public static final int action_myAccountFragment_to_memberBenefitFragment = 2131361863;
    public static final int action_myAccountFragment_to_selectCarFragment = 2131361864;
    public static final int action_text = 2131361866;
    public static final int actions = 2131361867;
    /**
     * activityRootView (2131361868) comes before activity_chooser_view_content (2131361869)
     * because 'R' (0x52) sorts below '_' (0x5F). The same rule places camel-case names ahead of
     * underscore names throughout the table.
     */
    public static final int activityRootView = 2131361868;
    public static final int activity_chooser_view_content = 2131361869;
    public static final int activity_contact_zendesk_root = 2131361870;
    public static final int activity_network_no_connectivity = 2131361871;
    public static final int activity_request_fragment = 2131361872;
    public static final int activity_request_list_add_icon = 2131361873;
    public static final int activity_request_view_root = 2131361874;
    /**
     * add at 2131361890 follows activity_request_view_root at 2131361874, a gap of 16 numbers with
     * no field here.
     */
    public static final int add = 2131361890;
    public static final int adjust_height = 2131361899;
    public static final int adjust_width = 2131361900;
    public static final int agreeToTNCText = 2131361902;
    public static final int alertTitle = 2131361905;
    public static final int all = 2131361906;
    public static final int always = 2131361907;
    public static final int appbarLayout = 2131361912;
    public static final int arrow = 2131361913;
    public static final int article_attachment_row_filename_text = 2131361914;
    public static final int article_attachment_row_filesize_text = 2131361915;
    public static final int article_title = 2131361916;
    public static final int article_voting_container = 2131361917;
    public static final int async = 2131361918;
    public static final int attachment_delete = 2131361919;
    public static final int attachment_image = 2131361920;
    public static final int attachment_inline_container = 2131361921;
    public static final int attachment_inline_image = 2131361922;
    public static final int attachment_inline_progressbar = 2131361923;
    public static final int attachment_progress = 2131361924;
    public static final int auto = 2131361930;
    public static final int automatic = 2131361931;
    /**
     * The thirteen barCode... fields take consecutive values 2131361941 to 2131361953, ordered by
     * the letter after the shared prefix. For example, barCodeFragment (2131361950) falls between
     * barCodeForScanViewComponent and barCodeImage.
     */
    public static final int barCodeCloseButton = 2131361941;
    public static final int barCodeDescriptionContainer = 2131361942;
    public static final int barCodeDescriptionSubtitle = 2131361943;
    public static final int barCodeDescriptionTNC = 2131361944;
    public static final int barCodeDescriptionTitle = 2131361945;
    public static final int barCodeDescriptionViewComponent = 2131361946;
    public static final int barCodeFooterLogos = 2131361947;
    public static final int barCodeFooterViewComponent = 2131361948;
    public static final int barCodeForScanViewComponent = 2131361949;
    public static final int barCodeFragment = 2131361950;
    public static final int barCodeImage = 2131361951;
    public static final int barCodeProgress = 2131361952;
    public static final int barCodeTitle = 2131361953;
    /**
     * beginning through benefit_items occupy 2131361968 to 2131361975 without a break.
     * benefitSectionRV and benefitSwipe precede benefit_card_container because upper-case 'S'
     * sorts before '_'.
     */
    public static final int beginning = 2131361968;
    public static final int belvedere_dialog_listview = 2131361969;
    public static final int belvedere_dialog_row_image = 2131361970;
    public static final int belvedere_dialog_row_text = 2131361971;
    public static final int benefitSectionRV = 2131361972;
    public static final int benefitSwipe = 2131361973;
    public static final int benefit_card_container = 2131361974;
    public static final int benefit_items = 2131361975;
    public static final int blocking = 2131361977;
    public static final int bottom = 2131361979;
    public static final int box_count = 2131361985;
    public static final int browser_actions_header_text = 2131361987;
    public static final int browser_actions_menu_item_icon = 2131361988;
    public static final int browser_actions_menu_item_text = 2131361989;
    public static final int browser_actions_menu_items = 2131361990;
    public static final int browser_actions_menu_view = 2131361991;
    /**
     * button at 2131362015 sits 24 above browser_actions_menu_view at 2131361991. Its prefixed
     * relatives are not contiguous: buttonAction 2131362016, buttonPanel 2131362021,
     * button_container 2131362031.
     */
    public static final int button = 2131362015;
    public static final int buttonAction = 2131362016;
    public static final int buttonPanel = 2131362021;
    public static final int button_container = 2131362031;
    /**
     * cameraButton through captcha_view fill five consecutive numbers, 2131362065 to 2131362069.
     * The next field, category_title, jumps to 2131362098.
     */
    public static final int cameraButton = 2131362065;
    public static final int cancelButton = 2131362066;
    public static final int cancel_action = 2131362067;
    public static final int cancel_button = 2131362068;
    public static final int captcha_view = 2131362069;
    public static final int category_title = 2131362098;
    public static final int center = 2131362099;
    public static final int center_horizontal = 2131362100;
    public static final int center_vertical = 2131362101;
    public static final int checkbox = 2131362110;
    public static final int checked = 2131362111;
    public static final int chip = 2131362119;
    public static final int chip_group = 2131362123;
    public static final int chronometer = 2131362124;
    public static final int circleProgressBar = 2131362125;
    public static final int clear_text = 2131362129;
    public static final int clip_horizontal = 2131362131;
    public static final int clip_vertical = 2131362132;
    /**
     * This field and the one after it are placed by value: 2131362133 and 2131362134 sit between
     * clip_vertical at 2131362132 and collapseActionView at 2131362135. Inserting new fields by
     * value order therefore keeps the ascending sequence intact.
     */
    public static final int ralriVelExternalLinkIcon = 2131362133;
    public static final int ralriVelViewComponent = 2131362134;
    public static final int collapseActionView = 2131362135;
    /**
     * The ten com_facebook_... fields hold 2131362140 through 2131362149 consecutively. The table
     * then resumes at confirm_button, 2131362158.
     */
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
    public static final int confirm_button = 2131362158;
    public static final int confirmation_code = 2131362159;
    public static final int constraintLayout = 2131362160;
    public static final int constraintLayoutContent = 2131362164;
    public static final int constraintLayoutTimer = 2131362165;
    public static final int contact_fragment_attachments = 2131362168;
    public static final int contact_fragment_container = 2131362169;
    public static final int contact_fragment_description = 2131362170;
    public static final int contact_fragment_email = 2131362171;
    public static final int contact_fragment_progress = 2131362172;
    public static final int contact_us_button = 2131362173;
    /**
     * container (2131362174), containerCamera (2131362176), containerCheckView (2131362178) and
     * containerUnsubscribe (2131362205) share a prefix but not a block of numbers. Their values
     * differ by 2, 2 and 27, so none can be derived from another.
     */
    public static final int container = 2131362174;
    public static final int containerCamera = 2131362176;
    public static final int containerCheckView = 2131362178;
    public static final int containerUnsubscribe = 2131362205;
    public static final int content = 2131362208;
    public static final int contentContainer = 2131362210;
    public static final int contentPanel = 2131362211;
    public static final int coordinator = 2131362250;
    public static final int custom = 2131362293;
    public static final int customPanel = 2131362294;
    public static final int cut = 2131362297;
    public static final int dark = 2131362298;
    public static final int dataBinding = 2131362299;
    public static final int data_dome_web_view = 2131362300;
    public static final int date_picker_actions = 2131362301;
    public static final int decor_content_parent = 2131362313;
    public static final int deepLink = 2131362314;
    public static final int default_activity_button = 2131362315;
    /**
     * The design_... and destination_id_... fields together fill ten consecutive values,
     * 2131362318 to 2131362327. dialog_button then jumps 47 to 2131362374.
     */
    public static final int design_bottom_sheet = 2131362318;
    public static final int design_menu_item_action_area = 2131362319;
    public static final int design_menu_item_action_area_stub = 2131362320;
    public static final int design_menu_item_text = 2131362321;
    public static final int design_navigation_view = 2131362322;
    public static final int destination_id_preferences = 2131362323;
    public static final int destination_id_profile = 2131362324;
    public static final int destination_id_settings = 2131362325;
    public static final int destination_id_update_newsletter = 2131362326;
    public static final int destination_id_update_preferences = 2131362327;
    public static final int dialog_button = 2131362374;
    public static final int disableHome = 2131362377;
    public static final int disclaimerPreview = 2131362378;
    public static final int disclaimerTextView = 2131362379;
    public static final int display_always = 2131362382;
    public static final int divider = 2131362389;
    public static final int donutProgressBar = 2131362390;
    public static final int downvote_button = 2131362394;
    public static final int downvote_button_frame = 2131362395;
    public static final int dropdown_menu = 2131362398;
    public static final int editTextDialog = 2131362402;
    public static final int edit_query = 2131362404;
    public static final int email_container = 2131362412;
    public static final int email_input_layout = 2131362413;
    public static final int emptyImageView = 2131362417;
    public static final int emptyViewMessageTextView = 2131362421;
    public static final int emptyViewTitleTextView = 2131362424;
    public static final int emptyViewTryAgainButton = 2131362425;
    /**
     * end and end_padder are adjacent at 2131362428 and 2131362429. enterAlways then skips 16
     * numbers to 2131362446.
     */
    public static final int end = 2131362428;
    public static final int end_padder = 2131362429;
    public static final int enterAlways = 2131362446;
    public static final int enterAlwaysCollapsed = 2131362447;
    public static final int errorGlobalViewComponent = 2131362451;
    public static final int errorImageView = 2131362452;
    /**
     * errorView through errorViewTryAgainButton take seven consecutive values, 2131362455 to
     * 2131362461. errorGlobalViewComponent (2131362451) and errorImageView (2131362452) sit just
     * before them, with a two-number gap in between.
     */
    public static final int errorView = 2131362455;
    public static final int errorViewCloseButton = 2131362456;
    public static final int errorViewCustomActionButton = 2131362457;
    public static final int errorViewMessageTextView = 2131362458;
    public static final int errorViewSettingsButton = 2131362459;
    public static final int errorViewTitleTextView = 2131362460;
    public static final int errorViewTryAgainButton = 2131362461;
    public static final int exitUntilCollapsed = 2131362463;
    public static final int expand_activities_button = 2131362492;
    public static final int expanded_menu = 2131362495;
    public static final int fade = 2131362503;
    public static final int fill = 2131362533;
    public static final int fill_horizontal = 2131362535;
    public static final int fill_vertical = 2131362536;
    public static final int filled = 2131362537;
    public static final int fixed = 2131362540;
    public static final int footerConstraint = 2131362548;
    public static final int forever = 2131362550;
    public static final int formGroupItemContainer = 2131362565;
    public static final int form_container = 2131362566;
    public static final int fragmentContainerFullScreen = 2131362570;
    public static final int fragment_contact_zendesk_attachment = 2131362575;
    public static final int fragment_contact_zendesk_menu_done = 2131362576;
    public static final int fragment_container = 2131362577;
    public static final int fragment_container_view_tag = 2131362578;
    public static final int fragment_help_menu_contact = 2131362579;
    public static final int fragment_help_menu_search = 2131362580;
    public static final int galleryButton = 2131362588;
    /**
     * The twenty garage... fields run from 2131362590 to 2131362609 with no gap. Every garageX
     * name with an upper-case letter after the prefix precedes the garage_ names, because capitals
     * sort below '_'.
     */
    public static final int garageEmptyImage = 2131362590;
    public static final int garageEmptyImageSubtitle = 2131362591;
    public static final int garageEmptyImageTitle = 2131362592;
    public static final int garageFragment = 2131362593;
    public static final int garageItemAddOdometer = 2131362594;
    public static final int garageItemBottomSubContainer = 2131362595;
    public static final int garageItemCardView = 2131362596;
    public static final int garageItemContainer = 2131362597;
    public static final int garageItemImage = 2131362598;
    public static final int garageItemItemResultGradient = 2131362599;
    public static final int garageItemPlaceholderImage = 2131362600;
    public static final int garageItemPrice = 2131362601;
    public static final int garageItemSubContainer = 2131362602;
    public static final int garageItemSubtitle = 2131362603;
    public static final int garageItemTitle = 2131362604;
    public static final int garageNestedScrollView = 2131362605;
    public static final int garageSwipe = 2131362606;
    public static final int garage_car_add = 2131362607;
    public static final int garage_car_remove = 2131362608;
    public static final int garage_empty_button = 2131362609;
    public static final int ghost_view = 2131362616;
    public static final int ghost_view_holder = 2131362617;
    public static final int glide_custom_view_target_tag = 2131362618;
    public static final int gone = 2131362623;
    public static final int greetProgress = 2131362626;
    public static final int group_divider = 2131362627;
    public static final int headerConstraint = 2131362640;
    public static final int headerText = 2131362642;
    public static final int headerTextView = 2131362643;
    public static final int help_section_action_button = 2131362649;
    public static final int help_section_loading_progress = 2131362650;
    /**
     * home (2131362669) and homeAsUp (2131362673) are four apart, so no other name here sits
     * between them in value.
     */
    public static final int home = 2131362669;
    public static final int homeAsUp = 2131362673;
    public static final int ic_preferences = 2131362691;
    public static final int icon = 2131362696;
    public static final int icon_group = 2131362700;
    public static final int icon_only = 2131362701;
    public static final int ifRoom = 2131362703;
    public static final int image = 2131362704;
    public static final int imageView = 2131362719;
    public static final int imageViewCamera = 2131362722;
    public static final int imageViewDocument = 2131362724;
    public static final int imageViewGallery = 2131362725;
    public static final int info = 2131362759;
    public static final int inline = 2131362762;
    public static final int input_layout = 2131362763;
    public static final int invisible = 2131362764;
    public static final int italic = 2131362765;
    public static final int itemCheckImageView = 2131362769;
    public static final int itemListIcon = 2131362773;
    public static final int itemListRadioButton = 2131362774;
    public static final int itemListTextView = 2131362775;
    public static final int itemLogo = 2131362776;
    public static final int item_done = 2131362794;
    public static final int item_refresh = 2131362800;
    public static final int item_touch_helper_previous_elevation = 2131362806;
    /**
     * labelTX (2131362824), labeled (2131362826) and labeltx (2131362827) are three separate
     * identifiers. labelTX and labeltx differ only in case, so mistyping one for the other
     * compiles silently and yields a value three off.
     */
    public static final int labelTX = 2131362824;
    public static final int labeled = 2131362826;
    public static final int labeltx = 2131362827;
    public static final int large = 2131362829;
    public static final int largeLabel = 2131362830;
    public static final int left = 2131362835;
    public static final int light = 2131362837;
    /**
     * line1 and line3 take consecutive values, 2131362838 and 2131362839, even though their name
     * suffixes skip 2.
     */
    public static final int line1 = 2131362838;
    public static final int line3 = 2131362839;
    public static final int listMode = 2131362846;
    public static final int list_item = 2131362848;
    public static final int loading_view = 2131362855;
    public static final int masked = 2131362860;
    public static final int media_actions = 2131362869;
    public static final int memberBenefitFragment = 2131362875;
    public static final int memberBenefitToolbar = 2131362876;
    public static final int message = 2131362896;
    public static final int messageDialog = 2131362897;
    public static final int messenger_send_button = 2131362903;
    public static final int middle = 2131362904;
    public static final int mini = 2131362906;
    /**
     * The six month_... fields fill 2131362907 to 2131362912. The mtrl_... block then starts 47
     * higher, at 2131362959.
     */
    public static final int month_grid = 2131362907;
    public static final int month_navigation_bar = 2131362908;
    public static final int month_navigation_fragment_toggle = 2131362909;
    public static final int month_navigation_next = 2131362910;
    public static final int month_navigation_previous = 2131362911;
    public static final int month_title = 2131362912;
    /**
     * The mtrl_... fields cover 2131362959 to 2131362969, skip 2131362970, then cover 2131362971
     * to 2131362979. multiply continues the run at 2131362980.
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
    /**
     * myAccountEntryDetailFragment through my_account_nav_graph_details fill sixteen consecutive
     * values, 2131362982 to 2131362997. Camel-case myAccount... and myCar... names precede
     * my_account_... because 'A' and 'C' sort below '_'.
     */
    public static final int myAccountEntryDetailFragment = 2131362982;
    public static final int myAccountFragment = 2131362983;
    public static final int myAccountOnBoardingFragment = 2131362984;
    public static final int myAccountProgress = 2131362985;
    public static final int myAccountRecyclerView = 2131362986;
    public static final int myAccountSwipe = 2131362987;
    public static final int myCarCardView = 2131362988;
    public static final int myCarContainer = 2131362989;
    public static final int myCarFragment = 2131362990;
    public static final int myCarImage = 2131362991;
    public static final int myCarItemResultGradient = 2131362992;
    public static final int myCarPlaceholderImage = 2131362993;
    public static final int myCarTitle = 2131362994;
    public static final int myCarToolbar = 2131362995;
    public static final int my_account_nav_graph = 2131362996;
    public static final int my_account_nav_graph_details = 2131362997;
    /**
     * nav_controller_view_tag, nav_host_fragment and nav_host_fragment_details are consecutive at
     * 2131363013 to 2131363015. The shorter name sorts first, as a prefix always does in ASCII
     * order.
     */
    public static final int nav_controller_view_tag = 2131363013;
    public static final int nav_host_fragment = 2131363014;
    public static final int nav_host_fragment_details = 2131363015;
    public static final int navigation_header_container = 2131363017;
    public static final int nestedScrollMyAccount = 2131363018;
    public static final int nestedScrollView = 2131363019;
    public static final int never = 2131363021;
    public static final int never_display = 2131363022;
    public static final int newsLetterContainer = 2131363025;
    public static final int none = 2131363031;
    public static final int normal = 2131363032;
    public static final int notificationRecyclerView = 2131363040;
    public static final int notification_background = 2131363044;
    public static final int notification_main_column = 2131363045;
    public static final int notification_main_column_container = 2131363046;
    public static final int notificationsBadge = 2131363047;
    /**
     * odometerButton through onDateChanged run unbroken from 2131363051 to 2131363061, eleven
     * fields in all. off and on land inside that run purely by spelling.
     */
    public static final int odometerButton = 2131363051;
    public static final int odometerCloseButton = 2131363052;
    public static final int odometerEditText = 2131363053;
    public static final int odometerError = 2131363054;
    public static final int odometerProgress = 2131363055;
    public static final int odometerTitle = 2131363056;
    public static final int off = 2131363057;
    public static final int on = 2131363058;
    public static final int onAttachStateChangeListener = 2131363059;
    public static final int onBoardingProgress = 2131363060;
    public static final int onDateChanged = 2131363061;
    public static final int open_graph = 2131363070;
    public static final int outline = 2131363073;
    public static final int packed = 2131363078;
    public static final int padding = 2131363079;
    public static final int page = 2131363080;
    public static final int parallax = 2131363083;
    public static final int parent = 2131363084;
    public static final int parentPanel = 2131363086;
    public static final int parent_matrix = 2131363087;
    public static final int password_toggle = 2131363089;
    public static final int percent = 2131363113;
    public static final int pin = 2131363119;
    public static final int preferencesErrorView = 2131363128;
    public static final int preferencesFragmentSwipeRefresh = 2131363129;
    public static final int profileLink = 2131363163;
    public static final int profileName = 2131363165;
    public static final int progress = 2131363169;
    public static final int progress_bar = 2131363174;
    public static final int progress_circular = 2131363175;
    public static final int progress_horizontal = 2131363176;
    /**
     * The seven questionnaire... fields and radio fill 2131363182 to 2131363189 consecutively.
     */
    public static final int questionnaireAutoCompleteTextView = 2131363182;
    public static final int questionnaireButton = 2131363183;
    public static final int questionnaireCloseButton = 2131363184;
    public static final int questionnaireError = 2131363185;
    public static final int questionnaireProgress = 2131363186;
    public static final int questionnaireTextInputLayout = 2131363187;
    public static final int questionnaireTitle = 2131363188;
    public static final int radio = 2131363189;
    public static final int recyclerView = 2131363206;
    public static final int recyclerViewDialog = 2131363207;
    public static final int recyclerViewToggle = 2131363209;
    /**
     * request_list_fragment_progress at 2131363289 sits 80 above recyclerViewToggle at 2131363209.
     * No field here occupies the numbers in between.
     */
    public static final int request_list_fragment_progress = 2131363289;
    public static final int retry_view_button = 2131363298;
    public static final int retry_view_container = 2131363299;
    public static final int retry_view_text = 2131363300;
    public static final int right = 2131363301;
    public static final int right_icon = 2131363303;
    public static final int right_side = 2131363304;
    /**
     * The eight rma_... fields take 2131363306 to 2131363313 without a gap. rounded follows at
     * 2131363317.
     */
    public static final int rma_dialog_root = 2131363306;
    public static final int rma_dont_ask_again = 2131363307;
    public static final int rma_feedback_button = 2131363308;
    public static final int rma_feedback_issue_cancel_button = 2131363309;
    public static final int rma_feedback_issue_edittext = 2131363310;
    public static final int rma_feedback_issue_progress = 2131363311;
    public static final int rma_feedback_issue_send_button = 2131363312;
    public static final int rma_store_button = 2131363313;
    public static final int rounded = 2131363317;
    public static final int row_request_container = 2131363320;
    public static final int row_request_date = 2131363321;
    public static final int row_request_description = 2131363322;
    public static final int row_request_unread_indicator = 2131363323;
    public static final int saveChangeButton = 2131363325;
    public static final int save_non_transition_alpha = 2131363329;
    public static final int save_overlay_view = 2131363330;
    public static final int scale = 2131363351;
    public static final int screen = 2131363352;
    public static final int scroll = 2131363353;
    public static final int scrollIndicatorDown = 2131363354;
    public static final int scrollIndicatorUp = 2131363355;
    public static final int scrollView = 2131363356;
    public static final int scrollable = 2131363358;
    /**
     * The nineteen sdl_... fields fill 2131363360 to 2131363378 consecutively. Names with _stacked
     * suffixes interleave with their shorter counterparts because a prefix sorts before its
     * extensions.
     */
    public static final int sdl_button_divider = 2131363360;
    public static final int sdl_button_negative = 2131363361;
    public static final int sdl_button_negative_stacked = 2131363362;
    public static final int sdl_button_neutral = 2131363363;
    public static final int sdl_button_neutral_stacked = 2131363364;
    public static final int sdl_button_positive = 2131363365;
    public static final int sdl_button_positive_stacked = 2131363366;
    public static final int sdl_buttons_bottom_space = 2131363367;
    public static final int sdl_buttons_default = 2131363368;
    public static final int sdl_buttons_default_right = 2131363369;
    public static final int sdl_buttons_stacked = 2131363370;
    public static final int sdl_custom = 2131363371;
    public static final int sdl_datepicker = 2131363372;
    public static final int sdl_list = 2131363373;
    public static final int sdl_message = 2131363374;
    public static final int sdl_message_scrollview = 2131363375;
    public static final int sdl_progress = 2131363376;
    public static final int sdl_text = 2131363377;
    public static final int sdl_title = 2131363378;
    /**
     * search_badge through sectionBaseSeparator form an unbroken block, 2131363381 to 2131363392.
     * sectionSeparator then jumps to 2131363407.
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
    public static final int sectionSeparator = 2131363407;
    public static final int section_group = 2131363408;
    public static final int section_title = 2131363410;
    public static final int selectCarFragment = 2131363423;
    public static final int select_dialog_listview = 2131363432;
    public static final int selected = 2131363433;
    /**
     * separator at 2131363489 is 56 above selected at 2131363433.
     */
    public static final int separator = 2131363489;
    public static final int shortcut = 2131363509;
    public static final int showCustom = 2131363510;
    public static final int showHome = 2131363511;
    public static final int showTitle = 2131363513;
    public static final int signInContainer = 2131363517;
    public static final int signInTextView = 2131363538;
    public static final int signOutButton = 2131363544;
    public static final int slide = 2131363571;
    public static final int small = 2131363572;
    public static final int smallLabel = 2131363573;
    public static final int snackbar_action = 2131363574;
    public static final int snackbar_text = 2131363575;
    public static final int snap = 2131363576;
    public static final int spacer = 2131363591;
    public static final int split_action_bar = 2131363609;
    /**
     * spread through start occupy seven consecutive values, 2131363616 to 2131363622.
     */
    public static final int spread = 2131363616;
    public static final int spread_inside = 2131363617;
    public static final int src_atop = 2131363618;
    public static final int src_in = 2131363619;
    public static final int src_over = 2131363620;
    public static final int standard = 2131363621;
    public static final int start = 2131363622;
    public static final int status_bar_latest_event_content = 2131363626;
    public static final int stretch = 2131363628;
    public static final int subTitleDialog = 2131363632;
    public static final int submenuarrow = 2131363633;
    public static final int submit_area = 2131363634;
    public static final int subtitle = 2131363635;
    public static final int successViewCloseButton = 2131363640;
    public static final int successViewMessageTextView = 2131363641;
    public static final int successViewTitleTextView = 2131363642;
    public static final int switchUpdatePreference = 2131363646;
    public static final int tabMode = 2131363650;
    /**
     * The nine tag_... fields plus tagger_spinner fill 2131363660 to 2131363668. "tag_" precedes
     * "tagger" because '_' (0x5F) sorts below 'g'.
     */
    public static final int tag_accessibility_actions = 2131363660;
    public static final int tag_accessibility_clickable_spans = 2131363661;
    public static final int tag_accessibility_heading = 2131363662;
    public static final int tag_accessibility_pane_title = 2131363663;
    public static final int tag_screen_reader_focusable = 2131363664;
    public static final int tag_transition_group = 2131363665;
    public static final int tag_unhandled_key_event_manager = 2131363666;
    public static final int tag_unhandled_key_listeners = 2131363667;
    public static final int tagger_spinner = 2131363668;
    public static final int test_checkbox_android_button_tint = 2131363671;
    public static final int test_checkbox_app_button_tint = 2131363672;
    public static final int text = 2131363675;
    public static final int text2 = 2131363676;
    public static final int textInputLayoutDialog = 2131363682;
    public static final int textSpacerNoButtons = 2131363683;
    public static final int textSpacerNoTitle = 2131363684;
    public static final int textUnsubscribe = 2131363688;
    /**
     * textView is 2131363689, textView3 is 2131363691 and textView4 is 2131363692, leaving
     * 2131363690 unassigned here. The digit suffixes come before textViewCamera because digits
     * sort below upper-case letters.
     */
    public static final int textView = 2131363689;
    public static final int textView3 = 2131363691;
    public static final int textView4 = 2131363692;
    public static final int textViewCamera = 2131363693;
    public static final int textViewDocument = 2131363694;
    public static final int textViewGallery = 2131363695;
    public static final int textViewMessage = 2131363696;
    public static final int textViewTimer = 2131363698;
    public static final int textWatcher = 2131363704;
    public static final int text_input = 2131363706;
    public static final int text_input_end_icon = 2131363707;
    public static final int text_input_start_icon = 2131363708;
    public static final int textinput_counter = 2131363712;
    public static final int textinput_error = 2131363713;
    public static final int textinput_helper_text = 2131363714;
    public static final int time = 2131363731;
    public static final int title = 2131363732;
    public static final int titleDialog = 2131363738;
    public static final int titleDividerNoCustom = 2131363739;
    public static final int titlePreference = 2131363744;
    public static final int titleUnsubscribe = 2131363748;
    public static final int title_template = 2131363749;
    /**
     * tncCloseButton through tnc_btn_dismiss take 2131363751 to 2131363755. The four camel-case
     * names precede tnc_btn_dismiss because capitals sort below '_'.
     */
    public static final int tncCloseButton = 2131363751;
    public static final int tncProgress = 2131363752;
    public static final int tncSubtitle = 2131363753;
    public static final int tncTitle = 2131363754;
    public static final int tnc_btn_dismiss = 2131363755;
    public static final int toast_message = 2131363758;
    public static final int toast_root = 2131363759;
    public static final int toolbar = 2131363760;
    public static final int top = 2131363771;
    public static final int topPanel = 2131363772;
    public static final int touch_outside = 2131363776;
    /**
     * The five transition_... fields hold 2131363779 to 2131363783. unchecked then jumps 36 to
     * 2131363819.
     */
    public static final int transition_current_scene = 2131363779;
    public static final int transition_layout_save = 2131363780;
    public static final int transition_position = 2131363781;
    public static final int transition_scene_layoutid_cache = 2131363782;
    public static final int transition_transform = 2131363783;
    public static final int unchecked = 2131363819;
    public static final int uniform = 2131363821;
    public static final int unknown = 2131363822;
    public static final int unlabeled = 2131363823;
    public static final int up = 2131363824;
    public static final int upvote_button = 2131363826;
    public static final int upvote_button_frame = 2131363827;
    public static final int useLogo = 2131363828;
    public static final int validationMessage = 2131363829;
    public static final int valueET = 2131363832;
    public static final int valuetx = 2131363836;
    /**
     * The eleven vehicle... fields fill 2131363837 to 2131363847 consecutively, directly after
     * valuetx at 2131363836.
     */
    public static final int vehicleItemCardView = 2131363837;
    public static final int vehicleItemContainer = 2131363838;
    public static final int vehicleItemImage = 2131363839;
    public static final int vehicleItemItemResultGradient = 2131363840;
    public static final int vehicleItemPlaceholderImage = 2131363841;
    public static final int vehicleItemSubContainer = 2131363842;
    public static final int vehicleItemTitle = 2131363843;
    public static final int vehicleItemToolbar = 2131363844;
    public static final int vehiclesEmpty = 2131363845;
    public static final int vehiclesProgress = 2131363846;
    public static final int vehiclesRecyclerView = 2131363847;
    public static final int view_article_attachment_list = 2131363873;
    public static final int view_article_content_webview = 2131363874;
    public static final int view_article_progress = 2131363875;
    public static final int view_article_toolbar_holder = 2131363876;
    public static final int view_offset_helper = 2131363878;
    /**
     * The twenty view_request_... fields run from 2131363879 to 2131363898 without a break,
     * continuing from view_offset_helper at 2131363878.
     */
    public static final int view_request_agent_avatar_imageview = 2131363879;
    public static final int view_request_agent_comment_date = 2131363880;
    public static final int view_request_agent_name_textview = 2131363881;
    public static final int view_request_agent_response_attachment_container = 2131363882;
    public static final int view_request_agent_response_textview = 2131363883;
    public static final int view_request_attachment_container = 2131363884;
    public static final int view_request_comment_attachment_bth = 2131363885;
    public static final int view_request_comment_attachment_container = 2131363886;
    public static final int view_request_comment_container = 2131363887;
    public static final int view_request_comment_edittext = 2131363888;
    public static final int view_request_comment_list = 2131363889;
    public static final int view_request_comment_send_bth = 2131363890;
    public static final int view_request_end_user_avatar_imageview = 2131363891;
    public static final int view_request_end_user_comment_date = 2131363892;
    public static final int view_request_end_user_name_textview = 2131363893;
    public static final int view_request_end_user_response_attachment_container = 2131363894;
    public static final int view_request_end_user_response_textview = 2131363895;
    public static final int view_request_fragment_progress = 2131363896;
    public static final int view_request_separator_1 = 2131363897;
    public static final int view_request_separator_2 = 2131363898;
    public static final int visible = 2131363906;
    public static final int visible_removing_fragment_view_tag = 2131363907;
    public static final int vote_was_this_helpful = 2131363910;
    public static final int wide = 2131363921;
    public static final int withText = 2131363922;
    public static final int wrap = 2131363924;
    public static final int wrap_content = 2131363925;
    /**
     * zd_toolbar and its two neighbours fill 2131363932 to 2131363934. zxing_back_button then
     * starts 7 higher.
     */
    public static final int zd_toolbar = 2131363932;
    public static final int zd_toolbar_container = 2131363933;
    public static final int zd_toolbar_shadow = 2131363934;
    /**
     * The eleven zxing_... fields end the table at 2131363951, the largest value here. That is
     * 16119696 below Integer.MAX_VALUE, so every value fits a signed int and all are positive.
     */
    public static final int zxing_back_button = 2131363941;
    public static final int zxing_barcode_scanner = 2131363942;
    public static final int zxing_barcode_surface = 2131363943;
    public static final int zxing_camera_error = 2131363944;
    public static final int zxing_decode = 2131363945;
    public static final int zxing_decode_failed = 2131363946;
    public static final int zxing_decode_succeeded = 2131363947;
    public static final int zxing_possible_result_points = 2131363948;
    public static final int zxing_prewiew_size_ready = 2131363949;
    public static final int zxing_status_view = 2131363950;
    public static final int zxing_viewfinder_view = 2131363951;
}
