/*
 * Republishes the buying screens' layout ids from the generated R under this package, one int
 * field per layout, with R's name unchanged and in alphabetical order. Each field only copies R's
 * value, so the class holds no state and needs no setup, and code in this package can name a
 * layout here instead of reaching into R. If a layout is renamed or deleted in the resources, its
 * line here fails to compile, which points straight at the constant to change.
 */
package app.buying;

/**
 * Layout ids of the buying screens, as the generated R holds them.
 */
public final class LayoutIds {
    /**
     * Private and empty: the class only holds constants and is never instantiated.
     */
    private LayoutIds() {
    }

    /**
     * Each field equals the R.layout entry of the same name, so either can be used, for instance
     * when inflating. Distinct layouts get distinct ids, so no two fields here share a value.
     */
    public static final int activity_member_center = com.demotores.R.layout.activity_member_center;
    public static final int call_privacyprotect_fragment = com.demotores.R.layout.call_privacyprotect_fragment;
    public static final int call_request_callback_fragment = com.demotores.R.layout.call_request_callback_fragment;
    public static final int container_touch_image = com.demotores.R.layout.container_touch_image;
    /**
     * Entries follow plain alphabetical order of the R name, prefix included, so the dialog_ and
     * popup_ layouts sit among the others rather than in a group of their own, and a new line
     * takes its place by the same rule.
     */
    public static final int dialog_api_error = com.demotores.R.layout.dialog_api_error;
    public static final int dialog_enquiry_proximity_check_confirmation = com.demotores.R.layout.dialog_enquiry_proximity_check_confirmation;
    public static final int fragment_buy_search = com.demotores.R.layout.fragment_buy_search;
    public static final int fragment_details_stock = com.demotores.R.layout.fragment_details_stock;
    public static final int fragment_favorite_car_empty = com.demotores.R.layout.fragment_favorite_car_empty;
    public static final int fragment_home = com.demotores.R.layout.fragment_home;
    public static final int fragment_notification_list = com.demotores.R.layout.fragment_notification_list;
    public static final int fragment_saved_car_entry = com.demotores.R.layout.fragment_saved_car_entry;
    public static final int fragment_saved_root = com.demotores.R.layout.fragment_saved_root;
    public static final int fragment_saved_search = com.demotores.R.layout.fragment_saved_search;
    public static final int fragment_session_member = com.demotores.R.layout.fragment_session_member;
    public static final int fragment_splash = com.demotores.R.layout.fragment_splash;
    public static final int fragment_webview = com.demotores.R.layout.fragment_webview;
    public static final int fraudnet_sms_verification_fragment = com.demotores.R.layout.fraudnet_sms_verification_fragment;
    public static final int native_enquiry_and_thank_you_fragment = com.demotores.R.layout.native_enquiry_and_thank_you_fragment;
    public static final int popup_text_action_bottom_sheet = com.demotores.R.layout.popup_text_action_bottom_sheet;
    public static final int refinement_child_list_item = com.demotores.R.layout.refinement_child_list_item;
    public static final int refinement_parent_list_item = com.demotores.R.layout.refinement_parent_list_item;
    public static final int view_action_dealer_call = com.demotores.R.layout.view_action_dealer_call;
    public static final int view_action_on_road_costs = com.demotores.R.layout.view_action_on_road_costs;
    public static final int view_action_request_callback = com.demotores.R.layout.view_action_request_callback;
    public static final int view_ads_section = com.demotores.R.layout.view_ads_section;
    /**
     * The six view_cell_enquiry_form_ entries sit together only because they share that prefix;
     * nothing in this class ties them together or orders them at runtime.
     */
    public static final int view_cell_enquiry_form_button = com.demotores.R.layout.view_cell_enquiry_form_button;
    public static final int view_cell_enquiry_form_checkbox = com.demotores.R.layout.view_cell_enquiry_form_checkbox;
    public static final int view_cell_enquiry_form_contact_details_card = com.demotores.R.layout.view_cell_enquiry_form_contact_details_card;
    public static final int view_cell_enquiry_form_contact_details_value = com.demotores.R.layout.view_cell_enquiry_form_contact_details_value;
    public static final int view_cell_enquiry_form_disclaimer = com.demotores.R.layout.view_cell_enquiry_form_disclaimer;
    public static final int view_cell_enquiry_form_text_field = com.demotores.R.layout.view_cell_enquiry_form_text_field;
    public static final int view_cell_tablayout_custom = com.demotores.R.layout.view_cell_tablayout_custom;
    public static final int view_component_native_video_ad = com.demotores.R.layout.view_component_native_video_ad;
    public static final int view_component_notification_item = com.demotores.R.layout.view_component_notification_item;
    public static final int view_header_item_select_stock = com.demotores.R.layout.view_header_item_select_stock;
    public static final int view_header_sponsored_search = com.demotores.R.layout.view_header_sponsored_search;
    /**
     * Like every field here, the view_item_buy_result_ ids are plain ints with no type check.
     * Passing one where a string or dimension id is expected still compiles, and the mismatch only
     * shows when the resource is read.
     */
    public static final int view_item_buy_result_editorial = com.demotores.R.layout.view_item_buy_result_editorial;
    public static final int view_item_buy_result_header = com.demotores.R.layout.view_item_buy_result_header;
    public static final int view_item_buy_result_native_style_ad = com.demotores.R.layout.view_item_buy_result_native_style_ad;
    public static final int view_item_buy_result_native_video_ad = com.demotores.R.layout.view_item_buy_result_native_video_ad;
    public static final int view_item_buy_result_stock = com.demotores.R.layout.view_item_buy_result_stock;
    public static final int view_item_buy_result_valuation = com.demotores.R.layout.view_item_buy_result_valuation;
    public static final int view_item_progress = com.demotores.R.layout.view_item_progress;
    public static final int view_item_select_stock = com.demotores.R.layout.view_item_select_stock;
    public static final int view_item_sponsored_search = com.demotores.R.layout.view_item_sponsored_search;
    public static final int view_keyword = com.demotores.R.layout.view_keyword;
    public static final int view_scroll_range = com.demotores.R.layout.view_scroll_range;
    /**
     * Holds the same int as R.layout.web_dialog_fragment. The id is resolved to a layout only when
     * something inflates it, so this class never touches the layout itself.
     */
    public static final int web_dialog_fragment = com.demotores.R.layout.web_dialog_fragment;
}
