/*
 * Converts a FormSection into a SectionGroupVD, using its title as the name, passing each
 * FormField to SectionItemVDMapper and each impression-tracking AdPlacement to the ad mapper.
 * PageSectionVDMapper calls it once per section.
 */
package app.detail.sections.mapping;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.enquiry.form.sections.FormField;
import app.enquiry.form.sections.FormSection;

import java.util.ArrayList;

public final class SectionGroupVDMapper implements Converter<SectionGroupVD, FormSection> {
    private final SectionItemVDMapper itemSectionVDMapper;
    private final SectionViewDataMapper jaldaDorVDMapper;

    public SectionGroupVDMapper(SectionItemVDMapper itemSectionGroupVDMapper, SectionViewDataMapper jaldaDorVDMapper) {
        // Throws at construction if either mapper is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemSectionGroupVDMapper, "itemSectionGroupVDMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
        this.itemSectionVDMapper = itemSectionGroupVDMapper;
        this.jaldaDorVDMapper = jaldaDorVDMapper;
    }

    @Override
    public SectionGroupVD convert(FormSection value) {
        // ads stays null when getImpressionTrackings returns null.
        ArrayList<ExtendedSectionViewData> ads = null;
        SectionGroupVD sectionGroupVD = null;
        // A null section returns null.
        if (value != null) {
            String name = value.getTitle();
            Iterable<FormField> items = value.getItems();
            ArrayList<SectionItemVD> itemVDs;
            if (items != null) {
                // Presized to the iterable's size when it is a Collection, otherwise to 10.
                itemVDs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (FormField item : items) {
                    // Results are added unfiltered, so a null field becomes a null entry at the
                    // same index.
                    itemVDs.add(itemSectionVDMapper.convert(item));
                }
            } else {
                itemVDs = null;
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
            sectionGroupVD = new SectionGroupVD(name, itemVDs, ads);
        }
        return sectionGroupVD;
    }
}
