/*
 * Converts a ColoredText into SaleStatusViewData by copying its text and color; a null source
 * gives null, not an empty status.
 */
package app.viewdata.salestatus;

import au.com.sollatra.basemodule.util.Converter;
import app.detail.response.ColoredText;

public final class SaleStatusViewDataMapper implements Converter<SaleStatusViewData, ColoredText> {
   @Override
   public SaleStatusViewData convert(ColoredText source) {
      return source != null?new SaleStatusViewData(source.getText(), source.getColor()):null;
   }
}
