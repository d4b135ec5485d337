/*
 * Re-exports string resource ids from com.demotores.R under this package, so code here can name
 * them without importing that R class. Every member is a plain int id; the class holds no logic
 * and has only constants.
 */
package dordador.core.module.res;

/**
 * String ids of the sign-in hub and the join prompt, taken from the generated R.
 */
public final class StringIds {
    /**
     * The two error-message ids, for a connection failure and a social sign-in failure.
     */
    public static final int connection_error_message = com.demotores.R.string.connection_error_message;
    public static final int social_error_message = com.demotores.R.string.social_error_message;
    /**
     * Subtitle ids. Each has a title_ counterpart below with the same middle part, such as garage
     * or messages.
     */
    public static final int subtitle_ad_performance_join_center = com.demotores.R.string.subtitle_ad_performance_join_center;
    public static final int subtitle_default_join_center = com.demotores.R.string.subtitle_default_join_center;
    public static final int subtitle_garage_join_center = com.demotores.R.string.subtitle_garage_join_center;
    public static final int subtitle_instant_offer_join_center = com.demotores.R.string.subtitle_instant_offer_join_center;
    public static final int subtitle_manage_my_ads_join_center = com.demotores.R.string.subtitle_manage_my_ads_join_center;
    public static final int subtitle_member_benefit_join_center = com.demotores.R.string.subtitle_member_benefit_join_center;
    public static final int subtitle_messages_join_center = com.demotores.R.string.subtitle_messages_join_center;
    public static final int subtitle_notifications_join_center = com.demotores.R.string.subtitle_notifications_join_center;
    public static final int subtitle_saved_searches_join_center = com.demotores.R.string.subtitle_saved_searches_join_center;
    /**
     * Title ids, matching the subtitle ids above by their middle part.
     */
    public static final int title_ad_performance_join_center = com.demotores.R.string.title_ad_performance_join_center;
    public static final int title_default_join_center = com.demotores.R.string.title_default_join_center;
    public static final int title_garage_join_center = com.demotores.R.string.title_garage_join_center;
    public static final int title_instant_offer_join_center = com.demotores.R.string.title_instant_offer_join_center;
    /**
     * Button label ids. title_sigin_button is spelled exactly as the R field is, and must stay so
     * for the reference to resolve.
     */
    public static final int title_join_button = com.demotores.R.string.title_join_button;
    public static final int title_manage_my_ads_join_center = com.demotores.R.string.title_manage_my_ads_join_center;
    public static final int title_member_benefit_join_center = com.demotores.R.string.title_member_benefit_join_center;
    public static final int title_messages_join_center = com.demotores.R.string.title_messages_join_center;
    public static final int title_notifications_join_center = com.demotores.R.string.title_notifications_join_center;
    public static final int title_saved_searches_join_center = com.demotores.R.string.title_saved_searches_join_center;
    public static final int title_sigin_button = com.demotores.R.string.title_sigin_button;
    /**
     * Validation message id, kept apart from the join-prompt texts.
     */
    public static final int validation_list_null = com.demotores.R.string.validation_list_null;

    /**
     * Private constructor: the class only carries constants and cannot be created from outside.
     */
    private StringIds() {
    }
}
