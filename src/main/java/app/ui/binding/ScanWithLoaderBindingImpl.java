/*
 * Binds the scan layout to a ScanViewModel. The presenter's name and description texts fill two
 * TextViews. Its loading flag drives a dot loader and the clickability of both image buttons.
 * Setting the presenter, or a change in one of its three observables, only sets a dirty bit and
 * requests a rebind. executeBindings then takes the bits, re-reads and re-registers just the
 * observables they call for, and updates the matching views. Taps on the second image button go
 * through one shared listener to onItemClick, which calls the presenter's recognizePending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.main.core.BR;
import app.databinding2.ViewIds;
import app.ui.click3.IndexedClickListener;
import app.common.util.ViewExtensionsKt;
import com.sollatra.soltavex.ui.scan.CameraPreview;
import com.sollatra.soltavex.ui.scan.CropBox;
import com.sollatra.soltavex.ui.scan.ScanViewModel;
import com.sollatra.soltavex.ui.widget.loader.DotLoadingIndicatorView;

public class ScanWithLoaderBindingImpl extends ScanBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Going by executeBindings, titleText shows presenter.nameText and SUBTITLE shows
     * presenter.descriptionText.
     */
    private final android.widget.TextView titleText;
    private final android.widget.TextView SUBTITLE;
    private final DotLoadingIndicatorView LOADER_VIEW;
    /**
     * The second image button. It is wired to mCallback2 and is clickable only while not loading.
     */
    private final androidx.appcompat.widget.AppCompatImageButton mboundView5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;

    static {
        // There are no includes. The four views below have ids but no expressions, so mapBindings
        // puts them in slots 6-9 after the tagged views in 0-5, which gives the ten slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.surfaceView, 6);
        sViewsWithIds.put(ViewIds.cropBox, 7);
        sViewsWithIds.put(ViewIds.toolbar, 8);
        sViewsWithIds.put(ViewIds.bottom_layout, 9);
    }

    public ScanWithLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScanWithLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0-2) handled in onFieldChange. For example, the
        // close button comes from slot 4 and the crop box from slot 7.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (CropBox) bindings[7]
            , (CameraPreview) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Only views found by tag get their tag cleared; the id-only views in slots 6-9 are left
        // as they are.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.SUBTITLE = (android.widget.TextView) bindings[2];
        this.SUBTITLE.setTag(null);
        this.LOADER_VIEW = (DotLoadingIndicatorView) bindings[3];
        this.LOADER_VIEW.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so the pass
                // after an invalidate reads and applies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings, whatever the handler names say. Slot
        // 0 holds presenter.descriptionText, so its change sets 0x1 and refreshes SUBTITLE. Slot 1
        // holds nameText: 0x2 refreshes titleText. Slot 2 holds loading: 0x4 refreshes the buttons
        // and the loader. Only whole-object changes (BR._all) count.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The layout variable is called viewModel but is stored through setPresenter. Any other id
        // returns false, and a value that is not a ScanViewModel fails its cast.
        if (BR.viewModel == variableId) {
            setPresenter((ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ScanViewModel Presenter) {
        this.mPresenter = Presenter;
        // 0x8 lies in all three data masks, so a new presenter re-reads all three observables and
        // moves every registration off the old presenter's fields.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int Position, View ItemView) {
        // localize variables for thread safety
        // presenter
        ScanViewModel presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Position and ItemView are not used. If no presenter is set, the tap is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.recognizePending();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means bits set during this pass survive and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter.nameText
        ObservableField<java.lang.String> presenterName = null;
        // presenter.descriptionText
        ObservableField<java.lang.String> presenterDescription = null;
        // presenter.loading
        ObservableBoolean presenterLoading = null;
        // presenter.loading.get()
        boolean presenterLoadingGet = false;
        // !presenter.loading.get()
        boolean notPresenterLoadingGet = false;
        // presenter.descriptionText.get()
        java.lang.String presenterDescriptionGet = null;
        // presenter.nameText.get()
        java.lang.String presenterNameGet = null;
        // presenter
        ScanViewModel presenter = mPresenter;

        // 0x1f is every bit, so any dirty state enters the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {



            // This description branch runs for 0x1 (slot 0 change), 0x8 (new presenter) or 0x10
            // (invalidate).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.descriptionText
                        presenterDescription = presenter.descriptionText;
                    }
                    // With a null field, slot 0 is left unobserved. If the object differs from the
                    // last one, the old listener is dropped.
                    updateRegistration(0, presenterDescription);


                if (presenterDescription != null) {
                    // read presenter.descriptionText.get()
                    presenterDescriptionGet = presenterDescription.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenter != null) {
                        // read presenter.nameText
                        presenterName = presenter.nameText;
                    }
                    updateRegistration(1, presenterName);


                if (presenterName != null) {
                    // read presenter.nameText.get()
                    presenterNameGet = presenterName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenter != null) {
                        // read presenter.loading
                        presenterLoading = presenter.loading;
                    }
                    updateRegistration(2, presenterLoading);


                // Example: with no presenter, presenterLoading is null, presenterLoadingGet stays
                // false and notPresenterLoadingGet becomes true. Both buttons then stay clickable
                // and the loader gets false.
                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }


                // read !presenter.loading.get()
                notPresenterLoadingGet = !presenterLoadingGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // With loading true, closeButton becomes non-clickable, the loader's visible flag is
            // true, and mboundView5 keeps mCallback2 but with clickable false. Neither button then
            // takes taps.
            this.closeButton.setClickable(notPresenterLoadingGet);
            ViewExtensionsKt.setViewVisible(this.LOADER_VIEW, presenterLoadingGet);
            // Sets the listener and the clickable flag together on each loading change.
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback2, notPresenterLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, presenterNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.SUBTITLE, presenterDescriptionGet);
        }
    }
}
