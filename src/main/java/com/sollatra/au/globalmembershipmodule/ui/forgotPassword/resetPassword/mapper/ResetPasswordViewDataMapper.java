/*
 * Turns a ResetPasswordData model into ResetPasswordViewData for the reset-password screen. The
 * title, header, subheader and email strings are copied across unchanged, while the password
 * field, the reset button and the tracking data each go through their own injected mapper. A null
 * source gives a null result, and no sub-mapper is called in that case.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.mapper;

import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.data.ResetPasswordViewData;

import kotlin.jvm.internal.Intrinsics;

import app.auth.model.resetpassword.ResetPasswordData;

public final class ResetPasswordViewDataMapper implements Converter<ResetPasswordViewData, ResetPasswordData> {
    private final MembershipViewDataMapper inputFieldMapper;
    private final ActionViewDataMapper buttonMapper;
    private final au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper trackingViewDataMapper;

    /**
     * Each mapper must be non-null; a null argument throws at once, and the exception message
     * carries that parameter's name.
     */
    public ResetPasswordViewDataMapper(au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper trackingViewDataMapper, MembershipViewDataMapper inputFieldMapper, ActionViewDataMapper buttonMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkNotNullParameter(inputFieldMapper, "inputFieldMapper");
        Intrinsics.checkNotNullParameter(buttonMapper, "buttonMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.inputFieldMapper = inputFieldMapper;
        this.buttonMapper = buttonMapper;
    }

    @Override
    public ResetPasswordViewData convert(ResetPasswordData source) {
        // The arguments follow the ResetPasswordViewData constructor order: title, header,
        // subheader, passwordField, resetPasswordButton, email, tracking. Swapping two strings
        // would compile and silently put the wrong text in a field.
        return source != null ? new ResetPasswordViewData(source.getTitle(), source.getHeader(), source.getSubheader(), this.inputFieldMapper.map(source.getPasswordField()), this.buttonMapper.map(source.getResetPasswordButton()), source.getEmail(), this.trackingViewDataMapper.map(source.getTracking())) : null;
    }
}
