/*
 * Holds named int constants, one public static final int per name, which other code reads through
 * the class name; there are no methods and no instance state.
 */
package app.buying;

/**
 * Each value is an int literal, so javac copies it into every class that reads it, and a changed
 * value reaches those classes only once they are recompiled. Declaration order has no effect on
 * any value, so entries can be added anywhere.
 */
public final class DimenResources {
    public static final int refinement_master_weight = 2131427367;
    /**
     * anim_duration_medium and anim_duration_long, which is further down, are separate fields
     * linked only by their names.
     */
    public static final int anim_duration_medium = 2131427331;
    public static final int num_columns = 2131427364;
    public static final int cancel_button_image_alpha = 2131427334;
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int mtrl_calendar_header_orientation = 2131427357;
    public static final int abc_config_activityShortDur = 2131427329;
    /**
     * The three mr_controller_volume_group_list constants share a prefix but each has its own
     * value, and picking the wrong suffix compiles without complaint.
     */
    public static final int mr_controller_volume_group_list_animation_duration_ms = 2131427350;
    public static final int default_circle_indicator_orientation = 2131427338;
    /**
     * exo_media_button_opacity_percentage_disabled and exo_media_button_opacity_percentage_enabled
     * differ only in their last word and hold different values.
     */
    public static final int exo_media_button_opacity_percentage_disabled = 2131427346;
    public static final int divisor_for_ads_pos_calculation = 2131427345;
    public static final int exo_media_button_opacity_percentage_enabled = 2131427347;
    public static final int default_title_indicator_line_position = 2131427340;
    /**
     * refinement_master_weight, refinement_detail_weight and refinement_parent_weight are three
     * separate constants spread through the table.
     */
    public static final int refinement_detail_weight = 2131427366;
    public static final int hide_password_duration = 2131427349;
    public static final int config_tooltipAnimTime = 2131427337;
    public static final int mtrl_btn_anim_duration_ms = 2131427356;
    public static final int status_bar_notification_info_maxnum = 2131427372;
    public static final int design_tab_indicator_anim_duration_ms = 2131427344;
    public static final int bottom_sheet_slide_duration = 2131427333;
    public static final int default_title_indicator_footer_indicator_style = 2131427339;
    public static final int mtrl_calendar_year_selector_span = 2131427359;
    public static final int config_navAnimTime = 2131427336;
    public static final int tab_list_columns = 2131427373;
    public static final int mtrl_card_anim_duration_ms = 2131427361;
    public static final int show_password_duration = 2131427369;
    public static final int simpletooltip_overlay_alpha = 2131427371;
    public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 2131427335;
    public static final int mr_controller_volume_group_list_fade_in_duration_ms = 2131427351;
    public static final int refinement_parent_weight = 2131427368;

    /**
     * These declarations continue the same table, in no numeric order relative to those above.
     */
    public static final int anim_duration_long = 2131427330;
    public static final int app_bar_elevation_anim_duration = 2131427332;
    public static final int default_underline_indicator_fade_delay = 2131427341;
    public static final int default_underline_indicator_fade_length = 2131427342;
    public static final int design_snackbar_text_max_lines = 2131427343;
    public static final int google_play_services_version = 2131427348;
    public static final int mr_controller_volume_group_list_fade_out_duration_ms = 2131427352;
    public static final int mr_update_routes_delay_ms = 2131427353;
    public static final int mtrl_badge_max_character_count = 2131427354;
    public static final int mtrl_btn_anim_delay_ms = 2131427355;
    public static final int mtrl_calendar_selection_text_lines = 2131427358;
    public static final int mtrl_card_anim_delay_ms = 2131427360;
    public static final int mtrl_chip_anim_duration = 2131427362;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427363;
    public static final int simpletooltip_animation_duration = 2131427370;
}
