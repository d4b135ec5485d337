/*
 * Abstract data-binding base for a layout with a button, a fast-scroll list, a title text and an
 * included toolbar. It holds the two bound variables for a concrete subclass to set and apply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FastScrollBinding
    extends ViewDataBinding {

    // views
  public final Button button;
  public final com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollRecyclerView fastScrollList;
  public final app.ui.binding.ToolbarBinding toolbarBinding;
  public final TextView titleText;
  // variables
    protected com.sollatra.soltavex.ui.questions.QuestionsViewModel viewModel;
    protected com.sollatra.soltavex.ui.questions.QuestionsFragment adapterViewModel;

  protected FastScrollBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      Button button,
      com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollRecyclerView fastScrollList,
      app.ui.binding.ToolbarBinding toolbarBinding,
      TextView titleText
  ) {
    // localFieldCount sets how many observable slots the subclass can register through
    // updateRegistration.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.fastScrollList = fastScrollList;
    this.toolbarBinding = toolbarBinding;
    // Registers the included toolbar binding as contained by this one, so the toolbar's rebind
    // requests go through this binding instead of being scheduled on their own.
    setContainedBinding(toolbarBinding);
    this.titleText = titleText;
  }

  /**
   * Property setter for adapterViewModel
   */
  public abstract void setAdapterViewModel(com.sollatra.soltavex.ui.questions.QuestionsFragment AdapterViewModel);
  /**
   * Property setter for viewModel
   */
  public abstract void setViewModel(com.sollatra.soltavex.ui.questions.QuestionsViewModel ViewModel);

}
