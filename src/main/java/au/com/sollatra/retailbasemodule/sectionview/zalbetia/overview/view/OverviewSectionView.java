/*
 * Renders a special-offers overview section. setData wraps a SpecialOfferPage in an
 * OverviewViewModel. setViewModel then pushes that model into the binding, styles the section
 * title from colour strings in the page's title section, fills the offers list through a fresh
 * OffersSpecialAdapter, and adds the page's ad sections through AdLayoutHelper. The binding is
 * inflated once in the constructor and reused on every later setViewModel call. Offer clicks go to
 * whichever view model is current when the click happens.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.overview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.offers.specialoffers.mapping.OfferItem;
import app.offers.specialoffers.mapping.OfferTitle;
import app.offers.specialoffers.mapping.SpecialOfferPage;
import app.ui.databinding.OverviewSectionBinding;
import ads.view.AdLayoutHelper;
import app.myaccount.view.ViewUtilsKt;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.offersspecial.OffersSpecialAdapter;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.overview.viewmodel.OverviewViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function1;

public final class OverviewSectionView extends BaseSectionView {
    private OverviewSectionBinding binding;
    /**
     * Map from view id to the View found for it, created lazily by findViewByIdCached.
     */
    private HashMap viewCache;
    /**
     * Latest model given to setViewModel; the click listener reads this field when a click happens
     * rather than keeping the argument.
     */
    private OverviewViewModel viewModel;

    
    public final OverviewViewModel getViewModel() {
        return this.viewModel;
    }

    
    public final void setData(SpecialOfferPage data) {
        setViewModel(new OverviewViewModel(data));
    }

    
    /**
     * May be called repeatedly; each call rebuilds title styling, the offers adapter and the ad
     * sections. A null model leaves the title as it was and gives null lists to the adapter and
     * the ad helper.
     */
    public final void setViewModel(OverviewViewModel viewModel) {
        super.setViewModel(viewModel);
        this.viewModel = viewModel;
        OverviewSectionBinding binding = this.binding;
        if (binding != null) {
            binding.setViewModel(viewModel);
        }
        OverviewSectionBinding binding2 = this.binding;
        if (binding2 != null) {
            TextView textView = binding2.sectionTitle;
            if (textView != null) {
                OfferTitle strokeSection;
                String strokeColor;
                SpecialOfferPage strokePage;
                OfferTitle backgroundSection;
                String backgroundDescription;
                Integer backgroundFill;
                SpecialOfferPage backgroundPage;
                OfferTitle subtitleSection;
                SpecialOfferPage subtitlePage;
                String textColor;
                String backgroundColor;
                // Text colour comes from the title section's subtitle after ensureHashTagPrefix;
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse,
                // and any null in the chain leaves the colour unchanged.
                String subtitleColor = (viewModel == null || (subtitlePage = viewModel.getSectionData()) == null || (subtitleSection = subtitlePage.getTitleSection()) == null || (textColor = subtitleSection.getSubtitle()) == null) ? null : StringExtensions.ensureHashTagPrefix(textColor);
                if (subtitleColor != null) {
                    textView.setTextColor(Color.parseColor(subtitleColor));
                }
                // The fill colour is read from the title section's description.
                if (!(viewModel == null || (backgroundPage = viewModel.getSectionData()) == null || (backgroundSection = backgroundPage.getTitleSection()) == null || (backgroundDescription = backgroundSection.getDescription()) == null)) {
                    backgroundColor = StringExtensions.ensureHashTagPrefix(backgroundDescription);
                } else {
                    backgroundColor = null;
                }
                backgroundFill = backgroundColor != null ? Integer.valueOf(Color.parseColor(backgroundColor)) : null;
                // The stroke reads the same description as the fill, so whenever the shape below
                // is applied, fill and stroke have the same colour.
                if (viewModel == null || (strokePage = viewModel.getSectionData()) == null || (strokeSection = strokePage.getTitleSection()) == null || (strokeColor = strokeSection.getDescription()) == null) {
                    strokeColor = null;
                } else {
                    strokeColor = StringExtensions.ensureHashTagPrefix(strokeColor);
                }
                if (strokeColor != null) {
                    // Skipped when there is no description, so any earlier background stays; the 4
                    // dp value is converted to pixels first.
                    ViewUtilsKt.setSquareShapeBackground(textView, backgroundFill, Color.parseColor(strokeColor), UiUtils2.dpToPx(4), false);
                }
            }
        }
        // A new adapter is built on every call, so the items and listener from an earlier model go
        // away with the old adapter.
        OffersSpecialAdapter offersSpecialAdapter = new OffersSpecialAdapter();
        SpecialOfferPage offersPage = viewModel != null ? viewModel.getSectionData() : null;
        offersSpecialAdapter.setItems(TypeIntrinsics.asMutableList(offersPage != null ? offersPage.getOffersSections() : null));
        // Clicked offers are forwarded to the current view model as actions
        offersSpecialAdapter.setItemClickListener(new Function1<OfferItem, Unit>() {
            @Override
            public Unit invoke(OfferItem item) {
                OverviewViewModel currentViewModel = OverviewSectionView.this.viewModel;
                if (currentViewModel != null) {
                    currentViewModel.postAction(item);
                }
                return Unit.INSTANCE;
            }
        });
        OverviewSectionBinding binding3 = this.binding;
        if (binding3 != null) {
            RecyclerView recyclerView = binding3.offersList;
            if (recyclerView != null) {
                recyclerView.setAdapter(offersSpecialAdapter);
                // Returns the list to its first offer so the view does not keep the previous
                // model's scroll position.
                recyclerView.scrollToPosition(0);
            }
        }
        AdLayoutHelper adHelper = new AdLayoutHelper();
        List<ExtendedSectionViewData> components = null;
        if (viewModel != null) {
            SpecialOfferPage sectionData = viewModel.getSectionData();
            if (sectionData != null) {
                components = sectionData.getAdSections();
            }
        }
        // Ad sections are added to this view; components stays null when there is no model or
        // page.
        adHelper.addAdSections(this, components, null);
    }

    /**
     * Each id is looked up with findViewById once and then served from the map; a lookup that
     * found nothing stores null, so that id is searched again on the next call.
     */
    @Override
    public View findViewByIdCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View findViewById = (View) this.viewCache.get(Integer.valueOf(id));
        if (findViewById == null) {
            findViewById = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), findViewById);
        }
        return findViewById;
    }

    public OverviewSectionView(Context context) {
        super(context);
        setupBinding();
    }

    private final void setupBinding() {
        // The root is inflated with this view as parent but not attached; it is attached through
        // setContentView instead.
        this.binding = OverviewSectionBinding.inflate(LayoutInflater.from(getContext()), this, false);
        setContentView(this.binding != null ? this.binding.getRoot() : null);
    }
}
