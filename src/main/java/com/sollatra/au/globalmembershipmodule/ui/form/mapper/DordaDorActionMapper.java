/*
 * Turns an AlternateActionData response into AlternateActionViewData. It copies the style and the
 * title, and passes the nested action through EnterTrackingMapper. MembershipViewDataMapper uses
 * it for each input field's alternate action.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.AlternateActionViewData;
import com.sollatra.au.globalmembershipmodule.ui.enter.mapper.EnterTrackingMapper;

import app.data.response.AlternateActionData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps {@link AlternateActionData} to {@link AlternateActionViewData}.
 */
public final class DordaDorActionMapper implements Converter<AlternateActionViewData, AlternateActionData> {

    /**
     * Holds the EnterTrackingMapper that maps the nested action, despite the field's name.
     */
    private final EnterTrackingMapper actionMapper;

    public DordaDorActionMapper(EnterTrackingMapper dordaDorActionVDMapper) {
        // Rejects a null mapper up front with an exception.
        Intrinsics.checkNotNullParameter(dordaDorActionVDMapper, "dordaDorActionVDMapper");
        actionMapper = dordaDorActionVDMapper;
    }

    @Override
    public AlternateActionViewData map(AlternateActionData fone) {
        // Null input maps to null, which MembershipViewDataMapper passes on as the field's
        // alternate action.
        if (fone != null) {
            // The argument order is style, title, then mapped action.
            return new AlternateActionViewData(
                    fone.getStyleType(),
                    fone.getTitle(),
                    actionMapper.map(fone.getAction())
            );
        }
        return null;
    }
}
