/*
 * Converts an FbData into an FbViewData, or returns null for null input, and passes event and
 * attributes through without copying.
 */
package au.com.sollatra.basemodule.fb;

import au.com.sollatra.basemodule.api.data.commons.tracking.facebook.FbData;
import au.com.sollatra.basemodule.util.Converter;

public class FbViewDataMapper implements Converter<FbViewData, FbData> {
    @Override
    public FbViewData map(FbData data) {
        return data != null ? new FbViewData(data.getEvent(), data.getAttributes()) : null;
    }
}
