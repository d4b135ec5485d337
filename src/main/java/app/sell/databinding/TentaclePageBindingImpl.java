/*
 * Binds an AdSummaryViewModel to a page. The ad title text and its visibility come from two
 * LiveData values, and the action button shows the label of the current NextControl and is passed
 * as visible only while one exists. The three LiveData are observed in slots 0 to 2 through
 * updateLiveDataRegistration. Each change sets a bit in mDirtyFlags, and executeBindings refreshes
 * only the views tied to the set bits. Bit 0x8 marks a new view model and 0x10 a full
 * invalidation.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.BindingVariables;
import app.di.ViewIds;
import app.sell.form.model.NextControl;
import app.common.ui.ViewHelpersKt;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.AdSummaryViewModel;

public class TentaclePageBindingImpl extends TentaclePageBinding{

    //region Field Widgets
    private final FrameLayout mRoot;
    //endregion

    //region Constructor

    public TentaclePageBindingImpl(DataBindingComponent bindingComponent,
                                   View root) {
        // The layout has 5 views: 0 is the root frame, 1 the title, 2 the action button, 3 the
        // scroll view and 4 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TentaclePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each LiveData.
        super(bindingComponent, root, 3
                , (Button) bindings[2]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
                , (NestedScrollView) bindings[3]
        );
        actionButton.setTag(null);
        titleText.setTag(null);
        // The root FrameLayout has no public field, so it is kept here to clear its tag.
        mRoot = (FrameLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    //endregion

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests, so invalidation refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on slot 0 holding adTitle, slot 1 titleVisible and slot 2 sectionInfo, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLabel((MutableLiveData<NextControl>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(MutableLiveData<String> titleText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(MutableLiveData<Boolean> visibility, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(MutableLiveData<NextControl> label, int fieldId) {
        if (fieldId == BindingVariables.all) {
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
        // Only BindingVariables.adSummaryViewModel is accepted; any other id returns false.
        if (BindingVariables.adSummaryViewModel == variableId) {
            setViewModel((AdSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    //region Binding Properties

    @Override
    public void setViewModel(AdSummaryViewModel viewModel) {
        // Unlike the price row, the view model itself is not observed; only its LiveData fields
        // are, once executeBindings registers them.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.adSummaryViewModel);
        super.requestRebind();
    }

    //endregion


    //region Override Methods

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdSummaryViewModel viewModel = this.viewModel;

        // region Data-Bound Variables
        int viewModelTitleVisibleTypeConverterShowView = 0;
        boolean viewModelTitleVisibleVal = false;
        String viewModelAdTitleVal = null;
        NextControl viewModelSectionInfoLabelVal___viewModelSectionInfo = null;
        LiveData<Boolean> viewModelTitleVisible = null;
        LiveData<NextControl> viewModelSectionInfo = null;
        String actionButtonAndroidStringViewModelSectionInfoLabel = null;
        LiveData<String> viewModelAdTitle = null;
        boolean viewModelSectionInfoIsVisible = false;
        // endregion

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is adTitle (0x1), view model (0x8) and invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0)  {
                if((viewModel != null)) {
                    // set: viewModel.adTitle
                    viewModelAdTitle = viewModel.getAdTitle();
                }
                // Passing null when there is no view model drops any earlier adTitle observation.
                updateLiveDataRegistration(0, viewModelAdTitle);
                if (viewModelAdTitle != null) {
                    viewModelAdTitleVal = viewModelAdTitle.getValue();
                }
            }


            long titleVisibleFlags = dirtyFlags & 0x1aL;
            if (titleVisibleFlags != 0)  {
                if((viewModel != null)) {
                    // set: viewModel.titleVisible
                    viewModelTitleVisible = viewModel.getTitleVisible();
                }
                updateLiveDataRegistration(1, viewModelTitleVisible);
                // safeUnbox turns a null or unset Boolean into false, so the title starts hidden.
                viewModelTitleVisibleVal = safeUnbox(viewModelTitleVisible != null ? viewModelTitleVisible.getValue() : null);
                if (titleVisibleFlags != 0) {
                    dirtyFlags |= viewModelTitleVisibleVal ? 0x40L : 0x20L;
                }
                // the title is hidden unless titleVisible is true
                viewModelTitleVisibleTypeConverterShowView = !viewModelTitleVisibleVal ? View.GONE : View.VISIBLE;
            }


            // 0x1c is sectionInfo (0x4), view model (0x8) and invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0)  {
                if((viewModel != null)) {
                    // set: viewModel.sectionInfo
                    viewModelSectionInfo = viewModel.getSectionInfo();
                }
                updateLiveDataRegistration(2, viewModelSectionInfo);
                if (viewModelSectionInfo != null) {
                    viewModelSectionInfoLabelVal___viewModelSectionInfo = viewModelSectionInfo.getValue();
                }
                if (viewModelSectionInfoLabelVal___viewModelSectionInfo != null) {
                    actionButtonAndroidStringViewModelSectionInfoLabel = viewModelSectionInfoLabelVal___viewModelSectionInfo.getLabel();
                }
                // The value passed to setVisible depends only on a NextControl being present; one
                // with a null label still gives true here, with null button text.
                viewModelSectionInfoIsVisible = viewModelSectionInfoLabelVal___viewModelSectionInfo != null;
            }


            if ((dirtyFlags & 0x1cL) != 0)  {

                TextViewBindingAdapter.setText(this.actionButton, actionButtonAndroidStringViewModelSectionInfoLabel);

                ViewHelpersKt.setVisible(this.actionButton, viewModelSectionInfoIsVisible);
            }


            if ((dirtyFlags & 0x19L) != 0)  {

                TextViewBindingAdapter.setText(this.titleText, viewModelAdTitleVal);
            }


            // For example, titleVisible holding true gives View.VISIBLE, while false, null or no
            // view model gives View.GONE.
            if ((dirtyFlags & 0x1aL) != 0)  {

                this.titleText.setVisibility(viewModelTitleVisibleTypeConverterShowView);
            }
        }
    }

    //endregion

    //region Fields

    // region Static
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // scrollView and container are found by view id rather than by binding tag, so this table
        // gives mapBindings their indexes 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollview, 3);
        sViewsWithIds.put(ViewIds.container, 4);
    }
    // endregion


    // each bit marks a field or variable that needs rebinding
    private long mDirtyFlags = -1;
    //endregion

}
