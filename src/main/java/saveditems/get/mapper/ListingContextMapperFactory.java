/*
 * One shared factory instance, returned by create(), hands out a new ListingContextMapper, which
 * has no fields, on every get().
 */
package saveditems.get.mapper;

import dagger.internal.Factory;

public final class ListingContextMapperFactory implements Factory<ListingContextMapper> {
  private static final ListingContextMapperFactory INSTANCE = new ListingContextMapperFactory();

  public static ListingContextMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public ListingContextMapper get() {
    return new ListingContextMapper();
  }
}
