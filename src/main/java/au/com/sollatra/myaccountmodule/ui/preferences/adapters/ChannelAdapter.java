/*
 * Lists a notification's channels as switch rows. setItems replaces the rows, and onBindViewHolder
 * binds each channel to the toggle layout and sets its switch. A switch the member changes reports
 * the channel, its current position and the new state to the listener set last.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.myaccount.databinding.PreferenceBaseBinding;
import app.resources.ids.BindingVariables;
import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ChannelsViewData;

import java.util.ArrayList;
import java.util.List;

/** The channels of one notification (push, email ...), each a switch; a switched channel is told to the listener. */
public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {

    public interface ChannelActionListener {
        void onChannelChecked(ChannelsViewData channel, int position, boolean checked);
    }

    private final List<ChannelsViewData> items = new ArrayList<>();
    private ChannelActionListener actionListener;

    /**
     * Copies the channels, so later changes to the caller's list do not touch the rows; null
     * empties the list. Every row is redrawn.
     */
    public void setItems(List<ChannelsViewData> channels) {
        items.clear();
        if (channels != null) {
            items.addAll(channels);
        }
        notifyDataSetChanged();
    }

    /**
     * Read on each switch change, so a listener set after binding is still used; null stops the
     * reports.
     */
    public void setActionListener(ChannelActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PreferenceBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_preference_toggle, parent, false);
        return new ChannelViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ChannelViewHolder holder, int position) {
        final ChannelsViewData channel = items.get(position);
        holder.binding.setVariable(BindingVariables.preferenceItem, channel);
        holder.binding.executePendingBindings();
        // A recycled holder still has the listener of the channel it showed before. Clearing it
        // first keeps the setChecked below from reporting a change nobody made.
        holder.binding.switchView.setOnCheckedChangeListener(null);
        // A null enabled shows the switch off.
        holder.binding.switchView.setChecked(Boolean.TRUE.equals(channel.getEnabled()));
        holder.binding.switchView.setOnCheckedChangeListener((button, checked) -> {
            if (actionListener != null) {
                // The position is read when the switch changes, not at binding, and is
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                actionListener.onChannelChecked(channel, holder.getAdapterPosition(), checked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ChannelViewHolder extends RecyclerView.ViewHolder {
        final PreferenceBaseBinding binding;

        ChannelViewHolder(PreferenceBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
