/*
 * Turns an AdConfig from the API layer into a SummaryModel for the summary section UI. convert
 * copies the section-level fields, then fills the summary-specific parts by delegating to six
 * injected mappers: tracking, silo header, badges, price action, sale status and ad placements. Ad
 * placements that map to null are dropped, and an absent silo, price action or sale status becomes
 * null; the price and the certification and badge lists are each given a non-null fallback through
 * orElse.
 */
package app.listing.summary;

import app.contact.ContactInfo;
import app.viewdata.badges.BadgesViewData;
import app.viewdata.badges.BadgesViewDataMapper;
import app.viewdata.salestatus.SaleStatusViewDataMapper;
import app.viewdata.silo.SiloViewDataMapper;
import app.rating.di.ActionMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.ads.DisplayPrice;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import listing.detail.AdConfig;
import listing.detail.InfoBadge;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Converter class which maps the API data layer model {@link AdConfig} to {@link SummaryModel}
 */
public final class SummaryMapper implements Converter<SummaryModel, AdConfig> {
    private final TrackingViewDataMapper trackingViewDataMapper;
    private final SiloViewDataMapper headerSiloVDMapper;
    private final BadgesViewDataMapper headerBadgesVDMapper;
    private final ActionMapper actionViewDataMapper;
    private final SaleStatusViewDataMapper saleStatusVDMapper;
    private final SectionViewDataMapper jaldaDorVDMapper;

    public SummaryMapper(@NotNull TrackingViewDataMapper trackingViewDataMapper,
                         @NotNull SiloViewDataMapper headerSiloVDMapper,
                         @NotNull BadgesViewDataMapper headerBadgesVDMapper,
                         @NotNull ActionMapper actionViewDataMapper,
                         @NotNull SaleStatusViewDataMapper saleStatusVDMapper,
                         @NotNull SectionViewDataMapper jaldaDorVDMapper){
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkNotNullParameter(headerSiloVDMapper, "headerSiloVDMapper");
        Intrinsics.checkNotNullParameter(headerBadgesVDMapper, "headerBadgesVDMapper");
        Intrinsics.checkNotNullParameter(actionViewDataMapper, "actionViewDataMapper");
        Intrinsics.checkNotNullParameter(saleStatusVDMapper, "saleStatusVDMapper");
        Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");

        this.trackingViewDataMapper = trackingViewDataMapper;
        this.headerSiloVDMapper = headerSiloVDMapper;
        this.headerBadgesVDMapper = headerBadgesVDMapper;
        this.actionViewDataMapper = actionViewDataMapper;
        this.saleStatusVDMapper = saleStatusVDMapper;
        this.jaldaDorVDMapper = jaldaDorVDMapper;
    }

    /**
     * Copies price, label, disclaimer and post info from a DisplayPrice into a ContactInfo; the
     * per-field null checks mean a null DisplayPrice would give a ContactInfo of four nulls,
     * though convert only calls it with a non-null value.
     */
    private ContactInfo toContactInfo(DisplayPrice it) {
        return new ContactInfo(it != null ? it.getPrice() : null, it != null ? it.getLabel() : null, it != null ? it.getDisclaimer() : null, it != null ? it.getPostInfo() : null);
    }

    @Override
    public SummaryModel convert(AdConfig input) {
        if (input != null) {
            // Null when the config has no placement list, and empty when every placement maps to
            // nothing; for example three placements of which one maps to null give a list of two.
            ArrayList<ExtendedSectionViewData> adSections = null;
            if (input.getAdPlacements() != null) {
                adSections = new ArrayList<>();
                for (AdPlacement it : input.getAdPlacements()) {
                    ExtendedSectionViewData vd = jaldaDorVDMapper.map(it);
                    // Placements the section mapper cannot turn into view data are skipped rather
                    // than stored as null entries.
                    if (vd != null) {
                        adSections.add(vd);
                    }
                }
            }

            // Unlike ad sections, each badge result is added without a null check, and a missing
            // badge list is replaced by the empty list passed as the orElse fallback below.
            ArrayList<BadgesViewData> badges = null;
            if (input.getBadges() != null) {
                badges = new ArrayList<>();
                for (InfoBadge badge : input.getBadges()) {
                    badges.add(headerBadgesVDMapper.map(badge));
                }
            }

            // Positional arguments follow the SummaryModel constructor: the section key lands in
            // its title slot, the label in subtitle, the description in price, the subtitle in
            // description, the footer text in badge and the link in footer, which its getters map
            // back. The config title goes to summary, the state to headerText and certifications,
            // used only when they are a List, to features. The four String slots before saleStatus
            // get null.
            return new SummaryModel(
                    input.getSectionKey(),
                    input.isExpanded(),
                    trackingViewDataMapper.map(input.getTracking()),
                    input.getSectionLabel(),
                    input.getSectionDescription(),
                    input.getSectionSubtitle(),
                    input.getSectionFooterText(),
                    input.getSectionLink(),
                    adSections,
                    input.getTitle(),
                    input.getSilo() != null ? headerSiloVDMapper.map(input.getSilo()) : null,
                    input.getState(),
                    BaseExtensionKt.orElse(input.getDisplayPrice() != null ? toContactInfo(input.getDisplayPrice()) : null, new ContactInfo()),
                    input.getDisplayPriceAction() != null ? actionViewDataMapper.map(input.getDisplayPriceAction()) : null,
                    BaseExtensionKt.orElse((input.getCertifications() instanceof List ? input.getCertifications() : null), CollectionsKt.emptyList()),
                    BaseExtensionKt.orElse((List<BadgesViewData>) badges, CollectionsKt.emptyList()),
                    null,
                    null,
                    null,
                    null,
                    input.getSaleStatus() != null ? saleStatusVDMapper.map(input.getSaleStatus()) : null
            );
        } else {
            return null;
        }
    }
}
