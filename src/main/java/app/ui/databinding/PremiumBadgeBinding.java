/*
 * Holds the icon and the three text views of the premium badge layout and inflates that layout
 * through data binding. There are no bound variables, so callers fill the views directly through
 * the public fields.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;

public abstract class PremiumBadgeBinding extends ViewDataBinding {

    public final ImageView badgeIcon;

    public final TextView badgeTitle;

    public final TextView badgeSubtitle;

    public final TextView badgeText;

    /**
     * Stores views that the concrete binding already found; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected PremiumBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badgeIcon, TextView badgeTitle, TextView badgeSubtitle, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.badgeTitle = badgeTitle;
        this.badgeSubtitle = badgeSubtitle;
        this.badgeText = badgeText;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static PremiumBadgeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumBadgeBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // The layout id fixes which XML layout this binding type stands for.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_premium_badge, root, attachToRoot, component);
    }

}
