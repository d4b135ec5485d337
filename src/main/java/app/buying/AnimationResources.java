/*
 * Holds named int constants for animation entries, one public static final int field per name,
 * which other code reads through the class name; the class declares no methods and keeps no
 * instance state.
 */
package app.buying;

/**
 * Each field is set from an int literal, so javac copies the value into every class that reads it.
 * After a value here changes, those readers keep the old number until they are recompiled too. The
 * fields are independent of one another, so their order in the file has no effect and a new name
 * can go anywhere.
 */
public final class AnimationResources {
    /**
     * The left and right slide names come in in/out pairs, but nothing in the class ties an in
     * name to its out name. Each pairing exists only in the naming.
     */
    public static final int slide_in_left = 2130772054;
    public static final int slide_out_left = 2130772060;
    public static final int slide_in_right = 2130772055;
    public static final int slide_out_right = 2130772061;
    public static final int pump_bottom = 2130772044;
    public static final int anim_fall_down = 2130771982;
    public static final int bounce_in = 2130771983;
    /**
     * The btn_checkbox and btn_radio names repeat the same state changes with different suffixes.
     * Each suffix is its own field with its own value, so picking a near-identical name still
     * compiles but yields a different constant.
     */
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771998;
    public static final int bounce_out = 2130771984;
    public static final int slide_in_bottom = 2130772052;
    /**
     * mtrl_bottom_sheet_slide_out and design_bottom_sheet_slide_out, declared further down, are
     * separate fields with different values despite their similar names.
     */
    public static final int mtrl_bottom_sheet_slide_out = 2130772038;
    public static final int shrink_from_top = 2130772049;
    public static final int fragment_open_exit = 2130772014;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771995;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771989;
    public static final int layout_animation_fall_down = 2130772035;
    public static final int abc_popup_enter = 2130771971;
    public static final int grow_from_bottom = 2130772015;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772000;
    public static final int design_snackbar_out = 2130772004;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771996;
    /**
     * fragment_fade_enter and fade_in_fragment are two distinct fields with different values, and
     * using one in place of the other compiles without complaint.
     */
    public static final int fragment_fade_enter = 2130772010;
    public static final int activity_fade_in = 2130771980;
    public static final int design_snackbar_in = 2130772003;
    public static final int fade_out_fragment = 2130772007;
    public static final int disappear = 2130772005;
    public static final int nav_default_enter_anim = 2130772040;
    public static final int shrink_from_bottomleft_to_topright = 2130772047;
    public static final int layout_animation_fall_up = 2130772036;
    public static final int item_fall_down_with_fade = 2130772033;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771993;
    public static final int pump_top = 2130772045;
    public static final int zoom_out = 2130772065;
    public static final int item_animation_fall_up = 2130772032;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int shrink_from_topleft_to_bottomright = 2130772050;
    public static final int stay_still = 2130772062;
    public static final int abc_slide_in_top = 2130771975;
    public static final int nav_default_pop_exit_anim = 2130772043;
    public static final int zoom_out_normal = 2130772066;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int design_bottom_sheet_slide_out = 2130772002;
    public static final int mtrl_bottom_sheet_slide_in = 2130772037;
    public static final int zoom_in = 2130772063;
    public static final int activity_fade_out = 2130771981;
    public static final int zoom_in_large = 2130772064;
    public static final int design_bottom_sheet_slide_in = 2130772001;
    public static final int mtrl_card_lowers_interpolator = 2130772039;
    public static final int shrink_from_topright_to_bottomleft = 2130772051;
    public static final int slide_out_bottom = 2130772057;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int slide_in_up_dialog = 2130772056;
    public static final int bounce_update = 2130771985;
    public static final int shrink_from_bottom = 2130772046;
    public static final int fragment_close_enter = 2130772008;
    public static final int abc_popup_exit = 2130771972;

    /**
     * The declarations from here on continue the same table. They follow no numeric order relative
     * to those above, and the same inlining rule applies to them.
     */
    public static final int slide_out_down = 2130772058;
    public static final int slide_out_down_dialog = 2130772059;
    public static final int fade_in_fragment = 2130772006;
    public static final int slide_in_down = 2130772053;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_fade_in = 2130771968;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_out_top = 2130771977;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771992;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771994;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771997;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771999;
    public static final int fragment_close_exit = 2130772009;
    public static final int fragment_fade_exit = 2130772011;
    public static final int fragment_fast_out_extra_slow_in = 2130772012;
    public static final int fragment_open_enter = 2130772013;
    public static final int grow_from_bottomleft_to_topright = 2130772016;
    public static final int grow_from_bottomright_to_topleft = 2130772017;
    public static final int grow_from_top = 2130772018;
    public static final int grow_from_topleft_to_bottomright = 2130772019;
    public static final int grow_from_topright_to_bottomleft = 2130772020;
    public static final int item_animation = 2130772030;
    public static final int item_animation_fall_down = 2130772031;
    public static final int layout_animation = 2130772034;
    public static final int nav_default_exit_anim = 2130772041;
    public static final int nav_default_pop_enter_anim = 2130772042;
    public static final int shrink_from_bottomright_to_topleft = 2130772048;
}
