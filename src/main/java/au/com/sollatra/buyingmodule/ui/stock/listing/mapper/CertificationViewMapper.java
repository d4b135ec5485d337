/*
 * Converts a LinkItem into CertificationsViewData by copying its name, key and url in that order.
 * A null input does not give null: it gives a view object whose three fields are all null.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.CertificationsViewData;
import listing.detail.LinkItem;

public final class CertificationViewMapper implements Converter<CertificationsViewData, LinkItem> {
    @Override // au.com.sollatra.basemodule.util.Converter
    public CertificationsViewData convert(LinkItem input) {
        return new CertificationsViewData(input != null ? input.getName() : null, input != null ? input.getKey() : null, input != null ? input.getUrl() : null);
    }
}
