/*
 * Holds integer ids for animation resources as static final fields of one final class, listed
 * alphabetically by name with values rising in the same order. Most fields are compile-time
 * constants; ten are blank finals that the static initializer at the end fills in once, so the
 * class has no methods and no mutable state.
 */
package app.resources.ids;

/**
 * Declared final so no subclass can add or shadow ids; callers only read its fields.
 */
public final class AnimRes {
    /**
     * Blank final with no value until the static block runs; since it is not a constant
     * expression, a read from another class goes through the field and first triggers
     * initialization of AnimRes.
     */
    public static final int abc_fade_in;

    public static final int abc_fade_out;

    /**
     * Compile-time constant, so javac copies 2130771970 into each class that reads it; changing
     * the value means recompiling those readers too.
     */
    public static final int abc_grow_fade_in_from_bottom = 2130771970;

    public static final int abc_popup_enter = 2130771971;

    public static final int abc_popup_exit = 2130771972;

    public static final int abc_shrink_fade_out_from_bottom = 2130771973;

    public static final int abc_slide_in_bottom = 2130771974;

    public static final int abc_slide_in_top = 2130771975;

    public static final int abc_slide_out_bottom = 2130771976;

    public static final int abc_slide_out_top = 2130771977;

    public static final int abc_tooltip_enter = 2130771978;

    public static final int abc_tooltip_exit = 2130771979;

    public static final int activity_fade_in = 2130771980;

    public static final int activity_fade_out;

    public static final int bounce_in = 2130771983;

    public static final int bounce_out = 2130771984;

    public static final int bounce_update = 2130771985;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771989;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771990;

    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771991;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771992;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771993;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771994;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771995;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771996;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771997;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771998;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771999;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772000;

    public static final int design_bottom_sheet_slide_in = 2130772001;

    public static final int design_bottom_sheet_slide_out = 2130772002;

    public static final int design_snackbar_in = 2130772003;

    public static final int design_snackbar_out = 2130772004;

    /**
     * fade_in_fragment is a constant, but its pair fade_out_fragment below is a blank final, so
     * only the former can serve as a switch case label.
     */
    public static final int fade_in_fragment = 2130772006;

    public static final int fade_out_fragment;

    public static final int fragment_close_enter = 2130772008;

    public static final int fragment_close_exit = 2130772009;

    public static final int fragment_fade_enter = 2130772010;

    public static final int fragment_fade_exit = 2130772011;

    public static final int fragment_fast_out_extra_slow_in = 2130772012;

    public static final int fragment_open_enter = 2130772013;

    public static final int fragment_open_exit = 2130772014;

    public static final int info_slide_in = 2130772028;

    public static final int info_slide_out = 2130772029;

    public static final int item_animation = 2130772030;

    public static final int item_animation_fall_down = 2130772031;

    public static final int layout_animation = 2130772034;

    public static final int layout_animation_fall_down = 2130772035;

    public static final int mtrl_bottom_sheet_slide_in = 2130772037;

    public static final int mtrl_bottom_sheet_slide_out = 2130772038;

    public static final int mtrl_card_lowers_interpolator = 2130772039;

    public static final int nav_default_enter_anim = 2130772040;

    public static final int nav_default_exit_anim = 2130772041;

    public static final int nav_default_pop_enter_anim = 2130772042;

    public static final int nav_default_pop_exit_anim = 2130772043;

    /**
     * slide_in_bottom, slide_in_left and slide_in_right are blank finals, while slide_in_down
     * among them is a constant, so callers cannot treat this group uniformly in switch statements.
     */
    public static final int slide_in_bottom;

    public static final int slide_in_down = 2130772053;

    public static final int slide_in_left;

    public static final int slide_in_right;

    public static final int slide_in_up_dialog = 2130772056;

    public static final int slide_out_bottom = 2130772057;

    public static final int slide_out_down;

    public static final int slide_out_down_dialog = 2130772059;

    public static final int slide_out_left;

    public static final int slide_out_right;

    public static final int stay_still = 2130772062;

    public static final int zoom_in = 2130772063;

    /**
     * The values keep rising with the alphabetical order to the end: zoom_in is 2130772063 and
     * zoom_out is 2130772065.
     */
    public static final int zoom_out = 2130772065;

    // These ids are assigned at class initialization rather than as compile-time constants
    static {
        // Each blank final must be assigned exactly once here or compilation fails; the values fit
        // the same ascending sequence, e.g. 2130771968 sits just below abc_fade_out's 2130771969
        // and abc_grow_fade_in_from_bottom's 2130771970.
        abc_fade_in = 2130771968;
        abc_fade_out = 2130771969;
        activity_fade_out = 2130771981;
        fade_out_fragment = 2130772007;
        slide_in_bottom = 2130772052;
        slide_in_left = 2130772054;
        slide_in_right = 2130772055;
        slide_out_down = 2130772058;
        slide_out_left = 2130772060;
        // Removing any of these assignments, or repeating one, is a compile error, because each of
        // these ten fields is final and has no initializer of its own.
        slide_out_right = 2130772061;
    }
}
