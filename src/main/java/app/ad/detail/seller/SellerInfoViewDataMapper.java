/*
 * Builds the seller-block SellerInfo from a DealerInfo. Section texts are copied straight across,
 * and ad placements go through the base module's section mapper with null results dropped. Each
 * seller link goes through SellerInfoMapper. A null dealer gives null, and null lists on the
 * dealer stay null on the result.
 */
package app.ad.detail.seller;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import app.dealer.model.DealerInfo;

import java.util.ArrayList;
import java.util.List;

public final class SellerInfoViewDataMapper implements Converter<SellerInfo, DealerInfo> {

    private final SellerInfoMapper linkMapper;
    private final SectionViewDataMapper jaldaDorMapper;

    public SellerInfoViewDataMapper(
            SellerInfoMapper sellerLocationInfoLinksVDMapper,
            SectionViewDataMapper jaldaDorMapper) {
        this.linkMapper = sellerLocationInfoLinksVDMapper;
        this.jaldaDorMapper = jaldaDorMapper;
    }

    @Override
    public SellerInfo convert(DealerInfo data) {
        SellerInfo item = null;
        if (data != null) {

            String title = data.getSectionKey();
            String subtitle10 = data.getSectionDescription();
            // The section footer text is stored as sellerName, so SellerInfo.getFooterText returns
            // it again.
            String sellerName = data.getSectionFooterText();

            List<ExtendedSectionViewData> adSections = null;
            List<AdPlacement> ads = data.getAdPlacements();
            if (ads != null ) {
                adSections = new ArrayList<>();
                for (AdPlacement adPlacement : ads) {
                    ExtendedSectionViewData jaldaDor = jaldaDorMapper.map(adPlacement);
                    if (jaldaDor!=null) {
                        adSections.add(jaldaDor);
                    }
                }
            }
            String headline = data.getTitle();
            String subheadline = data.getSubtitle();
            // The distance from the viewer is carried as the badge and the logo URL as the footer,
            // read back through getBadge and getFooter.
            String badge = data.getDistanceFromMe();
            String footer = data.getLogoUrl();

            List<SellerInfo.SellerInfoLink> links = null;
            List<DealerInfo.SellerLink> sellerLinks = data.getSellerLinks();
            if (sellerLinks!= null) {
                links = new ArrayList<>();
                for(DealerInfo.SellerLink link : sellerLinks) {
                    // Converted links are added without a null check, so a null source link
                    // becomes a null entry, and each source link yields exactly one entry.
                    links.add(linkMapper.convert(link));
                }
            }
            String tagLine = data.getSectionLabel();

            String sellerLocation = data.getSectionSubtitle();

            String imageUrl = data.getSectionLink();

            // The argument order must match SellerInfo's twelve-parameter constructor. Many
            // neighbouring parameters are Strings, so a swap would still compile and quietly move
            // a value. For example, swapping sellerName and sellerLocation would swap what
            // getFooterText and getSubtitle return.
            item = new SellerInfo(title, subtitle10, sellerName, sellerLocation, tagLine, imageUrl, adSections, headline, subheadline, badge, footer, links);
        }

        return item;
    }
}
