package app.alvaza.mapper;

import app.alvaza.model.AlvaZaData;
import app.savedsearch.delete.model.AlvaZaEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.d0.d.j_2;

public final class AlvaZaDataMapper implements Mapper<AlvaZaEntity, AlvaZaData> {
    @Override
    public AlvaZaEntity map(AlvaZaData type) {
        j_2.d(type, "type");
        return new AlvaZaEntity(type.getSuccess());
    }
}
