/*
 * Action with nothing beyond the base fields; TrackingMapper turns it into ActionTypeViewData.
 */
package sell.landing.data.response;

import sell.landing.data.action.BaseAction;

import java.io.Serializable;

public final class SimpleAction extends BaseAction implements Serializable {
}
