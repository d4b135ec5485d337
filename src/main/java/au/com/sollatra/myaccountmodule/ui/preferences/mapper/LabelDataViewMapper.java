/*
 * Wraps the result taken from a SuccessData into ResultData and returns null for a null input.
 * Unlike the other mappers here it has no dependencies.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.SuccessData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ResultData;

public final class LabelDataViewMapper implements Converter<ResultData, SuccessData> {
    @Override // au.com.sollatra.basemodule.util.Converter
    public ResultData convert(SuccessData successData) {
        if (successData != null) {
            return new ResultData(successData.getResult());
        }
        return null;
    }
}
