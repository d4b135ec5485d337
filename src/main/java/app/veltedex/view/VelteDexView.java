/*
 * Shows a listing-summary section. The constructor inflates the layout and hands its root to the
 * base section view. Binding either a SummaryModel through bindData, which wraps it in a new
 * SectionViewModel, or an existing view model wires the binding, subscribes the action observer,
 * then fills the layout from the section data. Badges become BadgeItemView rows in the cost-items
 * holder and feature image URLs become padded ImageViews in the images holder, each added in list
 * order. A sale-status colour styles the sale-status label, and AdLayoutHelper lays out the ad
 * sections.
 */
package app.veltedex.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import ads.view.AdLayoutHelper;
import ads.view.ViewHelpersKt;
import app.ui.databinding.VelteDexBinding;
import app.listing.summary.SummaryModel;
import app.viewdata.badges.BadgesViewData;
import app.viewdata.salestatus.SaleStatusViewData;
import app.ui.badge.BadgeAction;
import app.ui.badge.BadgeItemView;
import app.veltedex.action.VelteDexAction;
import app.section.viewmodel.SectionViewModel;

import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.util.UiUtils2;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VelteDexView extends BaseSectionView {
    private VelteDexBinding binding;
    private SectionViewModel viewModel;
    /**
     * Created lazily on the first findCachedViewById call; it maps a view id to the view found for
     * it, including null results.
     */
    private HashMap viewCache;

    public VelteDexView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        inflateBinding();
    }

    public final SectionViewModel getViewModel() {
        return this.viewModel;
    }

    private final void inflateBinding() {
        // attachToParent is false here, so setContent attaches the root instead of the inflater.
        VelteDexBinding velteDexBinding = VelteDexBinding.inflate(LayoutInflater.from(getContext()), this, false);
        this.binding = velteDexBinding;
        setContent(velteDexBinding != null ? velteDexBinding.getRoot() : null);
    }

    private final void addCostItems(List<BadgesViewData> list, LifecycleOwner lifecycleOwner, EventObserver<BadgeAction> eventObserver) {
        LinearLayout linearLayout;
        // A non-empty list adds one badge view per item in list order; an empty list hides the
        // holder rather than leaving it blank.
        boolean z = !list.isEmpty();
        if (z) {
            int i = 0;
            for (BadgesViewData next : list) {
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Context context = getContext();
                // Every badge view is bound with the same lifecycle owner and badge observer, so
                // badge actions from every row reach one observer.
                BadgeItemView badgeItemView = new BadgeItemView(context);
                badgeItemView.bind(next, lifecycleOwner, eventObserver);
                VelteDexBinding velteDexBinding = this.binding;
                if (!(velteDexBinding == null || (linearLayout = velteDexBinding.costItemsHolder) == null)) {
                    linearLayout.addView(badgeItemView);
                }
                i++;
            }
        } else {
            VelteDexBinding velteDexBinding2 = this.binding;
            if (!(velteDexBinding2 == null || (linearLayout = velteDexBinding2.costItemsHolder) == null)) {
                ViewUtils.hide(linearLayout);
            }
        }
    }

    private final void addImages(List<String> list) {
        // Unlike the cost items, an empty image list leaves the holder's visibility unchanged; a
        // non-empty list shows the holder before the images are added.
        boolean z = !list.isEmpty();
        if (z) {
            VelteDexBinding velteDexBinding = this.binding;
            if (velteDexBinding != null) {
                LinearLayout linearLayout = velteDexBinding.imagesHolder;
                if (linearLayout != null) {
                    ViewUtils.show(linearLayout);
                }
            }
            int i = 0;
            for (String str : list) {
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ImageView imageView = new ImageView(getContext());
                ImageLoader.loadImage(imageView, str);
                // 5 pixels of padding on each side (raw pixels, not dp) spaces adjacent images.
                imageView.setPadding(5, 5, 5, 5);
                VelteDexBinding velteDexBinding2 = this.binding;
                if (velteDexBinding2 != null) {
                    LinearLayout linearLayout2 = velteDexBinding2.imagesHolder;
                    if (linearLayout2 != null) {
                        linearLayout2.addView(imageView);
                    }
                }
                i++;
            }
        }
    }

    public final void bindViewModel(SectionViewModel sectionViewModel, LifecycleOwner lifecycleOwner, EventObserver<BadgeAction> eventObserver, EventObserver<VelteDexAction> eventObserver2) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The base view, the local field and the data binding all get the same view model, so
        // layout expressions and getViewModel agree.
        super.setViewModel(sectionViewModel);
        this.viewModel = sectionViewModel;
        VelteDexBinding velteDexBinding = this.binding;
        if (velteDexBinding != null) {
            velteDexBinding.setViewModel(sectionViewModel);
        }
        SectionViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // Subscribes the action observer with the given lifecycle owner; this step is skipped
            // when no view model was passed.
            viewModel.observeAction(lifecycleOwner, eventObserver2);
        }
        SummaryModel sectionData = sectionViewModel != null ? sectionViewModel.getSectionData() : null;
        List<BadgesViewData> badges = sectionData != null ? sectionData.getBadges() : null;
        addCostItems(badges, lifecycleOwner, eventObserver);
        SummaryModel sectionData2 = sectionViewModel != null ? sectionViewModel.getSectionData() : null;
        addImages(sectionData2 != null ? sectionData2.getFeatures() : null);
        SummaryModel sectionData3 = sectionViewModel != null ? sectionViewModel.getSectionData() : null;
        // The sale-status colour string is normalised by toColorString and parsed into an ARGB
        // int. The same parsed colour is passed twice to setSquareShapeBackground, with 2 dp
        // converted to pixels.
        if ((sectionData3 != null ? sectionData3.getSaleStatus() : null) != null) {
            SummaryModel sectionData4 = sectionViewModel.getSectionData();
            SaleStatusViewData saleStatus;
            String color;
            String colorString;
            if (sectionData4 != null && (saleStatus = sectionData4.getSaleStatus()) != null && (color = saleStatus.getColor()) != null) {
                colorString = StringExtensions.toColorString(color);
            } else {
                colorString = null;
            }
            int parseColor = Color.parseColor(colorString);
            VelteDexBinding velteDexBinding2 = this.binding;
            if (velteDexBinding2 != null) {
                TextView textView = velteDexBinding2.saleStatusText;
                if (textView != null) {
                    ViewHelpersKt.setSquareShapeBackground(textView, parseColor, parseColor, UiUtils2.dpToPx(2));
                }
            }
        }
        // A new helper is created on each bind.
        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        SummaryModel sectionData5 = sectionViewModel.getSectionData();
        // When the section data is absent, a null ad-section list is passed through.
        adLayoutHelper.addAdSections(this, sectionData5 != null ? sectionData5.getAdSections() : null, null);
    }

    public final void bindData(SummaryModel summaryModel, LifecycleOwner lifecycleOwner, EventObserver<BadgeAction> eventObserver, EventObserver<VelteDexAction> eventObserver2) {
        Intrinsics.checkNotNullParameter(summaryModel, "data");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Builds a new view model around the given data on every call, so state held in the
        // previous model is not carried over.
        bindViewModel(new SectionViewModel(summaryModel), lifecycleOwner, eventObserver, eventObserver2);
    }

    // Looks a child view up by id once and caches it.
    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null looks the same as a miss, so an id that was not found is searched again on
        // every call.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
