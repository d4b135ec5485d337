/*
 * Converts the result of posting a security code into SecurityCodePostViewData by copying its
 * valid flag and validation message; a null input gives a null result rather than an empty view
 * data.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.mapper;

import au.com.sollatra.basemodule.util.Converter;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewdata.SecurityCodePostViewData;

import signin.securitycode.model.SecurityCodePostData;

public final class SecurityCodePostMapper implements Converter<SecurityCodePostViewData, SecurityCodePostData> {
    public SecurityCodePostViewData convert(SecurityCodePostData data) {
        return data != null
                ? new SecurityCodePostViewData(data.getValid(), data.getValidationMessage()) : null;
    }
}
