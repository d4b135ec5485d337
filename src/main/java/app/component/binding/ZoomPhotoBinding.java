/*
 * Declares the binding contract for the zoom-photo layout, exposing its RelativeLayout container
 * and a TouchImageView, with no bindable variables.
 */
package app.component.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.ugvmodule.util.image.TouchImageView;

public abstract class ZoomPhotoBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final TouchImageView zoomImageView;

    protected ZoomPhotoBinding(Object _component, View _root, int _localFieldCount, RelativeLayout container, TouchImageView zoomImageView) {
        super(_component, _root, _localFieldCount);

        this.container = container;
        this.zoomImageView = zoomImageView;
    }
}
