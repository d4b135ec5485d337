/*
 * Creates an EnquiryViewModel from nine injected providers, one for each constructor dependency.
 * The providers are stored at construction. Each get() call then asks every provider for a value
 * and passes the values positionally to a new view model, so the argument order must match the
 * constructor's parameter order. The static create method is a second entry point that calls the
 * constructor with the same arguments.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.enquiry.usecase.CreateEnquiryUseCase;
import app.enquiry.usecase.GetEnquiryUseCase;
import app.seller.number.usecase.GetPrivateSellerNumberUseCase;
import app.sms.di.SmsVerificationUseCase;
import app.thankyou.usecase.ThankYouUseCase;
import app.detail.actions.ActionVDMapper;
import app.detail.enquiry.EnquiryResponseMapper;
import app.section.SectionMapper;
import app.actions.viewdata.ActionsViewDataMapper;

/**
 * Implements Dagger's Factory, so the dependency graph obtains an EnquiryViewModel by calling
 * get().
 */
public final class EnquiryViewModel_Factory implements Factory<EnquiryViewModel> {
  /**
   * Nothing is fetched from the providers until get() runs; construction only stores them.
   */
  private final Provider<GetEnquiryUseCase> poseEnquiryRequestCallBackUserCaseProvider;

  private final Provider<EnquiryResponseMapper> enquiryRespViewDataMapperProvider;

  private final Provider<SmsVerificationUseCase> postSmsVerificationUseCaseProvider;

  private final Provider<ThankYouUseCase> getThankYouUseCaseProvider;

  private final Provider<SectionMapper> thankYouVDMapperProvider;

  private final Provider<ActionsViewDataMapper> smsVerificationVDMapperProvider;

  private final Provider<GetPrivateSellerNumberUseCase> getPrivateSellerNumberUseCaseProvider;

  private final Provider<ActionVDMapper> getPrivateSellerNumberRespVDMapperProvider;

  private final Provider<CreateEnquiryUseCase> postEnquiryCallLogUseCaseProvider;

  /**
   * Stores the providers exactly as given, with no null checks, in the same order as the view
   * model's constructor.
   */
  public EnquiryViewModel_Factory(
      Provider<GetEnquiryUseCase> poseEnquiryRequestCallBackUserCaseProvider,
      Provider<EnquiryResponseMapper> enquiryRespViewDataMapperProvider,
      Provider<SmsVerificationUseCase> postSmsVerificationUseCaseProvider,
      Provider<ThankYouUseCase> getThankYouUseCaseProvider,
      Provider<SectionMapper> thankYouVDMapperProvider,
      Provider<ActionsViewDataMapper> smsVerificationVDMapperProvider,
      Provider<GetPrivateSellerNumberUseCase> getPrivateSellerNumberUseCaseProvider,
      Provider<ActionVDMapper> getPrivateSellerNumberRespVDMapperProvider,
      Provider<CreateEnquiryUseCase> postEnquiryCallLogUseCaseProvider) {
    this.poseEnquiryRequestCallBackUserCaseProvider = poseEnquiryRequestCallBackUserCaseProvider;
    this.enquiryRespViewDataMapperProvider = enquiryRespViewDataMapperProvider;
    this.postSmsVerificationUseCaseProvider = postSmsVerificationUseCaseProvider;
    this.getThankYouUseCaseProvider = getThankYouUseCaseProvider;
    this.thankYouVDMapperProvider = thankYouVDMapperProvider;
    this.smsVerificationVDMapperProvider = smsVerificationVDMapperProvider;
    this.getPrivateSellerNumberUseCaseProvider = getPrivateSellerNumberUseCaseProvider;
    this.getPrivateSellerNumberRespVDMapperProvider = getPrivateSellerNumberRespVDMapperProvider;
    this.postEnquiryCallLogUseCaseProvider = postEnquiryCallLogUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor; the nine arguments are passed through in the same
   * order.
   */
  public static EnquiryViewModel_Factory create(
      Provider<GetEnquiryUseCase> poseEnquiryRequestCallBackUserCaseProvider,
      Provider<EnquiryResponseMapper> enquiryRespViewDataMapperProvider,
      Provider<SmsVerificationUseCase> postSmsVerificationUseCaseProvider,
      Provider<ThankYouUseCase> getThankYouUseCaseProvider,
      Provider<SectionMapper> thankYouVDMapperProvider,
      Provider<ActionsViewDataMapper> smsVerificationVDMapperProvider,
      Provider<GetPrivateSellerNumberUseCase> getPrivateSellerNumberUseCaseProvider,
      Provider<ActionVDMapper> getPrivateSellerNumberRespVDMapperProvider,
      Provider<CreateEnquiryUseCase> postEnquiryCallLogUseCaseProvider) {
    return new EnquiryViewModel_Factory(poseEnquiryRequestCallBackUserCaseProvider, enquiryRespViewDataMapperProvider, postSmsVerificationUseCaseProvider, getThankYouUseCaseProvider, thankYouVDMapperProvider, smsVerificationVDMapperProvider, getPrivateSellerNumberUseCaseProvider, getPrivateSellerNumberRespVDMapperProvider, postEnquiryCallLogUseCaseProvider);
  }

  @Override
  public EnquiryViewModel get() {
    // All nine dependency types differ, so swapping two providers would not compile, but new
    // parameters must still be added in constructor order.
    return new EnquiryViewModel(poseEnquiryRequestCallBackUserCaseProvider.get(), enquiryRespViewDataMapperProvider.get(), postSmsVerificationUseCaseProvider.get(), getThankYouUseCaseProvider.get(), thankYouVDMapperProvider.get(), smsVerificationVDMapperProvider.get(), getPrivateSellerNumberUseCaseProvider.get(), getPrivateSellerNumberRespVDMapperProvider.get(), postEnquiryCallLogUseCaseProvider.get());
  }
}
