/*
 * Abstract binding base for a preference row: it exposes one label TextView and holds a
 * PreferenceItemViewData view model and an ItemBinder presenter for a subclass to bind.
 */
package app.myaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.adapter.ItemBinder;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceItemViewData;

public abstract class PreferencesItemBinding extends ViewDataBinding {

    protected PreferenceItemViewData mViewModel;

    protected ItemBinder mItemPresenter;

    @NonNull
    public final TextView label;

    protected PreferencesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

}
