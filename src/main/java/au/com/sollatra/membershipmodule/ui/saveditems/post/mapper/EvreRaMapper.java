/*
 * Turns an EvreRaEntity into an EvreRaDataView by copying its success flag and message.
 */
package au.com.sollatra.membershipmodule.ui.saveditems.post.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.membershipmodule.ui.saveditems.post.model.EvreRaDataView;

import kotlin.jvm.internal.Intrinsics;

import app.savedsearch.postsaved.model.EvreRaEntity;

public final class EvreRaMapper implements Mapper<EvreRaDataView, EvreRaEntity> {
    @Override
    public EvreRaDataView map(EvreRaEntity type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Mask 4 nulls the third argument, so networkId always starts null and is set later
        // through setNetworkId.
        return new EvreRaDataView(type.getSuccess(), type.getMessage(), null, 4, null);
    }
}
