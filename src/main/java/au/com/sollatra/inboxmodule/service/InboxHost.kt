package au.com.sollatra.inboxmodule.service

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.model2.ItemModel
import okhttp3.Interceptor

/**
 * What the inbox module asks of the app that hosts it (sign-in state, the server, navigation).
 * The app binds its implementation (app.inbox.service.InboxService) in app.inbox.module.InboxModule;
 * the module reaches it through getInboxReceivedService().
 */
interface InboxHost {
    fun getAccountId(): String

    fun getAccountName(): String

    fun getInterceptor(): Interceptor

    fun getBaseUrl(): String?

    fun isLoggedIn(): Boolean

    fun requestLogin(onLoginSuccess: () -> Unit, onLoginFailure: (String?) -> Unit)

    fun getToken(): String

    fun getUserId(): String?

    fun observeLoginState(lifecycleOwner: LifecycleOwner, sessionObserver: Observer<Boolean>)

    fun navigateByBuyingAction(
        item: ItemModel?,
        onFragmentReady: (BaseModuleFragment) -> Unit,
        onDialogReady: ((DialogFragment) -> Unit)?,
        onActivityReady: (Intent, Boolean) -> Unit,
        fragment: Fragment?,
        context: Context?
    )

    /** The fragment shown to a signed-out member (the host's sign-in fragment). */
    fun getCurrentFragment(): Fragment?

    fun getSessionKey(): String?

    /** Called before the module builds its HTTP client; the host has nothing to set up by default. */
    fun prepare() {}
}
