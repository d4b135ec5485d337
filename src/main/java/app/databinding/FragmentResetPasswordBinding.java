/*
 * Binds a password-reset form to a ResetPasswordViewModel. The view model's reset data supplies
 * the button title, password hint and three texts, its loading flag swaps the form container with
 * a loading indicator, and its error flag swaps the submit button with an error view. Observable
 * slot 0 watches the error flag, slot 1 the loading flag and slot 2 the view model, and each sets
 * its own dirtyFlags bit. executeBindings consumes those bits and updates only the matching views.
 * The submit button's listener is a PositionClickListener built with this binding as its
 * ItemClickCallback, and onItemClick hands the reset button's action to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.account.module.BR;
import app.common.account.module.ColorIds;
import app.binding.ViewIds;
import app.ui.listener.PositionClickListener;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ButtonViewData;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.InputFieldViewData;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.data.ResetPasswordViewData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentResetPasswordBinding extends ResetPasswordBinding implements PositionClickListener.ItemClickCallback {

  /**
   * No included sub-layouts, so mapBindings resolves only this layout's own views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.passwordResetToolbar, 9);
    sViewsWithIds.put(ViewIds.resetPasswordEditText, 10);
  }
  // views
  private final ConstraintLayout rootLayout;
  // listeners
  private final android.view.View.OnClickListener clickListener;

  /**
   * Starts with all bits set until the constructor's invalidateAll sets 0x20. Bits used: 0x1 error
   * flag, 0x2 loading flag, 0x4 view model, 0x20 full refresh.
   */
  private long dirtyFlags = -1;

  public FragmentResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
    // The 11 slots hold the root layout at 0, the eight bound views at 1 to 8, and the id-only
    // toolbar and edit text at 9 and 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base class's parameter order, not slot order; for example, slot 8
      // becomes errorView and slot 1 becomes footerText.
      super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[2]
            , (MaterialToolbar) bindings[9]
            , (MaterialButton) bindings[6]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[10]
            , (MaterialTextView) bindings[3]
            , (DotLoadingIndicatorView) bindings[7]
            , (MaterialTextView) bindings[4]
            , (APIErrorViewComponent) bindings[8]
            , (MaterialTextView) bindings[1]
            );
    // Clears the tag on each bound view, which mapBindings used to locate it.
    this.rootContainer.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.submitButton.setTag(null);
    this.passwordLayout.setTag(null);
    this.titleText.setTag(null);
    this.loadingIndicator.setTag(null);
    this.helpText.setTag(null);
    this.errorView.setTag(null);
    this.footerText.setTag(null);
    // Ties this binding to the root view. The click listener is then built with this binding as
    // its callback and the number 1, before invalidateAll schedules the first full pass.
    setRootTag(root);
      // listeners
      clickListener = new PositionClickListener(this, 1);
      // Invalidate to trigger bindings
      invalidateAll();
  }

  /**
   * Observable slot 2: only a whole-object change marks bit 0x4, which makes every
   * view-model-dependent value be recomputed.
   */
  private boolean onChangeViewModel(ResetPasswordViewModel viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Observable slot 0: a whole-object change of the error flag marks bit 0x1.
   */
  private boolean onChangeViewModelErrorState(ObservableBoolean viewModelErrorState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Observable slot 1: a whole-object change of the loading flag marks bit 0x2.
   */
  private boolean onChangeViewModelLoadingState(ObservableBoolean viewModelLoadingState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 0x20L;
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
        return onChangeViewModel((ResetPasswordViewModel) object, fieldId);
      }
      return onChangeViewModelLoadingState((ObservableBoolean) object, fieldId);
    }
    return onChangeViewModelErrorState((ObservableBoolean) object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.nextClicked == variableId) {
      setNextClicked((ActionViewData) variable);
    }
    else if (BR.skipClicked == variableId) {
      setSkipClicked((ActionViewData) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ResetPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNextClicked(ActionViewData nextClicked) { }
  public void setSkipClicked(ActionViewData skipClicked) { }
  @Override
  public void setViewModel(ResetPasswordViewModel viewModel) {
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
  }

  @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResetPasswordViewModel viewModel = this.viewModel;
        String viewModelResetPasswordDataResetPasswordButtonTitle;
        int viewModelErrorStateViewVISIBLEViewGONE;
        int viewModelErrorStateViewGONEViewVISIBLE;
        int viewModelLoadingStateViewGONEViewVISIBLE;
        int viewModelLoadingStateViewVISIBLEViewGONE;
        String viewModelResetPasswordDataSubheader;
        String viewModelResetPasswordDataHeader;
        String viewModelResetPasswordDataTitle;
        String viewModelResetPasswordDataPasswordFieldPlaceholder;

        // 0x27 is the union of full refresh, view model, loading flag and error flag; with none of
        // them set, all values are defaulted and no setter below fires.
        if ((dirtyFlags & 0x27L) != 0) {
            // Preset to GONE and switched to VISIBLE only when loading. If the loading branch is
            // skipped it is reset to 0 but not applied, since its setter needs the same mask.
            viewModelLoadingStateViewVISIBLEViewGONE = View.GONE;
            int viewModelLoadingStateInt = 1;
            // 0x25 is full refresh, view model or error flag. Example: only the error flag flips,
            // so flags are 0x1; 0x1 & 0x25 is nonzero while 0x1 & 0x26 and 0x1 & 0x24 are zero,
            // and only the submit button and error view change.
            long errorStateDirtyFlags = dirtyFlags & 0x25L;
            if (errorStateDirtyFlags != 0) {
                ObservableBoolean viewModelErrorState;
                if (viewModel != null) {
                    viewModelErrorState = viewModel.getErrorState();
                } else {
                    viewModelErrorState = null;
                }
                // Re-registers slot 0 on the current error observable, so a replaced
                // ObservableBoolean is watched instead of the old one.
                updateRegistration(0, viewModelErrorState);
                boolean viewModelErrorStateGet;
                // A null view model or null error flag counts as no error.
                if (viewModelErrorState != null) {
                    viewModelErrorStateGet = viewModelErrorState.get();
                } else {
                    viewModelErrorStateGet = false;
                }
                if (errorStateDirtyFlags != 0) {
                    dirtyFlags |= viewModelErrorStateGet ? 2048L : 1024L;
                }
                int viewModelErrorStateInt;
                if (viewModelErrorStateGet) {
                    viewModelErrorStateInt = 1;
                } else {
                    viewModelErrorStateInt = 0;
                }
                // An error shows the error view and hides the submit button; no error does the
                // opposite, so the two views never show together after a pass.
                if (viewModelErrorStateGet) {
                    viewModelErrorStateViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelErrorStateViewVISIBLEViewGONE = View.GONE;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= viewModelErrorStateInt != 0 ? 128L : 64L;
                }
                if (viewModelErrorStateInt != 0) {
                    viewModelErrorStateViewGONEViewVISIBLE = View.GONE;
                } else {
                    viewModelErrorStateViewGONEViewVISIBLE = View.VISIBLE;
                }
            } else {
                viewModelErrorStateViewVISIBLEViewGONE = 0;
                viewModelErrorStateViewGONEViewVISIBLE = 0;
            }
            // 0x26 is full refresh, view model or loading flag; slot 1 is re-registered below on
            // the current loading observable.
            long loadingStateDirtyFlags = dirtyFlags & 0x26L;
            if (loadingStateDirtyFlags != 0) {
                ObservableBoolean viewModelLoadingState;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                } else {
                    viewModelLoadingState = null;
                }
                updateRegistration(1, viewModelLoadingState);
                boolean viewModelLoadingStateGet;
                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGet = viewModelLoadingState.get();
                } else {
                    viewModelLoadingStateGet = false;
                }
                // When not loading, rootContainer is VISIBLE and the indicator GONE; loading
                // reverses this. A null view model or flag counts as not loading.
                boolean notLoading = !viewModelLoadingStateGet;
                if (!viewModelLoadingStateGet) {
                    viewModelLoadingStateInt = 0;
                }
                if (loadingStateDirtyFlags != 0) {
                    dirtyFlags |= notLoading ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    dirtyFlags |= viewModelLoadingStateInt != 0 ? 512L : 256L;
                }
                if (notLoading) {
                    viewModelLoadingStateViewGONEViewVISIBLE = View.VISIBLE;
                } else {
                    viewModelLoadingStateViewGONEViewVISIBLE = View.GONE;
                }
                if (viewModelLoadingStateInt != 0) {
                    viewModelLoadingStateViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                viewModelLoadingStateViewGONEViewVISIBLE = 0;
                viewModelLoadingStateViewVISIBLEViewGONE = 0;
            }
            // 0x24 is full refresh or view model, so the texts are re-read only when the view
            // model is replaced or reported changed as a whole, not when a flag flips.
            if ((dirtyFlags & 0x24L) != 0) {
                ResetPasswordViewData viewModelResetPasswordData;
                if (viewModel != null) {
                    viewModelResetPasswordData = viewModel.getResetPasswordData();
                } else {
                    viewModelResetPasswordData = null;
                }
                ButtonViewData viewModelResetPasswordDataResetPasswordButton;
                InputFieldViewData viewModelResetPasswordDataPasswordField;
                // A missing level (the reset data, its button or its password field) leaves the
                // matching value null rather than throwing.
                if (viewModelResetPasswordData != null) {
                    viewModelResetPasswordDataResetPasswordButton = viewModelResetPasswordData.getResetPasswordButton();
                    viewModelResetPasswordDataSubheader = viewModelResetPasswordData.getSubheader();
                    viewModelResetPasswordDataHeader = viewModelResetPasswordData.getHeader();
                    viewModelResetPasswordDataPasswordField = viewModelResetPasswordData.getPasswordField();
                    viewModelResetPasswordDataTitle = viewModelResetPasswordData.getTitle();
                } else {
                    viewModelResetPasswordDataTitle = null;
                    viewModelResetPasswordDataResetPasswordButton = null;
                    viewModelResetPasswordDataSubheader = null;
                    viewModelResetPasswordDataHeader = null;
                    viewModelResetPasswordDataPasswordField = null;
                }
                viewModelResetPasswordDataResetPasswordButtonTitle = viewModelResetPasswordDataResetPasswordButton != null ? viewModelResetPasswordDataResetPasswordButton.getTitle() : null;
                if (viewModelResetPasswordDataPasswordField != null) {
                    viewModelResetPasswordDataPasswordFieldPlaceholder = viewModelResetPasswordDataPasswordField.getPlaceholder();
                } else {
                    viewModelResetPasswordDataPasswordFieldPlaceholder = null;
                }
            } else {
                viewModelResetPasswordDataPasswordFieldPlaceholder = null;
                viewModelResetPasswordDataHeader = null;
                viewModelResetPasswordDataSubheader = null;
                viewModelResetPasswordDataResetPasswordButtonTitle = null;
                viewModelResetPasswordDataTitle = null;
            }
        } else {
            viewModelResetPasswordDataPasswordFieldPlaceholder = null;
            viewModelResetPasswordDataHeader = null;
            viewModelResetPasswordDataSubheader = null;
            viewModelLoadingStateViewGONEViewVISIBLE = 0;
            viewModelLoadingStateViewVISIBLEViewGONE = 0;
            viewModelResetPasswordDataResetPasswordButtonTitle = null;
            viewModelResetPasswordDataTitle = null;
            viewModelErrorStateViewGONEViewVISIBLE = 0;
            viewModelErrorStateViewVISIBLEViewGONE = 0;
        }
        // The form container and loading indicator always get opposite visibilities.
        if ((dirtyFlags & 0x26L) != 0) {
            this.rootContainer.setVisibility(viewModelLoadingStateViewGONEViewVISIBLE);
            this.loadingIndicator.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
        // The listener and the background colour do not depend on the view model, so they are set
        // only on the full-refresh pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
            au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorViewComponent = this.errorView;
            errorViewComponent.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(errorViewComponent, ColorIds.lighter_medium_gray)));
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // The header goes to titleText, the subheader to helpText, the data's title to
            // footerText, the button title to the submit button, and the field placeholder becomes
            // the layout's hint.
            TextViewBindingAdapter.setText(this.submitButton, viewModelResetPasswordDataResetPasswordButtonTitle);
            this.passwordLayout.setHint(viewModelResetPasswordDataPasswordFieldPlaceholder);
            TextViewBindingAdapter.setText(this.titleText, viewModelResetPasswordDataHeader);
            TextViewBindingAdapter.setText(this.helpText, viewModelResetPasswordDataSubheader);
            TextViewBindingAdapter.setText(this.footerText, viewModelResetPasswordDataTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The submit button and the error view always get opposite visibilities.
            this.submitButton.setVisibility(viewModelErrorStateViewGONEViewVISIBLE);
            this.errorView.setVisibility(viewModelErrorStateViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.viewmodel.ResetPasswordViewModel viewModel = this.viewModel;

            // viewModel.getResetPasswordData() != null
            boolean viewModelResetPasswordDataJavaLangObjectNull = false;
            // viewModel.getResetPasswordData()
            com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPassword.data.ResetPasswordViewData viewModelResetPasswordData = null;
            // viewModel.getResetPasswordData().getResetPasswordButton()
            com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ButtonViewData viewModelResetPasswordDataResetPasswordButton = null;
            boolean androidDatabindingLibraryDynamicUtilBoxViewModelResetPasswordDataResetPasswordButton = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getResetPasswordData()
                viewModelResetPasswordData = viewModel.getResetPasswordData();

                viewModelResetPasswordDataJavaLangObjectNull = (viewModelResetPasswordData) != (null);
                if (viewModelResetPasswordDataJavaLangObjectNull) {




                    // viewModel.getResetPasswordData().getResetPasswordButton()
                    viewModelResetPasswordDataResetPasswordButton = viewModelResetPasswordData.getResetPasswordButton();

                    androidDatabindingLibraryDynamicUtilBoxViewModelResetPasswordDataResetPasswordButton = (viewModelResetPasswordDataResetPasswordButton) != (null);
                    if (androidDatabindingLibraryDynamicUtilBoxViewModelResetPasswordDataResetPasswordButton) {

                        viewModel.onAction(viewModelResetPasswordDataResetPasswordButton.getAction());


                    }
                }
            }


    }
}
