/*
 * RecyclerView adapter for a chat conversation that picks a row layout for each message from its
 * owner flag and hands the drawing to ReceiverViewHolder or SenderViewHolder. getItemViewType
 * turns the owner and loading flags into a view type, onCreateViewHolder turns that type into a
 * holder, and onBindViewHolder checks the owner flag and the holder class again before binding.
 * The item list and the two click listeners, which are passed to holders at bind time, are shared
 * state set through setters. updateItems replaces the list and sends change notifications.
 */
package au.com.sollatra.inboxmodule.ui.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.inboxmodule.binding.ReceiverInboxBinding;
import au.com.sollatra.inboxmodule.binding.SenderInboxBinding;
import au.com.sollatra.inboxmodule.ui.chat.adapter.holder.ReceiverViewHolder;
import au.com.sollatra.inboxmodule.ui.chat.adapter.holder.SenderViewHolder;
import au.com.sollatra.inboxmodule.ui.list.sections.MessageSectionDataView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are only codes passed from getItemViewType to onCreateViewHolder; the switch
     * there decides which layout each code gets, not these names.
     */
    private static final int RECEIVER_VIEW_TYPE = 1;
    private static final int SENDER_VIEW_TYPE = 0;
    private static final int SENDER_VIEW_TYPE_LOADING = 2;

    private List<MessageSectionDataView> items;

    private ReceiverViewHolder.ReceiverFileClickListener receiverListener;

    private SenderViewHolder.SenderClickListener senderListener;

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so the view shows no rows instead of
        // throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null owner throws NullPointerException here, and so does a null loading flag on an
        // owned item.
        boolean item = Objects.requireNonNull(Objects.requireNonNull(items).get(position).getOwner());

        // Trace: owner true with loading true gives 2, owner true with loading false gives 0, and
        // owner false gives 1.
        if (item) {
            return Objects.requireNonNull(items.get(position).isLoading())
                    ? SENDER_VIEW_TYPE_LOADING
                    : SENDER_VIEW_TYPE;
        } else {
            return RECEIVER_VIEW_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Boolean isOwner = Objects.requireNonNull(items).get(position).getOwner();
        // Boolean.equals lets a null owner through here and binds nothing, though getItemViewType
        // would already have thrown for it. The instanceof checks keep a holder of the other class
        // from being bound with this item.
        if (Boolean.TRUE.equals(isOwner)) {
            if (holder instanceof ReceiverViewHolder) {
                ((ReceiverViewHolder) holder).bind(items, position, receiverListener);
            }
        } else if (Boolean.FALSE.equals(isOwner)) {
            if (holder instanceof SenderViewHolder) {
                ((SenderViewHolder) holder).bind(items, position, senderListener);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 (owner false) gets the SenderInboxBinding holder. Types 2 and 0, both owned
        // items, get the ReceiverInboxBinding holder, so loading and finished owned messages share
        // one layout and ReceiverViewHolder.bind switches between them.
        switch (viewType) {
            case RECEIVER_VIEW_TYPE: {
                SenderInboxBinding binding = SenderInboxBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                return new SenderViewHolder(binding);
            }
            case SENDER_VIEW_TYPE_LOADING: {
                ReceiverInboxBinding binding = ReceiverInboxBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                return new ReceiverViewHolder(binding);
            }
            default: {
                ReceiverInboxBinding binding = ReceiverInboxBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                return new ReceiverViewHolder(binding);
            }
        }
    }

    /**
     * Returns the live list, so edits made through it reach the rows without any notification.
     */
    public final List<MessageSectionDataView> getItems() {
        return items;
    }

    public final void setReceiverListener(ReceiverViewHolder.ReceiverFileClickListener receiverListener) {
        this.receiverListener = receiverListener;
    }

    public final void setSenderListener(SenderViewHolder.SenderClickListener senderListener) {
        this.senderListener = senderListener;
    }

    /**
     * Keeps the caller's list as is and sends no notification, so the caller must notify the
     * adapter, and later edits to that list show up in it.
     */
    public final void setItems(List<MessageSectionDataView> items) {
        this.items = items;
    }

    /**
     * Copies newItems, so the adapter stops tracking the caller's list; a null newItems throws.
     * A list of another size redraws the whole list; otherwise each position is reported as
     * changed, with its item as payload.
     */
    public final void updateItems(List<MessageSectionDataView> newItems) {

        int previousSize = items != null ? items.size() : 0;
        List<MessageSectionDataView> list = new ArrayList<>(newItems);
        items = list;
        // Example: going from 3 items to 5 redraws everything; going from 3 to 3 sends three
        // notifyItemChanged calls, for positions 0, 1 and 2.
        if (previousSize != list.size()) {
            notifyDataSetChanged();
            return;
        }
        int index = 0;
        for (MessageSectionDataView item : list) {
            // The item goes along as payload, but this adapter only overrides the two-argument
            // onBindViewHolder, which RecyclerView's payload overload calls, so each row is fully
            // rebound.
            notifyItemChanged(index, item);
            index++;
        }
    }
}
