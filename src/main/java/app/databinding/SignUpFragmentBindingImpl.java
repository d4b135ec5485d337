/*
 * Implements SignUpFragmentBinding for the sign-up screen. The constructor maps 15 view slots,
 * clears tags and requests a full bind. executeBindings then copies a header, subheader, title,
 * two hints, a validation message and the join button title from the view model's getEmailDetails
 * data, and toggles error and loading visibility. mDirtyFlags records what changed: 0x1 the error
 * state, 0x2 the loading state, 0x4 the view model and 0x8 a full bind. One click listener on
 * button sends the join button's action to the view model through onItemClick.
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
import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SignUpViewData;
import com.sollatra.au.globalmembershipmodule.ui.signup.SignUpViewModel;

public class SignUpFragmentBindingImpl extends SignUpFragmentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 14 are found by view id. The constructor passes them on as toolbar,
     * emailEditText, passwordEditText and htmlTextView, and none of these four receives data in
     * executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.binding.ViewIds.signUpToolbar, 11);
        sViewsWithIds.put(app.binding.ViewIds.signUpFirstNameEditText, 12);
        sViewsWithIds.put(app.binding.ViewIds.signUpPasswordEditText, 13);
        sViewsWithIds.put(app.binding.ViewIds.signUphtmlTextView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2 of the bindings array. executeBindings hides it while the loading state is true and
     * shows it otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback1;

    /**
     * Maps the inflated tree into a 15-slot array, indices 0 to 14.
     */
    public SignUpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super counts the observables: error state as field 0, loading state as field
     * 1 and the view model as field 2. The casts must follow the base constructor's parameter
     * order.
     */
    private SignUpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on the views that receive bindings. The four views in slots 11 to 14
        // keep theirs.
        this.errorView.setTag(null);
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.messageView.setTag(null);
        this.emailLayout.setTag(null);
        this.titleView.setTag(null);
        this.passwordLayout.setTag(null);
        this.loader.setTag(null);
        this.footerText.setTag(null);
        this.htmlText.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new app.ui.listener.PositionClickListener(this, 1);
        // Only schedules the first bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, which lies in every mask used by executeBindings (0xf, 0xc, 0xd, 0xe and
     * 0x8), so the next pass rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a change or a full invalidation, means a pass is still owed.
     */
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
     * Only BR.signUpViewModel is accepted; any other id returns false so the caller knows it was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signUpViewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as local field 2 and sets 0x4, which lies in the 0xc, 0xd and 0xe
     * masks. The next pass therefore refreshes texts and both visibilities, but not the listener.
     * Null is allowed and binds null texts and the false-state visibilities.
     */
    @Override
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signUpViewModel);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by local field id. onEmailChanged receives field 0, which
     * executeBindings registers as getErrorState, and onPasswordChanged receives field 1,
     * registered as getLoadingState. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmailChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onPasswordChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onViewModelChanged((SignUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onEmailChanged(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts, which is what an ObservableBoolean reports when set. It sets
            // 0x1, which only the 0xd mask (errorView visibility) picks up.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPasswordChanged(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, which only the 0xe mask, covering the contentLayout and loader
            // visibilities, reacts to.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(SignUpViewModel Observable, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the view model sets 0x4; notifications for a single
            // property id are ignored.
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
     * sourceId is not checked because callback1 is the only listener. The join button is read from
     * getEmailDetails at tap time, not from what was last bound. A null view model, details object
     * or button makes the tap do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.signUpViewData != null
        boolean viewModelSignUpViewDataJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.signUpViewData
            SignUpViewData viewModelSignUpViewData = viewModel.getEmailDetails();

            viewModelSignUpViewDataJavaLangObjectNull = (viewModelSignUpViewData) != (null);
            if (viewModelSignUpViewDataJavaLangObjectNull) {

                // viewModel.signUpViewData.getJoinButton() != null
                boolean viewModelSignUpViewDataGetJoinButtonJavaLangObjectNull = false;

                // viewModel.signUpViewData.getJoinButton()
                ButtonViewData viewModelSignUpViewDataGetJoinButton = viewModelSignUpViewData.getJoinButton();

                viewModelSignUpViewDataGetJoinButtonJavaLangObjectNull = (viewModelSignUpViewDataGetJoinButton) != (null);
                if (viewModelSignUpViewDataGetJoinButtonJavaLangObjectNull) {

                    viewModel.onAction(viewModelSignUpViewDataGetJoinButton.getAction());
                }
            }
        }
    }

    /**
     * Snapshots and clears the flags under the lock, so changes during the pass get their own
     * pass. Example: setViewModel yields 0x4. Masks 0xf, 0xc, 0xd and 0xe all match, so texts and
     * both states are re-read, but 0x8 does not, so the background and listener are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelSignUpViewDataHeader = null;
        java.lang.String viewModelSignUpViewDataTitle = null;
        int viewModelPasswordStateViewGONEViewVISIBLE = 0;
        int viewModelPasswordStateViewVISIBLEViewGONE = 0;
        int viewModelEmailStateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSignUpViewDataGetEmailFieldPlaceholder = null;
        java.lang.String viewModelSignUpViewDataSubHeader = null;
        java.lang.String viewModelSignUpViewDataGetPasswordFieldGetDefaultValidationMessage = null;
        java.lang.String viewModelSignUpViewDataGetJoinButtonTitle = null;
        java.lang.String viewModelSignUpViewDataGetPasswordFieldPlaceholder = null;

        // 0xf is the union of all four bits; when none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {

            // Texts depend only on the view model and full binds (mask 0xc), not on the two
            // boolean states.
            if ((dirtyFlags & 0xcL) != 0) {
                SignUpViewData viewModelSignUpViewData = null;
                InputFieldViewData viewModelSignUpViewDataGetEmailField = null;
                InputFieldViewData viewModelSignUpViewDataGetPasswordField = null;
                ButtonViewData viewModelSignUpViewDataGetJoinButton = null;

                if (viewModel != null) {
                    // read viewModel.signUpViewData
                    viewModelSignUpViewData = viewModel.getEmailDetails();
                }

                // A null details object leaves every string null, and a null field or button
                // leaves only its own strings null. The views then receive null instead of the
                // pass throwing.
                if (viewModelSignUpViewData != null) {
                    // read viewModel.signUpViewData.title
                    viewModelSignUpViewDataTitle = viewModelSignUpViewData.getTitle();
                    // read viewModel.signUpViewData.emailField
                    viewModelSignUpViewDataGetEmailField = viewModelSignUpViewData.getFirstNameField();
                    // read viewModel.signUpViewData.subHeader
                    viewModelSignUpViewDataSubHeader = viewModelSignUpViewData.getSubHeader();
                    // read viewModel.signUpViewData.passwordField
                    viewModelSignUpViewDataGetPasswordField = viewModelSignUpViewData.getPasswordField();
                    // read viewModel.signUpViewData.joinButton
                    viewModelSignUpViewDataGetJoinButton = viewModelSignUpViewData.getJoinButton();
                    // read viewModel.signUpViewData.header
                    viewModelSignUpViewDataHeader = viewModelSignUpViewData.getHeader();
                }

                // emailLayout's hint comes from the placeholder of getFirstNameField.
                if (viewModelSignUpViewDataGetEmailField != null) {
                    // read viewModel.signUpViewData.emailField.placeholder
                    viewModelSignUpViewDataGetEmailFieldPlaceholder = viewModelSignUpViewDataGetEmailField.getPlaceholder();
                }

                // The password field supplies two strings: its placeholder for passwordLayout's
                // hint and its default validation message for messageView.
                if (viewModelSignUpViewDataGetPasswordField != null) {
                    // read viewModel.signUpViewData.passwordField.placeholder
                    viewModelSignUpViewDataGetPasswordFieldPlaceholder = viewModelSignUpViewDataGetPasswordField.getPlaceholder();
                    // read viewModel.signUpViewData.passwordField.defaultValidationMessage
                    viewModelSignUpViewDataGetPasswordFieldGetDefaultValidationMessage = viewModelSignUpViewDataGetPasswordField.getDefaultValidationMessage();
                }

                if (viewModelSignUpViewDataGetJoinButton != null) {
                    // read viewModel.signUpViewData.joinButton.title
                    viewModelSignUpViewDataGetJoinButtonTitle = viewModelSignUpViewDataGetJoinButton.getTitle();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelEmailState = null;
                boolean viewModelEmailStateGet = false;

                if (viewModel != null) {
                    // read viewModel.emailState
                    viewModelEmailState = viewModel.getErrorState();
                }
                // Re-registering on every pass keeps local field 0 on the current getErrorState
                // object. A null state counts as false, so errorView is GONE.
                updateRegistration(0, viewModelEmailState);
                if (viewModelEmailState != null) {
                    // read viewModel.emailState.get()
                    viewModelEmailStateGet = viewModelEmailState.get();
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEmailStateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.emailState.get() ? View.VISIBLE : View.GONE
                viewModelEmailStateViewVISIBLEViewGONE = ((viewModelEmailStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two values computed here are always opposite. Loading true gives contentLayout
            // GONE and loader VISIBLE; false gives contentLayout VISIBLE and loader GONE.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelPasswordState = null;
                boolean viewModelPasswordStateGet = false;

                if (viewModel != null) {
                    // read viewModel.passwordState
                    viewModelPasswordState = viewModel.getLoadingState();
                }
                // Same re-registration for local field 1; a null loading state counts as not
                // loading.
                updateRegistration(1, viewModelPasswordState);
                if (viewModelPasswordState != null) {
                    // read viewModel.passwordState.get()
                    viewModelPasswordStateGet = viewModelPasswordState.get();
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPasswordStateGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.passwordState.get() ? View.GONE : View.VISIBLE
                viewModelPasswordStateViewGONEViewVISIBLE = ((viewModelPasswordStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.passwordState.get() ? View.VISIBLE : View.GONE
                viewModelPasswordStateViewVISIBLEViewGONE = ((viewModelPasswordStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.errorView.setVisibility(viewModelEmailStateViewVISIBLEViewGONE);
        }
        // Bit 0x8 comes only from invalidateAll, so the background and click listener are set on
        // the first bind and on later full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            this.errorView.setBackground(androidx.databinding.ViewDataBinding.getColorFromResource(this.errorView, app.ColorIds.lighter_medium_gray));
            this.button.setOnClickListener(this.callback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mapping: button gets the join title, titleView the header, footerText the subHeader
            // and htmlText the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelSignUpViewDataGetJoinButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelSignUpViewDataGetPasswordFieldGetDefaultValidationMessage);
            this.emailLayout.setHint(viewModelSignUpViewDataGetEmailFieldPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelSignUpViewDataHeader);
            this.passwordLayout.setHint(viewModelSignUpViewDataGetPasswordFieldPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelSignUpViewDataSubHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.htmlText, viewModelSignUpViewDataTitle);
        }
        // Written together, so the content and the loader are never visible at the same time after
        // a pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.contentLayout.setVisibility(viewModelPasswordStateViewGONEViewVISIBLE);
            this.loader.setVisibility(viewModelPasswordStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
