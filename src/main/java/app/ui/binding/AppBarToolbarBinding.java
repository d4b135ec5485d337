package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits are 0x1 for the title and 0x2 for a full invalidation. Mapped slots: 0 is the app
 * bar, 1 the title text and 2 the toolbar.
 */
public class AppBarToolbarBinding
    extends app.ui.binding.ToolbarBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // The toolbar is located by id and lands in slot 2.
    viewIdMap.put(app.databinding2.ViewIds.toolbar, 2);
  }
  // views
  private final com.google.android.material.appbar.AppBarLayout appBarLayout;
  private final TextView titleText;
  // dirty flags
  private long dirtyFlags = -1L;

  public AppBarToolbarBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root
  ) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            3,
            includedLayouts,
            viewIdMap
        )
    );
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
      // Assigning 0x2 also covers the title, because executeBindings tests 0x3.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is 0, so nothing is ever registered and there is nothing to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (app.ui.BR.TITLE == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Property setter for title
   */
  @Override
  public void setTitle(java.lang.String Title) {
    // title is a plain String and is not observed, so each change needs a new call. A null title
    // is passed through to setText.
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.ui.BR.TITLE);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.title;

    // Either a new title (0x1) or a full invalidation (0x2) rewrites the text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
  }

  private AppBarToolbarBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
      // The field count 0 means this binding registers no observables.
      super(
          bindingComponent,
          root,
          0,
          (androidx.appcompat.widget.Toolbar) bindings[2]
      );
      appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[0];
      appBarLayout.setTag(null);
      titleText = (TextView) bindings[1];
      titleText.setTag(null);

      setRootTag(root);
      invalidateAll();
  }

}
