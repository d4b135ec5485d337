/*
 * Turns the security code screen data into SecurityCodeViewData. Plain fields are copied, the code
 * input goes through the input field mapper, both buttons go through the same button mapper, and
 * tracking goes through the tracking mapper. The constructor receives the three mappers and
 * rejects null for each of them.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.sollatra.au.globalmembershipmodule.ui.form.mapper.ActionViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.form.mapper.MembershipViewDataMapper;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewdata.SecurityCodeViewData;

import kotlin.jvm.internal.Intrinsics;

import signin.securitycode.model.SecurityCodeData;

public final class SecurityCodeViewDataMapper implements Mapper<SecurityCodeViewData, SecurityCodeData> {

    private final TrackingViewDataMapper trackingViewDataMapper;
    private final MembershipViewDataMapper inputFieldMapper;
    private final ActionViewDataMapper buttonMapper;

    public SecurityCodeViewDataMapper(TrackingViewDataMapper trackingViewDataMapper, MembershipViewDataMapper inputFieldMapper, ActionViewDataMapper buttonMapper) {
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkNotNullParameter(inputFieldMapper, "inputFieldMapper");
        Intrinsics.checkNotNullParameter(buttonMapper, "buttonMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.inputFieldMapper = inputFieldMapper;
        this.buttonMapper = buttonMapper;
    }

    public SecurityCodeViewData map(SecurityCodeData data) {
        SecurityCodeViewData viewData;
        // Only non-null data is mapped, and null data gives null view data. Each nested mapper
        // receives whatever its getter returns. The null before 4096 fills the enableResendButton
        // slot, and bit 4096 makes the mask constructor replace it with Boolean.FALSE, so every
        // mapped screen starts with that flag false. The trailing null is the marker argument.
        if(data != null) {
            // 4096 marks the last argument (enableResendButton) as defaulted
            viewData = new SecurityCodeViewData(
                    data.getTitle(),
                    data.getHeader(),
                    data.getSubheader(),
                    this.inputFieldMapper.map(data.getCodeInput()),
                    this.buttonMapper.map(data.getVerifyButton()),
                    this.buttonMapper.map(data.getResendButton()),
                    data.getEmail(),
                    data.getMaxCodeLength(),
                    data.getResendMethod(),
                    data.getResendPasswordTimerSeconds(),
                    data.getResendPasswordTimerText(),
                    this.trackingViewDataMapper.map(data.getTracking()),
                    null,
                    4096,
                    null );
        } else {
            viewData = null;
        }

        return viewData;
    }
}
