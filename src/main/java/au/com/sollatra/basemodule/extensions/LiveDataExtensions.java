/*
 * Attaches one lifecycle-bound observer to a LiveData, and that observer passes every emitted
 * value on to a Kotlin function.
 */
package au.com.sollatra.basemodule.extensions;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataExtensions {

    /**
     * Initializer the observer function
     * @param $receiver LiveData<T>
     * @param lifecycleOwner
     * @param observer
     * @param <T>
     */
    public static final <T> void initObserver(LiveData<T> $receiver, LifecycleOwner lifecycleOwner, final Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter($receiver, "$this$initObserver");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        try {
            // Clearing this owner's observers first means repeated calls, such as one on each view
            // creation, leave a single observer instead of stacking them. It also drops any other
            // observer this owner had on the same LiveData.
            $receiver.removeObservers(lifecycleOwner);
            $receiver.observe(lifecycleOwner, new Observer<T>() {
                @Override
                public final void onChanged(T value) {
                    observer.invoke(value);
                }
            });
        } catch (KotlinNullPointerException ex) {
            ex.printStackTrace();
            // Only KotlinNullPointerException is caught, and it is logged to Crashlytics together
            // with the lifecycle's text; any other exception propagates to the caller.
            FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).log(lifecycleOwner.getLifecycle().toString() + ": LiveDataExtension - initObserver");
        }


    }

}
