/*
 * Turns a ButtonData response into a ButtonViewData by copying its style and title. The nested
 * action is handed to an injected action-mapping converter.
 */
package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ButtonViewData;

import app.data.response.ButtonData;

import kotlin.jvm.internal.Intrinsics;

public class ActionViewDataMapper implements Converter<ButtonViewData, ButtonData> {

    /**
     * A class with the same simple name in another package, so it is written out fully qualified.
     */
    private final com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper viewDataMapper;

    public ActionViewDataMapper(final com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper dordaDorActionViewDataMapper) {
        // Throws at construction if the injected mapper is null, so map never meets a null
        // delegate.
        Intrinsics.checkNotNullParameter(dordaDorActionViewDataMapper, "dordaDorActionViewDataMapper");
        this.viewDataMapper = dordaDorActionViewDataMapper;
    }

    @Override
    public ButtonViewData map(final ButtonData fone) {
        // A null response gives null rather than an empty button.
        if (fone != null) {
            // The argument order is style, converted action, then title, which differs from the
            // order in AlternateActionViewData.
            return new ButtonViewData(fone.getStyleType(), viewDataMapper.convert(fone.getAction()), fone.getTitle());
        }

        return null;
    }
}
