/*
 * Keeps the hint of a text input layout in step with the hint field of a feedback view model. The
 * view model and its hint field are two observed local fields, in slots 0 and 1. setViewModel
 * registers the model, and executeBindings re-registers whichever hint field the current model
 * holds, so swapping that field is followed too. A whole-object change on either one sets a dirty
 * bit and returns true from onFieldChange. executeBindings then reads the hint, which is null when
 * the model or its field is null, and sets it on the layout.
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

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FeedbackViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FeedbackFieldBindingImpl extends FeedbackInputBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The edit text has an id but no binding expression, so it is found by id into slot 2; the
    // container and the input layout, slots 0 and 1, are found by their tags.
    sViewsWithIds.put(ViewIds.text_input, 2);
  }
  // views
  @NonNull
  private final FrameLayout containerLayout;

  /**
   * Bit 0x1 is the view model, 0x2 the hint field and 0x4 a full invalidation; -1 makes the first
   * pass treat all of them as dirty.
   */
  private long dirtyFlags = -1L;
  public FeedbackFieldBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private boolean onItemChanged(FeedbackViewModel Item, int fieldId) {
    // Only a change reported for all properties counts; a change to one named property returns
    // false and schedules nothing.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;

  }
  private boolean onHintChanged(ObservableField<String> Hint, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object object, int fieldId) {
    // The index is the listener slot given to updateRegistration: 0 for the view model, 1 for its
    // hint field.
    switch (index) {
      case 0 :
        return onItemChanged((FeedbackViewModel) object, fieldId);
      case 1 :
        return onHintChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FeedbackViewModel item = this.viewModel;
    java.lang.String itemHintGet = null;
    ObservableField<java.lang.String> itemHint = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (item != null) {

          // read Item.Hint
          itemHint = item.hint;
        }

        // Runs on every pass, so when the model is replaced or null the listener moves to the new
        // hint field or is dropped, and the old field no longer triggers rebinds.
        this.updateRegistration(1, itemHint);

        if (itemHint != null) {

          // read Item.Hint.get()
          itemHintGet = itemHint.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a model whose hint field holds a string shows that string; a null model, a null
      // field or an empty field gives a null hint.
      this.inputLayout.setHint(itemHintGet);
      }
  }

  @Override
  public void setViewModel(@Nullable FeedbackViewModel Item) {
    // Moves the slot-0 listener to the new model before it is stored, so only the current model
    // can mark bit 0x1.
    updateRegistration(0, Item);
    this.viewModel = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.feedbackItem);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (BindingVariables.feedbackItem == variableId) {
      setViewModel((FeedbackViewModel) value);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  private FeedbackFieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves listener slots for the view model and its hint field.
    super(bindingComponent, root, 2
        , (TextInputLayout) bindings[1]
        , (TextInputEditText) bindings[2]
        );

    this.inputLayout.setTag(null);
    this.containerLayout = (FrameLayout) bindings[0];
    this.containerLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }


}
