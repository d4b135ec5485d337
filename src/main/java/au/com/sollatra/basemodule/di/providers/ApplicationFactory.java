/*
 * Provider that returns the BaseApplication held by a BaseModule; every get() yields that same
 * instance, since the module stores it in a final field.
 */
package au.com.sollatra.basemodule.di.providers;

import au.com.sollatra.basemodule.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory<BaseApplication> {
    private final BaseModule module;

    public ApplicationFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public BaseApplication get() {
        return provideApplication(module);
    }

    public static ApplicationFactory create(BaseModule module) {
        return new ApplicationFactory(module);
    }

    /**
     * Throws NullPointerException when the module was constructed with a null application.
     */
    public static BaseApplication provideApplication(BaseModule instance) {
        return Preconditions.checkNotNull(instance.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
