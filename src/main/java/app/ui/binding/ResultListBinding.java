/*
 * Binds a SummaryViewModel to the result screen. The view model's title goes to the included
 * toolbar and its subtitle to the empty text. Its request title, display value and hasValue go to
 * the button and the image. Its loading and hasEmptyField flags drive the progress bar and the
 * button's clickable and enabled states. Observable fields are registered in slots 0 to 3 during
 * executeBindings, so their changes return through onFieldChange as dirty bits and trigger a
 * rebind. Taps on the button call the view model's submit through onItemClick. The included
 * toolbar binding receives the same invalidation, pending-state and lifecycle-owner calls as this
 * one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ResultListBinding
    extends app.ui.binding.ResultBinding
    implements
        app.ui.click3.IndexedClickListener.ItemClickCallback {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  static {
    // Seven slots in all: the toolbar layout is included under the root (slot 0) and bound into
    // slot 5, and the result list is found by id in slot 6.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(
        0,
        new String[] {"hmc_toolbar"},
        new int[] {5},
        new int[] {app.ui.LayoutIds.hmc_toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(app.databinding2.ViewIds.result_list, 6);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private final View.OnClickListener clickListener;
  // dirty flags
  private long dirtyFlags = -1L;

  public ResultListBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root
  ) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            7,
            includedLayouts,
            viewIdMap
        )
    );
  }

  /**
   * Dirty bits are 0x1 title, 0x2 hasEmptyField, 0x4 loading, 0x8 subtitle, 0x10 toolbar, 0x40
   * view model and 0x80 full refresh. Each handler sets its bit and returns true only for BR.ALL;
   * any other field id returns false and requests no rebind.
   */
  private boolean onChangeToolbar(app.ui.binding.ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case app.ui.BR.ALL: {
        synchronized(this) {
          dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeHasEmptyField(androidx.databinding.ObservableBoolean Loading, int fieldId) {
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

  private boolean onChangeLoading(androidx.databinding.ObservableBoolean fLoading, int fieldId) {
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

  private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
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

  private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
    switch (fieldId) {
      case app.ui.BR.ALL: {
        synchronized(this) {
          dirtyFlags |= 0x8L;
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
    // Pending work in the included toolbar also counts, because its bindings are executed from
    // this binding's executeBindings.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x80L;
    }
    // Invalidating the toolbar as well makes a full refresh redraw the included layout.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 3 are title, hasEmptyField, loading and subtitle, matching the updateRegistration
    // calls in executeBindings; slot 4 is the toolbar.
    switch (localFieldId) {
      case 0: {
        return onChangeTitle(
            (androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId
        );
      }
      case 1: {
        return onChangeHasEmptyField(
            (androidx.databinding.ObservableBoolean) object,
            fieldId
        );
      }
      case 2: {
        return onChangeLoading(
            (androidx.databinding.ObservableBoolean) object,
            fieldId
        );
      }
      case 3: {
        return onChangeSubtitle(
            (androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId
        );
      }
      case 4: {
        return onChangeToolbar(
            (app.ui.binding.ToolbarBinding) object,
            fieldId
        );
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same lifecycle owner.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true for EMPTY_MESSAGE as well, so callers treat that variable as set.
    if (app.ui.BR.EMPTY_MESSAGE == variableId) {
      setEmptyMessage((java.lang.String) variable);
    }
    else if (app.ui.BR.DATA == variableId) {
      setResultViewModel((com.sollatra.soltavex.ui.summary.SummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Property setter for emptyMessage; the value is not bound.
   */
  public void setEmptyMessage(java.lang.String EmptyMessage) {
  }

  /**
   * Property setter for viewModel
   */
  @Override
  public void setResultViewModel(com.sollatra.soltavex.ui.summary.SummaryViewModel ViewModel) {
    // The new view model is read on the next executeBindings, where bit 0x40 makes every masked
    // group re-read and re-register its field.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x40L;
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
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasEmptyFieldGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasEmptyFieldGetForNot = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetForNot = false;
    java.lang.String viewModelSubtitle = null;
    java.lang.String viewModelRequestTitle = null;
    java.lang.String viewModelGetDisplayValue = null;
    boolean viewModelHasValue = false;
    com.sollatra.soltavex.ui.summary.SummaryViewModel viewModel = this.viewModel;
    // Each mask is 0xc0 (view model or full refresh) plus one field bit: 0x1 title, 0x2
    // hasEmptyField, 0x4 loading, 0x8 subtitle. Example: only the loading flag changes, so
    // dirtyFlags is 0x4 and only dirtyFlagsAndBr2 is true. Just the button's clickability and the
    // progress bar are updated.
    boolean dirtyFlagsAndBr = (dirtyFlags & 0xc0L) != 0;
    boolean dirtyFlagsAndBr0 = (dirtyFlags & 0xc1L) != 0;
    boolean dirtyFlagsAndBr1 = (dirtyFlags & 0xc2L) != 0;
    boolean dirtyFlagsAndBr2 = (dirtyFlags & 0xc4L) != 0;
    boolean dirtyFlagsAndBr3 = (dirtyFlags & 0xc8L) != 0;

    // 0xcf leaves out the toolbar bit 0x10; changes there are applied by the toolbar's own
    // bindings.
    if ((dirtyFlags & 0xcfL) != 0) {
      if (dirtyFlagsAndBr) {
        // read viewModel.request
        app.model.parcel.ActionButton viewModelRequest = null;
        // These reads use the root view's Context. They are repeated only when the view model
        // changes or on a full refresh, not when its observable fields change.
        if (viewModel != null) {
          // read viewModel.getDisplayValue(context)
          viewModelGetDisplayValue = viewModel.getDisplayValue(this.getRoot().getContext());
          // read viewModel.hasValue(context)
          viewModelHasValue = viewModel.hasValue(this.getRoot().getContext());
          viewModelRequest = viewModel.request;
        }

        if (viewModelRequest != null) {
          // read viewModel.request.title
          viewModelRequestTitle = viewModelRequest.title;
        }
      }
      if (dirtyFlagsAndBr0) {
        // read viewModel.title
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        if (viewModel != null) {
          viewModelTitle = viewModel.title;
        }
        // Registering null when the view model or its title is missing removes the slot 0
        // listener, and the title then binds as null.
        updateRegistration(0, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet = viewModelTitle.get();
        }
      }
      if (dirtyFlagsAndBr1) {
        // read viewModel.hasEmptyField
        androidx.databinding.ObservableBoolean viewModelHasEmptyField = null;
        if (viewModel != null) {
          viewModelHasEmptyField = viewModel.hasEmptyField;
        }
        updateRegistration(1, viewModelHasEmptyField);

        // With no hasEmptyField field the flag reads false, so its negation enables the button.
        if (viewModelHasEmptyField != null) {
          // read viewModel.hasEmptyField.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelHasEmptyFieldGet = viewModelHasEmptyField.get();
        }

        // read !viewModel.hasEmptyField.get()
        androidxDatabindingViewDataBindingSafeUnboxViewModelHasEmptyFieldGetForNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasEmptyFieldGet;
      }
      if (dirtyFlagsAndBr2) {
        // read viewModel.loading
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        if (viewModel != null) {
          viewModelLoading = viewModel.loading;
        }
        updateRegistration(2, viewModelLoading);

        // With no loading field the flag reads false, so the button stays clickable and the
        // progress bar hidden.
        if (viewModelLoading != null) {
          // read viewModel.loading.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = viewModelLoading.get();
        }

        // read !viewModel.loading.get()
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetForNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet;
      }
      if (dirtyFlagsAndBr3) {
        // read viewModel.subtitle
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleField = null;
        if (viewModel != null) {
          viewModelSubtitleField = viewModel.subtitle;
        }
        updateRegistration(3, viewModelSubtitleField);

        if (viewModelSubtitleField != null) {
          // read viewModel.subtitle.get()
          viewModelSubtitle = viewModelSubtitleField.get();
        }
      }
    }
    if (dirtyFlagsAndBr1) {
      // The button is enabled only when no field is empty.
      this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHasEmptyFieldGetForNot);
    }
    if (dirtyFlagsAndBr) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelRequestTitle);
      app.common.util.ViewExtensionsKt.loadImage(this.imageView, viewModelGetDisplayValue);
      app.common.util.ViewExtensionsKt.setViewVisible(this.imageView, viewModelHasValue);
    }
    if (dirtyFlagsAndBr2) {
      // Attaches the click listener and leaves the button clickable only while not loading, so
      // taps are ignored during a load.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button, clickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetForNot);
      app.common.util.ViewExtensionsKt.setViewVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
    }
    if (dirtyFlagsAndBr0) {
      // The toolbar's title is set here and applied when executeBindingsOn runs the toolbar's
      // pending bindings at the end.
      this.toolbarBinding.setTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGet);
    }
    if (dirtyFlagsAndBr3) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelSubtitle);
    }
    // Runs last so the title just pushed into the toolbar binding is drawn in this same pass.
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }

  @Override
  public final void onItemClick(int position, android.view.View view) {
    com.sollatra.soltavex.ui.summary.SummaryViewModel viewModelProxy = viewModel;
    boolean viewModelProxyNotNull = viewModelProxy != null;

    if (viewModelProxyNotNull) {
              // The view model is read at tap time; with none bound, the tap does nothing.
              viewModelProxy.submit();
    }

  }
  private ResultListBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
      // Slot 0 is the root layout, 1 the image, 2 the empty text, 3 the button, 4 the progress
      // bar, 5 the toolbar include and 6 the result list; 5 observable slots are reserved.
      super(
          bindingComponent,
          root,
          5,
          (Button) bindings[3],
          (ImageView) bindings[1],
          (app.ui.binding.ToolbarBinding) bindings[5],
          (ProgressBar) bindings[4],
          (androidx.recyclerview.widget.RecyclerView) bindings[6],
          (TextView) bindings[2]
      );
    button.setTag(null);
    imageView.setTag(null);
      rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      rootLayout.setTag(null);
    progressBar.setTag(null);
    emptyText.setTag(null);

    setRootTag(root);
    // listeners
    clickListener = new app.ui.click3.IndexedClickListener(this, 1);
    // The listener above takes this binding as its ItemClickCallback and is attached to the button
    // in executeBindings. This call sets the full-refresh bit, invalidates the toolbar and
    // requests the first rebind.
    invalidateAll();
  }

}
