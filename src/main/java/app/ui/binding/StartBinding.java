/*
 * Binds the add-my-car start page to a CyclopsViewModel. Four observables are registered as local
 * fields 0 to 3, and onFieldChange turns a change in field n into dirty bit 1 << n. setViewModel
 * and invalidateAll set the higher bits 16 and 32, which rerun every block. executeBindings
 * updates only the views whose bits are set, sends the title to the included toolbar and lets the
 * toolbar bind last. Button handlers look up the view model when pressed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.hmc.databinding.FragmentStartBinding;

import com.demotores.R;
import com.sollatra.soltavex.ui.start.CyclopsViewModel;

/**
 * Binding of the add-my-car start page (hmc_fragment_start): the toolbar shows the view model's
 * title, the texts its subtitle and caption; the scan and manual buttons carry the page's button
 * titles; the scan button (tinted with the view model's colour) asks for the photo page, the manual button for the questions; both are off while
 * loading. Local fields: 0 title, 1 subtitle, 2 caption, 3 loading; dirty bit 16 = view model,
 * 32 = full refresh.
 */
public class StartBinding extends FragmentStartBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include inside view 0 fills slot 7. image and sourceButton are found by id
        // at slots 5 and 6 and get no bindings here.
        sIncludes.setIncludes(0, new String[] {"hmc_toolbar"}, new int[] {7}, new int[] {R.layout.hmc_toolbar});
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.sourceButton, 6);
    }

    private long mDirtyFlags = -1;

    public StartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration uses below, 0 to 3.
        super(bindingComponent, root, 4, (ToolbarBinding) bindings[7], (ImageView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[2], (Button) bindings[6], (Button) bindings[3], (Button) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.caption.setTag(null);
        this.scanButton.setTag(null);
        this.manualButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        if (toolbarInclude != null) {
            toolbarInclude.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarInclude != null && toolbarInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (app.hmc.module.BR.viewModel == variableId) {
            setViewModel((CyclopsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CyclopsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Example: loading is registered as slot 3, so its change sets 1 << 3 = 8, which only
            // the enabled-state block tests.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CyclopsViewModel viewModel = mViewModel;
        ObservableField<String> titleField = viewModel == null ? null : viewModel.title;
        ObservableField<String> subtitleField = viewModel == null ? null : viewModel.subtitle;
        ObservableField<String> captionField = viewModel == null ? null : viewModel.caption;
        ObservableBoolean loading = viewModel == null ? null : viewModel.loading;
        // Every block tests its own field bit plus 16 for a new view model and 32 for a full
        // refresh.
        if ((dirtyFlags & (1 | 16 | 32)) != 0) {
            updateRegistration(0, titleField);
            if (toolbarInclude != null) {
                toolbarInclude.setTitle(titleField == null ? null : titleField.get());
            }
        }
        // The view named title receives the subtitle field.
        if ((dirtyFlags & (2 | 16 | 32)) != 0) {
            updateRegistration(1, subtitleField);
            TextViewBindingAdapter.setText(title, subtitleField == null ? null : subtitleField.get());
        }
        if ((dirtyFlags & (4 | 16 | 32)) != 0) {
            updateRegistration(2, captionField);
            TextViewBindingAdapter.setText(caption, captionField == null ? null : captionField.get());
        }
        if ((dirtyFlags & (8 | 16 | 32)) != 0) {
            updateRegistration(3, loading);
            // The buttons are enabled when no view model is set or loading is false. Loading true
            // turns both off.
            boolean enabled = loading == null || !loading.get();
            scanButton.setEnabled(enabled);
            manualButton.setEnabled(enabled);
        }
        // Button titles and colour are plain fields, not observables, so they change only with a
        // new view model or a full refresh. A null view model leaves them as they were.
        if ((dirtyFlags & (16 | 32)) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(scanButton, viewModel.primaryData == null ? null : viewModel.primaryData.title);
            TextViewBindingAdapter.setText(manualButton, viewModel.secondaryData == null ? null : viewModel.secondaryData.title);
            scanButton.setBackgroundColor(viewModel.getColor());
        }
        if ((dirtyFlags & 32) != 0) {
            // Handlers are set only on a full refresh. Because they read mViewModel at click time,
            // a later view model needs no new handler, and a click with none set does nothing.
            scanButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CyclopsViewModel current = mViewModel;
                    if (current != null) {
                        current.recognizePrimary();
                    }
                }
            });
            manualButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CyclopsViewModel current = mViewModel;
                    if (current != null) {
                        current.recognizeSecondary();
                    }
                }
            });
        }
        // Applies the toolbar's pending title in this same pass.
        executeBindingsOn(toolbarInclude);
    }
}
