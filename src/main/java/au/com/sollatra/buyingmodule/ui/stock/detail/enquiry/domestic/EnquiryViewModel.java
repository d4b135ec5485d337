/*
 * Runs a stock enquiry flow for a screen: a request callback, SMS verification, a thank-you page,
 * a private seller number lookup and a call log post. Most request methods first publish a loading
 * value. Each then hands its request and a new inner observer to a use case, and the observer maps
 * the response with an injected mapper and publishes success or error on the matching LiveData.
 * Screen state such as the phone number, ids, tracking and the current PageStringIds is kept here
 * through plain setters. The two nested enums hold the string and colour resource ids for the SMS
 * pages and their buttons.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.BrandProvider;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.util.resource.ViewResource;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import app.buying.core.R;
import app.enquiry.request.EnquiryCallLogRequestData;
import app.enquiry.request.EnquiryPostRequestCallbackData;
import app.enquiry.request.EnquiryRequestData;
import app.page.content.SectionedPage;
import app.page.content.StatusInfo;
import app.retail.seller.request.PrivateSellerNumberRequest;
import app.retail.seller.response.ActionResponse;
import app.retail.sms.request.SmsVerificationRequest;
import app.retail.sms.request.VerificationRequest;
import app.retail.sms.response.SmsVerificationResult;
import app.retail.thankyou.request.ThankYouRequestData;
import app.retail.thankyou.response.ThankYouPage;
import app.enquiry.usecase.CreateEnquiryUseCase;
import app.enquiry.usecase.GetEnquiryUseCase;
import app.seller.number.usecase.GetPrivateSellerNumberUseCase;
import app.sms.di.SmsVerificationUseCase;
import app.thankyou.usecase.ThankYouUseCase;
import app.ui.style.ComponentData;
import app.detail.actions.ActionVD;
import app.detail.actions.ActionVDMapper;
import app.detail.enquiry.EnquiryResponse;
import app.detail.enquiry.EnquiryResponseMapper;
import app.section.SectionMapper;
import app.section.SectionData;
import app.actions.viewdata.ActionsViewData;
import app.actions.viewdata.ActionsViewDataMapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Pair;
import kotlin.Unit;
import retrofit2.HttpException;

/**
 * Extends BaseViewModel, which supplies the getDataStore used by the thank-you observer and the
 * onCleared hook overridden below.
 */
public final class EnquiryViewModel extends BaseViewModel {
   /**
    * Selects which of the two PageStringIds constants the screen reads; it is null until set and
    * can also be written directly because the field is public.
    */
   public PageStringIds pageStringIds;
   /**
    * These caller-set values start null and are only stored and returned by this class, so a later
    * step reads back what an earlier step wrote.
    */
   private String phoneNumber;
   private String vehicleId;
   private Boolean privateSeller;
   private String dealerId;
   /**
    * Component data stored through setEnquiryData, separate from the per-request ComponentData
    * passed to requestPrivateSellerNumber.
    */
   private ComponentData enquiryData;
   /**
    * Tracking data held for callers; the thank-you flow tracks through the data store's tracking
    * instead of this field.
    */
   private TrackingViewData tracker;
   /**
    * Use case behind postEnquiryRequestCallBack, and the only use case disposed in onCleared.
    */
   private final GetEnquiryUseCase poseEnquiryRequestCallBackUserCase;
   private final EnquiryResponseMapper enquiryRespViewDataMapper;
   private final SmsVerificationUseCase postSmsVerificationUseCase;
   private final ThankYouUseCase getThankYouUseCase;
   private final SectionMapper thankYouVDMapper;
   private final ActionsViewDataMapper smsVerificationVDMapper;
   private final GetPrivateSellerNumberUseCase getPrivateSellerNumberUseCase;
   private final ActionVDMapper getPrivateSellerNumberRespVDMapper;
   private final CreateEnquiryUseCase postEnquiryCallLogUseCase;
   /**
    * Starts as "stock"; changing it through setSourceType does not change the two enquiry
    * requests, which pass the literal "stock".
    */
   private String sourceType;
   /**
    * Each flow has its own LiveData: the first three carry a Resource with status, data and
    * message, while the seller number one wraps a ViewResource in an Event.
    */
   private MutableLiveData<Resource<ActionsViewData>> smsVerificationState;
   private final MutableLiveData<Resource<EnquiryResponse>> enquiryState;
   private final MutableLiveData<Resource<SectionData>> thankYouState;
   private MutableLiveData<Event<ViewResource<ActionVD>>> privateSellerNumberEvent;

   /**
    * Takes the five use cases and four mappers in the order EnquiryViewModel_Factory passes them;
    * every state LiveData starts with no value, so observers see nothing until a request method
    * posts one.
    */
   public EnquiryViewModel(GetEnquiryUseCase poseEnquiryRequestCallBackUserCase, EnquiryResponseMapper enquiryRespViewDataMapper,
         SmsVerificationUseCase postSmsVerificationUseCase, ThankYouUseCase getThankYouUseCase,
         SectionMapper thankYouVDMapper, ActionsViewDataMapper smsVerificationVDMapper,
         GetPrivateSellerNumberUseCase getPrivateSellerNumberUseCase, ActionVDMapper getPrivateSellerNumberRespVDMapper,
         CreateEnquiryUseCase postEnquiryCallLogUseCase) {
      super();
      this.poseEnquiryRequestCallBackUserCase = poseEnquiryRequestCallBackUserCase;
      this.enquiryRespViewDataMapper = enquiryRespViewDataMapper;
      this.postSmsVerificationUseCase = postSmsVerificationUseCase;
      this.getThankYouUseCase = getThankYouUseCase;
      this.thankYouVDMapper = thankYouVDMapper;
      this.smsVerificationVDMapper = smsVerificationVDMapper;
      this.getPrivateSellerNumberUseCase = getPrivateSellerNumberUseCase;
      this.getPrivateSellerNumberRespVDMapper = getPrivateSellerNumberRespVDMapper;
      this.postEnquiryCallLogUseCase = postEnquiryCallLogUseCase;
      sourceType = "stock";
      smsVerificationState = new MutableLiveData<>();
      enquiryState = new MutableLiveData<>();
      thankYouState = new MutableLiveData<>();
      privateSellerNumberEvent = new MutableLiveData<>();
      new MutableLiveData<>();
      new MutableLiveData<>();
   }

   /**
    * Static accessors let the inner observer classes reach the private mappers and the seller
    * number LiveData through the outer instance.
    */
   public static final EnquiryResponseMapper access$getEnquiryRespViewDataMapper$p(EnquiryViewModel viewModel) {
      return viewModel.enquiryRespViewDataMapper;
   }

   public static final MutableLiveData access$getPrivateSellerNumberEvent$p(EnquiryViewModel viewModel) {
      return viewModel.privateSellerNumberEvent;
   }

   public static final ActionVDMapper access$getGetPrivateSellerNumberRespVDMapper$p(EnquiryViewModel viewModel) {
      return viewModel.getPrivateSellerNumberRespVDMapper;
   }

   public static final ActionsViewDataMapper access$getSmsVerificationVDMapper$p(EnquiryViewModel viewModel) {
      return viewModel.smsVerificationVDMapper;
   }

   public static final SectionMapper access$getThankYouVDMapper$p(EnquiryViewModel viewModel) {
      return viewModel.thankYouVDMapper;
   }

   public final MutableLiveData<Resource<EnquiryResponse>> getEnquiryState() {
      return enquiryState;
   }

   public final ComponentData getEnquiryData() {
      return enquiryData;
   }

   public final String getPhoneNumber() {
      return phoneNumber;
   }

   public final String getVehicleId() {
      return vehicleId;
   }

   public final String getDealerId() {
      return dealerId;
   }

   public final PageStringIds getPageStringIds() {
      return pageStringIds;
   }

   /**
    * Posts loading before starting the lookup. The componentData travels inside the observer and
    * is attached to the mapped ActionVD on success; if the response or its mapping is null,
    * loading stays the last event.
    */
   public final void requestPrivateSellerNumber(PrivateSellerNumberRequest params, ComponentData componentData) {
      privateSellerNumberEvent.postValue(new Event<>(ViewResource.Companion.loading()));
      getPrivateSellerNumberUseCase.execute(new PrivateSellerNumberObserver(componentData), params);
   }

   public final MutableLiveData<Event<ViewResource<ActionVD>>> getPrivateSellerNumberEvent() {
      return privateSellerNumberEvent;
   }

   public final String getSourceType() {
      return sourceType;
   }

   public final MutableLiveData<Resource<ActionsViewData>> getSmsVerificationState() {
      return smsVerificationState;
   }

   public final TrackingViewData getTracker() {
      return tracker;
   }

   /**
    * Posts loading, then runs the thank-you use case with a fresh observer created for this call.
    */
   public final void loadThankYou(ThankYouRequestData thankYouRequestData) {
      thankYouState.postValue(new Resource<>(ResourceStatus.LOADING, null, null, null, 8, null));
      getThankYouUseCase.execute(new ThankYouObserver(), thankYouRequestData);
   }

   public final MutableLiveData<Resource<SectionData>> getThankYouState() {
      return thankYouState;
   }

   public final Boolean getPrivateSeller() {
      return privateSeller;
   }

   /**
    * Builds request data from the brand tenant, API version, networkId and the literal source
    * "stock", and pairs it with a call log object built from all-null arguments. No loading state
    * is posted, and CallLogObserver ignores the outcome.
    */
   public final void postEnquiryCallLog(String networkId, String mobilePhone) {
      EnquiryRequestData requestData = new EnquiryRequestData(BrandProvider.getBrand().getTenant(), BrandProvider.getApiVersion(), networkId, "stock", null,
            null, null, null, null, 496, null);
      EnquiryCallLogRequestData callLogRequestData = new EnquiryCallLogRequestData(null, null, null, null, null, 31, null);
      postEnquiryCallLogUseCase.execute(new CallLogObserver(), new Pair<>(requestData, callLogRequestData));
   }

   /**
    * Disposes the enquiry callback use case before running the base cleanup.
    */
   @Override
   protected void onCleared() {
      poseEnquiryRequestCallBackUserCase.dispose();
      super.onCleared();
   }

   /**
    * Builds the same request data as postEnquiryCallLog and posts loading on enquiryState. It then
    * sends that data paired with requestMap, and EnquiryObserver later replaces loading with
    * success or error.
    */
   public final void postEnquiryRequestCallBack(String networkId, EnquiryPostRequestCallbackData requestMap) {
      EnquiryRequestData requestData = new EnquiryRequestData(BrandProvider.getBrand().getTenant(), BrandProvider.getApiVersion(), networkId, "stock", null,
            null, null, null, null, 496, null);
      enquiryState.postValue(new Resource<>(ResourceStatus.LOADING, null, null, null, 8, null));
      poseEnquiryRequestCallBackUserCase.execute(new EnquiryObserver(), new Pair<>(requestData, requestMap));
   }

   /**
    * Posts loading, then pairs the verification payload first and the SMS request second, the
    * reverse of the parameter order; the use case receives the pair in that order.
    */
   public final void postSmsVerification(SmsVerificationRequest requestData, VerificationRequest requestPostData) {
      smsVerificationState.postValue(new Resource<>(ResourceStatus.LOADING, null, null, null, 8, null));
      Pair requestPair = new Pair<>(requestPostData, requestData);
      postSmsVerificationUseCase.execute(new SmsVerificationObserver(), requestPair);
   }

   public final void setEnquiryData(ComponentData enquiryData) {
      this.enquiryData = enquiryData;
   }

   public final void setPhoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
   }

   public final void setVehicleId(String vehicleId) {
      this.vehicleId = vehicleId;
   }

   public final void setDealerId(String dealerId) {
      this.dealerId = dealerId;
   }

   public final void setPageStringIds(PageStringIds pageStringIds) {
      this.pageStringIds = pageStringIds;
   }

   public final void setPrivateSeller(Boolean privateSeller) {
      this.privateSeller = privateSeller;
   }

   public final void setSourceType(String sourceType) {
      this.sourceType = sourceType;
   }

   public final void setTracker(TrackingViewData tracker) {
      this.tracker = tracker;
   }

   /**
    * Maps the thank-you page into a section, passes its tracking to the data store and publishes the
    * section.
    */
   public final class ThankYouObserver extends io.reactivex.subscribers.DisposableSubscriber<ThankYouPage> {

      /**
       * A failure publishes ERROR with the throwable's message, which may itself be null.
       */
      @Override
      public void onError(Throwable exception) {
         // setValue, unlike postValue, must be called on the main thread, so this callback has to
         // be delivered there.
         EnquiryViewModel.this.getThankYouState()
               .setValue(new Resource<>(ResourceStatus.ERROR, null, exception.getMessage(), null, 8, null));
      }

      @Override
      public void onNext(ThankYouPage thankYouPage) {
         // A null page publishes nothing, so thankYouState stays at LOADING.
         if (thankYouPage != null) {
            SectionData sectionViewData = EnquiryViewModel.access$getThankYouVDMapper$p(EnquiryViewModel.this).map(thankYouPage);
            // The tracking is stored before track reads it back from the data store. A null
            // section stores and tracks a null tracking.
            EnquiryViewModel.this.getDataStore().setTracking(sectionViewData != null ? sectionViewData.getTracking() : null);
            EnquiryViewModel.this.getDataStore().track(EnquiryViewModel.this.getDataStore().get());
            EnquiryViewModel.this.getThankYouState()
                  .setValue(new Resource<>(ResourceStatus.SUCCESS, sectionViewData, null, null, 8, null));
         }
      }

      @Override
      public void onComplete() {
      }
   }

   /**
    * Maps the page returned for the callback request into an EnquiryResponse and publishes it on
    * enquiryState.
    */
   public final class EnquiryObserver extends io.reactivex.subscribers.DisposableSubscriber<SectionedPage> {

      @Override
      public void onError(Throwable exception) {
         EnquiryViewModel.this.getEnquiryState()
               .setValue(new Resource<>(ResourceStatus.ERROR, null, exception.getMessage(), null, 8, null));
      }

      @Override
      public void onNext(SectionedPage sectionedPage) {
         // A null page publishes nothing, so enquiryState stays at LOADING.
         if (sectionedPage != null) {
            EnquiryResponse enquiryResponse = EnquiryViewModel.access$getEnquiryRespViewDataMapper$p(EnquiryViewModel.this).map(sectionedPage);
            EnquiryViewModel.this.getEnquiryState()
                  .setValue(new Resource<>(ResourceStatus.SUCCESS, enquiryResponse, null, null, 8, null));
         }
      }

      @Override
      public void onComplete() {
      }
   }

   /**
    * Publishes the mapped SMS verification result, or an error whose message slot holds a status
    * code string.
    */
   public final class SmsVerificationObserver extends io.reactivex.subscribers.DisposableSubscriber<SmsVerificationResult> {

      @Override
      public void onError(Throwable throwable) {
         // The error carries the HttpException's code() value as text, or "Unknown" for any other
         // throwable. The message is never used.
         String errorCode = throwable instanceof HttpException ? String.valueOf(((HttpException) throwable).code()) : "Unknown";
         // Example: an HTTP 403 response gives ERROR with "403", while a non-HTTP exception such
         // as a timeout gives "Unknown".
         EnquiryViewModel.this.getSmsVerificationState()
               .setValue(new Resource<>(ResourceStatus.ERROR, null, errorCode, null, 8, null));
      }

      @Override
      public void onNext(SmsVerificationResult smsVerificationResult) {
         // There is no null check here: the result goes to the mapper as received, and its output
         // is published as SUCCESS even if it is null.
         ActionsViewData actionsViewData = EnquiryViewModel.access$getSmsVerificationVDMapper$p(EnquiryViewModel.this).map(smsVerificationResult);
         EnquiryViewModel.this.getSmsVerificationState()
               .setValue(new Resource<>(ResourceStatus.SUCCESS, actionsViewData, null, null, 8, null));
      }

      @Override
      public void onComplete() {
      }
   }

   /**
    * Carries the ComponentData given to requestPrivateSellerNumber so the success path can attach
    * it to the mapped ActionVD.
    */
   public final class PrivateSellerNumberObserver extends io.reactivex.subscribers.DisposableSubscriber<ActionResponse> {
      private ComponentData componentData;

      public PrivateSellerNumberObserver(ComponentData componentData) {
         this.componentData = componentData;
      }

      @Override
      public void onError(Throwable throwable) {
         // Logs one Crashlytics line, for example "EnquiryViewDomestic: error: <throwable>
         // <message> trace stack:kotlin.Unit" for a real throwable; with a null throwable every
         // part reads "null".
         FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
         StringBuilder builder = new StringBuilder().append("EnquiryViewDomestic: error: ").append(throwable).append(" ");
         Unit stackTracePrinted = null;
         StringBuilder message = builder.append(throwable != null ? throwable.getMessage() : null).append(" trace stack:");
         // The stack trace itself goes to stderr; the log only records whether it was printed.
         if (throwable != null) {
            throwable.printStackTrace();
            stackTracePrinted = Unit.INSTANCE;
         }
         crashlytics.log(message.append(stackTracePrinted).toString());
         // Same error code rule as SmsVerificationObserver: the HttpException's code() value as text,
         // otherwise "Unknown".
         String errorCode = throwable instanceof HttpException ? String.valueOf(((HttpException) throwable).code()) : "Unknown";
         // Uses postValue, like the loading post in requestPrivateSellerNumber, so this error
         // event can be delivered from any thread.
         EnquiryViewModel.access$getPrivateSellerNumberEvent$p(EnquiryViewModel.this)
               .postValue(new Event<>(ViewResource.Companion.error$default(ViewResource.Companion, errorCode, null, null, 6, null)));
      }

      @Override
      public void onNext(ActionResponse actionResponse) {
         if (actionResponse != null) {
            ActionVD actionVD = EnquiryViewModel.access$getGetPrivateSellerNumberRespVDMapper$p(EnquiryViewModel.this).map(actionResponse);
            // Both the response and its mapped value must be non-null, otherwise no event follows
            // the loading one.
            if (actionVD != null) {
               // Overwrites the mapped action with the caller's component data before the success
               // event is posted.
               actionVD.setAction(componentData);
               EnquiryViewModel.access$getPrivateSellerNumberEvent$p(EnquiryViewModel.this)
                     .postValue(new Event<>(ViewResource.Companion.success(actionVD)));
            }
         }
      }

      @Override
      public void onComplete() {
      }
   }

   /**
    * Every callback is empty, so the call log result, whether success or failure, changes no
    * state.
    */
   public final class CallLogObserver extends io.reactivex.subscribers.DisposableSubscriber<StatusInfo> {

      @Override
      public void onError(Throwable exception) {
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onNext(StatusInfo statusInfo) {
      }
   }

   /**
    * Each constant bundles six string resource ids for one SMS step: title, heading, next-step
    * instruction, button text, input regex and input error message.
    */
   public enum PageStringIds {
      ENTER_MOBILE_PAGE_STRING_IDS(R.string.enter_mobile_screen_title, R.string.enter_mobile_head,
            R.string.enter_mobile_next_step_instruction, R.string.enter_mobile_submit_button_text,
            R.string.enter_mobile_regex, R.string.enter_mobile_err_msg),
      ENTER_UNLOCK_CODE_PAGE_STRING_IDS(R.string.enter_code_screen_title, R.string.enter_code_head,
            R.string.enter_code_next_step_instruction, R.string.enter_code_submit_button_text,
            R.string.enter_code_regex, R.string.enter_code_err_msg);

      private int screenTitle;
      private int inputHead;
      private int nextStepInstuction;
      private int buttonText;
      private int inputRegex;
      private int inputErrMsg;

      PageStringIds(int screenTitle, int inputHead, int nextStepInstuction, int buttonText, int inputRegex, int inputErrMsg) {
         this.screenTitle = screenTitle;
         this.inputHead = inputHead;
         this.nextStepInstuction = nextStepInstuction;
         this.buttonText = buttonText;
         this.inputRegex = inputRegex;
         this.inputErrMsg = inputErrMsg;
      }

      public final int getButtonText() {
         return buttonText;
      }

      public final int getInputErrMsg() {
         return inputErrMsg;
      }

      public final int getInputHead() {
         return inputHead;
      }

      public final int getInputRegex() {
         return inputRegex;
      }

      public final int getNextStepInstuction() {
         return nextStepInstuction;
      }

      public final int getScreenTitle() {
         return screenTitle;
      }

      /**
       * Enum constants are single shared instances, so any setter here changes the id for every
       * user of that constant for the life of the process.
       */
      public final void setButtonText(int buttonText) {
         this.buttonText = buttonText;
      }

      public final void setInputErrMsg(int inputErrMsg) {
         this.inputErrMsg = inputErrMsg;
      }

      public final void setInputHead(int inputHead) {
         this.inputHead = inputHead;
      }

      public final void setInputRegex(int inputRegex) {
         this.inputRegex = inputRegex;
      }

      public final void setNextStepInstuction(int nextStepInstuction) {
         this.nextStepInstuction = nextStepInstuction;
      }

      public final void setScreenTitle(int screenTitle) {
         this.screenTitle = screenTitle;
      }
   }

   /**
    * Enabled uses a main_color fill with white text, and disabled inverts this to a white fill
    * with main_color text; both keep a main_color border.
    */
   public enum ButtonStyle {
      ENALBED_BUTTON_STYLE(R.color.main_color, R.color.main_color, R.color.white),
      DISALBED_BUTTON_STYLE(R.color.white, R.color.main_color, R.color.main_color);

      private int backgroundColour;
      private int boarderColour;
      private int textColour;

      ButtonStyle(int backgroundColour, int boarderColour, int textColour) {
         this.backgroundColour = backgroundColour;
         this.boarderColour = boarderColour;
         this.textColour = textColour;
      }

      public final int getBackgroundColour() {
         return backgroundColour;
      }

      public final int getBoarderColour() {
         return boarderColour;
      }

      public final int getTextColour() {
         return textColour;
      }

      /**
       * As with PageStringIds, these setters change the shared constant for every user of it.
       */
      public final void setBackgroundColour(int backgroundColour) {
         this.backgroundColour = backgroundColour;
      }

      public final void setBoarderColour(int boarderColour) {
         this.boarderColour = boarderColour;
      }

      public final void setTextColour(int textColour) {
         this.textColour = textColour;
      }
   }
}
