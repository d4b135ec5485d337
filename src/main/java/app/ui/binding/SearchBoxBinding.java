/*
 * Declares a field layout with a label and an input box, plus a FieldSelectListener presenter and
 * a FieldViewModel state. The constructor stores the two views, subclasses implement both setters,
 * and getState returns whatever state the field holds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.ui.vinconfirm.FieldSelectListener;
import com.sollatra.soltavex.ui.vinconfirm.FieldViewModel;

public abstract class SearchBoxBinding extends ViewDataBinding {
    public final TextView label;
    public final EditText input;
    protected FieldSelectListener presenter;
    protected FieldViewModel state;

    protected SearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , EditText input
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.input = input;
    }

    public abstract void setPresenter(FieldSelectListener presenter);

    public FieldViewModel getState() {
        return state;
    }
    public abstract void setState(FieldViewModel state);
}
