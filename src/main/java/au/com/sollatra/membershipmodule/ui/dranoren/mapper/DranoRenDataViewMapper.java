/*
 * Turns a DranoRenEntity into a DranoRenDataView by copying its success flag and message. Mask 4
 * sets networkId to null, and it can be filled afterwards through setNetworkId.
 */
package au.com.sollatra.membershipmodule.ui.dranoren.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.membershipmodule.ui.dranoren.view.DranoRenDataView;
import app.saved.model.DranoRenEntity;

import kotlin.jvm.internal.Intrinsics;

public final class DranoRenDataViewMapper implements Mapper<DranoRenDataView, DranoRenEntity> {

    @Override
    public DranoRenDataView map(DranoRenEntity type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new DranoRenDataView(type.getSuccess(), type.getMessage(), null, 4, null);
    }
}
