/*
 * Exposes a flat table of named int constants and nothing else: no methods, no instance state and
 * no logic, so its only behaviour is the fixed mapping from each identifier to one number. The 383
 * constants are declared in character-code order of their names, and their values rise strictly in
 * that same order, so no two of them share a value. Each is a static final int set from a literal,
 * which makes it a constant variable in Java: the compiler copies the number into every class that
 * reads it instead of loading it from this class at run time.
 */
package app.databinding2;

/**
 * Marked final so it cannot be subclassed. It declares no constructor, so Java supplies the
 * default one, but every field is static and an instance would carry no data. Because readers get
 * the numbers inlined, editing a value here reaches only classes recompiled afterwards, and a
 * class that is not recompiled keeps the old number. The values are all distinct compile-time
 * constants, so any mix of them can serve as case labels in a single switch without a
 * duplicate-label error.
 */
public final class ViewIds {
    /**
     * This is the lowest value in the table. The highest, wrap_content at the end, is 2131363925,
     * so every value lies within a span of 2123, and the 383 constants occupy 383 of the 2124
     * numbers in that range. All values are positive and sit 16119722 or more below
     * Integer.MAX_VALUE (2147483647). The difference of any two therefore fits easily, while the
     * sum of any two exceeds the int range and wraps to a negative number.
     */
    public static final int acceptButton = 2131361802;
    public static final int accessibility_action_clickable_span = 2131361803;
    /**
     * The numbered names are sorted as text, not by number, so _10 through _19 fall between _1 and
     * _2, and the values follow that text order. For example, _1 is 2131361805, _10 is 2131361806
     * and _2 is 2131361816. Adding 2 to _0 (2131361804) gives 2131361806, which is _10, not _2. An
     * id therefore cannot be computed from a suffix by offsetting from _0; each one has to be
     * named directly.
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
     * Values jump here. accessibility_custom_action_9 ends at 2131361835 and this constant is
     * 2131361838, so 2131361836 and 2131361837 are unused in this table. Gaps like this recur
     * throughout, so stepping from one constant to the next by adding 1 holds only inside a run of
     * consecutive values, such as the 34 constants from acceptButton to
     * accessibility_custom_action_9.
     */
    public static final int action0 = 2131361838;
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
    /**
     * actions follows action_text rather than preceding it because the order compares character
     * codes, and '_' (95) is below every lowercase letter, so all the action_ names come first.
     * The same rule places uppercase letters (65 to 90) and digits (48 to 57) before '_', which
     * decides where camelCase and numbered names fall elsewhere in the table.
     */
    public static final int actions = 2131361867;
    public static final int activityRootView = 2131361868;
    public static final int activity_chooser_view_content = 2131361869;
    /**
     * A name that is a prefix of another sorts first, so add (2131361890) precedes addCarSections
     * (2131361891). In the same way, a base name comes before its longer camelCase or underscore
     * forms throughout the table.
     */
    public static final int add = 2131361890;
    public static final int addCarSections = 2131361891;
    public static final int adjacent = 2131361898;
    public static final int adjust_height = 2131361899;
    public static final int adjust_width = 2131361900;
    public static final int alertTitle = 2131361905;
    public static final int all = 2131361906;
    public static final int always = 2131361907;
    public static final int arrow = 2131361913;
    public static final int async = 2131361918;
    public static final int auto = 2131361930;
    public static final int automatic = 2131361931;
    public static final int beginning = 2131361968;
    public static final int blocking = 2131361977;
    public static final int bottom = 2131361979;
    public static final int bottom_layout = 2131361983;
    public static final int box_count = 2131361985;
    public static final int browser_actions_header_text = 2131361987;
    public static final int browser_actions_menu_item_icon = 2131361988;
    public static final int browser_actions_menu_item_text = 2131361989;
    public static final int browser_actions_menu_items = 2131361990;
    public static final int browser_actions_menu_view = 2131361991;
    public static final int btn_dismiss = 2131362009;
    public static final int btn_next = 2131362011;
    public static final int btn_skip = 2131362012;
    public static final int btn_snap = 2131362013;
    public static final int btn_vin_scan = 2131362014;
    public static final int button = 2131362015;
    public static final int buttonAction = 2131362016;
    public static final int buttonPanel = 2131362021;
    public static final int cameraButton = 2131362065;
    /**
     * cancelButton (2131362066), cancel_action (2131362067) and cancel_button (2131362068) are
     * three separate constants. The camelCase form sorts first because 'B' is below '_'. Two of
     * them differ only in naming style, so using one in place of the other compiles without
     * complaint yet yields a number 2 apart.
     */
    public static final int cancelButton = 2131362066;
    public static final int cancel_action = 2131362067;
    public static final int cancel_button = 2131362068;
    public static final int captcha_view = 2131362069;
    public static final int center = 2131362099;
    public static final int center_horizontal = 2131362100;
    public static final int center_vertical = 2131362101;
    public static final int checkbox = 2131362110;
    public static final int checked = 2131362111;
    public static final int chronometer = 2131362124;
    public static final int circleProgressBar = 2131362125;
    public static final int clip_horizontal = 2131362131;
    public static final int clip_vertical = 2131362132;
    public static final int collapseActionView = 2131362135;
    /**
     * The ten constants sharing this prefix take the consecutive values 2131362140 through
     * 2131362149, one of the longer unbroken runs in the table.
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
    public static final int confirmation_code = 2131362159;
    public static final int constraintLayout = 2131362160;
    public static final int constraintLayoutContent = 2131362164;
    public static final int constraintLayoutTimer = 2131362165;
    /**
     * container is 2131362174 and containerCamera is 2131362176, with nothing at 2131362175. The
     * container-prefixed names continue up to containerInputET at 2131362189, and content follows
     * at 2131362208 because 'a' sorts before 'e' at the fifth letter.
     */
    public static final int container = 2131362174;
    public static final int containerCamera = 2131362176;
    public static final int containerCheckView = 2131362178;
    public static final int containerInputET = 2131362189;
    public static final int content = 2131362208;
    public static final int contentPanel = 2131362211;
    public static final int coordinator = 2131362250;
    public static final int cropBox = 2131362291;
    public static final int custom = 2131362293;
    public static final int customPanel = 2131362294;
    public static final int dark = 2131362298;
    /**
     * dataBinding (2131362299) precedes the underscore-named constant after it (2131362300)
     * because uppercase 'B' has a lower character code than '_'.
     */
    public static final int dataBinding = 2131362299;
    public static final int data_dome_web_view = 2131362300;
    public static final int decor_content_parent = 2131362313;
    public static final int default_activity_button = 2131362315;
    public static final int design_bottom_sheet = 2131362318;
    public static final int design_menu_item_action_area = 2131362319;
    public static final int design_menu_item_action_area_stub = 2131362320;
    public static final int design_menu_item_text = 2131362321;
    public static final int design_navigation_view = 2131362322;
    public static final int dialog_button = 2131362374;
    public static final int disableHome = 2131362377;
    public static final int display_always = 2131362382;
    public static final int donutProgressBar = 2131362390;
    public static final int editTextDialog = 2131362402;
    public static final int edit_query = 2131362404;
    public static final int emptyImageView = 2131362417;
    public static final int emptyViewMessageTextView = 2131362421;
    public static final int emptyViewTitleTextView = 2131362424;
    public static final int emptyViewTryAgainButton = 2131362425;
    public static final int end = 2131362428;
    public static final int end_padder = 2131362429;
    /**
     * The error-prefixed names take 2131362451 and 2131362452, then skip two values, then take
     * 2131362455 through 2131362461 for the seven errorView names.
     */
    public static final int errorGlobalViewComponent = 2131362451;
    public static final int errorImageView = 2131362452;
    public static final int errorView = 2131362455;
    public static final int errorViewCloseButton = 2131362456;
    public static final int errorViewCustomActionButton = 2131362457;
    public static final int errorViewMessageTextView = 2131362458;
    public static final int errorViewSettingsButton = 2131362459;
    public static final int errorViewTitleTextView = 2131362460;
    public static final int errorViewTryAgainButton = 2131362461;
    public static final int expand_activities_button = 2131362492;
    public static final int expanded_menu = 2131362495;
    public static final int fastScrollRecyclerView = 2131362504;
    public static final int fieldSelectionArrow = 2131362526;
    public static final int fieldSelectionContainer = 2131362527;
    public static final int fieldSelectionLabel = 2131362528;
    public static final int fieldSelectionValue = 2131362529;
    public static final int fieldSelectionView = 2131362530;
    /**
     * fields (2131362532) comes after fieldSelectionView (2131362530) because uppercase 'S' sorts
     * below lowercase 's'. The value 2131362531 is unused between them.
     */
    public static final int fields = 2131362532;
    public static final int fill = 2131362533;
    public static final int fill_horizontal = 2131362535;
    public static final int fill_vertical = 2131362536;
    public static final int filled = 2131362537;
    public static final int fixed = 2131362540;
    public static final int font_metrics = 2131362546;
    public static final int footerConstraint = 2131362548;
    public static final int forever = 2131362550;
    public static final int fragmentContainerFullScreen = 2131362570;
    public static final int fragment_container_view_tag = 2131362578;
    public static final int galleryButton = 2131362588;
    public static final int ghost_view = 2131362616;
    public static final int glide_custom_view_target_tag = 2131362618;
    /**
     * goToManual_button and goToScan_button (2131362621, 2131362622) precede gone (2131362623)
     * because, at the third letter, uppercase 'T' is below lowercase 'n'.
     */
    public static final int goToManual_button = 2131362621;
    public static final int goToScan_button = 2131362622;
    public static final int gone = 2131362623;
    public static final int group_divider = 2131362627;
    public static final int guideline_imageView = 2131362634;
    public static final int guideline_left = 2131362635;
    public static final int guideline_right = 2131362636;
    public static final int headerConstraint = 2131362640;
    public static final int hmc_question_cardview = 2131362665;
    public static final int hmc_toolbar_shadow = 2131362666;
    public static final int hmc_tv_from_library = 2131362667;
    public static final int hmc_tv_take_photo = 2131362668;
    public static final int home = 2131362669;
    public static final int homeAsUp = 2131362673;
    public static final int icon = 2131362696;
    public static final int icon_group = 2131362700;
    public static final int icon_only = 2131362701;
    public static final int ifRoom = 2131362703;
    public static final int image = 2131362704;
    public static final int imageView = 2131362719;
    public static final int imageViewCamera = 2131362722;
    public static final int imageViewDocument = 2131362724;
    public static final int imageViewGallery = 2131362725;
    public static final int includedToolbar = 2131362758;
    public static final int info = 2131362759;
    public static final int inline = 2131362762;
    public static final int invisible = 2131362764;
    public static final int italic = 2131362765;
    public static final int itemCheckImageView = 2131362769;
    public static final int itemListIcon = 2131362773;
    public static final int itemListRadioButton = 2131362774;
    public static final int itemListTextView = 2131362775;
    public static final int item_done = 2131362794;
    public static final int item_refresh = 2131362800;
    public static final int item_touch_helper_previous_elevation = 2131362806;
    public static final int labeled = 2131362826;
    public static final int large = 2131362829;
    public static final int largeLabel = 2131362830;
    public static final int layout = 2131362832;
    public static final int left = 2131362835;
    public static final int light = 2131362837;
    /**
     * line1 and line3 have consecutive values, 2131362838 and 2131362839, and there is no line2
     * between them. A number skipped in a name leaves no matching gap in the values, so values
     * cannot be inferred from numbered names.
     */
    public static final int line1 = 2131362838;
    public static final int line3 = 2131362839;
    public static final int listMode = 2131362846;
    public static final int list_item = 2131362848;
    public static final int masked = 2131362860;
    public static final int media_actions = 2131362869;
    public static final int message = 2131362896;
    public static final int messageDialog = 2131362897;
    public static final int messenger_send_button = 2131362903;
    public static final int middle = 2131362904;
    public static final int middle_guideline = 2131362905;
    public static final int mini = 2131362906;
    public static final int mtrl_child_content_container = 2131362968;
    public static final int mtrl_internal_children_alpha_tag = 2131362969;
    public static final int multiply = 2131362980;
    public static final int nav_controller_view_tag = 2131363013;
    public static final int navigation_header_container = 2131363017;
    public static final int never = 2131363021;
    public static final int never_display = 2131363022;
    public static final int none = 2131363031;
    public static final int normal = 2131363032;
    public static final int notification_background = 2131363044;
    public static final int notification_main_column = 2131363045;
    public static final int notification_main_column_container = 2131363046;
    public static final int notificationsBadge = 2131363047;
    public static final int off = 2131363057;
    public static final int on = 2131363058;
    public static final int onAttachStateChangeListener = 2131363059;
    public static final int onDateChanged = 2131363061;
    public static final int open_graph = 2131363070;
    public static final int outline = 2131363073;
    public static final int packed = 2131363078;
    public static final int page = 2131363080;
    public static final int parallax = 2131363083;
    public static final int parent = 2131363084;
    public static final int parentPanel = 2131363086;
    public static final int parent_matrix = 2131363087;
    public static final int percent = 2131363113;
    public static final int pin = 2131363119;
    /**
     * progressBar (2131363170), progress_bar (2131363174) and progress_circular (2131363175) are
     * distinct constants despite near-identical names. progressIndicator sits at 2131363172
     * between them, and the table holds no value 2131363171 or 2131363173.
     */
    public static final int progressBar = 2131363170;
    public static final int progressIndicator = 2131363172;
    public static final int progress_bar = 2131363174;
    public static final int progress_circular = 2131363175;
    public static final int progress_horizontal = 2131363176;
    public static final int properties_container = 2131363180;
    public static final int radio = 2131363189;
    public static final int recyclerViewDialog = 2131363207;
    public static final int result_list = 2131363297;
    public static final int right = 2131363301;
    public static final int right_icon = 2131363303;
    public static final int right_side = 2131363304;
    public static final int save_non_transition_alpha = 2131363329;
    public static final int screen = 2131363352;
    public static final int scrollIndicatorDown = 2131363354;
    public static final int scrollIndicatorUp = 2131363355;
    /**
     * scrollView (2131363356), scrollable (2131363358) and scrollview (2131363359) show the
     * case-sensitive order 'V' < 'a' < 'v'. scrollView and scrollview differ only in the case of
     * one letter, so any lookup that ignores case would treat two different values as one name.
     */
    public static final int scrollView = 2131363356;
    public static final int scrollable = 2131363358;
    public static final int scrollview = 2131363359;
    public static final int searchByRegoButton = 2131363379;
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
    public static final int select_dialog_listview = 2131363432;
    public static final int selected = 2131363433;
    public static final int shortcut = 2131363509;
    public static final int showCustom = 2131363510;
    public static final int showHome = 2131363511;
    public static final int showTitle = 2131363513;
    public static final int small = 2131363572;
    public static final int smallLabel = 2131363573;
    public static final int snackbar_action = 2131363574;
    public static final int snackbar_text = 2131363575;
    public static final int spacer = 2131363591;
    public static final int spec_list = 2131363592;
    public static final int split_action_bar = 2131363609;
    public static final int spread = 2131363616;
    public static final int spread_inside = 2131363617;
    public static final int src_atop = 2131363618;
    public static final int src_in = 2131363619;
    public static final int src_over = 2131363620;
    public static final int standard = 2131363621;
    public static final int start = 2131363622;
    public static final int status_bar_latest_event_content = 2131363626;
    public static final int stretch = 2131363628;
    public static final int subTitle = 2131363631;
    public static final int subTitleDialog = 2131363632;
    public static final int submenuarrow = 2131363633;
    public static final int submit_area = 2131363634;
    public static final int surfaceView = 2131363644;
    public static final int tabMode = 2131363650;
    public static final int tag_accessibility_actions = 2131363660;
    public static final int tag_accessibility_clickable_spans = 2131363661;
    public static final int tag_accessibility_heading = 2131363662;
    public static final int tag_accessibility_pane_title = 2131363663;
    public static final int tag_screen_reader_focusable = 2131363664;
    public static final int tag_transition_group = 2131363665;
    public static final int tag_unhandled_key_event_manager = 2131363666;
    public static final int tag_unhandled_key_listeners = 2131363667;
    public static final int text = 2131363675;
    /**
     * text (2131363675), text2 (2131363676) and textInputET (2131363679) follow because the digit
     * '2' sorts below uppercase 'I', which in turn sorts below lowercase letters.
     */
    public static final int text2 = 2131363676;
    public static final int textInputET = 2131363679;
    public static final int textInputLabel = 2131363680;
    public static final int textInputLayoutDialog = 2131363682;
    public static final int textSpacerNoButtons = 2131363683;
    public static final int textSpacerNoTitle = 2131363684;
    public static final int textViewCamera = 2131363693;
    public static final int textViewDocument = 2131363694;
    public static final int textViewGallery = 2131363695;
    public static final int textViewMessage = 2131363696;
    public static final int textViewTimer = 2131363698;
    /**
     * textWatcher (2131363704), text_bounds (2131363705) and textinput_counter (2131363712) in a
     * row trace the full ordering rule on the fifth character: uppercase 'W' (87), then '_' (95),
     * then lowercase 'i' (105).
     */
    public static final int textWatcher = 2131363704;
    public static final int text_bounds = 2131363705;
    public static final int textinput_counter = 2131363712;
    public static final int textinput_error = 2131363713;
    public static final int textinput_helper_text = 2131363714;
    public static final int time = 2131363731;
    public static final int title = 2131363732;
    public static final int titleDialog = 2131363738;
    public static final int titleDividerNoCustom = 2131363739;
    public static final int title_template = 2131363749;
    public static final int toast_message = 2131363758;
    public static final int toast_root = 2131363759;
    public static final int toolbar = 2131363760;
    public static final int top = 2131363771;
    public static final int topPanel = 2131363772;
    public static final int touch_outside = 2131363776;
    public static final int transition_current_scene = 2131363779;
    public static final int transition_layout_save = 2131363780;
    public static final int transition_position = 2131363781;
    public static final int transition_scene_layoutid_cache = 2131363782;
    public static final int transition_transform = 2131363783;
    /**
     * The four tv_ names take 2131363791, 2131363796, 2131363798 and 2131363800, with unused
     * values between each pair, so even names of one group are not contiguous.
     */
    public static final int tv_desc = 2131363791;
    public static final int tv_sub_desc = 2131363796;
    public static final int tv_subtitle = 2131363798;
    public static final int tv_title = 2131363800;
    public static final int unchecked = 2131363819;
    public static final int uniform = 2131363821;
    public static final int unknown = 2131363822;
    public static final int unlabeled = 2131363823;
    public static final int up = 2131363824;
    public static final int useLogo = 2131363828;
    public static final int view = 2131363859;
    public static final int view_offset_helper = 2131363878;
    public static final int vin_location_image = 2131363899;
    public static final int vin_plate_field_item_title = 2131363900;
    public static final int vin_plate_field_value = 2131363901;
    public static final int vin_scan_enter_manually_button = 2131363902;
    public static final int vin_scan_help = 2131363903;
    public static final int vin_tips_location_indicator = 2131363904;
    public static final int vin_tips_location_viewpager = 2131363905;
    public static final int visible = 2131363906;
    /**
     * visible (2131363906) and this constant (2131363907) end a run of nine consecutive values
     * that starts at vin_location_image (2131363899).
     */
    public static final int visible_removing_fragment_view_tag = 2131363907;
    public static final int wide = 2131363921;
    public static final int withText = 2131363922;
    public static final int wrap = 2131363924;
    /**
     * This is the highest value in the table. A constant whose name sorts after this one would
     * need a value above 2131363925 to keep the rising order the rest of the table follows. A
     * constant inserted mid-table has room only where its neighbours leave a gap, such as
     * 2131363923 between withText and wrap.
     */
    public static final int wrap_content = 2131363925;
}
