/*
 * Section view that inflates its data-binding layout as soon as it is built and shows the layout's
 * root as its content. bindWithName wraps the section data and a name in an AdViewModel and passes
 * it to setViewModel. setViewModel stores the model, hands it to the base class and the binding,
 * and registers the data's impression trackings with AdLayoutHelper on this view.
 * findCachedViewById remembers child lookups by id.
 */
package app.ui.action.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import au.com.sollatra.basemodule.layout.BaseSectionView;

import ads.view.AdLayoutHelper;
import app.repayment.section2.RepaymentSectionViewData;
import app.main.feature.finance.databinding.RepaymentActionBarBinding;
import f.a.a.k.adviewmodel.AdViewModel;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RepaymentActionBarView extends BaseSectionView {
   private RepaymentActionBarBinding binding;
   private AdViewModel viewModel;

    public final AdViewModel getViewModel() {
        return this.viewModel;
    }

    public RepaymentActionBarView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating here means the binding exists before any call to setViewModel, so the model
        // can reach the layout.
        this.inflateBinding();
    }

    private final void inflateBinding() {

        LayoutInflater inflater = LayoutInflater.from(this.getContext());

        // The root is not attached during inflation; setContent adds it to the view instead.
        boolean attachToParent = false;
        this.binding = RepaymentActionBarBinding.inflate(inflater, this, attachToParent);
        RepaymentActionBarBinding inflated = this.binding;
        this.setContent(inflated != null ? inflated.getRoot() : null);
    }


    public final void bindWithName(@Nullable RepaymentSectionViewData data, @Nullable String name) {
        AdViewModel model = new AdViewModel(data, name);
        this.setViewModel(model);
    }

    public final void setViewModel(@Nullable AdViewModel viewModel) {
        super.setViewModel(viewModel);
        this.viewModel = viewModel;
        RepaymentActionBarBinding dataBinding = this.binding;
        if (dataBinding != null) {
            dataBinding.setData(viewModel);
        }

        // A new helper is created on every bind, so no tracking state carries over between calls.
        AdLayoutHelper helper = new AdLayoutHelper();
        RepaymentSectionViewData source;
        List<ExtendedSectionViewData> trackings;
        // A null model or null data source gives null trackings, and addAdSections is still called
        // with them.
        if (viewModel != null && (source = viewModel.getDataSource()) != null) {
            trackings = source.getImpressionTrackings();
        } else {
            trackings = null;
        }

        helper.addAdSections(this, trackings, null);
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
        // A null result is also stored, but since get then returns null again, ids that are not
        // found are searched again on every call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

   }
