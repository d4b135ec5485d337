/*
 * Turns a CollapsibleSection into BulletedListSectionViewData. Tracking is converted through the
 * injected mapper, the text color string is resolved to an int, and the item list is copied; a
 * null input gives null.
 */
package app.editorial.bulletedlist.mapper;

import android.graphics.Color;
import android.text.TextUtils;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import app.core.ColorResources;
import app.editorial.bulletedlist.BulletedListSectionViewData;
import app.sections2.CollapsibleSection;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class BulletedListSectionMapper implements Converter<BulletedListSectionViewData, CollapsibleSection> {
    private final TrackingViewDataMapper trackingMapper;

    public BulletedListSectionMapper(TrackingViewDataMapper trackingViewDataMapper) {
        this.trackingMapper = trackingViewDataMapper;
    }

    /**
     * Expects hex without '#', so "1A2B3C" becomes "#1A2B3C". Null or empty falls back to the
     * welcome_blue resource color, and any other unparseable text makes Color.parseColor throw
     * IllegalArgumentException.
     */
    private int parseColorOrDefault(String colourString) {
        if (!TextUtils.isEmpty(colourString)) {
            return Color.parseColor("#" + colourString);
        }
        return AppComponentProvider.requireApplication().getResources().getColor(ColorResources.welcome_blue);
    }
    @Override
    public BulletedListSectionViewData convert(CollapsibleSection data) {
        // Mapped sections get a non-null color and their own non-null item list, with null items
        // becoming an empty list. Because of this, the view's null-color and null-items branches
        // are not reached for mapped data.
        return data != null ?
                new BulletedListSectionViewData(
                        data.getSectionType(),
                        data.getViewTrackingUrl(),
                        trackingMapper.convert(data.getTracking()),
                        parseColorOrDefault(data.getTextColor()),
                        data.getCollapse(),
                        data.getHeading(),
                        // Use a copy of the items list
                        new ArrayList<>(data.getItems() != null ? data.getItems() : CollectionsKt.<String>emptyList())
                )
                : null;
    }
}
