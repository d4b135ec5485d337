/*
 * Binds a scan screen's title, subtitle, progress bar and two buttons to a VinScanViewModel, and
 * sends button clicks back to it. Setting the view model, or a change in one of its three observed
 * fields, sets a dirty bit and requests a rebind. executeBindings then reads the model,
 * re-registers the observed fields and updates only the views whose masks overlap the pending
 * bits. Clicks go through two IndexedClickListener instances whose ids, 1 and 2, select checkVin
 * or submit in onItemClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.hmc.module.BR;
import app.databinding2.ViewIds;
import app.ui.click3.IndexedClickListener;
import app.model.parcel.ActionButton;
import app.hmc.core.model.style.ButtonStyle;
import app.common.util.ViewExtensionsKt;

import com.sollatra.soltavex.ui.scan.CameraPreview;
import com.sollatra.soltavex.ui.scan.CropBox;
import com.sollatra.soltavex.ui.vinscan.VinScanViewModel;

/**
 * Dirty bits: 1 subtitle, 2 title, 4 loading, 8 viewModel, 16 full refresh. Every mask used in executeBindings()
 * includes 16, so a full refresh redraws everything.
 */
public class HMCScanBinding extends HMCBaseBinding implements IndexedClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 hold views found by id; slots 0 to 5 are the tagged views that the private
     * constructor casts, from the content layout through the image button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final TextView subtitleView;
    private final TextView titleView;
    private final ProgressBar progressBar;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 16.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.surfaceView, 6);
        sViewsWithIds.put(ViewIds.cropBox, 7);
        sViewsWithIds.put(ViewIds.toolbar, 8);
        sViewsWithIds.put(ViewIds.bottom_layout, 9);
    }

    public HMCScanBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 slots cover indexes 0 to 9, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HMCScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observed fields handled in onFieldChange: 0 subtitle, 1 title, 2 loading.
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[9]
                , (CropBox) bindings[7]
                , (RelativeLayout) bindings[0]
                , (CameraPreview) bindings[6]
                , (Toolbar) bindings[8]
                , (Button) bindings[4]
                , (AppCompatImageButton) bindings[5]
        );
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        this.imageButton.setTag(null);
        setRootTag(root);
        // The number passed to each listener is the id onItemClick switches on: 1 is attached to
        // the action button and 2 to the image button.
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.secondClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        String subtitleText;
        String buttonTitle;
        String titleText;
        boolean loading;
        boolean notLoading;
        ButtonStyle buttonStyle;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same model reference.
        VinScanViewModel vinScanViewModel = this.viewModel;
        // 31 is the union of all five bits, so with nothing pending every value keeps its default
        // and every later view block is skipped.
        if ((flags & 31) != 0) {
            // Mask 25 is subtitle bit 1, view-model bit 8 or refresh bit 16. When the view model
            // changes, the registration at index 0 moves from the old model's field to the new
            // one.
            if ((flags & 25) != 0) {
                ObservableField<String> subtitle = vinScanViewModel != null ? vinScanViewModel.subtitle : null;
                // Index 0 must match case 0 in onFieldChange, or subtitle changes would not set bit 1.
                updateRegistration(0, subtitle);
                if (subtitle != null) {
                    subtitleText = subtitle.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            // Mask 24 has no field bit because vinDetails is read as a plain field; a change
            // inside it shows only after setViewModel or a full refresh.
            if ((flags & 24) != 0) {
                ActionButton primaryButton = vinScanViewModel != null ? vinScanViewModel.vinDetails : null;
                if (primaryButton != null) {
                    buttonTitle = primaryButton.title;
                    buttonStyle = primaryButton.style;
                } else {
                    buttonTitle = null;
                    buttonStyle = null;
                }
            } else {
                buttonTitle = null;
                buttonStyle = null;
            }
            // Mask 26 is title bit 2, view-model bit 8 or refresh bit 16.
            if ((flags & 26) != 0) {
                ObservableField<String> title = vinScanViewModel != null ? vinScanViewModel.headline : null;
                // Index 1 must match case 1 in onFieldChange.
                updateRegistration(1, title);
                if (title != null) {
                    titleText = title.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // Example: after only the loading field changes, flags is 4, and 4 & 28 is nonzero
            // while 4 & 25, 4 & 26 and 4 & 24 are zero, so only the progress bar and the image
            // button are updated.
            if ((flags & 28) != 0) {
                ObservableBoolean isLoading = vinScanViewModel != null ? vinScanViewModel.loading : null;
                // Index 2 must match case 2 in onFieldChange.
                updateRegistration(2, isLoading);
                // A missing view model or loading field counts as not loading, which hides the
                // progress bar and leaves the image button clickable.
                if (isLoading != null) {
                    loading = isLoading.get();
                } else {
                    loading = false;
                }
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
            }
        } else {
            loading = false;
            titleText = null;
            buttonTitle = null;
            subtitleText = null;
            notLoading = false;
            buttonStyle = null;
        }
        if ((flags & 26) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((flags & 25) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((flags & 28) != 0) {
            ViewExtensionsKt.setViewVisible(this.progressBar, loading);
            // setOnClick attaches the listener and sets clickable to notLoading, so the image
            // button ignores taps while loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageButton, this.secondClickListener, notLoading);
        }
        // The action button's listener never changes, so it is attached only on a full refresh.
        if ((flags & 16) != 0) {
            this.actionButton.setOnClickListener(this.firstClickListener);
        }
        // Title and style come from the same vinDetails read, so they are always applied together;
        // both are null when the model or vinDetails is missing.
        if ((flags & 24) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonTitle);
            ViewExtensionsKt.applyButtonStyle(this.actionButton, buttonStyle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, which is enough because every mask in executeBindings() contains it.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; false tells the caller this layout has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((VinScanViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(VinScanViewModel viewModel) {
        // No observer is registered here. Bit 8 falls inside masks 25, 26 and 28, so the next
        // executeBindings re-registers all three fields on the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSubtitleChanged((ObservableField) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField) object, fieldId);
            case 2:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onSubtitleChanged(ObservableField<String> field, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports on set(), marks the
        // subtitle bit; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        // Same rule for the title, marking bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean field, int fieldId) {
        // Same rule for the loading flag, marking bit 4, which redraws the progress bar and the
        // image button's clickability.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int buttonId, View v) {
        // With a null view model both clicks do nothing, so taps before setViewModel have no
        // effect.
        switch (buttonId) {
            case 1:
                VinScanViewModel vinScanViewModel = this.viewModel;
                if (vinScanViewModel != null) {
                    vinScanViewModel.checkVin();
                    return;
                }
                return;
            case 2:
                VinScanViewModel vinScanViewModel2 = this.viewModel;
                if (vinScanViewModel2 != null) {
                    vinScanViewModel2.submit();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
