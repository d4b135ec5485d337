/*
 * An abstract ViewDataBinding that only passes its constructor arguments through;
 * WidgetBindingImpl extends it.
 */
package au.com.sollatra.basemodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    protected ViewBindingBase(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
