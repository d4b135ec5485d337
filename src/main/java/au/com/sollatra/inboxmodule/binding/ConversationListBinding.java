/*
 * Declares the conversation list screen's views and one view-model variable, and leaves how that
 * variable is observed and applied to a subclass. The subclass passes in the progress indicator,
 * list, swipe container and empty-state frame, and callers hand in the model through setViewModel.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter.ConversationListViewModel;

// Generated binding for the conversation list views.
public abstract class ConversationListBinding extends ViewDataBinding {

    public final DotLoadingIndicatorView progressIndicator;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public final FrameLayout emptyView;
    /**
     * Protected and not final because setViewModel replaces it after construction; it is null
     * until then.
     */
    protected ConversationListViewModel viewModel;

    protected ConversationListBinding(Object _uiComponent, View root, int localFieldCount,
                                      DotLoadingIndicatorView progressIndicator,
                                      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, FrameLayout emptyView) {
        super(_uiComponent, root, localFieldCount);
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(ConversationListViewModel viewModel);
}
