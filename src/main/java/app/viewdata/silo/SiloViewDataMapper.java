/*
 * Converts a SiloLabel into SiloViewData, copying its text and color; a null label gives null.
 */
package app.viewdata.silo;

import au.com.sollatra.basemodule.ads.silo.SiloLabel;
import au.com.sollatra.basemodule.util.Converter;

public final class SiloViewDataMapper implements Converter<SiloViewData, SiloLabel> {
   @Override
   public SiloViewData convert(SiloLabel source) {
      return source != null?new SiloViewData(source.getText(), source.getColor()):null;
   }
}
