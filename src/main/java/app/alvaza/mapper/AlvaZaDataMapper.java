/*
 * Converts a deserialized AlvaZaData into a new AlvaZaEntity by copying its success flag, which
 * may be null, unchanged; a null argument throws.
 */
package app.alvaza.mapper;

import app.alvaza.model.AlvaZaData;
import app.savedsearch.delete.model.AlvaZaEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class AlvaZaDataMapper implements Mapper<AlvaZaEntity, AlvaZaData> {
    @Override
    public AlvaZaEntity map(AlvaZaData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new AlvaZaEntity(type.getSuccess());
    }
}
