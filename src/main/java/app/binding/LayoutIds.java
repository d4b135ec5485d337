/*
 * Republishes ten layout ids of the generated R under this package, one int field per layout with
 * R's own name, so the sign-in and account bindings can name their layouts here. The class holds
 * nothing but these constants.
 */
package app.binding;

import com.demotores.R;

/**
 * The layouts of the sign-in and account bindings, as the generated R numbers them.
 */
public final class LayoutIds {
    /**
     * Private, so this holder of constants is never instantiated.
     */
    private LayoutIds() {
    }

    public static final int button_item = R.layout.button_item;
    public static final int fragment_email = R.layout.fragment_email;
    public static final int fragment_enter = R.layout.fragment_enter;
    public static final int fragment_icon_button_view_component = R.layout.fragment_icon_button_view_component;
    public static final int fragment_join_center = R.layout.fragment_join_center;
    public static final int fragment_password = R.layout.fragment_password;
    public static final int fragment_reset_password = R.layout.fragment_reset_password;
    public static final int fragment_reset_password_methods = R.layout.fragment_reset_password_methods;
    public static final int fragment_security_code = R.layout.fragment_security_code;
    public static final int fragment_sign_up = R.layout.fragment_sign_up;
}
