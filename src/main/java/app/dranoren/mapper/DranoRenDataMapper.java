/*
 * Copies a DranoRenData reply field by field into a DranoRenEntity, passing success and message
 * through unchanged, nulls included; a null input fails the not-null check before any copying.
 */
package app.dranoren.mapper;

import app.dranoren.data.DranoRenData;
import app.saved.model.DranoRenEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper Data class to map Data response Data
 */

public final class DranoRenDataMapper implements Mapper<DranoRenEntity, DranoRenData> {

    @Override
    public DranoRenEntity map(DranoRenData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new DranoRenEntity(
                type.getSuccess(),
                type.getMessage()
        );
    }
}
