/*
 * Concrete binding behind FragmentPasswordBinding for the sign-in password layout. It fills texts
 * from the view model's SucceedAuthenticateUserViewData, switches views from two ObservableBoolean
 * states the view model exposes, and forwards clicks to the view model's onAction with one of two
 * ActionViewData handlers. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits, then updates only the groups whose mask
 * matches. Bits: 1 view model, 2 error state, 4 loading state, 8 forgot-password handler, 16 email
 * handler, 32 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import app.ColorIds;
import app.binding.ViewIds;
import app.ui.listener.PositionClickListener;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.email.viewdata.SucceedAuthenticateUserViewData;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;
import com.sollatra.au.globalmembershipmodule.ui.password.factory.SignInPasswordViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class SignInPasswordBinding extends FragmentPasswordBinding implements PositionClickListener.ItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds= new SparseIntArray();

    static {
        // The toolbar and edit text have ids but no expressions; mapBindings puts them in slots 10
        // and 11, after the tagged views in slots 0 to 9.
        sViewsWithIds.put(ViewIds.signInPasswordToolbar, 10);
        sViewsWithIds.put(ViewIds.signInPasswordEditText, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout signInContainer;
    @NonNull
    private final ConstraintLayout bottomContainer;
    // values
    private long mDirtyFlags = -1L;

    // view listener
    @NonNull
    private final View.OnClickListener submitClickListener;
    @NonNull
    private final View.OnClickListener forgotPasswordClickListener;

    public SignInPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // 12 is the bindings array length, covering slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            // The field starts at -1 and the constructor's invalidateAll sets it to 32, so a new
            // binding reports pending work until its first executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Assigns rather than ORs: 32 lies inside every mask executeBindings tests (39, 35,
            // 37, 33, 32), so one pass rebuilds texts, visibility, listeners and background and
            // re-reads both observables.
            this.mDirtyFlags = 32L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local ids match the updateRegistration calls: 0 for the view model in setViewModel, 1
        // and 2 for the error and loading observables in executeBindings; the constructor reserves
        // 3 slots.
        switch(localFieldId) {
            case 2:
                // passwordObservable was changed/updated
                return this.onChangePasswordObservable((ObservableBoolean)object, fieldId);
            case 1:
                // emailObservable was changed/updated
                return this.onChangeEmailObservable((ObservableBoolean)object, fieldId);
            case 0:
                // passwordViewModel was changed/updated
                return this.onChangeViewModel((SignInPasswordViewModel)object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {

        // forgotPasswordHandler
        if(BR.forgotPasswordHandler == variableId) {
            this.setForgotPasswordHandler((ActionViewData)variableValue);
        // passwordViewModel
        } else if(BR.passwordViewModel == variableId) {
            this.setViewModel((SignInPasswordViewModel)variableValue);
        // emailHandler
        } else {
            // An unknown id returns false so the caller can tell the layout lacks that variable.
            if(BR.emailHandler != variableId) return false;
            this.setEmailHandler((ActionViewData)variableValue);
        }
        return true;
    }

    @Override
    public final void onItemClick(int position, @Nullable View view) {

        @Nullable SignInPasswordViewModel enterViewModel;
        @Nullable ActionViewData notNullActionViewData;

        // position
        switch(position) {
            // Position 1 comes from forgotPasswordClickListener, which executeBindings attaches to
            // titleText; that click dispatches emailHandler.
            case 1:
                // get data
                enterViewModel = this.passwordViewModel;
                // Without a view model the click is dropped; a null handler is still passed to
                // onAction as it is.
                notNullActionViewData = this.emailHandler;

                // dispatch action
                if(enterViewModel != null) enterViewModel.onAction(notNullActionViewData);
                break;
            // Position 2 comes from submitClickListener on submitButton, and that click dispatches
            // forgotPasswordHandler.
            case 2:
                // get data
                notNullActionViewData = this.forgotPasswordHandler;
                enterViewModel = this.passwordViewModel;

                // dispatch action
                if(enterViewModel != null) enterViewModel.onAction(notNullActionViewData);
                break;
        }
    }

    @Override
    public void setEmailHandler(@Nullable ActionViewData enterHandler) {

        this.emailHandler = enterHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 16; the handler is read only when onItemClick
            // runs.
            this.mDirtyFlags |= 16L;
        }

        super.notifyPropertyChanged(BR.emailHandler);
        super.requestRebind();
    }

    @Override
    public void setForgotPasswordHandler(@Nullable ActionViewData forgotPasswordHandler) {

        this.forgotPasswordHandler = forgotPasswordHandler;
        synchronized(this) {
            // Bit 8 is likewise read only at click time and updates no view.
            this.mDirtyFlags |= 8L;
        }

        super.notifyPropertyChanged(BR.forgotPasswordHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SignInPasswordViewModel passwordViewModel) {

        // Registers the new view model as local field 0 and drops the listener on the previous
        // one, so its whole-object changes reach onChangeViewModel.
        super.updateRegistration(0, passwordViewModel);
        this.passwordViewModel = passwordViewModel;
        synchronized(this) {
            // Bit 1 lies in masks 35, 37 and 33, so a new view model refreshes the texts,
            // re-registers both observables and recomputes both visibility pairs.
            this.mDirtyFlags |= 1L;
        }

        super.notifyPropertyChanged(BR.passwordViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        // values and variables
        ObservableBoolean emailObservable = null;
        // These defaults are only used by blocks that first overwrite them: each view update below
        // runs under the same mask as the block that computes its value.
        int emailVisible = 0;
        int visibleBottomContainer = 0;
        int visibleLoadingIndicator = 0;
        int visibleSubmitButton = 0;
        int visibleErrorView = 0;
        boolean isSignInButtonEnabled = false;
        boolean isEmailErrorVisible = false;

        String signInButtonTitle = null;
        String emailEditTextPlaceholder = null;
        String forgotPasswordButtonTitle = null;
        String help = null;
        String forgotPassword = null;
        String footerButtonTitle = null;

        long dirtyFlags;
        // synchronized
        synchronized(this) {
            // Snapshots and clears inside the lock; a change that arrives during the pass sets new
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            //reset dirty bit
            this.mDirtyFlags = 0L;
        }

        // viewModel
        SignInPasswordViewModel viewModel = this.passwordViewModel;

        // dirtyFlags with viewModel
        if(((dirtyFlags & 39L) != 0L)) {
            // dirtyFlags with email observable
            if(((dirtyFlags & 35L) != 0L)) {
                // get viewModel data
                if(viewModel != null) emailObservable = viewModel.getErrorState();

                // Re-registers local field 1 on whatever getErrorState returns now, so swapping
                // the view model moves the listener to the new observable; a null observable
                // clears the registration.
                super.updateRegistration(1, emailObservable);

                // validate
                if(emailObservable != null) isEmailErrorVisible = emailObservable.get();
                // dirtyFlags with email valid
                if(((dirtyFlags & 35L) != 0L)) {
                    dirtyFlags |= isEmailErrorVisible ? 8192L : 4096L;
                }

                // Example: when the error flag is true, emailVisible is 1, which gives
                // submitButton GONE and errorView VISIBLE.
                emailVisible = isEmailErrorVisible ? 1 : 0;
                // A true email flag shows errorView and hides submitButton. False or a missing
                // observable does the reverse.
                visibleErrorView = isEmailErrorVisible ? View.VISIBLE : View.GONE;

                // dirtyFlags with email valid
                if(((dirtyFlags & 35L) != 0L)) {
                    dirtyFlags |= emailVisible != 0 ? 128L : 64L;
                }

                visibleSubmitButton = emailVisible != 0 ? View.GONE : View.VISIBLE;
            }

            // get data
            ObservableBoolean passwordObservable = null;

            // dirtyFlags with password observable
            if(((dirtyFlags & 37L) != 0L)) {
                // get viewModel data
                if(viewModel != null) passwordObservable = viewModel.getLoadingState();

                // Does the same for getLoadingState on local field 2.
                super.updateRegistration(2, passwordObservable);

                // validate
                if(passwordObservable != null) isSignInButtonEnabled = passwordObservable.get();

                // dirtyFlags with password valid
                if(((dirtyFlags & 37L) != 0L)) {
                    dirtyFlags |= (!isSignInButtonEnabled) ? 1024L : 2048L;
                    dirtyFlags |= (!isSignInButtonEnabled) ? 256L : 512L;
                }

                // Example: the loading observable is set true and notifies a whole-object change,
                // so onChangePasswordObservable sets bit 4. The next pass with flags 4 matches
                // mask 37 only (4 & 35 and 4 & 33 are 0): it hides bottomContainer and shows
                // loadingIndicator and leaves the texts untouched.
                visibleBottomContainer = isSignInButtonEnabled ? View.GONE : View.VISIBLE;
                visibleLoadingIndicator = isSignInButtonEnabled ? View.VISIBLE : View.GONE;
            }

            // dirtyFlags with email form data
            if(((dirtyFlags & 33L) != 0L)) {
                // get data
                SucceedAuthenticateUserViewData emailFormData = null;
                // get viewModel data
                if(viewModel != null) emailFormData = viewModel.getEmailFormData();

                // get data
                if(emailFormData != null) {
                    // If the view model or its form data is null, all six strings stay null and
                    // are still applied to the views below.
                    signInButtonTitle = emailFormData.getSignInButtonTitle();
                    emailEditTextPlaceholder = emailFormData.getPasswordPlaceholder();
                    forgotPasswordButtonTitle = emailFormData.getForgotPasswordTitle();
                    forgotPassword = emailFormData.getSubHeader();
                    footerButtonTitle = emailFormData.getTitle();
                    help = emailFormData.getHeader();
                }
            }
        }

        // dirtyFlags
        if(((dirtyFlags & 32L) != 0L)) {
            // set clickListeners
            this.titleText.setOnClickListener(this.forgotPasswordClickListener);
            // Runs only under bit 32, so the listeners and the errorView background from the
            // lighter_medium_gray color resource are set once per full invalidation.
            this.submitButton.setOnClickListener(this.submitClickListener);

            // background color
            this.errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(this.errorView, ColorIds.lighter_medium_gray)));
        }

        // dirtyFlags with email form data
        if(((dirtyFlags & 33L) != 0L)) {
            // set email form ui
            TextViewBindingAdapter.setText(this.titleText, forgotPasswordButtonTitle);
            // The mapping goes by getter, not by view name: titleText shows
            // getForgotPasswordTitle, helpText getHeader, forgotPasswordText getSubHeader,
            // signUpText getTitle, and the emailLayout hint getPasswordPlaceholder.
            TextViewBindingAdapter.setText(this.submitButton, signInButtonTitle);
            this.emailLayout.setHint(emailEditTextPlaceholder);
            TextViewBindingAdapter.setText(this.helpText, help);
            TextViewBindingAdapter.setText(this.forgotPasswordText, forgotPassword);
            TextViewBindingAdapter.setText(this.signUpText, footerButtonTitle);
        }

        // dirtyFlags with password observable
        if(((dirtyFlags & 37L) != 0L)) {
            // set visibility
            this.bottomContainer.setVisibility(visibleBottomContainer);
            // bottomContainer and loadingIndicator always take opposite states from the loading
            // flag.
            this.loadingIndicator.setVisibility(visibleLoadingIndicator);
        }

        // dirtyFlags with email observable
        if(((dirtyFlags & 35L) != 0L)) {
            // set visibility
            this.submitButton.setVisibility(visibleSubmitButton);
            // submitButton's visibility comes from the error flag here, while its text and click
            // listener are set in other blocks.
            this.errorView.setVisibility(visibleErrorView);
        }
    }

    private boolean onChangeViewModel(SignInPasswordViewModel viewModel, int fieldId) {

        // Only BR._all counts; a notification for a single property of the view model returns
        // false and causes no rebind.
        if(BR._all == fieldId) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailObservable(ObservableBoolean emailObservable, int fieldId) {

        if(BR._all == fieldId) {
            synchronized(this) {
                // Bit 2 on its own passes masks 39 and 35 only, so just submitButton and errorView
                // visibility are recomputed.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordObservable(ObservableBoolean passwordObservable, int fieldId) {

        if(BR._all == fieldId) {
            synchronized(this) {
                // Bit 4 on its own passes masks 39 and 37 only, so just the loading visibility
                // pair is recomputed.
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    // bindings
    private SignInPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

        // views
        super(bindingComponent, root, 3, ((MaterialTextView)bindings[6]), ((DotLoadingIndicatorView)bindings[8]), ((MaterialButton)bindings[7]), ((TextInputLayout)bindings[5]), ((TextInputEditText)bindings[11]), ((APIErrorViewComponent)bindings[9]), ((MaterialTextView)bindings[3]), ((MaterialTextView)bindings[4]), ((MaterialTextView)bindings[1]), ((MaterialToolbar)bindings[10]));
        // values
        this.titleText.setTag(null);

        // Slot map from the super call and below: 0 signInContainer, 1 signUpText, 2
        // bottomContainer, 3 helpText, 4 forgotPasswordText, 5 emailLayout, 6 titleText, 7
        // submitButton, 8 loadingIndicator, 9 errorView, 10 toolbar, 11 emailEditText.
        this.signInContainer = ((ConstraintLayout)bindings[0]);
        this.signInContainer.setTag(null);

        this.bottomContainer = ((ConstraintLayout)bindings[2]);
        this.bottomContainer.setTag(null);

        // Clearing tags removes the binding tags that mapBindings read; the toolbar and
        // emailEditText were found by id and keep their tags.
        this.loadingIndicator.setTag(null);
        this.submitButton.setTag(null);
        this.emailLayout.setTag(null);
        this.errorView.setTag(null);
        this.helpText.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.signUpText.setTag(null);

        // Stores this binding on root. Next, submitClickListener gets position 2 and
        // forgotPasswordClickListener position 1, and invalidateAll sets bit 32 so the first pass
        // attaches both.
        super.setRootTag(root);
        // listeners
        this.submitClickListener = new PositionClickListener(this, 2);
        this.forgotPasswordClickListener = new PositionClickListener(this, 1);
        // invalidate
        this.invalidateAll();
    }
}
