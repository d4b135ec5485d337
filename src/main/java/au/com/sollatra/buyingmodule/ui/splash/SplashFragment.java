/*
 * Splash screen that waits for app configuration before routing to the main activity. If the
 * config cache already holds config values, navigation is scheduled 500 ms after the view is
 * created. Otherwise a ConfigViewModel scoped to the activity fetches the config; its success
 * handler stores the result, then either shows an upgrade prompt dialog or schedules the same
 * navigation, while failures go to ErrorCallback. Navigation forwards the launching intent's data
 * URI and notificationId extra to the main activity route, then finishes the current activity.
 */
package au.com.sollatra.buyingmodule.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.basemodule.navigation.IntentRouter;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment;

import app.buying.AppComponentExtensionsKt;
import app.buying.LayoutIds;
import feature.retail.buying.core.storage.cache.ConfigCache;
import app.config.ConfigData;
import app.config.ConfigValues;
import app.config.UpgradePromptScreenSettingData;
import app.ui.config.FeatureConfigMapper;
import ads.view.UpgradePromptDialogFragment;
import app.config2.ConfigViewModel;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashFragment extends BaseRetailFragment {
    private ConfigViewModel viewModel;
    /**
     * Set by SplashFragmentMembersInjector during injection in onCreate; observeViewModel throws
     * if it is still unset.
     */
    public ViewModelFactory viewModelFactory;
    private HashMap viewCache;

    private final void scheduleNavigation() {
        // A Handler built without a Looper uses the calling thread's looper, so navigateToMain
        // runs on that thread after 500 ms, even if the fragment has since been detached.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                SplashFragment.accessNavigateToMain(SplashFragment.this);
            }
        }, 500L);
    }

    private final void navigateToMain() {
        // If the fragment has no activity when the delay ends, nothing happens.
        if (getActivity() != null) {
            IntentRouter intentRouter = IntentRouter.INSTANCE;
            Context context = getContext();
            Pair[] pairArr = new Pair[2];
            Activity activity = getActivity();
            String notificationId = null;
            Intent intent;
            Uri data;
            // The launching intent's data URI, or null, passed on as deepLinkUri.
            if (activity != null && (intent = activity.getIntent()) != null) {
                data = intent.getData();
            } else {
                data = null;
            }
            pairArr[0] = TuplesKt.to("deepLinkUri", data);
            Activity notificationActivity = getActivity();
            if (notificationActivity != null) {
                Intent notificationIntent = notificationActivity.getIntent();
                if (notificationIntent != null) {
                    notificationId = notificationIntent.getStringExtra("notificationId");
                }
            }
            pairArr[1] = TuplesKt.to("notificationId", notificationId);
            // The bundle always has both keys, either of which may hold null.
            intentRouter.navigate(context, "app://globalapp/MainActivity", BundleKt.bundleOf(pairArr), new Integer[]{Intent.FLAG_ACTIVITY_CLEAR_TOP});
            Activity finishingActivity = getActivity();
            if (finishingActivity != null) {
                // Finishing afterwards removes the splash activity from the back stack.
                finishingActivity.finish();
            }
        }
    }

    @Override
    public String getScreenName() {
        return "SplashFragment";
    }

    /**
     * Static accessors that let inner callbacks and ErrorListener call this fragment's private
     * methods.
     */
    public static final void accessScheduleNavigation(SplashFragment splashFragment) {
        splashFragment.scheduleNavigation();
    }

    public static final void accessObserveViewModel(SplashFragment splashFragment, Function0 function) {
        splashFragment.observeViewModel(function);
    }

    public static final void accessNavigateToMain(SplashFragment splashFragment) {
        splashFragment.navigateToMain();
    }

    @Override
    public boolean hasToolbarLayout() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_splash;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponentExtensionsKt.getAppComponentFromBaseFragment(this).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ConfigValues configData;
        ConfigCache configCache;
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        // A missing context or cache is treated like having no cached config, and a fetch follows.
        if (context == null || (configCache = AppComponentExtensionsKt.getConfigCache(context)) == null) {
            configData = null;
        } else {
            configData = configCache.getConfigData();
        }
        if (configData != null) {
            scheduleNavigation();
        } else {
            // Zero-argument callback passed as onConfigReady; when invoked it schedules the
            // delayed navigation.
            final class ConfigReadyCallback extends Lambda implements Function0 {
                public final void onReady() {
                    SplashFragment.accessScheduleNavigation(SplashFragment.this);
                }

                @Override
                public Object invoke() {
                    onReady();
                    return Unit.INSTANCE;
                }

                ConfigReadyCallback() {
                    super(0);
                }
            }
            observeViewModel(new ConfigReadyCallback());
        }
    }

    /**
     * Takes the ConfigViewModel from the activity's ViewModelProvider, so fragments of the same
     * activity share one instance, and starts getConfig with a success callback and an
     * ErrorCallback that both hold onConfigReady. With no activity no request is made and
     * viewModel becomes null.
     */
    private final void observeViewModel(final Function0<Unit> onConfigReady) {
        ConfigViewModel configViewModel;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewModelFactory viewModelFactory = this.viewModelFactory;
            if (viewModelFactory != null) {
                ViewModel model = new ViewModelProvider(activity, viewModelFactory).get(ConfigViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProvider(this, factory)[VM::class.java]");
                configViewModel = (ConfigViewModel) model;
            } else {
                // A factory that was never injected throws UninitializedPropertyAccessException
                // here.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        } else {
            configViewModel = null;
        }
        this.viewModel = configViewModel;
        if (configViewModel != null) {
            final class ConfigLoadedCallback extends Lambda implements Function1 {
                public final void onConfigLoaded(ConfigData response) {
                    // A null response goes straight to onConfigReady, as does a response without
                    // an upgrade prompt setting.
                    if (response != null) {
                        // Stores the mapped values and the raw settings in the config cache; each
                        // write is skipped when the context or cache is unavailable.
                        ConfigValues configData = new FeatureConfigMapper().convert(response);
                        Context context = SplashFragment.this.getContext();
                        if (context != null) {
                            ConfigCache configCache = AppComponentExtensionsKt.getConfigCache(context);
                            if (configCache != null) {
                                configCache.setConfigData(configData);
                            }
                        }
                        Context settingsContext = SplashFragment.this.getContext();
                        if (settingsContext != null) {
                            ConfigCache configCache = AppComponentExtensionsKt.getConfigCache(settingsContext);
                            if (configCache != null) {
                                configCache.setSettings(response.getSettings());
                            }
                        }
                        // When an upgrade prompt setting exists, the dialog is shown and
                        // onConfigReady is not called on this path.
                        if (response.getUpgradePromptScreenSetting() != null) {
                            UpgradePromptDialogFragment.Companion companion = UpgradePromptDialogFragment.Companion;
                            UpgradePromptScreenSettingData setting = response.getUpgradePromptScreenSetting();
                            // The setting is read a second time; this check throws
                            // NullPointerException if that read returns null.
                            if (setting == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            UpgradePromptDialogFragment dialog = companion.newInstance(setting);
                            dialog.show(SplashFragment.this.getParentFragmentManager(), dialog.getDialogTag());
                        } else {
                            onConfigReady.invoke();
                        }
                    } else {
                        onConfigReady.invoke();
                    }
                }

                @Override
                public Object invoke(Object response) {
                    onConfigLoaded((ConfigData) response);
                    return Unit.INSTANCE;
                }

                ConfigLoadedCallback() {
                    super(1);
                }
            }
            configViewModel.getConfig(new ConfigLoadedCallback(), new ErrorCallback(this, onConfigReady));
        }
    }

    @Override
    public void clearCachedViews() {
        // Does nothing when the map was never created.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }
}
