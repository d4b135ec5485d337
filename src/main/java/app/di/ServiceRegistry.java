/*
 * Keeps one ActivityComponent and one SellConfig in static fields that the whole process shares.
 * The static getters and setters and the Companion accessor's methods all read and write those
 * same two fields. Both start as null, and each getter returns null until its setter has run, so a
 * setter must be called before any read. A later setter call replaces the earlier value for every
 * caller.
 */
package app.di;

import app.sell.injection.ActivityComponent;
import app.sell.config.SellConfig;

/**
 * Holds the module's shared component and configuration instances.
 */
public final class ServiceRegistry {
    private static ActivityComponent repository;
    private static SellConfig viewModelFactory;

    /**
     * Companion is a single accessor whose methods only forward to the static methods below, so
     * either route sees the same stored values.
     */
    public static final RegistryAccessor Companion = new RegistryAccessor();

    public static final class RegistryAccessor {
        /**
         * The private constructor lets only this class create the accessor, so Companion is the
         * only instance.
         */
        private RegistryAccessor() {}

        public final ActivityComponent getRepository() {
            return ServiceRegistry.getRepository();
        }

        public final SellConfig getViewModelFactory() {
            return ServiceRegistry.getViewModelFactory();
        }

        public final void setRepository(ActivityComponent repository) {
            ServiceRegistry.setRepository(repository);
        }

        public final void setViewModelFactory(SellConfig viewModelFactory) {
            ServiceRegistry.setViewModelFactory(viewModelFactory);
        }
    }

    /**
     * Returns the ActivityComponent last passed to setRepository, or null if that has not been
     * called.
     */
    public static final ActivityComponent getRepository() {
        return repository;
    }

    public static final void setRepository(ActivityComponent repository) {
        ServiceRegistry.repository = repository;
    }

    public static final SellConfig getViewModelFactory() {
        return viewModelFactory;
    }

    /**
     * Passing null clears the stored SellConfig, and getViewModelFactory then returns null again.
     */
    public static final void setViewModelFactory(SellConfig viewModelFactory) {
        ServiceRegistry.viewModelFactory = viewModelFactory;
    }
}
