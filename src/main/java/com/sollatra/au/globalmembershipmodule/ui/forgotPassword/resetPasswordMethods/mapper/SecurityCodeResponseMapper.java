/*
 * Turns a security-code response into view data holding only its resend text. A null response
 * yields null, and no other response field is carried over.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper;

import app.data.response.SecurityCodeResponse;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.SecurityCodeResponseViewData;

public final class SecurityCodeResponseMapper implements Mapper<SecurityCodeResponseViewData, SecurityCodeResponse> {
    @Override
    public SecurityCodeResponseViewData map(SecurityCodeResponse securityCodeResponse) {
        if (securityCodeResponse != null) {
            return new SecurityCodeResponseViewData(securityCodeResponse.getResendText());
        }
        return null;
    }
}
