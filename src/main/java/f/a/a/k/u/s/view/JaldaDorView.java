/*
 * Shows an in-house ads section as a horizontal RecyclerViewPager bound to a
 * LinkInfoSectionViewModel. bindViewModel stores the model, sets it as presenter and applies
 * padding and tablet margins. It then configures the pager's item width, adapter, layout manager,
 * spacing and page indicator, restores any saved scroll state and calls trackOnce for the selected
 * item. Items are also tracked on page selection and, through trackVisibleItems, for each fully
 * visible position. saveState captures the layout manager state that the next bindViewModel
 * restores.
 */
package f.a.a.k.u.s.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.core.DimenRes;
import ads.view.AdLayoutHelper;
import ads.view.ViewHelpersKt;
import app.ui.databinding.InHouseAdsSectionBinding;
import f.a.a.k.u.event.adapter.InHouseItemAdapter;
import app.linkinfo.section.vm.LinkInfoItemViewModel;
import app.linkinfo.section.vm.LinkInfoSectionViewModel;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.layout.LayoutUtilsKt;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.SpacingItemDecoration;

import java.util.HashMap;

import kotlin.collections.CollectionsKt;

public final class JaldaDorView extends BaseSectionView {
    private InHouseAdsSectionBinding binding;
    private LinkInfoSectionViewModel viewModel;
    /**
     * The view model the current adapter was built for, compared by reference to decide whether
     * configurePager builds a new adapter.
     */
    private LinkInfoSectionViewModel adapterViewModel;
    /**
     * Written by saveState and applied by restoreLayoutState during the next bind.
     */
    private Parcelable layoutState;

    @Override
    public void saveState() {
        // Stores null when there is no pager or layout manager, which makes the next restore a
        // no-op.
        layoutState = binding != null && binding.itemsPager != null && binding.itemsPager.getLayoutManager() != null? binding.itemsPager.getLayoutManager().onSaveInstanceState() :null;
    }

    @Override
    public void trackVisibleItems() {
        if (binding != null && binding.itemsPager != null && binding.itemsPager.getLayoutManager() != null) {
            LinearLayoutManager layoutManager = null;
            int firstPos = RecyclerView.NO_POSITION, lastPos = RecyclerView.NO_POSITION;

            if (binding.itemsPager.getLayoutManager() instanceof LinearLayoutManager) {
                layoutManager = (LinearLayoutManager) binding.itemsPager.getLayoutManager();
            }
            if (layoutManager != null) {
                firstPos = layoutManager.findFirstCompletelyVisibleItemPosition();
                // NO_POSITION means no item is fully visible, so nothing is tracked; for example,
                // fully visible positions 1 to 2 call releaseItemAt for items 1 and 2.
                if (firstPos != RecyclerView.NO_POSITION) {
                    lastPos = layoutManager.findLastCompletelyVisibleItemPosition();
                    for (int i = firstPos; i <= lastPos; i++) {
                        releaseItemAt(i);
                    }
                }
            }
        }
    }

    public JaldaDorView(Context context) {
        super(context);
        // Inflates the layout and hooks the page listener once, before any view model is bound.
        initView();
    }

    private void restoreLayoutState() {
        if (layoutState != null && binding != null && binding.itemsPager != null && binding.itemsPager.getLayoutManager() != null) {
            binding.itemsPager.getLayoutManager().onRestoreInstanceState(layoutState);
        }

    }


    private void initView() {
        // Not attached to this view here. The root is handed to setContentView instead.
        binding = InHouseAdsSectionBinding.inflate(LayoutInflater.from(getContext()), this, false);
        setContentView(binding != null ? binding.getRoot() : null);
        if(binding!=null && binding.itemsPager!=null) {
            binding.itemsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Tracks the newly selected page's item through releaseItemAt, which calls
                    // trackOnce on it.
                    JaldaDorView.this.releaseItemAt(position);
                }
            });
        }
    }

    // Item width: fixed card width on tablets, otherwise the pager width minus the section paddings.
    private void configurePager(final RecyclerViewPager frame_pager, final boolean pager2d) {
        int pagerItemWidth;
        final int sectionPadding = getSectionPadding();
        if(UiUtils2.isTablet(frame_pager.getContext())) {
            // On tablets, more than one item gets the fixed tablet card width, while a single item
            // or a missing list passes -1 to the adapter. On phones, for example, a 1080 pixel
            // screen with 48 pixel padding gives 1080 - 144 = 936 for several items and 1080 - 96
            // = 984 for one item.
            pagerItemWidth = ((Number)BaseExtensionKt.orElse(this.viewModel!=null && this.viewModel.getItems()!=null?this.viewModel.getItems().size():null, Integer.valueOf(0))).intValue()>1?frame_pager.getResources().getDimensionPixelSize(DimenRes.seller_manage_ads_card_tablet):-1;
        } else if(((Number)BaseExtensionKt.orElse(this.viewModel!=null && this.viewModel.getItems()!=null?this.viewModel.getItems().size():null, Integer.valueOf(0))).intValue()>1) {
            pagerItemWidth = ((Number)BaseExtensionKt.orElse(ViewUtils.getScreenWidth(frame_pager, frame_pager.getContext()), Integer.valueOf(0))).intValue() - sectionPadding * 3;
        } else {
            pagerItemWidth = ((Number)BaseExtensionKt.orElse(ViewUtils.getScreenWidth(frame_pager, frame_pager.getContext()), Integer.valueOf(0))).intValue() - sectionPadding * 2;
        }
        // Swiping between pages is enabled only on phones.
        frame_pager.setPagerEnabled(!UiUtils2.isTablet(frame_pager.getContext()));
        frame_pager.setNestedScrollingEnabled(false);
        // The adapter is created on the first bind and again whenever a different view model is
        // bound. Rebinding the same view model keeps its original item list and width.
        if(frame_pager.getAdapter() == null || adapterViewModel != this.viewModel) {

            // The same view model supplies the items and is set as the adapter's listener.
            InHouseItemAdapter adapter = new InHouseItemAdapter(this.viewModel != null?this.viewModel.getItems():null, pagerItemWidth);
            adapter.setListener(this.viewModel);
            frame_pager.setAdapter(adapter);
            adapterViewModel = this.viewModel;
        }

        // A new layout manager is installed on every bind, which discards any scroll position, so
        // bindViewModel restores the saved state only after this method returns.
        frame_pager.setLayoutManager(new WrapContentLinearLayoutManager(frame_pager.getContext(), LinearLayoutManager.HORIZONTAL, false));
        WrapContentLinearLayoutManager layoutManagerWC = frame_pager.getLayoutManager() instanceof WrapContentLinearLayoutManager ? (WrapContentLinearLayoutManager) frame_pager.getLayoutManager() :null;
        if(layoutManagerWC != null) {
            layoutManagerWC.enableWrapContent();
        }


        // Added only once, so repeated binds do not stack spacing decorations.
        if(frame_pager.getItemDecorationCount() == 0) {
            frame_pager.addItemDecoration(new SpacingItemDecoration(sectionPadding));
        }
        // The indicator shows only when pager2d is true and there are at least two items; a single
        // item or pager2d set to false hides it.
        if(!pager2d || ((Number)BaseExtensionKt.orElse(this.viewModel!=null && this.viewModel.getItems()!=null?this.viewModel.getItems().size():null, Integer.valueOf(0))).intValue()<=1) {
            if(binding!=null && binding.pageIndicator!=null) {
                ViewUtils.hide(binding.pageIndicator);
            }

        } else  if(binding!=null && binding.pageIndicator!=null) {
            ViewUtils.show(binding.pageIndicator);
            ViewHelpersKt.syncIndicator(binding.pageIndicator, frame_pager);
            binding.pageIndicator.setRecyclerViewPager(frame_pager);
        }

    }

    // Falls back to Boolean.FALSE for the margin flag when bit 4 of the mask is set.
    public static void bindViewModel$default(JaldaDorView jaldaDorView, LinkInfoSectionViewModel viewModel, boolean pager2d, Boolean ignoreAdditionalTabletHorizontalMargin, int mask, Object marker) {
        jaldaDorView.bindViewModel(viewModel, pager2d, (mask & 4) != 0 ? Boolean.FALSE : ignoreAdditionalTabletHorizontalMargin);
    }

    public final void bindViewModel(LinkInfoSectionViewModel viewModel, boolean pager2d, Boolean ignoreAdditionalTabletHorizontalMargin) {
        super.setViewModel(viewModel);
        this.viewModel = viewModel;
        if(this.binding!=null) {
            this.binding.setPresenter(viewModel);
        }
        if(binding!=null && binding.titleView!=null) {
            binding.titleView.setPadding(getSectionPadding(), 0, 0, 0);
        }
        LayoutUtilsKt.applyAdditionalTabletHorizontalMargin(this, binding!=null?binding.sectionContainer:null, ignoreAdditionalTabletHorizontalMargin);
        if(binding!=null && binding.itemsPager!=null) {
            this.configurePager(binding.itemsPager, pager2d);}
        // Must run after configurePager, since the saved state has to reach the newly installed
        // layout manager.
        restoreLayoutState();
        Log.d("inhouse", "firstpos = " + (binding!=null && binding.itemsPager!=null? binding.itemsPager.getSelectedItemPosition():null));

        // Tracks the item at the current selection on every bind, alongside later page selections;
        // without a pager the position is NO_POSITION and the call does nothing.
        int firstPos = binding!=null && binding.itemsPager!=null? binding.itemsPager.getSelectedItemPosition(): RecyclerView.NO_POSITION;
        releaseItemAt(firstPos);
        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        // Adds ad sections built from the section's items; a null model or section passes null.
        adLayoutHelper.addAdSections(this, viewModel != null && viewModel.getSection()!=null? viewModel.getSection().getItems():null, null);
    }

    private void releaseItemAt( int index) {
        // getOrNull returns null for an out-of-range index, so index 5 in a three-item list does
        // nothing instead of throwing.
        if(index != RecyclerView.NO_POSITION && viewModel!=null && viewModel.getItems()!=null) {
            LinkInfoItemViewModel item = CollectionsKt.getOrNull(viewModel.getItems(), index);
            if (item != null) {
                item.trackOnce();
            }
        }
    }

    /**
     * Lazily created map from a view id to the view found for it.
     */
    private HashMap viewCache;

    @Override
    public View findCachedViewById(int id) {
        if(viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A lookup that found nothing stores null, which reads back as null, so a missing view is
        // searched for again on each call.
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }



}
