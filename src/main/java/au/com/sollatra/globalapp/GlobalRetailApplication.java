/*
 * Application entry point that picks a flavor and brand at construction and, in onCreate, sets up
 * crash reporting, analytics trackers, Google sign-in, the membership service and the session
 * stores. Once those are ready, it moves older preference data into the newer stores. The brand
 * chooses both the locale of the base context and which migration runs. The foreground and
 * background callbacks keep a session id in RetailSessionStore, starting a new one on the first
 * foreground of the process and after more than thirty minutes in the background. Static holders,
 * reached directly or through the accessor instance, expose the app component, config values and
 * current activity to other code.
 */
package au.com.sollatra.globalapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import au.com.sollatra.basemodule.AppBrand;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.navigation.ModuleRegistry;
import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.tracking.DefaultAnalyticsTracker;
import au.com.sollatra.basemodule.tracking.EventTracker;
import au.com.sollatra.basemodule.tracking.TrackersFactory;
import au.com.sollatra.basemodule.util.StringUtils;
import au.com.sollatra.basemodule.util.locale.LocaleContextKt;
import au.com.sollatra.globalapp.nielsen.NielsenTracker;
import au.com.sollatra.globalapp.di.component.AppComponent;
import au.com.sollatra.inboxmodule.InboxComponentsKt;

import app.config.ConfigValues;
import app.membership.storage.SessionStoreKt;
import app.services.AppServices;
import app.retail.session.PrefsStore;
import app.retail.session.RetailSessionStore;

import app.membership.helpers.SessionManager;
import app.membership.MembershipService;
import app.membership.SessionData;

import com.demotores.R;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GlobalRetailApplication extends BaseApplication {


    /**
     * Single shared accessor whose methods read and write the same static fields as the static
     * getters and setters below.
     */
    public static final StateAccessor accessor = new StateAccessor(null);
    /**
     * These static fields start null and are written only through the setters below or the
     * accessor.
     */
    private static AppComponent stateHolder;
    private static ConfigValues sessionHolder;
    private static MainActivity currentActivity;

    public TrackersFactory trackersFactory;
    /**
     * Null until the app first goes to the background and TRUE afterwards. onEnterForeground uses
     * the null state to tell the first foreground of the process apart from a return from
     * background.
     */
    private Boolean wasBackgrounded;

    public GlobalRetailApplication() {
        // The brand is set in the constructor because attachBaseContext runs after construction
        // but before onCreate, and it reads the brand to choose a locale.
        BaseApplication.Companion.setFlavor(AppInjector.getFlavorName());
        BaseApplication.Companion.setBrand(AppBrand.Companion.invoke(BaseApplication.Companion.getFlavor()));
    }

    /**
     * Compares the time stored when the app last went to the background, plus thirty minutes,
     * against now. Example: backgrounded at t and checked at t plus 31 minutes means timed out,
     * while t plus 29 minutes does not. A stored value of -1 never times out.
     */
    private final boolean isSessionTimedOut(long now) {
        boolean timedOut;
        long sessionTimeMillis = RetailSessionStore.getInactiveSessionTimerWithDefault(0L, 1, null);
        if (sessionTimeMillis != -1) {
            Calendar backgroundTime = Calendar.getInstance();
            backgroundTime.setTimeInMillis(RetailSessionStore.getInactiveSessionTimerWithDefault(0L, 1, null));
            backgroundTime.add(Calendar.MINUTE, 30);
            timedOut = backgroundTime.getTime().before(new Date(now));
        } else {
            timedOut = false;
        }
        return timedOut;
    }

    private final GoogleSignInOptions buildGoogleSignInOptions() {


        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestEmail();
        builder.requestId();
        builder.requestProfile();
        // requestIdToken needs the server's OAuth client id, which is read from the
        // server_client_id string resource.
        builder.requestIdToken(getResources().getString(R.string.server_client_id));
        return builder.build();
    }

    private final void initNielsenSdk() {
        try {
            // Reads the application id from the manifest meta-data. NielsenTracker is initialised
            // only when that id is non-empty and not already initialised, so repeated calls do not
            // reinitialise it.
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            String applicationId = metaData.getString("com.nielsen.app.sdk.ApplicationId");
            if (!TextUtils.isEmpty(applicationId) && !NielsenTracker.isInitialized()) {
                NielsenTracker.init(this, applicationId, "AutoMarket", "", "", "", "", "");
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Moves values from older storage into the current stores. Each value found is copied to its
     * new home and its old key cleared, so a later run finds nothing left to move. SOLLATRA and
     * BIKESALES migrate the default shared preferences and a separate membership file. CHILEAUTOS,
     * SOLOAUTOS and DEMOTORES migrate only the stored access token, and any other brand does
     * nothing.
     */
    private final void migrateLegacyPreferences() {
        switch (BaseApplication.Companion.getBrand()) {
            case SOLLATRA:
            case BIKESALES: {
                Context context = AppComponentProvider.getApplication();
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = defaultSharedPreferences.edit();

                // Source keys carry a vehicle-type suffix, e.g. "lastPredicate_stock_car" for
                // SOLLATRA and "lastPredicate_stock_bike" for BIKESALES.
                String vehicleType = BaseApplication.Companion.getBrand() == AppBrand.SOLLATRA
                        ? "car" : "bike";

                // The postcode is copied to the retail store under a lower-case key, and the old
                // entry is cleared, since writing null through the editor removes the key.
                String postcode = defaultSharedPreferences.getString("Postcode", null);
                if (postcode != null) {
                    PrefsStore store = RetailSessionStore.getInstance();
                    if (store != null) {
                        store.putString("postcode", postcode);
                    }

                    editor.putString("Postcode", null);
                }
                String stockPredicate = defaultSharedPreferences.getString("lastPredicate_stock_" + vehicleType,
                        null);
                String valuationPredicate = defaultSharedPreferences.getString("lastPredicate_valuation_" + vehicleType,
                        null);
                String showroomPredicate = defaultSharedPreferences.getString("lastPredicate_showroom_" + vehicleType,
                        null);
                String editorialPredicate = defaultSharedPreferences.getString("lastPredicate_editorial_" + vehicleType,
                        null);

                // The stock, valuation and showroom predicates move only when present and holding
                // text, so missing or blank values keep their old keys.
                if (stockPredicate != null && StringUtils.hasText(stockPredicate)) {
                    if (stockPredicate == null) {
                        throw new NullPointerException();
                    }
                    PrefsStore store = RetailSessionStore.getInstance();
                    if (store != null) {
                        RetailSessionStore.saveStockLastPredicateSession(store, stockPredicate);
                    }

                    editor.putString("lastPredicate_stock_" + vehicleType, null);
                }
                if (valuationPredicate != null && StringUtils.hasText(valuationPredicate)) {
                    if (valuationPredicate == null) {
                        throw new NullPointerException();
                    }
                    PrefsStore store = RetailSessionStore.getInstance();
                    if (store != null) {
                        RetailSessionStore.saveValuationPredicateSession(store, valuationPredicate);
                    }

                    editor.putString("lastPredicate_valuation_" + vehicleType, null);
                }
                if (showroomPredicate != null && StringUtils.hasText(showroomPredicate)) {
                    if (showroomPredicate == null) {
                        throw new NullPointerException();
                    }
                    PrefsStore store = RetailSessionStore.getInstance();
                    if (store != null) {
                        RetailSessionStore.saveShowroomPredicateSession(store, showroomPredicate);
                    }

                    editor.putString("lastPredicate_showroom_" + vehicleType, null);
                }
                if (StringUtils.hasText(editorialPredicate)) {
                    if (editorialPredicate == null) {
                        throw new NullPointerException();
                    }
                    PrefsStore store = RetailSessionStore.getInstance();
                    if (store != null) {
                        RetailSessionStore.saveEditorialPredicateSession(store, editorialPredicate);
                    }

                    editor.putString("lastPredicate_editorial_" + vehicleType, null);
                }
                // The default of -1 marks a position that was never saved, so only 0 or above is
                // copied under the new key and the old one removed.
                int tabPosition = defaultSharedPreferences.getInt("details_tabbed_section_list_position", -1);
                if (tabPosition >= 0) {
                    PrefsStore store = RetailSessionStore.getInstance();
                    if (store != null) {
                        store.putInt("KEY_DETAILS_TABBED_SECTION_TAB_POSITION", tabPosition);
                    }
                    editor.remove("details_tabbed_section_list_position");
                }
                // apply writes every removal queued above in one asynchronous commit to disk.
                editor.apply();


                // Membership values live in their own private preference file rather than in the
                // default one.
                SharedPreferences membership = getSharedPreferences("PREFS_MEMBERSHIP", Context.MODE_PRIVATE);

                String memberToken = membership.getString("member_token", null);
                String memberId = membership.getString("member_id", null);
                String trackingId = membership.getString("tracking_id", null);
                String defaultUserEmail = membership.getString("default_user_email", null);


                MembershipService membershipService = AppServices.getMembershipService();
                // The session is rebuilt from the stored member token only when there is no
                // membership service or the service reports it has not migrated yet. Afterwards
                // the flag is set and the old file cleared, so later starts skip this block.
                if ((membershipService == null || !membershipService.isSessionMigrated()) && StringUtils.hasText(memberToken)) {
                    SessionManager.saveSession(new SessionData(memberToken, memberId, trackingId, defaultUserEmail, null, null, null, 112, null));

                    MembershipService migratedService = AppServices.getMembershipService();
                    if (migratedService != null) {
                        migratedService.setSessionMigrated(true);
                    }
                    membership.edit().clear().apply();
                }
                return;
            }
            case CHILEAUTOS:
            case SOLOAUTOS:
            case DEMOTORES: {
                String memberToken = SessionStoreKt.getAccessToken();
                MembershipService membershipService = AppServices.getMembershipService();
                // Same one-time migration for these brands, except that the token and membership
                // id come from SessionStoreKt, the tracking id and email are empty strings, and
                // the old session is cleared afterwards.
                if ((membershipService == null || !membershipService.isSessionMigrated()) && !(memberToken == null || memberToken.length() == 0)) {
                    SessionManager.saveSession(new SessionData(memberToken, SessionStoreKt.getMembershipId(), "", "", null, null, null, 112, null));
                    MembershipService migratedService = AppServices.getMembershipService();
                    if (migratedService != null) {
                        migratedService.setSessionMigrated(true);
                    }
                    SessionStoreKt.clearSession();
                }
                return;
            }
            default:
                return;
        }
    }

    public static final AppComponent getStateHolder() {
        return stateHolder;
    }

    public static final ConfigValues getSessionHolder() {
        return sessionHolder;
    }

    public static final void setStateHolder(AppComponent stateHolder) {
        GlobalRetailApplication.stateHolder = stateHolder;
    }

    public static final void setSessionHolder(ConfigValues sessionHolder) {
        GlobalRetailApplication.sessionHolder = sessionHolder;
    }

    public static final void setCurrentActivity(MainActivity currentActivity) {
        GlobalRetailApplication.currentActivity = currentActivity;
    }

    /**
     * Stores the moment the app went to the background, which isSessionTimedOut later uses as the
     * start of the thirty-minute window.
     */
    @Override
    public void onEnterBackground() {
        super.onEnterBackground();
        wasBackgrounded = Boolean.TRUE;
        RetailSessionStore.saveInactiveSessionTimer(new Date().getTime());
    }

    @Override
    protected void attachBaseContext(Context base) {

        // SOLLATRA, BIKESALES and any unlisted brand get an English context, and DEMOTORES,
        // SOLOAUTOS and CHILEAUTOS get Spanish. A null base is passed through unchanged.
        switch (BaseApplication.Companion.getBrand()) {
            case SOLLATRA:
            case BIKESALES: {
                base = base == null ? null : LocaleContextKt.createLocalizedContext(base, Locale.ENGLISH);
                super.attachBaseContext(base);
                break;
            }
            case DEMOTORES:
            case SOLOAUTOS:
            case CHILEAUTOS: {
                base = base == null ? null : LocaleContextKt.createLocalizedContext(base, new Locale("es"));
                super.attachBaseContext(base);
                break;
            }
            default: {
                base = base == null ? null : LocaleContextKt.createLocalizedContext(base, Locale.ENGLISH);
                super.attachBaseContext(base);
                break;
            }
        }
    }

    @Override
    public void onEnterForeground() {
        super.onEnterForeground();
        // The foreground event is tracked only after a real return from background, not on the
        // first foreground of the process.
        if (Boolean.TRUE.equals(wasBackgrounded)) {
            NielsenTracker.trackEvent("foreground");
        }
        // Epoch milliseconds are the same in every time zone, so the UTC calendar does not shift
        // this value.
        Calendar calendarInstance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long now = calendarInstance.getTimeInMillis();

        // On a return from background, an existing session id is kept and only a missing or empty
        // one is replaced. On the first foreground of the process, a new id is always written.
        if (wasBackgrounded != null) {
            CharSequence sessionStart = RetailSessionStore.getSessionId();

            if (sessionStart == null || sessionStart.length() == 0) {
                RetailSessionStore.saveSessionId(String.valueOf(now));
            }
        } else {
            RetailSessionStore.saveSessionId(String.valueOf(now));
        }
        // Checked independently of the branch above, so a return after more than thirty minutes
        // always replaces the id with the current epoch milliseconds written as a decimal string.
        if (isSessionTimedOut(now)) {
            RetailSessionStore.saveSessionId(String.valueOf(now));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInjector.getComponent(this).inject(this);


        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        BaseApplication.Companion.setApiVersion("v1");

        // The tracker factory is set up in stages: Google Analytics with the app instance id and
        // the account id from resources, then the default, app and third-party trackers.
        this.trackersFactory = new TrackersFactory(new DefaultAnalyticsTracker(),
                new EventTracker());
        TrackersFactory factory = this.trackersFactory;
        String googleAnalyticsId = this.getApplicationContext().getString(R.string.ga_account_id);

        factory.initGoogleAnalytics(this.getApplicationContext(),
                getAppInstanceId(),
                googleAnalyticsId);

        factory.initDefaultTrackers(this.getApplicationContext());
        factory.initAppTrackers(this.getApplicationContext());
        factory.initThirdPartyTrackers(this.getApplicationContext());
        String kruxId = this.getApplicationContext().getString(R.string.krux_config_id);
        // Krux is set up only when the krux_config_id resource is non-empty, using the package
        // name alongside the id.
        if (0 < kruxId.length()) {
            Context applicationContext = this.getApplicationContext();
            String packageName = this.getApplicationContext().getPackageName();
            factory.initKrux(applicationContext, kruxId, packageName);
        }

        // Both session stores are initialised here, ahead of legacy migration, which reads and
        // writes them.
        SessionStoreKt.initSharedPreferencesMembershipHelper(this);
        RetailSessionStore.init(this);

        GoogleSignInOptions signInOptions = buildGoogleSignInOptions();
        BaseApplication.Companion companion = BaseApplication.Companion;
        BaseApplication application = AppComponentProvider.getApplication();
        // Startup stops with NullPointerException if AppComponentProvider has no application
        // registered at this point.
        if (application == null) {
            throw new NullPointerException();
        }
        companion.setGoogleSignInClient(GoogleSignIn.getClient(application, signInOptions));


        BaseApplication.Companion.setCallbackManager(CallbackManager.Factory.create());

        BaseApplication currentApp = AppComponentProvider.getApplication();
        // The membership service is created from the provider's application, or set to null when
        // none exists. Its session is then reset if the service exists.
        AppServices.setMembershipService(currentApp != null ? AppServices.createMembershipService(currentApp) : null);

        MembershipService membershipService = AppServices.getMembershipService();
        if (membershipService != null) {
            membershipService.resetSession();
        }
        BaseApplication.Companion.setServiceVersion("v1");
        AnalyticsTracker analyticsTracker = TrackersFactory.Companion.getAnalyticsTracker();
        // When no analytics tracker exists, the user id is simply not set.
        if (analyticsTracker != null) {
            analyticsTracker.setUserId(SessionManager.getTrackingId());
        }
        initNielsenSdk();
        // Migration runs after the steps above because it needs RetailSessionStore initialised and
        // the membership service created.
        migrateLegacyPreferences();
        BaseApplication application2 = AppComponentProvider.getApplication();
        if (application2 != null) {
            // Obtains the inbox conversation presenter during startup, and the returned value is
            // not kept.
            InboxComponentsKt.getConversationPresenter(application2);
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public ModuleRegistry createModuleRegistry() {
        // Returns this app's own ModuleRegistry class, written fully qualified because the
        // imported base type has the same simple name.
        return new au.com.sollatra.globalapp.ModuleRegistry(this);
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instance wrapper over the static holders. getConfigValues returns the same field as the
     * static getSessionHolder.
     */
    public static final class StateAccessor {
        private StateAccessor() {
        }

        public StateAccessor(DefaultConstructorMarker marker) {
            this();
        }

        public final AppComponent getStateHolder() {
            return stateHolder;
        }

        public final ConfigValues getConfigValues() {
            return sessionHolder;
        }

        public final void setStateHolder(AppComponent stateHolder) {
            GlobalRetailApplication.setStateHolder(stateHolder);
        }

        public final void setSessionHolder(ConfigValues sessionHolder) {
            GlobalRetailApplication.setSessionHolder(sessionHolder);
        }

        public final void setCurrentActivity(MainActivity mainActivity) {
            GlobalRetailApplication.setCurrentActivity(mainActivity);
        }
    }

}
