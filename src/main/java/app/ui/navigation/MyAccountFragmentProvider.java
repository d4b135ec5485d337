/*
 * Supplies a fresh MyAccountEntryFragment on every call to createFragment.
 */
package app.ui.navigation;

import androidx.fragment.app.Fragment;

import au.com.sollatra.myaccountmodule.ui.entry.MyAccountEntryFragment;

public final class MyAccountFragmentProvider implements FragmentProvider {

    @Override
    public Fragment createFragment() {
        return new MyAccountEntryFragment();
    }
}
