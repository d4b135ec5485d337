/*
 * Contract that app code implements to expose activities, an HTTP interceptor, build and user
 * details, login handling, dialogs and Nielsen tracking to modules. NavigatorDefaults holds a
 * static helper that mimics a default argument for nielsenTracking: it reads a bit mask to decide
 * whether to replace the offerImpression value before it delegates to the receiver.
 */
package app.ui.navigation;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import au.com.sollatra.basemodule.BaseModuleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;

/**
 * Contract with common behaviours of the Application.
 */
public interface AppNavigator {

    Activity getCurrentActivity();

    Activity getHostActivity();

    Activity getTopActivity();

    Interceptor getInterceptor();

    String getBrandName();

    String getEnvironment();

    String getAppVersion();

    String getBuildType();

    String getUserEmail();

    boolean isNielsenEnabled();

    void nielsenTracking(String name, boolean offerImpression);

    void requireLogin(BaseModuleActivity callingActivity, Function0<Unit> onLoginComplete);

    void observeLoginState(LifecycleOwner lifecycleOwner, Observer<Boolean> observer);

    void showDialog(FragmentManager fragmentManager, String title, String message);

    void openForResult(Fragment fragment, int requestCode);

    final class NavigatorDefaults {
        public static void nielsenTracking(AppNavigator receiver, String name, boolean offerImpression, int mask, Object marker) {
            // A non-null marker is always rejected, so callers pass null here.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: nielsenTracking");
            }

            // Bit 2 of the mask replaces the passed offerImpression with false; for example mask 2
            // with true sends false, while mask 0 with true sends true.
            if ((mask & 2) != 0) {
                offerImpression = false;
            }
            receiver.nielsenTracking(name, offerImpression);
        }
    }
}
