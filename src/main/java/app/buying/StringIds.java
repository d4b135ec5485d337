/*
 * Republishes the buying screens' string ids from the generated R under this package, one int
 * field per string, with R's name unchanged and in alphabetical order. The fields hold ids, not
 * text: the words come from the current locale's resources when code looks an id up, so the same
 * constant can yield different text on devices set to different languages.
 */
package app.buying;

/**
 * String ids of the buying screens, as the generated R holds them.
 */
public final class StringIds {
    /**
     * Private and empty, so this holder of constants is never instantiated.
     */
    private StringIds() {
    }

    /**
     * Each value equals the R.string entry of the same name. If a string is renamed or removed in
     * the resources, its line breaks at compile time.
     */
    public static final int add_range = com.demotores.R.string.add_range;
    public static final int agency_txt = com.demotores.R.string.agency_txt;
    public static final int automotora_txt = com.demotores.R.string.automotora_txt;
    public static final int call = com.demotores.R.string.call;
    public static final int can_not_open_link = com.demotores.R.string.can_not_open_link;
    public static final int cancel = com.demotores.R.string.cancel;
    public static final int certificate_file_download_message = com.demotores.R.string.certificate_file_download_message;
    public static final int country = com.demotores.R.string.country;
    public static final int default_error_message = com.demotores.R.string.default_error_message;
    public static final int default_error_title = com.demotores.R.string.default_error_title;
    public static final int dueno_api_txt = com.demotores.R.string.dueno_api_txt;
    public static final int dueno_txt = com.demotores.R.string.dueno_txt;
    public static final int email_intent_title = com.demotores.R.string.email_intent_title;
    public static final int error_getting_enquiry_form = com.demotores.R.string.error_getting_enquiry_form;
    public static final int error_no_messaging_app = com.demotores.R.string.error_no_messaging_app;
    public static final int error_no_phone = com.demotores.R.string.error_no_phone;
    public static final int error_sending_enquiry_form = com.demotores.R.string.error_sending_enquiry_form;
    public static final int generic_empty_message = com.demotores.R.string.generic_empty_message;
    /**
     * invalid and invalidates are two separate resources with separate ids, even though one name
     * begins with the other.
     */
    public static final int invalid = com.demotores.R.string.invalid;
    public static final int invalidates = com.demotores.R.string.invalidates;
    public static final int language = com.demotores.R.string.language;
    public static final int phone_call_device_not_supported = com.demotores.R.string.phone_call_device_not_supported;
    public static final int phone_call_try_again = com.demotores.R.string.phone_call_try_again;
    /**
     * The _en and _sp entries are two distinct string resources, each with its own id; the caller
     * chooses which one to read, not this class.
     */
    public static final int popular_makes_group_name_en = com.demotores.R.string.popular_makes_group_name_en;
    public static final int popular_makes_group_name_sp = com.demotores.R.string.popular_makes_group_name_sp;
    public static final int privacy_protect_screen_title = com.demotores.R.string.privacy_protect_screen_title;
    public static final int privacy_protect_seller_name = com.demotores.R.string.privacy_protect_seller_name;
    public static final int range_default_max = com.demotores.R.string.range_default_max;
    public static final int range_default_min = com.demotores.R.string.range_default_min;
    public static final int refresh_button_empty_car = com.demotores.R.string.refresh_button_empty_car;
    public static final int saved_car_mode_cancel = com.demotores.R.string.saved_car_mode_cancel;
    public static final int saved_car_mode_edit = com.demotores.R.string.saved_car_mode_edit;
    public static final int saved_tab_label_items = com.demotores.R.string.saved_tab_label_items;
    public static final int saved_tab_label_items_bikes = com.demotores.R.string.saved_tab_label_items_bikes;
    public static final int saved_tab_label_items_cars = com.demotores.R.string.saved_tab_label_items_cars;
    public static final int saved_tab_label_searches = com.demotores.R.string.saved_tab_label_searches;
    public static final int select_range = com.demotores.R.string.select_range;
    public static final int sms_verfication_terms_condition_text = com.demotores.R.string.sms_verfication_terms_condition_text;
    /**
     * Like the others, user_agent is only an id; whatever text it stands for is read from the
     * resources where it is used.
     */
    public static final int user_agent = com.demotores.R.string.user_agent;
}
