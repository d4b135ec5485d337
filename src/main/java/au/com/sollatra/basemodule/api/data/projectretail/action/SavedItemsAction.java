/*
 * Action with no fields of its own, so only its type sets it apart.
 */
package au.com.sollatra.basemodule.api.data.projectretail.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

public final class SavedItemsAction extends ActionData { }
