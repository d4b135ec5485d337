package lib.shared.features.membership;

/**
 * String ids the saved-search dialog shows, taken from the generated R.
 */
public final class MembershipStrings {
    public static final int error_title_empty_saved_search = com.demotores.R.string.error_title_empty_saved_search;
    public static final int saved_search_post_success = com.demotores.R.string.saved_search_post_success;

    private MembershipStrings() {
    }
}
