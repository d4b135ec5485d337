/*
 * Shows or hides the conversation list's swipe container depending on whether the view model
 * reports its selected tab as empty. Setting the model, or the model announcing a whole-object or
 * selectedTabEmpty change, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and applies the result. The model is watched
 * as observable local field 0, so onFieldChange routes its notifications to onChangeViewModel.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.InboxModuleBindings;
import au.com.sollatra.inboxmodule.ViewIds;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter.ConversationListViewModel;

// Generated binding for the conversation list views.
public class ConversationListBindingImpl extends ConversationListBinding {

    // Data binding references for views in the layout
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array, filling slots 2 to 4. Slot 0 (the root) and
     * slot 1 (the swipe container) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.conversationListRecyclerView, 2);
        sViewsWithIds.put(ViewIds.frameLayoutEmpty, 3);
        sViewsWithIds.put(ViewIds.conversationListProgress, 4);
    }

    // Views
    private final RelativeLayout rootLayout;

    // Dirty flags
    private long mDirtyFlags = -1L;

    public ConversationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 5-element array, one slot for each view the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConversationListBindingImpl(DataBindingComponent _uiComponent, View root,
                                        Object[] bindings) {
        super(_uiComponent, root, 1
                , (DotLoadingIndicatorView) bindings[4]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , (FrameLayout) bindings[3]
        );
        // The swipe container and root have their tags cleared once their references are held;
        // setRootTag then attaches this binding to the root.
        this.swipeRefresh.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the visibility even before a
        // model is set.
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
            // Bit 0x4 means rebind everything, 0x1 means a new or wholly changed model, and 0x2
            // means a selectedTabEmpty change. The mask 0x7 in executeBindings covers all three.
            mDirtyFlags = 4;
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
        // Notifications for any other property of the model return false and do not trigger a
        // rebind.
        if (fieldId == InboxModuleBindings._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == InboxModuleBindings.selectedTabEmpty) {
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
        if (InboxModuleBindings.viewModel == variableId) {
            setViewModel((ConversationListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConversationListViewModel viewModel) {
        // Registering the new model at local field 0 moves observation to it, so notifications
        // from a previously set model no longer reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(InboxModuleBindings.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a change flagged after this
            // point schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelIsSelectedTabEmptySwipeRefreshAndroidVisibilityGoneViewVISIBLE = 0;
        boolean viewModelIsSelectedTabEmpty = false;
        ConversationListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no model the flag stays false, so the swipe container is shown.
                if (viewModel != null) {
                    // read viewModel.isSelectedTabEmpty()
                    viewModelIsSelectedTabEmpty = viewModel.isSelectedTabEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectedTabEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isSelectedTabEmpty() ? View.GONE : View.VISIBLE
                viewModelIsSelectedTabEmptySwipeRefreshAndroidVisibilityGoneViewVISIBLE = ((viewModelIsSelectedTabEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when isSelectedTabEmpty() returns true, the value is View.GONE and the
            // swipe container is hidden; when it returns false, the value is View.VISIBLE.
            this.swipeRefresh.setVisibility(viewModelIsSelectedTabEmptySwipeRefreshAndroidVisibilityGoneViewVISIBLE);
        }
    }
}
