/*
 * A singleton that turns route strings into screens using the RouteRegistry held by Navigator.
 * Activity routes become Intents that are returned, started, started in a new task or started for
 * a result. Dialog-fragment and fragment routes become new instances, and unregistered activity
 * routes go to a registered UriHandler. Every call looks the route up again; nothing is cached
 * here.
 */
package au.com.sollatra.basemodule.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class IntentRouter {
    public static final IntentRouter INSTANCE = new IntentRouter();

    private IntentRouter() {
    }

    /**
     * Returns null when no activity is registered for uri. Unlike navigate, it does not try the
     * UriHandler.
     */
    public final Intent createIntent(Context context, String uri, Bundle args, Integer[] flags) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Class activityClass = Navigator.INSTANCE.getRouter().getActivityClass(uri);
        Intent intent = null;
        if (activityClass != null) {
            intent = new Intent(context, activityClass);
            if (args != null) {
                intent.putExtras(args);
            }
            if (flags != null) {
                // Each flag is OR-ed into the Intent. A null element in flags throws a
                // NullPointerException when it is unboxed.
                for (int flag : flags) {
                    intent.addFlags(flag);
                }
            }
        }
        return intent;
    }

    /**
     * An unknown route is sent to handleUriFallback. With a null context the Intent is built but
     * never started.
     */
    public final void navigate(Context context, String uri, Bundle args, Integer[] flags) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Class activityClass = Navigator.INSTANCE.getRouter().getActivityClass(uri);
        if (activityClass == null) {
            handleUriFallback(uri, args);
            return;
        }
        Intent intent = new Intent(context, activityClass);
        if (args != null) {
            intent.putExtras(args);
        }
        if (flags != null) {
            for (int flag : flags) {
                intent.addFlags(flag);
            }
        }
        if (context != null) {
            context.startActivity(intent);
        }
    }

    public final void navigateInNewTask(Context context, String uri, Bundle args) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Class activityClass = Navigator.INSTANCE.getRouter().getActivityClass(uri);
        if (activityClass == null) {
            handleUriFallback(uri, args);
            return;
        }
        Intent intent = new Intent(context, activityClass);
        // setFlags replaces all flags with FLAG_ACTIVITY_NEW_TASK, which Android requires when
        // starting an activity from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (args != null) {
            intent.putExtras(args);
        }
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * The result arrives in the fragment's onActivityResult with the same requestCode.
     */
    public final void navigateForResult(Fragment context, String uri, Bundle args, int requestCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Class activityClass = Navigator.INSTANCE.getRouter().getActivityClass(uri);
        if (activityClass == null) {
            handleUriFallback(uri, args);
            return;
        }
        Intent intent = new Intent(context.getContext(), activityClass);
        if (args != null) {
            intent.putExtras(args);
        }
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The handler receives only the uri. When no handler is registered, the route is dropped
     * without any signal.
     */
    public final void handleUriFallback(String uri, Bundle args) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        UriHandler handler = Navigator.INSTANCE.getRouter().getUriHandler(uri);
        if (handler != null) {
            handler.handleUri(uri);
        }
    }

    public final DialogFragment createDialogFragment(String uri, Bundle args) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Class klass = Navigator.INSTANCE.getRouter().getDialogFragmentClass(uri);
        if (klass == null) {
            return null;
        }
        try {
            // newInstance needs a public no-argument constructor. Any failure is printed and
            // turned into a null result.
            DialogFragment instance = (DialogFragment) klass.newInstance();
            instance.setArguments(args);
            return instance;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final Fragment createFragment(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Class klass = Navigator.INSTANCE.getRouter().getFragmentClass(uri);
        if (klass == null) {
            return null;
        }
        try {
            // The fragment is created without arguments, unlike createDialogFragment.
            return (Fragment) klass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T getInstance(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return Navigator.INSTANCE.getInstance(clazz);
    }
}
