/*
 * Converts a CardSection into ProximityCheckSectionViewData, copying title and text and passing
 * the button through the component mapper; a null section gives null.
 */
package app.viewdata.proximity;

import app.feed.card.CardSection;
import app.ui.style.ComponentViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

public final class ProximityCheckSectionViewDataMapper implements Converter<ProximityCheckSectionViewData, CardSection> {
   private final ComponentViewDataMapper buttonViewDataMapper;

   @Override
   public ProximityCheckSectionViewData convert(CardSection source) {
      // Only the button needs a mapper, and that mapper is skipped entirely when the source is
      // null.
      return source != null?new ProximityCheckSectionViewData(source.getTitle(), source.getText(), this.buttonViewDataMapper.map(source.getButton())):null;
   }

   public ProximityCheckSectionViewDataMapper(ComponentViewDataMapper buttonViewDataMapper) {
      super();
      this.buttonViewDataMapper = buttonViewDataMapper;
   }
}
