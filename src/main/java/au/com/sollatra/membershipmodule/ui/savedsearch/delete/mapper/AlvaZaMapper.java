/*
 * Maps an AlvaZaEntity to an AlvaZaDataView that carries only the entity's success flag; a null
 * entity gives null.
 */
package au.com.sollatra.membershipmodule.ui.savedsearch.delete.mapper;

import app.savedsearch.delete.model.AlvaZaEntity;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.membershipmodule.ui.savedsearch.delete.model.AlvaZaDataView;

public final class AlvaZaMapper implements Converter<AlvaZaDataView, AlvaZaEntity> {

    @Override
    public AlvaZaDataView convert(AlvaZaEntity alvaZaEntity) {
        if (alvaZaEntity != null) {
            // Mask 6 is 2 plus 4, so title and frequency become null whatever is passed, and only
            // success comes from the entity.
            return new AlvaZaDataView(alvaZaEntity.getSuccess(), null, null, 6, null);
        }

        return null;
    }
}
