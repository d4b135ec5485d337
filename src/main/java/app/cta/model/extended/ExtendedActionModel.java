/*
 * Holds the values ExtendedActionModelMapper copies from a seller alternative action (type,
 * target, optional tracking data and click-tracking urls), passed to ItemModel with a fixed 16 and
 * nulls.
 */
package app.cta.model.extended;

import androidx.annotation.Nullable;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

/**
 * An action model built from a seller alternative action.
 */
public final class ExtendedActionModel extends ItemModel implements Serializable {

    public ExtendedActionModel(String actionType, String target, @Nullable TrackingViewData tracking, @Nullable List<String> clickTrackingUrls) {
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
    }
}
