/*
 * Binds a reset-method selection screen to a ResetPasswordMethodsViewModel. The error view is
 * shown when the view model's error flag is set, and the loading flag swaps the loader with the
 * title, subtitle and method list. Three observable slots are watched: 0 for the view model, 1 for
 * its error ObservableBoolean and 2 for its loading ObservableBoolean. Each change sets its own
 * bit in dirtyFlags, and a later executeBindings pass takes and clears those bits under the object
 * lock. That pass then touches only the views whose mask matches, so a setViewModel call or flag
 * change comes first and the views follow on the scheduled rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.account.module.BR;
import app.common.account.module.ColorIds;
import app.binding.ViewIds;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.factory.ResetPasswordMethodsViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class FragmentForgotPasswordMethodsBinding extends FragmentResetPasswordMethodsBinding  {

  /**
   * No included sub-layouts, so mapBindings has nothing to resolve beyond this layout's own views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.forgotPasswordMethodsToolbar, 6);
    sViewsWithIds.put(ViewIds.forgotPasswordMethodsTitle, 7);
  }
  // views
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll replaces it with 0x8. Bits used: 0x1 view model, 0x2 error flag, 0x4 loading
   * flag, 0x8 full refresh.
   */
  private long dirtyFlags = -1;

  public FragmentForgotPasswordMethodsBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an 8-slot array, one slot per view this class uses, which the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentForgotPasswordMethodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 3
            , (APIErrorViewComponent) bindings[5]
            , (MaterialTextView) bindings[1]
            , (DotLoadingIndicatorView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[7]
            , (MaterialToolbar) bindings[6]
            , (RecyclerView) bindings[3]
            );
    // Clears the tag on each bound view, which mapBindings used to locate it.
    this.errorView.setTag(null);
    this.titleText.setTag(null);
    this.loader.setTag(null);
    this.subtitleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.methodsList.setTag(null);
    // Ties this binding to the root view, and invalidateAll then schedules the first full pass.
    setRootTag(root);
      // Invalidate to trigger bindings
      invalidateAll();
  }

  /**
   * Observable slot 0: only a whole-object change (BR._all) marks bit 0x1; a change to one named
   * property returns false and triggers no rebind.
   */
  private boolean onChangeViewModel(ResetPasswordMethodsViewModel viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Observable slot 1: a whole-object change of the error flag marks bit 0x2 only.
   */
  private boolean onChangeViewModelErrorState(ObservableBoolean viewModelErrorState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Observable slot 2: a whole-object change of the loading flag marks bit 0x4 only.
   */
  private boolean onChangeViewModelLoadingState(ObservableBoolean viewModelLoadingState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        return onChangeViewModelLoadingState((ObservableBoolean) object, fieldId);
      }
      return onChangeViewModelErrorState((ObservableBoolean) object, fieldId);
    }
    return onChangeViewModel((ResetPasswordMethodsViewModel) object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.methodsViewModel == variableId) {
      setViewModel((ResetPasswordMethodsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ResetPasswordMethodsViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.methodsViewModel);
        super.requestRebind();
  }

  @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        int viewModelErrorStateViewVISIBLEViewGONE = 0;
        int viewModelLoadingStateViewGONEViewVISIBLE;
        int viewModelLoadingStateViewVISIBLEViewGONE;

        // 0xf covers all four input bits; with none set, the values are defaulted and every setter
        // below is skipped because its mask is clear.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean viewModelLoadingState = null;
            int viewModelLoadingStateInt = 1;
            // 0xb is full refresh, view model or error flag. Example: only the error flag changes,
            // so flags are 0x2; 0x2 & 0xb is nonzero but 0x2 & 0xd is zero, and only errorView is
            // updated.
            long errorStateDirtyFlags = dirtyFlags & 0xbL;
            int errorViewVisibility;
            if (errorStateDirtyFlags != 0) {
                ObservableBoolean viewModelErrorState;
                if (viewModel != null) {
                    viewModelErrorState = viewModel.getErrorState();
                } else {
                    viewModelErrorState = null;
                }
                // Re-registers slot 1 on the current error observable, so a view model that
                // returns a different ObservableBoolean is watched in place of the old one.
                updateRegistration(1, viewModelErrorState);
                int viewModelErrorStateInt;
                // A null view model or null error flag counts as no error, which hides the error
                // view.
                if (viewModelErrorState != null ? viewModelErrorState.get() : false) {
                    viewModelErrorStateInt = 1;
                } else {
                    viewModelErrorStateInt = 0;
                }
                if (errorStateDirtyFlags != 0) {
                    dirtyFlags |= viewModelErrorStateInt != 0 ? 512L : 256L;
                }
                if (viewModelErrorStateInt == 0) {
                    errorViewVisibility = View.GONE;
                } else {
                    errorViewVisibility = View.VISIBLE;
                }
            } else {
                errorViewVisibility = 0;
            }
            // 0xd is full refresh, view model or loading flag; slot 2 is re-registered here on the
            // current loading observable.
            long loadingStateDirtyFlags = dirtyFlags & 0xdL;
            if (loadingStateDirtyFlags != 0) {
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(2, viewModelLoadingState);
                boolean viewModelLoadingStateGet;
                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                } else {
                    viewModelLoadingStateGet = false;
                }
                // When not loading, title, subtitle and list become VISIBLE and the loader GONE;
                // loading reverses this. A null view model or flag counts as not loading.
                boolean notLoading = !viewModelLoadingStateGet;
                if (!viewModelLoadingStateGet) {
                    viewModelLoadingStateInt = 0;
                }
                if (loadingStateDirtyFlags != 0) {
                    dirtyFlags |= notLoading ? 128L : 64L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelLoadingStateInt != 0 ? 32L : 16L;
                }
                if (notLoading) {
                    viewModelLoadingStateViewGONEViewVISIBLE = View.VISIBLE;
                } else {
                    viewModelLoadingStateViewGONEViewVISIBLE = View.GONE;
                }
                int loaderVisibility = 0;
                if (viewModelLoadingStateInt == 0) {
                    loaderVisibility = View.GONE;
                }
                viewModelLoadingStateViewVISIBLEViewGONE = loaderVisibility;
                viewModelErrorStateViewVISIBLEViewGONE = errorViewVisibility;
            } else {
                viewModelErrorStateViewVISIBLEViewGONE = errorViewVisibility;
                viewModelLoadingStateViewGONEViewVISIBLE = 0;
                viewModelLoadingStateViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelLoadingStateViewGONEViewVISIBLE = 0;
            viewModelLoadingStateViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.errorView.setVisibility(viewModelErrorStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorViewComponent = this.errorView;
            // The background colour does not depend on the view model, so it is applied only on
            // the full-refresh pass set by invalidateAll.
            errorViewComponent.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(errorViewComponent, ColorIds.lighter_medium_gray)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The three content views share one visibility value and the loader always takes the
            // opposite one.
            this.titleText.setVisibility(viewModelLoadingStateViewGONEViewVISIBLE);
            this.loader.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
            this.subtitleText.setVisibility(viewModelLoadingStateViewGONEViewVISIBLE);
            this.methodsList.setVisibility(viewModelLoadingStateViewGONEViewVISIBLE);
        }
    }

}
