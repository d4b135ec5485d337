package com.sollatra.au.globalmembershipmodule.ui.enter.mapper;

import app.data.response.SignInMethod;

import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.action.mapping.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInMethodViewData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converter that maps [SignInMethod] to [SignInMethodViewData]
 */
public final class SignInMethodMapper implements Converter<SignInMethodViewData, SignInMethod> {


    /**
     * A null input returns null. Nested data passes through AppIdDataMapper, which maps null to
     * null, and the action passes through ActionViewDataMapper.
     */
    @Override
    public SignInMethodViewData convert(SignInMethod s) {
        return s != null ? new SignInMethodViewData(s.getTitle(), s.getImageName(), s.getImagePath(), emailMapper.convert(s.getData()), dordaDorActionMapper.convert(s.getAction())) : null;
    }

    /**
     * Both mappers are set in the constructor, so they are ready before any convert call.
     */
    private final ActionViewDataMapper dordaDorActionMapper;

    private final AppIdDataMapper emailMapper;

    public SignInMethodMapper(AppIdDataMapper emailMapper, ActionViewDataMapper dordaDorActionMapper) {
        Intrinsics.checkNotNullParameter(emailMapper, "dataEnterMapper");
        Intrinsics.checkNotNullParameter(dordaDorActionMapper, "dordaDorActionVDMapper");
        this.emailMapper = emailMapper;
        this.dordaDorActionMapper = dordaDorActionMapper;
    }
}
