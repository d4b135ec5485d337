/*
 * An ActionData subtype with no fields of its own; it is told apart only by its type.
 */
package app.norvelio.model;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

public final class NorveLioDismissData extends ActionData {
}
