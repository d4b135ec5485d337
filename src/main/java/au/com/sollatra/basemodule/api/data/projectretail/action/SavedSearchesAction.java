/*
 * Fieldless action that the deserializer picks by actionType alone.
 */
package au.com.sollatra.basemodule.api.data.projectretail.action;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

public final class SavedSearchesAction extends ActionData { }
