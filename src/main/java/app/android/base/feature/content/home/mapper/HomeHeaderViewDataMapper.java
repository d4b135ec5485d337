/*
 * Converts the home banner section into header view data in a single constructor call. Ad
 * placements are mapped first, dropping any that map to null. The search button and sponsored link
 * are each read once, and each value derived from them is guarded separately. Tracking, action and
 * style each go through their own injected mapper.
 */
package app.android.base.feature.content.home.mapper;

import java.util.ArrayList;
import java.util.List;

import app.home.header.model.HomeHeaderSectionViewData;
import app.rating.di.ActionMapper;
import app.retail.page.banner.BannerSection;
import app.retail.page.banner.SearchButton;
import app.retail.page.banner.TextLink;
import app.style.viewdata.StyleViewDataMapper;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

/**
 * Maps the "homeHeader" banner: title and tagline over the image (the header binding shows the
 * label under the title and the price text on its button), the search button (its title, colours and action) and the sponsored link (its text and the action of a tap on it), with the
 * section's ad impressions.
 */
public final class HomeHeaderViewDataMapper implements Converter<HomeHeaderSectionViewData, BannerSection> {
    private final TrackingViewDataMapper trackingMapper;
    private final ActionMapper actionMapper;
    private final StyleViewDataMapper styleMapper;
    private final SectionViewDataMapper jaldaDorMapper;

    public HomeHeaderViewDataMapper(TrackingViewDataMapper trackingMapper, ActionMapper actionMapper, StyleViewDataMapper styleMapper,
            SectionViewDataMapper jaldaDorMapper) {
        this.trackingMapper = trackingMapper;
        this.actionMapper = actionMapper;
        this.styleMapper = styleMapper;
        this.jaldaDorMapper = jaldaDorMapper;
    }

    @Override
    public HomeHeaderSectionViewData convert(BannerSection section) {
        // A null banner gives a null header, with no partial object.
        if (section == null) {
            return null;
        }
        List<ExtendedSectionViewData> ads = null;
        // The ads list stays null when there are no impression trackings, and it only holds
        // placements the mapper turned into a non-null section.
        if (section.getImpressionTrackings() != null) {
            ads = new ArrayList<>();
            for (AdPlacement placement : section.getImpressionTrackings()) {
                ExtendedSectionViewData ad = jaldaDorMapper.convert(placement);
                if (ad != null) {
                    ads.add(ad);
                }
            }
        }
        // Both objects may be null; holding them in locals lets every argument below test them
        // once without calling the getter again.
        SearchButton search = section.getSearch();
        TextLink link = section.getSponsoredLink();
        // The arguments are positional: the tagline is passed as both the fourth and the sixth
        // argument, with null as the fifth. If the search button is missing, its title, action and
        // style are null; if the link is missing, its text and action are null. Each of the two is
        // handled on its own.
        return new HomeHeaderSectionViewData(section.getSectionType(), trackingMapper.convert(section.getTracking()), section.getTitle(),
                section.getTagline(), null, section.getTagline(), link != null ? link.getLinkText() : null, search != null ? search.getTitle() : null,
                section.getImageUrl(), ads, section.getAspectRatioPortrait(), search != null ? actionMapper.convert(search.getAction()) : null,
                link != null ? actionMapper.convert(link.getAction()) : null, search != null ? styleMapper.convert(search.getStyle()) : null);
    }
}
