/*
 * Abstract base for the included toolbar layout. It holds the Toolbar view and the title string,
 * and leaves it to the subclass how setTitle marks the title dirty and applies it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding
    extends ViewDataBinding {

    // views
  public final androidx.appcompat.widget.Toolbar toolbar;
  // variables
    protected String title;

  protected ToolbarBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Property setter for title
   */
  public abstract void setTitle(String Title);

}
