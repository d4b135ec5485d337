/*
 * Holds an ActionViewData for the tabbed action view and exposes the data and its truncation flag
 * to the binding. setTruncated writes through to the data object itself, so the change is seen by
 * everything holding that same data.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.actionviewmodel;

import au.com.sollatra.basemodule.layout.TabStyle;

import app.ads.detail.expandable.ActionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TabbedDriverActionViewModel extends TabStyle {
    private ActionViewData data;

    public TabbedDriverActionViewModel(ActionViewData expandableViewData) {
        super(expandableViewData, null, 2, null);
        this.data = expandableViewData;
    }

    public final ActionViewData getData() {
        return this.data;
    }

    public final Boolean isTruncated() {
        ActionViewData expandableViewData = this.data;
        // Null rather than false when there is no data, so the binding receives null.
        return expandableViewData != null ? expandableViewData.isTruncated() : null;
    }

    public final void setTruncated(Boolean truncated) {
        ActionViewData expandableViewData = this.data;
        if (expandableViewData != null) {
            // A null flag throws only when data exists; with no data the call does nothing.
            if (truncated == null) {
                throw new NullPointerException();
            }
            expandableViewData.setTruncated(truncated);
        }
    }

    public TabbedDriverActionViewModel(ActionViewData expandableViewData, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 drops expandableViewData and mask 2 keeps it.
        this((mask & 1) != 0 ? null : expandableViewData);
    }

    public TabbedDriverActionViewModel() {
        // Builds a model with null data, so isTruncated returns null and setTruncated is ignored.
        this(null, 1, null);
    }
}
