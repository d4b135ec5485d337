/*
 * An ActionData subtype that adds no fields or methods of its own.
 */
package app.enquiry.contact;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

public final class EmptyEnquiry extends ActionData {
}
