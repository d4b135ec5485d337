/*
 * Turns a SellerContactCard from the API layer into a HeaderModel for the header section UI.
 * convert copies the section-level fields straight across, hands the tracking data to the injected
 * TrackingViewDataMapper, and maps each ActionItem in the card's button list through the injected
 * ComponentViewDataMapper. Both mappers are fixed at construction and shared by every convert
 * call, so one instance can convert many cards.
 */
package app.listing.header;

import app.ui.style.ComponentData;
import app.ui.style.ComponentViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.util.Converter;
import app.page.contact.SellerContactCard;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Converter class which holds the mapping of API data layer [SellerContactCard] object
 * to Model class which holds fewer details [HeaderModel}
 */
public final class HeaderMapper implements Converter<HeaderModel, SellerContactCard> {
    private final TrackingViewDataMapper trackingViewDataMapper;
    private final ComponentViewDataMapper buttonViewDataMapper;

    public HeaderMapper(@NotNull TrackingViewDataMapper trackingViewDataMapper,
                        @NotNull ComponentViewDataMapper buttonMapper){
        // Rejects null collaborators with the Kotlin intrinsic, so a missing injection fails at
        // construction rather than on the first convert; the second check reports the name
        // buttonViewDataMapper, matching the field rather than the parameter.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkNotNullParameter(buttonMapper, "buttonViewDataMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.buttonViewDataMapper = buttonMapper;
    }

    /**
     * Convert Section Model to SectionViewData
     *
     * @return SectionViewData
     */
    @Override
    public HeaderModel convert(SellerContactCard input) {
        // Stays null when the input is null, so a null card converts to a null model rather than
        // throwing.
        HeaderModel output = null;
        if(input != null) {
            // Left null, not empty, when the card has no button list, which keeps "no list"
            // distinct from "empty list": a card with an empty list yields an empty ArrayList.
            ArrayList<ComponentData> buttonsViewDataList = null;
            if (input.getButtons() != null) {
                buttonsViewDataList = new ArrayList<>();

                for (ActionItem item : input.getButtons()) {
                    buttonsViewDataList.add(buttonViewDataMapper.map(item));
                }
            }

            output = new HeaderModel(
                    input.getSectionKey(),
                    input.isExpanded(),
                    trackingViewDataMapper.map(input.getTracking()),
                    input.getSectionLabel(),
                    input.getSectionDescription(),
                    input.getSectionSubtitle(),
                    input.getSectionFooterText(),
                    input.getSectionLink(),
                    input.getTitle(),
                    input.getSubTitle(),
                    input.getDescription(),
                    input.getSellerId(),
                    buttonsViewDataList,
                    input.getNumberForDisplay(),
                    input.getNumberForDialling(),
                    input.getCallConnectCodeText(),
                    input.getCallConnectCode(),
                    input.getTooltipText(),
                    input.getFooterText(),
                    input.getSelected()
            );
        }
        return output;
    }
}
