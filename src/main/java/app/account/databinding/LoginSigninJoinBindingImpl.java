/*
 * Applies the same enable-or-disable rule as the other sign-in binding, but to a layout whose
 * inner container is a LinearLayout and which has an extra join text. The flag in observable slot
 * 0 is negated and written to the buttons, the two inputs and the helper text. Here subtitleText
 * is the join text found by id at index 11, and the flag does not change it. Change handlers and
 * setViewModel set bit 1, invalidateAll sets bit 2, and executeBindings clears both in one locked
 * read.
 */
package app.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class LoginSigninJoinBindingImpl extends LoginSigninBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to indices 8 to 16; indices 0 to 7 are the tag-bound views, one fewer than in the
     * other sign-in binding.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView01;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.include2, 8);
        sparseIntArray.put(ResourceIds.signInContainer, 9);
        sparseIntArray.put(ResourceIds.signInImgClose, 10);
        sparseIntArray.put(ResourceIds.signInTxtJoin, 11);
        sparseIntArray.put(ResourceIds.signInTxtTitle, 12);
        sparseIntArray.put(ResourceIds.signInInputEmail, 13);
        sparseIntArray.put(ResourceIds.signInInputPassword, 14);
        sparseIntArray.put(ResourceIds.signInGoogleButtonSignIn, 15);
        sparseIntArray.put(ResourceIds.signInMainBottonFacebook, 16);
    }

    public LoginSigninJoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Marks bit 1 only for BindingIds.all notifications from the flag; other ids return false.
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
        // Moves the slot-0 listener to the new flag, or removes it for null, before the field is
        // replaced and a rebind is requested.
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
        // Mask 3 is bits 1 and 2. For example, a flag changing from false to true sets bit 1,
        // which gives enabled false for every listed view.
        long viewModelDirty = dirtyFlags & 3;
        boolean viewModelValue = false;
        if (viewModelDirty != 0) {
            if (currentViewModel != null) {
                viewModelValue = currentViewModel.get();
            }
            enabled = !viewModelValue;
        } else {
            // This value is written nowhere, since the view writes below check the same condition.
            enabled = false;
        }
        if (viewModelDirty != 0) {
            // subtitleText is absent from this list because here it is the id-located join text,
            // not a tag-bound view.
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
        }
    }

    private LoginSigninJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 11, the join text, is passed as subtitleText, index 12 as footerText, and index 9
        // as scrollView. The order must match the base constructor's parameters.
        super(bindingComponent, root, 1, (View) bindings[8], (ProgressButton) bindings[4], (Button) bindings[6], (CustomNestedScrollView) bindings[9], (TextInputEditText) bindings[2], (Button) bindings[7], (SignInButton) bindings[15], (ImageButton) bindings[10], (TextInputLayout) bindings[13], (TextInputLayout) bindings[14], (LoginButton) bindings[16], (TextInputEditText) bindings[3], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[12]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView01 = linearLayout;
        linearLayout.setTag(null);
        this.progressButton.setTag(null);
        this.signInAltButton.setTag(null);
        this.emailInput.setTag(null);
        this.secondaryButton.setTag(null);
        this.passwordInput.setTag(null);
        this.helperText.setTag(null);
        // After the tags of the tag-bound views are cleared, the root is tagged with this binding
        // and a first full pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }
}
