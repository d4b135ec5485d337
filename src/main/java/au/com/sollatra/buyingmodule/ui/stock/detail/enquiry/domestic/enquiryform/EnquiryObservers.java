/*
 * Connects an enquiry fragment to its form view model. Three public methods register observers
 * using the fragment's view lifecycle owner, and two private helpers build and send an enquiry
 * request. Fetch and post results go to FetchEnquiryFormObserver and PostEnquiryFormObserver. UI
 * events arrive through observeEventsLiveData and are dispatched by type. A SendEnquiry event
 * copies the form's field values into a new EnquiryPostRequestData, adds device, tracking and
 * prefill data, and posts it through the view model. The view model is fetched from the fragment
 * at each use, and any step that needs it is skipped when it is null.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.IpAddressKt;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryEvent;
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryFormDialogViewModel;
import app.action.viewdata.detail.ActionDetailViewData;
import app.buying.AppComponentExtensionsKt;
import app.enquiry.request.EnquiryPostRequestData;
import app.form.view.FormViewData;
import app.navigation.saved.MemberCenterView;
import app.ui.images.BottomSheetUtils;
import app.ui.style.ComponentData;
import app.viewdata.proximity.ProximityCheckSectionViewData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state. Each method takes the fragment as its first argument and works only through that
 * fragment's getters.
 */
public final class EnquiryObservers {
    /**
     * Completes a request that already holds the form's field values, then posts it. It must run
     * after applyFormFields, because the post at the end sends whatever has been set so far.
     * Values from prefillData are copied only when it is non-null; otherwise those fields are set
     * to null.
     */
    private final void populateEnquiry(EnquiryFragment $this$populateEnquiry, EnquiryPostRequestData enquiryPostRequestData, EnquiryPostRequestData prefillData) {
        MemberCenterView memberCenterView;
        String memberTrackingId;
        Context context = $this$populateEnquiry.getContext();
        // The tracking id comes from the buying service's category. When there is no context or no
        // service, it falls back to an empty string rather than null.
        if (context != null && (memberCenterView = AppComponentExtensionsKt.getBuyingReceivedService(context)) != null) {
            memberTrackingId = memberCenterView.getCategory();
        } else {
            memberTrackingId = null;
        }
        enquiryPostRequestData.setMemberTrackingId(memberTrackingId == null ? "" : memberTrackingId);
        enquiryPostRequestData.setIpAddress(IpAddressKt.findLocalIp(false, 1, null));
        EnquiryFormDialogViewModel viewModel = $this$populateEnquiry.getViewModel();
        EnquiryFormParams enquiryForm;
        String pageSourceQuery;
        if (viewModel != null && (enquiryForm = viewModel.getEnquiryForm()) != null) {
            pageSourceQuery = enquiryForm.getApiQuery();
        } else {
            pageSourceQuery = null;
        }
        // Only the pageSource value is taken from the API query. For example, a query of
        // make=x&pageSource=list yields list, and a missing form or query yields null.
        enquiryPostRequestData.setPageSource(EnquiryUtilsKt.getPageSourceParam(pageSourceQuery));
        // Newsletter opt-in and the proximity-check flag are always sent as false from this path.
        enquiryPostRequestData.setNewsletter(Boolean.FALSE);
        enquiryPostRequestData.setTagParams(prefillData == null ? null : prefillData.getTagParams());
        enquiryPostRequestData.setIsGuestMember(BaseExtensionKt.isNotNullOrFalse(prefillData == null ? null : prefillData.getIsGuestMember()));
        // The device id is the MD5 of the external client id, so the client id must be set on the
        // request before the next line reads it back.
        enquiryPostRequestData.setExternalClientId(AppComponentProvider.requireApplication().getExternalClientId());
        enquiryPostRequestData.setDeviceId(UiUtils2.md5(enquiryPostRequestData.getExternalClientId()));
        EnquiryFormDialogViewModel viewModel2 = $this$populateEnquiry.getViewModel();
        EnquiryFormParams searchForm;
        String searchQuery;
        // The search query is the same API query that fed the page source, sent whole rather than
        // parsed.
        if (viewModel2 != null && (searchForm = viewModel2.getEnquiryForm()) != null) {
            searchQuery = searchForm.getApiQuery();
        } else {
            searchQuery = null;
        }
        enquiryPostRequestData.setSearchQuery(searchQuery);
        enquiryPostRequestData.setFinancePackageId(prefillData != null ? prefillData.getFinancePackageId() : null);
        enquiryPostRequestData.setFinancePackageVersion(prefillData != null ? prefillData.getFinancePackageVersion() : null);
        enquiryPostRequestData.setIsDealerFinanceSubscription(prefillData != null ? prefillData.getIsDealerFinanceSubscription() : null);
        enquiryPostRequestData.setExtendedProperties(prefillData != null ? prefillData.getExtendedProperties() : null);
        enquiryPostRequestData.setProximityCheckCompleted(Boolean.FALSE);
        EnquiryFormDialogViewModel viewModel3 = $this$populateEnquiry.getViewModel();
        // When the fragment has no view model, nothing is sent, even though the request has
        // already been filled.
        if (viewModel3 != null) {
            viewModel3.postEnquiryForm(enquiryPostRequestData);
        }
    }

    /**
     * Copies user input from the view model's form items into the request by matching each item's
     * name to an EnquiryField id, ignoring case. Text entries take the item's description. Flag
     * entries take its required value through isNotNullOrFalse, except CONFIRM_DEALERS_RESPONSE,
     * which keeps the raw value. Null items and unmatched names are skipped, and a later item with
     * the same name overwrites an earlier one.
     */
    private final void applyFormFields(EnquiryFragment $this$applyFormFields, EnquiryPostRequestData enquiryPostRequestData) {
        List<FormViewData> enquiryResponseList;
        EnquiryFormDialogViewModel viewModel = $this$applyFormFields.getViewModel();
        if (viewModel != null && (enquiryResponseList = viewModel.getEnquiryResponseList()) != null) {
            for (FormViewData formViewData : enquiryResponseList) {
                if (formViewData != null) {
                    if (EnquiryUtilsKt.equalsIgnoreCase(formViewData.getName(), EnquiryField.COMMENT.getId())) {
                        enquiryPostRequestData.setComment(formViewData.getDescription());
                    } else if (EnquiryUtilsKt.equalsIgnoreCase(formViewData.getName(), EnquiryField.NAME.getId())) {
                        enquiryPostRequestData.setName(formViewData.getDescription());
                    } else if (EnquiryUtilsKt.equalsIgnoreCase(formViewData.getName(), EnquiryField.EMAIL.getId())) {
                        enquiryPostRequestData.setEmail(formViewData.getDescription());
                    } else if (EnquiryUtilsKt.equalsIgnoreCase(formViewData.getName(), EnquiryField.PHONE.getId())) {
                        enquiryPostRequestData.setPhone(formViewData.getDescription());
                    } else if (EnquiryUtilsKt.equalsIgnoreCase(formViewData.getName(), EnquiryField.POSTCODE.getId())) {
                        enquiryPostRequestData.setPostcode(formViewData.getDescription());
                    } else if (EnquiryUtilsKt.equalsIgnoreCase(formViewData.getName(), EnquiryField.NEED_FINANCE.getId())) {
                        enquiryPostRequestData.setNeedFinance(BaseExtensionKt.isNotNullOrFalse(formViewData.getRequired()));
                    } else if (EnquiryUtilsKt.equalsIgnoreCase(formViewData.getName(), EnquiryField.SURVEY.getId())) {
                        enquiryPostRequestData.setSurvey(BaseExtensionKt.isNotNullOrFalse(formViewData.getRequired()));
                    } else if (EnquiryUtilsKt.equalsIgnoreCase(formViewData.getName(), EnquiryField.HAVE_TRADE_IN.getId())) {
                        enquiryPostRequestData.setHaveTradeIn(BaseExtensionKt.isNotNullOrFalse(formViewData.getRequired()));
                    } else if (EnquiryUtilsKt.equalsIgnoreCase(formViewData.getName(), EnquiryField.NEED_INSURANCE.getId())) {
                        enquiryPostRequestData.setNeedInsurance(BaseExtensionKt.isNotNullOrFalse(formViewData.getRequired()));
                    } else if (EnquiryUtilsKt.equalsIgnoreCase(formViewData.getName(), EnquiryField.CONFIRM_DEALERS_RESPONSE.getId())) {
                        enquiryPostRequestData.setConfirmDealersResponse(formViewData.getRequired());
                    }
                }
            }
        }
    }

    /**
     * The observation is tied to the view lifecycle owner, not to the fragment itself.
     */
    public final void observeFetchEnquiryFormLiveData(EnquiryFragment $this$observeFetchEnquiryFormLiveData) {
        EnquiryFormDialogViewModel viewModel = $this$observeFetchEnquiryFormLiveData.getViewModel();
        if (viewModel != null) {
            LifecycleOwner viewLifecycleOwner = $this$observeFetchEnquiryFormLiveData.getViewLifecycleOwner();
            FetchEnquiryFormObserver<Object> observer = new FetchEnquiryFormObserver<>($this$observeFetchEnquiryFormLiveData);
            viewModel.observeEnquiryFormResult(viewLifecycleOwner, observer);
        }
    }

    /**
     * Uses the same view lifecycle owner as the fetch observer, with the post-result observer.
     */
    public final void observePostEnquiryFormLiveData(EnquiryFragment $this$observePostEnquiryFormLiveData) {
        EnquiryFormDialogViewModel viewModel = $this$observePostEnquiryFormLiveData.getViewModel();
        if (viewModel != null) {
            LifecycleOwner viewLifecycleOwner = $this$observePostEnquiryFormLiveData.getViewLifecycleOwner();
            PostEnquiryFormObserver<Object> observer = new PostEnquiryFormObserver<>($this$observePostEnquiryFormLiveData);
            viewModel.observeEnquiryPostResult(viewLifecycleOwner, observer);
        }
    }

    /**
     * Dispatches each EnquiryEvent by its runtime type. ValidateForm is matched by equality with
     * its single instance. Event types not listed here fall through and are ignored.
     */
    public final void observeEventsLiveData(EnquiryFragment $this$observeEventsLiveData) {
        EnquiryFormDialogViewModel viewModel = $this$observeEventsLiveData.getViewModel();
        if (viewModel != null) {
            LifecycleOwner viewLifecycleOwner = $this$observeEventsLiveData.getViewLifecycleOwner();
            viewModel.observeNavigationEvent(viewLifecycleOwner, new EventObserver<EnquiryEvent>(event -> {
                if (event instanceof EnquiryEvent.FormItemChanged) {
                    EnquiryFormDialogViewModel itemViewModel = $this$observeEventsLiveData.getViewModel();
                    if (itemViewModel != null) {
                        EnquiryEvent.FormItemChanged formItemChanged = (EnquiryEvent.FormItemChanged) event;
                        // Field edits are forwarded to the view model as a name and value pair.
                        itemViewModel.onFormItemChanged(formItemChanged.getFieldName(), formItemChanged.getFieldValue());
                    }
                } else if (event instanceof EnquiryEvent.SubmitForm) {
                    // The adapter is refreshed now, and again by the callback below if a field
                    // fails, so validation states are redrawn.
                    RecyclerView.Adapter adapter = $this$observeEventsLiveData.getFormAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Re-check the text fields after a short delay and submit when they all pass.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            // The Handler is created on the thread running this observer, so run
                            // executes on that thread's looper 300 ms later. The view model is
                            // looked up again at that point rather than captured.
                            EnquiryFormDialogViewModel delayedViewModel = $this$observeEventsLiveData.getViewModel();
                            // If any text field fails, the callback redraws the form and nothing
                            // is submitted. A null list counts as passing.
                            if (EnquiryUtilsKt.isValidationPassed(delayedViewModel != null ? delayedViewModel.getEnquiryResponseList() : null, () -> {
                                RecyclerView.Adapter formAdapter = $this$observeEventsLiveData.getFormAdapter();
                                if (formAdapter != null) {
                                    formAdapter.notifyDataSetChanged();
                                }
                                return Unit.INSTANCE;
                            })) {
                                EnquiryFormDialogViewModel submitViewModel = $this$observeEventsLiveData.getViewModel();
                                if (submitViewModel != null) {
                                    // Passes the SubmitForm event's own data on to the view model.
                                    submitViewModel.emitNavigationToStock(((EnquiryEvent.SubmitForm) event).getData());
                                }
                            }
                        }
                    }, 300L);
                } else if (event instanceof EnquiryEvent.SendEnquiry) {
                    EnquiryPostRequestData enquiryPostRequestData = new EnquiryPostRequestData(null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            -1, 3, null);
                    ActionDetailViewData actionDetail = ((EnquiryEvent.SendEnquiry) event).getActionDetail();
                    // Prefill values come from the event's action detail. Without one, every
                    // prefill-derived field is set to null.
                    EnquiryPostRequestData prefillData = actionDetail != null ? actionDetail.getDetail() : null;
                    // Form values are copied in first so that populateEnquiry, which posts at its
                    // end, sends them.
                    applyFormFields($this$observeEventsLiveData, enquiryPostRequestData);
                    populateEnquiry($this$observeEventsLiveData, enquiryPostRequestData, prefillData);
                } else if (event instanceof EnquiryEvent.ShowProximityCheck) {
                    EnquiryEvent.ShowProximityCheck showProximityCheck = (EnquiryEvent.ShowProximityCheck) event;
                    ProximityCheckSectionViewData section = showProximityCheck.getSection();
                    ComponentData componentData;
                    ItemModel action;
                    // The button's action is used only when it is an ActionDetailViewData. Any
                    // other action type, or a missing section or button, leaves actionDetail null,
                    // and the confirm callback then passes null to track and postEnquiryForm.
                    if (section != null && (componentData = section.getButton()) != null) {
                        action = componentData.getAction();
                    } else {
                        action = null;
                    }
                    ActionDetailViewData actionDetail = action instanceof ActionDetailViewData ? (ActionDetailViewData) action : null;
                    Context context = $this$observeEventsLiveData.getContext();
                    // Without a context, no dialog is shown and the event has no effect.
                    if (context != null) {
                        ProximityCheckSectionViewData titleSection = showProximityCheck.getSection();
                        String title = titleSection != null ? titleSection.getTitle() : null;
                        ProximityCheckSectionViewData messageSection = showProximityCheck.getSection();
                        String message;
                        if (messageSection != null) {
                            message = messageSection.getText();
                        } else {
                            message = null;
                        }
                        // A missing message becomes an empty string, while a missing title is
                        // passed on as null.
                        String messageText = message == null ? "" : message;
                        ProximityCheckSectionViewData componentSection = showProximityCheck.getSection();
                        // The first callback records the action's tracking data and posts the
                        // action's own prefilled request, not the form fields. The second receives
                        // the dialog, dismisses it and shows the enquiry form again.
                        BottomSheetUtils.showProximityCheckConfirmationDialog(context, title, messageText, componentSection != null ? componentSection.getButton() : null, () -> {
                            EnquiryFormDialogViewModel dialogViewModel = $this$observeEventsLiveData.getViewModel();
                            if (dialogViewModel != null) {
                                AnalyticsTracker tracker = dialogViewModel.getDataStore();
                                tracker.track(actionDetail != null ? actionDetail.getTrackingViewData() : null);
                                dialogViewModel.postEnquiryForm(actionDetail != null ? actionDetail.getDetail() : null);
                            }
                            return Unit.INSTANCE;
                        }, (androidx.appcompat.app.AlertDialog dialog) -> {
                            dialog.dismiss();
                            $this$observeEventsLiveData.showEnquiryForm();
                            return Unit.INSTANCE;
                        });
                    }
                } else if (Intrinsics.areEqual(event, EnquiryEvent.ValidateForm.INSTANCE)) {
                    // Hides the keyboard, validates every text field and text area, and resets
                    // validation on all other items so they carry no stale state.
                    FragmentActivity activity = $this$observeEventsLiveData.getActivity();
                    if (activity != null) {
                        ActivityUtils.hideKeyboard(activity);
                    }
                    EnquiryFormDialogViewModel formViewModel = $this$observeEventsLiveData.getViewModel();
                    if (formViewModel != null) {
                        List<FormViewData> enquiryResponseList = formViewModel.getEnquiryResponseList();
                        if (enquiryResponseList != null) {
                            for (FormViewData formViewData : enquiryResponseList) {
                                if (formViewData != null) {
                                    if (BaseExtensionKt.isTrue(formViewData.isTextField())
                                            | BaseExtensionKt.isTrue(formViewData.isTextArea())) {
                                        formViewData.validate();
                                        continue;
                                    }
                                    formViewData.resetValidation();
                                }
                            }
                        }
                    }
                    // Redraws the list so the new validation states become visible.
                    RecyclerView.Adapter adapter = $this$observeEventsLiveData.getFormAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }));
        }
    }
}
