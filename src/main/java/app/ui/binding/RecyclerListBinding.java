/*
 * Abstract binding for a layout with an included toolbar, a RecyclerView and a title TextView. A
 * concrete class binds it to a SpecViewModel through setPresenter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollatra.soltavex.ui.spec.SpecViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
    protected SpecViewModel mPresenter;
    public final ToolbarBinding toolbarInclude;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    protected RecyclerListBinding(Object component, View root, int localFieldsCount, 
        ToolbarBinding toolbarInclude, androidx.recyclerview.widget.RecyclerView recyclerView, 
        android.widget.TextView titleView) {
        super(component, root, localFieldsCount);
        this.toolbarInclude = toolbarInclude;
        // Marks the toolbar binding as contained in this one, so its pending bindings are run
        // through this binding.
        setContainedBinding(toolbarInclude);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setPresenter(SpecViewModel presenter);
}
