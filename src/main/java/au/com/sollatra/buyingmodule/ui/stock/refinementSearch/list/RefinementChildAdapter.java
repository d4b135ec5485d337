/*
 * Binds each child through a generated data binding that ChildViewHolder keeps. The row gets the
 * child object itself, plus a title taken from its value's header. The parent's position and the
 * number of top-level rows are fixed when the adapter is built, so the finish line and the
 * reported position only change with a new adapter.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.buying.databinding.RefinementChildListItemBinding;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.adapter.RefinementChildListener;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView;

import java.util.List;

/**
 * The nested rows of one refinement row (e.g. the models of a picked make): one row a child, each
 * showing its value. A tap on a child toggles it, reported with the parent row's position. The
 * finish line under the last child of the last top-level row is hidden.
 */
public final class RefinementChildAdapter extends RecyclerView.Adapter<RefinementChildAdapter.ChildViewHolder> {

    private final List<RefinementResultItemDataView> children;
    private final int parentPosition;
    /**
     * The number of top-level rows, used only to find the last one.
     */
    private final int parentCount;
    private final int maxDepth;
    private RefinementChildListener listener;

    public RefinementChildAdapter(List<RefinementResultItemDataView> children, int parentPosition, int parentCount, int maxDepth) {
        this.children = children;
        this.parentPosition = parentPosition;
        this.parentCount = parentCount;
        this.maxDepth = maxDepth;
    }

    public void setListener(RefinementChildListener listener) {
        this.listener = listener;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(RefinementChildListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ChildViewHolder holder, int position) {
        RefinementResultItemDataView child = children.get(position);
        holder.binding.setRefinementItem(child);
        RefinementResultItemDataView.CategoryItemDataView value = child.getCategoryItem();
        // A child without a value gets null text, which clears any title left on a recycled view.
        holder.binding.itemTitleText.setText(value != null ? value.getHeader() : null);
        // The line is hidden only when both tests hold. With 3 children and 5 parents, child 2 of
        // parent 4 hides its line, while child 2 of parent 3 keeps it.
        boolean last = position == children.size() - 1 && parentPosition == parentCount - 1;
        holder.binding.finishLine.setVisibility(last ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(view -> {
            // The listener is read at tap time, so one set after binding still receives taps. With
            // none set, taps do nothing.
            if (listener != null) {
                listener.onChildToggled(child, parentPosition);
            }
        });
        // Applies the bound values now rather than on the next frame, so a recycled row never
        // shows its old child.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder never reaches children.get on it.
        return children == null ? 0 : children.size();
    }

    static final class ChildViewHolder extends RecyclerView.ViewHolder {
        final RefinementChildListItemBinding binding;

        ChildViewHolder(RefinementChildListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
