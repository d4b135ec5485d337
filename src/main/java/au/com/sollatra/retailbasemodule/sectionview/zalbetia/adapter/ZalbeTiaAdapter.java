/*
 * Feeds a RecyclerView with the sections of a tabbed detail screen, turning each TabStyle item
 * into a section view chosen by its label string. getItemViewType maps the label to an
 * ItemViewType ordinal. onCreateViewHolder turns that ordinal into a holder wrapping a freshly
 * built view. onBindViewHolder then hands the item at that position to the holder, cast to the
 * model type the holder expects. The items list is the only state: setItems replaces it, and each
 * reader guards against a null list and an out-of-range position. Recycled holders are unbound,
 * and attached section views are told through onViewAttached.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.retailbasemodule.sectionview.ads.viewComponent.JaldaDorViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.disclaimer.viewComponent.DisclaimerEditorialSectionViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.MiviNixSectionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.AdViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.BaseViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.CarouselViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.ContactViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.DisclaimerEditorialViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.FeatureViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.FinanceViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.GalleryViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.HeadlineViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.LocationViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.MapViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.NativeViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.PriceViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.SellerReviewViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.SpecificationViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.TabbedSectionViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.TextSectionViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewholder.VideoViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.view.TooltipView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.model.SpecViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actionview.TabbedDriverActionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actionviewmodel.TabbedDriverActionViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.listview.ZalbeTiaView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.listviewmodel.ZalbeTiaViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.view.RedbookLinkView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.viewmodel.RedbookLinkViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.view.RelatedStocksSectionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.model.RelatedStocksSectionViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.view.SellerInfoView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.viewmodel.SellerInfoViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.view.ReportAdView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.viewmodel.ReportAdViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.section.view.TabbedSectionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.section.viewmodel.TabbedSectionViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.view.SellerLocationView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.viewmodel.SellerLocationViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.overview.view.OverviewSectionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.overview.viewmodel.OverviewViewModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.view.SpecsView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.viewmodel.SectionGroupListener;

import f.a.a.k.u.ad.container.AdPresenter;
import app.cpo.section.CpoSectionView;
import dealer.cell.detail.SelreTraDetailViewModel;
import app.disclaimer.viewmodel.DisclaimerViewModel;
import app.editorial.view.RelatedEditorialView;
import app.ui.repayment.RepaymentViewModel;
import f.a.a.k.u.s.view.JaldaDorView;
import app.linkinfo.section.vm.LinkInfoSectionViewModel;
import f.a.a.k.u.mivinix.ui.MiviNixViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ZalbeTiaAdapter extends RecyclerView.Adapter<BaseViewHolder>  {

    /**
     * Starts empty. setItems may replace it with any list, including null, and every method here
     * treats null as an empty list.
     */
    private List<? extends TabStyle> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // A null list reports zero items, so RecyclerView asks for no positions.
        List<? extends TabStyle> list = items;
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        TabStyle item;
        String label;
        List<? extends TabStyle> list = items;
        // getOrNull returns null for a position outside the list instead of throwing. A missing
        // item and an item with a null label both end with a null label here.
        if (list != null && (item = CollectionsKt.getOrNull(list, position)) != null) {
            label = item.getLabel();
        } else {
            label = null;
        }

        // Guard needed because a Java switch on a null String throws NullPointerException.
        if (label != null) {
            // Worked example: label "specs" returns SPECS.ordinal(), which is 4.
            // onCreateViewHolder turns 4 into a MapViewHolder around a SpecsView, and
            // onBindViewHolder passes the item cast to SectionGroupListener. Matching is exact and
            // case-sensitive, so "Specs" falls to default.
            switch (label) {
                case "certifiedPreOwned":
                    return ItemViewType.CERTIFIED_PRE_OWNED.ordinal();
                case "specialOfferList":
                    return ItemViewType.SPECIAL_OFFER_LIST.ordinal();
                case "sellerLocationInfo":
                    return ItemViewType.SELLER_LOCATION_INFO.ordinal();
                case "labelValueList":
                    return ItemViewType.LABEL_VALUE_LIST.ordinal();
                case "comments":
                    return ItemViewType.COMMENT.ordinal();
                case "inHouseAds":
                    return ItemViewType.IN_HOUSE_ADS.ordinal();
                case "reportAd":
                    return ItemViewType.REPORT_AD.ordinal();
                case "specs":
                    return ItemViewType.SPECS.ordinal();
                case "relatedStocks":
                    return ItemViewType.RELATED_STOCK.ordinal();
                case "sellerInfo":
                    return ItemViewType.SELLER_INFO.ordinal();
                case "disclaimers":
                    return ItemViewType.DISCLAIMERS.ordinal();
                case "reportAdNative":
                    return ItemViewType.REPORT_AD_NATIVE.ordinal();
                case "doubleClickAd":
                    return ItemViewType.DOUBLE_CLICK_AD.ordinal();
                case "relatedEditorial":
                    return ItemViewType.RELATED_EDITORIAL.ordinal();
                case "basicInfoIconTextList":
                    return ItemViewType.BASIC_INFO_ICON_TEXT.ordinal();
                case "redbookReportLink":
                    return ItemViewType.REDBOOK_REPORT_LINK.ordinal();
                // The label "miviNix" is the one that selects SELLER_REVIEWS, and from it the
                // SellerReviewViewHolder.
                case "miviNix":
                    return ItemViewType.SELLER_REVIEWS.ordinal();
                default:
                    break;
            }
        }

        // Unknown labels, null labels and missing items all return -1, which matches no ordinal.
        // onCreateViewHolder then takes its final branch and builds a plain BaseViewHolder.
        return -1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        List<? extends TabStyle> list = items;
        // The item can be null here, either when the list is null or when the position is out of
        // range, so holders may receive null.
        TabStyle item = list != null ? CollectionsKt.getOrNull(list, position) : null;
        // Each branch tests for one concrete holder class that onCreateViewHolder builds and casts
        // the item to the model type that holder's bind takes. Most branches pass null when the
        // item is some other type, so those bind methods must cope with null. A plain
        // BaseViewHolder matches no branch and is left unbound.
        if (holder instanceof HeadlineViewHolder) {
            ((HeadlineViewHolder) holder).bind((SpecViewModel) (item instanceof SpecViewModel ? item : null));
        } else if (holder instanceof FeatureViewHolder) {
            ((FeatureViewHolder) holder).bind((ZalbeTiaViewModel) (item instanceof ZalbeTiaViewModel ? item : null));
        } else if (holder instanceof PriceViewHolder) {
            ((PriceViewHolder) holder).bind((RedbookLinkViewModel) (item instanceof RedbookLinkViewModel ? item : null));
        } else if (holder instanceof TabbedSectionViewHolder) {
            ((TabbedSectionViewHolder) holder).bind((TabbedDriverActionViewModel) (item instanceof TabbedDriverActionViewModel ? item : null));
        } else if (holder instanceof MapViewHolder) {
            ((MapViewHolder) holder).bind((SectionGroupListener) (item instanceof SectionGroupListener ? item : null));
        } else if (holder instanceof LocationViewHolder) {
            ((LocationViewHolder) holder).bind((RelatedStocksSectionViewModel) (item));
        } else if (holder instanceof FinanceViewHolder) {
            ((FinanceViewHolder) holder).bind((SellerLocationViewModel) (item instanceof SellerLocationViewModel ? item : null));
        } else if (holder instanceof GalleryViewHolder) {
            ((GalleryViewHolder) holder).bind((RepaymentViewModel) (item));
        } else if (holder instanceof NativeViewHolder) {
            ((NativeViewHolder) holder).bind((ReportAdViewModel) (item instanceof ReportAdViewModel ? item : null));
        } else if (holder instanceof SpecificationViewHolder) {
            ((SpecificationViewHolder) holder).bind((SellerInfoViewModel) (item instanceof SellerInfoViewModel ? item : null));
        } else if (holder instanceof DisclaimerEditorialViewHolder) {
            ((DisclaimerEditorialViewHolder) holder).bind((DisclaimerViewModel) (item instanceof DisclaimerViewModel ? item : null));
        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).bind((OverviewViewModel) (item));
        } else if (holder instanceof TextSectionViewHolder) {
            ((TextSectionViewHolder) holder).bind((LinkInfoSectionViewModel) (item instanceof LinkInfoSectionViewModel ? item : null));
        } else if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).bind((TabbedSectionViewModel) (item instanceof TabbedSectionViewModel ? item : null));
        } else if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).bind((AdPresenter) (item instanceof AdPresenter ? item : null));
        } else if (holder instanceof CarouselViewHolder) {
            ((CarouselViewHolder) holder).bind((SelreTraDetailViewModel) (item instanceof SelreTraDetailViewModel ? item : null));
        } else if (holder instanceof SellerReviewViewHolder) {
            ((SellerReviewViewHolder) holder).bind((MiviNixViewModel) (item instanceof MiviNixViewModel ? item : null));
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         BaseViewHolder holder;
        // Every branch below reads the parent's context, asserts it is non-null, and builds a new
        // view for its holder. The viewType must be a value from getItemViewType for the ordinals
        // to line up.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Ordinal 0, from label "basicInfoIconTextList": a HeadlineViewHolder over a TooltipView,
        // which onBindViewHolder later feeds a SpecViewModel.
        if (viewType == ItemViewType.BASIC_INFO_ICON_TEXT.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new HeadlineViewHolder(new TooltipView(context));
        } else if (viewType == ItemViewType.LABEL_VALUE_LIST.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new FeatureViewHolder(new ZalbeTiaView(context));
        } else if (viewType == ItemViewType.REDBOOK_REPORT_LINK.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new PriceViewHolder(new RedbookLinkView(context));
        } else if (viewType == ItemViewType.COMMENT.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new TabbedSectionViewHolder(new TabbedDriverActionView(context));
        } else if (viewType == ItemViewType.SPECS.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new MapViewHolder(new SpecsView(context));
        } else if (viewType == ItemViewType.RELATED_STOCK.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new LocationViewHolder(new RelatedStocksSectionView(context));
        } else if (viewType == ItemViewType.SELLER_LOCATION_INFO.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder =  new FinanceViewHolder(new SellerLocationView(context));
        } else if (viewType == ItemViewType.RELATED_EDITORIAL.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new GalleryViewHolder(new RelatedEditorialView(context));
        } else if (viewType == ItemViewType.REPORT_AD.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new SpecificationViewHolder(new SellerInfoView(context));
        } else if (viewType == ItemViewType.REPORT_AD_NATIVE.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new NativeViewHolder(new ReportAdView(context));
        } else if (viewType == ItemViewType.DISCLAIMERS.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new DisclaimerEditorialViewHolder(new DisclaimerEditorialSectionViewComponent(context));
        } else if (viewType == ItemViewType.SPECIAL_OFFER_LIST.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new VideoViewHolder(new OverviewSectionView(context));
        } else  if (viewType== ItemViewType.IN_HOUSE_ADS.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new TextSectionViewHolder(new JaldaDorView(context));
        } else if (viewType == ItemViewType.SELLER_INFO.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new ContactViewHolder(new TabbedSectionView(context));
        } else if (viewType == ItemViewType.DOUBLE_CLICK_AD.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new AdViewHolder(new JaldaDorViewComponent(context));
        } else if (viewType == ItemViewType.CERTIFIED_PRE_OWNED.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new CarouselViewHolder(new CpoSectionView(context));
        } else if (viewType == ItemViewType.SELLER_REVIEWS.ordinal()) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new SellerReviewViewHolder(new MiviNixSectionView(context));
        } else {
            // Fallback for -1 or any other unmatched value. It shows an empty BaseSectionView, and
            // no bind branch touches it.
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            holder = new BaseViewHolder(new BaseSectionView(context));
        }
        return holder;
    }


    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // super runs first, then the section view is notified once it is on screen.
        super.onViewAttachedToWindow(holder);
        View itemView = holder.itemView;
        // Only item views that are BaseSectionView instances get onViewAttached; any other view
        // type is skipped without error.
        BaseSectionView view = (BaseSectionView) (!(itemView instanceof BaseSectionView) ? null : itemView);
        if (view != null) {
            view.onViewAttached();
        }
    }


    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // super runs first, then the holder's unbind is called on each recycle, pairing with the
        // bind done in onBindViewHolder before the holder is reused for another position.
        super.onViewRecycled(holder);
        holder.unbind();
    }

    /**
     * Only swaps the stored reference, keeping the list as passed. Nothing here notifies the
     * RecyclerView, so the caller has to trigger an adapter notify for new items to appear.
     */
    public final void setItems(List<? extends TabStyle> items) {
        this.items = items;
    }

    /**
     * View-type ids are the ordinals of these constants, counted from 0 in declaration order; for
     * example, SELLER_REVIEWS is 16. getItemViewType and onCreateViewHolder both use ordinal(), so
     * reordering keeps them in step but changes the numbers. Adding a constant needs a label case
     * in the first and a branch in the second.
     */
    public enum ItemViewType {
        BASIC_INFO_ICON_TEXT,
        LABEL_VALUE_LIST,
        REDBOOK_REPORT_LINK,
        COMMENT,
        SPECS,
        RELATED_STOCK,
        SELLER_LOCATION_INFO,
        RELATED_EDITORIAL,
        REPORT_AD,
        REPORT_AD_NATIVE,
        DISCLAIMERS,
        SPECIAL_OFFER_LIST,
        IN_HOUSE_ADS,
        SELLER_INFO,
        DOUBLE_CLICK_AD,
        CERTIFIED_PRE_OWNED,
        SELLER_REVIEWS
    }
}
