/*
 * Section view that inflates its data-binding layout once, at construction. On each bindViewModel
 * call it wires a MelmeNixSectionViewModel into the base view, the binding, the tablet margins, a
 * click handler and ad impression tracking. A click posts the section's action item through the
 * view model, which delivers it to observers as an event. A lazily created map caches looked-up
 * child views by id.
 */
package app.melmenix.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ads.view.AdLayoutHelper;

import app.melmenix.model.MelmeNixSectionViewModel;
import app.mobile.android.core.linkinfo.section.model.SectionViewData;
import app.ui.databinding.MelmeNixSectionBinding;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.layout.LayoutUtilsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MelmeNixSectionView extends BaseSectionView {

    private MelmeNixSectionBinding binding;

    private MelmeNixSectionViewModel viewModel;

    public MelmeNixSectionView(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");

        initView();
    }

    private final void initView() {
        // Inflated with attachToRoot false and handed to setContent, so the base view decides
        // where the root is placed.
        this.binding = MelmeNixSectionBinding.inflate(LayoutInflater.from(getContext()), this, false);
        setContent(binding != null ? binding.getRoot() : null);
    }

    public final void bindViewModel(final MelmeNixSectionViewModel melmeNixInfoSectionViewModel, Boolean bool) {
        Intrinsics.checkParameterIsNotNull(melmeNixInfoSectionViewModel, "melmeNixInfoSectionViewModel");
        // On layouts that get tablet side margins the background colour is cleared. This happens
        // before the model is passed to the base class and the binding, so both receive it already
        // cleared.
        if (LayoutUtilsKt.shouldAddTabletHorizontalMargins(this, bool)) {
            melmeNixInfoSectionViewModel.setBackgroundColor(null);
        }
        super.setViewModel(melmeNixInfoSectionViewModel);
        this.viewModel = melmeNixInfoSectionViewModel;

        if (binding != null) {
            binding.setViewModel(melmeNixInfoSectionViewModel);
        }
        LayoutUtilsKt.applyAdditionalTabletHorizontalMargin(this, binding != null ? binding.layout : null, bool);

        if (binding != null) {
            if (binding.layout != null) {
                // Each bind replaces any earlier listener, and the click acts on the model passed
                // to this call, not on the viewModel field.
                binding.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ViewUtils.animateClick(MelmeNixSectionView.this);
                        // With no section data or no action item, the click only animates and
                        // posts nothing.
                        if (melmeNixInfoSectionViewModel.getMelmeNixInfo() != null && 
                            melmeNixInfoSectionViewModel.getMelmeNixInfo().getActionViewData() != null) {

                            MelmeNixSectionViewModel melmeNixSectionViewModel = melmeNixInfoSectionViewModel;
                            ItemModel actionViewData = melmeNixSectionViewModel.getMelmeNixInfo().getActionViewData();
                            // The action item is read again after the check above; the throw is
                            // reached only if it became null between the two reads.
                            if (actionViewData == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            melmeNixSectionViewModel.postAction(actionViewData);
                        }
                    }
                });
            }
        }
        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        SectionViewData melmeNixInfo = melmeNixInfoSectionViewModel.getMelmeNixInfo();
        // A new helper is made on every bind, and null trackings are passed on when the section
        // data is missing.
        adLayoutHelper.addAdSections(this, melmeNixInfo != null ? melmeNixInfo.getImpressionTrackings() : null, null);
    }
    
    private HashMap viewCache;

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null lookup result is stored too, but HashMap.get then returns null again, so a
        // missing id is looked up afresh on each call.
        Object obj = (View) this.viewCache.get(Integer.valueOf(i));
        if (obj == null) {
            obj = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), obj);
        }
        return (View)obj;
    }
}
