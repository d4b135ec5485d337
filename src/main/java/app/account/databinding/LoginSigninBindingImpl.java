/*
 * Enables or disables the sign-in form's controls from a single ObservableBoolean: when it is
 * true, the buttons, both inputs and the helper and subtitle texts become disabled, and all of
 * them except the inputs also become non-clickable. The flag is watched in observable slot 0. Its
 * change handler and setViewModel set bit 1 of mDirtyFlags, invalidateAll sets bit 2, and
 * executeBindings takes and clears those bits under the lock before writing the views.
 */
package app.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources3.BindingIds;
import app.resources3.ResourceIds;

import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.scrollview.CustomNestedScrollView;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginSigninBindingImpl extends LoginSigninBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id go to array indices 9 to 16. Indices 0 to 8 are tag-bound views, including
     * the root RelativeLayout and the inner ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private final ConstraintLayout mboundView01;
    /**
     * Starting with every bit set keeps a pass pending from construction; the constructor's
     * invalidateAll then replaces the value with 2.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.include2, 9);
        sparseIntArray.put(ResourceIds.signInContainer, 10);
        sparseIntArray.put(ResourceIds.signInImgClose, 11);
        sparseIntArray.put(ResourceIds.signInTxtTitle, 12);
        sparseIntArray.put(ResourceIds.signInInputEmail, 13);
        sparseIntArray.put(ResourceIds.signInInputPassword, 14);
        sparseIntArray.put(ResourceIds.signInGoogleButtonSignIn, 15);
        sparseIntArray.put(ResourceIds.signInMainBottonFacebook, 16);
    }

    public LoginSigninBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Only notifications whose field id equals BindingIds.all mark bit 1; any other id returns
     * false and requests no rebind.
     */
    private boolean onChangeViewModel(ObservableBoolean viewModel, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, matching the 1 passed to the base
        // constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((ObservableBoolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ObservableBoolean viewModel) {
        // Registration comes before storing the field, so the listener follows the new observable;
        // a null argument removes it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean enabled;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableBoolean currentViewModel = this.viewModel;
        // Mask 3 covers bit 1 (flag changed or replaced) and bit 2 (full refresh).
        long viewModelDirty = dirtyFlags & 3;
        boolean viewModelValue = false;
        if (viewModelDirty != 0) {
            // A null flag reads as false, so every control ends up enabled; a flag holding true
            // gives enabled false.
            if (currentViewModel != null) {
                viewModelValue = currentViewModel.get();
            }
            enabled = !viewModelValue;
        } else {
            enabled = false;
        }
        if (viewModelDirty != 0) {
            // Every listed view is written on each dirty pass, even when its value is unchanged.
            // The close button and the social sign-in buttons are not touched.
            this.progressButton.setClickable(enabled);
            this.progressButton.setEnabled(enabled);
            this.signInAltButton.setClickable(enabled);
            this.signInAltButton.setEnabled(enabled);
            this.emailInput.setEnabled(enabled);
            this.secondaryButton.setClickable(enabled);
            this.secondaryButton.setEnabled(enabled);
            this.passwordInput.setEnabled(enabled);
            this.helperText.setClickable(enabled);
            this.helperText.setEnabled(enabled);
            this.subtitleText.setClickable(enabled);
            this.subtitleText.setEnabled(enabled);
        }
    }

    private LoginSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions 9 to 16 come from sViewsWithIds, so base fields such as includeLayout and
        // scrollView receive indices 9 and 10. Positions 2 to 8 are the tag-bound views whose tags
        // are cleared below.
        super(bindingComponent, root, 1, (View) bindings[9], (ProgressButton) bindings[4], (Button) bindings[6], (CustomNestedScrollView) bindings[10], (TextInputEditText) bindings[2], (Button) bindings[7], (SignInButton) bindings[15], (ImageButton) bindings[11], (TextInputLayout) bindings[13], (TextInputLayout) bindings[14], (LoginButton) bindings[16], (TextInputEditText) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[12]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView01 = constraintLayout;
        constraintLayout.setTag(null);
        this.progressButton.setTag(null);
        this.signInAltButton.setTag(null);
        this.emailInput.setTag(null);
        this.secondaryButton.setTag(null);
        this.passwordInput.setTag(null);
        this.helperText.setTag(null);
        this.subtitleText.setTag(null);
        // The root is tagged with this binding after the other tags are cleared, and invalidateAll
        // schedules the first pass that applies the flag.
        setRootTag(root);
        invalidateAll();
    }
}
