package au.com.sollatra.basemodule.extensions

import android.app.Activity
import android.content.Context
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.data.mapper.Mapper
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData

/*
 * The Kotlin forms of the extension functions this package writes as Java static methods
 * (LiveDataExtensions, ResourceExtensions, ErrorViewMapper ...): Kotlin code calls them as
 * extensions (liveData.initObserver(owner) { }), so each one here hands over to its Java method.
 */

fun <T> LiveData<T>.initObserver(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) =
    LiveDataExtensions.initObserver(this, lifecycleOwner) { observer(it) }

fun <T> Result<T>.toResourceState(): Resource<T> = ResourceExtensions.toResourceState(this)

fun <D, VD> Result<D>.toMappedResourceState(mapper: Mapper<VD, D>): Resource<VD> = ResourceExtensions.toState(this, mapper)

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = this != null && CollectionExtensions.isNotNullOrEmpty(this)

fun toErrorViewModel(context: Context?, throwable: Throwable?, defaultMessage: String? = null): ErrorViewData? =
    if (defaultMessage == null) ErrorViewMapper.toErrorViewModel(context, throwable)
    else ErrorViewMapper.toErrorViewModel(context, throwable, defaultMessage)

fun Context.toErrorViewModel(throwable: Throwable?): ErrorViewData? = ErrorViewMapper.toErrorViewModel(this, throwable)

fun Throwable.isNotAuthorizationException(): Boolean = ErrorViewMapper.isNotAuthorizationException(this)

fun MenuItem.disableAndPostDelayEnabled(delay: Long = 1500L) = MenuItemExtensions.disableAndPostDelayEnabled(this, delay)

fun MenuItem.tint(color: Int) = MenuItemExtensions.tint(this, color)

fun MenuItem.tintText(color: Int) = MenuItemExtensions.tintText(this, color)

val Fragment.shortEdgePixels: Int?
    get() = FragmentExtensions.getShortEdgePixels(this)

fun String.ensureHashTagPrefix(): String = StringExtensions.checkHashTagSimbolInColor(this)

/** Makes the toolbar the activity's action bar (when the activity is an AppCompatActivity). */
fun setupToolbar(toolbar: Toolbar, activity: Activity) {
    (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
}

/** The toolbar's navigation button goes back. */
fun setupToolbarNavigation(toolbar: Toolbar, activity: Activity) {
    toolbar.setNavigationOnClickListener { activity.onBackPressed() }
}

@JvmName("setupToolbarOf")
fun Toolbar.setupToolbar(activity: Activity) = setupToolbar(this, activity)
