package au.com.sollatra.globalapp.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.membership.storage.SessionStoreKt;
import app.retail.session.RetailSessionStore;
import app.ui.config2.AccountDetails;

import au.com.sollatra.basemodule.AppBrand;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;

import com.demotores.R;

/**
 * This app's AccountDetails: its name, version, server settings and brand from the package and
 * the app's resources, and the signed-in member from the session stores.
 */
public final class RetailConfig implements AccountDetails {

    private static Context context() {
        return AppComponentProvider.requireApplication();
    }

    private static PackageInfo packageInfo() {
        Context context = context();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getApiKey() {
        return context().getString(R.string.sollatra_api_key);
    }

    @Override
    public String getAppName() {
        return context().getString(R.string.app_name);
    }

    @Override
    public String getAppVersion() {
        PackageInfo info = packageInfo();
        return info != null && info.versionName != null ? info.versionName : "";
    }

    /** Version name and build number, e.g. "4.0.2 (402)". */
    @Override
    public String getAppVersionText() {
        return getAppVersion() + " (" + getBuildNumber() + ")";
    }

    /** The sell landing page's path under the seller API (SellLandingFragment loads it). */
    @Override
    public String getVersion() {
        return "seller/api/v1/landing";
    }

    @Override
    public String getBuildNumber() {
        return String.valueOf(getVersionCode());
    }

    @Override
    public Integer getVersionCode() {
        PackageInfo info = packageInfo();
        return info != null ? info.versionCode : 0;
    }

    @Override
    public String getBaseUrl() {
        return context().getString(R.string.endpoint_url);
    }

    @Override
    public String getBrandName() {
        return BaseApplication.BrandProvider.getBrandName();
    }

    @Override
    public String getCountryCode() {
        return context().getString(R.string.country);
    }

    @Override
    public String getEnvironment() {
        return "production";
    }

    @Override
    public String getCategory() {
        return "automotive";
    }

    @Override
    public String getPageType() {
        return "app";
    }

    @Override
    public String getSiteId() {
        return BaseApplication.BrandProvider.getBrand().getTenant();
    }

    /** "bike" for the bike brand, "car" for the others (the suffix the stored predicates carry). */
    @Override
    public String getVertical() {
        return BaseApplication.BrandProvider.getBrand() == AppBrand.BIKESALES ? "bike" : "car";
    }

    /** The add-my-car API's base URL (ProfileData.defaultVertical; soltavex NetworkModule gives it to its Retrofit). */
    @Override
    public String getDefaultVertical() {
        return getBaseUrl();
    }

    @Override
    public String getVerticalName() {
        return BaseApplication.BrandProvider.getBrand() == AppBrand.BIKESALES ? "Bikes" : "Cars";
    }

    @Override
    public String getAuthToken() {
        return SessionStoreKt.getAccessToken();
    }

    @Override
    public String getToken() {
        return SessionStoreKt.getAccessToken();
    }

    @Override
    public String getUserId() {
        return SessionStoreKt.getMembershipId();
    }

    @Override
    public String getSessionKey() {
        return RetailSessionStore.getSessionId();
    }

    @Override
    public String getSellerId() {
        return SessionStoreKt.getMembershipId();
    }

    /** The seller API's base URL (NetworkModule gives it to the sell Retrofit). */
    @Override
    public String getSellerName() {
        return context().getString(R.string.endpoint_url);
    }

    @Override
    public String getTitle() {
        return getAppName();
    }

    @Override
    public String getSubtitle() {
        return getAppVersionText();
    }

    @Override
    public String getImageUrl() {
        return SessionStoreKt.getImageUrl();
    }

    @Override
    public String getDescription() {
        return getBrandName();
    }
}
