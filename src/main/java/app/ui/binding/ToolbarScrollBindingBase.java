package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.ui.addcar.AddYourCarViewModel;
import com.sollatra.soltavex.ui.question.choice.ChoiceCallback;

/**
 * Base of the add-your-car page binding (hmc_fragment_add_your_car; ToolbarScrollBinding binds
 * it): the toolbar include, the subtitle, and the scrolling container the page's sections go in.
 * presenter is the page's view model, viewModel the callback its choice sections report to.
 */
public abstract class ToolbarScrollBindingBase extends ViewDataBinding {
    public final LinearLayout sectionsContainer;
    public final ToolbarBinding toolbarLayout;
    public final NestedScrollView scrollview;
    public final TextView subtitleText;
    protected ChoiceCallback viewModel;
    protected AddYourCarViewModel presenter;

    protected ToolbarScrollBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout sectionsContainer,
            ToolbarBinding toolbarLayout, NestedScrollView scrollview, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.sectionsContainer = sectionsContainer;
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(toolbarLayout);
        this.scrollview = scrollview;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(ChoiceCallback viewModel);

    public abstract void setPresenter(AddYourCarViewModel presenter);
}
