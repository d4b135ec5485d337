/*
 * Turns RatingSectionData into MiviNixSectionViewData. The optional sign-in driver and rating
 * indicator each become their own view data, with their buttons run through the injected component
 * mapper. Section-level values and tracking are then copied onto the result through base-class
 * setters. Null input yields null, and each absent sub-part yields a null field.
 */
package app.mivinix.viewdata;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.Converter;

import app.rating.section.RatingIndicator;
import app.rating.section.RatingSectionData;
import app.rating.section.SignInDriver;
import app.ui.style.ComponentData;
import app.ui.style.ComponentViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class MiviNixSectionMapper implements Converter<MiviNixSectionViewData, RatingSectionData> {

    private final ComponentViewDataMapper buttonViewDataMapper;

    private final TrackingViewDataMapper trackingViewDataMapper;

    public MiviNixSectionMapper(ComponentViewDataMapper buttonViewDataMapper, TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkParameterIsNotNull(buttonViewDataMapper, "buttonViewDataMapper");
        Intrinsics.checkParameterIsNotNull(trackingViewDataMapper, "trackingViewDataMapper");
        this.buttonViewDataMapper = buttonViewDataMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public MiviNixSectionViewData convert(RatingSectionData input) {
        SignInDriverViewData signInDriverViewData;
        RatingIndicatorViewData ratingIndicatorViewData = null;
        // Null input returns null straight away, before any mapper is touched.
        if (input == null) {
            return null;
        }
        String title = input.getTitle();
        SignInDriver signInDriver = input.getSignInDriver();
        // With no sign-in driver the field stays null; the button mapper is only called when a
        // driver exists.
        if (signInDriver != null) {
            signInDriverViewData = new SignInDriverViewData(signInDriver.getSignInMessage(), this.buttonViewDataMapper.map(signInDriver.getSignInButton()));
        } else {
            signInDriverViewData = null;
        }
        RatingIndicator ratingIndicator = input.getRatingIndicator();
        if (ratingIndicator != null) {
            Float rating = ratingIndicator.getRating();
            Integer fullRatingScore = ratingIndicator.getFullRatingScore();
            // Reduces the member-only value to the plain boolean that RatingIndicatorViewData
            // stores.
            boolean memberOnly = BaseExtensionKt.orFalse(ratingIndicator.getMemberOnly());
            ComponentData infoButtonViewData = this.buttonViewDataMapper.map(ratingIndicator.getInfoButton());
            // Arguments follow the constructor order (score, info button, member flag, rating),
            // not the order they were read in.
            ratingIndicatorViewData = new RatingIndicatorViewData(fullRatingScore, infoButtonViewData, memberOnly, rating);
        }
        MiviNixSectionViewData miviNixSectionViewData = new MiviNixSectionViewData(title, signInDriverViewData, ratingIndicatorViewData);
        // The view-data constructor gives no values to the base section fields, so they are filled
        // here after construction.
        miviNixSectionViewData.setSectionKey(input.getSectionType());
        miviNixSectionViewData.setDescription(input.getSeparatorType());
        miviNixSectionViewData.setSubtitle(input.getSeparatorColour());
        miviNixSectionViewData.setLabel(input.getBackgroundColour());
        miviNixSectionViewData.setFooterText(input.getPaddingType());
        // Tracking is mapped even when input's tracking is null; the tracking mapper decides what
        // that yields.
        miviNixSectionViewData.setTracking(this.trackingViewDataMapper.map(input.getTracking()));
        return miviNixSectionViewData;
    }
}
