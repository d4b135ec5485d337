/*
 * Maps sign-in request data in both directions between SignInRequestEntity and
 * SignInRequestDataView, copying password, device id and username unchanged.
 */
package au.com.sollatra.membershipmodule.ui.signIn.c;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.membershipmodule.ui.signIn.d.SignInRequestDataView;

import app.signin.model.SignInRequestEntity;

public class SignInRequestDataViewMapper implements Converter<SignInRequestDataView, SignInRequestEntity> {

	@Override public SignInRequestDataView convert(SignInRequestEntity type) {
		return type != null ? new SignInRequestDataView(
				type.getPassword(),
				type.getDeviceId(),
				type.getUsername()
		) : null;
	}

	/**
	 * Unlike convert there is no null guard here, so the caller must pass a non-null view.
	 */
	public final SignInRequestEntity toNetworkRequest(SignInRequestDataView type) {
		return new SignInRequestEntity(
			type.getPassword(),
			type.getDeviceId(),
			type.getUsername()
		);
	}
}
