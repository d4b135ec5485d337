/*
 * Binds a tappable preference row: the item's header and enabled channels become the label and
 * subtitle text, and a tap on the root view is passed to an ItemBinder together with the item.
 * Setters store values and set bits in mDirtyFlags (0x1 item, 0x2 actions, 0x4 full refresh);
 * executeBindings clears them and updates text on 0x1 or 0x4 and attaches the click listener on
 * 0x4. The PositionClickListener calls back into onPositionClick, which reads the current item and
 * presenter at click time.
 */
package app.myaccount.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import app.ui.binding.adapter.ItemBinder;
import app.ui.click.PositionClickListener;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceItemViewData;

public class PreferenceLinkBinding extends PreferencesItemBinding implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is found by id alone; all three slots come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the root view on each full refresh.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.widget.TextView mSubtitleView;
    private long mDirtyFlags = -1L;

    public PreferenceLinkBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the label, 2 the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreferenceLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable slots and only the label to the parent; the root and subtitle stay
        // fields of this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        // The listener is created with id 1 so clicks call onPositionClick; it must exist before
        // invalidateAll queues the pass that attaches it.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // invalidate all after binding
        invalidateAll();
    }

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
        synchronized(this) {
                // 0x4 is the full-refresh bit: 0x5 adds the item bit 0x1, and 0x4 alone guards
                // attaching the click listener. The actions bit 0x2 has no view update because the
                // presenter is read at click time.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean _variableSet = true;
        // Both ids route to the same setter, so the item lands in mViewModel whichever name the
        // caller uses; a value of another type fails at the cast.
        if (BindingVariables.preferenceItem == variableId || au.com.sollatra.basemodule.BR.viewData == variableId) { // the list adapter (BindingViewHolder) sets it as viewData
            setPreferenceItem((PreferenceItemViewData) variable);
        }
        else if (BindingVariables.preferenceActions == variableId || au.com.sollatra.basemodule.BR.clickHandler == variableId) { // and the binder as clickHandler
            setPreferenceActions((ItemBinder) variable);
        }
        else {
            _variableSet = false;
        }
            return _variableSet;
    }

    public void setPreferenceItem(PreferenceItemViewData PreferenceItem) {
        this.mViewModel = PreferenceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.preferenceItem);
        super.requestRebind();
    }

    /**
     * Only stores the presenter and marks 0x2; no view reads it until a click.
     */
    public void setPreferenceActions(ItemBinder PreferenceActions) {
        this.mItemPresenter = PreferenceActions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.preferenceActions);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter during this pass schedules another
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceItemViewData preferencesViewModel = this.mViewModel;
        java.lang.String preferencesViewModelEnabledChannels = null;
        java.lang.String preferencesViewModelHeader = null;

        // A null item leaves header and channels null, which clears both texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (preferencesViewModel != null) {
                    // read preferencesViewModel.header
                    preferencesViewModelHeader = preferencesViewModel.getHeader();
                    // read preferencesViewModel.enabledChannels
                    preferencesViewModelEnabledChannels = preferencesViewModel.getEnabledChannels();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.label, preferencesViewModelHeader);
            TextViewBindingAdapter.setText(this.mSubtitleView, preferencesViewModelEnabledChannels);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads the item and presenter when the click happens, so the latest setters apply even if no
     * rebind has run yet; without a presenter the click does nothing.
     */
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // preferencesViewModel
        PreferenceItemViewData preferencesViewModel = this.mViewModel;
        // itemPresenter
        ItemBinder itemPresenter = this.mItemPresenter;
        // itemPresenter != null
        boolean itemPresenterJavaLangObjectNull = false;



        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        if (itemPresenterJavaLangObjectNull) {




            // The item is forwarded as is and may be null if none was set.
            itemPresenter.bind(callbackArg_1, preferencesViewModel);
        }
    }
}
