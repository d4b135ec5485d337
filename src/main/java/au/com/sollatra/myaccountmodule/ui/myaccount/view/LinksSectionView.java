/*
 * Shows a LinksSection as a vertical list. The constructor inflates the links layout into this
 * view. setData then sets up the RecyclerView found in that layout with a linear layout, one
 * divider decoration and an adapter over the section's links. Each link goes through an ItemBinder
 * that hands its view and item to the OnItemClickListener set by setOnItemClick. Child lookups go
 * through an id-to-view cache that is created on first use.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import app.myaccount.databinding.ViewComponentSectionLinksBinding;
import app.ui.binding.adapter.ItemBinder;
import app.ui.binding.adapter.SimpleBindingAdapter;
import app.myaccount.view.ViewUtilsKt;

import au.com.sollatra.basemodule.widget.LineDividerDecoration;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.links.LinksSection;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LinksSectionView extends RelativeLayout {

    public LinksSectionView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initBinding();
    }

    private void initBinding() {
        LayoutInflater layout = LayoutInflater.from(this.getContext());
        // Attaching to this (third argument true) makes the inflated views children of this
        // layout, which findItemView later searches.
        ViewComponentSectionLinksBinding.inflate(layout, this, true);
    }

    // Looks a child view up by id, caching the result.
    public View findItemView(int id) {
        // The map is created on the first lookup, not in the constructor.
        if (this.cache == null) {
            this.cache = new HashMap();
        }

        View view = (View)this.cache.get(id);
        // A null lookup result is also stored. Because get then returns null again, the view is
        // searched for on every later call until it is found.
        if (view == null) {
            view = this.findViewById(id);
            this.cache.put(id, view);
        }

        return view;
    }

    public final void setData(@NotNull LinksSection linksSectionViewData) {
        Intrinsics.checkNotNullParameter(linksSectionViewData, "linksSectionViewData");
        List links = linksSectionViewData.getLinks();
        // Found through the cache, so repeated setData calls reuse the same RecyclerView.
        RecyclerView recyclerView = (RecyclerView)this.findItemView(ViewIds.myAccountRecyclerView);
        Context context = recyclerView.getContext();
        // A fresh LinearLayoutManager replaces any earlier one on each call.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Context dividerContext = recyclerView.getContext();
        // Acts as a non-null assertion: a null context throws a NullPointerException before any
        // divider is built.
        if (dividerContext == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        LineDividerDecoration lineDividerDecoration = new LineDividerDecoration(dividerContext);
        // The count check keeps repeated setData calls from stacking dividers; when one already
        // exists, the new LineDividerDecoration is simply dropped.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(lineDividerDecoration);
        }
        int item_my_account_item = LayoutIds.item_my_account_item;
        ItemBinder itemBinder = new ItemBinder<MyAccountItem>() {
            @Override
            public void bind(@NotNull View view, @NotNull MyAccountItem item) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(item, "item");
                // The listener is read when bind runs, not when setData runs, so a listener set
                // later is still used; with none set, the call does nothing.
                LinksSectionView.OnItemClickListener listener = LinksSectionView.this.onItemClick;
                if (listener != null) {
                    listener.onItemClick(view, item);
                }

            }
        };
        // getLinks may return null; the adapter receives the list exactly as the section holds it.
        SimpleBindingAdapter adapter = new SimpleBindingAdapter<MyAccountItem>(item_my_account_item, links, itemBinder);
        recyclerView.setAdapter(adapter);
        ViewUtilsKt.runLayoutAnimation(recyclerView);
    }

    public final LinksSectionView.OnItemClickListener getOnItemClick() {
        return onItemClick;
    }

    public final void setOnItemClick(@NotNull LinksSectionView.OnItemClickListener onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    private HashMap cache;
    /**
     * Null until setOnItemClick is called; the setter rejects null.
     */
    private LinksSectionView.OnItemClickListener onItemClick;

    public interface OnItemClickListener {
        void onItemClick(@NotNull View view, @NotNull MyAccountItem item);
    }

}
