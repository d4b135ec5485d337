/*
 * Lets a tab listener save and restore its state through a Bundle. The default onTabSelected only
 * checks that currentTab is non-null.
 */
package au.com.sollatra.basemodule.navigation2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public interface TabChangeListener {

    void restoreState(Bundle bundle);

    void saveState(Bundle bundle);

    final class TabChangeListenerDefaults {
        public static void onTabSelected(TabChangeListener tabChangeListener, String currentTab, int position) {
            Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        }
    }
}
