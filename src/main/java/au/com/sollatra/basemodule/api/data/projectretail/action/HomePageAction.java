/*
 * Action with no fields beyond those it inherits from ActionData.
 */
package au.com.sollatra.basemodule.api.data.projectretail.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

public final class HomePageAction extends ActionData { }
