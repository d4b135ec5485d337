/*
 * Keeps three process-wide references, of types ActivityInjector, MemberCenterView and
 * SavedItemInfo, in static fields that any code can set and read. Each getter returns whatever the
 * matching setter last stored, or null if that setter was never called. The setters overwrite
 * without any check, so null is accepted. Accessor offers the same six operations as instance
 * methods that forward to the static ones, so both paths share one set of fields.
 */
package app.buying;

import app.di.buying.ActivityInjector;
import app.navigation.saved.MemberCenterView;
import app.navigation.saved.SavedItemInfo;

public final class StoreHolder {
    private static ActivityInjector sessionStore;
    private static MemberCenterView searchStore;
    private static SavedItemInfo buyingStore;

    /**
     * The Accessor constructor is private, so this shared instance is the only one created in the
     * shown code.
     */
    public static final Accessor accessor = new Accessor();

    public static final class Accessor {
        private Accessor() {
        }

        public final ActivityInjector getSessionStore() {
            return StoreHolder.getSessionStore();
        }

        public final MemberCenterView getSearchStore() {
            return StoreHolder.getSearchStore();
        }

        public final SavedItemInfo getBuyingStore() {
            return StoreHolder.getBuyingStore();
        }

        public final void setSessionStore(ActivityInjector activityInjector) {
            StoreHolder.setSessionStore(activityInjector);
        }

        public final void setSearchStore(MemberCenterView memberCenterView) {
            StoreHolder.setSearchStore(memberCenterView);
        }

        public final void setBuyingStore(SavedItemInfo savedItemInfo) {
            StoreHolder.setBuyingStore(savedItemInfo);
        }
    }

    public static final void setBuyingStore(SavedItemInfo savedItemInfo) {
        buyingStore = savedItemInfo;
    }

    public static final ActivityInjector getSessionStore() {
        return sessionStore;
    }

    public static final MemberCenterView getSearchStore() {
        return searchStore;
    }

    public static final SavedItemInfo getBuyingStore() {
        return buyingStore;
    }

    public static final void setSessionStore(ActivityInjector activityInjector) {
        sessionStore = activityInjector;
    }

    public static final void setSearchStore(MemberCenterView memberCenterView) {
        searchStore = memberCenterView;
    }
}
