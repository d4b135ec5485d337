/*
 * Maps the sell screens' layout names to the integer layout ids of the generated R, one public
 * constant per layout, so code can pass them to inflaters and data-binding calls. Each field only
 * copies the R value with the same name. The class holds no state, and its private constructor
 * keeps it from being instantiated. If a layout is renamed or removed in the resources, this class
 * stops compiling at the matching line, and that line is where to update it.
 */
package app.di;

/**
 * Layout ids of the sell screens, as the generated R holds them.
 */
public final class LayoutIds {
    /**
     * Private and empty, so no instance can be made from outside the class. Every member is
     * static.
     */
    private LayoutIds() {
    }

    /**
     * Each value is read from the R class of the same build, so it always equals the id the
     * resource tools assigned. Such ids can change between builds, so they must not be stored or
     * hard-coded elsewhere.
     */
    public static final int activity_payment_flow = com.demotores.R.layout.activity_payment_flow;
    public static final int activity_sell_manage_ads = com.demotores.R.layout.activity_sell_manage_ads;
    public static final int additional_feature_option_item = com.demotores.R.layout.additional_feature_option_item;
    public static final int additional_features_edit_item = com.demotores.R.layout.additional_features_edit_item;
    public static final int feature_bullet_item = com.demotores.R.layout.feature_bullet_item;
    /**
     * The constant name matches the resource name exactly, spelling included. The name on the left
     * can be changed freely, but the right side must stay the R name or the file will not compile.
     */
    public static final int form_control_select_opition_item = com.demotores.R.layout.form_control_select_opition_item;
    public static final int fragment_additional_feature_options = com.demotores.R.layout.fragment_additional_feature_options;
    public static final int fragment_additional_features_edit = com.demotores.R.layout.fragment_additional_features_edit;
    public static final int fragment_album = com.demotores.R.layout.fragment_album;
    public static final int fragment_form_control_select_option_list = com.demotores.R.layout.fragment_form_control_select_option_list;
    public static final int fragment_picker_images = com.demotores.R.layout.fragment_picker_images;
    public static final int fragment_select_vehicle_wizard = com.demotores.R.layout.fragment_select_vehicle_wizard;
    public static final int fragment_select_vehicle_wizard_final_step = com.demotores.R.layout.fragment_select_vehicle_wizard_final_step;
    public static final int fragment_sell_ad_summary = com.demotores.R.layout.fragment_sell_ad_summary;
    public static final int fragment_sell_landing = com.demotores.R.layout.fragment_sell_landing;
    public static final int fragment_sell_manage_ads = com.demotores.R.layout.fragment_sell_manage_ads;
    public static final int fragment_sell_vertical_select = com.demotores.R.layout.fragment_sell_vertical_select;
    public static final int fragment_seller_location_level_list = com.demotores.R.layout.fragment_seller_location_level_list;
    public static final int fragment_tentacle_page = com.demotores.R.layout.fragment_tentacle_page;
    public static final int fragment_thankyou_ca = com.demotores.R.layout.fragment_thankyou_ca;
    public static final int picker_item = com.demotores.R.layout.picker_item;
    public static final int section_ad_payment_summary = com.demotores.R.layout.section_ad_payment_summary;
    public static final int section_ad_tentacle_summary = com.demotores.R.layout.section_ad_tentacle_summary;
    public static final int section_ad_vehicle_summary = com.demotores.R.layout.section_ad_vehicle_summary;
    public static final int section_form_control_chileautos_term = com.demotores.R.layout.section_form_control_chileautos_term;
    public static final int section_form_control_error = com.demotores.R.layout.section_form_control_error;
    public static final int section_form_control_select = com.demotores.R.layout.section_form_control_select;
    public static final int section_form_control_select_list_group = com.demotores.R.layout.section_form_control_select_list_group;
    public static final int section_form_control_text_box = com.demotores.R.layout.section_form_control_text_box;
    public static final int section_form_group = com.demotores.R.layout.section_form_group;
    public static final int section_photos_summary = com.demotores.R.layout.section_photos_summary;
    public static final int section_tentacle_additional_features_edit = com.demotores.R.layout.section_tentacle_additional_features_edit;
    public static final int section_tentacle_additional_features_feature = com.demotores.R.layout.section_tentacle_additional_features_feature;
    public static final int section_unicorn_drop_point = com.demotores.R.layout.section_unicorn_drop_point;
    public static final int select_vehicle_wizard_item = com.demotores.R.layout.select_vehicle_wizard_item;
    public static final int select_vehicle_wizard_last_step_item = com.demotores.R.layout.select_vehicle_wizard_last_step_item;
    public static final int sell_vertical_select_item = com.demotores.R.layout.sell_vertical_select_item;
    public static final int seller_advert_list_advert_card = com.demotores.R.layout.seller_advert_list_advert_card;
    public static final int seller_advert_list_advert_detail_item = com.demotores.R.layout.seller_advert_list_advert_detail_item;
    public static final int seller_advert_list_advert_group = com.demotores.R.layout.seller_advert_list_advert_group;
    public static final int seller_section_form_control_textarea = com.demotores.R.layout.seller_section_form_control_textarea;
    /**
     * The phone and tablet cells are two separate ids. Nothing here chooses between them, so the
     * caller decides which one to inflate.
     */
    public static final int view_cell_sell_landing_page_item = com.demotores.R.layout.view_cell_sell_landing_page_item;
    public static final int view_cell_sell_landing_page_item_tablet = com.demotores.R.layout.view_cell_sell_landing_page_item_tablet;
    public static final int view_item_ad_package = com.demotores.R.layout.view_item_ad_package;
    public static final int view_item_fields = com.demotores.R.layout.view_item_fields;
    public static final int view_item_items = com.demotores.R.layout.view_item_items;
    /**
     * This entry sits after the otherwise alphabetical run. Its position has no effect, since
     * every constant is read by name.
     */
    public static final int fragment_edit_photo_tentacle = com.demotores.R.layout.fragment_edit_photo_tentacle;
}
