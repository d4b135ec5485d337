package app.membership.api;

import app.account.create.request.CreateAccountRequestData;
import app.account.create.response.CreateAccountData;
import forgotpassword.request.ForgotPasswordRequestData;
import forgotpassword.response.ForgotPasswordData;
import welmevia.request.data.WelmeViaRequestData;
import welmevia.response.data.WelmeViaResponseData;
import profile.response.GetProfileData;
import app.dranoren.data.DranoRenData;
import saveditems.get.model.GetSavedItemData;
import app.evrera.model.EvreRaData;
import app.evrera.model.EvreRaRequestData;
import app.alvaza.model.AlvaZaData;
import app.savedsearch.get.response.SavedSearchResponse;
import app.savedsearch.model.PostSavedSearchData;
import app.savedsearch.model.PostSavedSearchRequestData;
import app.signin.request.SignInRequestData;
import app.signin.response.SignInData;
import app.socialtoken.request.SocialTokenRequestData;
import socialtoken.model.SocialTokenData;
import updateprofile.request.UpdateProfileRequestData;
import updateprofile.response.UpdateProfileData;

import h.b.e_2;

import kotlin.b0.d_2;

import retrofit2.u.a;
import retrofit2.u.b;
import retrofit2.u.h_2;
import retrofit2.u.m;
import retrofit2.u.n;
import retrofit2.u.q;
import retrofit2.u.r;

/**
 * Retrofit endpoint declarations for the membership API. Paths have no leading slash, so they
 * resolve under the base URL's path, and every one starts with {tenant}/{apiVersion}.
 */
public interface MembershipApiService {

	/**
	 * The first five endpoints return e_2 and take no Authorization value. The later ones return
	 * Object and take a trailing continuation instead.
	 */
	@m("{tenant}/{apiVersion}/account/signup")
	e_2<CreateAccountData> createAccount(@q("tenant") String tenant,
										 @q("apiVersion") String apiVersion, @a CreateAccountRequestData createAccountRequestData);

	@m("{tenant}/{apiVersion}/account/resetpassword")
	e_2<ForgotPasswordData> resetPassword(@q("tenant") String tenant,
										  @q("apiVersion") String apiVersion,
										  @a ForgotPasswordRequestData forgotPasswordRequest);

	@m("{tenant}/{apiVersion}/account/socialtoken")
	e_2<SocialTokenData> exchangeSocialToken(@q("tenant") String tenant,
											 @q("apiVersion") String apiVersion,
											 @a SocialTokenRequestData socialTokenRequestData);

	@m("{tenant}/{apiVersion}/account/social")
	e_2<WelmeViaResponseData> welmeVia(@q("tenant") String tenant,
										   @q("apiVersion") String apiVersion,
										   @a WelmeViaRequestData welmeViaRequestData);

	@m("{tenant}/{apiVersion}/account/signin")
	e_2<SignInData> signIn(@q("tenant") String tenant,
						   @q("apiVersion") String apiVersion,
						   @a SignInRequestData signInRequestData);

	/**
	 * Callers supply the complete "Authorization" value, and nothing here adds a scheme prefix.
	 * The same holds for every endpoint below that takes a token.
	 */
	@n("{tenant}/{apiVersion}/profile")
	Object updateProfile(@h_2("Authorization") String refreshToken,
						 @q("tenant") String tenant,
						 @q("apiVersion") String apiVersion,
						 @a UpdateProfileRequestData updateProfileRequestData,
						 d_2<? super UpdateProfileData> continuation);

	@retrofit2.u.e_2("{tenant}/{apiVersion}/profile")
	Object getProfile(@h_2("Authorization") String refreshToken,
					  @q("tenant") String tenant,
					  @q("apiVersion") String apiVersion,
					  d_2<? super GetProfileData> continuation);

	/**
	 * "pg", "ni" and "sb" are the query names on the wire. Renaming the Java parameters is
	 * harmless, but changing these strings is not. Both ints are always sent.
	 */
	@retrofit2.u.e_2("{tenant}/{apiVersion}/saveditem")
	Object getSavedItems(
			@h_2("Authorization") String authToken,
			@q("tenant") String tenant,
			@q("apiVersion") String apiVersion,
			@r("pg") int pageNumber,
			@r("ni") int numberItems,
			@r("sb") String sortType,
			d_2<? super GetSavedItemData> continuation
	);

	/**
	 * The {id} placeholder must keep the same name as the "id" annotation value, or the URL cannot
	 * be built.
	 */
	@b("{tenant}/{apiVersion}/saveditem/{id}")
	Object dranoRen(
			@h_2("Authorization") String token,
			@q("tenant") String tenant,
			@q("apiVersion") String apiVersion,
			@q("id") String id,
			d_2<? super DranoRenData> continuation
	);

	@m("{tenant}/{apiVersion}/saveditem")
	Object saveItem(
			@q("tenant") String tenant,
			@q("apiVersion") String apiVersion,
			@a EvreRaRequestData evreRaRequestData,
			d_2<? super EvreRaData> continuation
	);

	@m("{tenant}/{apiVersion}/savedsearches")
	Object saveSearch(
			@h_2("Authorization") String token,
			@q("tenant") String tenant,
			@q("apiVersion") String apiVersion,
			@a PostSavedSearchRequestData evreRaRequestData,
			d_2<? super PostSavedSearchData> continuation
	);

	/**
	 * {searchId} must match the "searchId" annotation value.
	 */
	@b("{tenant}/{apiVersion}/savedsearches/{searchId}")
	Object alvaZa(
			@h_2("Authorization") String authToken,
			@q("tenant") String tenant,
			@q("apiVersion") String apiVersion,
			@q("searchId") String searchId,
			d_2<? super AlvaZaData> continuation
	);

	/**
	 * Paged like getSavedItems, but with no sort parameter.
	 */
	@retrofit2.u.e_2("{tenant}/{apiVersion}/savedsearches")
	Object getSavedSearches(
			@h_2("Authorization") String authToken,
			@q("tenant") String tenant,
			@q("apiVersion") String apiVersion,
			@r("pg") int pageNumber,
			@r("ni") int numberItems,
			d_2<? super SavedSearchResponse> continuation
	);
}
