/*
 * Shows a selection field's title, value and loading indicator from a LoadingViewModel, and
 * forwards taps on the row to a ChoiceCallback. setItem registers the item as observable slot 2.
 * executeBindings then registers the item's selection field in slot 0 and its loading flag in slot
 * 1, so a change to any of the three sets a dirty bit through onFieldChange and schedules a
 * rebind. Each rebind reads the dirty bits once under the lock and refreshes only the views whose
 * inputs changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

public class FieldSelectionItemBinding
    extends app.ui.binding.FieldSelectionViewBinding
    implements
        app.ui.click3.IndexedClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Views located by id go in slots 4 and 5; the private constructor casts all six slots by index.
   */
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(app.databinding2.ViewIds.fieldSelectionArrow, 4);
    viewIdMap.put(app.databinding2.ViewIds.fieldSelectionView, 5);
  }

  // listeners
  private final View.OnClickListener clickListener;
  // dirty flags
  private long dirtyFlags = -1L;

  public FieldSelectionItemBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root
  ) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            includedLayouts,
            viewIdMap
        )
    );
  }

  /**
   * Dirty bits are 0x1 selection field, 0x2 loading flag, 0x4 item, 0x8 callback and 0x10 full
   * refresh. Each onChange handler sets its bit and returns true only for a whole-object change
   * (BR.ALL); for any other field id it returns false, and no rebind follows.
   */
  private boolean onChangeItem(com.sollatra.soltavex.ui.form.view.input.loading.LoadingViewModel Item, int fieldId) {
    switch (fieldId) {
      case app.ui.BR.ALL: {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeSelection(androidx.databinding.ObservableField<app.flow.action.ActionItem> Selection, int fieldId) {
    switch (fieldId) {
      case app.ui.BR.ALL: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeArrowVisible(androidx.databinding.ObservableBoolean ArrowVisible, int fieldId) {
    switch (fieldId) {
      case app.ui.BR.ALL: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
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
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 is the selection field, 1 the loading
    // flag, 2 the item.
    switch (localFieldId) {
      case 0: {
        return onChangeSelection(
            (androidx.databinding.ObservableField<app.flow.action.ActionItem>) object,
            fieldId
        );
      }
      case 1: {
        return onChangeArrowVisible(
            (androidx.databinding.ObservableBoolean) object,
            fieldId
        );
      }
      case 2: {
        return onChangeItem(
            (com.sollatra.soltavex.ui.form.view.input.loading.LoadingViewModel) object,
            fieldId
        );
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // VIEW_MODEL takes the callback and DATA takes the item; any other id returns false, so the
    // caller knows this layout has no such variable.
    if (app.ui.BR.VIEW_MODEL == variableId) {
      setViewModel((com.sollatra.soltavex.ui.question.choice.ChoiceCallback) variable);
    }
    else if (app.ui.BR.DATA == variableId) {
      setItem((com.sollatra.soltavex.ui.form.view.input.loading.LoadingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Property setter for viewModel
   */
  @Override
  public void setViewModel(com.sollatra.soltavex.ui.question.choice.ChoiceCallback ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(app.ui.BR.VIEW_MODEL);
    super.requestRebind();
  }

  /**
   * Property setter for item
   */
  @Override
  public void setItem(com.sollatra.soltavex.ui.form.view.input.loading.LoadingViewModel Item) {
    // Registering before storing moves the slot 2 listener from the old item to the new one, or
    // drops it when the new item is null.
    updateRegistration(2, Item);
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(app.ui.BR.DATA);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemArrowVisibleGet = false;
    com.sollatra.soltavex.ui.form.view.input.loading.LoadingViewModel item = this.item;
    // 0x17 covers every input except the callback. 0x15 (selection, item, full) drives the two
    // texts, and 0x16 (loading flag, item, full) drives the indicator. Example: only the loading
    // flag toggles, so dirtyFlags is 0x2, and just the indicator visibility is recomputed and
    // applied.
    boolean dirtyFlagsAndBr = (dirtyFlags & 0x17L) != 0;
    boolean dirtyFlagsAndBr0 = (dirtyFlags & 0x15L) != 0;
    boolean dirtyFlagsAndBr1 = (dirtyFlags & 0x16L) != 0;

    if (dirtyFlagsAndBr) {
      if (dirtyFlagsAndBr0) {
        // read item.getSelection()
        androidx.databinding.ObservableField<app.flow.action.ActionItem> itemSelectionGet0 = null;
        // A null item leaves the selection null, which unregisters slot 0 and binds null texts.
        if (item != null) {
          itemSelectionGet0 = item.getData();
        }
        updateRegistration(0, itemSelectionGet0);

        // read item.getSelection().get()
        app.flow.base.ItemInfo itemSelectionGetGet = null;
        if (itemSelectionGet0 != null) {
          itemSelectionGetGet = itemSelectionGet0.get();
        }

        // Title and value stay null when nothing is selected, which clears both text views.
        if (itemSelectionGetGet != null) {
          itemTitle = itemSelectionGetGet.getTitle();
          itemValue = itemSelectionGetGet.getValue();
        }
      }
      if (dirtyFlagsAndBr1) {
        // read item.getArrowVisible()
        androidx.databinding.ObservableBoolean itemArrowVisibleGet = null;
        if (item != null) {
          itemArrowVisibleGet = item.getLoading();
        }
        // A missing loading flag unregisters slot 1 and leaves the indicator flag false.
        updateRegistration(1, itemArrowVisibleGet);

        if (itemArrowVisibleGet != null) {
          // read item.getArrowVisible().get()
          androidxDatabindingViewDataBindingSafeUnboxItemArrowVisibleGet = itemArrowVisibleGet.get();
        }
      }
    }
    // The listener is attached only on a full refresh because it is created once in the
    // constructor, with this binding as its ItemClickCallback.
    if ((dirtyFlags & 0x10L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
    if (dirtyFlagsAndBr0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemValue);
    }
    if (dirtyFlagsAndBr1) {
      app.common.util.ViewExtensionsKt.setViewVisible(this.loadingIndicator, androidxDatabindingViewDataBindingSafeUnboxItemArrowVisibleGet);
    }
  }

  @Override
  public final void onItemClick(int position, android.view.View view) {
    // The callback is read at tap time, so one set through setViewModel applies to the next tap
    // without a rebind. The item is passed even when it is null.
    com.sollatra.soltavex.ui.question.choice.ChoiceCallback viewModelProxy = viewModel;
    com.sollatra.soltavex.ui.form.view.input.loading.LoadingViewModel itemProxy = item;
    boolean viewModelProxyNotNull = viewModelProxy != null;

    if (viewModelProxyNotNull) {
              viewModelProxy.onLoadingChoice(itemProxy);
    }

  }
  private FieldSelectionItemBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
      // Slot 0 is the root layout, 1 the subtitle, 2 the title, 3 the loading indicator, 4 the
      // arrow and 5 the selection view; 3 observable slots are reserved.
      super(
          bindingComponent,
          root,
          3,
          (ImageView) bindings[4],
          (ConstraintLayout) bindings[0],
          (TextView) bindings[2],
          (TextView) bindings[1],
          (View) bindings[5],
          (DotLoadingIndicatorView) bindings[3]
      );
      rootLayout.setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    loadingIndicator.setTag(null);

    setRootTag(root);
    // listeners
    clickListener = new app.ui.click3.IndexedClickListener(this, 1);
    invalidateAll();
  }

}
