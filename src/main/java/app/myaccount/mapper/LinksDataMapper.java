/*
 * Converts web view URL data into view data that holds only its URL, and turns a null input into
 * null.
 */
package app.myaccount.mapper;

import app.webview.WebViewUrlData;

import au.com.sollatra.basemodule.util.Converter;

import view.data.WebViewUrlViewData;

public final class LinksDataMapper implements Converter<WebViewUrlViewData, WebViewUrlData> {

    @Override
    public WebViewUrlViewData convert(WebViewUrlData value) {
        WebViewUrlViewData viewData = value != null ? new WebViewUrlViewData(value.getUrl()) : null;

        return viewData;
    }
}
