/*
 * Turns a sign-out response into a SignOutViewData by copying its member id and SSO path; a null
 * response gives an instance with both fields null, not a null result.
 */
package com.sollatra.au.globalmembershipmodule.ui.signout.mapper;

import app.data.response.SignOutResponse;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import com.sollatra.au.globalmembershipmodule.ui.signout.viewdata.SignOutViewData;

public class SignOutViewDataMapper implements Mapper<SignOutViewData, SignOutResponse> {
    @Override
    public SignOutViewData map(SignOutResponse signOutResponse) {
        return new SignOutViewData(signOutResponse != null ? signOutResponse.getMemberId() : null, signOutResponse != null ? signOutResponse.getSsoPath() : null);
    }
}
