package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInResponseViewData;

import app.data.response.SignInResponse;

public class MembershipDetailsMapper implements Mapper<SignInResponseViewData, SignInResponse> {

    @Override
    public SignInResponseViewData map(SignInResponse signInResponse) {
        // Never returns null: a null response still yields a view data object whose four fields
        // are all null.
        return new SignInResponseViewData(
                signInResponse != null ? signInResponse.getMemberId() : null,
                signInResponse != null ? signInResponse.getTrackingId() : null,
                signInResponse != null ? signInResponse.getToken() : null,
                signInResponse != null ? signInResponse.getEmail() : null
        );
    }
}
