package app.ui.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

/**
 * Action data without any fields.
 */
public final class EmptyActionData extends ActionData {
}
