/*
 * A RecyclerView adapter for notification rows that also supports swipe-to-reveal. The list can be
 * replaced, trimmed or have its unread flag changed in place. A swipe manager created with the
 * adapter tracks which rows are open, and each bind registers its row with that manager. Rows come
 * from NotificationViewHolder, and each binding gets the fragment's click handler.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import au.com.sollatra.notificationsmodule.ViewIds;
import au.com.sollatra.notificationsmodule.databinding.NotificationItemBinding;
import au.com.sollatra.notificationsmodule.notification.ui.list.NotificationListFragment;
import au.com.sollatra.notificationsmodule.notification.ui.list.model.NotificationItemViewData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationListAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<NotificationViewHolder> {
    private final NotificationListFragment.NotificationItemActions clickHandler;
    /**
     * May be null. Every read checks for null, and getItemCount reports 0 in that case.
     */
    private List<NotificationItemViewData> items;
    private com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl swipeHelper;

    public NotificationListAdapter(List<NotificationItemViewData> items, NotificationListFragment.NotificationItemActions itemClickHandler) {
        super();
        this.items = items;
        this.clickHandler = itemClickHandler;
        this.swipeHelper = new com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl(this);
    }

    /**
     * Replaces the items. A list of another size redraws the whole list; otherwise a change is
     * notified for every position with the item as payload
     * @param items the new items
     */
    public final void setItems(List<NotificationItemViewData> items) {
        // The count is read before the list is swapped. Setting null over an empty list compares 0
        // with 0, so nothing is notified.
        int previousSize = getItemCount();
        this.items = items;
        // Example: 3 old items and 5 new ones do a full redraw. 3 old items and 3 new ones notify
        // positions 0 to 2.
        if (previousSize != getItemCount()) {
            notifyDataSetChanged();
            return;
        }
        if(items != null) {
            int position = 0;
            for (Object item : items) {
                int next = position + 1;
                // Only positions 0 to size-1 of the new list are notified, each with its item as
                // payload.
                this.notifyItemChanged(position, item);
                position = next;
            }
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id whatever the position.
        return ViewIds.notificationListItemSwipe;
    }

    @Override
    public int getItemCount() {
        List<NotificationItemViewData> list = items;
        return list != null ? list.size() : 0;
    }

    public final void closeItem(int position) {
        this.swipeHelper.closeItem(position);
    }

    /**
     * @return instance of current SwipeLayout helper
     */
    public final com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl getSwipeHelper() {
        return this.swipeHelper;
    }

    /**
     * This provides a flag to let callers know if the list is
     * currently empty; throws if no list has been set
     * @return {@link Boolean}
     */
    public final boolean isListEmpty(){
        List<NotificationItemViewData> list = items;
        Boolean empty = list != null ? list.isEmpty() : null;
        if (empty == null) {
            throw new NullPointerException();
        }
        return empty;
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // The row is registered with the swipe manager before its data is bound, so the manager
        // knows the row's open or closed state.
        this.swipeHelper.bind(holder.itemView, position);

        List<NotificationItemViewData> list = items;
        NotificationItemViewData item = list != null ? list.get(position) : null;
        if (item == null) {
            throw new NullPointerException();
        }
        holder.bind(item, position);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent is not attached here, because RecyclerView attaches the view itself.
        NotificationItemBinding binding = NotificationItemBinding.inflate(inflater, parent, false);
        binding.setListener(this.clickHandler);

        return new NotificationViewHolder(binding);
    }

    public final void removeItem(int position) {
        List<NotificationItemViewData> list = items;
        // The size check drops a position at or beyond the end before remove is called.
        if (list != null && !list.isEmpty() && list.size() > position) {
            List<NotificationItemViewData> list1 = items;
            if (list1 != null) {
                // This removes from the same list object passed to the constructor or setItems, so
                // the caller's list shrinks too.
                NotificationItemViewData removedItem = list1.remove(position);
            }
            notifyItemRemoved(position);
        }
    }

    public final void openItem(int position) {
        List<NotificationItemViewData> list = items;
        if (list != null) {
            // getOrNull returns null for an out-of-range position, so an invalid position does
            // nothing.
            NotificationItemViewData item = CollectionsKt.getOrNull(list, position);
            if (item != null) {
                ObservableBoolean unread = item.getUnread();
                if (unread != null) {
                    // This sets the flag to true, which setFont renders with the regular typeface.
                    unread.set(true);
                }
            }
        }
    }
}
