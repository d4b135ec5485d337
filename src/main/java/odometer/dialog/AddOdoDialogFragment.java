/*
 * Dialog that lets the user enter a new odometer reading for one car. onCreate obtains a
 * fragment-scoped OdometerViewModel and an activity-scoped MyAccountViewModel, and stores the
 * CAR_ID argument on the odometer model. onViewCreated observes the load and update results, then
 * binds cached data or starts a load. Bound data wires the submit button, which checks the text
 * box against the data's validators before asking the model to update. A successful update
 * notifies the static callback, shows a toast, refreshes the account model and dismisses the
 * dialog, while load or update errors show a retryable error view.
 */
package odometer.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.resources.ids.AppComponentKt;
import app.myaccount.R;
import app.myaccount.databinding.DialogFragmentAddOdoBinding;
import app.ui.navigation.AppNavigator;
import app.myaccount.odometer.callback.ResultCallback;
import app.myaccount.odometer.model.MyAccountItemViewData;
import app.myaccount.odometer.model.TrackingViewData;
import app.myaccount.odometer.model.TextBoxViewData;
import app.myaccount.odometer.model.ValidatorItemViewData;
import app.myaccount.odometer.viewmodel.OdometerViewModel;
import app.myaccount.view.ViewUtilsKt;

import au.com.sollatra.basemodule.BaseDialogFragment;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ToastExtensionsKt;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.util.UiUtils;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;

public final class AddOdoDialogFragment extends BaseDialogFragment implements ErrorClickListener {
    /**
     * Property metadata for the lazily delegated baseViewModel, indexed in getBaseViewModel.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddOdoDialogFragment.class), "baseViewModel", "getBaseViewModel()Lau/com/sollatra/basemodule/util/viewModel/BaseViewModel;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * Bundle key for the car id that newInstance writes and onCreate reads.
     */
    private static final String CAR_ID_KEY = "CAR_ID";
    /**
     * Assigned in onCreate; every checked access before that throws
     * UninitializedPropertyAccessException.
     */
    private OdometerViewModel addOdoDialogViewModel;
    /**
     * Assigned in onCreateView and read by every method that touches the layout through data
     * binding.
     */
    private DialogFragmentAddOdoBinding binding;
    /**
     * Activity-scoped, so the loading and refresh started after an update act on the same instance
     * the hosting activity's other fragments obtain.
     */
    private MyAccountViewModel myAccountViewModel;
    /**
     * Injected field that must be filled before onCreate reads it.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Map from view id to view, created on first use and emptied in onDestroyView.
     */
    private HashMap viewCache;
    private final Lazy baseViewModel$delegate;
    /**
     * Held statically, so it outlives fragment recreation but is shared by all instances; each
     * newInstance call replaces it.
     */
    private static ResultCallback callback;

    /**
     * Resolution is deferred because the odometer model only exists after onCreate; a call before
     * then throws, and once resolved the value is kept.
     */
    public AddOdoDialogFragment() {
        // The base view model is the odometer view model, resolved lazily
        baseViewModel$delegate = LazyKt.lazy(() -> access$getAddOdoDialogViewModel$p(this));
    }

    /**
     * These static bridges let lambdas and anonymous listeners reach private members; this one
     * throws if onCreate has not run yet.
     */
    public static final OdometerViewModel access$getAddOdoDialogViewModel$p(AddOdoDialogFragment addOdoDialogFragment) {
        OdometerViewModel odometerViewModel = addOdoDialogFragment.addOdoDialogViewModel;
        if (odometerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addOdoDialogViewModel");
            throw null;
        }
        return odometerViewModel;
    }

    public static final void access$submitOdometer(AddOdoDialogFragment addOdoDialogFragment) {
        addOdoDialogFragment.submitOdometer();
    }

    public static final void access$finishUpdate(AddOdoDialogFragment addOdoDialogFragment) {
        addOdoDialogFragment.finishUpdate();
    }

    public static final void access$bindViewData(AddOdoDialogFragment addOdoDialogFragment, MyAccountItemViewData myAccountItemViewData) {
        addOdoDialogFragment.bindViewData(myAccountItemViewData);
    }

    /**
     * Writes the static callback shared by every instance.
     */
    public static final void access$setCallback$cp(ResultCallback resultCallback) {
        callback = resultCallback;
    }

    /**
     * Checks the odometer text against the validators of the bound data and returns false if any
     * applicable validator fails. Blank input is judged only by validators keyed "empty", and
     * non-blank input only by those keyed "numeric". For example, blank input with validators
     * [empty, numeric] shows the empty validator's message and returns false, while non-blank
     * input skips the empty one. With no text box or no validators the method returns true.
     */
    private final boolean validateOdometer(MyAccountItemViewData myAccountItemViewData) {
        EditText odometerEditText = (EditText) findCachedView(R.id.odometerEditText);
        CharSequence input = String.valueOf(odometerEditText != null ? odometerEditText.getText() : null);
        boolean isValid = true;
        if (input.length() == 0) {
            TextBoxViewData textBox = myAccountItemViewData.getTextBox();
            if (textBox != null) {
                Iterable<ValidatorItemViewData> validators = textBox.getValidators();
                if (validators != null) {
                    Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validators, 10));
                    for (ValidatorItemViewData validator : validators) {
                        Unit result;
                        // For blank input, any validator whose type is not "empty" hides the error
                        // line, unless an earlier "empty" validator has already failed.
                        if (Intrinsics.areEqual(validator.getKey(), "empty")) {
                            showValidationError(validator);
                            result = Unit.INSTANCE;
                            isValid = false;
                        } else {
                            TextView errorView = (TextView) findCachedView(R.id.odometerError);
                            if (errorView != null && isValid) {
                                ViewUtils.hide(errorView);
                                result = Unit.INSTANCE;
                            } else {
                                result = null;
                            }
                        }
                        results.add(result);
                    }
                }
            }
        } else {
            TextBoxViewData textBox = myAccountItemViewData.getTextBox();
            if (textBox != null) {
                Iterable<ValidatorItemViewData> validators = textBox.getValidators();
                if (validators != null) {
                    Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validators, 10));
                    for (ValidatorItemViewData validator : validators) {
                        Unit result;
                        if (Intrinsics.areEqual(validator.getKey(), "numeric")) {
                            String pattern = validator.getRegex();
                            Regex regex;
                            if (pattern != null) {
                                // A numeric validator without a regex leaves matches null, which
                                // throws NullPointerException below.
                                regex = new Regex(pattern);
                            } else {
                                regex = null;
                            }
                            Boolean matches;
                            if (regex != null) {
                                // containsMatchIn looks for the pattern anywhere in the text, so a
                                // pattern without anchors accepts input that matches it only in
                                // part.
                                matches = regex.containsMatchIn(input);
                            } else {
                                matches = null;
                            }
                            if (matches == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            if (!matches) {
                                showValidationError(validator);
                                result = Unit.INSTANCE;
                                isValid = false;
                            } else {
                                TextView errorView = (TextView) findCachedView(R.id.odometerError);
                                if (errorView != null) {
                                    ViewUtils.hide(errorView);
                                    result = Unit.INSTANCE;
                                } else {
                                    result = null;
                                }
                            }
                        } else {
                            // Validators with any other key pass non-blank input.
                            result = Unit.INSTANCE;
                        }
                        results.add(result);
                    }
                }
            }
        }
        return isValid;
    }

    /**
     * Registers this fragment as the observer of both result LiveData through the shared helper,
     * giving each a success callback, a progress-hiding callback and an error callback. Loaded
     * odometer data is bound to the layout, a successful update finishes the dialog, and either
     * error goes to showError.
     */
    private final void observeViewModel() {
        OdometerViewModel odometerViewModel = this.addOdoDialogViewModel;
        if (odometerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addOdoDialogViewModel");
            throw null;
        }
        MutableLiveData<Resource<MyAccountItemViewData>> odometerResult = odometerViewModel.getOdometerResult();
        Function1<MyAccountItemViewData, Unit> onOdometerLoaded = viewData -> {
            Intrinsics.checkNotNullParameter(viewData, "viewData");
            access$bindViewData(this, viewData);
            return Unit.INSTANCE;
        };
        Function1<ErrorViewData, Unit> onOdometerError = errorViewData -> {
            showError(errorViewData);
            return Unit.INSTANCE;
        };
        Function0<Unit> hideOdometerProgress = () -> {
            hideProgress();
            return Unit.INSTANCE;
        };
        ViewUtilsKt.implementObserverWithDefaults$default(this, odometerResult, onOdometerLoaded, hideOdometerProgress, null, onOdometerError, null, null, null, 232, null);
        OdometerViewModel odometerViewModel2 = this.addOdoDialogViewModel;
        if (odometerViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addOdoDialogViewModel");
            throw null;
        }
        MutableLiveData<Resource<TrackingViewData>> updateResult = odometerViewModel2.getUpdateOdometerResult();
        Function1<TrackingViewData, Unit> onUpdateSucceeded = it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            access$finishUpdate(this);
            return Unit.INSTANCE;
        };
        Function1<ErrorViewData, Unit> onUpdateError = errorViewData -> {
            showError(errorViewData);
            return Unit.INSTANCE;
        };
        Function0<Unit> hideUpdateProgress = () -> {
            hideProgress();
            return Unit.INSTANCE;
        };
        ViewUtilsKt.implementObserverWithDefaults$default(this, updateResult, onUpdateSucceeded, hideUpdateProgress, null, onUpdateError, null, null, null, 232, null);
    }

    /**
     * Reached from the submit button that bindViewData wires, so the binding's data is set by
     * then; if it is missing, this throws NullPointerException. Valid input sends the car id held
     * as odometerValue and the typed reading to the model, while invalid input only shows the
     * validator message.
     */
    private final void submitOdometer() {
        DialogFragmentAddOdoBinding dialogFragmentAddOdoBinding = this.binding;
        if (dialogFragmentAddOdoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MyAccountItemViewData odometerViewData = dialogFragmentAddOdoBinding.getViewModel();
        if (odometerViewData == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(odometerViewData, "binding.odometerViewData!!");
        if (validateOdometer(odometerViewData)) {
            OdometerViewModel odometerViewModel = this.addOdoDialogViewModel;
            if (odometerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addOdoDialogViewModel");
                throw null;
            }
            // Holds the CAR_ID value stored in onCreate; null throws.
            String odometerValue = odometerViewModel.getOdometerValue();
            if (odometerValue == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            EditText odometerEditText = (EditText) findCachedView(R.id.odometerEditText);
            odometerViewModel.updateOdometer(odometerValue, String.valueOf(odometerEditText != null ? odometerEditText.getText() : null));
        }
    }

    /**
     * Shows the error line, then sets the failing validator's message; the second lookup is
     * checked and fails if the view is absent.
     */
    private final void showValidationError(ValidatorItemViewData validator) {
        TextView errorView = (TextView) findCachedView(R.id.odometerError);
        if (errorView != null) {
            ViewUtils.show(errorView);
        }
        TextView odometerError = (TextView) findCachedView(R.id.odometerError);
        Intrinsics.checkNotNullExpressionValue(odometerError, "odometerError");
        odometerError.setText(validator.getValidationMessage());
    }

    /**
     * Sets the data on the binding and attaches the submit listener. It runs on every successful
     * load and again in onViewCreated when the data has survived, so a newly created button always
     * gets its listener.
     */
    private final void bindViewData(final MyAccountItemViewData myAccountItemViewData) {
        DialogFragmentAddOdoBinding dialogFragmentAddOdoBinding = this.binding;
        if (dialogFragmentAddOdoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogFragmentAddOdoBinding.setViewModel(myAccountItemViewData);
        ProgressButton progressButton = (ProgressButton) findCachedView(R.id.odometerButton);
        if (progressButton != null) {
            progressButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AddOdoDialogFragment.access$submitOdometer(AddOdoDialogFragment.this);
                }
            });
        }
    }

    /**
     * The account model shows loading and the caller's callback runs before the toast; the account
     * refresh starts next, and the dialog closes last.
     */
    private final void finishUpdate() {
        MyAccountViewModel myAccountViewModel = this.myAccountViewModel;
        if (myAccountViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAccountViewModel");
            throw null;
        }
        myAccountViewModel.showLoading();
        ResultCallback resultCallback = callback;
        if (resultCallback != null) {
            resultCallback.onComplete();
        }
        Context context = getContext();
        if (context != null) {
            // The toast is shown only while the fragment is attached to a context.
            ToastExtensionsKt.showToast$default(context, getString(R.string.odometer_update_text), 0, 2, null);
        }
        MyAccountViewModel myAccountViewModel2 = this.myAccountViewModel;
        if (myAccountViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myAccountViewModel");
            throw null;
        }
        myAccountViewModel2.startRefreshing();
        dismiss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_add_odo;
    }

    /**
     * Handles both load and update errors. Both results are reset to DEFAULT first because
     * LiveData hands its last value to observers that attach later, so a recreated view would
     * otherwise get the same error or result again.
     */
    @Override
    public void showError(ErrorViewData errorViewData) {
        OdometerViewModel odometerViewModel = this.addOdoDialogViewModel;
        if (odometerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addOdoDialogViewModel");
            throw null;
        }
        odometerViewModel.getOdometerResult().setValue(new Resource<>(ResourceStatus.DEFAULT, null, null, null, 8, null));
        odometerViewModel.getUpdateOdometerResult().setValue(new Resource<>(ResourceStatus.DEFAULT, null, null, null, 8, null));
        // The progress view must exist here; the non-null check fails otherwise.
        DotLoadingIndicatorView dotLoadingIndicatorView = (DotLoadingIndicatorView) findCachedView(R.id.odometerProgress);
        Intrinsics.checkNotNullExpressionValue(dotLoadingIndicatorView, "odometerProgress");
        ViewUtils.hide(dotLoadingIndicatorView);
        // A null error is passed to the error view as it is, without being made visible.
        if (errorViewData != null) {
            errorViewData.setVisible(true);
        }
        DialogFragmentAddOdoBinding dialogFragmentAddOdoBinding = this.binding;
        if (dialogFragmentAddOdoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogFragmentAddOdoBinding.errorView.setData(errorViewData);
        DialogFragmentAddOdoBinding dialogFragmentAddOdoBinding2 = this.binding;
        if (dialogFragmentAddOdoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Registers this fragment so that a tap on the error's details retries the load through
        // onDetailsClicked.
        dialogFragmentAddOdoBinding2.errorView.setErrorClickHandler(this);
    }

    @Override
    public void onDetailsClicked(View view, ErrorViewData errorViewData) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(errorViewData, "error");
        OdometerViewModel odometerViewModel = this.addOdoDialogViewModel;
        if (odometerViewModel != null) {
            String odometerValue = odometerViewModel.getOdometerValue();
            if (odometerValue != null) {
                odometerViewModel.loadOdometer(odometerValue);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addOdoDialogViewModel");
            throw null;
        }
    }

    /**
     * Stops the loading animation; does nothing once the view is gone.
     */
    public void hideProgress() {
        DotLoadingIndicatorView dotLoadingIndicatorView = (DotLoadingIndicatorView) findCachedView(R.id.odometerProgress);
        if (dotLoadingIndicatorView != null) {
            ViewUtilsKt.setLoading$default(dotLoadingIndicatorView, false, 0, 3, null);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection must come before viewModelFactory is read a few steps below.
        super.onCreate(bundle);
        AppComponentKt.getAppComponent(this).inject(this);
        setHasOptionsMenu(false);
        setStyle(STYLE_NORMAL, au.com.sollatra.basemodule.R.style.Theme_AppCompat_Dialog_Alert);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Scoped to this fragment, so the model and its loaded result survive a configuration
        // change and onViewCreated can bind them without reloading.
        ViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(OdometerViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, factory)[VM::class.java]");
        this.addOdoDialogViewModel = (OdometerViewModel) viewModel;
        // A detached fragment has no activity, and this throws NullPointerException.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        ViewModelFactory viewModelFactory2 = this.viewModelFactory;
        if (viewModelFactory2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        ViewModel viewModel2 = new ViewModelProvider(activity, viewModelFactory2).get(MyAccountViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this, factory)[VM::class.java]");
        this.myAccountViewModel = (MyAccountViewModel) viewModel2;
        OdometerViewModel odometerViewModel = this.addOdoDialogViewModel;
        if (odometerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addOdoDialogViewModel");
            throw null;
        }
        Bundle arguments = getArguments();
        // A missing CAR_ID yields the StringExtensions empty-string default, while missing
        // arguments store null, which makes the checked reads in onViewCreated and submitOdometer
        // throw.
        odometerViewModel.setOdometerValue(arguments != null ? arguments.getString(CAR_ID_KEY, StringExtensions.getEmptyString(StringCompanionObject.INSTANCE)) : null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the container here; the returned root is what the fragment displays.
        DialogFragmentAddOdoBinding binding = DialogFragmentAddOdoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DialogFragmentAddOdoBind\u2026flater, container, false)");
        this.binding = binding;
        if (binding != null) {
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Each time the dialog resumes, re-sends the tracking data last stored on the odometer model's
     * data store, if there is any, then reports the screen through the navigator under this
     * fragment's tag.
     */
    @Override
    public void onResume() {
        AnalyticsTracker dataStore;
        au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData tracking;
        AnalyticsTracker dataStore2;
        super.onResume();
        BaseViewModel baseViewModel = getBaseViewModel();
        if (!(baseViewModel == null || (dataStore = baseViewModel.getDataStore()) == null || (tracking = dataStore.getTrackingViewData()) == null)) {
            BaseViewModel baseViewModel2 = getBaseViewModel();
            if (!(baseViewModel2 == null || (dataStore2 = baseViewModel2.getDataStore()) == null)) {
                dataStore2.track(tracking);
            }
        }
        AppNavigator myAccountReceivedService = AppComponentKt.getMyAccountReceivedService(this);
        if (myAccountReceivedService != null) {
            AppNavigator.NavigatorDefaults.nielsenTracking(myAccountReceivedService, getFragmentTag(), false, 2, null);
        }
    }

    /**
     * Makes the dialog non-cancelable, so back presses and outside taps do not close it, and sets
     * a minimum height of 450 dp on tablets or 340 dp otherwise; a null context throws
     * NullPointerException.
     */
    @Override
    public void onStart() {
        super.onStart();
        setCancelable(false);
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (UiUtils.isTablet(context)) {
            DialogFragmentAddOdoBinding dialogFragmentAddOdoBinding = this.binding;
            if (dialogFragmentAddOdoBinding != null) {
                ViewGroup container = dialogFragmentAddOdoBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(container, "binding.container");
                container.setMinimumHeight(UiUtils.dpToPx(450));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            DialogFragmentAddOdoBinding dialogFragmentAddOdoBinding2 = this.binding;
            if (dialogFragmentAddOdoBinding2 != null) {
                ViewGroup container = dialogFragmentAddOdoBinding2.rootLayout;
                Intrinsics.checkNotNullExpressionValue(container, "binding.container");
                container.setMinimumHeight(UiUtils.dpToPx(340));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observers are registered before any load is requested.
        observeViewModel();
        DialogFragmentAddOdoBinding dialogFragmentAddOdoBinding = this.binding;
        if (dialogFragmentAddOdoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseViewModel odometerViewModel = this.addOdoDialogViewModel;
        if (odometerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addOdoDialogViewModel");
            throw null;
        }
        // Binds the model's content state and loading state to the layout's error and value
        // variables.
        dialogFragmentAddOdoBinding.setOdometerErrorState(odometerViewModel.getContentState());
        DialogFragmentAddOdoBinding dialogFragmentAddOdoBinding2 = this.binding;
        if (dialogFragmentAddOdoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseViewModel odometerViewModel2 = this.addOdoDialogViewModel;
        if (odometerViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addOdoDialogViewModel");
            throw null;
        }
        dialogFragmentAddOdoBinding2.setOdometerValue(odometerViewModel2.getLoadingState());
        OdometerViewModel odometerViewModel3 = this.addOdoDialogViewModel;
        if (odometerViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addOdoDialogViewModel");
            throw null;
        }
        // Data held by a surviving model is bound directly: after a rotation, the SUCCESS result
        // still stored is rebound and no request is sent.
        Resource<MyAccountItemViewData> resource = odometerViewModel3.getOdometerResult().getValue();
        MyAccountItemViewData data = resource != null ? resource.getData() : null;
        if (data != null) {
            bindViewData(data);
        } else {
            // Nothing loaded yet, so fetch the odometer data
            String odometerValue = odometerViewModel3.getOdometerValue();
            if (odometerValue == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            odometerViewModel3.loadOdometer(odometerValue);
        }
        // The close button dismisses without notifying the callback or refreshing.
        ImageView imageView = (ImageView) findCachedView(R.id.odometerCloseButton);
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AddOdoDialogFragment.this.dismiss();
                }
            });
        }
    }

    /**
     * Empties the view cache so views of a destroyed hierarchy are not returned later.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // The first call resolves the delegate and throws if addOdoDialogViewModel is still unset.
        Lazy lazy = this.baseViewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (BaseViewModel) lazy.getValue();
    }

    @Override
    public String getFragmentTag() {
        return "AddOdoDialogFragment";
    }

    /**
     * Looks up a view by id, caching it in viewCache. With no root view it returns null and caches
     * nothing. A lookup that finds nothing caches null, which counts as a miss and is searched
     * again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops findCachedView from returning old views once
        // a new hierarchy is created.
        clearViewCache();
    }

    /**
     * Static entry point that delegates to Companion.newInstance.
     */
    public static AddOdoDialogFragment newInstance(String carId, ResultCallback resultCallback) {
        return Companion.newInstance(carId, resultCallback);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores carId under CAR_ID and replaces the static callback before creating the fragment.
         * A null callback is rejected by the check, while a null carId is stored as it is.
         */
        public final AddOdoDialogFragment newInstance(String carId, ResultCallback resultCallback) {
            Intrinsics.checkNotNullParameter(resultCallback, "callback");
            Bundle bundle = new Bundle();
            bundle.putString(AddOdoDialogFragment.CAR_ID_KEY, carId);
            setCallback(resultCallback);
            AddOdoDialogFragment addOdoDialogFragment = new AddOdoDialogFragment();
            addOdoDialogFragment.setArguments(bundle);
            return addOdoDialogFragment;
        }

        public final void setCallback(ResultCallback resultCallback) {
            AddOdoDialogFragment.access$setCallback$cp(resultCallback);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
