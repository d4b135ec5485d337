/*
 * Converts an EvreRaRequestEntity into EvreRaRequestData, the reverse direction of
 * EvreRaDataMapper, copying only the network id; a null entity throws, a null id passes through.
 */
package app.evrera.mapper;

import app.evrera.model.EvreRaRequestData;
import app.savedsearch.postsaved.model.EvreRaRequestEntity;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class EvreRaRequestMapper implements Mapper<EvreRaRequestData, EvreRaRequestEntity> {
    @Override
    public EvreRaRequestData map(EvreRaRequestEntity type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new EvreRaRequestData(type.getNetworkId());
    }
}
