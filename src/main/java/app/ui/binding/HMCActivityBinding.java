/*
 * Abstract data-binding base that only forwards its arguments to ViewDataBinding and holds a
 * HeaderItem viewModel for subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.ui.questions.HeaderItem;

public abstract class HMCActivityBinding extends ViewDataBinding {
    protected HeaderItem viewModel;

    protected HMCActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
