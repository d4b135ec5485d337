/*
 * A callback for a view that shows ad listings from one BaseAction.
 */
package au.com.sollatra.sellmodule.ui.adlistings;

import sell.landing.data.action.BaseAction;

public interface AdListingsView {
    void showAdListings(BaseAction data);
}
