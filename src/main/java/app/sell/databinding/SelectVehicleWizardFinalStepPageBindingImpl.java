/*
 * Binds a FinalStepViewModel's two observable strings to the page's titleView. The subtitle value
 * becomes the view's text, and whether the title value is non-null drives setVisible on that same
 * view. Setting the model, or a change in either observable, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits and updates only what they cover. The
 * RecyclerView is only located and exposed, not bound.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.sell.BR;
import app.di.ViewIds;
import app.common.ui.ViewHelpersKt;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.FinalStepViewModel;

public class SelectVehicleWizardFinalStepPageBindingImpl extends SelectVehicleWizardFinalStepPageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The RecyclerView has an id but no binding tag, so this map places it at index 2 of the
    // bindings array; the root LinearLayout is index 0 and titleView is index 1.
    sViewsWithIds.put(ViewIds.recyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0: selected option, bit 1: title, bit 2: view model, bit 3: invalidate all
  private long mDirtyFlags = -1;

  public SelectVehicleWizardFinalStepPageBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SelectVehicleWizardFinalStepPageBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Two slots are reserved: 0 for the subtitle observable and 1 for the title observable. The
    // model itself is not registered.
    super(bindingComponent, root, 2, (RecyclerView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // The model is accepted under BR.page only; other ids return false.
    if (BR.page == variableId) {
      setFinalStepViewModel((FinalStepViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFinalStepViewModel(
      @Nullable final FinalStepViewModel FinalStepViewModel) {
    // With no registration, the model's own notifications are not observed; replacing it here sets
    // bit 0x4 and re-reads both fields.
    this.viewModel = FinalStepViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // A slot 0 change sets 0x1 and a slot 1 change sets 0x2, each only for BR.all, matching the
    // subtitle and title registrations in executeBindings.
    switch (localFieldId) {
      case 0:
        return onChangeFinalStepTitle((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeFinalStepSubtitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFinalStepTitle(final ObservableField<String> FinalStepTitle,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFinalStepSubtitle(final ObservableField<String> FinalStepSubtitle,
      final int fieldId) {
    if (fieldId == BR.all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String finalStepSubtitleGet = null;
    String finalStepTitleGet = null;
    ObservableField<String> finalStepTitle = null;
    ObservableField<String> finalStepSubtitle = null;
    boolean textViewTitleViewGoneBoolean = false;
    FinalStepViewModel finalStepViewModel = this.viewModel;
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is bits 0, 2 and 3, so a subtitle change alone (0x1) re-reads the subtitle and sets
      // the text but leaves visibility as it was; 0xe likewise covers the title.
      if ((dirtyFlags & 0xdL) != 0) {
        if (finalStepViewModel != null) {
          // read finalStepViewModel.subtitle
          finalStepSubtitle = finalStepViewModel.getSubtitle();
        }
        updateRegistration(0, finalStepSubtitle);
        if (finalStepSubtitle != null) {
          // read finalStepViewModel.subtitle.get()
          finalStepSubtitleGet = finalStepSubtitle.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (finalStepViewModel != null) {
          // read finalStepViewModel.title
          finalStepTitle = finalStepViewModel.getTitle();
        }
        updateRegistration(1, finalStepTitle);
        if (finalStepTitle != null) {
          // read finalStepViewModel.title.get()
          finalStepTitleGet = finalStepTitle.get();
        }
        // read finalStepViewModel.title.get() != null
        textViewTitleViewGoneBoolean = finalStepTitleGet != null;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, finalStepSubtitleGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // An empty title string still counts as non-null and passes true.
      ViewHelpersKt.setVisible(this.titleView, textViewTitleViewGoneBoolean);
    }
  }
}
