/*
 * Converts a saved-car ResultItemDataView into the StockListingItemViewData used by the stock
 * listing, marking every mapped item as saved. Most fields are copied across unchanged. The
 * display price is split into price, pre-info and post-info parts. Media info goes through the
 * injected MediaInfoViewDataMapper and the history report's action through the injected
 * ActionMapper. A null input maps to null.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.CarFactsHistoryReport;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.DisplayPrice;
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa.model.ResultItemDataView;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.DisplayPriceDataView;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData;

import app.rating.di.ActionMapper;

import app.results.model.ResultsSection;

import f.a.a.k.u.p.mapper.MediaInfoViewDataMapper;
import f.a.a.k.u.p.viewdata.MediaInfoViewData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SavedCarMapper implements Mapper<StockListingItemViewData, ResultItemDataView> {
    private final MediaInfoViewDataMapper mediaInfoMapper;
    private final ActionMapper actionViewDataMapper;

    /**
     * Both mappers are required; null for either throws before any field is assigned.
     */
    public SavedCarMapper(
            MediaInfoViewDataMapper mediaInfoVDMapper,
            ActionMapper actionViewDataMapper
    ) {
        Intrinsics.checkNotNullParameter(mediaInfoVDMapper, "mediaInfoVDMapper");
        Intrinsics.checkNotNullParameter(actionViewDataMapper, "actionViewDataMapper");
        this.mediaInfoMapper = mediaInfoVDMapper;
        this.actionViewDataMapper = actionViewDataMapper;
    }

    @Override
    public StockListingItemViewData map(ResultItemDataView resultItem) {
        StockListingItemViewData result = null;
        if (resultItem != null) {
            String siloTypeColour = resultItem.getSiloTypeColour();
            List<String> keyDetails = resultItem.getKeyDetails();
            ArrayList<String> photos = resultItem.getPhotos();
            // Besides being passed directly, the photos are wrapped in a ResultsSection whose
            // other four arguments are null.
            ResultsSection resultsSection = new ResultsSection(null, resultItem.getPhotos(), null, null, null);
            String displayLocation = resultItem.getDisplayLocation();
            String displayTitle = resultItem.getDisplayTitle();
            String siloTypeFriendlyName = resultItem.getSiloTypeFriendlyName();
            DisplayPrice priceForValue;
            DisplayPrice priceForPreInfo;
            DisplayPrice priceForPostInfo;
            // Each price part is null when the item has no display price; for example, a null
            // getDisplayPrice yields a DisplayPriceDataView of (null, null, null).
            DisplayPriceDataView displayPriceDataView = new DisplayPriceDataView(
                    (priceForValue = resultItem.getDisplayPrice()) != null ? priceForValue.getPrice() : null,
                    (priceForPreInfo = resultItem.getDisplayPrice()) != null ? priceForPreInfo.getPreInfo() : null,
                    (priceForPostInfo = resultItem.getDisplayPrice()) != null ? priceForPostInfo.getPostInfo() : null);
            String mainPhoto = resultItem.getMainPhoto();
            String networkId = resultItem.getNetworkId();
            // Fixed to true regardless of the input, since every item this mapper handles is a
            // saved car.
            Boolean isSaved = Boolean.valueOf(true);
            String specialOffer = resultItem.getSpecialOffer();
            String specialOfferColour = resultItem.getSpecialOfferColour();
            String enquiryUrl = resultItem.getEnquiryUrl();
            // Called even when getMediaInfoData returns null; that case is left to
            // MediaInfoViewDataMapper.
            MediaInfoViewData mediaInfoData = this.mediaInfoMapper.map(resultItem.getMediaInfoData());
            CarFactsHistoryReport carFactsHistoryReport = resultItem.getCarFactsHistoryReport();
            // Built only when the item has a history report: link text and icon URL are copied and
            // the action is mapped; otherwise the field stays null.
            StockListingItemViewData.CarFactsHistoryReportViewData carFactsHistoryReportViewData = carFactsHistoryReport != null ? new StockListingItemViewData.CarFactsHistoryReportViewData(
                    carFactsHistoryReport.getLinkText(),
                    carFactsHistoryReport.getIconUrl(),
                    this.actionViewDataMapper.map(carFactsHistoryReport.getAction())) : null;
            // The trailing ints are default-argument masks for the unset parameters
            result = new StockListingItemViewData(null, null, networkId, siloTypeColour, displayTitle, siloTypeFriendlyName, displayLocation, null, null, keyDetails, photos, null, null, displayPriceDataView, null, null, specialOffer, specialOfferColour, null, null, null, null, isSaved, null, null, null, null, null, mediaInfoData, resultsSection, null, enquiryUrl, null, mainPhoto, null, false, false, null, false, null, carFactsHistoryReportViewData, null, 1337760131, 765, null);
        }
        return result;
    }
}
