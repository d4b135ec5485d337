/*
 * Abstract binding for a vertical-select item: it exposes the item's image and text views and
 * keeps the item view model in a protected field that VerticalSelectBindingImpl reads on each
 * binding pass.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.verticalselect.VerticalSelectItemViewModel;

public abstract class VerticalSelectBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;

    protected VerticalSelectItemViewModel verticalSelectViewModel;

    protected VerticalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
