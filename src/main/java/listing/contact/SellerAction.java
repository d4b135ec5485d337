/*
 * ActionData subtype that adds no fields; it differs only by its type.
 */
package listing.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

public final class SellerAction extends ActionData {
}
