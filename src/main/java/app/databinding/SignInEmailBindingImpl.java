/*
 * Binds the email sign-in screen's error view and loading indicator to two ObservableBoolean
 * values of its SignInEmailViewModel; the other views are only located, not bound. The dirty bits
 * are 0x1 error state, 0x2 loading state, 0x4 view model and 0x8 full refresh. Change handlers and
 * setViewModel set these bits and request a rebind. executeBindings takes and clears them under
 * the lock, re-reads the matching observables, re-registers them and sets the two visibilities.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;
import app.binding.ViewIds;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import com.sollatra.au.globalmembershipmodule.ui.email.signin.SignInEmailViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class SignInEmailBindingImpl extends SignInEmailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 3 to 9. Slots 0 to 2 hold the tagged root, loading indicator
    // and error view.
    sViewsWithIds.put(ViewIds.signInToolbar, 3);
    sViewsWithIds.put(ViewIds.signInTitle, 4);
    sViewsWithIds.put(ViewIds.emailViewContainer, 5);
    sViewsWithIds.put(ViewIds.signInHeader, 6);
    sViewsWithIds.put(ViewIds.signInButton, 7);
    sViewsWithIds.put(ViewIds.signInEmailContainer, 8);
    sViewsWithIds.put(ViewIds.signInEmailEditText, 9);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor narrows
   * it to 0x8.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mRootLayout;

  public SignInEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots in all: three tagged views plus seven id-mapped ones.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SignInEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 passed here counts the observed fields: error state, loading state and view model.
    // They match the updateRegistration ids 0, 1 and 2.
    super(bindingComponent, root, 3, (APIErrorViewComponent) bindings[2], (ConstraintLayout) bindings[5], (DotLoadingIndicatorView) bindings[1], (MaterialButton) bindings[7], (TextInputLayout) bindings[8], (TextInputEditText) bindings[9], (MaterialTextView) bindings[6], (MaterialTextView) bindings[4], (MaterialToolbar) bindings[3]);
    this.errorView.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.loadingIndicator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both masks, so a full refresh recomputes both visibilities.
      mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SignInEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SignInEmailViewModel ViewModel) {
    // Local field 2 watches the view model itself. A whole-object change reaches onChangeViewModel
    // and sets 0x4 again.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids follow the updateRegistration calls in executeBindings and setViewModel.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorState((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeLoadingState((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModel((SignInEmailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorState(ObservableBoolean ErrorState, int fieldId) {
    // Only a whole-object notification counts. Any other field id returns false and leaves the
    // flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(SignInEmailViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean errorStateGetValue = null;
    int errorViewErrorStateViewVisible = 0;
    // Read through the BaseViewModel type; both observables come from getters callable on that
    // type.
    BaseViewModel viewModel = mViewModel;

    int loadingIndicatorLoadingStateShowableVisible = 0;
    ObservableBoolean loadingStateGetValue = null;

    boolean errorStateViewVisible = false;
    boolean loadingStateShowable = false;
    // 0xd is full refresh, view model, or error state. Example: the error flag turns true, which
    // sets 0x1; the error view becomes VISIBLE and the loader is left untouched.
    if ((dirtyFlags & 0xdL) != 0) {
      // read viewModel.errorState
      errorStateGetValue = viewModel != null ? viewModel.getErrorState() : null;
      // Moves the field 0 watch to the current model's error observable, so a replaced model's
      // error state is followed.
      updateRegistration(0, errorStateGetValue);

      if (errorStateGetValue != null) {
        // read viewModel.errorState.get()
        errorStateViewVisible = errorStateGetValue.get();
      }
      if((dirtyFlags & 0xdL) != 0) {
        if(errorStateViewVisible) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      // read viewModel.errorState.get() ? View.VISIBLE : View.GONE
      errorViewErrorStateViewVisible = (errorStateViewVisible) ? View.VISIBLE : View.GONE;
    }
    // 0xe is full refresh, view model, or loading state. With no view model both flags stay false,
    // so both views end up GONE.
    if ((dirtyFlags & 0xeL) != 0) {
      // read viewModel.loadingState
      loadingStateGetValue = viewModel != null ? viewModel.getLoadingState() : null;
      // Moves the field 1 watch to the current model's loading observable.
      updateRegistration(1, loadingStateGetValue);

      if (loadingStateGetValue != null) {
        // read viewModel.loadingState.get()
        loadingStateShowable = loadingStateGetValue.get();
      }
      if((dirtyFlags & 0xeL) != 0) {
        if(loadingStateShowable) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

      // read viewModel.loadingState.get() ? View.VISIBLE : View.GONE
      loadingIndicatorLoadingStateShowableVisible = (loadingStateShowable) ? View.VISIBLE : View.GONE;
    }
    // The error view's visibility is written only when a bit in its own mask is set. A
    // loading-only change leaves it as it is.
    if ((dirtyFlags & 0xdL) != 0) {
      this.errorView.setVisibility(errorViewErrorStateViewVisible);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.loadingIndicator.setVisibility(loadingIndicatorLoadingStateShowableVisible);
    }
  }
}
