/*
 * Gives names to animation resource identifiers as public int constants, one per name, so other
 * code can refer to an animation by field name instead of by number; nothing here computes or
 * checks anything.
 */
package app.di;

/**
 * Every field is static final and set from a literal, so javac copies the value into each class
 * that reads it; a value changed here reaches other classes only after they are recompiled as
 * well.
 */
public final class AnimRes {
	/**
	 * All values share the upper half 0x7f01 and differ only in the low 16 bits, rising down the
	 * list; abc_fade_in is 0x7f010000 and abc_fade_out takes the next value, 0x7f010001.
	 */
	public static final int abc_fade_in = 0x7f010000;
	public static final int abc_fade_out = 0x7f010001;
	public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
	public static final int abc_popup_enter = 0x7f010003;
	public static final int abc_popup_exit = 0x7f010004;
	public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
	public static final int abc_slide_in_bottom = 0x7f010006;
	public static final int abc_slide_in_top = 0x7f010007;
	public static final int abc_slide_out_bottom = 0x7f010008;
	public static final int abc_slide_out_top = 0x7f010009;
	public static final int abc_tooltip_enter = 0x7f01000a;
	public static final int abc_tooltip_exit = 0x7f01000b;
	public static final int activity_fade_in = 0x7f01000c;
	public static final int activity_fade_out = 0x7f01000d;
	/**
	 * The numbers are not contiguous: 0x7f01000e lies between activity_fade_out (0x7f01000d) and
	 * bounce_in (0x7f01000f) but no field here holds it, so code must not walk these ids by adding
	 * 1 to one of them.
	 */
	public static final int bounce_in = 0x7f01000f;
	public static final int bounce_out = 0x7f010010;
	public static final int bounce_update = 0x7f010011;
	public static final int bt_error_animation = 0x7f010012;
	public static final int bt_expiration_date_dialog_close = 0x7f010013;
	public static final int bt_expiration_date_dialog_open = 0x7f010014;
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010015;
	public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010016;
	public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010017;
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010018;
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010019;
	public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001a;
	public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001b;
	public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001c;
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001d;
	public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001e;
	public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001f;
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010020;
	public static final int design_bottom_sheet_slide_in = 0x7f010021;
	public static final int design_bottom_sheet_slide_out = 0x7f010022;
	public static final int design_snackbar_in = 0x7f010023;
	public static final int design_snackbar_out = 0x7f010024;
	public static final int fade_in_fragment = 0x7f010026;
	public static final int fade_out_fragment = 0x7f010027;
	public static final int fragment_close_enter = 0x7f010028;
	public static final int fragment_close_exit = 0x7f010029;
	public static final int fragment_fade_enter = 0x7f01002a;
	public static final int fragment_fade_exit = 0x7f01002b;
	public static final int fragment_fast_out_extra_slow_in = 0x7f01002c;
	public static final int fragment_open_enter = 0x7f01002d;
	public static final int fragment_open_exit = 0x7f01002e;
	/**
	 * Another break in the sequence: fragment_open_exit is 0x7f01002e and hmc_hold is 0x7f010035,
	 * so 0x7f01002f through 0x7f010034 belong to no field in this class.
	 */
	public static final int hmc_hold = 0x7f010035;
	public static final int hmc_slide_down = 0x7f010036;
	public static final int hmc_slide_in_left = 0x7f010037;
	public static final int hmc_slide_in_right = 0x7f010038;
	public static final int hmc_slide_out_left = 0x7f010039;
	public static final int hmc_slide_out_right = 0x7f01003a;
	public static final int hmc_slide_up = 0x7f01003b;
	public static final int item_animation = 0x7f01003e;
	public static final int item_animation_fall_down = 0x7f01003f;
	public static final int item_animation_fall_up = 0x7f010040;
	public static final int layout_animation = 0x7f010042;
	public static final int layout_animation_fall_down = 0x7f010043;
	public static final int layout_animation_fall_up = 0x7f010044;
	/**
	 * nav_default_enter_anim starts at 0x7f010048 after layout_animation_fall_up at 0x7f010044,
	 * leaving three values unnamed here.
	 */
	public static final int nav_default_enter_anim = 0x7f010048;
	public static final int nav_default_exit_anim = 0x7f010049;
	public static final int nav_default_pop_enter_anim = 0x7f01004a;
	public static final int nav_default_pop_exit_anim = 0x7f01004b;
	public static final int slide_in_bottom = 0x7f010054;
	public static final int slide_in_down = 0x7f010055;
	public static final int slide_in_left = 0x7f010056;
	public static final int slide_in_right = 0x7f010057;
	public static final int slide_in_up_dialog = 0x7f010058;
	public static final int slide_out_bottom = 0x7f010059;
	public static final int slide_out_down = 0x7f01005a;
	public static final int slide_out_down_dialog = 0x7f01005b;
	public static final int slide_out_left = 0x7f01005c;
	public static final int slide_out_right = 0x7f01005d;
	public static final int stay_still = 0x7f01005e;
	public static final int zoom_in = 0x7f01005f;
	/**
	 * zoom_out is 0x7f010061, two past zoom_in at 0x7f01005f, so even the last pair of ids is not
	 * adjacent.
	 */
	public static final int zoom_out = 0x7f010061;
}
