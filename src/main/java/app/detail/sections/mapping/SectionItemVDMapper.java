/*
 * Converts one FormField into a SectionItemVD, the innermost step of the mapper chain, and also
 * converts the field's impression-tracking placements into ads.
 */
package app.detail.sections.mapping;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.enquiry.form.sections.FormField;

import java.util.ArrayList;

public final class SectionItemVDMapper implements Converter<SectionItemVD, FormField> {
    private final SectionViewDataMapper jaldaDorVDMapper;

    public SectionItemVDMapper(SectionViewDataMapper jaldaDorVDMapper) {
        // Throws at construction if the ad mapper is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
        this.jaldaDorVDMapper = jaldaDorVDMapper;
    }

    @Override
    public SectionItemVD convert(FormField value) {
        ArrayList<ExtendedSectionViewData> ads = null;
        SectionItemVD sectionItemVD = null;
        // A null field returns null.
        if (value != null) {
            // The field's getValue is stored as name, getLabelTooltip as value and getLabel as
            // label, and getKey is passed but not kept.
            String name = value.getValue();
            String key = value.getKey();
            String label = value.getLabel();
            String desc = value.getLabelTooltip();
            Iterable<AdPlacement> adPlacements = value.getImpressionTrackings();
            if (adPlacements != null) {
                ads = new ArrayList<>();
                for (AdPlacement adPlacement : adPlacements) {
                    ExtendedSectionViewData jaldaDorVD = jaldaDorVDMapper.convert(adPlacement);
                    // Unmapped placements are dropped, so ads can be shorter than the source, and
                    // ads stays null when there is no source list.
                    if (jaldaDorVD != null) {
                        ads.add(jaldaDorVD);
                    }
                }
            }
            sectionItemVD = new SectionItemVD(name, key, label, desc, ads);
        }
        return sectionItemVD;
    }
}
