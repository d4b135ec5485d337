/*
 * Binds an OptionViewData to a row: the title text follows its nameData field, the check box
 * follows its selected flag, and clicks on the check box or the container go to the
 * ItemClickListener together with the current view model. Setters and observable change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock and updates just the views whose bits are set. Bits 0x1 and 0x2
 * track the two observed fields, 0x4 the view model, 0x8 the click handler and 0x10 a full
 * invalidation.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.BindingVariables;
import app.ui.clicks.ClickListener;

import au.com.sollatra.basemodule.widget.list.binding.ItemClickListener;
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionViewData;

public class AdSummaryCheckBindingImpl extends AdSummaryCheckBinding implements ClickListener.ClickCallback {

    //region Constructor

    public AdSummaryCheckBindingImpl(DataBindingComponent bindingComponent,
                                     View root) {
        // mapBindings collects the layout's 3 views into an array that the private constructor
        // casts by index: 0 is the container, 1 the title and 2 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdSummaryCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for nameData and slot 1 for selected.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        checkBox.setTag(null);
        container.setTag(null);
        titleText.setTag(null);
        setRootTag(root);

        // The numbers 1 and 2 match the case labels in onItemClick, which handles both the same
        // way.
        containerClickListener = new ClickListener(this, 1);
        checkBoxClickListener = new ClickListener(this, 2);

        // Sets the full-invalidation bit, so the first executeBindings fills both views and
        // attaches the click listeners.
        invalidateAll();
    }
    //endregion

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCheckedState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> titleText, int fieldId) {
        // Only a change reported for BindingVariables.all marks the title dirty; any other field
        // id returns false.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedState(ObservableBoolean checkedState, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell the variable is not handled
        // here.
        if (BindingVariables.item == variableId) {
            setViewModel((OptionViewData) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setClickHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    //region Click Callbacks

    @Override
    public final void onItemClick(int id, View view) {
        switch(id) {
            case 1 : {
                // containerClickListener
                OptionViewData viewModel = this.viewModel;
                ItemClickListener clickHandler = this.clickHandler;

                if (clickHandler != null ? true : false) {
                    clickHandler.onItemClick(view,viewModel);
                }
                break;
            }
            case 2 : {
                // checkBoxClickListener
                OptionViewData viewModel = this.viewModel;
                ItemClickListener clickHandler = this.clickHandler;

                if (clickHandler != null ? true : false) {
                    clickHandler.onItemClick(view,viewModel);
                }
                break;
            }
        }
    }

    //endregion

    //region Binding Properties

    public void setClickHandler(ItemClickListener clickHandler) {
        // The handler is only used through onItemClick, which reads this field when a click
        // arrives, so bit 0x8 changes no view.
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    public void setViewModel(OptionViewData viewModel) {
        // No observable registration is made here; the nested nameData and selected fields are
        // registered in executeBindings once bit 0x4 triggers a rebind.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.optionViewModel);
        super.requestRebind();
    }

    //endregion


    //region Override Methods

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionViewData viewModel = this.viewModel;

        // region Data-Bound Variables
        boolean checked = false;
        String titleTextVal = null;
        ObservableBoolean checkedState = null;
        ObservableField<String> titleText = null;
        // endregion

        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 combines nameData (0x1), view model (0x4) and invalidation (0x10); replacing
            // the view model sets 0x4, so both this block and the 0x16 block run again.
            if ((dirtyFlags & 0x15L) != 0)  {
                if((viewModel != null)) {
                    // set: viewModel.nameData
                    titleText = viewModel.getNameData();
                }
                // Called even with null, so an earlier nameData stops being observed when the view
                // model or its field is gone.
                updateRegistration(0, titleText);
                if (titleText != null) {
                    titleTextVal = titleText.get();
                }
            }


            if ((dirtyFlags & 0x16L) != 0)  {
                if((viewModel != null)) {
                    // set: viewModel.selected
                    checkedState = viewModel.getSelected();
                }
                updateRegistration(1, checkedState);
                // A missing view model or a missing selected field leaves the box unchecked.
                checked = (checkedState !=null) ? checkedState.get(): false;
            }


            if ((dirtyFlags & 0x16L) != 0)  {

                CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            }


            if ((dirtyFlags & 0x15L) != 0)  {

                // titleTextVal stays null when the view model or nameData is null, which clears
                // the text.
                TextViewBindingAdapter.setText(this.titleText, titleTextVal);
            }
        }

        // Listeners are attached only on full invalidation; since they read the handler and view
        // model at click time, later setter calls need not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkBox.setOnClickListener(checkBoxClickListener);
            this.container.setOnClickListener(containerClickListener);
        }
    }

    //endregion

    //region Fields

    // region Static
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // endregion

    // region Click Listeners
    private final View.OnClickListener containerClickListener;
    private final View.OnClickListener checkBoxClickListener;
    // endregion


    // each bit marks a field or variable that needs rebinding
    private long mDirtyFlags = -1;
    //endregion

}
