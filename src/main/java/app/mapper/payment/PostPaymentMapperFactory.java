/*
 * Supplies Dagger with PostPaymentMapper instances: create() returns one shared factory, and each
 * get() call builds a new mapper.
 */
package app.mapper.payment;

import dagger.internal.Factory;

public final class PostPaymentMapperFactory implements Factory<PostPaymentMapper> {
  private static final PostPaymentMapperFactory INSTANCE = new PostPaymentMapperFactory();

  public static PostPaymentMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public PostPaymentMapper get() {
    return new PostPaymentMapper();
  }
}
