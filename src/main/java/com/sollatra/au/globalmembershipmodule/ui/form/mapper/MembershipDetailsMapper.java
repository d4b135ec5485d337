package com.sollatra.au.globalmembershipmodule.ui.form.mapper;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInResponseViewData;

import app.data.response.SignInResponse;

public class MembershipDetailsMapper implements Mapper<SignInResponseViewData, SignInResponse> {

    @Override
    public SignInResponseViewData map(SignInResponse signInResponse) {
        // Never returns null: a null response still yields a view data object whose four token
        // fields are all null.
        return new SignInResponseViewData(
                signInResponse != null ? signInResponse.getAccessToken() : null,
                signInResponse != null ? signInResponse.getRefreshToken() : null,
                signInResponse != null ? signInResponse.getIdToken() : null,
                signInResponse != null ? signInResponse.getTokenType() : null
        );
    }
}
