package app.dranoren.mapper;

import app.dranoren.data.DranoRenData;
import app.saved.model.DranoRenEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.d0.d.j_2;

/**
 * Mapper Data class to map Data response Data
 */

public final class DranoRenDataMapper implements Mapper<DranoRenEntity, DranoRenData> {

    @Override
    public DranoRenEntity map(DranoRenData type) {
        j_2.d(type, "type");
        // success and message are copied unchanged, so a null success stays null in the entity
        // rather than becoming false.
        return new DranoRenEntity(
                type.getSuccess(),
                type.getMessage()
        );
    }
}
