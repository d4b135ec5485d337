/*
 * Marks a view-data type as an authentication outcome, telling success from failure through
 * isSuccessful.
 */
package com.sollatra.au.globalmembershipmodule.ui.email.viewdata;

public interface AuthenticationResult {
    boolean isSuccessful();
}
