/*
 * Dagger factory for LinkExternalMapper. It holds one provider for the web-link action mapper and,
 * on each get() call, asks it for a mapper and wraps that in a new LinkExternalMapper.
 */
package app.jaldador;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cta.request.mapper.ProjectRetailActionMapper;

public final class LinkExternalMapperFactory implements Factory<LinkExternalMapper> {
  private final Provider<ProjectRetailActionMapper> webLinkActionMapperProvider;

  public LinkExternalMapperFactory(Provider<ProjectRetailActionMapper> webLinkActionMapperProvider) {
    this.webLinkActionMapperProvider = webLinkActionMapperProvider;
  }

  @Override
  public LinkExternalMapper get() {
    return new LinkExternalMapper(webLinkActionMapperProvider.get());
  }

  /**
   * Only wraps the constructor.
   */
  public static LinkExternalMapperFactory create(
      Provider<ProjectRetailActionMapper> webLinkActionMapperProvider) {
    return new LinkExternalMapperFactory(webLinkActionMapperProvider);
  }
}
