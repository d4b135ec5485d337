/*
 * Holds the three views of an image layout as final fields that ImageViewBindingImpl fills once in
 * its constructor. ViewDataBinding supplies the rebinding machinery, and the local-field count
 * says how many observed values the subclass may register.
 */
package app.component.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Auto generated binding class by data-binding.
 */
public abstract class ImageViewBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final RelativeLayout singleImageContainer;
    public final ImageView singleImageViewContainer;

    protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, RelativeLayout singleImageContainer, ImageView singleImageViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.singleImageContainer = singleImageContainer;
        this.singleImageViewContainer = singleImageViewContainer;
    }

}
