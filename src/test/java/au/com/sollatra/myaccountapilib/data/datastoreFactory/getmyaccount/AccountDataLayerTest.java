/*
 * Runs the account data layer against a backend started in the test process. Before each test a
 * fresh member signs up and signs in, and a Retrofit API is built whose OkHttp client adds that
 * member's bearer token. The API is then wrapped in the repository chain. Rx calls are made to
 * wait with blockingFirst or blockingSubscribe, and suspend functions are called through
 * runBlocking, so each assertion sees the server's answer.
 */
package au.com.sollatra.myaccountapilib.data.datastoreFactory.getmyaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.garage.data.GarageData;
import app.garage.data.GarageItemData;
import app.notifications.settings.ChannelGroup;
import app.notifications.settings.NotificationPreference;
import app.notifications.settings.PreferencesScreen;
import au.com.sollatra.basemodule.api.data.projectretail.action.MyAccountActionData;
import au.com.sollatra.basemodule.core.result.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import myaccount.api.impl.MemberAccountRepository;
import myaccount.datastore.MyAccountDataStoreHolder;
import myaccount.datastore.MyAccountRemoteDataStore;
import myaccount.network.MyAccountApi;
import myaccount.network.MyAccountGsonProvider;
import okhttp3.OkHttpClient;
import android.app.Application;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.Backend;
import stubs.backend.Store;

/**
 * The account data layer (MyAccountApi through MemberAccountRepository, the remote data store and
 * GetMyAccountDataRepository) against the backend stand-in, for a signed-in member: the garage,
 * an odometer reading kept and a lower one refused, removing a car, a preference kept (the
 * e-mail channel of price drops turned off, push left on).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountDataLayerTest {
    private GetMyAccountDataRepository repository;

    @Before
    public void signIn() throws Exception {
        // The backend is started before its port is read. The port comes from the system property
        // "backend.port" and falls back to the default.
        Backend.start();
        int port = Integer.getInteger("backend.port", Backend.DEFAULT_PORT);
        // nanoTime makes each address unique, so every test signs up its own member and never sees
        // cars or readings from another test.
        String email = "garage" + System.nanoTime() + "@example.com";
        Store.get().signUp(email, "secret1");
        String token = Store.get().signIn(email, "secret1");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build();
        MyAccountApi api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + port + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(MyAccountGsonProvider.Companion.getGson().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MyAccountApi.class);
        // The same API instance reaches the repository twice: directly, and through the remote
        // data store held by the data store holder.
        repository = new GetMyAccountDataRepository(
                new MyAccountDataStoreHolder(new MyAccountRemoteDataStore(new MemberAccountRepository(api))), api);
    }

    private String firstCarId() {
        // The garage is read through fetchAccountBalance("v1"). The tests rely on a new member's
        // garage holding at least one car. The car's id is taken from its action, and the cast
        // throws ClassCastException if that action is another type.
        GarageData garage = repository.fetchAccountBalance("v1").blockingFirst();
        GarageItemData car = garage.getItems().get(0);
        return ((MyAccountActionData) car.getAction()).getId();
    }

    @Test
    public void anOdometerReadingIsKeptAndALowerOneIsRefused() {
        String carId = firstCarId();
        // The reading is sent as "52 345" with a space, and the car's subtext afterwards shows it
        // as "52,345".
        repository.createAccount("v1", carId, "52 345").blockingFirst();
        assertTrue(repository.fetchAccountBalance("v1").blockingFirst().getItems().get(0).getSubtext().contains("52,345"));
        try {
            // 42100 is below the stored 52345, so the server answers 400. blockingFirst rethrows
            // this as Retrofit's HttpException; if nothing is thrown, fail stops the test.
            repository.createAccount("v1", carId, "42100").blockingFirst();
            fail("a reading lower than the last one must be refused");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
        // The refused reading leaves the stored 52,345 unchanged.
        assertTrue(repository.fetchAccountBalance("v1").blockingFirst().getItems().get(0).getSubtext().contains("52,345"));
    }

    @Test
    public void aRemovedCarLeavesTheGarageEmpty() {
        String carId = firstCarId();
        // Empty state is null while the garage holds a car and is set once the garage has no
        // items.
        assertNull(repository.fetchAccountBalance("v1").blockingFirst().getEmptyState());
        // blockingSubscribe only waits for the delete to finish; its result is not checked.
        repository.deleteAccount("v1", carId).blockingSubscribe();
        GarageData garage = repository.fetchAccountBalance("v1").blockingFirst();
        assertTrue(garage.getItems().isEmpty());
        assertNotNull(garage.getEmptyState());
    }

    @Test
    public void aChangedNotificationPreferenceIsKept() throws Exception {
        // Kotlin suspend functions are called from Java by passing the continuation that
        // runBlocking hands to the lambda.
        Result<?> changed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.updateAccountSettings("preferences/api/v1/notifications", new NotificationPreference("priceDrop", "email", false), continuation));
        assertTrue(changed instanceof Result.AsyncSuccess);

        Result<?> loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.fetchAccountSnapshotDetails("v1", continuation));
        PreferencesScreen screen = (PreferencesScreen) ((Result.AsyncSuccess<?>) loaded).getData();
        ChannelGroup priceDrop = null;
        // Picks the group whose type is "priceDrop". If none is found, priceDrop stays null and
        // 287 throws NullPointerException.
        for (ChannelGroup group : screen.getPreferences().getNotifications().getItems()) {
            if ("priceDrop".equals(group.getType())) priceDrop = group;
        }
        // With e-mail turned off, "push" is the only enabled channel left for price drops.
        assertEquals("push", priceDrop.getEnabledChannels());
    }
}
