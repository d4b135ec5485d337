package com.sollatra.au.globalmembershipmodule.ui.enter.methods.listener;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;

/**
 * Told which sign-in method button (button_item) was pressed, by the action it carries.
 */
public interface SignInMethodListener {
    void onSignInMethodSelected(ActionViewData action);
}
