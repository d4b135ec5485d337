/*
 * Maps an ApiErrorData to ErrorViewData, returning null for a null input.
 */
package au.com.sollatra.basemodule.viewcomponent.errorView;

import au.com.sollatra.basemodule.api.data.commons.ApiErrorData;
import au.com.sollatra.basemodule.util.Converter;

public final class ErrorViewDataMapper implements Converter<ErrorViewData, ApiErrorData> {
    @Override
    public ErrorViewData convert(ApiErrorData apiErrorData) {
        Boolean canRefresh;
        Boolean canRefresh2;
        if (apiErrorData == null) {
            return null;
        }
        String localisedMessage = apiErrorData.getLocalisedMessage();
        // A localised message wins, paired with the fixed title "Error"; otherwise the server's
        // own title and message are used.
        if (localisedMessage != null) {
            // canRefresh feeds the visible flag, with null read as false; mask 1840 (16 + 32 + 256
            // + 512 + 1024) forces cancelable and retryable false, status code 500, details null
            // and dismissed false.
            return new ErrorViewData("Error", localisedMessage, apiErrorData.getErrorId(), (canRefresh = apiErrorData.getCanRefresh()) == null ? false : canRefresh.booleanValue(), false, false, apiErrorData.getErrorCode(), apiErrorData.getHttpStatusCode(), null, null, null, 1840, null);
        }
        return new ErrorViewData(apiErrorData.getErrorTitle(), apiErrorData.getErrorMessage(), apiErrorData.getErrorId(), (canRefresh2 = apiErrorData.getCanRefresh()) == null ? false : canRefresh2.booleanValue(), false, false, apiErrorData.getErrorCode(), apiErrorData.getHttpStatusCode(), null, null, null, 1840, null);
    }
}
