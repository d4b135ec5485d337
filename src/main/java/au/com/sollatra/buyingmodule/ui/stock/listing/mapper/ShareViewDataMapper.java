/*
 * Copies the four share texts (email body, email subject, SMS content and social description) from
 * a SearchShare into a ListingShareViewData. It returns null for a null input.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingShareViewData;
import search.response.share.SearchShare;

public final class ShareViewDataMapper implements Converter<ListingShareViewData, SearchShare> {
    @Override // au.com.sollatra.basemodule.util.Converter
    public ListingShareViewData convert(SearchShare input) {
        if (input != null) {
            return new ListingShareViewData(input.getSendEmailBody(), input.getSendEmailSubject(), input.getShareSMSContent(), input.getShareSocialDescription());
        }
        return null;
    }
}
