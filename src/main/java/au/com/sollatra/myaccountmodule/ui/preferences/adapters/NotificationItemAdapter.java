/*
 * Lists newsletters as switch rows in the same toggle layout ChannelAdapter uses, but fills the
 * title and switch by hand rather than through a binding variable. setItems replaces the rows, and
 * onBindViewHolder sets each row's title and state. A change the member makes is reported with the
 * item, its current position and the new state.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.myaccount.databinding.PreferenceBaseBinding;
import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ChannelsViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceItemViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * The newsletters, each a switch that is on while any of its channels is; a switched newsletter
 * is told to the listener.
 */
public class NotificationItemAdapter extends RecyclerView.Adapter<NotificationItemAdapter.ItemViewHolder> {

    public interface ActionListener {
        void onItemChecked(PreferenceItemViewData item, int position, boolean checked);
    }

    private final List<PreferenceItemViewData> items = new ArrayList<>();
    private ActionListener actionListener;

    /**
     * Copies the list; null leaves no rows. Every row is redrawn.
     */
    public void setItems(List<PreferenceItemViewData> newsletters) {
        items.clear();
        if (newsletters != null) {
            items.addAll(newsletters);
        }
        notifyDataSetChanged();
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PreferenceBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_preference_toggle, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final PreferenceItemViewData item = items.get(position);
        // The binding's first pass (no channel bound: empty title, switch off) runs before the
        // row is filled, so it does not overwrite the row or reach the switch's listener.
        holder.binding.executePendingBindings();
        holder.binding.titleView.setText(item.getHeader());
        // Cleared before setChecked, so that a recycled row's previous listener does not report
        // the state set here as a change.
        holder.binding.switchView.setOnCheckedChangeListener(null);
        holder.binding.switchView.setChecked(isOn(item));
        // item is the one bound here. The position is read at the time of the change and is -1
        // (RecyclerView.NO_POSITION) while the row is being removed.
        holder.binding.switchView.setOnCheckedChangeListener((button, checked) -> {
            if (actionListener != null) {
                actionListener.onItemChecked(item, holder.getAdapterPosition(), checked);
            }
        });
    }

    /**
     * On if at least one channel's enabled is TRUE. For example, channels [false, null, true] give
     * true, while [null, false], an empty list or no list give false.
     */
    private static boolean isOn(PreferenceItemViewData item) {
        if (item.getChannels() != null) {
            for (ChannelsViewData channel : item.getChannels()) {
                if (Boolean.TRUE.equals(channel.getEnabled())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ItemViewHolder extends RecyclerView.ViewHolder {
        final PreferenceBaseBinding binding;

        ItemViewHolder(PreferenceBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
