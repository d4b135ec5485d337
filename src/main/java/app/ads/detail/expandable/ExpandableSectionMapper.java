/*
 * Maps a ReadMoreSection into an ActionViewData for an expandable block. The common section text
 * and the ad placements are handled as in the other section mappers: placements go through the
 * SectionViewDataMapper and null results are dropped. It then copies the read-more fields
 * unchanged: the title, comments, the read-more and read-less labels, the flag for showing them, a
 * label and the expanded value. A null section gives null.
 */
package app.ads.detail.expandable;

import app.dealer.model.section.ReadMoreSection;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExpandableSectionMapper implements Converter<ActionViewData, ReadMoreSection> {

    private final SectionViewDataMapper jaldaDorMapper;

    public ExpandableSectionMapper(SectionViewDataMapper jaldaDorVDMapper) {
        this.jaldaDorMapper = jaldaDorVDMapper;
    }

    @Override
    public ActionViewData convert(ReadMoreSection readMoreSection) {
        // Null when the section has no placements. A present but empty placement list gives an
        // empty list.
        ArrayList adSections = null;
        ActionViewData actionViewData = null;

        if (readMoreSection != null) {
            String headline = readMoreSection.getHeadline();
            String subheadline = readMoreSection.getSubheadline();
            String description = readMoreSection.getDescription();
            String footer = readMoreSection.getFooter();
            Iterable iterable = readMoreSection.getAdPlacements();
            if (iterable != null) {
                adSections = new ArrayList();
                Iterator i = iterable.iterator();

                while(i.hasNext()) {
                    AdPlacement adPlacement = (AdPlacement)i.next();
                    ExtendedSectionViewData extendedSectionViewData = this.jaldaDorMapper.convert(adPlacement);
                    // Only non-null view data is kept, so the list can be shorter than the
                    // placements it came from.
                    if (extendedSectionViewData != null) {
                        adSections.add(extendedSectionViewData);
                    }
                }
            }

            String title = readMoreSection.getTitle();
            String comments = readMoreSection.getComments();
            String readLessLabel = readMoreSection.getReadLessLabel();
            String readMoreLabel = readMoreSection.getReadMoreLabel();
            // The boxed Boolean is passed as it is, so a missing flag stays null rather than
            // becoming false.
            Boolean showReadMoreLessLabel = readMoreSection.getShowReadMoreLessLabel();
            String label = readMoreSection.getLabel();
            // The expanded value is a String and is handed over without parsing.
            String expanded = readMoreSection.getExpanded();

            // Label and expanded go before adSections, and readMoreLabel before readLessLabel,
            // which differs from the order they were read above. Swapping the two String labels
            // would still compile but would put each text in the other's place.
            actionViewData = new ActionViewData(headline, subheadline, description, footer, label, expanded, adSections, title,
                    comments, readMoreLabel, readLessLabel, showReadMoreLessLabel);
        }

        return actionViewData;
    }
}
