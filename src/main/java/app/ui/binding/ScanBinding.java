/*
 * Abstract binding for the scan screen. It exposes the bottom layout, close button, crop box,
 * camera preview and toolbar as public final fields, and leaves binding a ScanViewModel to a
 * concrete class through setPresenter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.ui.scan.CameraPreview;
import com.sollatra.soltavex.ui.scan.CropBox;
import com.sollatra.soltavex.ui.scan.ScanViewModel;

public abstract class ScanBinding extends ViewDataBinding {
    /**
     * Kept for subclasses. ScanWithLoaderBindingImpl assigns it in setPresenter and reads it when
     * binding and on taps.
     */
    protected ScanViewModel mPresenter;
    public final RelativeLayout bottomLayout;
    public final AppCompatImageButton closeButton;
    public final CropBox cropBox;
    public final CameraPreview surfaceView;
    public final Toolbar toolbar;

    protected ScanBinding(Object component, View root, int localFieldsCount, 
        RelativeLayout bottomLayout, AppCompatImageButton closeButton, 
        CropBox cropBox, CameraPreview surfaceView, Toolbar toolbar) {
        super(component, root, localFieldsCount);
        this.bottomLayout = bottomLayout;
        this.closeButton = closeButton;
        this.cropBox = cropBox;
        this.surfaceView = surfaceView;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(ScanViewModel presenter);
}
