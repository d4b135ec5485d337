/*
 * Converts a WebLinkAction API object into ActionViewData. It copies the action type, target,
 * click-tracking urls, url, silo, in-app browser title, external-browser flag and PDF flag
 * directly. Tracking data goes through the injected TrackingViewDataMapper, and the contact
 * details used as additional url parameters go through the injected AdditionalUrlParametersMapper.
 */
package app.cta.request.mapper;

import androidx.annotation.NonNull;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.action.ActionViewData;
import au.com.sollatra.basemodule.api.data.projectretail.action.weblink.WebLinkAction;
import app.cta.request.mapper.urlparams.AdditionalUrlParametersMapper;

import javax.inject.Inject;

public final class ProjectRetailActionMapper implements Converter<ActionViewData, WebLinkAction> {

    private final TrackingViewDataMapper trackingViewDataMapper;
    private final AdditionalUrlParametersMapper additionalUrlParametersMapper;

    @Inject
    public ProjectRetailActionMapper(@NonNull TrackingViewDataMapper trackingViewDataMapper,
                                     @NonNull AdditionalUrlParametersMapper additionalUrlParametersMapper) {
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.additionalUrlParametersMapper = additionalUrlParametersMapper;
    }

    @Override
    public ActionViewData convert(WebLinkAction apiObject) {
        // Stays null when the input is null, so a null WebLinkAction yields null and neither
        // sub-mapper is called.
        ActionViewData viewObject = null;
        if (apiObject != null) {
            // The arguments are positional, so their order must match the ActionViewData
            // constructor's parameter order. Null contact details come back from
            // AdditionalUrlParametersMapper as null additional parameters.
            viewObject = new ActionViewData(
                    apiObject.getActionType(),
                    apiObject.getTarget(),
                    trackingViewDataMapper.convert(apiObject.getTracking()),
                    apiObject.getClickTrackingUrls(),
                    apiObject.getUrl(),
                    apiObject.getSilo(),
                    apiObject.getInAppBrowserTitle(),
                    apiObject.getOpenInExternalBrowser(),
                    apiObject.getIsPDF(),
                    additionalUrlParametersMapper.convert(apiObject.getAdditionalUrlParameters())
            );
        }
        return viewObject;
    }
}
