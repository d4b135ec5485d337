/*
 * Maps DealerTabs into a TabbedSection by turning each SiloTab into a TabGroup. A group's tabs are
 * the tab's SectionData items run through a SectionViewDataMapper. That item mapper is not passed
 * in through a constructor: it must be set through setItemMapper before convert, or every section
 * becomes a null entry in its tab. After mapping, a missing section key is filled from the source
 * section type. The tabbed section itself also takes its key from the source.
 */
package app.ads.detail.tabbed;

import app.dealer.model.DealerTabs;
import app.android.base.feature.contact.detail.section.SectionViewDataMapper;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.ads.silo.tab.SiloTab;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TabbedSectionMapper implements Converter<TabbedSection, DealerTabs> {

    /**
     * Null until setItemMapper is called. It is read during each conversion, so replacing it
     * affects later calls only.
     */
    private SectionViewDataMapper itemMapper;

    /**
     * A null SiloTab still yields a TabGroup, with a null title and null tabs, so the group count
     * matches the source tab count.
     */
    private final TabGroup toTabGroup(SiloTab siloTab) {
        String title = siloTab != null ? siloTab.getTitle() : null;
        List<SectionViewData> tabs = null;
        if (siloTab != null) {
            Iterable<SectionData> sections = null;
            sections = siloTab.getSections();
            // A tab without sections gets null tabs, not an empty list.
            if (sections != null) {
                // Presized to the sections' count when they form a Collection, or to 10 otherwise.
                // This affects capacity only.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                final Iterator iterator = sections.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    final SectionData section = (SectionData) item;
                    SectionViewData sectionViewData = null;
                    // With no item mapper set, sectionViewData stays null for this section.
                    SectionViewDataMapper mapper = this.itemMapper;
                    if (mapper != null) {
                        sectionViewData = mapper.convert(section);
                    }
                    // TabbedFragment picks each section's view by this key, which the typed mappers leave unset.
                    if (sectionViewData != null && sectionViewData.getSectionKey() == null) sectionViewData.setSectionKey(section.getSectionType());

                    // Added even when null, so each tab keeps one entry per source section. For
                    // example, three sections with one unmapped give a list of three with a null
                    // in that position.
                    destination.add(sectionViewData);
                }

                tabs = (List) destination;
            }
        }

        return new TabGroup(title, tabs);
    }

    @Override
    public TabbedSection convert(DealerTabs dealerTabs) {
        List<TabGroup> tabs = null;
        TabbedSection tabbedSection = null;
        if (dealerTabs != null) {
            String headline = dealerTabs.getHeadline();
            String subheadline = dealerTabs.getSubheadline();
            String footer = dealerTabs.getFooter();
            Iterable iterable = dealerTabs.getTabs();
            if (iterable != null) {
                Collection desTabs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();

                while (iterator.hasNext()) {
                    SiloTab siloTab = (SiloTab) iterator.next();
                    // Each SiloTab becomes exactly one TabGroup, and a null tab is included too.
                    desTabs.add(this.toTabGroup(siloTab));
                }

                tabs = (List) desTabs;
            }

            // a tabbed section cannot be built without its tabs
            if (tabs == null) {
                // Reached only when getTabs() returned null. An empty tab list passes this check
                // and gives a section with no tabs.
                throw new NullPointerException();
            }

            tabbedSection = new TabbedSection(headline, subheadline, footer, (List<TabGroup>) tabs);
            // The detail page picks the tabbed view by this key ("tabbedSectionList").
            tabbedSection.setSectionKey(dealerTabs.getSectionType());
        }

        return tabbedSection;
    }

    /**
     * Must be called before convert for any section to be mapped.
     */
    public final void setItemMapper(SectionViewDataMapper mapper) {
        this.itemMapper = mapper;
    }
}
