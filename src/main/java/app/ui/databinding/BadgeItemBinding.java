/*
 * Declares a badge layout binding: the badge text view plus the badge item, view model and click
 * callback that a concrete subclass stores through the three abstract setters. The static inflate
 * builds that concrete binding from the section-header badge layout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import app.ui.badge.BadgeItemView;
import app.ui.badge.BadgeViewModel;
import app.viewdata.badges.BadgesViewData;

/**
 * Holds a badge's layout: its text, bound to the badge item, the view model its clicks go
 * through and the direct click callback.
 */
public abstract class BadgeItemBinding extends ViewDataBinding {
    public final TextView badgeText;

    protected BadgesViewData mBadgeItem;

    protected BadgeViewModel mViewModel;

    protected BadgeItemView.BadgeClickListener mCallback;

    protected BadgeItemBinding(Object dataBindingComponent, View root, int localFieldCount, TextView badgeText) {
        super(dataBindingComponent, root, localFieldCount);
        this.badgeText = badgeText;
    }

    /**
     * Uses the default binding component. The inflater's binding for that layout must be a
     * BadgeItemBinding, or the cast throws.
     */
    public static BadgeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BadgeItemBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.view_component_section_header_badge, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setBadgeItem(BadgesViewData badgeItem);

    public abstract void setViewModel(BadgeViewModel viewModel);

    public abstract void setCallback(BadgeItemView.BadgeClickListener callback);
}
