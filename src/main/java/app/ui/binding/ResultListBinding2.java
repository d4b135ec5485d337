/*
 * Binds the confirmation layout to a VinConfirmViewModel. It sets the toolbar title, the label
 * text, the button title and an icon loaded and shown from the model, and the model's loading flag
 * drives a progress bar and the button's clickability. Setting the model, and changes to its
 * title, subtitle and loading observables, set bits in a dirty mask. executeBindings clears that
 * mask, updates only the affected views, then rebinds the included toolbar. The toolbar also
 * receives invalidation, pending checks and the lifecycle owner from this binding, and a button
 * click calls submit on the model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BR;
import app.databinding2.LayoutIds;
import app.model.parcel.ActionButton;
import app.ui.click3.IndexedClickListener;

public class ResultListBinding2 extends ProgressButtonBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The RelativeLayout at index 1 includes the toolbar layout, whose binding is stored at
        // index 6 of the bindings array.
        sIncludes.setIncludes(1, new String[]{"hmc_toolbar"}, new int[]{6}, new int[]{LayoutIds.hmc_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The result list container has no expression and is located by its id at index 7.
        sViewsWithIds.put(app.databinding2.ViewIds.result_list, 7);
    }

    // views
    private final ScrollView mboundView0;
    private final RelativeLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ResultListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ResultListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 subtitle, 1 title, 2 loading and 3 toolbar.
        super(bindingComponent, root, 4
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (ToolbarBinding) bindings[6]
            , (ProgressBar) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
        );
        this.button.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so a full rebind also refreshes everything
        // inside it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the toolbar count as pending here, because the toolbar is rebound
        // from this binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        // Bit 0x8 appears in none of the masks in executeBindings, so it only leaves work pending.
        // The toolbar's own content is rebound by executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the toolbar's bindings use the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sollatra.soltavex.ui.vinconfirm.VinConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sollatra.soltavex.ui.vinconfirm.VinConfirmViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The view model takes no observable slot, so its label, availability and request are
            // re-read only after this setter or a full rebind. Bit 0x10 is in every mask, so all
            // views are refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element type String
        java.lang.String title = null;
        // field element type String
        java.lang.String subtitle = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.String> viewModelSubtitle = null;
        ObservableBoolean viewModelLoading = null;
        // field element type boolean
        boolean loading = false;
        com.sollatra.soltavex.ui.vinconfirm.VinConfirmViewModel viewModel = this.viewModel;
        // !viewModel.loading.get()
        boolean viewModelLoadingGetInverse = false;
        // field element type String
        java.lang.String label = null;
        // field element type boolean
        boolean available = false;
        ActionButton request = null;

        java.lang.String requestTitle = null;

        // 0x37 covers every bit except the toolbar's 0x8. For example, when loading turns true the
        // mask is 0x4, which passes only the 0x34 test. loading becomes true and its inverse
        // false, so the progress bar shows and the button stops taking clicks, while texts and
        // icon stay as they were.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.label
                        label = viewModel.getLabel(getRoot().getContext());
                        // read viewModel.available
                        available = viewModel.isAvailable(getRoot().getContext());
                        // read viewModel.request
                        request = viewModel.request;
                    }


                    if (request != null) {
                        // read viewModel.request.title
                        requestTitle = request.title;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    // Passing null here, when the model or subtitle is missing, clears the old
                    // registration in slot 0.
                    updateRegistration(0, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        subtitle = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        title = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        loading = viewModelLoading.get();
                    }


                    // read !viewModel.loading.get()
                    viewModelLoadingGetInverse = !loading;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, requestTitle);
            // The icon is loaded from the model's label string and shown only when available is
            // true.
            app.common.util.ViewExtensionsKt.loadCenterCroppedImage(this.icon, label);
            app.common.util.ViewExtensionsKt.setViewVisible(this.icon, available);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The third argument sets clickability, so taps are ignored while loading is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button, mCallback2, viewModelLoadingGetInverse);
            app.common.util.ViewExtensionsKt.setViewVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the title to the included toolbar binding; executeBindingsOn below then
            // applies the toolbar's pending changes.
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The label view shows the subtitle field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, subtitle);
        }
        // Runs on every pass, whatever bits were set here, so changes pending in the toolbar are
        // applied together with this binding's.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sollatra.soltavex.ui.vinconfirm.VinConfirmViewModel viewModel = null;



        // Copied to a local so the null check and the submit call use the same instance; with no
        // model set, a click does nothing.
        viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);



        if (viewModelJavaLangObjectNull) {



            viewModel.submit();
        }
    }
}
