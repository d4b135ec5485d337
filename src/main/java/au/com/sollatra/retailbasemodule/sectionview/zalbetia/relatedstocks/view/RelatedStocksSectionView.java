/*
 * Shows a related-stocks section as a horizontal pager of cards, with an optional page indicator,
 * and keeps its scroll place across rebinds. The constructor inflates the binding and sets it as
 * content. bindStocks and updateViewModel install a new view model on the view and binding, then
 * setupPager builds the adapter, layout manager, spacing and indicator and ends by restoring
 * scroll. saveState records the layout manager's own state on this view, and the first visible
 * position and its left edge on the current view model. The restore prefers the former, so the
 * position and offset are read only when no layout state was saved.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.view;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.DimenRes;
import app.ui.databinding.BaseRelatedStocksBinding;
import app.detail.related.RelatedSectionData;
import app.detail.related.stock.RelatedStocksItemViewData;
import ads.view.AdLayoutHelper;
import ads.view.ViewHelpersKt;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.util.RecyclerViewExtensionsKt;
import au.com.sollatra.basemodule.util.UiUtils;
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstock.view.RelatedStockAdapter;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.model.RelatedStocksSectionViewModel;
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.SpacingItemDecoration;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RelatedStocksSectionView extends BaseSectionView {
    /**
     * Set once in the constructor; every later use still null-checks it and skips its work when it
     * is null.
     */
    private BaseRelatedStocksBinding binding;
    /**
     * Starts as an empty, inactive model (mask 3), so the getter returns a non-null model even
     * before any bind.
     */
    private RelatedStocksSectionViewModel sectionViewModel = new RelatedStocksSectionViewModel(null, false, 3, null);
    /**
     * Only saveState assigns this, and it stays on the view across view-model swaps, unlike the
     * position and offset held by the model.
     */
    private Parcelable savedLayoutState;
    private HashMap _$_findViewCache;

    public RelatedStocksSectionView(Context context) {
        super(context);
        // Inflating here means the binding exists before any bind call reaches updateViewModel or
        // setupPager.
        inflateBinding();
    }

    // Uses the saved layout state if present, otherwise the stored first visible position and offset.
    private final void restoreScrollPosition() {
        // With a saved state, the layout manager restores itself; without one, for example when
        // saveState has never run, the code falls back to position and offset, which default to 0
        // and scroll to the start.
        if (this.savedLayoutState != null) {
            BaseRelatedStocksBinding baseRelatedStocksBinding = this.binding;
            RecyclerViewPager savedPager;
            RecyclerView.LayoutManager layoutManager = (baseRelatedStocksBinding == null || (savedPager = baseRelatedStocksBinding.pager) == null) ? null : savedPager.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(this.savedLayoutState);
            }
        } else {
            BaseRelatedStocksBinding baseRelatedStocksBinding = this.binding;
            RecyclerViewPager positionPager;
            RecyclerView.LayoutManager layoutManager = (baseRelatedStocksBinding == null || (positionPager = baseRelatedStocksBinding.pager) == null) ? null : positionPager.getLayoutManager();
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (layoutManager instanceof LinearLayoutManager ? layoutManager : null);
            if (linearLayoutManager != null) {
                RelatedStocksSectionViewModel relatedStocksSectionViewModel = this.sectionViewModel;
                // A null model falls back to position 0 and offset 0.
                int firstVisiblePosition = relatedStocksSectionViewModel != null ? relatedStocksSectionViewModel.getFirstVisiblePosition() : 0;
                RelatedStocksSectionViewModel relatedStocksSectionViewModel2 = this.sectionViewModel;
                linearLayoutManager.scrollToPositionWithOffset(firstVisiblePosition, relatedStocksSectionViewModel2 != null ? relatedStocksSectionViewModel2.getScrollOffset() : 0);
            }
        }
    }

    private final void inflateBinding() {
        // Not attached on inflate; setContent is what places the root in this view.
        this.binding = BaseRelatedStocksBinding.inflate(LayoutInflater.from(getContext()), this, false);
        BaseRelatedStocksBinding baseRelatedStocksBinding = this.binding;
        setContent(baseRelatedStocksBinding != null ? baseRelatedStocksBinding.getRoot() : null);
    }

    @Override
    public void saveState() {
        RecyclerViewPager statePager;
        RecyclerViewPager positionPager;
        Parcelable layoutState;
        BaseRelatedStocksBinding baseRelatedStocksBinding = this.binding;
        // Without a binding, pager or layout manager, the saved state becomes null, and the next
        // restore uses the position fallback.
        RecyclerView.LayoutManager layoutManager = (baseRelatedStocksBinding == null || (statePager = baseRelatedStocksBinding.pager) == null) ? null : statePager.getLayoutManager();
        if (layoutManager != null) {
            layoutState = layoutManager.onSaveInstanceState();
        } else {
            layoutState = null;
        }
        this.savedLayoutState = layoutState;
        BaseRelatedStocksBinding baseRelatedStocksBinding2 = this.binding;
        RecyclerView.LayoutManager layoutManager2 = (baseRelatedStocksBinding2 == null || (positionPager = baseRelatedStocksBinding2.pager) == null) ? null : positionPager.getLayoutManager();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (layoutManager2 instanceof LinearLayoutManager ? layoutManager2 : null);
        // With no visible items, findFirstVisibleItemPosition gives RecyclerView.NO_POSITION (-1),
        // so the lookup below finds no view and the offset saved is 0.
        int firstVisiblePosition = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
        RelatedStocksSectionViewModel relatedStocksSectionViewModel = this.sectionViewModel;
        if (relatedStocksSectionViewModel != null) {
            relatedStocksSectionViewModel.setFirstVisiblePosition(firstVisiblePosition);
        }
        RelatedStocksSectionViewModel relatedStocksSectionViewModel2 = this.sectionViewModel;
        if (relatedStocksSectionViewModel2 != null) {
            BaseRelatedStocksBinding baseRelatedStocksBinding3 = this.binding;
            RecyclerViewPager offsetPager = baseRelatedStocksBinding3 != null ? baseRelatedStocksBinding3.pager : null;
            Integer left = null;
            if (offsetPager != null) {
                RecyclerView.LayoutManager layoutManager3 = offsetPager.getLayoutManager();
                if (layoutManager3 != null) {
                    // The left edge of the first visible card becomes the offset: if item 2 sits
                    // at left -120, a restore scrolls item 2 to -120, partly off the start.
                    View firstVisibleView = layoutManager3.findViewByPosition(firstVisiblePosition);
                    left = firstVisibleView != null ? Integer.valueOf(firstVisibleView.getLeft()) : null;
                }
            }
            relatedStocksSectionViewModel2.setScrollOffset(left != null ? left.intValue() : 0);
        }
    }

    public final RelatedStocksSectionViewModel getRelatedStocksSectionViewModel() {
        return this.sectionViewModel;
    }

    public final void bindStocks(RelatedSectionData sectionData, boolean showIndicator) {
        // Always a fresh, active model, so the position and offset from the previous model are not
        // carried over; only savedLayoutState is.
        updateViewModel(new RelatedStocksSectionViewModel(sectionData, true), showIndicator);
    }

    private final void setupPager(RecyclerViewPager recyclerViewPager, RelatedStocksSectionViewModel viewModel, boolean showIndicator) {
        RelatedSectionData sectionData;
        List<RelatedStocksItemViewData> stocks;
        int cardWidth;
        // Tablets take a fixed card width from resources, while phones derive it from the screen
        // width minus padding.
        int sectionPadding = getSectionPadding();
        if (UiUtils.isTablet(recyclerViewPager.getContext())) {
            cardWidth = recyclerViewPager.getResources().getDimensionPixelSize(DimenRes.seller_manage_ads_card_tablet);
        } else {
            RelatedStocksSectionViewModel relatedStocksSectionViewModel = this.sectionViewModel;
            // Reads the field, not the viewModel parameter; updateViewModel assigns the field
            // first, so both hold the same model. Null stocks on a phone throw here.
            Integer stockCount = (relatedStocksSectionViewModel == null || (sectionData = relatedStocksSectionViewModel.getSectionData()) == null || (stocks = sectionData.getStocks()) == null) ? null : Integer.valueOf(stocks.size());
            if (stockCount == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (stockCount.intValue() > 1) {
                Integer screenWidth = ViewUtils.getScreenWidth(recyclerViewPager, recyclerViewPager.getContext());
                if (screenWidth == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // More than one stock removes three paddings, one alone removes two: with a 1080
                // px screen and 48 px padding that gives 936 or 984.
                cardWidth = screenWidth.intValue() - (sectionPadding * 3);
            } else {
                Integer screenWidth = ViewUtils.getScreenWidth(recyclerViewPager, recyclerViewPager.getContext());
                if (screenWidth == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                cardWidth = screenWidth.intValue() - (sectionPadding * 2);
            }
        }
        // Paging is turned off on tablets and on for phones.
        recyclerViewPager.setPagerEnabled(!UiUtils.isTablet(recyclerViewPager.getContext()));
        recyclerViewPager.setNestedScrollingEnabled(false);
        RelatedStocksSectionViewModel relatedStocksSectionViewModel2 = this.sectionViewModel;
        List<RelatedStocksItemViewData> adapterStocks = (relatedStocksSectionViewModel2 == null || (sectionData = relatedStocksSectionViewModel2.getSectionData()) == null) ? null : sectionData.getStocks();
        if (adapterStocks == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Cards get 65% of the computed width, truncated: 936 gives 608 and 984 gives 639.
        RelatedStockAdapter adapter = new RelatedStockAdapter(adapterStocks, (int) (cardWidth * 0.65d));
        adapter.setViewModel(this.sectionViewModel);
        Context context = recyclerViewPager.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // A new layout manager replaces any earlier one, along with its scroll place, which is why
        // the restore runs at the end.
        recyclerViewPager.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        RecyclerView.LayoutManager layoutManager = recyclerViewPager.getLayoutManager();
        if (!(layoutManager instanceof WrapContentLinearLayoutManager)) {
            layoutManager = null;
        }
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = (WrapContentLinearLayoutManager) layoutManager;
        if (wrapContentLinearLayoutManager != null) {
            wrapContentLinearLayoutManager.enableWrapContent();
        }
        // Adding the spacing only when none exists keeps repeated rebinds from stacking the gaps.
        if (recyclerViewPager.getItemDecorationCount() == 0) {
            recyclerViewPager.addItemDecoration(new SpacingItemDecoration(sectionPadding));
        }
        recyclerViewPager.setAdapter(adapter);
        // The indicator is shown and linked to the pager only when asked for and there are at
        // least two stocks.
        if (showIndicator) {
            RelatedStocksSectionViewModel relatedStocksSectionViewModel3 = this.sectionViewModel;
            Integer indicatorStockCount = (relatedStocksSectionViewModel3 == null || (sectionData = relatedStocksSectionViewModel3.getSectionData()) == null || (stocks = sectionData.getStocks()) == null) ? null : Integer.valueOf(stocks.size());
            if (indicatorStockCount == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (indicatorStockCount.intValue() > 1) {
                BaseRelatedStocksBinding baseRelatedStocksBinding = this.binding;
                RecyclerViewPagerIndicator recyclerViewPagerIndicator = baseRelatedStocksBinding != null ? baseRelatedStocksBinding.pageIndicator : null;
                if (recyclerViewPagerIndicator != null) {
                    ViewUtils.show(recyclerViewPagerIndicator);
                    ViewHelpersKt.syncIndicator(recyclerViewPagerIndicator, recyclerViewPager);
                    recyclerViewPagerIndicator.setRecyclerViewPager(recyclerViewPager);
                }
            }
        }
        // Runs after the adapter and layout manager are in place, so the restored position applies
        // to the new items.
        restoreScrollPosition();
    }

    public final void updateViewModel(RelatedStocksSectionViewModel viewModel, boolean showIndicator) {
        TextView title;
        RecyclerViewPager scrollPager;
        RecyclerViewPager setupTarget;
        RelatedSectionData sectionData;
        List<ExtendedSectionViewData> contentItems = null;
        // The field must be set before setupPager runs, because setupPager reads
        // this.sectionViewModel rather than its parameter.
        super.setViewModel(viewModel);
        this.sectionViewModel = viewModel;
        BaseRelatedStocksBinding baseRelatedStocksBinding = this.binding;
        if (baseRelatedStocksBinding != null) {
            baseRelatedStocksBinding.setViewModel(viewModel);
        }
        BaseRelatedStocksBinding baseRelatedStocksBinding2 = this.binding;
        if (baseRelatedStocksBinding2 != null && (title = baseRelatedStocksBinding2.title) != null) {
            // The title is indented on the left by the same padding used for card spacing.
            title.setPadding(getSectionPadding(), 0, 0, 0);
        }
        BaseRelatedStocksBinding baseRelatedStocksBinding3 = this.binding;
        if (baseRelatedStocksBinding3 != null && (scrollPager = baseRelatedStocksBinding3.pager) != null) {
            RecyclerViewExtensionsKt.enforceSingleScrollDirection(scrollPager);
        }
        BaseRelatedStocksBinding baseRelatedStocksBinding4 = this.binding;
        if (baseRelatedStocksBinding4 != null && (setupTarget = baseRelatedStocksBinding4.pager) != null) {
            setupPager(setupTarget, this.sectionViewModel, showIndicator);
        }
        // A null model or null section data passes null as the section list here.
        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        if (viewModel != null && (sectionData = viewModel.getSectionData()) != null) {
            contentItems = sectionData.getSections();
        }
        adLayoutHelper.addAdSections(this, contentItems, null);
    }

    @Override
    public View findCachedViewById(int id) {
        // The cache is made lazily on first lookup.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        // Missing ids are cached as null and therefore looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }
}
