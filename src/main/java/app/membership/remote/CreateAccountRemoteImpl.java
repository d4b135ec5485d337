package app.membership.remote;

import app.membership.api.MembershipApiService;
import app.account.create.request.CreateAccountRequestData;
import app.account.create.response.CreateAccountData;
import app.account.create.source.CreateAccountService;

import io.reactivex.Flowable;

/**
 * Adapts CreateAccountService onto the createAccount endpoint. Arguments pass through unchanged,
 * and the Flowable the API returns is handed back as is.
 */
public final class CreateAccountRemoteImpl implements CreateAccountService {
	private final MembershipApiService membershipApiService;

	public CreateAccountRemoteImpl(MembershipApiService membershipApiService) {
		this.membershipApiService = membershipApiService;
	}

	@Override
	public Flowable<CreateAccountData> submitCreateAccount(String tenant, String apiVersion, CreateAccountRequestData createAccountRequestData) {
		return membershipApiService.createAccount(tenant, apiVersion, createAccountRequestData);
	}
}
