/*
 * Section state that carries one string value, exposed read-only through getValue.
 */
package au.com.sollatra.sellmodule.ui.adsummary.detail;

import au.com.sollatra.basemodule.model.SectionState;

public final class DetailViewData extends SectionState {
   private String value;

   public final String getValue() {
      return this.value;
   }
}
