/*
 * Binds an AddYourCarViewModel presenter and a ChoiceCallback to a scrolling page with an included
 * toolbar, a subtitle text and a container of sections. The presenter's subtitle and sections
 * fields are registered as observable slots 0 and 1 during executeBindings, so their changes set
 * dirty bits through onFieldChange and trigger a rebind. The sections are rendered by
 * addMyCarSections together with the callback. The included toolbar binding receives the same
 * invalidation, pending-state and lifecycle-owner calls, and its bindings run at the end of each
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ToolbarScrollBinding
    extends app.ui.binding.ToolbarScrollBindingBase {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  static {
    // Five slots: the toolbar layout is included under the root (slot 0) and bound into slot 3,
    // and the scroll view is found by id in slot 4.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(
        0,
        new String[] {"hmc_toolbar"},
        new int[] {3},
        new int[] {app.ui.LayoutIds.hmc_toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(app.databinding2.ViewIds.scrollview, 4);
  }

  // views
  private final LinearLayout rootLayout;
  // dirty flags
  private long dirtyFlags = -1L;

  public ToolbarScrollBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root
  ) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            includedLayouts,
            viewIdMap
        )
    );
  }

  /**
   * Dirty bits are 0x1 subtitle, 0x2 sections, 0x4 toolbar, 0x8 callback, 0x10 presenter and 0x20
   * full refresh. Each handler sets its bit and returns true only for BR.ALL; other field ids
   * return false and request no rebind.
   */
  private boolean onChangeToolbar(app.ui.binding.ToolbarBinding Toolbar, int fieldId) {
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

  private boolean onChangeItems(androidx.databinding.ObservableField<java.util.List<app.flow.base.TitledItem>> Items, int fieldId) {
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

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar's pending work counts here because executeBindings runs it.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x20L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the presenter's subtitle field, handled by onChangeTitle; slot 1 is its sections
    // field and slot 2 the toolbar.
    switch (localFieldId) {
      case 0: {
        return onChangeTitle(
            (androidx.databinding.ObservableField<java.lang.String>) object,
            fieldId
        );
      }
      case 1: {
        return onChangeItems(
            (androidx.databinding.ObservableField<java.util.List<app.flow.base.TitledItem>>) object,
            fieldId
        );
      }
      case 2: {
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
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // VIEW_MODEL takes the callback and DATA takes the presenter; other ids return false.
    if (app.ui.BR.VIEW_MODEL == variableId) {
      setViewModel((com.sollatra.soltavex.ui.question.choice.ChoiceCallback) variable);
    }
    else if (app.ui.BR.DATA == variableId) {
      setPresenter((com.sollatra.soltavex.ui.addcar.AddYourCarViewModel) variable);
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
    // Only the sections depend on the callback, so bit 0x8 re-renders them without touching the
    // subtitle.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(app.ui.BR.VIEW_MODEL);
    super.requestRebind();
  }

  /**
   * Property setter for presenter
   */
  @Override
  public void setPresenter(com.sollatra.soltavex.ui.addcar.AddYourCarViewModel Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      dirtyFlags |= 0x10L;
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
    java.lang.String presenterSubtitle = null;
    com.sollatra.soltavex.ui.question.choice.ChoiceCallback androidxDatabindingViewDataBindingSafeUnboxViewModel = this.viewModel;
    com.sollatra.soltavex.ui.addcar.AddYourCarViewModel presenter = this.presenter;
    java.util.List<app.flow.base.TitledItem> presenterSections = null;
    // 0x3a (sections, callback, presenter, full) re-reads and re-renders the sections; 0x3b adds
    // the subtitle bit for the outer read block. Example: a new callback sets 0x8, which hits 0x3a
    // but not 0x31, so only addMyCarSections runs again.
    boolean dirtyFlagsAndBr = (dirtyFlags & 0x3aL) != 0;
    boolean dirtyFlagsAndBr0 = (dirtyFlags & 0x3bL) != 0;

    if (dirtyFlagsAndBr0) {
      // 0x31 is the subtitle, presenter or full-refresh bit.
      if ((dirtyFlags & 0x31L) != 0) {
        // read presenter.getSubtitle()
        androidx.databinding.ObservableField<java.lang.String> presenterSubtitleField = null;
        if (presenter != null) {
          presenterSubtitleField = presenter.getSubtitle();
        }
        // Registering null drops the slot 0 listener when there is no presenter or no subtitle
        // field.
        updateRegistration(0, presenterSubtitleField);

        if (presenterSubtitleField != null) {
          // read presenter.getSubtitle().get()
          presenterSubtitle = presenterSubtitleField.get();
        }
      }
      if (dirtyFlagsAndBr) {
        // read presenter.getSections()
        androidx.databinding.ObservableField<java.util.List<app.flow.base.TitledItem>> presenterSectionsField = null;
        if (presenter != null) {
          presenterSectionsField = presenter.getSections();
        }
        // With no presenter or no sections field, null sections are passed to addMyCarSections.
        updateRegistration(1, presenterSectionsField);

        if (presenterSectionsField != null) {
          // read presenter.getSections().get()
          presenterSections = presenterSectionsField.get();
        }
      }
    }
    if (dirtyFlagsAndBr) {
      app.common.util.ViewExtensionsKt.addMyCarSections(this.sectionsContainer, presenterSections, androidxDatabindingViewDataBindingSafeUnboxViewModel);
    }
    // The presenter's title field is read here but never registered, so it is pushed only on these
    // two bits.
    if ((dirtyFlags & 0x30L) != 0) {
      // On a full invalidation or a new presenter, the toolbar shows the page's title.
      this.toolbarLayout.setTitle(presenter != null ? presenter.getTitle().get() : null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, presenterSubtitle);
    }
    // Runs the toolbar's pending bindings last, so a title set in this pass is applied now.
    ViewDataBinding.executeBindingsOn(toolbarLayout);
  }

  private ToolbarScrollBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
      // Slot 0 is the root layout, 1 the subtitle, 2 the sections container, 3 the toolbar include
      // and 4 the scroll view; 3 observable slots are reserved.
      super(
          bindingComponent,
          root,
          3,
          (LinearLayout) bindings[2],
          (app.ui.binding.ToolbarBinding) bindings[3],
          (androidx.core.widget.NestedScrollView) bindings[4],
          (TextView) bindings[1]
      );
    sectionsContainer.setTag(null);
      rootLayout = (LinearLayout) bindings[0];
      rootLayout.setTag(null);
    subtitleText.setTag(null);

    setRootTag(root);
      // Sets the full-refresh bit, invalidates the toolbar and requests the first rebind.
      invalidateAll();
  }

}
