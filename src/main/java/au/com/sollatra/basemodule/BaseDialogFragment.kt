package au.com.sollatra.basemodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import au.com.sollatra.basemodule.util.tracking.crashlytics.CrashlyticsKeys
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * A module screen shown as a dialog (or embedded like a fragment): it inflates the layout
 * getLayoutId() (or getLayoutResId()) names, reports its screen name to crash reports when created,
 * and clears the views it cached once its view is destroyed. Errors reach showError (ErrorViewHandler:
 * the default shows nothing).
 */
abstract class BaseDialogFragment : AppCompatDialogFragment(), ErrorViewHandler {

    @LayoutRes
    open fun getLayoutId(): Int = getLayoutResId()

    @LayoutRes
    open fun getLayoutResId(): Int = 0

    open fun getScreenName(): String = javaClass.simpleName

    /** The tag the dialog is shown under. */
    open fun getFragmentTag(): String = getScreenName()

    /** The same tag, under the name the dialogs' callers use. */
    open fun getDialogTag(): String = getFragmentTag()

    /** The view model the screen's state lives in, when it has one. */
    open val baseViewModel: Any? get() = null

    /** Forgets the views looked up so far (they belong to the destroyed view). */
    open fun clearViewCache() {}

    open fun clearCachedViews() = clearViewCache()

    /** The same, under the name Kotlin's synthetic view lookups give it. */
    open fun `_$_clearFindViewByIdCache`() = clearViewCache()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseCrashlytics.getInstance().setCustomKey(CrashlyticsKeys.getScreenNameKey(), getScreenName())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        return if (layoutId != 0) inflater.inflate(layoutId, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }
}
