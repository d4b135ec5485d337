package app.evrera.mapper;

import app.evrera.model.EvreRaRequestData;
import app.savedsearch.postsaved.model.EvreRaRequestEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.d0.d.j_2;

public final class EvreRaRequestMapper implements Mapper<EvreRaRequestData, EvreRaRequestEntity> {
    @Override
    public EvreRaRequestData map(EvreRaRequestEntity type) {
        j_2.d(type, "type");
        return new EvreRaRequestData(type.getNetworkId());
    }
}
