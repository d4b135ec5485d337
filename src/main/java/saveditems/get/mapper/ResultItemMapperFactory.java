/*
 * One shared factory instance, from create(), returns a new ResultItemMapper each time get() is
 * called.
 */
package saveditems.get.mapper;

import dagger.internal.Factory;

public final class ResultItemMapperFactory implements Factory<ResultItemMapper> {
  private static final ResultItemMapperFactory INSTANCE = new ResultItemMapperFactory();

  public static ResultItemMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public ResultItemMapper get() {
    return new ResultItemMapper();
  }
}
