/*
 * Converts one network method item into MethodsViewData. The label, text, image name, style type
 * and method are copied unchanged, and the item's action is turned into view data through the
 * injected ActionViewDataMapper.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper;

import app.data.response.MethodItem;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.MethodsViewData;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordMethodButtonMapper implements Mapper<MethodsViewData, MethodItem> {
    private final ActionViewDataMapper actionViewDataMapper;

    public ResetPasswordMethodButtonMapper(ActionViewDataMapper dordaDorActionViewDataMapper) {
        Intrinsics.checkNotNullParameter(dordaDorActionViewDataMapper, "dordaDorActionViewDataMapper");
        this.actionViewDataMapper = dordaDorActionViewDataMapper;
    }

    @Override
    public MethodsViewData map(MethodItem methodItem) {
        // A null item yields null rather than empty view data, so callers mapping lists receive
        // null entries for null items.
        if (methodItem != null) {
            return new MethodsViewData(methodItem.getLabel(),
                    methodItem.getText(), methodItem.getImageName(), methodItem.getStyleType(),
                    this.actionViewDataMapper.convert(methodItem.getAction()), methodItem.getMethod());
        }
        return null;
    }
}
