/*
 * Republishes the section components' layout ids from the generated R under this package, one int
 * field per layout with R's own name. Unlike the app's other layout tables, this one is not wholly
 * alphabetical. The first run, through view_rating_indicator, puts two
 * view_component_section_header_ entries between cs_section_ names. A second alphabetical run then
 * starts again at cs_section_bulleted_list. So a layout has to be found by name rather than by
 * position. The class holds no state, and its only constructor is private.
 */
package app.core;

import com.demotores.R;

/**
 * The section components' layouts, as the generated R numbers them.
 */
public final class LayoutIds {
    /**
     * Each field equals the R.layout entry of the same name, so either can be used. Distinct
     * layouts get distinct ids, so no two fields here share a value, even where their names are
     * close.
     */
    public static final int cs_section_also_consider = R.layout.cs_section_also_consider;
    public static final int cs_section_also_consider_item = R.layout.cs_section_also_consider_item;
    public static final int cs_section_e_quote = R.layout.cs_section_e_quote;
    /**
     * These two header layouts sit out of alphabetical order between cs_section_ entries; their
     * position carries no meaning, since each constant is read by name.
     */
    public static final int view_component_section_header_badge = R.layout.view_component_section_header_badge;
    public static final int view_component_section_header_editorial = R.layout.view_component_section_header_editorial;
    public static final int cs_section_rating = R.layout.cs_section_rating;
    public static final int fragment_dialog_upgrade_prompt = R.layout.fragment_dialog_upgrade_prompt;
    public static final int rating_progress_bar = R.layout.rating_progress_bar;
    public static final int section_home_single_stock_item = R.layout.section_home_single_stock_item;
    public static final int section_tablist = R.layout.section_tablist;
    public static final int sharedbase_taggroup_item = R.layout.sharedbase_taggroup_item;
    public static final int view_component_section_ad = R.layout.view_component_section_ad;
    public static final int view_component_section_author = R.layout.view_component_section_author;
    public static final int view_component_section_content_heading = R.layout.view_component_section_content_heading;
    public static final int view_component_section_disclaimer = R.layout.view_component_section_disclaimer;
    public static final int view_component_section_external_driver = R.layout.view_component_section_external_driver;
    public static final int view_component_section_hero = R.layout.view_component_section_hero;
    public static final int view_component_section_html = R.layout.view_component_section_html;
    public static final int view_component_section_in_house_ads = R.layout.view_component_section_in_house_ads;
    public static final int view_component_section_in_house_ads_item = R.layout.view_component_section_in_house_ads_item;
    /**
     * This entry and view_component_section_label_value_list further down are separate layouts
     * with separate ids; the second is the one TabbedListBinding inflates.
     */
    public static final int view_component_section_label_value_list_item = R.layout.view_component_section_label_value_list_item;
    public static final int view_component_section_media = R.layout.view_component_section_media;
    public static final int view_component_section_native_gallery_ad = R.layout.view_component_section_native_gallery_ad;
    /**
     * view_component_section_repayment and view_component_section_repayment_v2 are two resources
     * with two ids; a caller picks one by naming it, and nothing here chooses between them.
     */
    public static final int view_component_section_repayment = R.layout.view_component_section_repayment;
    public static final int view_component_section_seller_badges = R.layout.view_component_section_seller_badges;
    public static final int view_component_section_seller_location_info = R.layout.view_component_section_seller_location_info;
    public static final int view_component_section_seller_reviews = R.layout.view_component_section_seller_reviews;
    public static final int view_component_section_specs_group_section = R.layout.view_component_section_specs_group_section;
    public static final int view_component_section_thankyou = R.layout.view_component_section_thankyou;
    public static final int view_premium_badge = R.layout.view_premium_badge;
    public static final int view_rating_indicator = R.layout.view_rating_indicator;
    /**
     * From here the entries run in alphabetical order again, starting over at cs_section_. A new
     * layout can go in either run, since the order of the fields has no effect on their values.
     */
    public static final int cs_section_bulleted_list = R.layout.cs_section_bulleted_list;
    public static final int cs_section_e_comments = R.layout.cs_section_e_comments;
    public static final int cs_section_e_summary = R.layout.cs_section_e_summary;
    public static final int fragment_section_tabbed_content = R.layout.fragment_section_tabbed_content;
    public static final int photo_and_video_counter = R.layout.photo_and_video_counter;
    public static final int section_home_header = R.layout.section_home_header;
    public static final int section_inhouseads = R.layout.section_inhouseads;
    public static final int section_inhouseads_item = R.layout.section_inhouseads_item;
    public static final int section_related_editorial = R.layout.section_related_editorial;
    public static final int section_related_editorial_item = R.layout.section_related_editorial_item;
    /**
     * section_seller_info and view_component_section_seller_info are two distinct layouts with
     * their own ids, although their names end the same way.
     */
    public static final int section_seller_info = R.layout.section_seller_info;
    public static final int section_tab_fragment = R.layout.section_tab_fragment;
    public static final int section_tab_item = R.layout.section_tab_item;
    public static final int view_component_contact_seller_dealer = R.layout.view_component_contact_seller_dealer;
    public static final int view_component_section_basic_info_text_list = R.layout.view_component_section_basic_info_text_list;
    public static final int view_component_section_comments = R.layout.view_component_section_comments;
    public static final int view_component_section_cpo = R.layout.view_component_section_cpo;
    public static final int view_component_section_dealer_cell_enquire = R.layout.view_component_section_dealer_cell_enquire;
    public static final int view_component_section_header = R.layout.view_component_section_header;
    public static final int view_component_section_label_value_list = R.layout.view_component_section_label_value_list;
    public static final int view_component_section_link_and_icon_info = R.layout.view_component_section_link_and_icon_info;
    public static final int view_component_section_rebook_report_link = R.layout.view_component_section_rebook_report_link;
    public static final int view_component_section_related_editorial = R.layout.view_component_section_related_editorial;
    public static final int view_component_section_related_editorial_item = R.layout.view_component_section_related_editorial_item;
    public static final int view_component_section_related_stocks = R.layout.view_component_section_related_stocks;
    public static final int view_component_section_related_stocks_item = R.layout.view_component_section_related_stocks_item;
    public static final int view_component_section_repayment_v2 = R.layout.view_component_section_repayment_v2;
    public static final int view_component_section_report_ad = R.layout.view_component_section_report_ad;
    /**
     * report_ad and report_ad_native are separate layouts. Each constant is just an int, so using
     * one in place of the other compiles, and the error only shows as a different layout on
     * screen.
     */
    public static final int view_component_section_report_ad_native = R.layout.view_component_section_report_ad_native;
    public static final int view_component_section_seller_info = R.layout.view_component_section_seller_info;
    public static final int view_component_section_special_offer_list = R.layout.view_component_section_special_offer_list;
    public static final int view_component_section_special_offer_list_item = R.layout.view_component_section_special_offer_list_item;
    public static final int view_component_section_special_offer_list_subitem = R.layout.view_component_section_special_offer_list_subitem;
    public static final int view_component_section_specs = R.layout.view_component_section_specs;
    public static final int view_component_section_specs_group = R.layout.view_component_section_specs_group;
    public static final int view_component_section_specs_group_section_item = R.layout.view_component_section_specs_group_section_item;
    public static final int view_component_section_subheading = R.layout.view_component_section_subheading;
    public static final int view_component_section_tabbed_list = R.layout.view_component_section_tabbed_list;
    /**
     * Like every field here, view_item_image is a plain int, so nothing stops it being passed
     * where a string or dimension id is expected; the mismatch only shows when the resource is
     * read.
     */
    public static final int view_item_image = R.layout.view_item_image;

    /**
     * Private and empty, so this holder of constants is never instantiated. It is declared after
     * the fields, which has no effect on their values.
     */
    private LayoutIds() {
    }
}
