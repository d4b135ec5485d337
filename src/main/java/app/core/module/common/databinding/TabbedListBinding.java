/*
 * Hand-written binding for the basic info section layout that shows three label and value pairs
 * and lets a tap on a value show its detail. inflate wraps the inflated root, and the constructor
 * takes the six text views from the bound-view array. setViewModel and setPresenter store their
 * argument and request a rebind, after which executeBindings copies texts from the model and
 * installs click listeners. The viewModel and presenter fields are shared state: texts read them
 * at bind time, while the listeners read them only when a value is tapped.
 */
package app.core.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ui.databinding.LayoutBinding;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.model.SpecViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.view.TooltipPresenter;
import com.demotores.R;

/**
 * Binding of the basic info section (TooltipView): engine, odometer and transmission, each a label
 * and a value; tapping a value shows its detail through the presenter.
 */
public class TabbedListBinding extends LayoutBinding {
    public final TextView engineLabelView;
    public final TextView engineValueView;
    public final TextView odometerLabelView;
    public final TextView odometerValueView;
    public final TextView transmissionLabelView;
    public final TextView transmissionValueView;
    protected SpecViewModel viewModel;
    protected TooltipPresenter presenter;

    public TabbedListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // The bound-view array has seven slots. Slots 1 to 6 hold, in order, the engine, odometer
        // and transmission label and value views. Slot 0 is not read here.
        Object[] bindings = bindings(root, 7);
        this.engineLabelView = (TextView) bindings[1];
        this.engineValueView = (TextView) bindings[2];
        this.odometerLabelView = (TextView) bindings[3];
        this.odometerValueView = (TextView) bindings[4];
        this.transmissionLabelView = (TextView) bindings[5];
        this.transmissionValueView = (TextView) bindings[6];
        setRootTag(root);
    }

    public static TabbedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No binding component is passed. The root comes from inflating
        // view_component_section_basic_info into the parent, optionally attached.
        return new TabbedListBinding(null, inflateRoot(inflater, R.layout.view_component_section_basic_info, parent, attachToParent));
    }

    public void setViewModel(SpecViewModel viewModel) {
        this.viewModel = viewModel;
        // The texts are not updated here. They change only when executeBindings runs after this
        // request, so setting the model twice before that runs shows only the second one.
        requestRebind();
    }

    public void setPresenter(TooltipPresenter presenter) {
        this.presenter = presenter;
        requestRebind();
    }

    /** A detail is shown only when there is one and a presenter to show it. */
    private void showDetail(View view, String detail) {
        // Either missing piece makes a tap do nothing. For example, a tap before setPresenter, or
        // on a value whose detail getter returns null, shows nothing and throws nothing.
        if (presenter != null && detail != null) {
            presenter.show(view, detail);
        }
    }

    /**
     * Sets every text from the model on each pass and replaces each value's click listener. With a
     * null model, all six texts are set to null, which empties them, and each listener passes a
     * null detail so taps are ignored.
     */
    @Override
    protected void executeBindings() {
        engineLabelView.setText(viewModel != null ? viewModel.getEngineLabel() : null);
        engineValueView.setText(viewModel != null ? viewModel.getEngineValue() : null);
        // The lambda reads viewModel when it is tapped, not when it is bound. A model set after
        // this pass therefore supplies the detail, even if its texts have not been rebound yet.
        engineValueView.setOnClickListener(view -> showDetail(view, viewModel != null ? viewModel.getEngineDetail() : null));
        odometerLabelView.setText(viewModel != null ? viewModel.getOdometerLabel() : null);
        odometerValueView.setText(viewModel != null ? viewModel.getOdometerValue() : null);
        odometerValueView.setOnClickListener(view -> showDetail(view, viewModel != null ? viewModel.getOdometerDetail() : null));
        transmissionLabelView.setText(viewModel != null ? viewModel.getTransmissionLabel() : null);
        transmissionValueView.setText(viewModel != null ? viewModel.getTransmissionValue() : null);
        transmissionValueView.setOnClickListener(view -> showDetail(view, viewModel != null ? viewModel.getTransmissionDetail() : null));
    }
}
