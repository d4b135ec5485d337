/*
 * Keeps the entry screen in step with its EnterViewModel. The loading state toggles the loader
 * against the bottom container, the error state shows or hides the error view, and the model's
 * content fills three text views. Each observed source has a dirty bit, set by its change handler
 * or setter: 0x1 loading, 0x2 error, 0x4 content, 0x8 view model, 0x10 full refresh.
 * executeBindings takes and clears these bits under the lock. It then recomputes only the values
 * whose masks match, re-registers the observables it read, and writes the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BR;
import app.binding.ColorIds;
import app.binding.ViewIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import com.sollatra.au.globalmembershipmodule.ui.enter.EnterViewModel;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.EnterViewData;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class EnterFragmentBindingImpl extends EnterFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id fill slots 7 to 12 of the bindings array. Slots 0 to 6 hold the tagged
    // views, which the constructor casts by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbarEnterFragment, 7);
    sViewsWithIds.put(ViewIds.logoImageView, 8);
    sViewsWithIds.put(ViewIds.recyclerLoginButtons, 9);
    sViewsWithIds.put(ViewIds.htmlTextView, 10);
    sViewsWithIds.put(ViewIds.signInMainBottonFacebook, 11);
    sViewsWithIds.put(ViewIds.signInGoogleButtonSignIn, 12);
  }

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mRootLayout;

  private final ConstraintLayout mBottomContainer;

  public EnterFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is the total slot count: seven tagged views plus six id-mapped ones.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private EnterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 root, 1 titleText, 2 loadingIndicator, 3 bottom container, 4
    // signInHeaderText, 5 signInMainText, 6 errorView. The 4 passed here counts the observed
    // fields: loading, error, content and view model.
    super(bindingComponent, root, 4, (APIErrorViewComponent) bindings[6], (DotLoadingIndicatorView) bindings[2], (TextView) bindings[10], (ImageView) bindings[8], (RecyclerView) bindings[9], (SignInButton) bindings[12], (LoginButton) bindings[11], (MaterialToolbar) bindings[7], (MaterialTextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
    this.errorView.setTag(null);
    this.loadingIndicator.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mBottomContainer = (ConstraintLayout) bindings[3];
    this.mBottomContainer.setTag(null);
    this.titleText.setTag(null);
    this.signInMainText.setTag(null);
    this.signInHeaderText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in every mask that executeBindings tests. A full refresh therefore rewrites
      // every bound view, including the error view background, which nothing else updates.
      mDirtyFlags = 0x10L;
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
    if (BR.enterViewModel == variableId) {
      setViewModel((EnterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(EnterViewModel ViewModel) {
    // Local field 3 watches the view model itself. A whole-object change routes through
    // onChangeViewModel and sets 0x8 again.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.enterViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids match the updateRegistration calls: 0 loading, 1 error, 2 content, 3 view model.
    // Each handler reacts only to BR._all.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingState((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeFlagState((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeContent((EnterViewData) object, fieldId);
      case 3 :
        return onChangeViewModel((EnterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFlagState(ObservableBoolean FlagState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContent(EnterViewData Content, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(EnterViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    ObservableBoolean loadingStateGetValue = null;
    EnterViewData contentGetValue = null;
    EnterViewModel viewModel = mViewModel;

    int errorViewFlagStateViewVisible = 0;
    java.lang.String contentBottomSubHeader = null;
    int bottomContainerLoadingStateShowableGone = 0;
    ObservableBoolean flagStateGetValue = null;

    java.lang.String contentSignInPrompt = null;
    int loadingIndicatorLoadingStateShowableVisible = 0;
    boolean flagStateViewVisible = false;
    java.lang.String contentSignInRequired = null;
    boolean loadingStateShowable = false;

    // 0x19 is full refresh, view model, or loading state. Example: the loading flag turns true,
    // which sets 0x1; the indicator becomes VISIBLE and the bottom container GONE.
    if ((dirtyFlags & 0x19L) != 0) {
      // read viewModel.loadingState
      loadingStateGetValue = viewModel != null ? viewModel.getLoadingState() : null;
      // Moves the field 0 watch to whichever observable the current view model returns, so a new
      // model's loading state is followed.
      updateRegistration(0, loadingStateGetValue);

      // With no view model or no observable, loading stays false. The indicator is then GONE and
      // the bottom container VISIBLE.
      if (loadingStateGetValue != null) {
        // read viewModel.loadingState.get()
        loadingStateShowable = loadingStateGetValue.get();
      }
      if((dirtyFlags & 0x19L) != 0) {
        if(loadingStateShowable) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
      }

      // read viewModel.loadingState.get() ? View.VISIBLE : View.GONE
      loadingIndicatorLoadingStateShowableVisible = (loadingStateShowable) ? View.VISIBLE : View.GONE;
      // read viewModel.loadingState.get() ? View.GONE : View.VISIBLE
      bottomContainerLoadingStateShowableGone = (loadingStateShowable) ? View.GONE : View.VISIBLE;
    }
    // 0x1c is full refresh, view model, or content.
    if ((dirtyFlags & 0x1cL) != 0) {
      // read viewModel.content
      contentGetValue = viewModel != null ? viewModel.getEnterDataOrDefault() : null;
      updateRegistration(2, contentGetValue);

      // The names cross over here. The header feeds signInHeaderText, the subheader feeds
      // titleText and the title feeds signInMainText, as the writes at the end show.
      if (contentGetValue != null) {
        // read viewModel.content.signInPrompt
        contentSignInPrompt = contentGetValue.getHeader();
        // read viewModel.content.bottomSubHeader
        contentBottomSubHeader = contentGetValue.getSubheader();
        // read viewModel.content.signInRequired
        contentSignInRequired = contentGetValue.getTitle();
      }
    }
    // 0x1a is full refresh, view model, or error state. A missing view model or observable leaves
    // the error view GONE.
    if ((dirtyFlags & 0x1aL) != 0) {
      // read viewModel.flagState
      flagStateGetValue = viewModel != null ? viewModel.getErrorState() : null;
      updateRegistration(1, flagStateGetValue);

      if (flagStateGetValue != null) {
        // read viewModel.flagState.get()
        flagStateViewVisible = flagStateGetValue.get();
      }
      if((dirtyFlags & 0x1aL) != 0) {
        if(flagStateViewVisible) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

      // read viewModel.flagState.get() ? View.VISIBLE : View.GONE
      errorViewFlagStateViewVisible = (flagStateViewVisible) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.errorView.setVisibility(errorViewFlagStateViewVisible);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The colour comes from a resource and is applied only on a full refresh, because no
      // observed value affects it.
      this.errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(this.errorView, ColorIds.lighter_medium_gray)));
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.loadingIndicator.setVisibility(loadingIndicatorLoadingStateShowableVisible);
      // Both visibilities come from one boolean, so after a rebind the loader and the bottom
      // container are never shown together.
      this.mBottomContainer.setVisibility(bottomContainerLoadingStateShowableGone);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // Null content sets all three texts to null.
      TextViewBindingAdapter.setText(this.titleText, contentBottomSubHeader);
      TextViewBindingAdapter.setText(this.signInMainText, contentSignInRequired);
      TextViewBindingAdapter.setText(this.signInHeaderText, contentSignInPrompt);
    }
  }
}
