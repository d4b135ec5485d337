/*
 * Converts a StockItemChildApiData into a StockItemChildViewData by copying its seven fields in
 * constructor order; a null input yields null, not an empty view data.
 */
package app.ui.stock.item.mapper;

import app.retail.page.item.StockItemChildApiData;
import app.ui.stock.item.viewdata.StockItemChildViewData;

import au.com.sollatra.basemodule.util.Converter;

public final class StockItemChildMapper implements Converter<StockItemChildViewData, StockItemChildApiData> {
    @Override
    public StockItemChildViewData map(StockItemChildApiData data) {
        return data != null ? new StockItemChildViewData(data.getTitle(), data.getSubTitle(), data.getPrePriceInfo(), data.getPrice(), data.getPostPriceInfo(), data.getImageUrl(), data.getManufacturerUrl()) : null;
    }
}
