/*
 * Binds the hint text of a feedback view model to a text input layout and tracks two observables:
 * the view model itself and its hint field. The hint field is re-registered on each bind, so
 * replacing it in the model moves the listener to the new field. Both kinds of change set DIF bits
 * that executeBindings reads to reapply the hint. invalidateAll sets bit 4 to force a first full
 * pass.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.myaccount.BR;
import app.resources.ids.ViewIds;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FeedbackViewModel;

public class FeedbackInputFieldBinding extends FeedbackInputBinding2 {
  @Nullable
  private static final IncludedLayouts bindingComponent = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Maps the edit text's id to slot 2; the layout at slot 1 and the container at slot 0 are
    // found by mapBindings.
    viewsWithIds.put(ViewIds.text_input, 2);
  }
  // views
  @NonNull
  private final FrameLayout container;
  // dirty flag
  private  long DIF;

  public FeedbackInputFieldBinding(@NonNull DataBindingComponent bindingComponent2, @NonNull View root) {
    // mapBindings fills 3 slots, which the private constructor casts by index.
    this(bindingComponent2, root, ViewDataBinding.mapBindings(bindingComponent2, root, 3, (IncludedLayouts) bindingComponent, (SparseIntArray) viewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model and slot 1 the hint field, matching the updateRegistration calls in
    // setViewModel and executeBindings.
    if (localFieldId != 0) {
      return localFieldId != 1 ? false : onChangeHint((ObservableField) object, fieldId);
    }
    return onChangeViewModel((FeedbackViewModel) object, fieldId);
  }

  private boolean onChangeViewModel(FeedbackViewModel viewModel, int fieldId) {
    // Only a BR.all notification marks the view model bit (1); other ids return false.
    if (fieldId == BR.all) {
      synchronized (this) {
        this.DIF |= 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHint(ObservableField<String> hint, int fieldId) {
    // A BR.all notification from the hint field sets bit 2 so the hint is read again.
    if (fieldId == BR.all) {
      synchronized (this) {
        this.DIF |= 2;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.DIF != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is the all bit; the mask 7 in executeBindings covers it along with the view model bit 1
      // and the hint bit 2.
      this.DIF = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is handled; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((FeedbackViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This is not an override, because the parent class declares no setter for the view model.
   */
  public void setViewModel(@Nullable FeedbackViewModel viewModel) {
    // Registers the model in slot 0, replacing any earlier one, so its change events reach
    // onChangeViewModel.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      this.DIF |= 1;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The mask is taken and cleared under the lock, so a change during binding is kept for the
      // next pass.
      dirtyFlags = this.DIF;
      this.DIF = 0;
    }
    FeedbackViewModel viewModel = this.viewModel;
    String hintInt = null;
    if ((dirtyFlags & 7) != 0) {
      // A null view model gives a null hint field, and updateRegistration with null clears slot
      // 1's listener.
      ObservableField<String> hint = viewModel != null ? viewModel.hint : null;
      // Registering on every pass keeps slot 1 on the model's current hint field, so replacing
      // that field still triggers onChangeHint.
      updateRegistration(1, hint);
      if (hint != null) {
        hintInt = hint.get();
      }
    }
    if ((dirtyFlags & 7) != 0) {
      // A null model, field or value passes null to setHint.
      this.inputLayout.setHint(hintInt);
    }
  }

  private FeedbackInputFieldBinding(@NonNull DataBindingComponent bindingComponent2, @NonNull View root, @NonNull Object[] bindings) {
    // 2 local fields are the view model and hint slots; slots 1 and 2 are the layout and the edit
    // text.
    super(bindingComponent2, root, 2, (TextInputLayout) bindings[1], (TextInputEditText) bindings[2]);
    // invalidateAll below sets 4, so the hint is bound on the first pass.
    this.DIF = -1;
    this.inputLayout.setTag(null);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
