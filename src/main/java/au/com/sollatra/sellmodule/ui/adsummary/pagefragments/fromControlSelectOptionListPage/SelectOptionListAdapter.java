/*
 * Shows a list of select options in a RecyclerView, and after each click only the clicked option
 * stays ticked. Each row is a data-bound layout that receives its SelectOptionItem and one shared
 * click listener. On a click, the listener ticks that item and clears the tick on the other items
 * in the list. It then posts the chosen item as a SingleEvent on the LiveData the caller passed
 * in, which is how the choice leaves the adapter.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.sell.seller.module.BR;
import app.sell.seller.module.R;

import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.SelectOptionItem;
import au.com.sollatra.sellmodule.ui.base.SingleEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectOptionListAdapter
        extends RecyclerView.Adapter<SelectOptionListAdapter.SelectOptionViewHolder> {
    /**
     * Supplied by the owner and checked non-null in the constructor. Observers receive each chosen
     * option wrapped in a SingleEvent.
     */
    private final MutableLiveData<SingleEvent<SelectOptionItem>> selectOptionLiveData;
    /**
     * May be null. In that case getItemCount returns 0, and binding a row throws.
     */
    private List<SelectOptionItem> items;
    /**
     * One listener instance is shared by every row. It reads the adapter's items field at click
     * time, so it always sees the current list.
     */
    private final OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, SelectOptionItem itemViewData) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(itemViewData, "itemViewData");


            // Programmatically set the tick for the clicked note.
            itemViewData.getSelectedObservable()
                    .set(true);

            // Programmatically set the tick FALSE for remaining others.
            List<SelectOptionItem> items = SelectOptionListAdapter.this.items;
            // Options equal to the clicked one by equals keep their state, so a duplicate entry
            // that compares equal stays ticked. Null entries and options whose observable is null
            // are skipped.
            if (items != null) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (SelectOptionItem option : items) {
                    if (!Intrinsics.areEqual(option, itemViewData) && option != null) {
                        ObservableBoolean selectedObservable = option.getSelectedObservable();
                        if (selectedObservable != null)
                            selectedObservable.set(false);
                    }
                    arrayList.add(Unit.INSTANCE);
                }
            }
            MutableLiveData<SingleEvent<SelectOptionItem>> optionLiveData =
                    SelectOptionListAdapter.this.getSelectOptionLiveData();
            // Posted with setValue, which must run on the main thread; RecyclerView click handling
            // already does.
            if (optionLiveData != null)
                optionLiveData.setValue(new SingleEvent<SelectOptionItem>(itemViewData, true));
        }
    };

    public SelectOptionListAdapter(List<SelectOptionItem> items,
                                   MutableLiveData<SingleEvent<SelectOptionItem>> selectOptionLiveData) {
        super();
        Intrinsics.checkParameterIsNotNull(selectOptionLiveData, "selectOptionLiveData");
        this.items = items;
        this.selectOptionLiveData = selectOptionLiveData;
    }

    @Override
    public int getItemCount() {
        List<SelectOptionItem> list = items;
        return list != null ? list.size() : 0;
    }

    public final MutableLiveData<SingleEvent<SelectOptionItem>> getSelectOptionLiveData() {
        return this.selectOptionLiveData;
    }

    @Override
    public void onBindViewHolder(SelectOptionViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        List<SelectOptionItem> list = items;
        if (list == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The position comes from RecyclerView and lies in 0..getItemCount()-1. A null list throws
        // a NullPointerException instead of binding.
        SelectOptionItem item = list.get(position);
        ViewDataBinding binding = holder.getBinding();
        if (binding != null) {
            // The row layout must declare item and clickListener variables. setVariable returns
            // false and changes nothing for a variable the layout lacks.
            binding.setVariable(BR.item, item);
            holder.getBinding().setVariable(BR.clickListener, clickListener);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public SelectOptionViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.form_control_select_opition_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026tion_item, parent, false)");
        return new SelectOptionViewHolder(view);
    }

    /**
     * Every row uses the same layout, so all positions report view type 0.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Implemented by clickListener above and given to each row's binding. The layout's click
     * handler calls it with the clicked view and item.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, SelectOptionItem itemViewData);
    }

    public final class SelectOptionViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public SelectOptionViewHolder(View rowView) {
            super(rowView);
            Intrinsics.checkParameterIsNotNull(rowView, "rowView");
            // DataBindingUtil.bind returns null when the layout is not a data-binding layout.
            // onBindViewHolder then throws a NullPointerException.
            this.binding = DataBindingUtil.bind(rowView);
        }

        public final ViewDataBinding getBinding() {
            return this.binding;
        }
    }
}
