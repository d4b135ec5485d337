package com.sollatra.au.globalmembershipmodule.ui.enter.viewdata;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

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
        // Only title, tracking and accessibilityContent reach ItemModel. The other two slots
        // always get null, and url is kept here instead.
        super(title,null, tracking, null, accessibilityContent);
        this.url = url;
    }

    public ActionViewData() {
        this(null, null, null, null);
    }

}
