package au.com.sollatra.globalapp.account;

import android.os.Handler;
import android.os.Looper;

import app.account.api.AccountApi;
import app.listing.actiondata.retaillink.ProjectRetailLinkMapper;
import app.membership.helpers.SessionManager;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.action.identified.IdentifiedActionMapper;
import au.com.sollatra.basemodule.action.link.LinkActionMapper;
import au.com.sollatra.basemodule.action.selectable.SelectableActionMapper;
import au.com.sollatra.basemodule.action.tracked.TrackedActionMapper;
import au.com.sollatra.basemodule.action.url.UrlActionMapper;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.projectretail.action.ListingAction;
import au.com.sollatra.basemodule.api.data.projectretail.deserializer.ProjectRetailBaseActionDeserializer;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.ui.action.viewdata.ConfigRepository;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretail.ProjectRetailActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretailcheckout.ProjectRetailCheckoutActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretaillisting.ProjectRetailListingActionMapper;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.viewdata.action.ActionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.demotores.R;
import com.google.gson.GsonBuilder;

import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * This app's AccountApi (AppServices.getDeepLinkService): the deep-link server turns a web address
 * (fetchAccount) or a push notification's id (createAccount) into the in-app action to run. The
 * callback gets a Success with the action, or a Failure, on the main thread. Either answer is the
 * server's action (ActionData, typed by its actionType), turned into its view data by the base
 * action mapper (a listing search by the buying one's link mapper), so the in-app router gets the
 * kind it routes (a listing's details become an IdentifiedActionViewData).
 */
public final class DeepLinkService implements AccountApi {

    interface Api {
        @GET("deeplink")
        Call<ActionData> resolve(@Query("url") String url);

        @GET("deeplink/notification/{id}")
        Call<ActionData> notification(@Header("Authorization") String authorization, @Path("id") String id, @Query("source") String source);
    }

    private final Api api = new Retrofit.Builder()
            .baseUrl(AppComponentProvider.requireApplication().getString(R.string.endpoint_url))
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                    .registerTypeAdapter(ActionData.class, new ProjectRetailBaseActionDeserializer()).create()))
            .build()
            .create(Api.class);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TrackingViewDataMapper tracking = new TrackingViewDataMapper();
    private final ConfigRepository actions = new ConfigRepository(tracking, new SelectableActionMapper(tracking),
            new IdentifiedActionMapper(tracking), new TrackedActionMapper(tracking), new ProjectRetailCheckoutActionMapper(tracking),
            new UrlActionMapper(tracking), new LinkActionMapper(tracking), new ActionViewDataMapper(tracking, new AdditionalUrlParametersMapper()),
            new ProjectRetailActionMapper(tracking), new ProjectRetailListingActionMapper(tracking));
    /** A listing's link maps as the buying action mapper maps showListing: its silo and predicate are what the router opens. */
    private final ProjectRetailLinkMapper listings = new ProjectRetailLinkMapper(tracking);

    /** Resolves the deep link's address into its action. */
    @Override
    public void fetchAccount(String url, Function1<? super Resource<ItemModel>, Unit> callback) {
        api.resolve(url).enqueue(deliver(action -> action instanceof ListingAction
                ? listings.convert((ListingAction) action) : actions.map(action), callback));
    }

    /** Resolves the notification id sent from the given source into its action. */
    @Override
    public void createAccount(String notificationId, String source, Function1<? super Resource<ItemModel>, Unit> callback) {
        String token = SessionManager.getAccessToken();
        api.notification(token != null ? "Bearer " + token : null, notificationId, source).enqueue(deliver(action -> action instanceof ListingAction
                ? listings.convert((ListingAction) action) : actions.map(action), callback));
    }

    private <T> Callback<T> deliver(Function<T, ItemModel> map, Function1<? super Resource<ItemModel>, Unit> callback) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Resource<ItemModel> result = response.isSuccessful() && response.body() != null
                        ? new Resource.Success<>(map.apply(response.body()))
                        : new Resource.Failure<>(response.message());
                main.post(() -> callback.invoke(result));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                main.post(() -> callback.invoke(new Resource.Failure<>(t.getMessage())));
            }
        };
    }
}
