/*
 * A table of compile-time int constants, one per name, with no state; Java inlines each value into
 * its callers.
 */
package app.core;

public final class IntegerResources {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    /**
     * 2131034115 is skipped between the previous entry and this one.
     */
    public static final int default_circle_indicator_centered = 2131034116;
    public static final int default_circle_indicator_snap = 2131034117;
    public static final int default_line_indicator_centered = 2131034118;
    public static final int default_title_indicator_selected_bold = 2131034119;
    public static final int default_underline_indicator_fades = 2131034120;
    public static final int enable_system_alarm_service_default = 2131034121;
    public static final int enable_system_job_service_default = 2131034122;
    public static final int isTablet = 2131034123;
    public static final int is_tablet = 2131034124;
    public static final int mtrl_btn_textappearance_all_caps = 2131034125;
    /**
     * 2131034126 is skipped before this last entry, so values rise in order but are not
     * contiguous.
     */
    public static final int workmanager_test_configuration = 2131034127;
}
