/*
 * Holds the conversation list screen's state, tab list and title in three separate LiveData
 * holders. setState and getState write and read the current list data, and getTabItems derives the
 * tabs from that state. getTabs and getTitleLiveData hand out the mutable holders themselves for
 * observing or posting.
 */
package au.com.sollatra.inboxmodule.ui.list.conversation2;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.inboxmodule.ui.list.base.TabDataView;
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationListDataView;

import java.util.List;

public final class ConversationListViewModel extends BaseViewModel {
    private final MutableLiveData<ConversationListDataView> state = new MutableLiveData<ConversationListDataView>();
    private final MutableLiveData<List<TabDataView>> tabsLiveData = new MutableLiveData<List<TabDataView>>();
    private final MutableLiveData<String> titleLiveData = new MutableLiveData<String>();

    public final ConversationListDataView getState() {
        return this.state.getValue();
    }

    public final MutableLiveData<List<TabDataView>> getTabs() {
        return this.tabsLiveData;
    }

    /**
     * Reads the tabs from the current state rather than from tabsLiveData; the result is null
     * until setState has stored a non-null value.
     */
    public final List<TabDataView> getTabItems() {
        ConversationListDataView current = this.state.getValue();
        return current != null ? current.getTabs() : null;
    }

    public final void onTabSelected(int position) {
    }

    public final MutableLiveData<String> getTitleLiveData() {
        return this.titleLiveData;
    }

    public final void setState(ConversationListDataView state) {
        // LiveData requires setValue to be called on the main thread.
        this.state.setValue(state);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
