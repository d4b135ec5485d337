/*
 * Declares the services a host app supplies to the notification module: app identity and
 * credentials, an optional extra OkHttp interceptor, build and login state, and callback-based
 * login, item fetch and buying navigation. Asynchronous results arrive through Kotlin function
 * types that return Unit, not through return values. DefaultImpls.navigateByBuyingAction$default
 * lets a caller omit trailing navigation arguments. It substitutes their defaults, chosen by a
 * bitmask, before delegating to the interface method.
 */
package au.com.sollatra.notificationsmodule.dependencies;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.resource.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Interceptor;

public interface NotificationNavigator {
    public String getAppName();
    public String getAppVersion();
    public Integer getVersionCode();
    public String getApiKey();
    public String getUserId();
    public Interceptor getInterceptor();
    public boolean isDebugBuild();
    public boolean isLoggedIn();
    /**
     * The callbacks report the outcome: onSuccess takes no arguments, and onFailed takes a String.
     */
    public void requestLogin(Function0<Unit> onSuccess, Function1<? super String, Unit> onFailed);
    /**
     * The item comes back through callback, wrapped in a Resource, rather than being returned.
     */
    public void fetchResponse(String listingId, String sellerId, Function1<? super Resource<ItemModel>, Unit> callback);
    public void navigateByBuyingAction(ItemModel listingModel, Function1<? super BaseModuleFragment, Unit> actionBlock, Function1<? super DialogFragment, Unit> dialogCallback,
                                       Function2<? super Intent, ? super Boolean, Unit> callbackTriggerAction,
                                       Fragment parent, Context context);
    public Activity getActivity();

    public final class DefaultImpls {
        // Bits of mask mark the arguments left out by the caller, which fall back to their defaults.
        public static void navigateByBuyingAction$default(NotificationNavigator navigator, ItemModel listingModel, Function1 actionBlock, Function1 dialogCallback, Function2 callbackTriggerAction, Fragment parent, Context context, int mask, Object handler) {
            // A non-null handler marks a super call, which this bridge refuses by throwing.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateByBuyingAction");
            }

            Fragment parentFragment;
            // Bit i stands for parameter i counting from listingModel at bit 1, so 4 is
            // dialogCallback, 16 is parent and 32 is context.
            if ((mask & 4) != 0) {
                dialogCallback = null;
            }

            if ((mask & 16) != 0) {
                // When bit 16 is set, the passed parent is ignored and null is used instead.
                parentFragment = null;
            }
            else {
                parentFragment = parent;
            }

            // The context default comes from the already resolved parent, so parent has to be
            // settled first. For example, mask 48 yields a null parent and so a null context. Mask
            // 32 with a real parent yields parent.requireContext(), which throws if the fragment
            // is not attached.
            if ((mask & 32) != 0) {
                context = parentFragment != null ? parentFragment.requireContext() : null;
            }

            // listingModel, actionBlock and callbackTriggerAction are always passed through as
            // given.
            navigator.navigateByBuyingAction(listingModel, actionBlock, dialogCallback, callbackTriggerAction, parentFragment, context);
        }
    }
}
