/*
 * Supplies JaldaDorMapper instances to Dagger. The three providers are held from construction, and
 * each get() builds a fresh mapper rather than caching one, so whether the inner mappers are
 * shared depends on how those providers are scoped.
 */
package app.jaldador;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.style.ComponentViewDataMapper;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

/**
 * Dagger factory; get() pulls one value from each provider and passes them as button, link, then
 * placement mapper, matching the JaldaDorMapper constructor.
 */
public final class JaldaDorMapperFactory implements Factory<JaldaDorMapper> {
  private final Provider<ComponentViewDataMapper> buttonMapperProvider;

  private final Provider<LinkExternalMapper> linkExternalMapperProvider;

  /**
   * Supplies the section-item mapper that JaldaDorMapper applies to each impression-tracking
   * placement.
   */
  private final Provider<SectionViewDataMapper> jaldaDorMapperProvider;

  public JaldaDorMapperFactory(Provider<ComponentViewDataMapper> buttonMapperProvider,
      Provider<LinkExternalMapper> linkExternalMapperProvider,
      Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.linkExternalMapperProvider = linkExternalMapperProvider;
    this.jaldaDorMapperProvider = jaldaDorMapperProvider;
  }

  @Override
  public JaldaDorMapper get() {
    return new JaldaDorMapper(buttonMapperProvider.get(), linkExternalMapperProvider.get(), jaldaDorMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; it neither checks nor calls the providers.
   */
  public static JaldaDorMapperFactory create(Provider<ComponentViewDataMapper> buttonMapperProvider,
      Provider<LinkExternalMapper> linkExternalMapperProvider,
      Provider<SectionViewDataMapper> jaldaDorMapperProvider) {
    return new JaldaDorMapperFactory(buttonMapperProvider, linkExternalMapperProvider, jaldaDorMapperProvider);
  }
}
