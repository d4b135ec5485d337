/*
 * Action model that adds a url and an external-browser flag to ItemModel's common values. The url
 * is set only through the five-argument constructor and is read-only afterwards, and
 * ActionModelMapper fills it from the API object's silo value.
 */
package app.cta.model.primary;

import androidx.annotation.Nullable;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

/**
 * An action model that also carries its own url and whether it opens in an external browser.
 */
public final class ActionModel extends ItemModel implements Serializable {

    private String url;
    /**
     * Neither constructor sets this, so it stays null until the setter is called, and the getter
     * may return null.
     */
    private Boolean openInExternalBrowser;

    public ActionModel(String actionType, String target, @Nullable TrackingViewData tracking, @Nullable List<String> clickTrackingUrls, String url) {
        super(actionType, target, tracking, clickTrackingUrls, null, 16, null);
        this.url = url;
    }

    public ActionModel() {
        // Delegates with all five arguments null, so the url is null as well.
        this(null, null, null, null, null);
    }

    @Nullable
    public Boolean getOpenInExternalBrowser() {
        return openInExternalBrowser;
    }

    public void setOpenInExternalBrowser(@Nullable Boolean openInExternalBrowser) {
        this.openInExternalBrowser = openInExternalBrowser;
    }

    @Nullable
    public String getUrl() {
        return url;
    }
}
