/*
 * Process-wide holder for three mutable static references: an ObservableFlag, an AdLoaderManager
 * and a TabbedComponent. Each one can be reached in two ways: through the static getters and
 * setters, or through the single accessor instance. Both ways read and write the same static
 * fields, so a value set through one is seen through the other. Nothing here synchronizes the
 * fields or rejects null.
 */
package app.core;

import ads.view.AdLoaderManager;
import f.a.a.k.observable.ObservableFlag;
import app.zalbetia.di.TabbedComponent;

public final class DependencyHolder {
    /**
     * The only instance of the accessor, because its constructor is private; it holds no state of
     * its own.
     */
    public static final DependencyHolderAccessor accessor = new DependencyHolderAccessor();
    /**
     * Each field starts null, and its getter returns null until the matching setter has run; the
     * field names differ from their types, so go by the type.
     */
    private static ObservableFlag apiService = null;
    private static AdLoaderManager appSettings = null;
    private static TabbedComponent sessionStore = null;

    public static final void setApiService(ObservableFlag observableFlag) {
        apiService = observableFlag;
    }

    public static final AdLoaderManager getAppSettings() {
        return appSettings;
    }

    public static final TabbedComponent getSessionStore() {
        return sessionStore;
    }

    public static final ObservableFlag getApiService() {
        return apiService;
    }

    public static final void setAppSettings(AdLoaderManager adLoaderManager) {
        appSettings = adLoaderManager;
    }

    public static final void setSessionStore(TabbedComponent tabbedComponent) {
        sessionStore = tabbedComponent;
    }

    // Instance access to the static holders above
    public static final class DependencyHolderAccessor {
        private DependencyHolderAccessor() {
        }

        public final TabbedComponent getSessionStore() {
            return DependencyHolder.sessionStore;
        }

        public final void setSessionStore(TabbedComponent tabbedComponent) {
            DependencyHolder.sessionStore = tabbedComponent;
        }

        public final ObservableFlag getApiService() {
            return DependencyHolder.apiService;
        }

        public final void setApiService(ObservableFlag observableFlag) {
            DependencyHolder.apiService = observableFlag;
        }

        public final AdLoaderManager getAppSettings() {
            return DependencyHolder.appSettings;
        }

        public final void setAppSettings(AdLoaderManager adLoaderManager) {
            DependencyHolder.appSettings = adLoaderManager;
        }
    }
}
