/*
 * Declares the views of a confirmation layout (button, icon, progress bar, container, label and an
 * included toolbar binding) plus the VinConfirmViewModel they show. The constructor stores them
 * and registers the toolbar as a contained binding, so its rebind requests go through this
 * binding. A subclass implements setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.ui.vinconfirm.VinConfirmViewModel;

public abstract class ProgressButtonBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView icon;
    public final ToolbarBinding toolbar;
    public final ProgressBar progressBar;
    public final LinearLayout container;
    public final TextView label;
    protected VinConfirmViewModel viewModel;

    protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , ImageView icon
        , ToolbarBinding toolbar
        , ProgressBar progressBar
        , LinearLayout container
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.progressBar = progressBar;
        this.container = container;
        this.label = label;
    }

    public abstract void setViewModel(VinConfirmViewModel viewModel);
}
