/*
 * Carries a titled action with a URL as an ItemModel. The base class holds the title, tracking and
 * accessibility text, while the URL stays in this class. Both secondary constructors funnel into
 * the four-argument one.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.viewdata;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

public class ActionViewData extends ItemModel implements Serializable {
    private String url;

    public final String getUrl() {
        return url;
    }

    public ActionViewData(@Nullable String title,
                          @Nullable String url,
                          @Nullable TrackingViewData tracking,
                          @Nullable String accessibilityContent) {
        // The second and fourth ItemModel arguments are always null from here, so only the title,
        // tracking and accessibility text reach the base class.
        super(title,null, tracking, null, accessibilityContent);
        this.url = url;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with null.
    public ActionViewData(String title, String url, TrackingViewData tracking, String accessibilityContent, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) turns title and tracking into null, while url and
        // accessibilityContent pass through unchanged.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : tracking, (mask & 8) != 0 ? null : accessibilityContent);
    }

    public ActionViewData() {
        this(null, null, null, null);
    }

}
