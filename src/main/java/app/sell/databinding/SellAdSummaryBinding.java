/*
 * Binds a SummaryItemViewModel to an ad-summary row. The title and subtitle TextViews show the
 * model's title and subtitle LiveData, the title is hidden unless hasContent holds true, and the
 * text LiveData value is passed with the seller logo to PhotoStatusBinder.bindStatusIcon. Each
 * source has its own bit in dirtyFlags. setViewModel, change callbacks and invalidateAll only set
 * bits and request a rebind; executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose mask matches. LiveData changes reach onFieldChange only after a
 * lifecycle owner is set on the binding.
 */
package app.sell.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.sellmodule.ui.adsummary.photos.SummaryItemViewModel;

public class SellAdSummaryBinding extends SellAdSummaryBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their index in the bindings array; indices 0 to 3
     * are the tagged views, so mapBindings is asked for 7 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Bits are 0x1 view model, 0x2 title, 0x4 hasContent, 0x8 subtitle, 0x10 text and 0x20 full
     * invalidation. The -1 start keeps the binding pending until the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(app.di.ViewIds.linearLayout, 4);
        sViewsWithIds.put(app.di.ViewIds.action, 5);
        sViewsWithIds.put(app.di.ViewIds.sectionPhotosSummaryRecyclerView, 6);
    }

    public SellAdSummaryBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SellAdSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // Index 0 is the root ConstraintLayout, and sellerImage is the view mapped under
        // ViewIds.action rather than a tagged view. The 5 reserves registration slots 0 to 4,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The tagged views' binding tags are cleared once the views are captured; setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.sellerLogo.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, even though no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls: 0 view model, 1 title, 2 hasContent, 3
        // subtitle, 4 text. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((SummaryItemViewModel) object, fieldId);
            case 1 :
                return onChangeTitleState((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVisibleState((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeSubtitleState((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeSummaryState((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(SummaryItemViewModel ViewModelState, int fieldId) {
        // Only a whole-object change marks the model dirty. Any other field id is ignored, and
        // returning false tells the base class not to rebind.
        if (fieldId == app.di.BindingVariables.OBSERVABLE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleState(MutableLiveData<String> TitleState, int fieldId) {
        if (fieldId == app.di.BindingVariables.OBSERVABLE) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleState(MutableLiveData<Boolean> VisibleState, int fieldId) {
        if (fieldId == app.di.BindingVariables.OBSERVABLE) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleState(MutableLiveData<String> SubtitleState, int fieldId) {
        if (fieldId == app.di.BindingVariables.OBSERVABLE) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryState(MutableLiveData<String> SummaryState, int fieldId) {
        if (fieldId == app.di.BindingVariables.OBSERVABLE) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the ITEM variable is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (app.di.BindingVariables.ITEM == variableId) {
            setViewModel((SummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SummaryItemViewModel ViewModel) {
        // Registering first replaces the listener on any previous model, so callbacks from an old
        // model cannot mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.di.BindingVariables.ITEM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SummaryItemViewModel ViewModel = viewModel;
        int viewModelVisibleStateGetValueViewGONE = 0;
        java.lang.String viewModelSummaryStateGetValue = null;
        java.lang.String viewModelTitleStateGetValue = null;
        java.lang.String viewModelSubtitleStateGetValue = null;

        // 0x3f covers every source bit. Each inner mask combines one source bit with 0x1 and 0x20,
        // so a new view model or invalidateAll refreshes every view.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                LiveData<String> TitleState = null;

                    if (ViewModel != null) {
                        // read viewModel.titleState
                        TitleState = ViewModel.getTitle();
                    }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // model returns, and drops it when the model or the getTitle result is null.
                updateLiveDataRegistration(1, TitleState);

                if (TitleState != null) {
                    // read viewModel.titleState.getValue()
                    viewModelTitleStateGetValue = TitleState.getValue();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                LiveData<Boolean> VisibleState = null;

                    if (ViewModel != null) {
                        // read viewModel.visibleState
                        VisibleState = ViewModel.getHasContent();
                    }
                updateLiveDataRegistration(2, VisibleState);

                // read safeUnbox(viewModel.visibleState.getValue())
                boolean viewModelVisibleStateGetValue = ViewDataBinding.safeUnbox(VisibleState != null ? VisibleState.getValue() : null);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelVisibleStateGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (!viewModelVisibleStateGetValue) {
                    viewModelVisibleStateGetValueViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<String> SubtitleState = null;

                    if (ViewModel != null) {
                        // read viewModel.subtitleState
                        SubtitleState = ViewModel.getSubtitle();
                    }
                updateLiveDataRegistration(3, SubtitleState);

                if (SubtitleState != null) {
                    // read viewModel.subtitleState.getValue()
                    viewModelSubtitleStateGetValue = SubtitleState.getValue();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> SummaryState = null;

                    if (ViewModel != null) {
                        // read viewModel.summaryState
                        SummaryState = ViewModel.getText();
                    }
                // The text value is used only for the logo; with no model, null is passed to
                // bindStatusIcon.
                updateLiveDataRegistration(4, SummaryState);

                if (SummaryState != null) {
                    // read viewModel.summaryState.getValue()
                    viewModelSummaryStateGetValue = SummaryState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            au.com.sollatra.sellmodule.ui.adsummary.photos.PhotoStatusBinder.bindStatusIcon(this.sellerLogo, viewModelSummaryStateGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleStateGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.titleText.setVisibility(viewModelVisibleStateGetValueViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleStateGetValue);
        }
    }
}
