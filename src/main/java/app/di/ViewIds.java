/*
 * Holds a table of named public static final int ids in package app.di. It has no methods, and any
 * class reads a field by name without an instance. Some numbers are fixed by inline literals and
 * the rest are written by the static initializer at the bottom. The two kinds interleave over one
 * range, from acceptButton's 2131361802 to zoomImageView's 2131363939. The static block is the
 * only code that runs: it stores 132 int literals and reads no other field, so no call order
 * matters beyond the class initialization the JVM performs before the first run-time read. The
 * compiler checks nothing about the numbers themselves, so keeping them distinct when adding a
 * name is up to the editor.
 */
package app.di;

/**
 * Public int ids, one per field, in two kinds. Fields with an inline literal are compile-time
 * constants: their number is copied into calling classes when those are compiled, and reading them
 * does not initialize ViewIds. A changed value here reaches such callers only once they are
 * recompiled. Fields without an initializer get their value in the static block and are read at
 * run time. In both kinds the values rise in the byte order of the names. For example,
 * valriNexList is 2131361876, ad_background_image_view is 2131361883 and add is 2131361890,
 * because 'P' sorts before '_' and '_' before 'd'. Since the values rise strictly, no two fields
 * share a number. The numbers are not contiguous: nothing here holds 2131361836 or 2131361850.
 */
public final class ViewIds {

	/**
	 * acceptButton holds the smallest number in the table, 2131361802, and zoomImageView holds the
	 * largest, 2131363939. Every id therefore lies within a span of 2138 values, all well inside
	 * the positive int range.
	 */
	public static final int acceptButton = 2131361802;

	public static final int accessibility_action_clickable_span = 2131361803;

	/**
	 * The 32 fields accessibility_custom_action_0 to _31 take the consecutive numbers 2131361804
	 * to 2131361835. They are ordered by the string order of their names, not by suffix: _0 is
	 * 2131361804, _1 is 2131361805, and then _10 follows at 2131361806.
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
	 * Adding a suffix to _0's number does not find its sibling: 2131361804 + 2 gives 2131361806,
	 * which is _10, while _2 is 2131361816, right after _19 at 2131361815. Look each of these up
	 * by name.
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

	public static final int accessibility_custom_action_3 = 2131361827;

	public static final int accessibility_custom_action_30 = 2131361828;

	public static final int accessibility_custom_action_31 = 2131361829;

	public static final int accessibility_custom_action_4 = 2131361830;

	public static final int accessibility_custom_action_5 = 2131361831;

	public static final int accessibility_custom_action_6 = 2131361832;

	public static final int accessibility_custom_action_7 = 2131361833;

	public static final int accessibility_custom_action_8 = 2131361834;

	/**
	 * _9 closes the run at 2131361835 because 9 is the largest leading digit among the suffixes;
	 * _30 and _31 sort before it, at 2131361828 and 2131361829.
	 */
	public static final int accessibility_custom_action_9 = 2131361835;

	/**
	 * action is a blank final, so it is not a constant expression. `case ViewIds.action:` in a
	 * switch does not compile, while `case ViewIds.action0:` does, and the same limit applies to
	 * annotation element values. Its number, 2131361837, written in the static block, lies between
	 * accessibility_custom_action_9 (2131361835) and action0 (2131361838).
	 */
	public static final int action;

	public static final int action0 = 2131361838;

	/**
	 * action_ok is declared between action0 and action_bar, but its number, 2131361865, set in the
	 * static block, is larger than those of action_bar through action_mode_close_button declared
	 * below it (2131361841 to 2131361859). Its neighbour in value is action_text's 2131361866.
	 * Declaration order in this stretch is therefore not number order.
	 */
	public static final int action_ok;

	/**
	 * action_bar through action_context_bar are nine inline constants holding the consecutive
	 * numbers 2131361841 to 2131361849; action_divider resumes at 2131361851.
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
	 * action_image at 2131361854 follows action_divider's 2131361851. No field here holds
	 * 2131361852 or 2131361853, so a number-to-name lookup built from this class finds nothing for
	 * them.
	 */
	public static final int action_image = 2131361854;

	public static final int action_menu_divider = 2131361855;

	public static final int action_menu_presenter = 2131361856;

	public static final int action_mode_bar = 2131361857;

	public static final int action_mode_bar_stub = 2131361858;

	public static final int action_mode_close_button = 2131361859;

	/**
	 * Between action_mode_close_button's 2131361859 and action_text's 2131361866, only action_ok's
	 * 2131361865 is taken. The numbers 2131361860 to 2131361864 belong to no field in this class.
	 */
	public static final int action_text = 2131361866;

	public static final int actions = 2131361867;

	public static final int activityRootView = 2131361868;

	public static final int activity_chooser_view_content = 2131361869;

	/**
	 * valriNexList and valriNexScrollView (2131361876, 2131361877) are assigned in the static
	 * block, ahead of the inline ad_* ids.
	 */
	public static final int valriNexList;

	/**
	 * A run-time read of this field initializes ViewIds if that has not happened yet. That runs
	 * the whole static block and assigns all 132 blank finals together, and class initialization
	 * keeps other threads from reading any of them half-set.
	 */
	public static final int valriNexScrollView;

	/**
	 * The seven ad_ fields are inline and consecutive, 2131361883 to 2131361889, and add follows
	 * at 2131361890. The numbers 2131361878 to 2131361882, between valriNexScrollView and this
	 * field, are held by nothing here.
	 */
	public static final int ad_background_image_view = 2131361883;

	public static final int ad_container = 2131361884;

	public static final int ad_image_view = 2131361885;

	public static final int ad_in_progress_label = 2131361886;

	public static final int ad_label = 2131361887;

	public static final int ad_skip_button = 2131361888;

	public static final int ad_skip_text = 2131361889;

	public static final int add = 2131361890;

	public static final int addCarSections = 2131361891;

	/**
	 * The six addPackage fields are blank finals that receive 2131361892 to 2131361897 in the
	 * static block. The inline addCarSections (2131361891) and adjacent (2131361898) sit on either
	 * side, so one run of consecutive numbers mixes both kinds. A field can move between kinds
	 * without changing its number, but an inline field turned blank must lose its initializer, or
	 * the store in the static block will not compile.
	 */
	public static final int addPackageContinueButton;

	public static final int addPackageItemContainer;

	public static final int addPackagePrice;

	public static final int addPackageShowDetails;

	public static final int addPackageSubtitle;

	public static final int addPackageTitle;

	public static final int adjacent = 2131361898;

	public static final int adjust_height = 2131361899;

	public static final int adjust_width = 2131361900;

	public static final int agreeConditions = 2131361901;

	public static final int albumListRecycler;

	public static final int album_cover = 2131361904;

	public static final int alertTitle = 2131361905;

	public static final int all = 2131361906;

	public static final int always = 2131361907;

	/**
	 * app_bar and arrow are blank finals at 2131361911 and 2131361913, between the inline always
	 * (2131361907) and async (2131361918). No field holds 2131361912.
	 */
	public static final int app_bar;

	public static final int arrow;

	public static final int async = 2131361918;

	public static final int audio_list_view = 2131361925;

	public static final int auto = 2131361930;

	public static final int automatic = 2131361931;

	public static final int background_image_view = 2131361934;

	public static final int background_place_holder_image_view = 2131361935;

	public static final int beginning = 2131361968;

	public static final int blocking = 2131361977;

	public static final int blurred_background_image_view = 2131361978;

	public static final int bottom = 2131361979;

	public static final int bottom_layout = 2131361983;

	public static final int box_count = 2131361985;

	public static final int browser_actions_header_text = 2131361987;

	public static final int browser_actions_menu_item_icon = 2131361988;

	public static final int browser_actions_menu_item_text = 2131361989;

	public static final int browser_actions_menu_items = 2131361990;

	public static final int browser_actions_menu_view = 2131361991;

	/**
	 * The sixteen bt_ fields, from bt_card_form_card_number to bt_expiration_year_grid_view, hold
	 * the consecutive numbers 2131361992 to 2131362007. All of them are inline, so each can serve
	 * as a case label.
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

	public static final int btn_dismiss = 2131362009;

	public static final int btn_done = 2131362010;

	/**
	 * btn_next is the only blank final among the six btn_ fields, which run consecutively from
	 * btn_dismiss's 2131362009 to btn_vin_scan's 2131362014. Its 2131362011 comes from the static
	 * block, so of the six only it cannot be a case label.
	 */
	public static final int btn_next;

	public static final int btn_skip = 2131362012;

	public static final int btn_snap = 2131362013;

	public static final int btn_vin_scan = 2131362014;

	public static final int button = 2131362015;

	public static final int buttonAction = 2131362016;

	public static final int buttonPanel = 2131362021;

	/**
	 * button_0 to button_3 are consecutive, 2131362026 to 2131362029. Here the suffix does equal
	 * the offset: 2131362026 + 3 = 2131362029, which is button_3. That holds only because the
	 * suffixes stop at a single digit.
	 */
	public static final int button_0 = 2131362026;

	public static final int button_1 = 2131362027;

	public static final int button_2 = 2131362028;

	public static final int button_3 = 2131362029;

	public static final int button_done = 2131362032;

	public static final int button_play_pause_toggle = 2131362033;

	public static final int buttons_container = 2131362036;

	public static final int cameraButton = 2131362065;

	public static final int cancelButton = 2131362066;

	public static final int cancel_action = 2131362067;

	public static final int cancel_button = 2131362068;

	public static final int captcha_view = 2131362069;

	/**
	 * cardForm is a blank final at 2131362080, after the inline captcha_view (2131362069). The
	 * nine cast_button_type_ constants that follow hold 2131362085 to 2131362093 in a row.
	 */
	public static final int cardForm;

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
	 * checkBox (2131362106, set in the static block), checkBox1 (2131362107), check_box
	 * (2131362109) and checkbox (2131362110) are four distinct fields with four numbers. Java
	 * names are case-sensitive, so checkBox and checkbox are not aliases, and picking the wrong
	 * spelling yields a different id with no compile error.
	 */
	public static final int checkBox;

	public static final int checkBox1 = 2131362107;

	public static final int check_box = 2131362109;

	public static final int checkbox = 2131362110;

	public static final int checked = 2131362111;

	public static final int chronometer = 2131362124;

	public static final int circleProgressBar = 2131362125;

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

	public static final int complete_status = 2131362156;

	public static final int conditionsList = 2131362157;

	public static final int confirmation_code = 2131362159;

	public static final int constraintLayout = 2131362160;

	public static final int constraintLayoutContent = 2131362164;

	public static final int constraintLayoutTimer = 2131362165;

	/**
	 * container is a blank final at 2131362174, while containerCamera and the other
	 * container-prefixed names below are inline constants. No field holds 2131362175.
	 */
	public static final int container;

	public static final int containerCamera = 2131362176;

	public static final int containerCar = 2131362177;

	public static final int containerCheckView = 2131362178;

	public static final int containerConfigEditPhoto = 2131362179;

	public static final int containerInputET = 2131362189;

	public static final int containerPhotoEdit = 2131362195;

	public static final int containerPicker = 2131362196;

	public static final int container_all = 2131362206;

	public static final int container_current = 2131362207;

	public static final int content = 2131362208;

	public static final int contentPanel = 2131362211;

	public static final int controllers = 2131362214;

	public static final int controls_container = 2131362215;

	public static final int coordinator = 2131362250;

	/**
	 * The credit card run spans 2131362280 to 2131362290 with no gap. Ten of its eleven fields are
	 * blank finals set in the static block. Only creditCardItemInputContainer (2131362284) is
	 * inline, so a switch over these ids can name only that one as a case label.
	 */
	public static final int creditCardContainer;

	public static final int creditCardDesc;

	public static final int creditCardFieldsError;

	public static final int creditCardItemInput;

	public static final int creditCardItemInputContainer = 2131362284;

	public static final int creditCardItemList;

	public static final int creditCardItemSpinnerContainer;

	public static final int creditCardItemValue;

	public static final int creditCardItemValueEdit;

	public static final int creditCardItemValueSpinner;

	public static final int creditCardItemValueSpinnerBackground;

	public static final int cropBox = 2131362291;

	public static final int custom = 2131362293;

	public static final int customPanel = 2131362294;

	public static final int custom_action_left_button = 2131362295;

	public static final int custom_action_right_button = 2131362296;

	public static final int dark = 2131362298;

	public static final int dataBinding = 2131362299;

	public static final int data_dome_web_view = 2131362300;

	public static final int decor_content_parent = 2131362313;

	public static final int default_activity_button = 2131362315;

	public static final int design_bottom_sheet = 2131362318;

	public static final int design_menu_item_action_area = 2131362319;

	public static final int design_menu_item_action_area_stub = 2131362320;

	public static final int design_menu_item_text = 2131362321;

	public static final int design_navigation_view = 2131362322;

	public static final int dialogCloseButton = 2131362369;

	public static final int dialogSubtitle = 2131362372;

	public static final int dialogTitle = 2131362373;

	public static final int dialog_button = 2131362374;

	public static final int disableHome = 2131362377;

	public static final int display_always = 2131362382;

	public static final int donutProgressBar = 2131362390;

	public static final int drop_shadow_bottom = 2131362396;

	public static final int drop_shadow_top = 2131362397;

	public static final int editTextDialog = 2131362402;

	public static final int edit_query = 2131362404;

	public static final int emptyImageView = 2131362417;

	public static final int emptyViewMessageTextView = 2131362421;

	public static final int emptyViewTitleTextView = 2131362424;

	public static final int emptyViewTryAgainButton = 2131362425;

	public static final int empty_view = 2131362426;

	public static final int empty_view_content = 2131362427;

	public static final int end = 2131362428;

	public static final int end_padder = 2131362429;

	public static final int end_text = 2131362430;

	public static final int end_text_container = 2131362431;

	public static final int errorGlobalViewComponent = 2131362451;

	public static final int errorImageView = 2131362452;

	public static final int errorView = 2131362455;

	public static final int errorViewCloseButton = 2131362456;

	public static final int errorViewCustomActionButton = 2131362457;

	/**
	 * errorViewMessageTextView (2131362458) and errorViewSettingsButton (2131362459) are blank
	 * finals inside an otherwise inline, gapless run. That run goes from errorView's 2131362455 to
	 * errorViewTryAgainButton's 2131362461.
	 */
	public static final int errorViewMessageTextView;

	public static final int errorViewSettingsButton;

	public static final int errorViewTitleTextView = 2131362460;

	public static final int errorViewTryAgainButton = 2131362461;

	/**
	 * The 28 exo_ fields are inline and consecutive, from exo_ad_overlay at 2131362464 to exo_vr
	 * at 2131362491; expand_activities_button continues at 2131362492.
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

	public static final int expanded_controller_layout = 2131362494;

	public static final int expanded_menu = 2131362495;

	public static final int extra_views_container = 2131362502;

	public static final int fastScrollRecyclerView;

	public static final int featureContainer;

	/**
	 * The field-prefixed ids fill 2131362512 to 2131362531 with no gap, but they switch kind four
	 * times. fieldContainer is a blank final and fieldFinishLine (2131362513) is inline.
	 * fieldItemChecked to fieldOfflineName (2131362514 to 2131362525) are blank finals, the five
	 * fieldSelection ids (2131362526 to 2131362530) are inline, and fieldSubContainer (2131362531)
	 * is a blank final again.
	 */
	public static final int fieldContainer;

	public static final int fieldFinishLine = 2131362513;

	public static final int fieldItemChecked;

	public static final int fieldItemDesc;

	public static final int fieldItemImage;

	public static final int fieldItemInput;

	public static final int fieldItemInputContainer;

	public static final int fieldItemName;

	public static final int fieldItemSelected;

	public static final int fieldItemValue;

	public static final int fieldItemValueEdit;

	public static final int fieldOfflineContainer;

	public static final int fieldOfflineImage;

	public static final int fieldOfflineName;

	public static final int fieldSelectionArrow = 2131362526;

	public static final int fieldSelectionContainer = 2131362527;

	public static final int fieldSelectionLabel = 2131362528;

	public static final int fieldSelectionValue = 2131362529;

	public static final int fieldSelectionView = 2131362530;

	public static final int fieldSubContainer;

	public static final int fields = 2131362532;

	public static final int fill = 2131362533;

	public static final int fill_horizontal = 2131362535;

	public static final int fill_vertical = 2131362536;

	public static final int filled = 2131362537;

	public static final int fit = 2131362538;

	public static final int fixed = 2131362540;

	public static final int fixed_height = 2131362541;

	public static final int fixed_width = 2131362542;

	public static final int font_metrics = 2131362546;

	public static final int footerConstraint = 2131362548;

	/**
	 * footerText is a blank final at 2131362549, wedged between the inline footerConstraint
	 * (2131362548) and forever (2131362550).
	 */
	public static final int footerText;

	public static final int forever = 2131362550;

	public static final int formControlErrorTextView;

	/**
	 * fragmentContainer is a blank final at 2131362567, and fragmentContainerEntry is inline at
	 * 2131362569. No field holds 2131362568. fragmentGalleryContainer, another blank final, sits
	 * at 2131362573.
	 */
	public static final int fragmentContainer;

	public static final int fragmentContainerEntry = 2131362569;

	public static final int fragmentContainerFullScreen = 2131362570;

	public static final int fragmentGalleryContainer;

	public static final int fragment_container_view_tag = 2131362578;

	public static final int fullscreen_button = 2131362587;

	public static final int galleryButton = 2131362588;

	public static final int galleryPhotoRecyclerView = 2131362589;

	public static final int ghost_view = 2131362616;

	public static final int glide_custom_view_target_tag = 2131362618;

	public static final int goToManual_button = 2131362621;

	public static final int goToScan_button = 2131362622;

	public static final int gone = 2131362623;

	public static final int group_divider = 2131362627;

	public static final int guideline_imageView = 2131362634;

	public static final int guideline_left = 2131362635;

	public static final int guideline_right = 2131362636;

	public static final int headerConstraint = 2131362640;

	public static final int heading = 2131362648;

	public static final int hmc_question_cardview = 2131362665;

	public static final int hmc_toolbar_shadow = 2131362666;

	public static final int hmc_tv_from_library = 2131362667;

	public static final int hmc_tv_take_photo = 2131362668;

	public static final int home = 2131362669;

	public static final int homeAsUp = 2131362673;

	public static final int ic_replay_video = 2131362692;

	public static final int icon = 2131362696;

	public static final int iconLock = 2131362697;

	public static final int iconPlay = 2131362698;

	public static final int icon_group = 2131362700;

	public static final int icon_only = 2131362701;

	public static final int icon_view = 2131362702;

	public static final int ifRoom = 2131362703;

	public static final int image = 2131362704;

	/**
	 * imageAlbum and imageAlbum2 are blank finals at 2131362705 and 2131362706. They sit between
	 * the inline image (2131362704) and imageCar (2131362707).
	 */
	public static final int imageAlbum;

	public static final int imageAlbum2;

	public static final int imageCar = 2131362707;

	public static final int imagePicker;

	public static final int imageRemove = 2131362716;

	public static final int imageSelected;

	public static final int imageView = 2131362719;

	public static final int imageView2 = 2131362720;

	public static final int imageViewCamera = 2131362722;

	public static final int imageViewDocument = 2131362724;

	public static final int imageViewGallery = 2131362725;

	public static final int imageView_logo = 2131362727;

	public static final int includedToolbar = 2131362758;

	public static final int info = 2131362759;

	public static final int inline = 2131362762;

	public static final int invisible = 2131362764;

	public static final int italic = 2131362765;

	public static final int itemCheckImageView = 2131362769;

	public static final int itemList;

	public static final int itemListIcon = 2131362773;

	public static final int itemListRadioButton = 2131362774;

	public static final int itemListTextView = 2131362775;

	public static final int itemSubtitle;

	public static final int itemSubtitleContainer;

	public static final int itemTitle;

	public static final int itemVideoExoplayer = 2131362787;

	public static final int item_bg_with_border = 2131362789;

	public static final int item_container = 2131362792;

	/**
	 * item_done is a blank final at 2131362794, between the inline item_container (2131362792) and
	 * item_refresh (2131362800).
	 */
	public static final int item_done;

	public static final int item_refresh = 2131362800;

	public static final int item_touch_helper_previous_elevation = 2131362806;

	public static final int iv_sell_photo_summary_image;

	public static final int label = 2131362823;

	public static final int labeled = 2131362826;

	public static final int landingPageButtonsRecyclerView;

	public static final int large = 2131362829;

	public static final int largeLabel = 2131362830;

	public static final int layout = 2131362832;

	public static final int left = 2131362835;

	public static final int light = 2131362837;

	public static final int line1 = 2131362838;

	public static final int line3 = 2131362839;

	public static final int linearLayout;

	public static final int listMode = 2131362846;

	public static final int list_item = 2131362848;

	public static final int live_indicator_dot = 2131362849;

	public static final int live_indicator_text = 2131362850;

	public static final int live_indicators = 2131362851;

	public static final int live_video_indicator = 2131362852;

	public static final int loading_indicator = 2131362854;

	public static final int manageAdsToolbar;

	public static final int masked = 2131362860;

	public static final int mediaTitle;

	public static final int media_actions = 2131362869;

	public static final int media_check_box = 2131362870;

	public static final int media_check_box_container = 2131362871;

	public static final int media_preview_checkbox_container = 2131362872;

	public static final int media_thumbnail = 2131362873;

	public static final int media_video_duration = 2131362874;

	public static final int menu_button = 2131362888;

	public static final int menu_root = 2131362892;

	public static final int mergeContainer = 2131362895;

	public static final int message = 2131362896;

	public static final int messageDialog = 2131362897;

	public static final int messenger_send_button = 2131362903;

	public static final int middle = 2131362904;

	public static final int middle_guideline = 2131362905;

	public static final int mini = 2131362906;

	/**
	 * The 46 mr_ fields are all inline and consecutive, from mr_art at 2131362913 to
	 * mr_volume_slider at 2131362958.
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

	public static final int mtrl_child_content_container = 2131362968;

	public static final int mtrl_internal_children_alpha_tag = 2131362969;

	public static final int multiply = 2131362980;

	public static final int muteToggleContainer = 2131362981;

	public static final int nav_controller_view_tag = 2131363013;

	public static final int navigation_header_container = 2131363017;

	public static final int never = 2131363021;

	public static final int never_display = 2131363022;

	/**
	 * newToolbar is a blank final at 2131363023, between never_display (2131363022) and
	 * noVideoOnlyThumbnail (2131363030). 2131363024 to 2131363029 belong to no field.
	 */
	public static final int newToolbar;

	public static final int noVideoOnlyThumbnail = 2131363030;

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

	public static final int pager = 2131363081;

	public static final int panel = 2131363082;

	public static final int parallax = 2131363083;

	public static final int parent = 2131363084;

	public static final int parentContainer = 2131363085;

	public static final int parentPanel = 2131363086;

	public static final int parent_matrix = 2131363087;

	/**
	 * The payment-prefixed ids span 2131363090 to 2131363109 without a gap. Seventeen are blank
	 * finals set in the static block. The three inline paymentMod ids, 2131363103 to 2131363105,
	 * split them into a run of thirteen, paymentAdCompleteButton to paymentList, and a run of
	 * four, paymentOfflineHintContainer to paymentSubtitle.
	 */
	public static final int paymentAdCompleteButton;

	public static final int paymentAdCompleteContainer;

	public static final int paymentAdCompleteDescription;

	public static final int paymentAdCompleteDownloadButton;

	public static final int paymentAdCompleteTitle;

	public static final int paymentContainer;

	public static final int paymentControlButton;

	public static final int paymentControlContainer;

	public static final int paymentError;

	public static final int paymentFieldsError;

	public static final int paymentInfo;

	public static final int paymentInfoContainer;

	public static final int paymentList;

	public static final int paymentModButton = 2131363103;

	public static final int paymentModItemInput = 2131363104;

	public static final int paymentModItemValueEdit = 2131363105;

	public static final int paymentOfflineHintContainer;

	public static final int paymentOfflineHintTitle;

	public static final int paymentRecyclerView;

	public static final int paymentSubtitle;

	public static final int percent = 2131363113;

	public static final int photoEdit;

	public static final int photosRecycler;

	public static final int picker_image_ok;

	public static final int pin = 2131363119;

	public static final int playIcon = 2131363121;

	public static final int play_pause_button = 2131363122;

	public static final int preview_item_image_view = 2131363134;

	public static final int progress = 2131363169;

	public static final int progressBar = 2131363170;

	public static final int progressBarVideo = 2131363171;

	public static final int progressIndicator = 2131363172;

	public static final int progressLoading;

	public static final int progress_bar = 2131363174;

	public static final int progress_circular = 2131363175;

	public static final int progress_horizontal = 2131363176;

	/**
	 * promocodeButton (2131363177) and promocodeItemInput (2131363178) are blank finals, while
	 * promocodeItemValueEdit (2131363179) is inline. All three of the similar paymentMod ids are
	 * inline, so the two groups differ in which members can be case labels.
	 */
	public static final int promocodeButton;

	public static final int promocodeItemInput;

	public static final int promocodeItemValueEdit = 2131363179;

	public static final int properties_container = 2131363180;

	public static final int radio = 2131363189;

	/**
	 * recyclerView (2131363206, a blank final), recycler_view (2131363210) and recyclerview
	 * (2131363211) are three spellings with three different numbers. recyclerViewDialog takes
	 * 2131363207.
	 */
	public static final int recyclerView;

	public static final int recyclerViewDialog = 2131363207;

	public static final int recycler_view = 2131363210;

	public static final int recyclerview = 2131363211;

	/**
	 * removeImageButton is a blank final at 2131363253. The 41 numbers below it, down to
	 * recyclerview's 2131363211, and the 43 above it, up to result_list's 2131363297, are held by
	 * no field.
	 */
	public static final int removeImageButton;

	public static final int result_list = 2131363297;

	public static final int right = 2131363301;

	public static final int right_icon = 2131363303;

	public static final int right_side = 2131363304;

	/**
	 * rotateImageButton is a blank final at 2131363316, between the inline right_side (2131363304)
	 * and save_non_transition_alpha (2131363329).
	 */
	public static final int rotateImageButton;

	public static final int save_non_transition_alpha = 2131363329;

	public static final int screen = 2131363352;

	public static final int scrollIndicatorDown = 2131363354;

	public static final int scrollIndicatorUp = 2131363355;

	/**
	 * scrollView is inline at 2131363356, while scrollview, differing only in case, is a blank
	 * final at 2131363359. The two names differ in both number and kind.
	 */
	public static final int scrollView = 2131363356;

	public static final int scrollable = 2131363358;

	public static final int scrollview;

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

	public static final int sectionContainer = 2131363393;

	public static final int sectionFormGroupCardView = 2131363394;

	/**
	 * sectionPhotosSummaryRecyclerView is a blank final at 2131363405, between
	 * sectionFormGroupCardView (2131363394) and seek_bar (2131363419).
	 */
	public static final int sectionPhotosSummaryRecyclerView;

	public static final int seek_bar = 2131363419;

	public static final int seek_bar_indicators = 2131363420;

	public static final int selectPhotosButton = 2131363424;

	public static final int select_dialog_listview = 2131363432;

	public static final int selected = 2131363433;

	public static final int selected_album = 2131363435;

	public static final int sellBaseErrorView;

	public static final int sellItemActionButton = 2131363437;

	public static final int sellItemContentTextView = 2131363438;

	public static final int sellItemImageView = 2131363439;

	public static final int sellItemTitleTextView = 2131363440;

	public static final int sellLandingPageErrorView;

	public static final int sellLandingPageToolbar;

	public static final int sellManageAdsToolbarTitle;

	public static final int sell_container = 2131363451;

	/**
	 * In the selleAppBar group the kinds alternate: Close (2131363452) is a blank final, MenuTitle
	 * (2131363453) and Payment (2131363454) are inline, and Title (2131363455) is a blank final.
	 */
	public static final int selleAppBarClose;

	public static final int selleAppBarMenuTitle = 2131363453;

	public static final int selleAppBarPayment = 2131363454;

	public static final int selleAppBarTitle;

	/**
	 * The sellerAdvertList ids run from 2131363456 to 2131363462 with no gap. Only
	 * sellerAdvertListAdvertTitle (2131363459) among them is inline.
	 */
	public static final int sellerAdvertListAdvertDetails;

	public static final int sellerAdvertListAdvertImage;

	public static final int sellerAdvertListAdvertMenu;

	public static final int sellerAdvertListAdvertTitle = 2131363459;

	public static final int sellerAdvertListGroupContainer;

	public static final int sellerAdvertListGroupHeading;

	public static final int sellerAdvertListRecyclerView;

	public static final int sellerFormControlTextAreaLabel = 2131363466;

	public static final int sellerFormControlTextAreaValue;

	/**
	 * The seven sellerManageAd ids, 2131363476 to 2131363482, are consecutive blank finals. They
	 * follow sellerFormControlTextAreaValue (2131363467) and precede the inline shortcut
	 * (2131363509).
	 */
	public static final int sellerManageAdCollapsingToolbarLayout;

	public static final int sellerManageAdSwipeRefreshLayout;

	public static final int sellerManageAdsEmptyView;

	public static final int sellerManageAdsEmptyViewCreateAdButton;

	public static final int sellerManageAdsEmptyViewSubtitle;

	public static final int sellerManageAdsEmptyViewTitle;

	public static final int sellerManageAdsErrorView;

	public static final int shortcut = 2131363509;

	public static final int showCustom = 2131363510;

	public static final int showHome = 2131363511;

	/**
	 * showPhotoViewComponent is a blank final at 2131363512, between the inline showHome
	 * (2131363511) and showTitle (2131363513).
	 */
	public static final int showPhotoViewComponent;

	public static final int showTitle = 2131363513;

	public static final int singleImageContainer = 2131363555;

	public static final int singleImageViewContainer = 2131363556;

	public static final int singleImageViewPlaceholder = 2131363557;

	public static final int singleImageViewWithZoom = 2131363558;

	public static final int singleTouchImageViewPlaceholder = 2131363559;

	public static final int singleVideoBackButton = 2131363560;

	public static final int singleVideoView = 2131363561;

	public static final int singleVideoViewComponent = 2131363562;

	public static final int small = 2131363572;

	public static final int smallLabel = 2131363573;

	public static final int snackbar_action = 2131363574;

	public static final int snackbar_text = 2131363575;

	/**
	 * snapCard is a blank final at 2131363577, after snackbar_text (2131363575) and before spacer
	 * (2131363591).
	 */
	public static final int snapCard;

	public static final int spacer = 2131363591;

	public static final int spec_list = 2131363592;

	public static final int spherical_gl_surface_view = 2131363607;

	public static final int split_action_bar = 2131363609;

	public static final int spread = 2131363616;

	public static final int spread_inside = 2131363617;

	public static final int src_atop = 2131363618;

	public static final int src_in = 2131363619;

	public static final int src_over = 2131363620;

	public static final int standard = 2131363621;

	public static final int start = 2131363622;

	public static final int start_text = 2131363623;

	public static final int start_text_container = 2131363624;

	public static final int statusText = 2131363625;

	public static final int status_bar_latest_event_content = 2131363626;

	public static final int status_text = 2131363627;

	public static final int stretch = 2131363628;

	public static final int subTitle = 2131363631;

	public static final int subTitleDialog = 2131363632;

	public static final int submenuarrow = 2131363633;

	public static final int submit_area = 2131363634;

	public static final int subtitle = 2131363635;

	/**
	 * subTitle (2131363631), subtitle (2131363635), this blank final subtitleTextView (2131363638)
	 * and subtitle_view (2131363639) are four names with four numbers. Only subtitleTextView
	 * cannot be a case label.
	 */
	public static final int subtitleTextView;

	public static final int subtitle_view = 2131363639;

	/**
	 * supportedCardTypes is a blank final at 2131363643. It is followed by surfaceView
	 * (2131363644) and surface_view (2131363645), two separate inline fields.
	 */
	public static final int supportedCardTypes;

	public static final int surfaceView = 2131363644;

	public static final int surface_view = 2131363645;

	public static final int tabMode = 2131363650;

	public static final int tab_host = 2131363651;

	/**
	 * The eight tag_ fields are inline and consecutive, from tag_accessibility_actions at
	 * 2131363660 to tag_unhandled_key_listeners at 2131363667.
	 */
	public static final int tag_accessibility_actions = 2131363660;

	public static final int tag_accessibility_clickable_spans = 2131363661;

	public static final int tag_accessibility_heading = 2131363662;

	public static final int tag_accessibility_pane_title = 2131363663;

	public static final int tag_screen_reader_focusable = 2131363664;

	public static final int tag_transition_group = 2131363665;

	public static final int tag_unhandled_key_event_manager = 2131363666;

	public static final int tag_unhandled_key_listeners = 2131363667;

	public static final int termsConditionsScrollView;

	public static final int text = 2131363675;

	public static final int text2 = 2131363676;

	public static final int textInputET = 2131363679;

	public static final int textInputLabel = 2131363680;

	public static final int textInputLayoutDialog = 2131363682;

	public static final int textSpacerNoButtons = 2131363683;

	public static final int textSpacerNoTitle = 2131363684;

	public static final int textTitle = 2131363687;

	/**
	 * textView is a blank final at 2131363689, separate from the inline text (2131363675) and
	 * text2 (2131363676).
	 */
	public static final int textView;

	public static final int textViewCamera = 2131363693;

	public static final int textViewDocument = 2131363694;

	public static final int textViewGallery = 2131363695;

	public static final int textViewMessage = 2131363696;

	public static final int textViewPlaceholder = 2131363697;

	public static final int textViewTimer = 2131363698;

	public static final int textWatcher = 2131363704;

	public static final int text_bounds = 2131363705;

	public static final int text_list_view = 2131363709;

	public static final int textinput_counter = 2131363712;

	public static final int textinput_error = 2131363713;

	public static final int textinput_helper_text = 2131363714;

	public static final int texture_view = 2131363718;

	/**
	 * thankYouCAContainer, thankYouCAPaymentCardView and thankYouCAPaymentContainer are blank
	 * finals at 2131363719 to 2131363721. The next six thankYouCA ids, 2131363722 to 2131363727,
	 * are inline.
	 */
	public static final int thankYouCAContainer;

	public static final int thankYouCAPaymentCardView;

	public static final int thankYouCAPaymentContainer;

	public static final int thankYouCAPaymentImageView = 2131363722;

	public static final int thankYouCAPaymentManageAds = 2131363723;

	public static final int thankYouCAPaymentSubtitle = 2131363724;

	public static final int thankYouCAPaymentTitle = 2131363725;

	public static final int thankYouCASubtitle = 2131363726;

	public static final int thankYouCATitle = 2131363727;

	public static final int time = 2131363731;

	public static final int title = 2131363732;

	/**
	 * titleAlbumToolbar is a blank final at 2131363733, directly after the inline title
	 * (2131363732). titlePickerToolbar (2131363743) and titleTextView (2131363746) are blank
	 * finals as well.
	 */
	public static final int titleAlbumToolbar;

	public static final int titleDialog = 2131363738;

	public static final int titleDividerNoCustom = 2131363739;

	public static final int titlePickerToolbar;

	public static final int titleTextView;

	public static final int title_template = 2131363749;

	public static final int title_view = 2131363750;

	public static final int toast_message = 2131363758;

	public static final int toast_root = 2131363759;

	/**
	 * toolbar (2131363760), toolbarAlbumImage (2131363761) and toolbarPickerImage (2131363764) are
	 * blank finals. They lie between the inline toast_root (2131363759) and tooltip (2131363769).
	 */
	public static final int toolbar;

	public static final int toolbarAlbumImage;

	public static final int toolbarPickerImage;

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

	public static final int tvAdVehicleSummaryDescription = 2131363785;

	public static final int tv_desc = 2131363791;

	public static final int tv_lablel = 2131363793;

	public static final int tv_sub_desc = 2131363796;

	public static final int tv_subtitle = 2131363798;

	public static final int tv_title = 2131363800;

	/**
	 * tv_value (2131363801) is the only blank final among the tv_ fields. It sits between tv_title
	 * (2131363800) and tvbuiltFromTitle (2131363802).
	 */
	public static final int tv_value;

	public static final int tvbuiltFromTitle = 2131363802;

	public static final int tvbuiltFromValue = 2131363803;

	/**
	 * txtAlbumName (2131363804) and txtCountPhoto (2131363806) are blank finals. txt_album_name,
	 * despite the similar name, is a separate inline field at 2131363815.
	 */
	public static final int txtAlbumName;

	public static final int txtCountPhoto;

	public static final int txt_album_name = 2131363815;

	public static final int txt_media_count = 2131363816;

	public static final int unchecked = 2131363819;

	public static final int uniform = 2131363821;

	public static final int unknown = 2131363822;

	public static final int unlabeled = 2131363823;

	public static final int up = 2131363824;

	public static final int useLogo = 2131363828;

	public static final int value_view = 2131363834;

	/**
	 * valuesContainer (2131363835) and verticalTypesRecycler (2131363849) are blank finals. The
	 * first follows the inline value_view (2131363834), and the second precedes the inline
	 * videoPlayerContainer (2131363850).
	 */
	public static final int valuesContainer;

	public static final int verticalTypesRecycler;

	public static final int videoPlayerContainer = 2131363850;

	public static final int videoPlayerExoPlayer = 2131363851;

	public static final int videoPlayerFrame = 2131363852;

	public static final int videoThumbnail = 2131363854;

	public static final int videoThumbnailContainer = 2131363855;

	public static final int video_decoder_gl_surface_view = 2131363856;

	public static final int video_play_button = 2131363857;

	public static final int video_title = 2131363858;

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

	public static final int visible_removing_fragment_view_tag = 2131363907;

	public static final int volumeToggleButton = 2131363908;

	public static final int volume_item_container = 2131363909;

	public static final int when_playing = 2131363920;

	public static final int wide = 2131363921;

	public static final int withText = 2131363922;

	public static final int wrap = 2131363924;

	public static final int wrap_content = 2131363925;

	public static final int youtubePlayerView = 2131363927;

	public static final int youtubeVideoFrame = 2131363928;

	public static final int youtubeVideoView = 2131363929;

	public static final int youtube_button = 2131363930;

	public static final int youtube_player_seekbar = 2131363931;

	public static final int zoom = 2131363936;

	public static final int zoomContainer = 2131363938;

	/**
	 * zoomImageView, at 2131363939, is the largest number in the class, and it is an inline
	 * constant, not one set in the static block.
	 */
	public static final int zoomImageView = 2131363939;

	static {
		// Runs once, when ViewIds is initialized. Each line stores a literal and the stores are
		// listed in ascending number order, but since none reads another field, reordering them
		// changes no result.
		action = 2131361837;
		action_ok = 2131361865;
		valriNexList = 2131361876;
		valriNexScrollView = 2131361877;
		// A number changed in this block reaches callers without recompiling them. The compiler
		// does not compare it with the inline literals above, though, so a new value must be
		// checked against those by hand to stay distinct.
		addPackageContinueButton = 2131361892;
		addPackageItemContainer = 2131361893;
		addPackagePrice = 2131361894;
		addPackageShowDetails = 2131361895;
		addPackageSubtitle = 2131361896;
		addPackageTitle = 2131361897;
		albumListRecycler = 2131361903;
		app_bar = 2131361911;
		arrow = 2131361913;
		btn_next = 2131362011;
		cardForm = 2131362080;
		checkBox = 2131362106;
		container = 2131362174;
		// Each blank final must be definitely assigned exactly once by the end of this block.
		// Deleting its store while the field keeps its blank declaration fails to compile, and so
		// does adding a second store to the same field.
		creditCardContainer = 2131362280;
		creditCardDesc = 2131362281;
		creditCardFieldsError = 2131362282;
		creditCardItemInput = 2131362283;
		creditCardItemList = 2131362285;
		creditCardItemSpinnerContainer = 2131362286;
		creditCardItemValue = 2131362287;
		creditCardItemValueEdit = 2131362288;
		creditCardItemValueSpinner = 2131362289;
		creditCardItemValueSpinnerBackground = 2131362290;
		errorViewMessageTextView = 2131362458;
		errorViewSettingsButton = 2131362459;
		fastScrollRecyclerView = 2131362504;
		featureContainer = 2131362511;
		fieldContainer = 2131362512;
		// These twelve stores, 2131362514 to 2131362525, are consecutive. The inline
		// fieldFinishLine (2131362513) and fieldSelectionArrow (2131362526) hold the numbers on
		// either side, so no spare number lies next to this run.
		fieldItemChecked = 2131362514;
		fieldItemDesc = 2131362515;
		fieldItemImage = 2131362516;
		fieldItemInput = 2131362517;
		fieldItemInputContainer = 2131362518;
		fieldItemName = 2131362519;
		fieldItemSelected = 2131362520;
		fieldItemValue = 2131362521;
		fieldItemValueEdit = 2131362522;
		fieldOfflineContainer = 2131362523;
		fieldOfflineImage = 2131362524;
		fieldOfflineName = 2131362525;
		fieldSubContainer = 2131362531;
		footerText = 2131362549;
		formControlErrorTextView = 2131362564;
		fragmentContainer = 2131362567;
		fragmentGalleryContainer = 2131362573;
		imageAlbum = 2131362705;
		imageAlbum2 = 2131362706;
		imagePicker = 2131362713;
		imageSelected = 2131362717;
		itemList = 2131362772;
		itemSubtitle = 2131362783;
		itemSubtitleContainer = 2131362784;
		itemTitle = 2131362785;
		item_done = 2131362794;
		iv_sell_photo_summary_image = 2131362808;
		landingPageButtonsRecyclerView = 2131362828;
		linearLayout = 2131362840;
		manageAdsToolbar = 2131362858;
		mediaTitle = 2131362867;
		newToolbar = 2131363023;
		// The stores jump from paymentList's 2131363102 to paymentOfflineHintContainer's
		// 2131363106. The three numbers in between belong to the inline paymentMod ids.
		paymentAdCompleteButton = 2131363090;
		paymentAdCompleteContainer = 2131363091;
		paymentAdCompleteDescription = 2131363092;
		paymentAdCompleteDownloadButton = 2131363093;
		paymentAdCompleteTitle = 2131363094;
		paymentContainer = 2131363095;
		paymentControlButton = 2131363096;
		paymentControlContainer = 2131363097;
		paymentError = 2131363098;
		paymentFieldsError = 2131363099;
		paymentInfo = 2131363100;
		paymentInfoContainer = 2131363101;
		paymentList = 2131363102;
		paymentOfflineHintContainer = 2131363106;
		paymentOfflineHintTitle = 2131363107;
		paymentRecyclerView = 2131363108;
		paymentSubtitle = 2131363109;
		photoEdit = 2131363116;
		photosRecycler = 2131363117;
		picker_image_ok = 2131363118;
		progressLoading = 2131363173;
		// promocodeButton and promocodeItemInput get 2131363177 and 2131363178 here. The next
		// number, 2131363179, is the inline promocodeItemValueEdit.
		promocodeButton = 2131363177;
		promocodeItemInput = 2131363178;
		recyclerView = 2131363206;
		removeImageButton = 2131363253;
		rotateImageButton = 2131363316;
		scrollview = 2131363359;
		sectionPhotosSummaryRecyclerView = 2131363405;
		sellBaseErrorView = 2131363436;
		sellLandingPageErrorView = 2131363441;
		sellLandingPageToolbar = 2131363442;
		sellManageAdsToolbarTitle = 2131363443;
		selleAppBarClose = 2131363452;
		selleAppBarTitle = 2131363455;
		// The block skips 2131363459 between sellerAdvertListAdvertMenu and
		// sellerAdvertListGroupContainer, because that number is the inline
		// sellerAdvertListAdvertTitle.
		sellerAdvertListAdvertDetails = 2131363456;
		sellerAdvertListAdvertImage = 2131363457;
		sellerAdvertListAdvertMenu = 2131363458;
		sellerAdvertListGroupContainer = 2131363460;
		sellerAdvertListGroupHeading = 2131363461;
		sellerAdvertListRecyclerView = 2131363462;
		sellerFormControlTextAreaValue = 2131363467;
		// The seven sellerManageAd stores take 2131363476 to 2131363482 in a row;
		// sellerFormControlTextAreaValue's store just above is 2131363467.
		sellerManageAdCollapsingToolbarLayout = 2131363476;
		sellerManageAdSwipeRefreshLayout = 2131363477;
		sellerManageAdsEmptyView = 2131363478;
		sellerManageAdsEmptyViewCreateAdButton = 2131363479;
		sellerManageAdsEmptyViewSubtitle = 2131363480;
		sellerManageAdsEmptyViewTitle = 2131363481;
		sellerManageAdsErrorView = 2131363482;
		showPhotoViewComponent = 2131363512;
		snapCard = 2131363577;
		subtitleTextView = 2131363638;
		supportedCardTypes = 2131363643;
		termsConditionsScrollView = 2131363670;
		textView = 2131363689;
		thankYouCAContainer = 2131363719;
		thankYouCAPaymentCardView = 2131363720;
		thankYouCAPaymentContainer = 2131363721;
		titleAlbumToolbar = 2131363733;
		titlePickerToolbar = 2131363743;
		titleTextView = 2131363746;
		// toolbar, toolbarAlbumImage and toolbarPickerImage get 2131363760, 2131363761 and
		// 2131363764. No field, here or inline, holds 2131363762 or 2131363763.
		toolbar = 2131363760;
		toolbarAlbumImage = 2131363761;
		toolbarPickerImage = 2131363764;
		tv_value = 2131363801;
		txtAlbumName = 2131363804;
		txtCountPhoto = 2131363806;
		valuesContainer = 2131363835;
		// This last store, verticalTypesRecycler at 2131363849, is the largest the block writes.
		// It sits directly below the inline videoPlayerContainer's 2131363850.
		verticalTypesRecycler = 2131363849;
	}
}
