/*
 * Holds drawable resource ids as int constants: one public static final field per drawable, with
 * no methods and no instance state, so callers read each id directly by name. Every initializer is
 * a constant expression, so the Java compiler copies the number into each class that uses a field;
 * a changed value here reaches those classes only when they are recompiled as well. Fields are
 * listed in ASCII order of their names, and the values rise strictly down the list, which keeps
 * every value distinct. The numbers are not contiguous, so no id can be found by counting fields
 * from another.
 */
package app.resources;

/**
 * Drawable resource ids.
 */
public final class DrawableResources {
  /**
   * Smallest value in the class. Each later field holds a strictly larger number, so any of these
   * fields can sit together as case labels in one switch without a duplicate-label compile error,
   * and sorting the values reproduces the declaration order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
  
  public static final int abc_action_bar_item_background_material = 2131230729;
  
  public static final int abc_btn_borderless_material = 2131230730;
  
  /**
   * The check_material id ends at 2131230731 and the first check_to_on frame starts at 2131230733.
   * No field here holds 2131230732, so a frame id is not its base id plus one.
   */
  public static final int abc_btn_check_material = 2131230731;
  
  /**
   * The two check_to_on frames, suffixed 000 and 015, hold the consecutive ids 2131230733 and
   * 2131230734. The suffix digits do not enter the value, so a frame number cannot be read back
   * from an id.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
  
  public static final int abc_btn_colored_material = 2131230735;
  
  public static final int abc_btn_default_mtrl_shape = 2131230736;
  
  /**
   * Same layout as the check group: radio_material is 2131230737, no field holds 2131230738, and
   * the radio_to_on frames follow at 2131230739 and 2131230740.
   */
  public static final int abc_btn_radio_material = 2131230737;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
  
  /**
   * The suffixes 00001 and 00012 differ by eleven, yet the ids 2131230741 and 2131230742 differ by
   * one, so the suffixes give no offset to compute with.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
  
  public static final int abc_cab_background_internal_bg = 2131230743;
  
  /**
   * Order follows character codes: top_material precedes top_mtrl_alpha because 'a' sorts before
   * 't' after the shared 'top_m', and the ids 2131230744 and 2131230745 follow that order.
   */
  public static final int abc_cab_background_top_material = 2131230744;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
  
  public static final int abc_control_background_material = 2131230746;
  
  public static final int abc_dialog_material_background = 2131230747;
  
  public static final int abc_edit_text_material = 2131230748;
  
  public static final int abc_ic_ab_back_material = 2131230749;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
  
  public static final int abc_ic_clear_material = 2131230751;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
  
  public static final int abc_ic_go_search_api_material = 2131230753;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
  
  public static final int abc_ic_menu_overflow_material = 2131230756;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
  
  public static final int abc_ic_search_api_material = 2131230760;
  
  /**
   * The full-star ids for 16dp, 36dp and 48dp run from 2131230761 to 2131230763, and the half-star
   * set repeats the sizes at 2131230764 to 2131230766. Each half id is its full id plus three only
   * because of how these literals are written; nothing in the class enforces that spacing.
   */
  public static final int abc_ic_star_black_16dp = 2131230761;
  
  public static final int abc_ic_star_black_36dp = 2131230762;
  
  public static final int abc_ic_star_black_48dp = 2131230763;
  
  public static final int abc_ic_star_half_black_16dp = 2131230764;
  
  public static final int abc_ic_star_half_black_36dp = 2131230765;
  
  public static final int abc_ic_star_half_black_48dp = 2131230766;
  
  public static final int abc_ic_voice_search_api_material = 2131230767;
  
  public static final int abc_item_background_holo_dark = 2131230768;
  
  public static final int abc_item_background_holo_light = 2131230769;
  
  public static final int abc_list_divider_material = 2131230770;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230771;
  
  public static final int abc_list_focused_holo = 2131230772;
  
  public static final int abc_list_longpressed_holo = 2131230773;
  
  public static final int abc_list_pressed_holo_dark = 2131230774;
  
  public static final int abc_list_pressed_holo_light = 2131230775;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230777;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230778;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230779;
  
  public static final int abc_list_selector_holo_dark = 2131230780;
  
  public static final int abc_list_selector_holo_light = 2131230781;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
  
  public static final int abc_popup_background_mtrl_mult = 2131230783;
  
  public static final int abc_ratingbar_indicator_material = 2131230784;
  
  public static final int abc_ratingbar_material = 2131230785;
  
  public static final int abc_ratingbar_small_material = 2131230786;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
  
  public static final int abc_seekbar_thumb_material = 2131230792;
  
  public static final int abc_seekbar_tick_mark_material = 2131230793;
  
  public static final int abc_seekbar_track_material = 2131230794;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230795;
  
  public static final int abc_spinner_textfield_background_material = 2131230796;
  
  public static final int abc_switch_thumb_material = 2131230797;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230798;
  
  public static final int abc_tab_indicator_material = 2131230799;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
  
  public static final int abc_text_cursor_material = 2131230801;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
  
  /**
   * Every abc_textfield name follows every abc_text_ name because '_' (code 95) sorts before 'f'
   * (code 102). So abc_text_select_handle_right_mtrl_light at 2131230807 is followed directly by
   * this id, 2131230808.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230809;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
  
  public static final int abc_textfield_search_material = 2131230812;
  
  /**
   * Last abc_ id. The next field jumps from 2131230813 to 2131231141, a step of 328, so the 327
   * values between them belong to no field in this class.
   */
  public static final int abc_vector_test = 2131230813;
  
  /**
   * The dark and light variants of an icon sit side by side with dark first, since 'd' sorts
   * before 'l'; here they are 2131231141 and 2131231142.
   */
  public static final int ic_audiotrack_dark = 2131231141;
  
  public static final int ic_audiotrack_light = 2131231142;
  
  /**
   * From 2131231142 to 2131231173, no field takes any of the 30 values in between.
   */
  public static final int ic_dialog_close_dark = 2131231173;
  
  public static final int ic_dialog_close_light = 2131231174;
  
  /**
   * Collapse frames 00 through 15 hold sixteen consecutive ids, so frame n has 2131231206 + n; for
   * n = 15 that gives 2131231221, the value of ic_group_collapse_15. Code that indexes these
   * frames by adding to a base depends on every literal staying in step.
   */
  public static final int ic_group_collapse_00 = 2131231206;
  
  public static final int ic_group_collapse_01 = 2131231207;
  
  public static final int ic_group_collapse_02 = 2131231208;
  
  public static final int ic_group_collapse_03 = 2131231209;
  
  public static final int ic_group_collapse_04 = 2131231210;
  
  public static final int ic_group_collapse_05 = 2131231211;
  
  public static final int ic_group_collapse_06 = 2131231212;
  
  public static final int ic_group_collapse_07 = 2131231213;
  
  public static final int ic_group_collapse_08 = 2131231214;
  
  public static final int ic_group_collapse_09 = 2131231215;
  
  public static final int ic_group_collapse_10 = 2131231216;
  
  public static final int ic_group_collapse_11 = 2131231217;
  
  public static final int ic_group_collapse_12 = 2131231218;
  
  public static final int ic_group_collapse_13 = 2131231219;
  
  public static final int ic_group_collapse_14 = 2131231220;
  
  public static final int ic_group_collapse_15 = 2131231221;
  
  /**
   * Expand frames continue directly after the last collapse frame: frame n holds 2131231222 + n,
   * so n = 15 gives 2131231237. Together the sixteen collapse ids and the sixteen expand ids fill
   * 2131231206 to 2131231237 without skipping a value.
   */
  public static final int ic_group_expand_00 = 2131231222;
  
  public static final int ic_group_expand_01 = 2131231223;
  
  public static final int ic_group_expand_02 = 2131231224;
  
  public static final int ic_group_expand_03 = 2131231225;
  
  public static final int ic_group_expand_04 = 2131231226;
  
  public static final int ic_group_expand_05 = 2131231227;
  
  public static final int ic_group_expand_06 = 2131231228;
  
  public static final int ic_group_expand_07 = 2131231229;
  
  public static final int ic_group_expand_08 = 2131231230;
  
  public static final int ic_group_expand_09 = 2131231231;
  
  public static final int ic_group_expand_10 = 2131231232;
  
  public static final int ic_group_expand_11 = 2131231233;
  
  public static final int ic_group_expand_12 = 2131231234;
  
  public static final int ic_group_expand_13 = 2131231235;
  
  public static final int ic_group_expand_14 = 2131231236;
  
  public static final int ic_group_expand_15 = 2131231237;
  
  /**
   * After 2131231237 the next id is 2131231269, leaving 31 values used by no field here. The
   * pause, play and stop icons then take three dark and light pairs, with dark first in each.
   */
  public static final int ic_media_pause_dark = 2131231269;
  
  public static final int ic_media_pause_light = 2131231270;
  
  public static final int ic_media_play_dark = 2131231271;
  
  public static final int ic_media_play_light = 2131231272;
  
  public static final int ic_media_stop_dark = 2131231273;
  
  public static final int ic_media_stop_light = 2131231274;
  
  /**
   * Between ic_media_stop_light at 2131231274 and this field at 2131231285, ten values are unused.
   * Connected frames 00 to 30 make 31 frames in two variants, 62 ids from 2131231285 to
   * 2131231346. Frame n dark is 2131231285 + 2n and light is one more; for n = 30 this gives
   * 2131231345 dark and 2131231346 light, matching the last pair.
   */
  public static final int ic_mr_button_connected_00_dark = 2131231285;
  
  public static final int ic_mr_button_connected_00_light = 2131231286;
  
  public static final int ic_mr_button_connected_01_dark = 2131231287;
  
  public static final int ic_mr_button_connected_01_light = 2131231288;
  
  public static final int ic_mr_button_connected_02_dark = 2131231289;
  
  public static final int ic_mr_button_connected_02_light = 2131231290;
  
  public static final int ic_mr_button_connected_03_dark = 2131231291;
  
  public static final int ic_mr_button_connected_03_light = 2131231292;
  
  public static final int ic_mr_button_connected_04_dark = 2131231293;
  
  public static final int ic_mr_button_connected_04_light = 2131231294;
  
  public static final int ic_mr_button_connected_05_dark = 2131231295;
  
  public static final int ic_mr_button_connected_05_light = 2131231296;
  
  public static final int ic_mr_button_connected_06_dark = 2131231297;
  
  public static final int ic_mr_button_connected_06_light = 2131231298;
  
  public static final int ic_mr_button_connected_07_dark = 2131231299;
  
  public static final int ic_mr_button_connected_07_light = 2131231300;
  
  public static final int ic_mr_button_connected_08_dark = 2131231301;
  
  public static final int ic_mr_button_connected_08_light = 2131231302;
  
  public static final int ic_mr_button_connected_09_dark = 2131231303;
  
  public static final int ic_mr_button_connected_09_light = 2131231304;
  
  public static final int ic_mr_button_connected_10_dark = 2131231305;
  
  public static final int ic_mr_button_connected_10_light = 2131231306;
  
  public static final int ic_mr_button_connected_11_dark = 2131231307;
  
  public static final int ic_mr_button_connected_11_light = 2131231308;
  
  public static final int ic_mr_button_connected_12_dark = 2131231309;
  
  public static final int ic_mr_button_connected_12_light = 2131231310;
  
  public static final int ic_mr_button_connected_13_dark = 2131231311;
  
  public static final int ic_mr_button_connected_13_light = 2131231312;
  
  public static final int ic_mr_button_connected_14_dark = 2131231313;
  
  public static final int ic_mr_button_connected_14_light = 2131231314;
  
  public static final int ic_mr_button_connected_15_dark = 2131231315;
  
  public static final int ic_mr_button_connected_15_light = 2131231316;
  
  public static final int ic_mr_button_connected_16_dark = 2131231317;
  
  public static final int ic_mr_button_connected_16_light = 2131231318;
  
  public static final int ic_mr_button_connected_17_dark = 2131231319;
  
  public static final int ic_mr_button_connected_17_light = 2131231320;
  
  public static final int ic_mr_button_connected_18_dark = 2131231321;
  
  public static final int ic_mr_button_connected_18_light = 2131231322;
  
  public static final int ic_mr_button_connected_19_dark = 2131231323;
  
  public static final int ic_mr_button_connected_19_light = 2131231324;
  
  public static final int ic_mr_button_connected_20_dark = 2131231325;
  
  public static final int ic_mr_button_connected_20_light = 2131231326;
  
  public static final int ic_mr_button_connected_21_dark = 2131231327;
  
  public static final int ic_mr_button_connected_21_light = 2131231328;
  
  public static final int ic_mr_button_connected_22_dark = 2131231329;
  
  public static final int ic_mr_button_connected_22_light = 2131231330;
  
  public static final int ic_mr_button_connected_23_dark = 2131231331;
  
  public static final int ic_mr_button_connected_23_light = 2131231332;
  
  public static final int ic_mr_button_connected_24_dark = 2131231333;
  
  public static final int ic_mr_button_connected_24_light = 2131231334;
  
  public static final int ic_mr_button_connected_25_dark = 2131231335;
  
  public static final int ic_mr_button_connected_25_light = 2131231336;
  
  public static final int ic_mr_button_connected_26_dark = 2131231337;
  
  public static final int ic_mr_button_connected_26_light = 2131231338;
  
  public static final int ic_mr_button_connected_27_dark = 2131231339;
  
  public static final int ic_mr_button_connected_27_light = 2131231340;
  
  public static final int ic_mr_button_connected_28_dark = 2131231341;
  
  public static final int ic_mr_button_connected_28_light = 2131231342;
  
  public static final int ic_mr_button_connected_29_dark = 2131231343;
  
  public static final int ic_mr_button_connected_29_light = 2131231344;
  
  public static final int ic_mr_button_connected_30_dark = 2131231345;
  
  public static final int ic_mr_button_connected_30_light = 2131231346;
  
  /**
   * The connecting names sort after the connected names because 'i' follows 'e' at the first
   * differing character. Their 62 ids follow at once: frame n dark is 2131231347 + 2n and light is
   * one more, so n = 30 gives 2131231407 and 2131231408.
   */
  public static final int ic_mr_button_connecting_00_dark = 2131231347;
  
  public static final int ic_mr_button_connecting_00_light = 2131231348;
  
  public static final int ic_mr_button_connecting_01_dark = 2131231349;
  
  public static final int ic_mr_button_connecting_01_light = 2131231350;
  
  public static final int ic_mr_button_connecting_02_dark = 2131231351;
  
  public static final int ic_mr_button_connecting_02_light = 2131231352;
  
  public static final int ic_mr_button_connecting_03_dark = 2131231353;
  
  public static final int ic_mr_button_connecting_03_light = 2131231354;
  
  public static final int ic_mr_button_connecting_04_dark = 2131231355;
  
  public static final int ic_mr_button_connecting_04_light = 2131231356;
  
  public static final int ic_mr_button_connecting_05_dark = 2131231357;
  
  public static final int ic_mr_button_connecting_05_light = 2131231358;
  
  public static final int ic_mr_button_connecting_06_dark = 2131231359;
  
  public static final int ic_mr_button_connecting_06_light = 2131231360;
  
  public static final int ic_mr_button_connecting_07_dark = 2131231361;
  
  public static final int ic_mr_button_connecting_07_light = 2131231362;
  
  public static final int ic_mr_button_connecting_08_dark = 2131231363;
  
  public static final int ic_mr_button_connecting_08_light = 2131231364;
  
  public static final int ic_mr_button_connecting_09_dark = 2131231365;
  
  public static final int ic_mr_button_connecting_09_light = 2131231366;
  
  public static final int ic_mr_button_connecting_10_dark = 2131231367;
  
  public static final int ic_mr_button_connecting_10_light = 2131231368;
  
  public static final int ic_mr_button_connecting_11_dark = 2131231369;
  
  public static final int ic_mr_button_connecting_11_light = 2131231370;
  
  public static final int ic_mr_button_connecting_12_dark = 2131231371;
  
  public static final int ic_mr_button_connecting_12_light = 2131231372;
  
  public static final int ic_mr_button_connecting_13_dark = 2131231373;
  
  public static final int ic_mr_button_connecting_13_light = 2131231374;
  
  public static final int ic_mr_button_connecting_14_dark = 2131231375;
  
  public static final int ic_mr_button_connecting_14_light = 2131231376;
  
  public static final int ic_mr_button_connecting_15_dark = 2131231377;
  
  public static final int ic_mr_button_connecting_15_light = 2131231378;
  
  public static final int ic_mr_button_connecting_16_dark = 2131231379;
  
  public static final int ic_mr_button_connecting_16_light = 2131231380;
  
  public static final int ic_mr_button_connecting_17_dark = 2131231381;
  
  public static final int ic_mr_button_connecting_17_light = 2131231382;
  
  public static final int ic_mr_button_connecting_18_dark = 2131231383;
  
  public static final int ic_mr_button_connecting_18_light = 2131231384;
  
  public static final int ic_mr_button_connecting_19_dark = 2131231385;
  
  public static final int ic_mr_button_connecting_19_light = 2131231386;
  
  public static final int ic_mr_button_connecting_20_dark = 2131231387;
  
  public static final int ic_mr_button_connecting_20_light = 2131231388;
  
  public static final int ic_mr_button_connecting_21_dark = 2131231389;
  
  public static final int ic_mr_button_connecting_21_light = 2131231390;
  
  public static final int ic_mr_button_connecting_22_dark = 2131231391;
  
  public static final int ic_mr_button_connecting_22_light = 2131231392;
  
  public static final int ic_mr_button_connecting_23_dark = 2131231393;
  
  public static final int ic_mr_button_connecting_23_light = 2131231394;
  
  public static final int ic_mr_button_connecting_24_dark = 2131231395;
  
  public static final int ic_mr_button_connecting_24_light = 2131231396;
  
  public static final int ic_mr_button_connecting_25_dark = 2131231397;
  
  public static final int ic_mr_button_connecting_25_light = 2131231398;
  
  public static final int ic_mr_button_connecting_26_dark = 2131231399;
  
  public static final int ic_mr_button_connecting_26_light = 2131231400;
  
  public static final int ic_mr_button_connecting_27_dark = 2131231401;
  
  public static final int ic_mr_button_connecting_27_light = 2131231402;
  
  public static final int ic_mr_button_connecting_28_dark = 2131231403;
  
  public static final int ic_mr_button_connecting_28_light = 2131231404;
  
  public static final int ic_mr_button_connecting_29_dark = 2131231405;
  
  public static final int ic_mr_button_connecting_29_light = 2131231406;
  
  public static final int ic_mr_button_connecting_30_dark = 2131231407;
  
  public static final int ic_mr_button_connecting_30_light = 2131231408;
  
  /**
   * disabled precedes disconnected since 'a' sorts before 'c' after 'dis', so disabled takes
   * 2131231409 and 2131231410, then disconnected takes 2131231411 and 2131231412.
   */
  public static final int ic_mr_button_disabled_dark = 2131231409;
  
  public static final int ic_mr_button_disabled_light = 2131231410;
  
  public static final int ic_mr_button_disconnected_dark = 2131231411;
  
  public static final int ic_mr_button_disconnected_light = 2131231412;
  
  /**
   * Unlike its neighbours, this name has no dark or light twin. The next id, 2131231516, is 103
   * above it, so 102 values go unused here.
   */
  public static final int ic_mr_button_grey = 2131231413;
  
  /**
   * A dark id plus one is not always its light id: speaker_dark is 2131231516 but speaker_light is
   * 2131231519, because the two speaker_group ids sort between them. Pairing variants by
   * arithmetic would return speaker_group_dark here.
   */
  public static final int ic_vol_type_speaker_dark = 2131231516;
  
  public static final int ic_vol_type_speaker_group_dark = 2131231517;
  
  public static final int ic_vol_type_speaker_group_light = 2131231518;
  
  public static final int ic_vol_type_speaker_light = 2131231519;
  
  /**
   * The tv pair is adjacent again, 2131231520 dark and 2131231521 light.
   */
  public static final int ic_vol_type_tv_dark = 2131231520;
  
  public static final int ic_vol_type_tv_light = 2131231521;
  
  /**
   * The mr_ group starts after 31 unused values (2131231521 to 2131231553). mr_button_connected
   * and mr_button_connecting come before mr_button_dark because 'c' sorts before 'd'.
   */
  public static final int mr_button_connected_dark = 2131231553;
  
  public static final int mr_button_connected_light = 2131231554;
  
  public static final int mr_button_connecting_dark = 2131231555;
  
  public static final int mr_button_connecting_light = 2131231556;
  
  public static final int mr_button_dark = 2131231557;
  
  public static final int mr_button_light = 2131231558;
  
  public static final int mr_dialog_close_dark = 2131231559;
  
  public static final int mr_dialog_close_light = 2131231560;
  
  public static final int mr_dialog_material_background_dark = 2131231561;
  
  public static final int mr_dialog_material_background_light = 2131231562;
  
  /**
   * mr_group_collapse and mr_group_expand are single ids, 2131231563 and 2131231564, and lie
   * outside the 2131231206 to 2131231237 range of the ic_group frame ids.
   */
  public static final int mr_group_collapse = 2131231563;
  
  public static final int mr_group_expand = 2131231564;
  
  public static final int mr_media_pause_dark = 2131231565;
  
  public static final int mr_media_pause_light = 2131231566;
  
  public static final int mr_media_play_dark = 2131231567;
  
  public static final int mr_media_play_light = 2131231568;
  
  public static final int mr_media_stop_dark = 2131231569;
  
  public static final int mr_media_stop_light = 2131231570;
  
  public static final int mr_vol_type_audiotrack_dark = 2131231571;
  
  public static final int mr_vol_type_audiotrack_light = 2131231572;
  
  /**
   * After mr_vol_type_audiotrack_light at 2131231572, the next value is 2131231583; no field takes
   * the ten numbers in between.
   */
  public static final int notification_action_background = 2131231583;
  
  /**
   * A name that is a prefix of others sorts first: notification_bg (2131231584) precedes
   * notification_bg_low (2131231585), and the bg_low names precede bg_normal because 'l' sorts
   * before 'n'.
   */
  public static final int notification_bg = 2131231584;
  
  public static final int notification_bg_low = 2131231585;
  
  public static final int notification_bg_low_normal = 2131231586;
  
  public static final int notification_bg_low_pressed = 2131231587;
  
  public static final int notification_bg_normal = 2131231588;
  
  public static final int notification_bg_normal_pressed = 2131231589;
  
  public static final int notification_icon_background = 2131231590;
  
  /**
   * No field holds 2131231591, which lies between notification_icon_background at 2131231590 and
   * this id at 2131231592.
   */
  public static final int notification_template_icon_bg = 2131231592;
  
  public static final int notification_template_icon_low_bg = 2131231593;
  
  public static final int notification_tile_bg = 2131231594;
  
  /**
   * notify_ sorts after every notification_ name because 'y' follows 'i' at the sixth character,
   * which gives it 2131231595.
   */
  public static final int notify_panel_notification_icon_bg = 2131231595;
  
  /**
   * The tooltip ids jump 169 above 2131231595, skipping 168 values. The largest id here,
   * 2131231765, stays 16,251,882 below Integer.MAX_VALUE, so every value fits as a positive int.
   */
  public static final int tooltip_frame_dark = 2131231764;
  
  /**
   * Largest value in the class, ending the strictly rising sequence that begins at 2131230728.
   */
  public static final int tooltip_frame_light = 2131231765;
}
