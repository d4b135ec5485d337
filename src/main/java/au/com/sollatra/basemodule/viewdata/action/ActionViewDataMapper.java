/*
 * Converts a WebLinkAction from the API layer into ActionViewData. Plain fields are copied
 * directly, while the nested tracking and contact details go to the two injected mappers. A null
 * action yields null rather than an empty view data.
 */
package au.com.sollatra.basemodule.viewdata.action;

import au.com.sollatra.basemodule.api.data.projectretail.action.weblink.WebLinkAction;
import au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

public final class ActionViewDataMapper implements Converter<ActionViewData, WebLinkAction> {

    private final TrackingViewDataMapper trackingMapper;

    private final AdditionalUrlParametersMapper additionalUrlParametersMapper;

    public ActionViewDataMapper(TrackingViewDataMapper trackingViewDataMapper,
                                AdditionalUrlParametersMapper additionalUrlParametersVDMapper) {

        this.trackingMapper = trackingViewDataMapper;
        this.additionalUrlParametersMapper = additionalUrlParametersVDMapper;
    }

    @Override
    public ActionViewData convert(WebLinkAction webLinkAction) {
        // Arguments are positional and several share a type, so their order must match the
        // ActionViewData constructor exactly. The contact details pass through
        // AdditionalUrlParametersMapper, which returns null when the action has none.
        return webLinkAction != null ?
                new ActionViewData(
                        webLinkAction.getActionType(),
                        webLinkAction.getTarget(),
                        trackingMapper.convert(webLinkAction.getTracking()),
                        webLinkAction.getClickTrackingUrls(),
                        webLinkAction.getUrl(),
                        webLinkAction.getTitle(),
                        webLinkAction.getInAppBrowserTitle(),
                        webLinkAction.getOpenInExternalBrowser(),
                        webLinkAction.getSecondary(),
                        additionalUrlParametersMapper.convert(webLinkAction.getAdditionalUrlParameters())
                ) : null;
    }
}
