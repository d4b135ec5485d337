/*
 * Section view that inflates its data-binding layout when it is built and shows the root as its
 * content. bind creates a RepaymentActionViewModel from section data and passes it to
 * bindViewModel. bindViewModel then gives the model to the base class, stores it, subscribes the
 * caller's observer to the model's events, sets the model on the binding, and registers the data's
 * impression trackings with AdLayoutHelper on the binding's root. findCachedViewById remembers
 * child lookups by id.
 */
package app.ui.repaymentaction.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.BaseSectionView;

import ads.view.AdLayoutHelper;
import app.listing.repayment.RepaymentSectionViewData;
import app.ui.databinding.RepaymentSectionBinding;
import app.ui.repaymentaction.RepaymentActionEvent;
import app.ui.repaymentaction.viewmodel.RepaymentActionViewModel;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RepaymentActionView extends BaseSectionView {
    private RepaymentSectionBinding binding;
    private RepaymentActionViewModel viewModel;

    public RepaymentActionView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating here means the binding exists before bind can set data on it.
        this.inflateBinding();
    }

    private final void inflateBinding() {

        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        ViewGroup view = this;
        // The root is attached through setContent instead of during inflation.
        boolean attachToParent = false;
        this.binding = RepaymentSectionBinding.inflate(inflater, view, attachToParent);
        RepaymentSectionBinding inflated = this.binding;
        this.setContent(inflated != null ? inflated.getRoot() : null);
    }


    /**
     * Builds a new view model on each call, so events from a model used by an earlier bind are not
     * routed through this one.
     */
    public final void bind(@Nullable RepaymentSectionViewData data, @NotNull LifecycleOwner lifecycleOwner, @Nullable EventObserver<RepaymentActionEvent> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        RepaymentActionViewModel model = new RepaymentActionViewModel(data);
        this.bindViewModel(model, lifecycleOwner, observer);
    }

    public final void bindViewModel(@Nullable RepaymentActionViewModel model, @NotNull LifecycleOwner lifecycleOwner, @Nullable EventObserver<RepaymentActionEvent> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The base class receives the model first, before it is stored here and wired up.
        super.setViewModel(model);
        this.viewModel = model;
        // With a null model no observer is subscribed, and the binding is still set to null.
        if (model != null) {
            // The model ignores a null observer. LiveData also ignores the same observer added
            // again with the same owner, but throws IllegalArgumentException if the owner is
            // different.
            model.observe(lifecycleOwner, observer);
        }

        RepaymentSectionBinding dataBinding = this.binding;
        if (dataBinding != null) {
            dataBinding.setData(model);
        }

        AdLayoutHelper helper = new AdLayoutHelper();
        RepaymentSectionBinding rootBinding = this.binding;
        View root = rootBinding != null ? rootBinding.getRoot() : null;
        // The trackings are attached to the binding root, not to this view; a root that is not a
        // ViewGroup, or a missing binding, gives a null container.
        ViewGroup group = root instanceof ViewGroup ? (ViewGroup) root : null;
        RepaymentSectionViewData data;
        List<ExtendedSectionViewData> trackings;
        // A null model or null data gives null trackings, and addAdSections is still called.
        if (model != null && (data = model.getData()) != null) {
            trackings = data.getImpressionTrackings();
        } else {
            trackings = null;
        }
        helper.addAdSections(group, trackings, null);
    }

    /**
     * Maps view ids to views; it is created on first lookup.
     */
    private HashMap viewCache;

    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // Ids that are not found store null, so they are searched again on every call.
        if (view == null) {

            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
