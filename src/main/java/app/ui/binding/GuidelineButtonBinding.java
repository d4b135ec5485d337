/*
 * Declares the views of a tip layout (a button, a guideline, a title and a subtitle) plus the
 * TipViewModel they show. The constructor only stores the views it is given, and a subclass
 * supplies setViewModel to store the model and refresh them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.ui.tip.TipViewModel;

public abstract class GuidelineButtonBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final Guideline guideline;
    public final TextView title;
    public final TextView subtitle;
    protected TipViewModel viewModel;

    protected GuidelineButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button
        , Guideline guideline
        , TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.guideline = guideline;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(TipViewModel viewModel);
}
