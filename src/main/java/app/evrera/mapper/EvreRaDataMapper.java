/*
 * Copies the success flag and message from a deserialized EvreRaData into a new EvreRaEntity;
 * either value may be null and is passed through as is.
 */
package app.evrera.mapper;

import app.evrera.model.EvreRaData;
import app.savedsearch.postsaved.model.EvreRaEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class EvreRaDataMapper implements Mapper<EvreRaEntity, EvreRaData> {
    @Override
    public EvreRaEntity map(EvreRaData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new EvreRaEntity(type.getSuccess(), type.getMessage());
    }
}
