/*
 * Abstract base for a result screen binding that holds a button, an image, a progress bar, a
 * result list, an empty-state text and an included toolbar. A SummaryViewModel is its only bound
 * variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultBinding
    extends ViewDataBinding {

    // views
  public final Button button;
  public final ImageView imageView;
  public final app.ui.binding.ToolbarBinding toolbarBinding;
  public final ProgressBar progressBar;
  public final androidx.recyclerview.widget.RecyclerView resultList;
  public final TextView emptyText;
  // variables
    protected com.sollatra.soltavex.ui.summary.SummaryViewModel viewModel;

  protected ResultBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      Button button,
      ImageView imageView,
      app.ui.binding.ToolbarBinding toolbarBinding,
      ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView resultList,
      TextView emptyText
  ) {
    // localFieldCount sets the observable slots; the list subclass passes 5.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.toolbarBinding = toolbarBinding;
    // Makes the toolbar binding route its rebind requests through this binding, whose
    // executeBindings then runs the toolbar's pending bindings.
    setContainedBinding(toolbarBinding);
    this.progressBar = progressBar;
    this.resultList = resultList;
    this.emptyText = emptyText;
  }

  /**
   * Property setter for viewModel
   */
  public abstract void setResultViewModel(com.sollatra.soltavex.ui.summary.SummaryViewModel ViewModel);

}
