/*
 * Maps names to int identifiers through public static final fields in a final class with no
 * instance state, so callers read each one as ViewIds.name. Every value shares the high half
 * 0x7f0a and differs only in its low 16 bits. Most fields get their value in the declaration,
 * which makes them compile-time constants. A second group is declared blank and assigned once in
 * the static initializer, so those values are fixed only when the class is initialized. Taken
 * together, values rise as the names go up in character-code order. No field reads another, and no
 * state changes after initialization.
 */
package au.com.sollatra.basemodule;

/**
 * Declared final, so no subclass can add or hide fields. Every member is static, so code reads
 * values through the class name, and an instance would carry no per-object data.
 */
public final class ViewIds {
    /**
     * Each field with an initializer is a constant variable under Java rules. The compiler copies
     * its number into every class that reads it, so changing a value here without recompiling
     * those readers leaves them holding the old number. Constant variables can also serve as case
     * labels in a switch.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a000b;
    /**
     * The custom action series runs from 0x7f0a000c to 0x7f0a002b. That is 0x2b minus 0xc plus 1,
     * which gives 32 fields, matching the suffixes 0 through 31.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a000c;
    public static final int accessibility_custom_action_1 = 0x7f0a000d;
    /**
     * Suffix 10 comes straight after 0 and 1 because names sort by character, not by number. Since
     * "10" sorts before "2", this field gets 0x7f0a000e. Computing an id as _0 plus a suffix
     * therefore goes wrong: 0x7f0a000c plus 2 lands on this field, not on _2, so each id must be
     * read by name.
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
    public static final int accessibility_custom_action_19 = 0x7f0a0017;
    /**
     * At 0x7f0a0018 this field follows _19 at 0x7f0a0017. It sits after all eleven suffixes that
     * begin with 1: 1 itself and 10 through 19.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0018;
    public static final int accessibility_custom_action_20 = 0x7f0a0019;
    public static final int accessibility_custom_action_21 = 0x7f0a001a;
    public static final int accessibility_custom_action_22 = 0x7f0a001b;
    public static final int accessibility_custom_action_23 = 0x7f0a001c;
    public static final int accessibility_custom_action_24 = 0x7f0a001d;
    public static final int accessibility_custom_action_25 = 0x7f0a001e;
    public static final int accessibility_custom_action_26 = 0x7f0a001f;
    public static final int accessibility_custom_action_27 = 0x7f0a0020;
    public static final int accessibility_custom_action_28 = 0x7f0a0021;
    public static final int accessibility_custom_action_29 = 0x7f0a0022;
    public static final int accessibility_custom_action_3 = 0x7f0a0023;
    public static final int accessibility_custom_action_30 = 0x7f0a0024;
    public static final int accessibility_custom_action_31 = 0x7f0a0025;
    /**
     * After _3 at 0x7f0a0023 come _30 and _31 at 0x7f0a0024 and 0x7f0a0025. That pushes _4 to
     * 0x7f0a0026 instead of 0x7f0a000c plus 4.
     */
    public static final int accessibility_custom_action_4 = 0x7f0a0026;
    public static final int accessibility_custom_action_5 = 0x7f0a0027;
    public static final int accessibility_custom_action_6 = 0x7f0a0028;
    public static final int accessibility_custom_action_7 = 0x7f0a0029;
    public static final int accessibility_custom_action_8 = 0x7f0a002a;
    public static final int accessibility_custom_action_9 = 0x7f0a002b;
    /**
     * action0 at 0x7f0a002e comes before action_bar at 0x7f0a0031 because the digit 0 has a lower
     * character code than the underscore.
     */
    public static final int action0 = 0x7f0a002e;
    public static final int action_bar = 0x7f0a0031;
    public static final int action_bar_activity_content = 0x7f0a0032;
    public static final int action_bar_container = 0x7f0a0033;
    public static final int action_bar_root = 0x7f0a0034;
    public static final int action_bar_spinner = 0x7f0a0035;
    public static final int action_bar_subtitle = 0x7f0a0036;
    public static final int action_bar_title = 0x7f0a0037;
    public static final int action_container = 0x7f0a0038;
    public static final int action_context_bar = 0x7f0a0039;
    public static final int action_divider = 0x7f0a003b;
    public static final int action_image = 0x7f0a003e;
    public static final int action_menu_divider = 0x7f0a003f;
    public static final int action_menu_presenter = 0x7f0a0040;
    public static final int action_mode_bar = 0x7f0a0041;
    public static final int action_mode_bar_stub = 0x7f0a0042;
    public static final int action_mode_close_button = 0x7f0a0043;
    public static final int action_text = 0x7f0a004a;
    public static final int actions = 0x7f0a004b;
    /**
     * activityRootView at 0x7f0a004c sorts before activity_chooser_view_content at 0x7f0a004d
     * because uppercase R has a lower code than the underscore. The ordering is case sensitive,
     * with uppercase letters ahead of lowercase ones.
     */
    public static final int activityRootView = 0x7f0a004c;
    public static final int activity_chooser_view_content = 0x7f0a004d;
    public static final int add = 0x7f0a0062;
    public static final int adjust_height = 0x7f0a006b;
    public static final int adjust_width = 0x7f0a006c;
    public static final int alertTitle = 0x7f0a0071;
    public static final int all = 0x7f0a0072;
    public static final int always = 0x7f0a0073;
    public static final int async = 0x7f0a007e;
    public static final int auto = 0x7f0a008a;
    public static final int automatic = 0x7f0a008b;
    public static final int beginning = 0x7f0a00b0;
    public static final int blocking = 0x7f0a00b9;
    public static final int bottom = 0x7f0a00bb;
    public static final int box_count = 0x7f0a00c1;
    public static final int browser_actions_header_text = 0x7f0a00c3;
    public static final int browser_actions_menu_item_icon = 0x7f0a00c4;
    public static final int browser_actions_menu_item_text = 0x7f0a00c5;
    public static final int browser_actions_menu_items = 0x7f0a00c6;
    public static final int browser_actions_menu_view = 0x7f0a00c7;
    public static final int button = 0x7f0a00df;
    /**
     * A name that extends another sorts right after it. Here button at 0x7f0a00df is followed by
     * buttonAction at 0x7f0a00e0.
     */
    public static final int buttonAction = 0x7f0a00e0;
    public static final int buttonPanel = 0x7f0a00e5;
    /**
     * cancel_action and cancel_button at 0x7f0a0113 and 0x7f0a0114 follow cameraButton and
     * cancelButton, which the static block sets to 0x7f0a0111 and 0x7f0a0112. The initialized and
     * blank groups interleave in one number sequence, so a value chosen for either group must not
     * repeat one from the other.
     */
    public static final int cancel_action = 0x7f0a0113;
    public static final int cancel_button = 0x7f0a0114;
    public static final int captcha_view = 0x7f0a0115;
    public static final int center = 0x7f0a0133;
    public static final int center_horizontal = 0x7f0a0134;
    public static final int center_vertical = 0x7f0a0135;
    public static final int checkbox = 0x7f0a013e;
    public static final int checked = 0x7f0a013f;
    public static final int chronometer = 0x7f0a014c;
    public static final int circleProgressBar = 0x7f0a014d;
    public static final int clip_horizontal = 0x7f0a0153;
    public static final int clip_vertical = 0x7f0a0154;
    public static final int collapseActionView = 0x7f0a0157;
    /**
     * The fields with this prefix take ten consecutive values, from 0x7f0a015c to 0x7f0a0165, one
     * per declaration through the next nine lines.
     */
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
    public static final int confirmation_code = 0x7f0a016f;
    public static final int constraintLayout = 0x7f0a0170;
    public static final int constraintLayoutContent = 0x7f0a0174;
    public static final int constraintLayoutTimer = 0x7f0a0175;
    public static final int container = 0x7f0a017e;
    public static final int containerCamera = 0x7f0a0180;
    public static final int content = 0x7f0a01a0;
    public static final int contentPanel = 0x7f0a01a3;
    public static final int coordinator = 0x7f0a01ca;
    public static final int custom = 0x7f0a01f5;
    public static final int customPanel = 0x7f0a01f6;
    public static final int dark = 0x7f0a01fa;
    public static final int dataBinding = 0x7f0a01fb;
    public static final int data_dome_web_view = 0x7f0a01fc;
    public static final int decor_content_parent = 0x7f0a0209;
    public static final int default_activity_button = 0x7f0a020b;
    public static final int design_bottom_sheet = 0x7f0a020e;
    public static final int design_menu_item_action_area = 0x7f0a020f;
    public static final int design_menu_item_action_area_stub = 0x7f0a0210;
    public static final int design_menu_item_text = 0x7f0a0211;
    public static final int design_navigation_view = 0x7f0a0212;
    public static final int dialog_button = 0x7f0a0246;
    public static final int disableHome = 0x7f0a0249;
    public static final int display_always = 0x7f0a024e;
    public static final int donutProgressBar = 0x7f0a0256;
    public static final int edit_query = 0x7f0a0264;
    public static final int emptyImageView = 0x7f0a0271;
    public static final int emptyViewMessageTextView = 0x7f0a0275;
    public static final int emptyViewTitleTextView = 0x7f0a0278;
    public static final int end = 0x7f0a027c;
    public static final int end_padder = 0x7f0a027d;
    public static final int errorGlobalViewComponent = 0x7f0a0293;
    public static final int errorImageView = 0x7f0a0294;
    public static final int errorViewCloseButton = 0x7f0a0298;
    public static final int errorViewCustomActionButton = 0x7f0a0299;
    /**
     * errorViewSettingsButton gets 0x7f0a029b in the static block, between this field's 0x7f0a029a
     * and errorViewTitleTextView's 0x7f0a029c. errorViewTryAgainButton then takes 0x7f0a029d,
     * right after the title.
     */
    public static final int errorViewMessageTextView = 0x7f0a029a;
    public static final int errorViewTitleTextView = 0x7f0a029c;
    public static final int expand_activities_button = 0x7f0a02bc;
    public static final int expanded_menu = 0x7f0a02bf;
    public static final int fill = 0x7f0a02e5;
    public static final int fill_horizontal = 0x7f0a02e7;
    public static final int fill_vertical = 0x7f0a02e8;
    public static final int filled = 0x7f0a02e9;
    public static final int fixed = 0x7f0a02ec;
    public static final int footerConstraint = 0x7f0a02f4;
    public static final int forever = 0x7f0a02f6;
    public static final int fragmentContainerFullScreen = 0x7f0a030a;
    public static final int fragment_container_view_tag = 0x7f0a0312;
    public static final int ghost_view = 0x7f0a0338;
    public static final int glide_custom_view_target_tag = 0x7f0a033a;
    public static final int gone = 0x7f0a033f;
    public static final int group_divider = 0x7f0a0343;
    public static final int headerConstraint = 0x7f0a0350;
    public static final int home = 0x7f0a036d;
    public static final int homeAsUp = 0x7f0a0371;
    public static final int icon = 0x7f0a0388;
    public static final int icon_group = 0x7f0a038c;
    public static final int icon_only = 0x7f0a038d;
    public static final int ifRoom = 0x7f0a038f;
    public static final int image = 0x7f0a0390;
    public static final int info = 0x7f0a03c7;
    public static final int inline = 0x7f0a03ca;
    public static final int invisible = 0x7f0a03cc;
    public static final int italic = 0x7f0a03cd;
    public static final int itemListIcon = 0x7f0a03d5;
    public static final int item_done = 0x7f0a03ea;
    public static final int item_refresh = 0x7f0a03f0;
    public static final int item_touch_helper_previous_elevation = 0x7f0a03f6;
    public static final int labeled = 0x7f0a040a;
    /**
     * largeLabel is assigned 0x7f0a040e in the static block, one above this field's 0x7f0a040d,
     * which keeps the prefix-then-extension order.
     */
    public static final int large = 0x7f0a040d;
    public static final int left = 0x7f0a0413;
    public static final int light = 0x7f0a0415;
    /**
     * line1 and line3 hold adjacent values, 0x7f0a0416 and 0x7f0a0417, so no field lies between
     * them in this sequence.
     */
    public static final int line1 = 0x7f0a0416;
    public static final int line3 = 0x7f0a0417;
    public static final int listMode = 0x7f0a041e;
    public static final int list_item = 0x7f0a0420;
    public static final int masked = 0x7f0a042c;
    public static final int media_actions = 0x7f0a0435;
    /**
     * messageDialog is assigned 0x7f0a0451 in the static block, directly after this field's
     * 0x7f0a0450.
     */
    public static final int message = 0x7f0a0450;
    public static final int messenger_send_button = 0x7f0a0457;
    public static final int middle = 0x7f0a0458;
    public static final int mini = 0x7f0a045a;
    public static final int mtrl_child_content_container = 0x7f0a0498;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0499;
    public static final int multiply = 0x7f0a04a4;
    public static final int nav_controller_view_tag = 0x7f0a04c5;
    public static final int navigation_header_container = 0x7f0a04c9;
    public static final int never = 0x7f0a04cd;
    public static final int never_display = 0x7f0a04ce;
    public static final int none = 0x7f0a04d7;
    public static final int normal = 0x7f0a04d8;
    public static final int notification_background = 0x7f0a04e4;
    public static final int notification_main_column = 0x7f0a04e5;
    public static final int notification_main_column_container = 0x7f0a04e6;
    public static final int off = 0x7f0a04f1;
    public static final int on = 0x7f0a04f2;
    public static final int onAttachStateChangeListener = 0x7f0a04f3;
    public static final int onDateChanged = 0x7f0a04f5;
    public static final int open_graph = 0x7f0a04fe;
    public static final int outline = 0x7f0a0501;
    public static final int packed = 0x7f0a0506;
    public static final int page = 0x7f0a0508;
    public static final int parallax = 0x7f0a050b;
    public static final int parent = 0x7f0a050c;
    public static final int parentPanel = 0x7f0a050e;
    public static final int parent_matrix = 0x7f0a050f;
    public static final int percent = 0x7f0a0529;
    public static final int pin = 0x7f0a052f;
    public static final int progress_bar = 0x7f0a0566;
    public static final int progress_circular = 0x7f0a0567;
    public static final int progress_horizontal = 0x7f0a0568;
    public static final int radio = 0x7f0a0575;
    public static final int right = 0x7f0a05e5;
    public static final int right_icon = 0x7f0a05e7;
    public static final int right_side = 0x7f0a05e8;
    public static final int save_non_transition_alpha = 0x7f0a0601;
    public static final int screen = 0x7f0a0618;
    public static final int scrollIndicatorDown = 0x7f0a061a;
    public static final int scrollIndicatorUp = 0x7f0a061b;
    public static final int scrollView = 0x7f0a061c;
    public static final int scrollable = 0x7f0a061e;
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
    /**
     * sectionBaseSeparator follows at 0x7f0a0640 through the static block. The lowercase s after
     * "Base" keeps it directly after this R-named field at 0x7f0a063f.
     */
    public static final int sectionBaseRoot = 0x7f0a063f;
    public static final int select_dialog_listview = 0x7f0a0668;
    public static final int selected = 0x7f0a0669;
    public static final int shortcut = 0x7f0a06b5;
    public static final int showCustom = 0x7f0a06b6;
    public static final int showHome = 0x7f0a06b7;
    public static final int showTitle = 0x7f0a06b9;
    public static final int small = 0x7f0a06f4;
    public static final int smallLabel = 0x7f0a06f5;
    public static final int snackbar_action = 0x7f0a06f6;
    public static final int snackbar_text = 0x7f0a06f7;
    public static final int spacer = 0x7f0a0707;
    public static final int split_action_bar = 0x7f0a0719;
    public static final int spread = 0x7f0a0720;
    public static final int spread_inside = 0x7f0a0721;
    public static final int src_atop = 0x7f0a0722;
    public static final int src_in = 0x7f0a0723;
    public static final int src_over = 0x7f0a0724;
    public static final int standard = 0x7f0a0725;
    public static final int start = 0x7f0a0726;
    public static final int status_bar_latest_event_content = 0x7f0a072a;
    public static final int stretch = 0x7f0a072c;
    public static final int submenuarrow = 0x7f0a0731;
    public static final int submit_area = 0x7f0a0732;
    public static final int tabMode = 0x7f0a0742;
    public static final int tag_accessibility_actions = 0x7f0a074c;
    public static final int tag_accessibility_clickable_spans = 0x7f0a074d;
    public static final int tag_accessibility_heading = 0x7f0a074e;
    public static final int tag_accessibility_pane_title = 0x7f0a074f;
    public static final int tag_screen_reader_focusable = 0x7f0a0750;
    public static final int tag_transition_group = 0x7f0a0751;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0752;
    public static final int tag_unhandled_key_listeners = 0x7f0a0753;
    /**
     * text2 sits one above text at 0x7f0a075c. The digit 2 also sorts ahead of
     * textInputLayoutDialog at 0x7f0a0762, because digits come before uppercase letters.
     */
    public static final int text = 0x7f0a075b;
    public static final int text2 = 0x7f0a075c;
    public static final int textSpacerNoButtons = 0x7f0a0763;
    public static final int textSpacerNoTitle = 0x7f0a0764;
    /**
     * The three static-block fields textViewCamera, textViewDocument and textViewGallery take
     * 0x7f0a076d to 0x7f0a076f. That places this field, at 0x7f0a0770, right after them.
     */
    public static final int textViewMessage = 0x7f0a0770;
    public static final int textViewTimer = 0x7f0a0772;
    public static final int textWatcher = 0x7f0a0778;
    public static final int textinput_counter = 0x7f0a0780;
    public static final int textinput_error = 0x7f0a0781;
    public static final int textinput_helper_text = 0x7f0a0782;
    public static final int time = 0x7f0a0793;
    public static final int title = 0x7f0a0794;
    public static final int titleDividerNoCustom = 0x7f0a079b;
    public static final int title_template = 0x7f0a07a5;
    /**
     * toast_message is assigned 0x7f0a07ae in the static block, one below this field. An
     * underscore followed by m sorts before an underscore followed by r.
     */
    public static final int toast_root = 0x7f0a07af;
    public static final int top = 0x7f0a07bb;
    public static final int topPanel = 0x7f0a07bc;
    public static final int touch_outside = 0x7f0a07c0;
    public static final int transition_current_scene = 0x7f0a07c3;
    public static final int transition_layout_save = 0x7f0a07c4;
    public static final int transition_position = 0x7f0a07c5;
    public static final int transition_scene_layoutid_cache = 0x7f0a07c6;
    public static final int transition_transform = 0x7f0a07c7;
    public static final int unchecked = 0x7f0a07eb;
    public static final int uniform = 0x7f0a07ed;
    public static final int unknown = 0x7f0a07ee;
    public static final int unlabeled = 0x7f0a07ef;
    public static final int up = 0x7f0a07f0;
    public static final int useLogo = 0x7f0a07f4;
    public static final int view_offset_helper = 0x7f0a0826;
    public static final int visible = 0x7f0a0842;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0843;
    public static final int wide = 0x7f0a0851;
    public static final int withText = 0x7f0a0852;
    public static final int wrap = 0x7f0a0854;
    /**
     * This holds the highest value in the file, 0x7f0a0855. The low halves of all fields lie
     * between 0x000a, for acceptButton, and 0x0855.
     */
    public static final int wrap_content = 0x7f0a0855;
    /**
     * From here through toast_message the fields are blank finals. Each must be assigned exactly
     * once in the static block, and the compiler rejects both a missing and a repeated assignment.
     * With no initializer they are not constant variables, so readers fetch them at run time
     * rather than having the number copied in. They cannot be switch case labels, and the first
     * read of one from another class triggers initialization of ViewIds.
     */
    public static final int acceptButton;
    public static final int cameraButton;
    public static final int cancelButton;
    public static final int containerCheckView;
    public static final int editTextDialog;
    public static final int emptyViewTryAgainButton;
    public static final int errorViewSettingsButton;
    public static final int errorViewTryAgainButton;
    public static final int galleryButton;
    public static final int imageViewCamera;
    public static final int imageViewDocument;
    public static final int imageViewGallery;
    public static final int itemCheckImageView;
    public static final int itemListRadioButton;
    public static final int itemListTextView;
    public static final int largeLabel;
    public static final int messageDialog;
    public static final int notificationsBadge;
    public static final int recyclerViewDialog;
    public static final int sectionBaseSeparator;
    public static final int subTitleDialog;
    public static final int titleDialog;
    /**
     * Declaration order has no effect on values here. A blank field gets its number only from its
     * assignment in the static block. No assignment reads another field, so the order of those
     * statements does not matter either.
     */
    public static final int toast_message;
    public static final int textViewCamera;
    public static final int textViewDocument;
    public static final int textViewGallery;
    /**
     * Unlike its neighbours, this field has an initializer, so it is a constant variable like
     * those in the first block. Constant fields are set before any static initializer runs, so it
     * never appears unassigned. Its 0x7f0a0762 falls just below textSpacerNoButtons at 0x7f0a0763.
     */
    public static final int textInputLayoutDialog = 0x7f0a0762;

    static {
        // Runs once during class initialization and gives each blank final its only value. Each
        // number fills a slot that no initialized field uses: acceptButton takes 0x7f0a000a, just
        // below accessibility_action_clickable_span.
        acceptButton = 0x7f0a000a;
        cameraButton = 0x7f0a0111;
        cancelButton = 0x7f0a0112;
        // containerCheckView at 0x7f0a0182 lies above containerCamera at 0x7f0a0180. Uppercase C
        // sorts before uppercase C followed by "h" only after "a", so Camera comes first.
        containerCheckView = 0x7f0a0182;
        editTextDialog = 0x7f0a0262;
        emptyViewTryAgainButton = 0x7f0a0279;
        errorViewSettingsButton = 0x7f0a029b;
        errorViewTryAgainButton = 0x7f0a029d;
        // galleryButton at 0x7f0a031c has no initialized neighbour with the same prefix. It lies
        // between fragment_container_view_tag at 0x7f0a0312 and ghost_view at 0x7f0a0338.
        galleryButton = 0x7f0a031c;
        imageViewCamera = 0x7f0a03a2;
        imageViewDocument = 0x7f0a03a4;
        imageViewGallery = 0x7f0a03a5;
        itemCheckImageView = 0x7f0a03d1;
        // itemListRadioButton and itemListTextView take 0x7f0a03d6 and 0x7f0a03d7, directly after
        // itemListIcon at 0x7f0a03d5 in the first block. All three sort before item_done because
        // uppercase L precedes the underscore.
        itemListRadioButton = 0x7f0a03d6;
        itemListTextView = 0x7f0a03d7;
        largeLabel = 0x7f0a040e;
        messageDialog = 0x7f0a0451;
        notificationsBadge = 0x7f0a04e7;
        // recyclerViewDialog at 0x7f0a0587 falls between radio at 0x7f0a0575 and right at
        // 0x7f0a05e5, in line with the name order.
        recyclerViewDialog = 0x7f0a0587;
        sectionBaseSeparator = 0x7f0a0640;
        subTitleDialog = 0x7f0a0730;
        // The three textView assignments use consecutive values 0x7f0a076d, 0x7f0a076e and
        // 0x7f0a076f, in the same order as Camera, Document and Gallery sort.
        textViewCamera = 0x7f0a076d;
        textViewDocument = 0x7f0a076e;
        textViewGallery = 0x7f0a076f;
        titleDialog = 0x7f0a079a;
        // The last assignment in the block. Once it completes, every blank final has its value and
        // the class is fully initialized.
        toast_message = 0x7f0a07ae;
    }
}
