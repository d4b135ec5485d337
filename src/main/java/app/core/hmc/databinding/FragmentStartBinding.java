/*
 * Abstract data-binding base for the start page that holds its views and its view model. A
 * concrete subclass passes the seven views it finds in the inflated layout to the constructor,
 * which stores them in public final fields and links the toolbar's own binding to this one.
 * Storing a model and rebinding are left to that subclass's setViewModel. getViewModel only
 * returns mViewModel, which stays null until a subclass sets it.
 */
package app.core.hmc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarBinding;

import com.sollatra.soltavex.ui.start.CyclopsViewModel;

/**
 * Base of the add-my-car start page binding (hmc_fragment_start; StartBinding binds it): the
 * toolbar, the car image, the texts, the photo source button and the scan and manual buttons.
 */
public abstract class FragmentStartBinding extends ViewDataBinding {
    public final ToolbarBinding toolbarInclude;
    public final ImageView image;
    public final TextView title;
    public final TextView caption;
    public final Button sourceButton;
    public final Button scanButton;
    public final Button manualButton;
    protected CyclopsViewModel mViewModel;

    protected FragmentStartBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding toolbarInclude,
            ImageView image, TextView title, TextView caption, Button sourceButton, Button scanButton, Button manualButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        // Registers the included toolbar binding as a child of this one, so the data-binding
        // runtime runs the toolbar's pending bindings together with this binding's bindings
        // instead of on their own.
        setContainedBinding(toolbarInclude);
        this.image = image;
        this.title = title;
        this.caption = caption;
        this.sourceButton = sourceButton;
        this.scanButton = scanButton;
        this.manualButton = manualButton;
    }

    /**
     * Subclasses implement this, typically by storing the model in mViewModel and requesting a
     * rebind.
     */
    public abstract void setViewModel(CyclopsViewModel viewModel);

    public CyclopsViewModel getViewModel() {
        return mViewModel;
    }
}
