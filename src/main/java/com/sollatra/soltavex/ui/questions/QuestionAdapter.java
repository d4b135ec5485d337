/*
 * Shows a mixed list of section headers and question rows through data binding, picking the layout
 * and divider flags from each item's view type. Every row except headers gets one shared click
 * listener. A click records the row's position in the selectedPosition LiveData and clears the
 * selected flag on every other question; the next bind of that row marks it selected. The section
 * map reaches the fast-scroll view through getSectionIndex. The item list is the very object the
 * constructor receives, so changes the caller makes to it are seen here.
 */
package com.sollatra.soltavex.ui.questions;

import static com.sollatra.soltavex.ui.questions.ListItem.VIEW_TYPE_HEADER;
import static com.sollatra.soltavex.ui.questions.ListItem.VIEW_TYPE_HEADER_ITEM;
import static com.sollatra.soltavex.ui.questions.ListItem.VIEW_TYPE_ITEM_EVEN;
import static com.sollatra.soltavex.ui.questions.ListItem.VIEW_TYPE_ITEM_ODD;
import static com.sollatra.soltavex.ui.questions.ListItem.VIEW_TYPE_SINGLE;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.hmc.base.BindingIds;
import app.hmc.base.LayoutIds;
import app.hmc.base.databinding.IncludeBinding;

import com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollSectionAdapter;

import java.util.HashMap;
import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.BindingViewHolder>
        implements FastScrollSectionAdapter {
    /**
     * Headers count toward positions, so every index here includes header rows.
     */
    private List<ListItem> items;
    private HashMap<String, Integer> sectionIndex;
    /**
     * Holds the position of the last clicked question; it starts with no value, so no row is
     * marked selected until a click.
     */
    private MutableLiveData<Integer> selectedPosition;

    /**
     * A single instance, bound to every non-header row.
     */
    private final OnQuestionClickListener clickListener = new OnQuestionClickListener() {
        @Override
        public void onQuestionClick(View v, QuestionItem questionItem) {
            selectItem(questionItem);
        }
    };

    public QuestionAdapter(List<ListItem> listItems, HashMap<String, Integer> sectionIndex) {
        items = listItems;
        selectedPosition = new MutableLiveData<>();
        this.sectionIndex = sectionIndex;
    }

    /**
     * Compares by identity, so only the exact instance bound to the row matches. Positions count
     * headers too: in [header, q1, q2], clicking q2 sets 2. If the target is absent, the value
     * stays unchanged but all other questions are still cleared. The target's own flag is not
     * touched here.
     */
    private void selectItem(QuestionItem targetItem) {
        int index = 0;
        for (ListItem item : items) {
            if (item == targetItem) {
                selectedPosition.setValue(index);
            } else {
                if (item instanceof QuestionItem) {
                    ((QuestionItem) item).selected.set(false);
                }
            }
            index++;
        }
    }

    @Override
    public HashMap<String, Integer> getSectionIndex() {
        return sectionIndex;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's stored type picks both the layout in onCreateViewHolder and the divider flags
        // in onBindViewHolder.
        return items.get(position).getViewType();
    }

    public MutableLiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int pos) {
        final ListItem item = items.get(pos);

        holder.getBinding().setVariable(BindingIds.item, item);

        int viewType = getItemViewType(pos);
        if (viewType != VIEW_TYPE_HEADER) {
            holder.getBinding().setVariable(BindingIds.clickListener, clickListener);
        }

        // Only ever sets the flag to true; clearing other rows is left to selectItem.
        if (null != selectedPosition.getValue() && item instanceof QuestionItem) {
            if (pos == selectedPosition.getValue()) {
                ((QuestionItem) item).selected.set(true);
            }
        }

        // For these types the binding must be an IncludeBinding. VIEW_TYPE_HEADER_ITEM rows get no
        // setDividers call, and because RecyclerView pools holders per view type, they keep the
        // layout's default dividers.
        switch (viewType) {
            case VIEW_TYPE_SINGLE:
                ((IncludeBinding) holder.getBinding()).dividers.setDividers(false, false, true, true);
                break;

            case VIEW_TYPE_ITEM_EVEN:
                ((IncludeBinding) holder.getBinding()).dividers.setDividers(true, true, false, false);
                break;
            case VIEW_TYPE_ITEM_ODD:
                ((IncludeBinding) holder.getBinding()).dividers.setDividers(false, false, false, false);
                break;
            case VIEW_TYPE_HEADER:
            default:
                break;

        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Every non-header type shares the question item layout and differs only in how it is
        // bound; an unknown type returns null.
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.hmc_question_category, parent, false);
                break;
            case VIEW_TYPE_ITEM_EVEN:
            case VIEW_TYPE_ITEM_ODD:
            case VIEW_TYPE_HEADER_ITEM:
            case VIEW_TYPE_SINGLE:
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.hmc_question_item, parent, false);
                break;

            default:
                return null;
        }

        return new BindingViewHolder(view);
    }

    /**
     * Wraps an inflated row together with its data binding, created once per holder and reused on
     * every bind.
     */
    public class BindingViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindingViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
