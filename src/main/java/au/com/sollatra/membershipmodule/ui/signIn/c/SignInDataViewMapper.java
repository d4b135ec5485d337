/*
 * Converts a sign-in entity into a SignInDataView by copying its five fields one to one; a null
 * entity yields null rather than an empty view.
 */
package au.com.sollatra.membershipmodule.ui.signIn.c;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.membershipmodule.ui.signIn.d.SignInDataView;

import app.signin.model.SignInEntity;

public class SignInDataViewMapper implements Converter<SignInDataView, SignInEntity> {

	@Override public SignInDataView convert(SignInEntity type) {
		return type != null ? new SignInDataView(
				type.getStopAskingForEmail(),
				type.getEmailConfirmed(),
				type.getMembershipId(),
				type.getAccessToken(),
				type.getRefreshToken()
		) : null;
	}
}
