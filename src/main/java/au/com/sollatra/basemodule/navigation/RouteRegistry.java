/*
 * The lookup table behind navigation. Route strings map to activity, fragment and dialog-fragment
 * classes and to URI handlers, and interfaces map to implementation classes. putInstance and
 * getInstance cache created objects by class. Navigator and IntentRouter treat a null lookup
 * result as not registered.
 */
package au.com.sollatra.basemodule.navigation;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public interface RouteRegistry {
    <T> void bindInterface(Class<T> cls, Class<? extends T> implementation);

    Class<? extends Activity> getActivityClass(String route);

    Class<? extends DialogFragment> getDialogFragmentClass(String route);

    Class<? extends Fragment> getFragmentClass(String route);

    <T> T getInstance(Class<T> cls);

    <T> Class<? extends T> getImplementation(Class<T> cls);

    UriHandler getUriHandler(String route);

    <T> void putInstance(Class<T> cls, Object instance);

    void registerActivity(String route, Class<? extends Activity> cls);

    void registerDialogFragment(String route, Class<? extends DialogFragment> cls);

    void registerFragment(String route, Class<? extends Fragment> cls);
}
