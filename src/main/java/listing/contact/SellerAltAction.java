/*
 * A second field-less ActionData subtype, distinct from SellerAction only by type.
 */
package listing.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

public final class SellerAltAction extends ActionData {
}
