/*
 * Gives the account code one place to name its layouts. Each field copies the id of the layout
 * with the same name in com.demotores.R, so callers reach each id through this class without
 * importing R. A layout that is renamed or removed breaks the build here rather than at the
 * caller.
 */
package app.resources.ids;

/**
 * Layout ids of the account screens, as the generated R holds them.
 */
public final class LayoutIds {
    /**
     * The private constructor means no instance is ever made; the class only carries static
     * fields.
     */
    private LayoutIds() {
    }

    /**
     * Entries follow the alphabetical order of the layout names, so the dialog_ entries come
     * first, then fragment_, item_, view_component_ and zendesk_.
     */
    public static final int dialog_fragment_add_odo = com.demotores.R.layout.dialog_fragment_add_odo;
    public static final int dialog_fragment_questionnaire = com.demotores.R.layout.dialog_fragment_questionnaire;
    public static final int dialog_success = com.demotores.R.layout.dialog_success;
    /**
     * Each field holds whatever value R assigns at build time, not a number fixed in this class,
     * and R ids can differ between builds. Compare these ids only with other R ids, never with
     * stored numbers.
     */
    public static final int fragment_bar_code = com.demotores.R.layout.fragment_bar_code;
    public static final int fragment_garage = com.demotores.R.layout.fragment_garage;
    public static final int fragment_member_benefit = com.demotores.R.layout.fragment_member_benefit;
    public static final int fragment_my_account_greet = com.demotores.R.layout.fragment_my_account_greet;
    public static final int fragment_my_account_onboarding = com.demotores.R.layout.fragment_my_account_onboarding;
    public static final int fragment_my_account_page = com.demotores.R.layout.fragment_my_account_page;
    public static final int fragment_my_car = com.demotores.R.layout.fragment_my_car;
    public static final int fragment_preference_toggle_list = com.demotores.R.layout.fragment_preference_toggle_list;
    public static final int fragment_preferences = com.demotores.R.layout.fragment_preferences;
    public static final int fragment_select_car = com.demotores.R.layout.fragment_select_car;
    public static final int fragment_tnc = com.demotores.R.layout.fragment_tnc;
    public static final int fragment_zendesk_contact = com.demotores.R.layout.fragment_zendesk_contact;
    /**
     * The item_ layouts follow. item_unknown sits between the preference and vehicle entries only
     * because of where its name sorts.
     */
    public static final int item_benefit_group = com.demotores.R.layout.item_benefit_group;
    public static final int item_form_group_date_picker = com.demotores.R.layout.item_form_group_date_picker;
    public static final int item_form_group_text_box = com.demotores.R.layout.item_form_group_text_box;
    public static final int item_garage_item = com.demotores.R.layout.item_garage_item;
    public static final int item_my_account_item = com.demotores.R.layout.item_my_account_item;
    public static final int item_preference_notification_item = com.demotores.R.layout.item_preference_notification_item;
    public static final int item_preference_toggle = com.demotores.R.layout.item_preference_toggle;
    public static final int item_unknown = com.demotores.R.layout.item_unknown;
    public static final int item_vehicle_item = com.demotores.R.layout.item_vehicle_item;
    /**
     * The view_component_section_ entries share that prefix and sort by what follows it.
     * view_component_unsubscribe has no section part, so it comes after all of them.
     */
    public static final int view_component_section_barcode_description = com.demotores.R.layout.view_component_section_barcode_description;
    public static final int view_component_section_barcode_footer = com.demotores.R.layout.view_component_section_barcode_footer;
    public static final int view_component_section_barcode_for_scan = com.demotores.R.layout.view_component_section_barcode_for_scan;
    public static final int view_component_section_benefit = com.demotores.R.layout.view_component_section_benefit;
    public static final int view_component_section_benefit_group = com.demotores.R.layout.view_component_section_benefit_group;
    public static final int view_component_section_coles_express = com.demotores.R.layout.view_component_section_coles_express;
    public static final int view_component_section_form_group = com.demotores.R.layout.view_component_section_form_group;
    public static final int view_component_section_garage_empty = com.demotores.R.layout.view_component_section_garage_empty;
    public static final int view_component_section_links = com.demotores.R.layout.view_component_section_links;
    public static final int view_component_section_my_car = com.demotores.R.layout.view_component_section_my_car;
    public static final int view_component_section_profile = com.demotores.R.layout.view_component_section_profile;
    public static final int view_component_section_sign_out = com.demotores.R.layout.view_component_section_sign_out;
    public static final int view_component_unsubscribe = com.demotores.R.layout.view_component_unsubscribe;
    /**
     * The zendesk_ layouts close the list, one per field kind named in the suffix: description,
     * email, integer, tagger and text.
     */
    public static final int zendesk_description_field = com.demotores.R.layout.zendesk_description_field;
    public static final int zendesk_email_field = com.demotores.R.layout.zendesk_email_field;
    public static final int zendesk_integer_field = com.demotores.R.layout.zendesk_integer_field;
    public static final int zendesk_tagger_field = com.demotores.R.layout.zendesk_tagger_field;
    public static final int zendesk_text_field = com.demotores.R.layout.zendesk_text_field;
}
