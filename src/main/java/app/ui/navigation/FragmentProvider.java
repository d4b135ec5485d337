package app.ui.navigation;

import androidx.fragment.app.Fragment;

/**
 * A {@link Fragment} factory.
 */
public interface FragmentProvider {

    /**
     * Instantiate a new {@link Fragment}.
     *
     * @return a {@link Fragment} instance depending on the implementation.
     */
    Fragment createFragment();
}
