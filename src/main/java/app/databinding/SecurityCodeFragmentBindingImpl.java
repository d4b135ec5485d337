/*
 * Keeps the security-code screen's views in step with a SecurityCodeViewModel. The constructor
 * locates the views, clears their tags and schedules a full bind. executeBindings then copies
 * texts, a hint and visibilities from the view model into those views. Change tracking runs
 * through the mDirtyFlags bit set: setViewModel and the observable callbacks set bits under a
 * lock, and executeBindings snapshots and clears them, then updates only the views whose masks
 * match. Two click listeners route taps on submitButton and primaryText through onItemClick to the
 * view model's onAction. The view model and its two ObservableBoolean states are watched as local
 * fields 2, 0 and 1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.ui.listener.PositionClickListener;

import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ButtonViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.InputFieldViewData;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewdata.SecurityCodeViewData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.viewmodel.SecurityCodeViewModel;

public class SecurityCodeFragmentBindingImpl extends FragmentSecurityCodeBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 and 12 of the bindings array are filled by view id for the toolbar and the
     * container. The constructor reads those exact positions, so the numbers here and there must
     * agree.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.binding.ViewIds.securityCodeToolbar, 11);
        sViewsWithIds.put(app.binding.ViewIds.securityCodeContainer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback1;
    /**
     * Listener for primaryText, built with source id 2 so onItemClick runs the resend action.
     * callback1 uses id 1 and goes to submitButton for the verify action.
     */
    @Nullable
    private final android.view.View.OnClickListener callback2;

    /**
     * Maps the inflated tree into a 13-slot array, indices 0 to 12, and hands it to the private
     * constructor.
     */
    public SecurityCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The array index decides which view each field receives, and index 0 is the root kept as
     * rootLayout3. The 3 passed to super is the number of local observable fields: the error
     * state, the loading state and the view model.
     */
    private SecurityCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so the views no longer
        // carry a lookup tag. The toolbar and container, found by id, are not touched.
        this.rootLayout.setTag(null);
        this.loader.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.inputText.setTag(null);
        this.errorView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.submitButton.setTag(null);
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // listeners
        callback1 = new app.ui.listener.PositionClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first full bind (bit 0x20) has them
        // ready to attach.
        callback2 = new app.ui.listener.PositionClickListener(this, 2);
        // Only schedules the first bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags outright with 0x20 rather than OR-ing it in. That bit is part of every
     * mask in executeBindings, so the next pass rewrites every view, including the one-time
     * background and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for unknown ids, so a caller can tell the variable
     * was ignored. enterState and securityCodeState are accepted and return true, although their
     * setters store nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enterState == variableId) {
            setEnterState((ActionViewData) variable);
        }
        else if (BR.securityCodeState == variableId) {
            setSecurityCodeState((SecurityCodeViewData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SecurityCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterState(@Nullable ActionViewData EnterState) {
        // Not used by this layout's bindings.
    }

    public void setSecurityCodeState(@Nullable SecurityCodeViewData SecurityCodeState) {
        // Not used by this layout's bindings.
    }

    /**
     * With a null view model, the 0x4 bit still triggers a pass. That pass writes null texts,
     * hides errorView, shows rootLayout and hides loader. Bit 0x4 falls in the 0x24, 0x25 and 0x26
     * masks, so texts and both visibilities are refreshed.
     */
    @Override
    public void setViewModel(@Nullable SecurityCodeViewModel ViewModel) {
        // Registers the view model as local field 2 so its notifications reach onViewModelChanged.
        // A previously registered view model stops being listened to.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }

    /**
     * Routes change callbacks by local field id, and these ids must match the ones given to
     * updateRegistration. They are 0 for getErrorState, 1 for getLoadingState and 2 for the view
     * model. Any other id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondFieldChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onViewModelChanged((SecurityCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onFirstFieldChanged(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the field dirty, which is the id an ObservableBoolean reports
            // when set. A flip of the error state sets 0x1, and only the 0x25 mask (errorView
            // visibility) picks it up.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondFieldChanged(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            // Same rule for the loading state, setting 0x2. Only the 0x26 mask, which covers the
            // rootLayout and loader visibilities, reacts to it.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(SecurityCodeViewModel Observable, int fieldId) {
        switch (fieldId) {
            // A notification for a single property id is ignored. Only a whole-object change
            // (BR._all) sets 0x4 and refreshes everything bound to the view model.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Source id 1 comes from submitButton and runs the verify button's action; id 2 comes from
     * primaryText and runs the resend button's action. Button data is read from the view model at
     * tap time, not from what was last bound. A null view model, securityCodeData or button makes
     * the tap do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        SecurityCodeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Source ids other than 1 and 2 match no case and are ignored.
            switch(sourceId) {
                case 2: {
                    // viewModel.securityCodeData
                    SecurityCodeViewData viewModelSecurityCodeData = viewModel.getSecurityCodeData();

                    // viewModel.securityCodeData != null
                    boolean viewModelSecurityCodeDataJavaLangObjectNull = false;
                    // viewModel.securityCodeData.resendButton
                    ButtonViewData viewModelSecurityCodeDataResendButton = null;
                    // viewModel.securityCodeData.resendButton != null
                    boolean viewModelSecurityCodeDataResendButtonJavaLangObjectNull = false;

                    viewModelSecurityCodeDataJavaLangObjectNull = (viewModelSecurityCodeData) != (null);
                    if (viewModelSecurityCodeDataJavaLangObjectNull) {

                        viewModelSecurityCodeDataResendButton = viewModelSecurityCodeData.getResendButton();

                        viewModelSecurityCodeDataResendButtonJavaLangObjectNull = (viewModelSecurityCodeDataResendButton) != (null);
                        if (viewModelSecurityCodeDataResendButtonJavaLangObjectNull) {

                            viewModel.onAction(viewModelSecurityCodeDataResendButton.getAction());
                        }
                    }
                    break;
                }
                case 1: {
                    // viewModel.securityCodeData
                    SecurityCodeViewData viewModelSecurityCodeData = viewModel.getSecurityCodeData();

                    // viewModel.securityCodeData != null
                    boolean viewModelSecurityCodeDataJavaLangObjectNull = false;
                    // viewModel.securityCodeData.verifyButton
                    ButtonViewData viewModelSecurityCodeDataVerifyButton = null;
                    // viewModel.securityCodeData.verifyButton != null
                    boolean viewModelSecurityCodeDataVerifyButtonJavaLangObjectNull = false;

                    viewModelSecurityCodeDataJavaLangObjectNull = (viewModelSecurityCodeData) != (null);
                    if (viewModelSecurityCodeDataJavaLangObjectNull) {

                        viewModelSecurityCodeDataVerifyButton = viewModelSecurityCodeData.getVerifyButton();

                        viewModelSecurityCodeDataVerifyButtonJavaLangObjectNull = (viewModelSecurityCodeDataVerifyButton) != (null);
                        if (viewModelSecurityCodeDataVerifyButtonJavaLangObjectNull) {

                            viewModel.onAction(viewModelSecurityCodeDataVerifyButton.getAction());
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * and gets its own pass. Example: only the loading state flips, so the snapshot is 0x2. Masks
     * 0x27 and 0x26 match while 0x25 and 0x24 do not, so only the rootLayout and loader
     * visibilities are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance.
        SecurityCodeViewModel viewModel = this.viewModel;
        int viewModelUiStateViewVISIBLEViewGONE = 0;
        java.lang.String securityCodeDataHeader = null;
        java.lang.String securityCodeDataResendButtonTitle = null;
        int viewModelLoadingStateViewVISIBLEViewGONE = 0;
        java.lang.String securityCodeDataSubheader = null;
        java.lang.String securityCodeDataCodeInputPlaceholder = null;
        int viewModelLoadingStateViewGONEViewVISIBLE = 0;
        java.lang.String securityCodeDataResendPasswordTimerText = null;
        java.lang.String securityCodeDataTitle = null;
        java.lang.String securityCodeDataVerifyButtonTitle = null;

        // 0x27 is the union of the change bits 0x1, 0x2 and 0x4 plus the full-bind bit 0x20. When
        // none is set, no view model value is read at all.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                ObservableBoolean viewModelUiState = null;
                boolean viewModelUiStateGet = false;

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getErrorState();
                }
                // Re-registering on every pass keeps local field 0 on whatever ObservableBoolean
                // getErrorState returns now. A null state registers nothing and counts as false,
                // which hides errorView.
                updateRegistration(0, viewModelUiState);
                if (viewModelUiState != null) {
                    // read viewModel.uiState.get()
                    viewModelUiStateGet = viewModelUiState.get();
                }

                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelUiStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.uiState.get() ? View.VISIBLE : View.GONE
                viewModelUiStateViewVISIBLEViewGONE = ((viewModelUiStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two values computed here are always opposite. Loading true gives rootLayout GONE
            // and loader VISIBLE; false gives rootLayout VISIBLE and loader GONE.
            if ((dirtyFlags & 0x26L) != 0) {
                ObservableBoolean viewModelLoadingState = null;
                boolean viewModelLoadingStateGet = false;

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Same re-registration for local field 1; a null loading state counts as not
                // loading.
                updateRegistration(1, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                }

                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelLoadingStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(!viewModelLoadingStateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !viewModel.loadingState.get() ? View.VISIBLE : View.GONE
                viewModelLoadingStateViewGONEViewVISIBLE = ((!viewModelLoadingStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.loadingState.get() ? View.VISIBLE : View.GONE
                viewModelLoadingStateViewVISIBLEViewGONE = ((viewModelLoadingStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Texts depend only on the view model and full binds (mask 0x24), never on the two
            // boolean states.
            if ((dirtyFlags & 0x24L) != 0) {
                SecurityCodeViewData securityCodeData = null;
                InputFieldViewData securityCodeDataCodeInput = null;
                ButtonViewData securityCodeDataVerifyButton = null;
                ButtonViewData securityCodeDataResendButton = null;

                if (viewModel != null) {
                    // read viewModel.securityCodeData
                    securityCodeData = viewModel.getSecurityCodeData();
                }

                // Each level is null-checked. A null securityCodeData leaves every string null,
                // while a null codeInput, verifyButton or resendButton leaves only its own text
                // null. Missing data therefore reaches the views as null instead of throwing.
                if (securityCodeData != null) {
                    // read securityCodeData.header
                    securityCodeDataHeader = securityCodeData.getHeader();
                    // read securityCodeData.subheader
                    securityCodeDataSubheader = securityCodeData.getSubheader();
                    // read securityCodeData.codeInput
                    securityCodeDataCodeInput = securityCodeData.getCodeInput();
                    // read securityCodeData.resendPasswordTimerText
                    securityCodeDataResendPasswordTimerText = securityCodeData.getResendPasswordTimerText();
                    // read securityCodeData.title
                    securityCodeDataTitle = securityCodeData.getTitle();
                    // read securityCodeData.verifyButton
                    securityCodeDataVerifyButton = securityCodeData.getVerifyButton();
                    // read securityCodeData.resendButton
                    securityCodeDataResendButton = securityCodeData.getResendButton();
                }

                if (securityCodeDataCodeInput != null) {
                    // read securityCodeData.codeInput.placeholder
                    securityCodeDataCodeInputPlaceholder = securityCodeDataCodeInput.getPlaceholder();
                }
                if (securityCodeDataVerifyButton != null) {
                    // read securityCodeData.verifyButton.title
                    securityCodeDataVerifyButtonTitle = securityCodeDataVerifyButton.getTitle();
                }
                if (securityCodeDataResendButton != null) {
                    // read securityCodeData.resendButton.title
                    securityCodeDataResendButtonTitle = securityCodeDataResendButton.getTitle();
                }
            }
        }
        // Each write uses the same mask as the matching read above, so a view is written only with
        // a value computed in this pass.
        if ((dirtyFlags & 0x26L) != 0) {

            this.rootLayout.setVisibility(viewModelLoadingStateViewGONEViewVISIBLE);
            this.loader.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Mapping: messageText gets title, titleText gets header and subtitleText gets
            // subheader. primaryText gets the resend button title, secondaryText gets the timer
            // text and submitButton gets the verify button title.
            this.inputText.setHint(securityCodeDataCodeInputPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, securityCodeDataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, securityCodeDataSubheader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, securityCodeDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, securityCodeDataResendButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, securityCodeDataResendPasswordTimerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, securityCodeDataVerifyButtonTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.errorView.setVisibility(viewModelUiStateViewVISIBLEViewGONE);
        }
        // Bit 0x20 is set only by invalidateAll. The background and both click listeners are
        // therefore applied on the first bind and on later full invalidations, not on ordinary
        // data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The color is resolved through errorView's own context.
            this.errorView.setBackground(androidx.databinding.ViewDataBinding.getColorFromResource(this.errorView, app.ColorIds.lighter_medium_gray));
            this.primaryText.setOnClickListener(this.callback2);
            this.submitButton.setOnClickListener(this.callback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
