/*
 * Turns an API ButtonLinkSection into JaldaDor view data, and returns null for a null input. The
 * type and style strings go straight across. Each impression-tracking placement is converted by
 * the injected section-item mapper, the button goes through the component mapper, and the link
 * goes through LinkExternalMapper. The three mappers are set once in the constructor and never
 * reassigned.
 */
package app.jaldador;

import au.com.sollatra.basemodule.util.Converter;

import app.dealer.model.section.ButtonLinkSection;
import app.ui.style.ComponentData;
import app.ui.style.ComponentViewDataMapper;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import java.util.ArrayList;
import java.util.List;

public final class JaldaDorMapper implements Converter<JaldaDor, ButtonLinkSection> {

    @Override
    public JaldaDor convert(app.dealer.model.section.ButtonLinkSection apiModel) {
        JaldaDor jaldaDor;
        if (apiModel != null) {
            // The section's type and style fields fill the generic key, description, subtitle and
            // footer text slots.
            String title = apiModel.getSectionType();
            String subheading = apiModel.getSeparatorType();
            String body = apiModel.getSeparatorColour();
            String caption = apiModel.getPaddingType();
            Iterable adPlacements = apiModel.getImpressionTrackings();
            // Stays null when the API has no placement list, so the view data then has null
            // buttons; a present but empty list gives an empty one.
            List<ExtendedSectionViewData> sectionItems = null;
            if (adPlacements != null) {
                sectionItems = new ArrayList<>();

                // placements that map to nothing are left out
                for (Object item : adPlacements) {
                    // Each element is cast to AdPlacement, and an element of any other type throws
                    // ClassCastException here.
                    ExtendedSectionViewData sectionVD = this.jaldaDorVDMapper.convert((AdPlacement) item);
                    if (sectionVD != null) {
                        sectionItems.add(sectionVD);
                    }
                }
            }
            // The API title becomes the footer, not the section key.
            String footer = apiModel.getTitle();
            ComponentData primaryButton = this.buttonViewDataMapper.convert(apiModel.getButton());
            jaldaDor = new JaldaDor(title, subheading, body, caption, sectionItems, footer, primaryButton, this.linkExternalVDMapper.convert(apiModel.getLink()));
        } else {
            jaldaDor = null;
        }

        return jaldaDor;
    }

    private final ComponentViewDataMapper buttonViewDataMapper;

    private final LinkExternalMapper linkExternalVDMapper;

    private final SectionViewDataMapper jaldaDorVDMapper;

    public JaldaDorMapper(ComponentViewDataMapper buttonViewDataMapper, LinkExternalMapper linkExternalVDMapper, SectionViewDataMapper jaldaDorVDMapper) {
        this.buttonViewDataMapper = buttonViewDataMapper;
        this.linkExternalVDMapper = linkExternalVDMapper;
        this.jaldaDorVDMapper = jaldaDorVDMapper;
    }
}
