/*
 * Renders one refinement group row. It sets the group on the binding, rebuilds the child rows
 * inside childContainer as ItemViewHolder views, and shows the group expanded or collapsed through
 * the container's visibility, the divider and the arrow's rotation. bind sets that state from the
 * model's selected and active flags. The ToggleAction, handed to the binding only for unselected
 * groups, later flips it locally without writing back to the model, so the next bind restores the
 * model's state.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.widget.recycler.BaseViewHolder;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.FilterSelection;

import app.buying.databinding.RefinementChildListItemBinding;
import app.buying.databinding.RefinementParentListItemBinding;

import java.util.List;

public final class GroupViewHolder extends BaseViewHolder {

    private final RefinementParentListItemBinding binding;

    public GroupViewHolder(RefinementParentListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private void bindChildren(FilterSelection groupItem, int index, RefinementChildListener listener) {
        List<RefinementResultItemDataView> refinementItems = groupItem.getRefinements();
        // Children left from an earlier bind are removed, then the empty container is filled
        // for this group. A null refinement list adds nothing.
        getChildrenView().removeAllViews();
        if (refinementItems != null && getChildrenView().getChildCount() == 0) {
            for (RefinementResultItemDataView childRefinementItem : refinementItems) {
                RefinementChildListItemBinding childBinding = RefinementChildListItemBinding.inflate(LayoutInflater.from(binding.childContainer.getContext()), getChildrenView(), false);
                ItemViewHolder childViewHolder = new ItemViewHolder(childBinding);
                // Each child receives the group index, the whole sibling list and the listener, so
                // it can report its group when it calls back.
                childViewHolder.bind(childRefinementItem, index, refinementItems, listener);
                // The tag lets code holding only the child view get back its holder.
                childViewHolder.getBinding().getRoot().setTag(childViewHolder);
                getChildrenView().addView(childViewHolder.getBinding().getRoot());
            }
        }
    }

    public final void bind(FilterSelection groupItem, int index, RefinementChildListener listener) {
        binding.setSelectStockItem(groupItem);
        bindChildren(groupItem, index, listener);
        // Only a selected flag of exactly FALSE sets a new toggle action and shows the arrow. TRUE
        // or null hides the arrow and sets no action in this call.
        if (Boolean.FALSE.equals(groupItem.getSelected())) {
            binding.setRefinementGroupItem(new ToggleAction());
            ViewUtils.show(binding.itemArrow);
        } else {
            ViewUtils.hide(binding.itemArrow);
        }
        // An active group opens expanded, with the arrow animated to an absolute 90 degrees over
        // 100 ms, so rebinding never turns it past 90. Otherwise any running animation is
        // cancelled and rotation is reset to 0, so a recycled row does not keep an earlier angle.
        if (Boolean.TRUE.equals(groupItem.getActive())) {
            ViewUtils.show(binding.childContainer);
            ViewUtils.hide(binding.divider);
            binding.itemArrow.animate().rotation(90).setDuration(100).setInterpolator(new LinearInterpolator()).start();
        } else {
            binding.itemArrow.animate().cancel();
            binding.itemArrow.setRotation(0);
            ViewUtils.hide(binding.childContainer);
            ViewUtils.show(binding.divider);
        }
        // Applies the new binding variables now rather than on the next frame, so the row is drawn
        // with this group's data.
        binding.executePendingBindings();

    }

    public ViewGroup getChildrenView() {
        return binding.childContainer;
    }

    private void toggleChildren() {

        // rotationBy turns the arrow relative to its current angle: from 0 when collapsed to 90
        // when expanded, and back again. Any visibility other than GONE or VISIBLE matches neither
        // case and leaves the row unchanged.
        switch (binding.childContainer.getVisibility()) {
            case View.GONE:
                binding.itemArrow.animate().rotationBy(90).setDuration(300).setInterpolator(new LinearInterpolator()).start();
                ViewUtils.show(binding.childContainer);
                ViewUtils.hide(binding.divider);
                break;
            case View.VISIBLE:
                binding.itemArrow.animate().rotationBy(-90).setDuration(300).setInterpolator(new LinearInterpolator()).start();
                ViewUtils.hide(binding.childContainer);
                ViewUtils.show(binding.divider);
                break;
        }

    }

    // Passed to the binding; expands or collapses the child list.
    public final class ToggleAction {

        /**
         * Being an inner class, the action keeps a reference to the holder that created it and
         * toggles that holder's views.
         */
        public void onClick() {
            toggleChildren();
        }

    }
}
