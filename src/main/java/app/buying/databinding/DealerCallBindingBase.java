/*
 * Holds the dealer-call layout's views as public final fields, so callers and the subclass reach
 * them directly without lookups. The subclass constructor supplies every view from its mapped slot
 * array. ViewDataBinding receives the binding component, the root and the count of watched
 * observables.
 */
package app.buying.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass that maps the view tree. It adds no binding
 * logic of its own.
 */
public abstract class DealerCallBindingBase extends ViewDataBinding {

    /**
     * Root view of the layout; the subclass clears its binding tag after construction.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout secondaryLayout;
    public final TextView closeText;
    public final TextView codeText;
    public final TextView codeDisplayText;
    public final TextView codeLabelText;
    public final LinearLayout linearLayout;
    public final TextView disclaimersText;
    public final TextView numberDisplayText;
    public final TextView startTooltipText;
    public final TextView titleText;
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;

    /**
     * Each field is assigned once here and never changes, so the references stay valid for the
     * binding's lifetime. Several parameters share a type, so the subclass must keep this exact
     * order; a swap would still compile.
     */
    protected DealerCallBindingBase(Object bindingComponent, View root
            , int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.constraintlayout.widget.ConstraintLayout secondaryLayout
            , android.widget.TextView closeText
            , android.widget.TextView codeText
            , android.widget.TextView codeDisplayText
            , android.widget.TextView codeLabelText
            , android.widget.LinearLayout linearLayout
            , android.widget.TextView disclaimersText
            , android.widget.TextView numberDisplayText
            , android.widget.TextView startTooltipText
            , android.widget.TextView titleText
            , android.widget.ImageView imageView
            , android.widget.RelativeLayout relativeLayout
    ) {
        // localFieldCount sizes ViewDataBinding's table of watched observables, and the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.secondaryLayout = secondaryLayout;
        this.closeText = closeText;
        this.codeText = codeText;
        this.codeDisplayText = codeDisplayText;
        this.codeLabelText = codeLabelText;
        this.linearLayout = linearLayout;
        this.disclaimersText = disclaimersText;
        this.numberDisplayText = numberDisplayText;
        this.startTooltipText = startTooltipText;
        this.titleText = titleText;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
    }
}
