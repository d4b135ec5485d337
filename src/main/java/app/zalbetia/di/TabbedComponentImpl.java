/*
 * Dependency-injection component wired by hand. builder().build() constructs it, and initialize()
 * sets up the providers. A map provider has one entry, keyed by ZalbeTiaViewModel and pointing at
 * its factory, and it feeds a ViewModelFactory provider that DoubleCheck caches. inject hands that
 * factory to the fragment through its members injector.
 */
package app.zalbetia.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import app.zalbetia.module.TabbedAppModule;
import au.com.sollatra.basemodule.thread.BackgroundExecutorFactory;
import au.com.sollatra.basemodule.thread.CoroutineDispatchersFactory;
import au.com.sollatra.basemodule.thread.MainThreadSchedulerFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory_Factory;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.TabbedFragment;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.TabbedFragmentMembersInjector;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel.ZalbeTiaViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel.ZalbeTiaViewModel_Factory;

import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

public final class TabbedComponentImpl implements TabbedComponent {
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMap;

  private TabbedComponentImpl() {

    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize() {
    DoubleCheck.provider(BackgroundExecutorFactory.getInstance());
    DoubleCheck.provider(MainThreadSchedulerFactory.create());
    DoubleCheck.provider(CoroutineDispatchersFactory.create());
    // Capacity 1 matches the single ViewModel entry put below.
    MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(1);
    mapBuilder.put(ZalbeTiaViewModel.class, ZalbeTiaViewModel_Factory.create());
    this.providerMap = mapBuilder.build();
    // DoubleCheck caches the first instance, so every inject on the same component receives the
    // same ViewModelFactory.
    this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(providerMap));
  }

  @SuppressWarnings("unchecked")
  private TabbedFragment injectFragment(TabbedFragment instance) {
    // The fragment is filled in place; the same instance is returned.
    TabbedFragmentMembersInjector.injectSection(instance, this.viewModelFactory.get());
    return instance;
  }

  @Override
  public void inject(TabbedFragment fragment) {
      injectFragment(fragment);
  }

  public static final class Builder {

    private Builder() {
    }

    @Deprecated
    public Builder appModule(TabbedAppModule appModule) {
      // The module is only null-checked and not kept; a null argument makes checkNotNull throw.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each build returns a new component with its own cached factory.
     */
    public TabbedComponent build() {
      return new TabbedComponentImpl();
    }
  }
}
