/*
 * Holds a flat table of named int constants that other code reads by field name; the class has no
 * methods and no instance state. Most fields get their value inline, and eight are declared blank
 * and assigned once in the static initializer at the end of the class. That split matters when a
 * value changes: javac copies each inline constant into every class that reads it, so those
 * readers keep the old number until they are recompiled. The eight blank finals are not constant
 * expressions, so readers fetch them from this class at run time after it is initialized.
 */
package app.buying;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java still supplies
 * a public no-argument one, although an instance would carry nothing because every field is
 * static.
 */
public final class StyleIds {
  /**
   * Declaration order is independent of value. This field is declared before the one below it, yet
   * its value is one higher (2132017153 against 2132017152), so nothing here may assume values
   * ascend in source order.
   */
  public static final int ActionBarTitleText_Cs_actionbar_style = 2132017153;

  public static final int ActionBar_Solid_Cs_actionbar_style = 2132017152;

  public static final int Alert_NegativeButtonStyle = 2132017154;

  public static final int Alert_PositiveButtonStyle = 2132017155;

  /**
   * A blank final: its value, 2132017159, is assigned in the static initializer rather than here.
   * It is therefore not a compile-time constant, so it cannot appear as a switch case label or an
   * annotation element value. Readers get whatever the static block stored when this class was
   * initialized, without needing to be recompiled.
   */
  public static final int AlertDialogTheme;

  public static final int AlertDialog_AppCompat = 2132017157;

  public static final int AlertDialog_AppCompat_Light = 2132017158;

  public static final int AlertMessageStyle = 2132017160;

  public static final int AlertTitleTextStyle = 2132017161;

  public static final int AndroidThemeColorAccentYellow = 2132017162;

  public static final int Animation_AppCompat_Dialog = 2132017163;

  public static final int Animation_AppCompat_DropDownUp = 2132017164;

  public static final int Animation_AppCompat_Tooltip = 2132017165;

  public static final int Animation_Design_BottomSheetDialog = 2132017166;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017167;

  public static final int Animations = 2132017168;

  public static final int Animations_Activity = 2132017169;

  public static final int Animations_Activity_ZoomInOut = 2132017170;

  public static final int Animations_PopDownMenu = 2132017171;

  public static final int Animations_PopDownMenu_Center = 2132017172;

  public static final int Animations_PopDownMenu_Left = 2132017173;

  public static final int Animations_PopDownMenu_Reflect = 2132017174;

  public static final int Animations_PopDownMenu_Right = 2132017175;

  public static final int Animations_PopUpMenu = 2132017176;

  public static final int Animations_PopUpMenu_Center = 2132017177;

  public static final int Animations_PopUpMenu_Left = 2132017178;

  public static final int Animations_PopUpMenu_Reflect = 2132017179;

  public static final int Animations_PopUpMenu_Right = 2132017180;

  public static final int AppSDLTheme = 2132017181;

  public static final int AppTheme = 2132017182;

  public static final int AppTheme_ActionMode = 2132017183;

  public static final int AppTheme_AppBarOverlay = 2132017184;

  /**
   * Differs from AppThemeDialog below by one underscore only, yet the values differ (2132017185
   * here against 2132017194), so a typo between the two names still compiles and picks the other
   * value.
   */
  public static final int AppTheme_Dialog = 2132017185;

  public static final int AppTheme_Dialog_AppCompat = 2132017186;

  public static final int AppTheme_FloatingLabel_Dark = 2132017187;

  public static final int AppTheme_NoActionBar = 2132017188;

  public static final int AppTheme_Picker = 2132017189;

  public static final int AppTheme_PopupOverlay = 2132017190;

  /**
   * A blank final assigned 2132017191 in the static initializer. Like AlertDialogTheme, it is read
   * at run time, and it is barred from switch labels and annotation values.
   */
  public static final int AppTheme_WebView;

  public static final int AppTheme_Widget_ActionButton = 2132017192;

  public static final int AppThemeActionBar = 2132017193;

  /**
   * Not the same field as AppTheme_Dialog above. Java identifiers are compared exactly, so the
   * missing underscore names a separate constant with its own value.
   */
  public static final int AppThemeDialog = 2132017194;

  public static final int AppThemeNotification = 2132017195;

  public static final int Base_AlertDialog_AppCompat = 2132017196;

  public static final int Base_AlertDialog_AppCompat_Light = 2132017197;

  public static final int Base_Animation_AppCompat_Dialog = 2132017198;

  public static final int Base_Animation_AppCompat_DropDownUp = 2132017199;

  public static final int Base_Animation_AppCompat_Tooltip = 2132017200;

  public static final int Base_CardView = 2132017201;

  public static final int Base_DialogWindowTitle_AppCompat = 2132017202;

  public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017203;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017204;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017205;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017206;

  public static final int Base_TextAppearance_AppCompat = 2132017207;

  public static final int Base_TextAppearance_AppCompat_Body1 = 2132017208;

  public static final int Base_TextAppearance_AppCompat_Body2 = 2132017209;

  public static final int Base_TextAppearance_AppCompat_Button = 2132017210;

  public static final int Base_TextAppearance_AppCompat_Caption = 2132017211;

  public static final int Base_TextAppearance_AppCompat_Display1 = 2132017212;

  public static final int Base_TextAppearance_AppCompat_Display2 = 2132017213;

  public static final int Base_TextAppearance_AppCompat_Display3 = 2132017214;

  public static final int Base_TextAppearance_AppCompat_Display4 = 2132017215;

  public static final int Base_TextAppearance_AppCompat_Headline = 2132017216;

  public static final int Base_TextAppearance_AppCompat_Inverse = 2132017217;

  public static final int Base_TextAppearance_AppCompat_Large = 2132017218;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017219;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017220;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017221;

  public static final int Base_TextAppearance_AppCompat_Medium = 2132017222;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017223;

  public static final int Base_TextAppearance_AppCompat_Menu = 2132017224;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017225;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017226;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017227;

  public static final int Base_TextAppearance_AppCompat_Small = 2132017228;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017229;

  public static final int Base_TextAppearance_AppCompat_Subhead = 2132017230;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017231;

  public static final int Base_TextAppearance_AppCompat_Title = 2132017232;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017233;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017234;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017235;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017236;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017237;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017238;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017239;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017240;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017241;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017242;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017243;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017244;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017245;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017246;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017247;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017248;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017249;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017250;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017251;

  public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017252;

  public static final int Base_TextAppearance_MaterialComponents_Button = 2132017253;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017254;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017255;

  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017256;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017257;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017258;

  public static final int Base_Theme_AppCompat = 2132017259;

  public static final int Base_Theme_AppCompat_CompactMenu = 2132017260;

  public static final int Base_Theme_AppCompat_Dialog = 2132017261;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017262;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017263;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017264;

  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017265;

  public static final int Base_Theme_AppCompat_Light = 2132017266;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017267;

  public static final int Base_Theme_AppCompat_Light_Dialog = 2132017268;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017269;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017270;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017271;

  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017272;

  /**
   * A blank final set to 2132017273 in the static initializer. Its neighbour
   * Base_Theme_Dialog_FullScreen is handled the same way, while the fields on either side are
   * inline constants.
   */
  public static final int Base_Theme_Dialog;

  /**
   * Assigned 2132017274 in the static initializer, one above Base_Theme_Dialog. Removing that
   * assignment would fail compilation, because a static blank final must be definitely assigned by
   * the end of class initialization.
   */
  public static final int Base_Theme_Dialog_FullScreen;

  public static final int Base_Theme_MaterialComponents = 2132017275;

  public static final int Base_Theme_MaterialComponents_Bridge = 2132017276;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017277;

  public static final int Base_Theme_MaterialComponents_Dialog = 2132017278;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017279;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017280;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017281;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017282;

  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017283;

  public static final int Base_Theme_MaterialComponents_Light = 2132017284;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017285;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017286;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017287;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017288;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017289;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017290;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017291;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017292;

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017293;

  public static final int Base_Theme_TextInputEditText = 2132017294;

  public static final int Base_ThemeOverlay_AppCompat = 2132017295;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017296;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017297;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017298;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017299;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017300;

  public static final int Base_ThemeOverlay_AppCompat_Light = 2132017301;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017302;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017303;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017304;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017305;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017306;

  public static final int Base_V14_Theme_MaterialComponents = 2132017307;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017308;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017309;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017310;

  public static final int Base_V14_Theme_MaterialComponents_Light = 2132017311;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017312;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017313;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017314;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017315;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017316;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017317;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017318;

  public static final int Base_V21_Theme_AppCompat = 2132017319;

  public static final int Base_V21_Theme_AppCompat_Dialog = 2132017320;

  public static final int Base_V21_Theme_AppCompat_Light = 2132017321;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017322;

  public static final int Base_V21_Theme_MaterialComponents = 2132017323;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017324;

  public static final int Base_V21_Theme_MaterialComponents_Light = 2132017325;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017326;

  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017327;

  public static final int Base_V22_Theme_AppCompat = 2132017328;

  public static final int Base_V22_Theme_AppCompat_Light = 2132017329;

  public static final int Base_V23_Theme_AppCompat = 2132017330;

  public static final int Base_V23_Theme_AppCompat_Light = 2132017331;

  public static final int Base_V26_Theme_AppCompat = 2132017332;

  public static final int Base_V26_Theme_AppCompat_Light = 2132017333;

  public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017334;

  public static final int Base_V28_Theme_AppCompat = 2132017335;

  public static final int Base_V28_Theme_AppCompat_Light = 2132017336;

  public static final int Base_V7_Theme_AppCompat = 2132017337;

  public static final int Base_V7_Theme_AppCompat_Dialog = 2132017338;

  public static final int Base_V7_Theme_AppCompat_Light = 2132017339;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017340;

  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017341;

  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017342;

  public static final int Base_V7_Widget_AppCompat_EditText = 2132017343;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017344;

  public static final int Base_Widget_AppCompat_ActionBar = 2132017345;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017346;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017347;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017348;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017349;

  public static final int Base_Widget_AppCompat_ActionButton = 2132017350;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017351;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017352;

  public static final int Base_Widget_AppCompat_ActionMode = 2132017353;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017354;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017355;

  /**
   * The Base_ prefix picks a different constant from the unprefixed name: this one is 2132017356,
   * while Widget_AppCompat_Button further down is 2132017931. Swapping the two compiles cleanly
   * and silently changes the value used.
   */
  public static final int Base_Widget_AppCompat_Button = 2132017356;

  public static final int Base_Widget_AppCompat_Button_Borderless = 2132017357;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017358;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017359;

  public static final int Base_Widget_AppCompat_Button_Colored = 2132017360;

  public static final int Base_Widget_AppCompat_Button_Small = 2132017361;

  public static final int Base_Widget_AppCompat_ButtonBar = 2132017362;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017363;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017364;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017365;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017366;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017367;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017368;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017369;

  public static final int Base_Widget_AppCompat_EditText = 2132017370;

  public static final int Base_Widget_AppCompat_ImageButton = 2132017371;

  public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017372;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017373;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017374;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017375;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017376;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017377;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017378;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017379;

  public static final int Base_Widget_AppCompat_ListMenuView = 2132017380;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017381;

  public static final int Base_Widget_AppCompat_ListView = 2132017382;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017383;

  public static final int Base_Widget_AppCompat_ListView_Menu = 2132017384;

  public static final int Base_Widget_AppCompat_PopupMenu = 2132017385;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017386;

  public static final int Base_Widget_AppCompat_PopupWindow = 2132017387;

  public static final int Base_Widget_AppCompat_ProgressBar = 2132017388;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017389;

  public static final int Base_Widget_AppCompat_RatingBar = 2132017390;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017391;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017392;

  public static final int Base_Widget_AppCompat_SearchView = 2132017393;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017394;

  public static final int Base_Widget_AppCompat_SeekBar = 2132017395;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017396;

  public static final int Base_Widget_AppCompat_Spinner = 2132017397;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017398;

  public static final int Base_Widget_AppCompat_TextView = 2132017399;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017400;

  public static final int Base_Widget_AppCompat_Toolbar = 2132017401;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017402;

  public static final int Base_Widget_Design_TabLayout = 2132017403;

  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017404;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017405;

  public static final int Base_Widget_MaterialComponents_Chip = 2132017406;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017407;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017408;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017409;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017410;

  public static final int Base_Widget_MaterialComponents_Slider = 2132017411;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017412;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017413;

  public static final int Base_Widget_MaterialComponents_TextView = 2132017414;

  public static final int BottomNavigationView = 2132017420;

  /**
   * A blank final holding 2132017421 after class initialization. Code that needs a constant
   * expression, such as a case label, cannot use it.
   */
  public static final int BottomSheetAboveKeyboardStyle;

  public static final int ButtonDone = 2132017422;

  public static final int CardView = 2132017427;

  public static final int CardView_Dark = 2132017428;

  public static final int CardView_Light = 2132017429;

  public static final int SollatraButton = 2132017430;

  public static final int SollatraNotOutlinedButton = 2132017431;

  public static final int SollatraPrimaryButton = 2132017432;

  public static final int SollatraPrimaryOutlinedButton = 2132017433;

  public static final int SollatraSecondaryButton = 2132017434;

  public static final int SollatraSecondaryOutlinedButton = 2132017435;

  public static final int CastExpandedController = 2132017436;

  public static final int CastIntroOverlay = 2132017437;

  public static final int CastMiniController = 2132017438;

  public static final int CollapsedAppBar = 2132017440;

  public static final int CollapsedToolbarLayoutExpandedTextStyle = 2132017441;

  public static final int CommonTheme = 2132017442;

  public static final int CommonTheme_BottomSheetDialogAnimationRightIn = 2132017443;

  public static final int CommonTheme_DialogAnimation = 2132017444;

  public static final int CommonTheme_DialogAnimation_Back = 2132017445;

  public static final int CustomCastTheme = 2132017446;

  public static final int DefaultRatingBar = 2132017447;

  public static final int DetailsWindowAnimationStyle = 2132017448;

  public static final int Dexter_Internal_Theme_Transparent = 2132017449;

  /**
   * Set to 2132017451 in the static initializer. The similarly named CommonTheme_DialogAnimation
   * is a separate inline constant with the value 2132017444.
   */
  public static final int DialogAnimation;

  /**
   * A blank final set to 2132017452 in the static initializer, one above DialogAnimation.
   */
  public static final int DialogAnimation_Back;

  public static final int DimDisabledDialog = 2132017453;

  public static final int DrawerArrowStyle = 2132017454;

  public static final int DropDownListView_Cs_actionbar_style = 2132017455;

  public static final int DropDownNav_Cs_actionbar_style = 2132017456;

  public static final int EditText_Dark = 2132017457;

  public static final int EditTextStyle = 2132017458;

  public static final int EditTextStyleOnImage = 2132017459;

  public static final int EmptyTheme = 2132017460;

  public static final int Error_Light = 2132017461;

  public static final int ErrorDialogButton = 2132017462;

  public static final int ExoMediaButton = 2132017463;

  public static final int ExoMediaButton_FastForward = 2132017464;

  public static final int ExoMediaButton_Next = 2132017465;

  public static final int ExoMediaButton_Pause = 2132017466;

  public static final int ExoMediaButton_Play = 2132017467;

  public static final int ExoMediaButton_Previous = 2132017468;

  public static final int ExoMediaButton_Rewind = 2132017469;

  public static final int ExoMediaButton_VR = 2132017470;

  public static final int ExpandedAppBar = 2132017471;

  public static final int ExpandedToolbarLayoutExpandedTextStyle = 2132017472;

  public static final int FullyTranslucent = 2132017473;

  public static final int IndeterminateProgress = 2132017485;

  public static final int InvisibleProgress = 2132017486;

  public static final int MaterialAlertDialog_App = 2132017488;

  public static final int MaterialAlertDialog_App_Body = 2132017489;

  public static final int MaterialAlertDialog_App_Button = 2132017490;

  public static final int MaterialAlertDialog_App_Title = 2132017491;

  public static final int MaterialAlertDialog_MaterialComponents = 2132017492;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017493;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017494;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017495;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017496;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017497;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017498;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017499;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017500;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017501;

  public static final int MaterialTabLayout_App = 2132017502;

  public static final int MaterialTabLayout_App_TabTextAppearance = 2132017503;

  public static final int MessengerButton = 2132017504;

  public static final int MessengerButton_Blue = 2132017505;

  public static final int MessengerButton_Blue_Large = 2132017506;

  public static final int MessengerButton_Blue_Small = 2132017507;

  public static final int MessengerButton_White = 2132017508;

  public static final int MessengerButton_White_Large = 2132017509;

  public static final int MessengerButton_White_Small = 2132017510;

  public static final int MessengerButtonText = 2132017511;

  public static final int MessengerButtonText_Blue = 2132017512;

  public static final int MessengerButtonText_Blue_Large = 2132017513;

  public static final int MessengerButtonText_Blue_Small = 2132017514;

  public static final int MessengerButtonText_White = 2132017515;

  public static final int MessengerButtonText_White_Large = 2132017516;

  public static final int MessengerButtonText_White_Small = 2132017517;

  public static final int MineCustomTabText = 2132017518;

  public static final int NPWidget = 2132017519;

  public static final int NPWidget_Holo_Light_NumberPicker = 2132017520;

  public static final int NPWidget_Holo_NumberPicker = 2132017521;

  public static final int NPWidget_NumberPicker = 2132017522;

  public static final int Newcars_TabLayout_TextAppearanceTabText = 2132017524;

  public static final int NoContentOverlay = 2132017525;

  public static final int OverFlow = 2132017526;

  public static final int Platform_AppCompat = 2132017528;

  public static final int Platform_AppCompat_Light = 2132017529;

  public static final int Platform_MaterialComponents = 2132017530;

  public static final int Platform_MaterialComponents_Dialog = 2132017531;

  public static final int Platform_MaterialComponents_Light = 2132017532;

  public static final int Platform_MaterialComponents_Light_Dialog = 2132017533;

  public static final int Platform_ThemeOverlay_AppCompat = 2132017534;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017535;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017536;

  public static final int Platform_V21_AppCompat = 2132017537;

  public static final int Platform_V21_AppCompat_Light = 2132017538;

  public static final int Platform_V25_AppCompat = 2132017539;

  public static final int Platform_V25_AppCompat_Light = 2132017540;

  public static final int Platform_Widget_AppCompat_Spinner = 2132017541;

  public static final int PopupMenu = 2132017542;

  public static final int PopupMenuTextAppearanceSmall = 2132017543;

  public static final int ProgressDialogStyle = 2132017576;

  public static final int RatingBarGreenSmall = 2132017577;

  public static final int RatingBarOrangeSmall = 2132017578;

  public static final int RatingProgressBar = 2132017579;

  public static final int RetailTabletTheme = 2132017580;

  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017581;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017582;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017583;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017584;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017585;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017586;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017587;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017588;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017589;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017590;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017591;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017592;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017593;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017594;

  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017595;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017596;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017597;

  public static final int SDL_Progress = 2132017618;

  public static final int SearchStockStyle = 2132017628;

  public static final int Section_Widget_TabTextAppearance = 2132017629;

  public static final int ShapeAppearance_App_MediumComponent = 2132017631;

  public static final int ShapeAppearance_MaterialComponents = 2132017632;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017633;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017634;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017635;

  public static final int ShapeAppearance_MaterialComponents_Test = 2132017636;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017637;

  public static final int ShapeAppearanceOverlay = 2132017638;

  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2132017639;

  public static final int ShapeAppearanceOverlay_BottomRightCut = 2132017640;

  public static final int ShapeAppearanceOverlay_Cut = 2132017641;

  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2132017642;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017643;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017644;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017645;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017646;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017647;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017648;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017649;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017650;

  public static final int ShapeAppearanceOverlay_TopLeftCut = 2132017652;

  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2132017653;

  public static final int SortDialogStyle = 2132017657;

  public static final int TabLayout_TextAppearanceTabText = 2132017659;

  public static final int TabletTheme = 2132017660;

  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017661;

  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2132017662;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2132017663;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2132017664;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132017665;

  public static final int TestStyleWithLineHeight = 2132017666;

  public static final int TestStyleWithLineHeightAppearance = 2132017667;

  public static final int TestStyleWithThemeLineHeightAttribute = 2132017668;

  public static final int TestStyleWithoutLineHeight = 2132017669;

  public static final int TestThemeWithLineHeight = 2132017670;

  public static final int TestThemeWithLineHeightDisabled = 2132017671;

  public static final int TextAppearance_AppCompat = 2132017672;

  public static final int TextAppearance_AppCompat_Body1 = 2132017673;

  public static final int TextAppearance_AppCompat_Body2 = 2132017674;

  public static final int TextAppearance_AppCompat_Button = 2132017675;

  public static final int TextAppearance_AppCompat_Caption = 2132017676;

  public static final int TextAppearance_AppCompat_Display1 = 2132017677;

  public static final int TextAppearance_AppCompat_Display2 = 2132017678;

  public static final int TextAppearance_AppCompat_Display3 = 2132017679;

  public static final int TextAppearance_AppCompat_Display4 = 2132017680;

  public static final int TextAppearance_AppCompat_Headline = 2132017681;

  public static final int TextAppearance_AppCompat_Inverse = 2132017682;

  public static final int TextAppearance_AppCompat_Large = 2132017683;

  public static final int TextAppearance_AppCompat_Large_Inverse = 2132017684;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017685;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017686;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017687;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017688;

  public static final int TextAppearance_AppCompat_Medium = 2132017689;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017690;

  public static final int TextAppearance_AppCompat_Menu = 2132017691;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017692;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017693;

  public static final int TextAppearance_AppCompat_Small = 2132017694;

  public static final int TextAppearance_AppCompat_Small_Inverse = 2132017695;

  public static final int TextAppearance_AppCompat_Subhead = 2132017696;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017697;

  public static final int TextAppearance_AppCompat_Title = 2132017698;

  public static final int TextAppearance_AppCompat_Title_Inverse = 2132017699;

  public static final int TextAppearance_AppCompat_Tooltip = 2132017700;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017701;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017702;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017703;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017704;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017705;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017706;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017707;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017708;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017709;

  public static final int TextAppearance_AppCompat_Widget_Button = 2132017710;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017711;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017712;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017713;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017714;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017715;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017716;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017717;

  public static final int TextAppearance_AppCompat_Widget_Switch = 2132017718;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017719;

  public static final int TextAppearance_CastExpandedController_AdInProgressLabel = 2132017720;

  public static final int TextAppearance_CastExpandedController_AdLabel = 2132017721;

  public static final int TextAppearance_CastIntroOverlay_Button = 2132017722;

  public static final int TextAppearance_CastIntroOverlay_Title = 2132017723;

  public static final int TextAppearance_CastMiniController_Subtitle = 2132017724;

  public static final int TextAppearance_CastMiniController_Title = 2132017725;

  public static final int TextAppearance_Compat_Notification = 2132017726;

  public static final int TextAppearance_Compat_Notification_Info = 2132017727;

  public static final int TextAppearance_Compat_Notification_Info_Media = 2132017728;

  public static final int TextAppearance_Compat_Notification_Line2 = 2132017729;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017730;

  public static final int TextAppearance_Compat_Notification_Media = 2132017731;

  public static final int TextAppearance_Compat_Notification_Time = 2132017732;

  public static final int TextAppearance_Compat_Notification_Time_Media = 2132017733;

  public static final int TextAppearance_Compat_Notification_Title = 2132017734;

  public static final int TextAppearance_Compat_Notification_Title_Media = 2132017735;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017736;

  public static final int TextAppearance_Design_Counter = 2132017737;

  public static final int TextAppearance_Design_Counter_Overflow = 2132017738;

  public static final int TextAppearance_Design_Error = 2132017739;

  public static final int TextAppearance_Design_HelperText = 2132017740;

  public static final int TextAppearance_Design_Hint = 2132017741;

  public static final int TextAppearance_Design_Placeholder = 2132017742;

  public static final int TextAppearance_Design_Prefix = 2132017743;

  public static final int TextAppearance_Design_Snackbar_Message = 2132017744;

  public static final int TextAppearance_Design_Suffix = 2132017745;

  public static final int TextAppearance_Design_Tab = 2132017746;

  public static final int TextAppearance_MaterialComponents_Badge = 2132017747;

  public static final int TextAppearance_MaterialComponents_Body1 = 2132017748;

  public static final int TextAppearance_MaterialComponents_Body2 = 2132017749;

  public static final int TextAppearance_MaterialComponents_Button = 2132017750;

  public static final int TextAppearance_MaterialComponents_Caption = 2132017751;

  public static final int TextAppearance_MaterialComponents_Chip = 2132017752;

  public static final int TextAppearance_MaterialComponents_Headline1 = 2132017753;

  public static final int TextAppearance_MaterialComponents_Headline2 = 2132017754;

  public static final int TextAppearance_MaterialComponents_Headline3 = 2132017755;

  public static final int TextAppearance_MaterialComponents_Headline4 = 2132017756;

  public static final int TextAppearance_MaterialComponents_Headline5 = 2132017757;

  public static final int TextAppearance_MaterialComponents_Headline6 = 2132017758;

  public static final int TextAppearance_MaterialComponents_Overline = 2132017759;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132017760;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132017761;

  public static final int TextAppearance_MaterialComponents_Tooltip = 2132017762;

  public static final int TextAppearance_MediaRouter_PrimaryText = 2132017763;

  public static final int TextAppearance_MediaRouter_SecondaryText = 2132017764;

  public static final int TextAppearance_MediaRouter_Title = 2132017765;

  public static final int TextAppearance_TabPageIndicator = 2132017766;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017767;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017768;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017769;

  public static final int TextInputEditText_Cursor = 2132017770;

  public static final int TextInputLayoutStyle = 2132017771;

  public static final int Theme_AppCompat = 2132017774;

  public static final int Theme_AppCompat_CompactMenu = 2132017775;

  public static final int Theme_AppCompat_DayNight = 2132017776;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017777;

  public static final int Theme_AppCompat_DayNight_Dialog = 2132017778;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017779;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017780;

  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017781;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017782;

  public static final int Theme_AppCompat_Dialog = 2132017783;

  public static final int Theme_AppCompat_Dialog_Alert = 2132017784;

  public static final int Theme_AppCompat_Dialog_MinWidth = 2132017785;

  public static final int Theme_AppCompat_DialogWhenLarge = 2132017786;

  public static final int Theme_AppCompat_Light = 2132017787;

  public static final int Theme_AppCompat_Light_DarkActionBar = 2132017788;

  public static final int Theme_AppCompat_Light_Dialog = 2132017789;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017790;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017791;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017792;

  public static final int Theme_AppCompat_Light_NoActionBar = 2132017793;

  public static final int Theme_AppCompat_NoActionBar = 2132017794;

  public static final int Theme_Design = 2132017795;

  public static final int Theme_Design_BottomSheetDialog = 2132017796;

  public static final int Theme_Design_Light = 2132017797;

  public static final int Theme_Design_Light_BottomSheetDialog = 2132017798;

  public static final int Theme_Design_Light_NoActionBar = 2132017799;

  public static final int Theme_Design_NoActionBar = 2132017800;

  public static final int Theme_IAPTheme = 2132017801;

  public static final int Theme_JoinSigninOnImage = 2132017802;

  public static final int Theme_MaterialComponents = 2132017803;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 2132017804;

  public static final int Theme_MaterialComponents_Bridge = 2132017805;

  public static final int Theme_MaterialComponents_CompactMenu = 2132017806;

  public static final int Theme_MaterialComponents_DayNight = 2132017807;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017808;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 2132017809;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017810;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017811;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 2132017812;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017813;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017814;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017815;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017816;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017817;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017818;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017819;

  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017820;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017821;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017822;

  public static final int Theme_MaterialComponents_Dialog = 2132017823;

  public static final int Theme_MaterialComponents_Dialog_Alert = 2132017824;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017825;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017826;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017827;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017828;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017829;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017830;

  public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017831;

  public static final int Theme_MaterialComponents_Light = 2132017832;

  public static final int Theme_MaterialComponents_Light_BarSize = 2132017833;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017834;

  public static final int Theme_MaterialComponents_Light_Bridge = 2132017835;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017836;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017837;

  public static final int Theme_MaterialComponents_Light_Dialog = 2132017838;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017839;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017840;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017841;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017842;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017843;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017844;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017845;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017846;

  public static final int Theme_MaterialComponents_Light_LargeTouch = 2132017847;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017848;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017849;

  public static final int Theme_MaterialComponents_NoActionBar = 2132017850;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017851;

  public static final int Theme_MediaRouter = 2132017852;

  public static final int Theme_MediaRouter_Light = 2132017853;

  public static final int Theme_MediaRouter_Light_DarkControlPanel = 2132017854;

  public static final int Theme_MediaRouter_LightControlPanel = 2132017855;

  public static final int Theme_PageIndicatorDefaults = 2132017856;

  public static final int ThemeOverlay_App_Retail_Toolbar = 2132017858;

  /**
   * A blank final whose value, 2132017857, is lower than both of its neighbours here (2132017858
   * and 2132017859). This is a further case where source order says nothing about numeric order.
   */
  public static final int ThemeOverlay_App_MaterialAlertDialog;

  public static final int ThemeOverlay_AppCompat = 2132017859;

  public static final int ThemeOverlay_AppCompat_ActionBar = 2132017860;

  public static final int ThemeOverlay_AppCompat_Dark = 2132017861;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017862;

  public static final int ThemeOverlay_AppCompat_DayNight = 2132017863;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017864;

  public static final int ThemeOverlay_AppCompat_Dialog = 2132017865;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017866;

  public static final int ThemeOverlay_AppCompat_Light = 2132017867;

  public static final int ThemeOverlay_Design_TextInputEditText = 2132017868;

  public static final int ThemeOverlay_MaterialComponents = 2132017869;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132017870;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132017871;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132017872;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132017873;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132017874;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132017875;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132017876;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132017877;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132017878;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132017879;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017880;

  public static final int ThemeOverlay_MaterialComponents_Dark = 2132017881;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132017882;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132017883;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 2132017884;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017885;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017886;

  public static final int ThemeOverlay_MaterialComponents_Light = 2132017887;

  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2132017888;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017889;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017890;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132017891;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132017892;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132017893;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132017894;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132017895;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132017896;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132017897;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132017898;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132017899;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132017900;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132017901;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132017902;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132017903;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132017904;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132017905;

  public static final int ThemeOverlay_MediaRouter_Dark = 2132017906;

  public static final int ThemeOverlay_MediaRouter_Light = 2132017907;

  public static final int ThemeOverlayColorAccentRed = 2132017908;

  public static final int ToolBarDetailsStyle = 2132017911;

  /**
   * Differs from ToolbarStyle below only in the case of one letter. Java is case-sensitive, so
   * these are two fields with different values: 2132017912 here and 2132017915 there.
   */
  public static final int ToolBarStyle = 2132017912;

  public static final int ToolBarStyleReverse = 2132017913;

  public static final int ToolBarStyleSavedCar = 2132017914;

  /**
   * Lower-case b in Toolbar, not to be confused with ToolBarStyle above. Both compile as distinct
   * names, so a wrong letter case silently selects the other value.
   */
  public static final int ToolbarStyle = 2132017915;

  public static final int ToolbarStyle_TextAppearance = 2132017916;

  public static final int TransparentActionBar = 2132017917;

  public static final int UpgradePromptDialogButton = 2132017918;

  public static final int Widget = 2132017919;

  public static final int Widget_AppCompat_ActionBar = 2132017920;

  public static final int Widget_AppCompat_ActionBar_Solid = 2132017921;

  public static final int Widget_AppCompat_ActionBar_TabBar = 2132017922;

  public static final int Widget_AppCompat_ActionBar_TabText = 2132017923;

  public static final int Widget_AppCompat_ActionBar_TabView = 2132017924;

  public static final int Widget_AppCompat_ActionButton = 2132017925;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 2132017926;

  public static final int Widget_AppCompat_ActionButton_Overflow = 2132017927;

  public static final int Widget_AppCompat_ActionMode = 2132017928;

  public static final int Widget_AppCompat_ActivityChooserView = 2132017929;

  public static final int Widget_AppCompat_AutoCompleteTextView = 2132017930;

  /**
   * The unprefixed counterpart of Base_Widget_AppCompat_Button. It holds 2132017931, not
   * 2132017356.
   */
  public static final int Widget_AppCompat_Button = 2132017931;

  public static final int Widget_AppCompat_Button_Borderless = 2132017932;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 2132017933;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017934;

  public static final int Widget_AppCompat_Button_Colored = 2132017935;

  public static final int Widget_AppCompat_Button_Small = 2132017936;

  public static final int Widget_AppCompat_ButtonBar = 2132017937;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132017938;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132017939;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132017940;

  public static final int Widget_AppCompat_CompoundButton_Switch = 2132017941;

  public static final int Widget_AppCompat_DrawerArrowToggle = 2132017942;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 2132017943;

  public static final int Widget_AppCompat_EditText = 2132017944;

  public static final int Widget_AppCompat_ImageButton = 2132017945;

  public static final int Widget_AppCompat_Light_ActionBar = 2132017946;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132017947;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132017948;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132017949;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132017950;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132017951;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017952;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132017953;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132017954;

  public static final int Widget_AppCompat_Light_ActionButton = 2132017955;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132017956;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132017957;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132017958;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 2132017959;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132017960;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132017961;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 2132017962;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 2132017963;

  public static final int Widget_AppCompat_Light_PopupMenu = 2132017964;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132017965;

  public static final int Widget_AppCompat_Light_SearchView = 2132017966;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132017967;

  public static final int Widget_AppCompat_ListMenuView = 2132017968;

  public static final int Widget_AppCompat_ListPopupWindow = 2132017969;

  public static final int Widget_AppCompat_ListView = 2132017970;

  public static final int Widget_AppCompat_ListView_DropDown = 2132017971;

  public static final int Widget_AppCompat_ListView_Menu = 2132017972;

  public static final int Widget_AppCompat_PopupMenu = 2132017973;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 2132017974;

  public static final int Widget_AppCompat_PopupWindow = 2132017975;

  public static final int Widget_AppCompat_ProgressBar = 2132017976;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132017977;

  public static final int Widget_AppCompat_RatingBar = 2132017978;

  public static final int Widget_AppCompat_RatingBar_Indicator = 2132017979;

  public static final int Widget_AppCompat_RatingBar_Small = 2132017980;

  public static final int Widget_AppCompat_SearchView = 2132017981;

  public static final int Widget_AppCompat_SearchView_ActionBar = 2132017982;

  public static final int Widget_AppCompat_SeekBar = 2132017983;

  public static final int Widget_AppCompat_SeekBar_Discrete = 2132017984;

  public static final int Widget_AppCompat_Spinner = 2132017985;

  public static final int Widget_AppCompat_Spinner_DropDown = 2132017986;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132017987;

  public static final int Widget_AppCompat_Spinner_Underlined = 2132017988;

  public static final int Widget_AppCompat_TextView = 2132017989;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 2132017990;

  public static final int Widget_AppCompat_Toolbar = 2132017991;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132017992;

  public static final int Widget_Compat_NotificationActionContainer = 2132017993;

  public static final int Widget_Compat_NotificationActionText = 2132017994;

  public static final int Widget_Design_AppBarLayout = 2132017995;

  public static final int Widget_Design_BottomNavigationView = 2132017996;

  public static final int Widget_Design_BottomSheet_Modal = 2132017997;

  public static final int Widget_Design_CollapsingToolbar = 2132017998;

  public static final int Widget_Design_FloatingActionButton = 2132017999;

  public static final int Widget_Design_NavigationView = 2132018000;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018001;

  public static final int Widget_Design_Snackbar = 2132018002;

  public static final int Widget_Design_TabLayout = 2132018003;

  public static final int Widget_Design_TextInputEditText = 2132018004;

  public static final int Widget_Design_TextInputLayout = 2132018005;

  public static final int Widget_IconPageIndicator = 2132018006;

  public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018007;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018008;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018009;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018010;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018011;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018012;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018013;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018014;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018015;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018016;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018017;

  public static final int Widget_MaterialComponents_Badge = 2132018018;

  public static final int Widget_MaterialComponents_BottomAppBar = 2132018019;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018020;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018021;

  public static final int Widget_MaterialComponents_BottomNavigationView = 2132018022;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018023;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018024;

  public static final int Widget_MaterialComponents_BottomSheet = 2132018025;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018026;

  public static final int Widget_MaterialComponents_Button = 2132018027;

  public static final int Widget_MaterialComponents_Button_Icon = 2132018028;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018029;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018030;

  public static final int Widget_MaterialComponents_Button_TextButton = 2132018031;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018032;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018033;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018034;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018035;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018036;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018037;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018038;

  public static final int Widget_MaterialComponents_CardView = 2132018039;

  public static final int Widget_MaterialComponents_CheckedTextView = 2132018040;

  public static final int Widget_MaterialComponents_Chip_Action = 2132018041;

  public static final int Widget_MaterialComponents_Chip_Choice = 2132018042;

  public static final int Widget_MaterialComponents_Chip_Entry = 2132018043;

  public static final int Widget_MaterialComponents_Chip_Filter = 2132018044;

  public static final int Widget_MaterialComponents_ChipGroup = 2132018045;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018046;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018047;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018048;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018049;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018050;

  public static final int Widget_MaterialComponents_FloatingActionButton = 2132018051;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018052;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018053;

  public static final int Widget_MaterialComponents_MaterialCalendar = 2132018054;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018055;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018056;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018057;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018058;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018059;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018060;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018061;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018062;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018063;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018064;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018065;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018066;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018067;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018068;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018069;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018070;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018071;

  public static final int Widget_MaterialComponents_NavigationView = 2132018072;

  public static final int Widget_MaterialComponents_PopupMenu = 2132018073;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018074;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018075;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018076;

  public static final int Widget_MaterialComponents_ShapeableImageView = 2132018077;

  public static final int Widget_MaterialComponents_Slider = 2132018078;

  public static final int Widget_MaterialComponents_Snackbar = 2132018079;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018080;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018081;

  public static final int Widget_MaterialComponents_TabLayout = 2132018082;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018083;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018084;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018085;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018086;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018087;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018088;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018089;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018090;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018091;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018092;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018093;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018094;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018095;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018096;

  public static final int Widget_MaterialComponents_TextView = 2132018097;

  public static final int Widget_MaterialComponents_Toolbar = 2132018098;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018099;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018100;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018101;

  public static final int Widget_MaterialComponents_Tooltip = 2132018102;

  public static final int Widget_MediaRouter_Light_MediaRouteButton = 2132018103;

  public static final int Widget_MediaRouter_MediaRouteButton = 2132018104;

  public static final int Widget_Support_CoordinatorLayout = 2132018105;

  public static final int Widget_TabPageIndicator = 2132018106;

  public static final int WindowAnimationStyle = 2132018107;

  public static final int closeButtonActionMode = 2132018228;

  public static final int closeButtonActionModeReverse = 2132018229;

  public static final int com_facebook_activity_theme = 2132018230;

  public static final int com_facebook_auth_dialog = 2132018231;

  public static final int com_facebook_auth_dialog_instructions_textview = 2132018232;

  public static final int com_facebook_button = 2132018233;

  public static final int com_facebook_button_like = 2132018234;

  public static final int com_facebook_button_send = 2132018235;

  public static final int com_facebook_button_share = 2132018236;

  public static final int com_facebook_loginview_default_style = 2132018237;

  public static final int selectableItemBackground = 2132018280;

  public static final int simpletooltip_default = 2132018283;

  /**
   * The largest value in the table, 2132018284. It still fits in a signed int, leaving 2147483647
   * - 2132018284 = 15465363 below Integer.MAX_VALUE.
   */
  public static final int tooltip_bubble_text = 2132018284;

  static {
    // Runs once, when the class is initialized, and gives each of the eight blank finals its only
    // value. The compiler requires every one to be assigned exactly once here: dropping a line or
    // assigning a field twice is a compile error. Because this block comes last in the class, any
    // earlier static initializer that read one of these fields through the class name would see 0.
    AlertDialogTheme = 2132017159;
    AppTheme_WebView = 2132017191;
    Base_Theme_Dialog = 2132017273;
    Base_Theme_Dialog_FullScreen = 2132017274;
    BottomSheetAboveKeyboardStyle = 2132017421;
    DialogAnimation = 2132017451;
    DialogAnimation_Back = 2132017452;
    // The last of the eight assignments. Turning any of these fields back into an inline constant
    // would make it a compile-time constant again, so already-compiled readers would keep the old
    // number until they are rebuilt.
    ThemeOverlay_App_MaterialAlertDialog = 2132017857;
  }
}
