/*
 * Declares a fixed table of named int constants and nothing else: there are no methods, no mutable
 * state and no logic beyond assigning literals. Other code reads a field by name, such as
 * ResourceIds.title, and passes or compares the int it holds. Every field is a static final int
 * set from a literal, so each is a compile-time constant that the Java compiler copies into every
 * class that reads it; a changed value reaches those classes only once they are recompiled as
 * well. The fields form two runs, each strictly ascending by value: the first ends at
 * wrap_content, and the second starts at containerFragment and restarts lower. No value appears
 * twice across the file, so any set of these fields can serve as case labels in one switch without
 * a duplicate-label error.
 */
package app.resources3;

/**
 * Marked final, so it cannot be subclassed. It declares no constructor, so Java supplies a default
 * one, but an instance would carry no state, and every use goes through static access to the
 * fields.
 */
public final class ResourceIds {
  /**
   * BOTTOM_START is one above this value (2131361793 + 1 = 2131361794), yet TOP_END then jumps to
   * 2131361800, so the integers in between belong to no field here. Code must not derive one id
   * from a neighbour by adding or subtracting.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * In each corner pair, END has the lower value: TOP_END is 2131361800 and TOP_START is
   * 2131361801. Any code that ranks the two by their numbers gets this order, not a geometric one.
   */
  public static final int TOP_END = 2131361800;

  public static final int TOP_START = 2131361801;

  public static final int acceptButton = 2131361802;

  /**
   * This value, 2131361803, sits directly below the numbered group that starts at
   * accessibility_custom_action_0. A range test meant only for that group must start at
   * 2131361804, or it also matches this field.
   */
  public static final int accessibility_action_clickable_span = 2131361803;

  /**
   * The numbered group follows the text order of its suffix, not numeric order. _0 is 2131361804
   * and _1 is 2131361805, then _10 through _19 take 2131361806 to 2131361815, and _2 only arrives
   * at 2131361816. Code that picks an entry by index must map each index to its named field.
   * Adding the index to this base goes wrong from index 2 on: 2131361804 + 2 gives 2131361806,
   * which is _10.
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
   * The run returns to a single digit after _19 at 2131361815. _20 through _29 then take
   * 2131361817 to 2131361826, one step each.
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
   * After _3 at 2131361827 come _30 (2131361828) and _31 (2131361829), and only then _4 at
   * 2131361830. This is the same text-order rule that placed _10 before _2.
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
   * The group ends here at 2131361835, and _9 is its largest value, not _31. It spans 2131361804
   * to 2131361835, which is 2131361835 − 2131361804 + 1 = 32 values with no gap, one for each
   * suffix 0 to 31. A test of _0 <= id <= _9 therefore covers the whole group.
   */
  public static final int accessibility_custom_action_9 = 2131361835;

  /**
   * Despite its trailing digit, action0 is not part of the numbered group above. Its value,
   * 2131361838, is three past that group's last value, 2131361835.
   */
  public static final int action0 = 2131361838;

  /**
   * The fields from action_bar to action_context_bar take 2131361841 to 2131361849 without a gap.
   * action_divider then skips to 2131361851, so the entries with the action_ prefix do not form
   * one unbroken range.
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

  public static final int adCardView = 2131361875;

  /**
   * These two fields share a prefix and hold consecutive values, 2131361878 and 2131361879.
   * adCardView, declared just above, is three lower at 2131361875.
   */
  public static final int jaldaDorContainer = 2131361878;

  public static final int jaldaDorPlaceholder = 2131361879;

  public static final int add = 2131361890;

  public static final int adjust_height = 2131361899;

  public static final int adjust_width = 2131361900;

  public static final int alertTitle = 2131361905;

  public static final int all = 2131361906;

  public static final int always = 2131361907;

  public static final int app_bar = 2131361911;

  public static final int async = 2131361918;

  public static final int auto = 2131361930;

  public static final int automatic = 2131361931;

  public static final int beginning = 2131361968;

  public static final int blocking = 2131361977;

  public static final int bottom = 2131361979;

  public static final int box_count = 2131361985;

  /**
   * The five entries with this prefix take 2131361987 to 2131361991 in one unbroken run. That
   * makes them the only fields in that span, so a range test over them picks up nothing else.
   */
  public static final int browser_actions_header_text = 2131361987;

  public static final int browser_actions_menu_item_icon = 2131361988;

  public static final int browser_actions_menu_item_text = 2131361989;

  public static final int browser_actions_menu_items = 2131361990;

  public static final int browser_actions_menu_view = 2131361991;

  public static final int button = 2131362015;

  public static final int buttonAction = 2131362016;

  public static final int buttonPanel = 2131362021;

  public static final int cameraButton = 2131362065;

  public static final int cancelButton = 2131362066;

  public static final int cancel_action = 2131362067;

  public static final int cancel_button = 2131362068;

  public static final int captcha_view = 2131362069;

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

  public static final int collapseActionView = 2131362135;

  /**
   * The ten entries with this prefix take 2131362140 to 2131362149 without a gap. The next field,
   * confirm_button, jumps to 2131362158.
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

  public static final int container = 2131362174;

  public static final int containerCamera = 2131362176;

  public static final int containerCheckView = 2131362178;

  public static final int content = 2131362208;

  public static final int contentPanel = 2131362211;

  public static final int coordinator = 2131362250;

  public static final int coordinatorView = 2131362251;

  public static final int createAccountGoogleButtonSignIn = 2131362269;

  public static final int createAccountProgress = 2131362277;

  public static final int createAccountTitleTextView = 2131362279;

  public static final int custom = 2131362293;

  public static final int customPanel = 2131362294;

  public static final int cut = 2131362297;

  public static final int dark = 2131362298;

  public static final int dataBinding = 2131362299;

  public static final int data_dome_web_view = 2131362300;

  public static final int date_picker_actions = 2131362301;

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

  public static final int dropdown_menu = 2131362398;

  public static final int editTextDialog = 2131362402;

  public static final int edit_query = 2131362404;

  public static final int emptyImageView = 2131362417;

  public static final int emptyViewMessageTextView = 2131362421;

  public static final int emptyViewTitleTextView = 2131362424;

  public static final int end = 2131362428;

  public static final int end_padder = 2131362429;

  /**
   * errorGlobalViewComponent (2131362451) and errorImageView (2131362452) are followed by a gap.
   * The six errorView fields after them then take 2131362456 to 2131362461 in sequence.
   */
  public static final int errorGlobalViewComponent = 2131362451;

  public static final int errorImageView = 2131362452;

  public static final int errorViewCloseButton = 2131362456;

  public static final int errorViewCustomActionButton = 2131362457;

  public static final int errorViewMessageTextView = 2131362458;

  public static final int errorViewSettingsButton = 2131362459;

  public static final int errorViewTitleTextView = 2131362460;

  public static final int errorViewTryAgainButton = 2131362461;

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

  public static final int forgotPassEmail = 2131362552;

  public static final int fragmentContainerFullScreen = 2131362570;

  public static final int fragment_container_view_tag = 2131362578;

  public static final int galleryButton = 2131362588;

  public static final int ghost_view = 2131362616;

  public static final int ghost_view_holder = 2131362617;

  public static final int glide_custom_view_target_tag = 2131362618;

  /**
   * The values of gone (2131362623), invisible (2131362764) and visible (2131363906) are unrelated
   * in size and spacing. Nothing declared here gives any meaning to ordering or subtracting them.
   */
  public static final int gone = 2131362623;

  public static final int group_divider = 2131362627;

  public static final int headerConstraint = 2131362640;

  public static final int home = 2131362669;

  public static final int homeAsUp = 2131362673;

  public static final int homeErrorView = 2131362676;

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

  public static final int invisible = 2131362764;

  public static final int italic = 2131362765;

  public static final int itemCheckImageView = 2131362769;

  public static final int itemListIcon = 2131362773;

  public static final int itemListRadioButton = 2131362774;

  public static final int itemListTextView = 2131362775;

  public static final int itemProgress = 2131362778;

  public static final int item_delete = 2131362793;

  public static final int item_done = 2131362794;

  public static final int item_refresh = 2131362800;

  public static final int item_touch_helper_previous_elevation = 2131362806;

  public static final int labeled = 2131362826;

  public static final int large = 2131362829;

  public static final int largeLabel = 2131362830;

  public static final int left = 2131362835;

  public static final int light = 2131362837;

  /**
   * No line2 field exists, and line3 takes the very next value after line1 (2131362838 + 1 =
   * 2131362839). Digits in these names do not predict the numbers.
   */
  public static final int line1 = 2131362838;

  public static final int line3 = 2131362839;

  public static final int listMode = 2131362846;

  public static final int list_item = 2131362848;

  public static final int masked = 2131362860;

  public static final int media_actions = 2131362869;

  public static final int memberCenterContainer = 2131362879;

  public static final int membershipSeparator = 2131362886;

  public static final int message = 2131362896;

  public static final int messageDialog = 2131362897;

  public static final int messenger_send_button = 2131362903;

  public static final int middle = 2131362904;

  public static final int mini = 2131362906;

  public static final int month_grid = 2131362907;

  public static final int month_navigation_bar = 2131362908;

  public static final int month_navigation_fragment_toggle = 2131362909;

  public static final int month_navigation_next = 2131362910;

  public static final int month_navigation_previous = 2131362911;

  public static final int month_title = 2131362912;

  /**
   * The fields from here through mtrl_internal_children_alpha_tag run from 2131362959 to
   * 2131362969 without a gap. 2131362970 is then skipped before mtrl_picker_fullscreen at
   * 2131362971, and the picker entries continue to 2131362979.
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

  public static final int nav_controller_view_tag = 2131363013;

  public static final int navigation_header_container = 2131363017;

  public static final int never = 2131363021;

  public static final int never_display = 2131363022;

  public static final int newToolbar = 2131363023;

  public static final int none = 2131363031;

  public static final int normal = 2131363032;

  public static final int notification_background = 2131363044;

  public static final int notification_main_column = 2131363045;

  public static final int notification_main_column_container = 2131363046;

  public static final int notificationsBadge = 2131363047;

  /**
   * off (2131363057) is one below on (2131363058). Neither value is 0 or 1, so neither can be used
   * as a boolean or a bit flag.
   */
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

  public static final int password_toggle = 2131363089;

  public static final int percent = 2131363113;

  public static final int pin = 2131363119;

  public static final int progress_bar = 2131363174;

  public static final int progress_circular = 2131363175;

  public static final int progress_horizontal = 2131363176;

  public static final int radio = 2131363189;

  public static final int recyclerViewDialog = 2131363207;

  public static final int right = 2131363301;

  public static final int right_icon = 2131363303;

  public static final int right_side = 2131363304;

  public static final int rounded = 2131363317;

  public static final int save_non_transition_alpha = 2131363329;

  public static final int save_overlay_view = 2131363330;

  public static final int savedCarDialogHeaderContainer = 2131363334;

  public static final int savedSearchItemCardView = 2131363341;

  public static final int savedSearchItemEditButton = 2131363343;

  public static final int savedSearchItemTitle = 2131363344;

  public static final int scale = 2131363351;

  public static final int screen = 2131363352;

  public static final int scrollIndicatorDown = 2131363354;

  public static final int scrollIndicatorUp = 2131363355;

  public static final int scrollView = 2131363356;

  public static final int scrollable = 2131363358;

  /**
   * The ten search_ entries take 2131363381 to 2131363390. sectionBaseRoot and
   * sectionBaseSeparator follow at once, at 2131363391 and 2131363392, so a range test for search_
   * must stop at search_voice_btn.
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

  public static final int select_dialog_listview = 2131363432;

  public static final int selected = 2131363433;

  public static final int sessionMemberSubtitle = 2131363494;

  public static final int sessionMemberTitle = 2131363495;

  public static final int shortcut = 2131363509;

  public static final int showCustom = 2131363510;

  public static final int showHome = 2131363511;

  public static final int showTitle = 2131363513;

  public static final int signInMainBtnFacebook = 2131363529;

  public static final int slide = 2131363571;

  public static final int small = 2131363572;

  public static final int smallLabel = 2131363573;

  public static final int snackbar_action = 2131363574;

  public static final int snackbar_text = 2131363575;

  public static final int spacer = 2131363591;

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

  public static final int subTitleDialog = 2131363632;

  public static final int submenuarrow = 2131363633;

  public static final int submit_area = 2131363634;

  public static final int tabMode = 2131363650;

  /**
   * These six tag_accessibility and screen-reader entries, with the two tag fields after them,
   * fill 2131363660 to 2131363667 as eight consecutive values.
   */
  public static final int tag_accessibility_actions = 2131363660;

  public static final int tag_accessibility_clickable_spans = 2131363661;

  public static final int tag_accessibility_heading = 2131363662;

  public static final int tag_accessibility_pane_title = 2131363663;

  public static final int tag_screen_reader_focusable = 2131363664;

  public static final int tag_transition_group = 2131363665;

  public static final int tag_unhandled_key_event_manager = 2131363666;

  public static final int tag_unhandled_key_listeners = 2131363667;

  public static final int test_checkbox_android_button_tint = 2131363671;

  public static final int test_checkbox_app_button_tint = 2131363672;

  /**
   * text and text2 are one apart (2131363675, 2131363676), and textView2 and textView3 are one
   * apart further on (2131363690, 2131363691). There is no textView1 and no text1.
   */
  public static final int text = 2131363675;

  public static final int text2 = 2131363676;

  public static final int textInputLayout = 2131363681;

  public static final int textInputLayoutDialog = 2131363682;

  public static final int textSpacerNoButtons = 2131363683;

  public static final int textSpacerNoTitle = 2131363684;

  public static final int textView2 = 2131363690;

  public static final int textView3 = 2131363691;

  public static final int textViewCamera = 2131363693;

  public static final int textViewDocument = 2131363694;

  public static final int textViewGallery = 2131363695;

  public static final int textViewMessage = 2131363696;

  public static final int textViewTimer = 2131363698;

  public static final int textWatcher = 2131363704;

  public static final int text_input_end_icon = 2131363707;

  public static final int text_input_start_icon = 2131363708;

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

  public static final int top = 2131363771;

  public static final int topPanel = 2131363772;

  public static final int touch_outside = 2131363776;

  /**
   * The five transition_ entries take 2131363779 to 2131363783 consecutively.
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

  public static final int useLogo = 2131363828;

  public static final int view_offset_helper = 2131363878;

  public static final int visible = 2131363906;

  public static final int visible_removing_fragment_view_tag = 2131363907;

  public static final int wide = 2131363921;

  public static final int withText = 2131363922;

  public static final int wrap = 2131363924;

  /**
   * wrap_content holds 2131363925, the largest value in the file, and BOTTOM_END holds the
   * smallest, 2131361793. Every value therefore lies in a span of 2132 and stays below
   * Integer.MAX_VALUE (2147483647), so each is positive.
   */
  public static final int wrap_content = 2131363925;

  /**
   * A second ascending run starts here. Its first value, 2131362185, is lower than wrap_content's
   * 2131363925 just above, and falls between containerCheckView (2131362178) and content
   * (2131362208) from the first run. No value in this run repeats one from the first, as the
   * overview's switch rule requires.
   */
  public static final int containerFragment = 2131362185;

  /**
   * The createAccount fields are split across both runs but together fill 2131362262 to 2131362279
   * with no gap, 18 values in all. createAccountGoogleButtonSignIn (2131362269),
   * createAccountProgress (2131362277) and createAccountTitleTextView (2131362279) are declared in
   * the first run. The other fifteen are declared here.
   */
  public static final int createAccountButton = 2131362262;

  public static final int createAccountCloseButton = 2131362263;

  public static final int createAccountContainer = 2131362264;

  public static final int createAccountDealerButton = 2131362265;

  public static final int createAccountEmailEditText = 2131362266;

  public static final int createAccountFacebookButton = 2131362267;

  public static final int createAccountGoogleButton = 2131362268;

  public static final int createAccountInputEmail = 2131362270;

  public static final int createAccountInputName = 2131362271;

  public static final int createAccountInputPassword = 2131362272;

  public static final int createAccountInputPasswordConfirm = 2131362273;

  public static final int createAccountNameEditText = 2131362274;

  public static final int createAccountPasswordConfirmEditText = 2131362275;

  public static final int createAccountPasswordEditText = 2131362276;

  public static final int createAccountTermsAndConditionTextView = 2131362278;

  /**
   * This value, 2131362401, falls between dropdown_menu (2131362398) and editTextDialog
   * (2131362402) from the first run. Sorting all fields by value interleaves the two runs.
   */
  public static final int editProfileToolbar = 2131362401;

  /**
   * emptyViewTitle (2131362423) and emptyViewTitleTextView (2131362424) are separate fields one
   * apart. emptyViewTryAgainButton follows at 2131362425, right after emptyViewTitleTextView,
   * though the two are declared in different runs.
   */
  public static final int emptyViewTitle = 2131362423;

  public static final int emptyViewTryAgainButton = 2131362425;

  /**
   * Together with forgotPassEmail (2131362552) in the first run, the next three fields fill
   * 2131362551 to 2131362554. forgotPasswordSend then jumps to 2131362561.
   */
  public static final int forgotPassContainer = 2131362551;

  public static final int forgotPasswordClose = 2131362553;

  public static final int forgotPasswordInputEmail = 2131362554;

  public static final int forgotPasswordSend = 2131362561;

  public static final int include2 = 2131362757;

  public static final int item_edit = 2131362795;

  public static final int item_save = 2131362801;

  /**
   * The profile fields take 2131363151 to 2131363162 without a gap, then 2131363164 and 2131363166
   * to 2131363168. So 2131363163 and 2131363165 belong to no field in this file.
   */
  public static final int profileCollapsingToolbar = 2131363151;

  public static final int profileConstraint = 2131363152;

  public static final int profileContainer = 2131363153;

  public static final int profileEmptyView = 2131363154;

  public static final int profileFieldsError = 2131363155;

  public static final int profileFinishLine = 2131363156;

  public static final int profileImage = 2131363157;

  public static final int profileItemDesc = 2131363158;

  public static final int profileItemImage = 2131363159;

  public static final int profileItemInput = 2131363160;

  public static final int profileItemValue = 2131363161;

  public static final int profileItemValueEdit = 2131363162;

  public static final int profileList = 2131363164;

  public static final int profileProgress = 2131363166;

  public static final int profileTitle = 2131363167;

  public static final int profileVerified = 2131363168;

  /**
   * The saveSearch dialog fields take 2131363326 to 2131363328, and the savedSearch dialog fields
   * take 2131363337 to 2131363339. Between them, savedCarDialogHeaderContainer (2131363334) from
   * the first run sits in the gap. savedSearchItemCardView (2131363341) follows above.
   */
  public static final int saveSearchDialogClose = 2131363326;

  public static final int saveSearchDialogEditText = 2131363327;

  public static final int saveSearchDialogLoadingIndicator = 2131363328;

  public static final int savedSearchDialogAlertNote = 2131363337;

  public static final int savedSearchDialogAlertSwitch = 2131363338;

  public static final int savedSearchDialogBtn = 2131363339;

  /**
   * With sessionMemberSubtitle (2131363494) and sessionMemberTitle (2131363495) from the first
   * run, these three fill 2131363491 to 2131363495 as one unbroken block.
   */
  public static final int sessionMemberSignInBtnClose = 2131363491;

  public static final int sessionMemberSignInButton = 2131363492;

  public static final int sessionMemberSignUpButton = 2131363493;

  /**
   * The signIn fields in this run range from 2131363514 to 2131363543. signInMainBtnFacebook,
   * declared in the first run, takes 2131363529, which sits between signInMainBottonFacebook
   * (2131363528) and signInPassword (2131363530). That first-run field is a separate field from
   * the similarly named signInBtnFacebook at 2131363515.
   */
  public static final int signInBtnDo = 2131363514;

  public static final int signInBtnFacebook = 2131363515;

  public static final int signInContainer = 2131363517;

  public static final int signInEmail = 2131363518;

  public static final int signInGoogleButton = 2131363521;

  public static final int signInGoogleButtonSignIn = 2131363522;

  public static final int signInImgClose = 2131363524;

  public static final int signInInputEmail = 2131363525;

  public static final int signInInputPassword = 2131363526;

  public static final int signInMainBottonCreateFacebook = 2131363527;

  public static final int signInMainBottonFacebook = 2131363528;

  public static final int signInPassword = 2131363530;

  public static final int signInTxtForgotPassword = 2131363541;

  public static final int signInTxtJoin = 2131363542;

  /**
   * The last field declared holds 2131363543, which is not the largest value. That is
   * wrap_content's 2131363925, because each run ascends on its own.
   */
  public static final int signInTxtTitle = 2131363543;
}
