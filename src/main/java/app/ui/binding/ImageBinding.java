/*
 * Declares a layout holding one ImageView and the VinLocation it displays; a subclass implements
 * setImageModel to store the location and refresh the image.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.vin.data.VinLocation;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView image;
    protected VinLocation imageModel;

    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setImageModel(VinLocation imageModel);
}
