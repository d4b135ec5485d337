/*
 * Holds the VIN scan page's views as public final fields, which a subclass constructor passes in,
 * plus a VinScanViewModel. Subclasses set the model through setViewModel, and callers read it back
 * with getViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.ui.scan.CameraPreview;
import com.sollatra.soltavex.ui.scan.CropBox;
import com.sollatra.soltavex.ui.vinscan.VinScanViewModel;

/**
 * Base of the VIN scan page binding (hmc_fragment_vin_scan; HMCScanBinding binds it): the
 * camera preview with its crop box, the toolbar, and the bottom bar with the check button and the
 * capture button.
 */
public abstract class HMCBaseBinding extends ViewDataBinding {
    public final RelativeLayout bottomLayout;
    public final CropBox cropBox;
    public final RelativeLayout contentLayout;
    public final CameraPreview cameraPreview;
    public final Toolbar toolbar;
    public final Button actionButton;
    public final AppCompatImageButton imageButton;
    protected VinScanViewModel viewModel;

    protected HMCBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout bottomLayout, CropBox cropBox,
            RelativeLayout contentLayout, CameraPreview cameraPreview, Toolbar toolbar, Button actionButton, AppCompatImageButton imageButton) {
        // localFieldCount is the number of observables the subclass tracks, and it is handed
        // straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cropBox = cropBox;
        this.contentLayout = contentLayout;
        this.cameraPreview = cameraPreview;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.imageButton = imageButton;
    }

    /**
     * getViewModel returns only the protected viewModel field, so an implementation that does not
     * assign that field leaves getViewModel returning null.
     */
    public abstract void setViewModel(VinScanViewModel viewModel);

    public VinScanViewModel getViewModel() {
        return viewModel;
    }
}
