/*
 * Drives a checkout screen's remote requests (the payment page, a dropdown list, a promocode and a
 * follow-up payment action) and publishes each outcome as a Resource on its own MutableLiveData.
 * Each request method builds the request path, reads the environment name from the app's
 * SellConfig, posts LOADING, then runs a use case with one of four private DisposableSubscriber
 * observers. Each observer maps the entity it receives through an injected mapper and posts
 * SUCCESS. On error, an observer either refreshes the session through SellConfig and reruns the
 * same request, or posts ERROR with a mapped message. Post-payment results and failed session
 * refreshes share messageLiveData.
 */
package au.com.sollatra.sellmodule.payment.ui.checkout;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.domain.ErrorMapper;
import au.com.sollatra.basemodule.usecase.UseCase2;
import au.com.sollatra.basemodule.extensions.ErrorViewMapper;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.resource.LiveDataUtils;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.sellmodule.payment.ui.mapper.MessageItemMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping.PaymentActionMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentItemMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentMethodMapper;
import au.com.sollatra.sellmodule.payment.ui.viewdata.PaymentViewData;
import au.com.sollatra.sellmodule.payment.ui.viewdata.PostPaymentViewData;
import au.com.sollatra.sellmodule.payment.ui.actions.ActionViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData;
import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData;
import app.di.AppComponentKt;
import app.payment.entity.PaymentEntity;
import app.payment.entity.PostPaymentEntity;
import app.ads.adpackages.model.AdPackagesItemEntity;
import app.ads.fields.model.ItemsItemEntity;
import app.ads.fields.model.PropItemEntity;
import app.payment.form.FormEntity;
import app.detail.usecase.DetailListUseCase;
import app.detail.usecase.DetailOptionsUseCase;
import app.detail.usecase.DetailSummaryUseCase;
import app.detail.usecase.DetailUseCase;
import app.sell.config.SellConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PaymentViewModel extends BaseViewModel {
   private final DetailOptionsUseCase postPaymentDataUseCase;
   private final DetailUseCase paymentDataUseCase;
   private final DetailSummaryUseCase promocodeDataUseCase;
   private final DetailListUseCase dropdownPaymentDataUseCase;
   private final PaymentPageStateMapper paymentDataMapper;
   private final PaymentActionMapper actionMapper;
   private final MessageItemMapper postPaymentDataMapper;
   private final PaymentItemMapper propItemDataMapper;
   private final PaymentMethodMapper itemsItemDataMapper;
   /**
    * Starts false in the constructor and is read and written by callers through getPending and
    * setPending.
    */
   private Boolean pending;
   /**
    * Gets LOADING from both fetchPaymentData and submitPaymentAction, but SUCCESS or ERROR only
    * from PaymentDataObserver; the outcome of a payment action lands on messageLiveData instead.
    */
   private final MutableLiveData<Resource<PaymentViewData>> paymentLiveData;
   private final MutableLiveData<Resource<List<PropItemViewData>>> dropdownLiveData;
   private final MutableLiveData<Resource<ItemsItemViewData>> promocodeLiveData;
   /**
    * Shared sink for post-payment results and errors, plus the failure message of a session
    * refresh started by any of the four observers.
    */
   private final MutableLiveData<Resource<PostPaymentViewData>> messageLiveData;

   /**
    * Static accessors that let the inner observer classes read the private mappers and LiveData
    * fields of the outer instance passed in.
    */
   public static final PaymentActionMapper getActionMapper(PaymentViewModel viewModel) {
      return viewModel.actionMapper;
   }

   public static final MutableLiveData getDropdownLiveData(PaymentViewModel viewModel) {
      return viewModel.dropdownLiveData;
   }

   public static final MutableLiveData getPaymentLiveData(PaymentViewModel viewModel) {
      return viewModel.paymentLiveData;
   }

   public static final MutableLiveData getPromocodeLiveData(PaymentViewModel viewModel) {
      return viewModel.promocodeLiveData;
   }

   public static final PaymentMethodMapper getItemsItemDataMapper(PaymentViewModel viewModel) {
      return viewModel.itemsItemDataMapper;
   }

   public static final PaymentPageStateMapper getPaymentDataMapper(PaymentViewModel viewModel) {
      return viewModel.paymentDataMapper;
   }

   public static final MessageItemMapper getPostPaymentDataMapper(PaymentViewModel viewModel) {
      return viewModel.postPaymentDataMapper;
   }

   public static final PaymentItemMapper getPropItemDataMapper(PaymentViewModel viewModel) {
      return viewModel.propItemDataMapper;
   }

   // Default-argument bridge: selectPackage falls back to false when bit 4 of the mask is set.
   public static void fetchPaymentData$default(PaymentViewModel viewModel, String auth, String url, Boolean selectPackage, int mask, Object marker) {
      if ((mask & 4) != 0) {
         selectPackage = false;
      }

      viewModel.fetchPaymentData(auth, url, selectPackage);
   }

   // Default-argument bridge: messageFlag falls back to false when bit 8 of the mask is set.
   public static void submitPaymentAction$default(PaymentViewModel viewModel, String auth, ActionViewData actionData, Map param, Boolean messageFlag, int mask, Object marker) {
      if ((mask & 8) != 0) {
         messageFlag = false;
      }

      viewModel.submitPaymentAction(auth, actionData, param, messageFlag);
   }

   /**
    * All collaborators are injected, and the four LiveData start with no value, so their observers
    * see nothing until the first request posts LOADING.
    */
   public PaymentViewModel(DetailUseCase paymentDataUseCase, DetailOptionsUseCase postPaymentDataUseCase, DetailListUseCase dropdownPaymentDataUseCase, PaymentPageStateMapper paymentDataMapper, MessageItemMapper postPaymentDataMapper, PaymentItemMapper propItemDataMapper, DetailSummaryUseCase promocodeDataUseCase, PaymentMethodMapper itemsItemDataMapper, PaymentActionMapper actionMapper) {
      super();
      this.paymentDataUseCase = paymentDataUseCase;
      this.postPaymentDataUseCase = postPaymentDataUseCase;
      this.dropdownPaymentDataUseCase = dropdownPaymentDataUseCase;
      this.paymentDataMapper = paymentDataMapper;
      this.postPaymentDataMapper = postPaymentDataMapper;
      this.propItemDataMapper = propItemDataMapper;
      this.promocodeDataUseCase = promocodeDataUseCase;
      this.itemsItemDataMapper = itemsItemDataMapper;
      this.actionMapper = actionMapper;
      this.pending = false;
      this.paymentLiveData = new MutableLiveData<>();
      this.dropdownLiveData = new MutableLiveData<>();
      this.promocodeLiveData = new MutableLiveData<>();
      this.messageLiveData = new MutableLiveData<>();
   }

   /**
    * Loads the payment page for url. When selectPackage is true, PaymentDataObserver may submit
    * the first ad package's product instead of publishing the page; auth is not sent with this
    * request and is only carried along for retries and that follow-up submit.
    */
   public final void fetchPaymentData(String auth, String url, Boolean selectPackage) {
      // Urls that already carry "api/" only get the "seller/" prefix.
      String prefix = !StringsKt.startsWith(url, "api/", false) ? "seller/api/" : "seller/";
      StringBuilder builder = new StringBuilder();
      // Example: url "checkout/summary" becomes "seller/api/checkout/summary", while
      // "api/checkout" becomes "seller/api/checkout"; the check ignores no case, so "API/x" gets
      // the full "seller/api/" prefix.
      String fullUrl = builder.append(prefix).append(url).toString();
      BaseApplication application = AppComponentProvider.getApplicationOrNull();
      SellConfig sellConfig;
      String environment;
      // If either the application or its SellConfig is missing, environment stays null and the
      // method throws below, before posting LOADING or starting any request.
      if (application != null && (sellConfig = AppComponentKt.getSellReceivedService(application)) != null) {
         environment = sellConfig.getEnvironmentName();
      } else {
         environment = null;
      }
      if (environment == null) {
         throw new NullPointerException();
      }
      // The use case receives the environment name first and the prefixed path second.
      Object[] params = new Object[]{environment, fullUrl};
      // postValue hands the value to the main thread, so this LOADING state reaches observers
      // later, and another postValue made before delivery replaces it.
      this.paymentLiveData.postValue(new Resource<>(ResourceStatus.LOADING, null, null, null, 8, null));
      UseCase2 useCase = this.paymentDataUseCase;
      // A null selectPackage throws here, after LOADING has already been posted, so
      // paymentLiveData keeps the LOADING value.
      if (selectPackage == null) {
         throw new NullPointerException();
      }
      // The observer stores the raw url rather than fullUrl, so a retry through fetchPaymentData
      // rebuilds the prefix instead of adding it twice.
      useCase.execute(new PaymentDataObserver(auth, url, selectPackage), params);
   }

   /**
    * Uses the same path building, environment lookup and null handling as fetchPaymentData; the
    * result is a list of code-and-label items posted to dropdownLiveData.
    */
   public final void fetchDropdownData(String auth, String url) {
      String prefix = !StringsKt.startsWith(url, "api/", false) ? "seller/api/" : "seller/";
      StringBuilder builder = new StringBuilder();
      String fullUrl = builder.append(prefix).append(url).toString();
      BaseApplication application = AppComponentProvider.getApplicationOrNull();
      SellConfig sellConfig;
      String environment;
      if (application != null && (sellConfig = AppComponentKt.getSellReceivedService(application)) != null) {
         environment = sellConfig.getEnvironmentName();
      } else {
         environment = null;
      }
      if (environment == null) {
         throw new NullPointerException();
      }
      Object[] params = new Object[]{environment, fullUrl};
      this.dropdownLiveData.postValue(new Resource<>(ResourceStatus.LOADING, null, null, null, 8, null));
      this.dropdownPaymentDataUseCase.execute(new PaymentViewModel.DropdownObserver(auth, url), params);
   }

   public final MutableLiveData<Resource<List<PropItemViewData>>> getDropdownLiveData() {
      return this.dropdownLiveData;
   }

   public final MutableLiveData<Resource<PaymentViewData>> getPaymentLiveData() {
      return this.paymentLiveData;
   }

   /**
    * promocodeValue is not among the use case parameters; PromocodeObserver keeps it and echoes it
    * back in the SUCCESS Resource, and uses it again on a retry.
    */
   public final void applyPromocode(String auth, String url, String promocodeValue) {
      String prefix = !StringsKt.startsWith(url, "api/", false) ? "seller/api/" : "seller/";
      StringBuilder builder = new StringBuilder();
      String fullUrl = builder.append(prefix).append(url).toString();
      BaseApplication application = AppComponentProvider.getApplicationOrNull();
      SellConfig sellConfig;
      String environment;
      if (application != null && (sellConfig = AppComponentKt.getSellReceivedService(application)) != null) {
         environment = sellConfig.getEnvironmentName();
      } else {
         environment = null;
      }
      if (environment == null) {
         throw new NullPointerException();
      }
      Object[] params = new Object[]{environment, fullUrl};
      this.promocodeLiveData.postValue(new Resource<>(ResourceStatus.LOADING, null, null, null, 8, null));
      this.promocodeDataUseCase.execute(new PaymentViewModel.PromocodeObserver(auth, url, promocodeValue), params);
   }

   public final MutableLiveData<Resource<ItemsItemViewData>> getPromocodeLiveData() {
      return this.promocodeLiveData;
   }

   public final MutableLiveData<Resource<PostPaymentViewData>> getMessageLiveData() {
      return this.messageLiveData;
   }

   public final Boolean getPending() {
      return this.pending;
   }

   /** submitPaymentAction with messageFlag false, the default the $default bridge above applies. */
   public final void submitPaymentAction(String auth, ActionViewData actionData, Map<String, String> param) {
      submitPaymentAction(auth, actionData, param, false);
   }

   /**
    * Runs a payment action whose path is actionData's url. A null actionData or a null url throws
    * NullPointerException before anything is posted. messageFlag is echoed as text in the SUCCESS
    * Resource on messageLiveData.
    */
   public final void submitPaymentAction(String auth, ActionViewData actionData, Map<String, String> param, Boolean messageFlag) {
      String url = actionData != null ? actionData.getUrl() : null;
      if (url == null) {
         throw new NullPointerException();
      }
      String prefix = !StringsKt.startsWith(url, "api/", false) ? "seller/api/" : "seller/";
      StringBuilder builder = new StringBuilder();
      String fullUrl = builder.append(prefix).append(url).toString();
      BaseApplication application = AppComponentProvider.getApplicationOrNull();
      SellConfig sellConfig;
      String environment;
      if (application != null && (sellConfig = AppComponentKt.getSellReceivedService(application)) != null) {
         environment = sellConfig.getEnvironmentName();
      } else {
         environment = null;
      }
      if (environment == null) {
         throw new NullPointerException();
      }
      // Unlike the other requests, this one adds the caller's form parameters as a third element,
      // for example {env, "seller/api/pay", {"productid": "42"}} for the automatic package pick.
      Object[] params = new Object[]{environment, fullUrl, param};
      // LOADING goes to paymentLiveData while PostPaymentObserver reports to messageLiveData, so
      // paymentLiveData keeps this LOADING until another request or resetPaymentState replaces it.
      this.paymentLiveData.postValue(new Resource<>(ResourceStatus.LOADING, null, null, null, 8, null));
      UseCase2 useCase = this.postPaymentDataUseCase;
      // A null messageFlag throws only after LOADING has been posted.
      if (messageFlag == null) {
         throw new NullPointerException();
      }
      PostPaymentObserver observer = new PostPaymentObserver(auth, actionData, param, messageFlag);
      useCase.execute(observer, params);
   }

   public final void setPending(Boolean pending) {
      this.pending = pending;
   }

   @Override
   protected void onCleared() {
      this.paymentDataUseCase.dispose();
      this.dropdownPaymentDataUseCase.dispose();
      this.postPaymentDataUseCase.dispose();
      this.promocodeDataUseCase.dispose();
      super.onCleared();
   }

   /**
    * The reset methods use setValue rather than postValue, so they must run on the main thread and
    * take effect at once; a postValue still queued from a callback lands after them and overrides
    * the DEFAULT state.
    */
   public final void resetPaymentState() {
      this.paymentLiveData.setValue(new Resource<>(ResourceStatus.DEFAULT, null, null, null, 8, null));
   }

   public final void resetDropdownState() {
      this.dropdownLiveData.setValue(new Resource<>(ResourceStatus.DEFAULT, null, null, null, 8, null));
   }

   public final void resetMessage() {
      this.messageLiveData.setValue(new Resource<>(ResourceStatus.DEFAULT, null, null, null, 8, null));
   }

   /**
    * Receives the dropdown list and keeps auth and url so onError can rerun fetchDropdownData with
    * the same arguments.
    */
   private final class DropdownObserver extends io.reactivex.subscribers.DisposableSubscriber<List<? extends PropItemEntity>> {
      private final String auth;
      private final String url;

      @Override
      public void onError(Throwable exception) {
         // When isNotAuthorizationException returns true, the session is refreshed through
         // SellConfig; if the application or its SellConfig is absent, nothing is posted and
         // dropdownLiveData stays LOADING. Any other error becomes ERROR carrying ErrorMapper's
         // message.
         if (ErrorViewMapper.isNotAuthorizationException(exception)) {
            BaseApplication application = AppComponentProvider.getApplicationOrNull();
            if (application != null) {
               SellConfig sellConfig = AppComponentKt.getSellReceivedService(application);
               if (sellConfig != null) {
                  // Refresh the token, then retry the request or report the failure message.
                  sellConfig.refreshSession(new Function0<Unit>() {
                     @Override
                     public Unit invoke() {
                        // The retry goes through the public method, so it posts LOADING again and
                        // uses a new observer; another error of the same kind starts another
                        // refresh.
                        PaymentViewModel.this.fetchDropdownData(auth, url);
                        return Unit.INSTANCE;
                     }
                  }, new Function1<String, Unit>() {
                     @Override
                     public Unit invoke(String message) {
                        // A refresh failure is reported on messageLiveData, not on
                        // dropdownLiveData, which keeps its LOADING value.
                        MutableLiveData<Resource<PostPaymentViewData>> data = PaymentViewModel.this.getMessageLiveData();
                        if (data != null) {
                           LiveDataUtils.setError(data, message);
                        }
                        return Unit.INSTANCE;
                     }
                  });
               }
            }
         } else {
            PaymentViewModel.getDropdownLiveData(PaymentViewModel.this).postValue(new Resource<>(ResourceStatus.ERROR, null, ErrorMapper.map$default(null, exception, 1, null).getMessage(), null, 8, null));
         }

      }

      @Override
      public void onNext(List<? extends PropItemEntity> itemsItemEntity) {
         // A null list posts nothing, and an empty list posts SUCCESS with an empty list.
         // collectionSizeOrDefault sizes the result from the list, falling back to 10 only for a
         // non-collection iterable, and the loop keeps the input order.
         if (itemsItemEntity != null) {
            MutableLiveData data = PaymentViewModel.getDropdownLiveData(PaymentViewModel.this);
            ResourceStatus status = ResourceStatus.SUCCESS;
            Collection mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsItemEntity, 10));
            for (PropItemEntity item : itemsItemEntity) {
               mapped.add(PaymentViewModel.getPropItemDataMapper(PaymentViewModel.this).mapCodeAndLabel(item));
            }
            data.postValue(new Resource<>(status, mapped, null, null, 8, null));
         }

      }

      @Override
      public void onComplete() {
      }

      public DropdownObserver(String auth, String url) {
         super();
         this.auth = auth;
         this.url = url;
      }
   }

   /**
    * Keeps promocodeValue alongside auth and url, so both the retry and the SUCCESS Resource carry
    * the code the user entered.
    */
   private final class PromocodeObserver extends io.reactivex.subscribers.DisposableSubscriber<ItemsItemEntity> {
      private final String promocodeValue;
      private final String auth;
      private final String url;

      @Override
      public void onError(Throwable exception) {
         // Follows the same refresh-or-error handling as DropdownObserver, with a retry through
         // applyPromocode and ERROR posted to promocodeLiveData.
         if (ErrorViewMapper.isNotAuthorizationException(exception)) {
            BaseApplication application = AppComponentProvider.getApplicationOrNull();
            if (application != null) {
               SellConfig sellConfig = AppComponentKt.getSellReceivedService(application);
               if (sellConfig != null) {
                  sellConfig.refreshSession(new Function0<Unit>() {
                     @Override
                     public Unit invoke() {
                        PaymentViewModel.this.applyPromocode(auth, url, promocodeValue);
                        return Unit.INSTANCE;
                     }
                  }, new Function1<String, Unit>() {
                     @Override
                     public Unit invoke(String message) {
                        MutableLiveData<Resource<PostPaymentViewData>> data = PaymentViewModel.this.getMessageLiveData();
                        if (data != null) {
                           LiveDataUtils.setError(data, message);
                        }
                        return Unit.INSTANCE;
                     }
                  });
               }
            }
         } else {
            PaymentViewModel.getPromocodeLiveData(PaymentViewModel.this).postValue(new Resource<>(ResourceStatus.ERROR, null, ErrorMapper.map$default(null, exception, 1, null).getMessage(), null, 8, null));
         }

      }

      @Override
      public void onNext(ItemsItemEntity itemsItemEntity) {
         if (itemsItemEntity != null) {
            // setPaymentDataMapper runs before map on every response, so the method mapper holds
            // this view model's page-state mapper whenever it maps.
            PaymentViewModel.getItemsItemDataMapper(PaymentViewModel.this).setPaymentDataMapper(PaymentViewModel.getPaymentDataMapper(PaymentViewModel.this));
            // The third Resource field carries promocodeValue, for example "SAVE10", so observers
            // receive the applied code together with the mapped item.
            PaymentViewModel.getPromocodeLiveData(PaymentViewModel.this).postValue(new Resource<>(ResourceStatus.SUCCESS, PaymentViewModel.getItemsItemDataMapper(PaymentViewModel.this).map(itemsItemEntity), this.promocodeValue, null, 8, null));
         }
      }

      @Override
      public void onComplete() {
      }

      public PromocodeObserver(String auth, String url, String promocodeValue) {
         super();
         this.auth = auth;
         this.url = url;
         this.promocodeValue = promocodeValue;
      }
   }

   /**
    * selectPackage is stored here as a primitive boolean, which is why fetchPaymentData rejects
    * null before building this observer.
    */
   private final class PaymentDataObserver extends io.reactivex.subscribers.DisposableSubscriber<PaymentEntity> {
      private final String auth;
      private final String url;
      private final boolean selectPackage;

      @Override
      public void onError(Throwable exception) {
         // Follows the same refresh-or-error handling as DropdownObserver, with ERROR posted to
         // paymentLiveData.
         if (ErrorViewMapper.isNotAuthorizationException(exception)) {
            BaseApplication application = AppComponentProvider.getApplicationOrNull();
            if (application != null) {
               SellConfig sellConfig = AppComponentKt.getSellReceivedService(application);
               if (sellConfig != null) {
                  sellConfig.refreshSession(new Function0<Unit>() {
                     @Override
                     public Unit invoke() {
                        // The retry keeps the captured selectPackage, so a fetch retried after a
                        // token refresh behaves like the original request.
                        PaymentViewModel.this.fetchPaymentData(auth, url, selectPackage);
                        return Unit.INSTANCE;
                     }
                  }, new Function1<String, Unit>() {
                     @Override
                     public Unit invoke(String message) {
                        MutableLiveData<Resource<PostPaymentViewData>> data = PaymentViewModel.this.getMessageLiveData();
                        if (data != null) {
                           LiveDataUtils.setError(data, message);
                        }
                        return Unit.INSTANCE;
                     }
                  });
               }
            }
         } else {
            PaymentViewModel.getPaymentLiveData(PaymentViewModel.this).postValue(new Resource<>(ResourceStatus.ERROR, null, ErrorMapper.map$default(null, exception, 1, null).getMessage(), null, 8, null));
         }

      }

      @Override
      public void onNext(PaymentEntity paymentEntity) {
         // The page is published when selectPackage is false, when pageType is null, when
         // PageType.fromValue returns null, or for any page type other than
         // SELLER_CREATE_AD_SELECT_PACKAGE. For that page type with a non-null package list,
         // nothing is published: a non-empty list submits the first package's product, and an
         // empty list just returns.
         if (paymentEntity != null) {
            if (this.selectPackage) {
               String pageTypeValue = paymentEntity.getPageType();
               if (pageTypeValue != null) {
                  PageType pageType = PageType.Companion.fromValue(pageTypeValue);
                  Object result = null;
                  if (pageType != null) {
                     switch (pageType) {
                        case SELLER_CREATE_AD_SELECT_PACKAGE: {
                           List<AdPackagesItemEntity> adPackages = paymentEntity.getAdPackages();
                           if (adPackages != null) {
                              // The first package's product is submitted right away.
                              if (!adPackages.isEmpty()) {
                                 List<AdPackagesItemEntity> packages = paymentEntity.getAdPackages();
                                 AdPackagesItemEntity firstPackage;
                                 FormEntity selectProductAction;
                                 if (packages != null && (firstPackage = CollectionsKt.first(packages)) != null) {
                                    selectProductAction = firstPackage.getSelectProductAction();
                                 } else {
                                    selectProductAction = null;
                                 }
                                 Object productId = null;
                                 // LinkedHashMap keeps insertion order. The single key is
                                 // "productid", and its value stays null if the first package has
                                 // no select-product action or that action has no badge.
                                 Map param = new LinkedHashMap();
                                 if (selectProductAction != null) {
                                    PropItemEntity badge = selectProductAction.getBadge();
                                    if (badge != null) {
                                       productId = badge.getProductid();
                                    }
                                 }
                                 param.put("productid", productId);
                                 // As on the promocode path, the action mapper gets the page-state
                                 // mapper before mapping. The action is then submitted with
                                 // messageFlag equal to selectPackage, which is true here, so the
                                 // SUCCESS Resource on messageLiveData carries "true".
                                 PaymentViewModel.getActionMapper(PaymentViewModel.this).setPaymentDataMapper(PaymentViewModel.getPaymentDataMapper(PaymentViewModel.this));
                                 PaymentViewModel.this.submitPaymentAction(this.auth, PaymentViewModel.getActionMapper(PaymentViewModel.this).map(selectProductAction), param, this.selectPackage);
                              }
                              result = Unit.INSTANCE;
                           }
                           break;
                        }
                        default:
                           this.publishPaymentState(paymentEntity);
                           result = Unit.INSTANCE;
                           break;
                     }
                  } else {
                     this.publishPaymentState(paymentEntity);
                     result = Unit.INSTANCE;
                  }
                  // A non-null result means the switch already handled the entity; only the
                  // select-package case with a null package list reaches the fallback publish
                  // below.
                  if (result != null) {
                     return;
                  }
               }

               this.publishPaymentState(paymentEntity);
            } else {
               this.publishPaymentState(paymentEntity);
            }
         }

      }

      /**
       * Maps the entity through the page-state mapper and posts SUCCESS with no message; this is
       * the only path that puts page data on paymentLiveData.
       */
      public final void publishPaymentState(PaymentEntity state) {
         PaymentViewModel.getPaymentLiveData(PaymentViewModel.this).postValue(new Resource<>(ResourceStatus.SUCCESS, PaymentViewModel.getPaymentDataMapper(PaymentViewModel.this).map(state), null, null, 8, null));
      }

      @Override
      public void onComplete() {
      }

      public PaymentDataObserver(String auth, String url, boolean selectPackage) {
         super();
         this.auth = auth;
         this.url = url;
         this.selectPackage = selectPackage;
      }
   }

   /**
    * Keeps every submit argument so a retry after a session refresh can call submitPaymentAction
    * with exactly the same inputs.
    */
   private final class PostPaymentObserver extends io.reactivex.subscribers.DisposableSubscriber<PostPaymentEntity> {
      private final String auth;
      private final Map<String, String> param;
      private final boolean messageFlag;
      private final ActionViewData actionData;

      @Override
      public void onError(Throwable exception) {
         if (ErrorViewMapper.isNotAuthorizationException(exception)) {
            BaseApplication application = AppComponentProvider.getApplicationOrNull();
            if (application != null) {
               SellConfig sellConfig = AppComponentKt.getSellReceivedService(application);
               if (sellConfig != null) {
                  sellConfig.refreshSession(new Function0<Unit>() {
                     @Override
                     public Unit invoke() {
                        // The retry reuses the same param map instance and messageFlag, so it
                        // sends the same form values as the failed attempt.
                        PaymentViewModel.this.submitPaymentAction(auth, actionData, param, messageFlag);
                        return Unit.INSTANCE;
                     }
                  }, new Function1<String, Unit>() {
                     @Override
                     public Unit invoke(String message) {
                        MutableLiveData<Resource<PostPaymentViewData>> data = PaymentViewModel.this.getMessageLiveData();
                        if (data != null) {
                           LiveDataUtils.setError(data, message);
                        }
                        return Unit.INSTANCE;
                     }
                  });
               }
            }
         } else {
            // Errors that start no refresh also go to messageLiveData, the same LiveData as the
            // success result, so paymentLiveData gets neither.
            PaymentViewModel.this.getMessageLiveData().postValue(new Resource<>(ResourceStatus.ERROR, null, ErrorMapper.map$default(null, exception, 1, null).getMessage(), null, 8, null));
         }

      }

      @Override
      public void onNext(PostPaymentEntity postPaymentEntity) {
         if (postPaymentEntity != null) {
            // The message field is messageFlag as text, "true" or "false"; calls through the
            // three-argument submitPaymentAction, and retries of them, always give "false".
            PaymentViewModel.this.getMessageLiveData().postValue(new Resource<>(ResourceStatus.SUCCESS, PaymentViewModel.getPostPaymentDataMapper(PaymentViewModel.this).map(postPaymentEntity), String.valueOf(this.messageFlag), null, 8, null));
         }
      }

      @Override
      public void onComplete() {
      }

      public PostPaymentObserver(String auth, ActionViewData actionData, Map<String, String> param, boolean messageFlag) {
         super();
         this.auth = auth;
         this.actionData = actionData;
         this.param = param;
         this.messageFlag = messageFlag;
      }
   }
}
