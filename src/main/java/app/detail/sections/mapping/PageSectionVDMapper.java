/*
 * Converts a FormPanel into a PageSectionVD, using the panel title as the name, passing each
 * FormSection to SectionGroupVDMapper and each impression-tracking AdPlacement to the ad mapper.
 * GroupSpecsVDMapper calls it once per panel.
 */
package app.detail.sections.mapping;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.enquiry.form.sections.FormPanel;
import app.enquiry.form.sections.FormSection;

import java.util.ArrayList;

public final class PageSectionVDMapper implements Converter<PageSectionVD, FormPanel> {
    private final SectionGroupVDMapper sectionGroupVDMapper;
    private final SectionViewDataMapper jaldaDorVDMapper;

    /**
     * The constructor rejects a null mapper, so convert can call both mappers directly.
     */
    public PageSectionVDMapper(SectionGroupVDMapper sectionGroupVDMapper, SectionViewDataMapper jaldaDorVDMapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionGroupVDMapper, "sectionGroupVDMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
        this.sectionGroupVDMapper = sectionGroupVDMapper;
        this.jaldaDorVDMapper = jaldaDorVDMapper;
    }

    @Override
    public PageSectionVD convert(FormPanel value) {
        // ads stays null when getImpressionTrackings returns null, so the view data then holds
        // null rather than an empty list.
        ArrayList<ExtendedSectionViewData> ads = null;
        PageSectionVD pageSectionVD = null;
        // A null panel returns null.
        if (value != null) {
            String name = value.getTitle();
            Iterable<FormSection> sections = value.getSections();
            ArrayList<SectionGroupVD> groups;
            if (sections != null) {
                // The list is presized to the iterable's size when it is a Collection, otherwise
                // to 10.
                groups = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (FormSection section : sections) {
                    // Results are added unfiltered, so a null section becomes a null entry at the
                    // same index.
                    groups.add(sectionGroupVDMapper.convert(section));
                }
            } else {
                groups = null;
            }
            Iterable<AdPlacement> adPlacements = value.getImpressionTrackings();
            if (adPlacements != null) {
                ads = new ArrayList<>();
                for (AdPlacement adPlacement : adPlacements) {
                    ExtendedSectionViewData jaldaDorVD = jaldaDorVDMapper.convert(adPlacement);
                    // Unmapped placements are dropped, so ads can be shorter than the source.
                    if (jaldaDorVD != null) {
                        ads.add(jaldaDorVD);
                    }
                }
            }
            pageSectionVD = new PageSectionVD(name, groups, ads);
        }
        return pageSectionVD;
    }
}
