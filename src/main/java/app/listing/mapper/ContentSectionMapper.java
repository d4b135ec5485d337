/*
 * Turns a TabsSection into a ContentSection across three levels: the section, its tabs and each
 * tab's sponsored items. At every level, ad placements or impression trackings go through
 * mapSections, and the other values go to the other injected mappers. A null input at any level
 * gives null back, and a null list gives a null list rather than an empty one. Nothing besides the
 * five mappers is kept between calls.
 */
package app.listing.mapper;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import app.listing.model.ContentSection;
import app.retail.page.tabs.SponsoredItem;
import app.retail.page.tabs.TabContent;
import app.retail.page.tabs.TabStyle;
import app.retail.page.tabs.TabsSection;
import app.rating.di.ActionMapper;
import app.ui.style.ComponentViewDataMapper;
import app.style.viewdata.StyleViewDataMapper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mapper associated with {@link ContentSection}
 */
public final class ContentSectionMapper implements Converter<ContentSection, TabsSection> {

    private final TrackingViewDataMapper trackingMapper;
    private final StyleViewDataMapper styleMapper;
    /**
     * Maps each tab's button, and the result fills the style position of ActionGroup.
     */
    private final ComponentViewDataMapper buttonMapper;
    /**
     * Maps each sponsored item's action, and the result goes into the third ActionButton argument,
     * the icon position.
     */
    private final ActionMapper actionMapper;
    /**
     * Used at every level through mapSections, for section ad placements as well as for tab and
     * item impression trackings.
     */
    private final SectionViewDataMapper jaldaDorMapper;

    public ContentSectionMapper(@NotNull TrackingViewDataMapper trackingViewDataMapper,
                                @NotNull StyleViewDataMapper styleViewDataMapper,
                                @NotNull ComponentViewDataMapper buttonViewDataMapper,
                                @NotNull ActionMapper actionViewDataMapper,
                                @NotNull SectionViewDataMapper jaldaDorVDMapper) {
        this.trackingMapper = trackingViewDataMapper;
        this.styleMapper = styleViewDataMapper;
        this.buttonMapper = buttonViewDataMapper;
        this.actionMapper = actionViewDataMapper;
        this.jaldaDorMapper = jaldaDorVDMapper;
    }

    /**
     * Returns null for a null item, which mapActionButtons then skips. Arguments go in by
     * position, so title, image URL, mapped action and sponsored text land in text, destination,
     * icon and badge.
     */
    private ContentSection.ActionButton mapActionButton(SponsoredItem sponsoredItem) {
        return sponsoredItem == null ? null :
                new ContentSection.ActionButton(
                        sponsoredItem.getTitle(),
                        sponsoredItem.getAppImageUrl(),
                        actionMapper.map(sponsoredItem.getAction()),
                        sponsoredItem.getSponsoredText(),
                        mapSections(sponsoredItem.getImpressionTrackings()));
    }

    @Nullable
    private List<ExtendedSectionViewData> mapSections(@Nullable List<? extends AdPlacement> placementList) {
        // Starting from null keeps null apart from empty: a null list stays null, while an empty
        // one becomes a new empty list.
        List<ExtendedSectionViewData> sections = null;
        if (placementList != null) {
            List<ExtendedSectionViewData> converted = new ArrayList<>();
            for (AdPlacement it : placementList) {
                ExtendedSectionViewData jaldaDor = jaldaDorMapper.map(it);
                // Placements that the mapper turns into null are dropped, so three placements with
                // one unmappable give a list of two.
                if (jaldaDor != null) {
                    converted.add(jaldaDor);
                }
            }
            sections = converted;
        }
        return sections;
    }

    private ContentSection.StyleOptions mapStyle(TabStyle tabStyle) {
        // The fourth, ad-section argument is passed as null.
        return tabStyle == null ? null :
                new ContentSection.StyleOptions(
                        styleMapper.map(tabStyle.getSelected()),
                        styleMapper.map(tabStyle.getUnSelected()),
                        tabStyle.getHidden(),
                        null);
    }

    private ContentSection.ActionGroup mapActionGroup(TabContent tab) {
        // A null tab gives null, which mapTabList drops. itemType is passed along, but ActionGroup
        // does not store it.
        return tab == null ? null :
                new ContentSection.ActionGroup(
                        tab.getTitle(),
                        tab.getItemType(),
                        mapActionButtons(tab.getItems()),
                        buttonMapper.map(tab.getButton()),
                        mapSections(tab.getImpressionTrackings()));
    }

    @Nullable
    private List<ContentSection.ActionButton> mapActionButtons(@Nullable List<SponsoredItem> sponsoredItemList) {
        List<ContentSection.ActionButton> buttons = null;
        if (sponsoredItemList != null) {
            List<ContentSection.ActionButton> converted = new ArrayList<>();
            for (SponsoredItem it : sponsoredItemList) {
                ContentSection.ActionButton buttonData = mapActionButton(it);
                if (buttonData != null) {
                    converted.add(buttonData);
                }
            }
            buttons = converted;
        }
        return buttons;
    }

    @Nullable
    @Override
    public ContentSection convert(TabsSection input) {
        // Stays null for a null input, so callers must handle a null result.
        ContentSection contentSection = null;

        if (input != null) {
            // The four nulls leave primaryText, secondaryText, tertiaryText and caption unset, so
            // getLabel, getDescription, getSubtitle and getFooterText of the result return null.
            // The section label becomes the section key, and the footer text becomes legalText.
            contentSection = new ContentSection(
                    input.getSectionLabel(),
                    input.isExpanded(),
                    trackingMapper.map(input.getTracking()),
                    null,
                    null,
                    null,
                    null,
                    input.getSectionFooterText(),
                    mapSections(input.getAdPlacements()),
                    input.getTitle(),
                    mapStyle(input.getTabStyle()),
                    mapTabList(input.getTabs())
            );
        }
        return contentSection;
    }

    @Nullable
    private List<ContentSection.ActionGroup> mapTabList(@Nullable List<TabContent> tabContentList) {
        List<ContentSection.ActionGroup> groups = null;
        if (tabContentList != null) {
            List<ContentSection.ActionGroup> converted = new ArrayList<>();
            for (TabContent it : tabContentList) {
                ContentSection.ActionGroup tabData = mapActionGroup(it);
                // mapActionGroup returns null only for a null element of the tab list, so only
                // those elements are skipped, and the order of the rest is kept.
                if (tabData != null) {
                    converted.add(tabData);
                }
            }
            groups = converted;
        }
        return groups;
    }
}
