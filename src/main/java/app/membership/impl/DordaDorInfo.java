/*
 * Answers SavedItemInfo queries by reading, on every call, from services that AppServices caches
 * for the running application. The four text getters read from the AccountDetails service and
 * return an empty string when the application, that service or the value is null. The two int
 * getters read from the GlobalMembershipService and return 0 when either is missing. The instance
 * holds no state, so results follow whatever AppServices holds at call time.
 */
package app.membership.impl;

import app.navigation.saved.SavedItemInfo;
import app.services.AppServices;
import app.ui.config2.AccountDetails;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;

import common.membership.GlobalMembershipService;

public final class DordaDorInfo implements SavedItemInfo {
    @Override
    public String getTitle() {
        // The null check matters because AppServices getters throw on a null Context; without an
        // application the method falls through to the fallback.
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String value;
        if(application != null) {
            AccountDetails appConfiguration = AppServices.getAppConfigurationService(application);
            if(appConfiguration != null) {
                value = appConfiguration.getTitle();
                if(value != null) {
                    return value;
                }
            }
        }

        // Reached when the application, the AccountDetails service or its title is null; the
        // caller gets the same empty string in all three cases and can't tell them apart.
        value = "";
        return value;
    }

    @Override
    public String getSubtitle() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String value;
        if(application != null) {
            AccountDetails appConfiguration = AppServices.getAppConfigurationService(application);
            if(appConfiguration != null) {
                value = appConfiguration.getSubtitle();
                if(value != null) {
                    return value;
                }
            }
        }

        value = "";
        return value;
    }

    @Override
    public String getImageUrl() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String value;
        if(application != null) {
            AccountDetails appConfiguration = AppServices.getAppConfigurationService(application);
            if(appConfiguration != null) {
                value = appConfiguration.getImageUrl();
                if(value != null) {
                    return value;
                }
            }
        }

        value = "";
        return value;
    }

    @Override
    public String getDescription() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        String value;
        if(application != null) {
            AccountDetails appConfiguration = AppServices.getAppConfigurationService(application);
            if(appConfiguration != null) {
                value = appConfiguration.getDescription();
                if(value != null) {
                    return value;
                }
            }
        }

        value = "";
        return value;
    }

    @Override
    public int getPriority() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if(application != null) {
            // Reads through getDordaDorService, so a value stored with
            // setDordaDorService takes precedence over a lookup.
            GlobalMembershipService membershipService = AppServices.getDordaDorService(application);
            if(membershipService != null) {
                // The priority is the membership service's saved-item icon resource value; without
                // an application or service it is 0.
                return membershipService.getSaveItemIconRes();
            }
        }

        return 0;
    }

    @Override
    public int getItemCount() {
        BaseApplication application = AppComponentProvider.getApplicationOrNull();
        if(application != null) {
            GlobalMembershipService membershipService = AppServices.getDordaDorService(application);
            if(membershipService != null) {
                // The count is the saved-search icon resource value; as in getPriority, a missing
                // application or service gives 0.
                return membershipService.getSaveSearchIconRes();
            }
        }

        return 0;
    }
}
