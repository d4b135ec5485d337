/*
 * Abstracts screen creation and action routing: the create methods return fragments for fixed
 * screens, and route hands an ItemModel action to the host through whichever callback fits.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Navigator {
    BaseModuleFragment createDetail(String networkID);
    BaseModuleFragment createSplash();
    Fragment createSavedRoot();
    Fragment createBuySearch();
    Fragment createHome();
    Fragment createEditorialResult();
    /**
     * route returns nothing; the outcome arrives through the fragment, dialog or Intent callback,
     * and the Intent callback also gets a Boolean.
     */
    void route(
        ItemModel action,
        Function1<? super BaseModuleFragment, Unit> onFragmentReady,
        Function1<? super DialogFragment, Unit> onDialogReady,
        Function2<? super Intent, ? super Boolean, Unit> onActivityReady,
        Fragment currentFragment,
        Context context
    );
}
