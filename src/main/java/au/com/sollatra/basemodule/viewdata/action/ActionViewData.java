/*
 * Holds the view data for a tappable action. The five base action fields go to ItemModel, while
 * the title, the secondary flag and the contact-based URL parameters are kept here. Instances come
 * from ActionViewDataMapper converting a WebLinkAction, or from the mask constructor, which swaps
 * chosen arguments for defaults before delegating to the full constructor.
 */
package au.com.sollatra.basemodule.viewdata.action;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Action view data that adds a title, a secondary flag and additional URL parameters
 * to the base action fields.
 */
public final class ActionViewData extends ItemModel implements Serializable {


    private String title;
    /**
     * Boxed, so it is null when the full constructor receives null; only the mask constructors
     * substitute Boolean.FALSE.
     */
    private Boolean secondary;

    private AdditionalUrlParametersViewData additionalUrlParameters ;

    public final AdditionalUrlParametersViewData getAdditionalUrlParameters() {
        return additionalUrlParameters;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getSecondary() {
        return this.secondary;
    }

    public ActionViewData(String actionType, String target, TrackingViewData tracking, List<String> clickTrackingUrls, String url, String title, String inAppBrowserTitle, Boolean openInExternalBrowser, Boolean secondary, AdditionalUrlParametersViewData additionalUrlParameters) {
        super(actionType,target,tracking,clickTrackingUrls,url);
        this.title = title;
        this.secondary = secondary;
        this.additionalUrlParameters = additionalUrlParameters;
    }

    public ActionViewData(String actionType, String target, TrackingViewData tracking, List<String> clickTrackingUrls, String url, String title, String inAppBrowserTitle, Boolean openInExternalBrowser, Boolean secondary, AdditionalUrlParametersViewData additionalUrlParameters, int mask, DefaultConstructorMarker constructorMarker) {
        // Each set bit of mask replaces one argument, in parameter order, with its default: bit 1
        // is actionType and bit 512 is additionalUrlParameters. The two Boolean flags (bits 128
        // and 256) become Boolean.FALSE and every other argument becomes null; the marker argument
        // is ignored.
        this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null :  target, (mask & 4) != 0 ? null :  tracking, (mask & 8) != 0 ? null :  clickTrackingUrls, (mask & 16) != 0 ? null :  url, (mask & 32) != 0 ? null :  title, (mask & 64) != 0 ? null :  inAppBrowserTitle, (mask & 128) != 0 ? Boolean.FALSE : openInExternalBrowser, (mask & 256) != 0 ? Boolean.FALSE : secondary,(mask & 512) != 0 ? null : additionalUrlParameters);
    }

    public ActionViewData() {
        // 1023 sets all ten bits, so secondary ends up FALSE and every other field null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }
}
