/*
 * Row holder that binds a ThankYouSectionViewModel to its SectionTabLayout. Along with the model,
 * it gives the layout the child FragmentManager of the fragment that owns the list.
 */
package au.com.sollatra.buyingmodule.ui.home.adapter.viewholder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sectionview.tablist.widget.SectionTabLayout;

import app.thankyou.viewmodel.ThankYouSectionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChildFragmentViewHolder extends RecyclerView.ViewHolder {
    private final SectionTabLayout component;

    public ChildFragmentViewHolder(SectionTabLayout itemViewComponent) {
        super(itemViewComponent);
        Intrinsics.checkNotNullParameter(itemViewComponent, "itemViewComponent");
        this.component = itemViewComponent;
    }

    /**
     * The view model may be null, but parentFragment may not. The child manager is fetched on
     * every bind, so a row that is bound again gets the manager of the fragment passed at that
     * time.
     */
    public final void bind(ThankYouSectionViewModel thankYouSectionViewModel, Fragment parentFragment, boolean isThankYouPage) {
        Intrinsics.checkNotNullParameter(parentFragment, "parentFragment");
        SectionTabLayout tabLayout = this.component;
        FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
        // Asserts that the platform getter returned non-null before the manager is handed to the
        // tab layout.
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "parentFragment.childFragmentManager");
        tabLayout.bindData(thankYouSectionViewModel, childFragmentManager, isThankYouPage);
    }
}
