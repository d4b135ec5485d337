/*
 * Declares the Retrofit calls of the membership API; every path starts with {tenant}/{apiVersion},
 * filled from the two @Path arguments. Retrofit treats a trailing Continuation as a suspend call
 * and resumes it with the parsed result. All suspend calls except saveItem carry a caller-supplied
 * Authorization header.
 */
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

import io.reactivex.Flowable;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit resolves each relative path against its base URL; for example, tenant "t1" and
 * apiVersion "v2" turn signIn into a POST to t1/v2/account/signin.
 */
public interface MembershipApiService {

	/**
	 * The first five endpoints return Flowable and take no Authorization value. The later ones return
	 * Object and take a trailing continuation instead.
	 */
	@POST("{tenant}/{apiVersion}/account/signup")
	Flowable<CreateAccountData> createAccount(@Path("tenant") String tenant,
										 @Path("apiVersion") String apiVersion, @Body CreateAccountRequestData createAccountRequestData);

	/**
	 * Password reset posts the request body to account/resetpassword; as with the other Flowable
	 * calls, nothing is sent until the Flowable is subscribed.
	 */
	@POST("{tenant}/{apiVersion}/account/resetpassword")
	Flowable<ForgotPasswordData> resetPassword(@Path("tenant") String tenant,
										  @Path("apiVersion") String apiVersion,
										  @Body ForgotPasswordRequestData forgotPasswordRequest);

	/**
	 * account/socialtoken is a separate endpoint from account/social below; the two take different
	 * request and response types.
	 */
	@POST("{tenant}/{apiVersion}/account/socialtoken")
	Flowable<SocialTokenData> exchangeSocialToken(@Path("tenant") String tenant,
											 @Path("apiVersion") String apiVersion,
											 @Body SocialTokenRequestData socialTokenRequestData);

	@POST("{tenant}/{apiVersion}/account/social")
	Flowable<WelmeViaResponseData> welmeVia(@Path("tenant") String tenant,
										   @Path("apiVersion") String apiVersion,
										   @Body WelmeViaRequestData welmeViaRequestData);

	@POST("{tenant}/{apiVersion}/account/signin")
	Flowable<SignInData> signIn(@Path("tenant") String tenant,
						   @Path("apiVersion") String apiVersion,
						   @Body SignInRequestData signInRequestData);

	/**
	 * PUT and GET share the profile path, so the HTTP method alone selects update or read. The
	 * header value is sent exactly as passed, so any scheme prefix must already be in the string.
	 */
	@PUT("{tenant}/{apiVersion}/profile")
	Object updateProfile(@Header("Authorization") String refreshToken,
						 @Path("tenant") String tenant,
						 @Path("apiVersion") String apiVersion,
						 @Body UpdateProfileRequestData updateProfileRequestData,
						 Continuation<? super UpdateProfileData> continuation);

	@retrofit2.http.GET("{tenant}/{apiVersion}/profile")
	Object getProfile(@Header("Authorization") String refreshToken,
					  @Path("tenant") String tenant,
					  @Path("apiVersion") String apiVersion,
					  Continuation<? super GetProfileData> continuation);

	/**
	 * Paging and sort go in the query string: pageNumber 2, numberItems 20 and sortType "date"
	 * give ?pg=2&ni=20&sb=date. The ints are always sent; a null sortType drops sb.
	 */
	@retrofit2.http.GET("{tenant}/{apiVersion}/saveditem")
	Object getSavedItems(
			@Header("Authorization") String authToken,
			@Path("tenant") String tenant,
			@Path("apiVersion") String apiVersion,
			@Query("pg") int pageNumber,
			@Query("ni") int numberItems,
			@Query("sb") String sortType,
			Continuation<? super GetSavedItemData> continuation
	);

	/**
	 * The id is substituted into the path and URL-encoded by Retrofit.
	 */
	@DELETE("{tenant}/{apiVersion}/saveditem/{id}")
	Object dranoRen(
			@Header("Authorization") String token,
			@Path("tenant") String tenant,
			@Path("apiVersion") String apiVersion,
			@Path("id") String id,
			Continuation<? super DranoRenData> continuation
	);

	/**
	 * Posting to saveditem takes no Authorization parameter, unlike the read and delete calls on
	 * the same resource; only the tenant, version and body shape the request.
	 */
	@POST("{tenant}/{apiVersion}/saveditem")
	Object saveItem(
			@Path("tenant") String tenant,
			@Path("apiVersion") String apiVersion,
			@Body EvreRaRequestData evreRaRequestData,
			Continuation<? super EvreRaData> continuation
	);

	/**
	 * Creates a saved search from a PostSavedSearchRequestData body; its result type differs from
	 * the list type returned by getSavedSearches.
	 */
	@POST("{tenant}/{apiVersion}/savedsearches")
	Object saveSearch(
			@Header("Authorization") String token,
			@Path("tenant") String tenant,
			@Path("apiVersion") String apiVersion,
			@Body PostSavedSearchRequestData evreRaRequestData,
			Continuation<? super PostSavedSearchData> continuation
	);

	@DELETE("{tenant}/{apiVersion}/savedsearches/{searchId}")
	Object alvaZa(
			@Header("Authorization") String authToken,
			@Path("tenant") String tenant,
			@Path("apiVersion") String apiVersion,
			@Path("searchId") String searchId,
			Continuation<? super AlvaZaData> continuation
	);

	/**
	 * Pages with pg and ni like getSavedItems, but sends no sort key.
	 */
	@retrofit2.http.GET("{tenant}/{apiVersion}/savedsearches")
	Object getSavedSearches(
			@Header("Authorization") String authToken,
			@Path("tenant") String tenant,
			@Path("apiVersion") String apiVersion,
			@Query("pg") int pageNumber,
			@Query("ni") int numberItems,
			Continuation<? super SavedSearchResponse> continuation
	);
}
