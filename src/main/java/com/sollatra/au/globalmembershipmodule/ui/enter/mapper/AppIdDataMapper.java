/*
 * A converter with no state, from AppIdData to DataEnterViewData, that keeps only the app id.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.mapper;

import app.data.response.AppIdData;

import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.DataEnterViewData;

/**
 * Converter that maps [AppIdData] to [DataEnterViewData]
 */
public final class AppIdDataMapper implements Converter<DataEnterViewData, AppIdData> {

    @Override
    public DataEnterViewData convert(AppIdData appIdData) {
        // A null input gives a null output, so a sign-in method without data maps to a null data
        // field.
        return appIdData != null ? new DataEnterViewData(appIdData.getAppId()) : null;
    }
}
