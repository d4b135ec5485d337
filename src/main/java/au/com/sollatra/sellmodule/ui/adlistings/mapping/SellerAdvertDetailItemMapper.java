/*
 * Maps one key/value pair to a detail row of an advert card, copying the key and value unchanged;
 * a null pair maps to null. The mapper holds no state.
 */
package au.com.sollatra.sellmodule.ui.adlistings.mapping;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.SellerAdvertListCardDetailItemViewData;
import app.model.formcontrol.KeyValueData;

import java.io.Serializable;

public final class SellerAdvertDetailItemMapper implements Converter<SellerAdvertListCardDetailItemViewData, KeyValueData>, Serializable {

    @Override
    public SellerAdvertListCardDetailItemViewData convert(KeyValueData keyValueData) {
        if (keyValueData != null) {
            return new SellerAdvertListCardDetailItemViewData(keyValueData.getKey(), keyValueData.getValue());
        }
        return null;
    }
}
