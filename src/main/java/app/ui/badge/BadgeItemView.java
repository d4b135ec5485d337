/*
 * Inflates the badge layout into a RelativeLayout and wires a tap on its text to one of two click
 * paths. bind routes the tap through a fresh BadgeViewModel, which posts a BadgeAction event to
 * the given observer. bindWithCallback skips the view model and calls a BadgeClickListener
 * directly. One of them must be called after construction, because the constructor only inflates
 * the binding.
 */
package app.ui.badge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.databinding.BadgeItemBinding;
import app.viewdata.badges.BadgesViewData;
import au.com.sollatra.basemodule.event.EventObserver;

public final class BadgeItemView extends RelativeLayout {

    private BadgeViewModel viewModel;
    private BadgeItemBinding binding;

    public BadgeItemView(@NotNull Context context) {
        super(context);
        initBinding();
    }

    private void initBinding() {
        binding = BadgeItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void bind(@NotNull BadgesViewData badgeItem, @NotNull LifecycleOwner lifecycleOwner, @Nullable EventObserver<BadgeAction> callback) {
        // Each bind makes a new view model, so a rebound view posts clicks through a fresh
        // LiveData and the observer registered here. With a null callback nothing observes it, and
        // clicks are posted with no listener.
        viewModel = new BadgeViewModel();
        if (viewModel != null) {
            viewModel.observe(lifecycleOwner, callback);
        }
        if (binding != null) {
            binding.setBadgeItem(badgeItem);
        }
        if (binding != null) {
            binding.setViewModel(viewModel);
        }

        if (binding != null) {
            TextView badgeTv = binding.badgeText;
            if (badgeTv != null) {
                badgeTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (viewModel != null) {
                            viewModel.emitBadgeClick(badgeItem);
                        }
                    }
                });
            }
        }
    }


    public void bindWithCallback(@NotNull BadgesViewData badgeItem, @NotNull BadgeClickListener clickListener) {
        if (binding != null) {
            binding.setBadgeItem(badgeItem);
        }
        if (binding != null) {
            binding.setCallback(clickListener);
        }

        if (binding != null) {
            TextView badgeTv = binding.badgeText;
            if (badgeTv != null) {
                // The adapter captures this badgeItem, so a later bindWithCallback replaces the
                // listener with one holding the new data.
                badgeTv.setOnClickListener(new BadgeClickAdapter(clickListener, badgeItem));
            }
        }
    }

    public interface BadgeClickListener {
        void onBadgeClick(@NotNull BadgesViewData badgeItem);
    }

}
