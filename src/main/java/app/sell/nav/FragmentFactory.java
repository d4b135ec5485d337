/*
 * A single-method factory that creates a Fragment on demand, so callers can defer building the
 * screen.
 */
package app.sell.nav;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    Fragment createFragment();
}
