/*
 * Injects a ViewModelFactory into MyAccountFragment by assigning its field directly, which needs
 * package access to that field.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

public final class MyAccountFragment_MembersInjector {
	public static void injectHelper(MyAccountFragment instance,
			ViewModelFactory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
