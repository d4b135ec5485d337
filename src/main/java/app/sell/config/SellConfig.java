/*
 * The contract a host implements to give the sell module its session state, seller identity, API
 * credentials and environment details, and to start or embed sell screens. A session refresh
 * reports back through two callbacks, a no-argument success and an error carrying a String. Login
 * changes are followed by observing a Boolean against a lifecycle owner.
 */
package app.sell.config;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import au.com.sollatra.basemodule.BaseModuleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Interceptor;

public interface SellConfig {

    void startSellFlow(Activity activity);
    BaseModuleFragment getClientFragment(String key);
    void refreshSession(Function0<Unit> onSuccess, Function1<? super String, Unit> onError);
    String getSellerId();
    void setSellerId(String sellerId);
    boolean getIsLoggedIn();
    String getSellerName();
    void observeSession(LifecycleOwner lifecycleOwner, Observer<Boolean> observer);
    void setLoggedIn(boolean isLoggedIn);
    BaseModuleFragment createAdFlow(SellAction action);
    String getAuthToken();
    String getApiKey();
    String getEnvironmentName();
    String getVersion();
    Interceptor getInterceptor();
}
