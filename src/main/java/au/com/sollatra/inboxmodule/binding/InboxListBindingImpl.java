/*
 * Sets the toolbar title from the heading of the view model's current state. The model is observed
 * as local field 0. A whole-object change notification or a call to setViewModel sets a dirty bit
 * and requests a rebind. executeBindings then takes the bits, reads getState().getHeading() from
 * the model and applies it. No other view is updated here.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.InboxModuleBindings;
import au.com.sollatra.inboxmodule.ViewIds;
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationListDataView;
import au.com.sollatra.inboxmodule.ui.list.conversation2.ConversationListViewModel;
import au.com.sollatra.inboxmodule.util.viewpager.CustomViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

// Generated binding for the inbox list views.
public class InboxListBindingImpl extends InboxListBinding {

    // Data binding references for views in the layout
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These IDs fill slots 2 to 5; slot 0 (the root) and slot 1 (the toolbar) are not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.inboxListAppBar, 2);
        sViewsWithIds.put(ViewIds.inboxListTabLayout, 3);
        sViewsWithIds.put(ViewIds.conversationViewPager, 4);
        sViewsWithIds.put(ViewIds.containerProgress, 5);
    }

    // Views
    private final RelativeLayout rootLayout;

    // Dirty flags
    private long mDirtyFlags = -1L;

    public InboxListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InboxListBindingImpl(DataBindingComponent _uiComponent, View root,
                                 Object[] bindings) {
        super(_uiComponent, root, 1
                , (DotLoadingIndicatorView) bindings[5]
                , (CustomViewPager) bindings[4]
                , (AppBarLayout) bindings[2]
                , (TabLayout) bindings[3]
                , (Toolbar) bindings[1]
        );
        this.toolbar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the toolbar title is set, to null if no model has been given
        // yet.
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
        synchronized (this) {
            // Bit 0x2 means rebind everything and 0x1 means a new or changed model; the mask 0x3
            // in executeBindings covers both.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ConversationListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ConversationListViewModel viewModel, int fieldId) {
        // Property-specific notifications return false. A changed state or heading therefore
        // reaches the toolbar only when the model signals a change to all properties or is set
        // again.
        if (fieldId == InboxModuleBindings._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepted under the inboxViewModel id, not the viewModel id used by the conversation list
        // binding.
        if (InboxModuleBindings.inboxViewModel == variableId) {
            setViewModel((ConversationListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ConversationListViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(InboxModuleBindings.inboxViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelStateHeading = null;
        ConversationListDataView viewModelState = null;
        ConversationListViewModel viewModel = this.viewModel;

        // Each null in the chain leaves the heading null: a missing model, or a model whose
        // getState() returns null, both lead to setTitle(null).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                if (viewModelState != null) {
                    // read viewModel.state.heading
                    viewModelStateHeading = viewModelState.getHeading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbar.setTitle(viewModelStateHeading);
        }
    }
}
