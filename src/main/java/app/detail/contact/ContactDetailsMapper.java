/*
 * Builds ContactDetails from a key/value item by position: the key becomes the name, the value
 * becomes the email, the icon URL becomes the phone and the tooltip becomes the website. A null
 * item yields null, not an empty object.
 */
package app.detail.contact;

import au.com.sollatra.basemodule.api.data.commons.KeyValueItem;
import au.com.sollatra.basemodule.util.Converter;

public final class ContactDetailsMapper implements Converter<ContactDetails, KeyValueItem> {
	@Override
	public ContactDetails convert(KeyValueItem input) {
		return input != null ? new ContactDetails(input.getKey(), input.getValue(), input.getIconUrl(), input.getTooltip()) : null;
	}
}
