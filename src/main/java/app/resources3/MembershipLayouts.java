/*
 * Copies ten layout ids from com.demotores.R under their own names, sorted alphabetically, so the
 * membership code can refer to them through this class.
 */
package app.resources3;

/**
 * Layout ids of the older membership screens, taken from the generated R.
 */
public final class MembershipLayouts {
    /**
     * The value is the one R generates for the build, so a renamed layout makes compilation fail
     * here.
     */
    public static final int activity_member_center = com.demotores.R.layout.activity_member_center;
    public static final int dialog_save_search = com.demotores.R.layout.dialog_save_search;
    public static final int fragment_create_account = com.demotores.R.layout.fragment_create_account;
    public static final int fragment_favorite_car_empty = com.demotores.R.layout.fragment_favorite_car_empty;
    public static final int fragment_forgot_password = com.demotores.R.layout.fragment_forgot_password;
    public static final int fragment_login_signin = com.demotores.R.layout.fragment_login_signin;
    public static final int fragment_profile_view = com.demotores.R.layout.fragment_profile_view;
    public static final int fragment_session_member = com.demotores.R.layout.fragment_session_member;
    public static final int view_item_profile_separator = com.demotores.R.layout.view_item_profile_separator;
    public static final int view_item_profile_view = com.demotores.R.layout.view_item_profile_view;

    /**
     * Sits after the fields but has the same role as in the other id holders: no instance of the
     * class can be made.
     */
    private MembershipLayouts() {
    }
}
