/*
 * Converts a GroupSection into a GroupSpecsVD, passing each panel from getGroups to
 * PageSectionVDMapper and each ad placement to the shared SectionViewDataMapper. A source iterable
 * that is null gives a null list, not an empty one. The nested mappers repeat this pattern down
 * through SectionGroupVDMapper and SectionItemVDMapper, so one convert call builds the whole
 * view-data tree for a group.
 */
package app.detail.sections.mapping;

import app.dealer.model.section.GroupSection;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import app.enquiry.form.sections.FormPanel;

import java.util.ArrayList;

public final class GroupSpecsVDMapper implements Converter<GroupSpecsVD, GroupSection> {
    private final PageSectionVDMapper pageSectionVDMapper;
    private final SectionViewDataMapper jaldaDorVDMapper;

    public GroupSpecsVDMapper(PageSectionVDMapper groupSpecsVDMapper,
                              SectionViewDataMapper jaldaDorVDMapper) {
        // Throws at construction if either mapper is null, so convert can use both without further
        // checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupSpecsVDMapper, "groupSpecsVDMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jaldaDorVDMapper, "jaldaDorVDMapper");
        this.pageSectionVDMapper = groupSpecsVDMapper;
        this.jaldaDorVDMapper = jaldaDorVDMapper;
    }

    @Override
    public GroupSpecsVD convert(GroupSection value) {
        // sections stays null unless getGroups returns a non-null iterable.
        ArrayList<PageSectionVD> sections = null;
        GroupSpecsVD groupSpecsVD = null;
        // A null source returns null instead of throwing.
        if (value != null) {
            String groupName = value.getName();
            String name = value.getValue();
            String description = value.getLabel();
            String desc = value.getDescription();
            Iterable<AdPlacement> adPlacements = value.getAdPlacements();
            ArrayList<ExtendedSectionViewData> ads;
            if (adPlacements != null) {
                ads = new ArrayList<>();
                for (AdPlacement adPlacement : adPlacements) {
                    ExtendedSectionViewData jaldaDorVD = jaldaDorVDMapper.convert(adPlacement);
                    // Placements that the ad mapper turns into null are left out, so three
                    // placements with one unmapped give a two-entry list.
                    if (jaldaDorVD != null) {
                        ads.add(jaldaDorVD);
                    }
                }
            } else {
                ads = null;
            }
            String groupName2 = value.getTitle();
            Iterable<FormPanel> groupSections = value.getGroups();
            if (groupSections != null) {
                // collectionSizeOrDefault presizes the list to the iterable's size when it is a
                // Collection, otherwise to 10.
                sections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupSections, 10));
                for (FormPanel groupSection : groupSections) {
                    // Unlike ads, results are not filtered, so a null panel in the source becomes
                    // a null entry and sections stays index-aligned with getGroups.
                    sections.add(pageSectionVDMapper.convert(groupSection));
                }
            }
            // Arguments line up as name from getName, label from getLabel, value from getValue and
            // description from getDescription, while getTitle goes to the groupName parameter,
            // which the constructor does not keep.
            groupSpecsVD = new GroupSpecsVD(groupName, description, name, desc, ads, groupName2, sections);
        }
        return groupSpecsVD;
    }
}
