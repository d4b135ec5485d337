/*
 * Renders refinement search rows as cards and reports taps through a RefinementChildListener. The
 * caller supplies rows with setItems and the listener with setListener, and onBindViewHolder
 * passes each row to ItemViewHolder.bind. A row without a category item shows only its title and
 * an arrow. Otherwise the category's shouldCollapseValue chooses the layout: null shows the value
 * with a remove button and an optional nested RefinementChildAdapter, true shows
 * RefinementValueAdapter chips with an add-more button, and false shows the plain value with a
 * remove button.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.adapter.RefinementChildListener;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView.CategoryDataView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView.CategoryItemDataView;

import com.google.android.flexbox.FlexboxLayoutManager;

import app.module.core.buying.R;
import app.ui.images.UiHelper;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * RefinementItemAdapter
 * Adapter used to show a list of refinements and their children
 */
public final class RefinementItemAdapter extends RecyclerView.Adapter<RefinementItemAdapter.ItemViewHolder> {

    /**
     * Read at the moment of a tap, so it may be set or replaced after binding; while null, taps
     * only animate. Nested adapters instead copy it when a row is bound.
     */
    private RefinementChildListener listener;
    /**
     * Starts empty so getItemCount is 0 before setItems; it must stay non-null because
     * getItemCount and the nested-children path in bind throw on null.
     */
    private List<RefinementResultItemDataView> items = CollectionsKt.emptyList();

    /**
     * Looks up the row's views once per holder; bind then reshapes the same views for whichever
     * row the holder is recycled into.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleText;
        private final ConstraintLayout itemContainer;
        private final View addRemoveContainer;
        private final ImageView addMoreButton;
        private final TextView valueText;
        private final ImageView removeButton;
        private final ImageView arrow;
        private final RecyclerView flexboxList;
        private final RecyclerView childList;
        private final View finishLine;
        private final CSCardView baseContainer;

        /**
         * Each lookup is cast to the type the layout must provide, so a view of the wrong type in
         * view_item_buy_search fails here when the holder is created.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.buySearchItemDesc);
            this.titleText = (TextView) findViewById;

            View findViewById2 = itemView.findViewById(R.id.buySearchItemContainer);
            this.itemContainer = (ConstraintLayout) findViewById2;

            View findViewById3 = itemView.findViewById(R.id.itemAddRemoveRefinementContainer);
            this.addRemoveContainer = findViewById3;

            View findViewById4 = itemView.findViewById(R.id.itemAddMoreRefinementButton);
            this.addMoreButton = (ImageView) findViewById4;

            View findViewById5 = itemView.findViewById(R.id.itemValueTextView);
            this.valueText = (TextView) findViewById5;

            View findViewById6 = itemView.findViewById(R.id.itemRemoveRefinementItem);
            this.removeButton = (ImageView) findViewById6;

            View findViewById7 = itemView.findViewById(R.id.itemArrow);
            this.arrow = (ImageView) findViewById7;

            View findViewById8 = itemView.findViewById(R.id.buySearchItemFlexbox);
            this.flexboxList = (RecyclerView) findViewById8;

            View findViewById9 = itemView.findViewById(R.id.buySearchItemChildRecyclerView);
            this.childList = (RecyclerView) findViewById9;

            View findViewById10 = itemView.findViewById(R.id.buySearchFinishLine);
            this.finishLine = findViewById10;

            View findViewById11 = itemView.findViewById(R.id.buySearchBaseContainer);
            this.baseContainer = (CSCardView) findViewById11;
        }

        /**
         * Handlers are re-attached on every bind so they capture the current row and position. The
         * container and the add-more button both report onChildToggled, while the remove button
         * reports onChildSelected.
         */
        private final void bindClickListeners(final RefinementResultItemDataView item,
                                              final int position) {

            itemContainer.setOnClickListener(view -> {
                ViewUtils.animateClick(itemContainer);
                if (listener != null) {
                    listener.onChildToggled(item, position);
                }
            });

            removeButton.setOnClickListener(view -> {
                ViewUtils.animateClick(removeButton);
                if (listener != null) {
                    listener.onChildSelected(item, position);
                }
            });

            addMoreButton.setOnClickListener(view -> {
                ViewUtils.animateClick(addMoreButton);

                if (listener != null) {
                    listener.onChildToggled(item, position);
                }
            });
        }

        /**
         * Requires a non-null item with a non-null category and throws NullPointerException
         * otherwise. Visibilities are reset at the start of each branch because holders are
         * recycled, so a holder that last showed chips can be bound to an arrow-only row.
         */
        public final void bind(RefinementResultItemDataView item, int position) {
            if (item == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            bindClickListeners(item, position);
            // Shown on every bind so a recycled holder that was last the final row gets its
            // divider back; onBindViewHolder hides it again after this call when the row is last.
            finishLine.setVisibility(View.VISIBLE);

            TextView textView = titleText;
            CategoryDataView category = item.getCategory();
            if (category == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            textView.setText(category.getDisplayName());
            TextView textView2 = titleText;
            CategoryItemDataView categoryItem = item.getCategoryItem();

            // The accessibility text comes from the category item, so rows without one get a null
            // content description.
            textView2.setContentDescription(categoryItem != null ? categoryItem.getDisplayName() : null);

            if (item.getCategoryItem() != null) {
                addRemoveContainer.setVisibility(View.VISIBLE);
                addMoreButton.setVisibility(View.GONE);
                arrow.setVisibility(View.GONE);
                // These are the defaults for all value layouts; only the shouldCollapseValue null
                // branch can make the child list visible again.
                childList.setVisibility(View.GONE);

                CategoryDataView category2 = item.getCategory();
                // A null category here yields a null flag, which takes the nested-children layout
                // rather than failing.
                Boolean shouldCollapseValue = category2 != null ? category2.getShouldCollapseValue() : null;
                if (shouldCollapseValue == null) {
                    addMoreButton.setVisibility(View.GONE);
                    valueText.setVisibility(View.VISIBLE);
                    removeButton.setVisibility(View.VISIBLE);

                    TextView textView3 = valueText;
                    CategoryItemDataView categoryItem2 = item.getCategoryItem();
                    String name = categoryItem2 != null ? categoryItem2.getName() : null;
                    if (name == null) {
                        // A null name shows as empty text, so a recycled holder does not keep the
                        // previous row's value.
                        name = "";
                    }
                    textView3.setText(name);

                    flexboxList.setVisibility(View.GONE);

                    CategoryItemDataView categoryItem3 = item.getCategoryItem();

                    // The card's margins and the nested list are handled only when the category
                    // item carries a children list; with a null list the child list stays hidden
                    // and no margins are set here.
                    if (categoryItem3 != null && categoryItem3.getChildrenList() != null) {
                        CSCardView cSCardView = baseContainer;
                        BaseApplication requireApplication = AppComponentProvider.requireApplication();
                        List<RefinementResultItemDataView> items = RefinementItemAdapter.this.items;
                        if (items == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Group margins depend on this row's place in the whole list, so the full
                        // list is passed. Here a null list throws, where the other branches fall
                        // back to an empty list.
                        UiHelper.setMarginsForGroupCSCardView(cSCardView, requireApplication, position, items);

                        Collection<RefinementResultItemDataView> children = categoryItem3.getChildrenList();
                        Boolean isNotEmpty = null;
                        if (children != null) {
                            isNotEmpty = !children.isEmpty();
                        }

                        // orFalse turns a null flag into false, so a null or empty children list
                        // hides the nested list.
                        if (BaseExtensionKt.orFalse(isNotEmpty)) {
                            List<RefinementResultItemDataView> childrenList = categoryItem3.getChildrenList();
                            // Example: with 5 rows, the child adapter receives this row's position
                            // and a total of 5; a null list would give 0.
                            int intValue = BaseExtensionKt.orDefault(RefinementItemAdapter.this.items != null
                                    ? Integer.valueOf(RefinementItemAdapter.this.items.size()) : null, 0);
                            int maxDepth = item.getMaxDepth();
                            // A new adapter is built on every bind, so nested state does not
                            // survive rebinding. The listener is copied now, so a later
                            // setListener reaches this adapter only on the next bind.
                            RefinementChildAdapter refinementChildAdapter = new RefinementChildAdapter(childrenList, position, intValue, maxDepth);
                            refinementChildAdapter.setListener(RefinementItemAdapter.this.getListener());
                            BaseApplication application = AppComponentProvider.getApplicationOrNull();
                            if (application == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // The layout manager uses the application from AppComponentProvider;
                            // if none is available, bind throws.
                            childList.setLayoutManager(new WrapContentLinearLayoutManager(application));
                            // Nested scrolling is turned off so the inner list does not scroll by
                            // itself inside the outer list.
                            childList.setNestedScrollingEnabled(false);
                            childList.setAdapter(refinementChildAdapter);
                            RecyclerView.Adapter adapter = childList.getAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            childList.setVisibility(View.VISIBLE);
                        } else {
                            childList.setVisibility(View.GONE);
                        }
                    } else {
                        childList.setVisibility(View.GONE);
                    }
                } else if (shouldCollapseValue.booleanValue()) {

                    CSCardView cSCardView2 = baseContainer;
                    BaseApplication requireApplication2 = AppComponentProvider.requireApplication();
                    List<RefinementResultItemDataView> items2 = RefinementItemAdapter.this.items;
                    if (items2 == null) {
                        items2 = CollectionsKt.emptyList();
                    }
                    UiHelper.setMarginsForCSCardView(cSCardView2, requireApplication2, position, items2);

                    addMoreButton.setVisibility(View.VISIBLE);

                    valueText.setVisibility(View.GONE);
                    removeButton.setVisibility(View.GONE);

                    flexboxList.setVisibility(View.VISIBLE);

                    // A new FlexboxLayoutManager is created from the container's context on every
                    // bind, together with a new adapter.
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(itemContainer.getContext());
                    flexboxLayoutManager.setFlexDirection(0);
                    flexboxLayoutManager.setFlexWrap(1);
                    flexboxLayoutManager.setJustifyContent(1);
                    flexboxLayoutManager.setAlignItems(1);

                    CategoryItemDataView categoryItem4 = item.getCategoryItem();
                    if (categoryItem4 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Chips come from the category item's children list; a null list gives no
                    // chips because RefinementValueAdapter counts it as empty.
                    RefinementValueAdapter refinementValueAdapter = new RefinementValueAdapter(categoryItem4.getChildrenList());
                    refinementValueAdapter.setListener(RefinementItemAdapter.this.getListener());
                    flexboxList.setNestedScrollingEnabled(false);
                    flexboxList.setLayoutManager(flexboxLayoutManager);
                    flexboxList.setAdapter(refinementValueAdapter);

                    RecyclerView.Adapter adapter = flexboxList.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                } else {

                    // When the flag is false, the single value is shown with its remove button,
                    // with no chips and no nested list.
                    CSCardView cSCardView3 = baseContainer;
                    BaseApplication requireApplication3 = AppComponentProvider.requireApplication();
                    List<RefinementResultItemDataView> items3 = RefinementItemAdapter.this.items;
                    if (items3 == null) {
                        items3 = CollectionsKt.emptyList();
                    }
                    UiHelper.setMarginsForCSCardView(cSCardView3, requireApplication3, position, items3);

                    removeButton.setVisibility(View.VISIBLE);

                    TextView textView4 = valueText;
                    CategoryItemDataView categoryItem5 = item.getCategoryItem();
                    String name = categoryItem5 != null ? categoryItem5.getName() : null;
                    textView4.setText(name != null ? name : "");
                    valueText.setVisibility(View.VISIBLE);
                    addMoreButton.setVisibility(View.GONE);

                    flexboxList.setVisibility(View.GONE);
                }
            } else {
                // Arrow-only row: the card's margin is set with 0f instead of from its position,
                // and every value view is hidden so a recycled holder shows only the title and the
                // arrow.
                UiHelper.setMarginsForCSCardView(baseContainer, AppComponentProvider.requireApplication(), 0f);


                childList.setVisibility(View.GONE);

                valueText.setVisibility(View.GONE);
                removeButton.setVisibility(View.GONE);
                addMoreButton.setVisibility(View.GONE);
                flexboxList.setVisibility(View.GONE);
                addRemoveContainer.setVisibility(View.GONE);
                arrow.setVisibility(View.VISIBLE);
            }
        }

        public final View getFinishLine() {
            return finishLine;
        }
    }

    @Override
    public int getItemCount() {
        // Throws if setItems was given null.
        List<RefinementResultItemDataView> list = items;
        if (list == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return list.size();
    }

    public final RefinementChildListener getListener() {
        return listener;
    }

    public final List<RefinementResultItemDataView> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Order matters: bind first makes the finish line visible, then the last row hides it. For
        // example, with 3 rows, position 2 hides its line while positions 0 and 1 keep theirs.
        List<RefinementResultItemDataView> list = this.items;
        holder.bind(list != null ? list.get(position) : null, position);
        if (position == getItemCount() - 1) {
            holder.getFinishLine().setVisibility(View.GONE);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout must contain every id that ItemViewHolder looks up.
        View v = ViewUtils.inflate(parent, R.layout.view_item_buy_search);
        return new ItemViewHolder(v);
    }

    public final void setListener(RefinementChildListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list as given and sends no change notification, so the caller must notify the
     * adapter before the views update.
     */
    public final void setItems(List<RefinementResultItemDataView> items) {
        this.items = items;
    }

}
