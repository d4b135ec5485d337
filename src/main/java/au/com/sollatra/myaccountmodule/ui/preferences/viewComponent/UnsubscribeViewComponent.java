/*
 * Inflates the unsubscribe layout into this frame and feeds its data binding through two setters.
 * setData binds the section's view data, and setActionClick hands the binding the preferences
 * fragment's click handler.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewComponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.myaccount.databinding.ViewComponentUnsubscribeBinding;
import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.UnsubscribeViewData;

/**
 * The preferences screen's unsubscribe section (view_component_unsubscribe): its title, text and
 * the action that asks to unsubscribe from everything, handed to the screen's click handler.
 */
public class UnsubscribeViewComponent extends FrameLayout {
    private final ViewComponentUnsubscribeBinding binding;

    public UnsubscribeViewComponent(Context context) {
        // Passes null attributes so that both constructors inflate the layout in the same way.
        this(context, null);
    }

    public UnsubscribeViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true for attachToRoot adds the inflated layout as this frame's child, so no
        // separate addView is needed. The binding is kept so the setters can update it later.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_component_unsubscribe, this, true);
    }

    public void setData(UnsubscribeViewData data) {
        binding.setUnsubscribeModel(data);
        // Applies the new model within this call instead of at the next scheduled rebind, so the
        // views show the data at once.
        binding.executePendingBindings();
    }

    public void setActionClick(PreferencesFragment.AccountItemsClickHandler handler) {
        binding.setFragmentHandler(handler);
    }
}
