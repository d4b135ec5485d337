/*
 * Binds a multi-choice card to a MultiChoiceViewModel and a ChoiceCallback. It fills the container
 * with fields built from the model's option list and sets the button's title and style and the
 * subtitle text from the model's view data. While the model is loading, it shows an indicator on
 * the button and turns off clicks. Setters and observable changes set bits in a shared dirty mask
 * and request a rebind. executeBindings then takes and clears that mask and updates only the views
 * whose inputs changed. A button click passes the current item model to the page callback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BR;
import app.flow.base.ItemInfo;
import app.hmc.core.binding.MultiChoiceBinding;
import app.vin.screens.VinFieldsScreen;
import app.model.parcel.ActionButton;
import app.hmc.core.model.style.ButtonStyle;
import app.ui.click3.IndexedClickListener;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import com.sollatra.soltavex.ui.question.choice.multi.MultiChoiceViewModel;

import java.util.List;

public class ChoiceCardBinding extends MultiChoiceBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CSCardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ChoiceCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's four views into an array: index 0 is the root card, 1
        // the subtitle, 2 the container and 3 the button. The private constructor casts them and
        // hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChoiceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: slot 0 for the options field, 1 for the loading
        // flag and 2 for the item model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[2]
            , (ProgressButton) bindings[3]
            , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.mboundView0 = (CSCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Schedules the first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit
            // 0x10, which every mask in executeBindings includes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings count as pending while any dirty bit is set; there is no included child
            // binding to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. An unknown slot returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableField<List<ItemInfo>>) object, fieldId);
            case 1:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemModel((MultiChoiceViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(ObservableField<List<ItemInfo>> ObservableField, int fieldId) {
        // Only a whole-object BR._all notification marks the list dirty; a change reported for a
        // specific property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemModel(MultiChoiceViewModel ItemModel, int fieldId) {
        // Sets the same bit as setItemModel, and 0x4 is in every mask, so an observable change on
        // the model re-reads its options, view data and loading flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the two variable ids handled here; the viewModel id sets the item
        // model.
        if (BR.pageModel == variableId) {
            setPageModel((com.sollatra.soltavex.ui.question.choice.ChoiceCallback) variable);
        } else if (BR.viewModel == variableId) {
            setItemModel((com.sollatra.soltavex.ui.question.choice.multi.MultiChoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageModel(com.sollatra.soltavex.ui.question.choice.ChoiceCallback pageModel) {
        // The page model takes no observable slot, so only this setter rebinds the views that use
        // it. Its bit 0x8 is only in mask 0x1d, so a new page model rebuilds the container fields
        // and nothing else.
        this.pageModel = pageModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    @Override
    public void setItemModel(MultiChoiceViewModel ItemModel) {
        // Registering under slot 2 routes later property changes on the model to
        // onChangeItemModel. A new model replaces the previous registration in that slot.
        updateRegistration(2, ItemModel);
        this.itemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask under the lock means a change made while views are
            // updating sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollatra.soltavex.ui.question.choice.ChoiceCallback pageModel = this.pageModel;
        ObservableBoolean loading = null;
        VinFieldsScreen viewData = null;
        ActionButton searchByRegoButton = null;
        java.lang.String searchByRegoButtonTitle = null;
        boolean loadingGet = false;
        boolean loadingGetInverse = false;
        MultiChoiceViewModel ItemModel = this.itemModel;
        ObservableField<List<ItemInfo>> items = null;
        java.lang.String subtitle = null;
        java.util.List<app.flow.base.ItemInfo> itemsGet = null;
        ButtonStyle style = null;

        // 0x1f is all five bits, so any pending change enters the read phase. For example, after
        // only the loading flag changes the mask is 0x2, which passes only the 0x16 test. The
        // container and texts are left alone, and only the button's indicator and clickability
        // update.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (ItemModel != null) {
                        // read ItemModel.options
                        items = ItemModel.getOptions();
                    }
                    // Called even when items is null, which drops the earlier registration so a
                    // replaced options field stops triggering rebinds.
                    updateRegistration(0, items);


                    if (items != null) {
                        // read ItemModel.options.get()
                        itemsGet = items.get();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (ItemModel != null) {
                        // read ItemModel.viewData
                        viewData = ItemModel.getViewData();
                    }


                    // The subtitle text is taken from viewData.getTitle(). With no view data, the
                    // button title, style and subtitle all stay null and are applied as null.
                    if (viewData != null) {
                        // read viewData.searchByRegoButton
                        searchByRegoButton = viewData.getSearchByRegoButton();
                        // read viewData.subtitle
                        subtitle = viewData.getTitle();
                    }


                    if (searchByRegoButton != null) {
                        // read viewData.searchByRegoButton.title
                        searchByRegoButtonTitle = searchByRegoButton.title;
                        // read viewData.searchByRegoButton.style
                        style = searchByRegoButton.style;
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (ItemModel != null) {
                        // read ItemModel.loading
                        loading = ItemModel.getLoading();
                    }
                    // Registered under slot 1, so toggling the flag calls onChangeLoading and sets
                    // bit 0x2.
                    updateRegistration(1, loading);


                    // A missing model or loading field reads as false, which leaves the button
                    // clickable with no indicator.
                    if (loading != null) {
                        // read ItemModel.loading.get()
                        loadingGet = loading.get();
                    }


                    // read !ItemModel.loading.get()
                    loadingGetInverse = !loadingGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs on an options, item model, page model or full-rebind change. It receives the
            // current page model, and a null list when the model or its options are missing.
            app.common.util.ViewExtensionsKt.addMyCarFields(this.container, itemsGet, pageModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, searchByRegoButtonTitle);
            app.common.util.ViewExtensionsKt.applyButtonStyle(this.button, style);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            app.common.util.ViewExtensionsKt.showButtonIndicator(this.button, loadingGet);
            // The third argument sets clickability, so the button cannot be clicked while loading
            // is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button, mCallback1, loadingGetInverse);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageModel != null
        boolean pageModelJavaLangObjectNull1 = false;
        // itemModel
        MultiChoiceViewModel itemModel = null;
        // pageModel
        com.sollatra.soltavex.ui.question.choice.ChoiceCallback pageModel = null;



        // Fields are copied to locals so the null check and the call use the same references even
        // if a setter runs on another thread meanwhile.
        pageModel = this.pageModel;
        itemModel = this.itemModel;
        pageModelJavaLangObjectNull1 = (pageModel) != (null);



        if (pageModelJavaLangObjectNull1) {



            // Called only when a page model is present; the item model is passed as it is and may
            // be null.
            pageModel.onMultiChoice(itemModel);
        }
    }
}
