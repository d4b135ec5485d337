package app.core;

import com.demotores.R;

/**
 * The section components' layouts, as the generated R numbers them.
 */
public final class LayoutIds {
    public static final int cs_section_also_consider = R.layout.cs_section_also_consider;
    public static final int cs_section_also_consider_item = R.layout.cs_section_also_consider_item;
    public static final int cs_section_e_quote = R.layout.cs_section_e_quote;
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
    public static final int view_component_section_label_value_list_item = R.layout.view_component_section_label_value_list_item;
    public static final int view_component_section_media = R.layout.view_component_section_media;
    public static final int view_component_section_native_gallery_ad = R.layout.view_component_section_native_gallery_ad;
    public static final int view_component_section_repayment = R.layout.view_component_section_repayment;
    public static final int view_component_section_seller_badges = R.layout.view_component_section_seller_badges;
    public static final int view_component_section_seller_location_info = R.layout.view_component_section_seller_location_info;
    public static final int view_component_section_seller_reviews = R.layout.view_component_section_seller_reviews;
    public static final int view_component_section_specs_group_section = R.layout.view_component_section_specs_group_section;
    public static final int view_component_section_thankyou = R.layout.view_component_section_thankyou;
    public static final int view_premium_badge = R.layout.view_premium_badge;
    public static final int view_rating_indicator = R.layout.view_rating_indicator;

    private LayoutIds() {
    }
}
