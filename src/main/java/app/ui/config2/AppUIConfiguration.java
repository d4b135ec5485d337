/*
 * Declares getters for six Fragment instances and one BaseModuleFragment; AppUIConfigurationImpl
 * builds each from a module service that AppServices caches.
 */
package app.ui.config2;

import androidx.fragment.app.Fragment;

import au.com.sollatra.basemodule.BaseModuleFragment;

public interface AppUIConfiguration {
    Fragment getAlertsFragment();

    Fragment getBuyingFragment();

    Fragment getMyAccountFragment();

    Fragment getLanviRaFragment();

    Fragment getSavedSearchesFragment();

    Fragment getSellFragment();

    BaseModuleFragment getHeaderConfig();
}
