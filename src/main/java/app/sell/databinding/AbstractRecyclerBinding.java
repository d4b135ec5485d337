/*
 * Abstract binding base for a layout that holds one RecyclerView, kept in a final field the
 * subclass hands to the constructor; each subclass decides what setSummary does with form-select
 * view data.
 */
package app.sell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.FormControlSelectViewData;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
    }

    public abstract void setSummary(@Nullable FormControlSelectViewData Summary);
}
