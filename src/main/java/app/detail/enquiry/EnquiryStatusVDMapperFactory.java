/*
 * Dagger factory with no dependencies: create returns one shared factory instance, while get
 * builds a new EnquiryStatusVDMapper on each call.
 */
package app.detail.enquiry;

import dagger.internal.Factory;

public final class EnquiryStatusVDMapperFactory implements Factory<EnquiryStatusVDMapper> {

  private static final EnquiryStatusVDMapperFactory INSTANCE = new EnquiryStatusVDMapperFactory();

  public static EnquiryStatusVDMapperFactory create() {
    return INSTANCE;
  }

  @Override
  public EnquiryStatusVDMapper get() {
    return new EnquiryStatusVDMapper();
  }

}
