/*
 * A FragmentFactory that returns a fresh SellLandingFragment on every call, never a shared
 * instance.
 */
package app.sell.nav;

import androidx.fragment.app.Fragment;

import au.com.sollatra.sellmodule.ui.entry.SellLandingFragment;

public final class SellLandingFragmentFactory implements FragmentFactory {

    @Override
    public Fragment createFragment() {
        return new SellLandingFragment();
    }
}
