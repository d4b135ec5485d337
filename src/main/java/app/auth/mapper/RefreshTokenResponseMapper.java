/*
 * Declares a UseCase2 subclass that yields RefreshTokenEntity values from Object[] parameters and
 * can only be built by subclasses or its own package.
 */
package app.auth.mapper;

import app.auth.model.RefreshTokenEntity;
import au.com.sollatra.basemodule.usecase.UseCase2;

import io.reactivex.Flowable;

public final class RefreshTokenResponseMapper extends UseCase2<RefreshTokenEntity, Object[]> {
  // Has no implementation; any call fails.
  @Override
  protected Flowable buildObservable(Object[] params) {
    throw new AbstractMethodError();
  }

  protected RefreshTokenResponseMapper() {
    super(null, null);
  }
}
