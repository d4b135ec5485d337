/*
 * Renders a tentacle summary section as a card that reports taps to a callback. The constructor
 * inflates the layout into this view and binds the section view data as detailsViewModel. It
 * stores the callback and only then calls setupViews, which needs the binding and view data
 * already assigned. setupViews hooks the card's click to the callback and colours the subtitle
 * from the status value as it stands at that moment. Later status changes do not recolour it here.
 */
package au.com.sollatra.sellmodule.ui.adsummary.tentacle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.model.SectionState;
import au.com.sollatra.basemodule.model.SectionView;

import app.di.ColorResources;
import app.di.LayoutIds;
import app.sell.databinding.AdSummaryCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TentacleSummaryView extends SectionView {
    private AdSummaryCardBinding binding;
    private TentacleSummaryViewData viewData;
    private Function1<? super SectionState, Unit> sellSectionListener;

    /**
     * The lambda receives the section view data, as a SectionState, on every card tap.
     */
    public TentacleSummaryView(@NotNull Context context, @NotNull TentacleSummaryViewData sectionViewData, @NotNull Function1<? super SectionState, Unit> sellSectionLambda) {
        super(context, sectionViewData);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sectionViewData, "sectionViewData");
        Intrinsics.checkNotNullParameter(sellSectionLambda, "sellSectionLambda");
        this.viewData = sectionViewData;
        // attachToRoot true adds the inflated layout as a child of this view.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.section_ad_tentacle_summary, this, true);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(\u2026acle_summary, this, true)");
        this.binding = (AdSummaryCardBinding)viewDataBinding;
        AdSummaryCardBinding adSummaryCardBinding = this.binding;
        if (adSummaryCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        adSummaryCardBinding.setDetailsViewModel(sectionViewData);
        this.sellSectionListener = sellSectionLambda;
        // Must stay after the binding and viewData assignments, since setupViews reads both.
        this.setupViews();
    }

    private final void setupViews() {
        AdSummaryCardBinding adSummaryCardBinding = this.binding;
        if (adSummaryCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        // Clicks are taken on the card view inside the layout, not on this outer view.
        adSummaryCardBinding.cardView.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {
                Function1<? super SectionState, Unit> function1 = TentacleSummaryView.this.sellSectionListener;
                TentacleSummaryViewData data = TentacleSummaryView.this.viewData;
                // Passes the same view data object each time, so the callback sees its current
                // LiveData values.
                function1.invoke(data);
            }
        });
        TentacleSummaryViewData tentacleSummaryViewData = this.viewData;
        if (tentacleSummaryViewData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewData");
        }
        // The subtitle turns red only when the section is in the "error" state
        CharSequence status = (CharSequence)tentacleSummaryViewData.getStatus().getValue();
        // A status of "error" gives seller_error_text, while "complete" or a null value gives
        // textblack34.
        int colorRes = status == null ? ColorResources.textblack34 : ("error".equals(status) ? ColorResources.seller_error_text : ColorResources.textblack34);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // A null theme resolves the colour without theme attributes.
        int color = ResourcesCompat.getColor(context.getResources(), colorRes, null);
        AdSummaryCardBinding adSummaryCardBinding2 = this.binding;
        if (adSummaryCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        adSummaryCardBinding2.textSubtitle.setTextColor(color);
    }

}
