/*
 * Section view for the payment summary on the ad summary screen. It inflates its layout into
 * itself and binds the given PaymentSummarySectionViewData as the binding's view model. Taps on
 * the primary text are forwarded to the supplied listener together with the data's primary action.
 * The view also sets its own white background and equal padding on all four sides from a dimension
 * resource.
 */
package au.com.sollatra.sellmodule.ui.adsummary.sections.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.DimenRes;
import app.di.LayoutIds;
import app.sell.databinding.AdSummaryHeaderBinding;

import au.com.sollatra.basemodule.model.SectionView;

import sell.landing.data.action.BaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSummarySectionView extends SectionView {
    private AdSummaryHeaderBinding binding;
    private Function1<? super BaseAction, Unit> actionListener;

    public PaymentSummarySectionView(Context context, PaymentSummarySectionViewData sectionViewData, Function1<? super BaseAction, Unit> sectionUpdateLambda) {
        super(context, sectionViewData);
        int marginInt;
        ViewDataBinding binder;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sectionViewData, "sectionViewData");
        Intrinsics.checkNotNullParameter(sectionUpdateLambda, "sectionUpdateLambda");
        // Passing this with attach true makes the inflated layout a child of this view; the result
        // is then cast to AdSummaryHeaderBinding, which throws if the layout's generated binding
        // is of another type.
        binder = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.section_ad_payment_summary, this, true);
        Intrinsics.checkNotNullExpressionValue(binder, "DataBindingUtil.inflate(…                    true)");
        this.binding = (AdSummaryHeaderBinding) binder;
        this.binding.setViewModel(sectionViewData);
        this.actionListener = sectionUpdateLambda;
        // As an ARGB color int, -1 has every channel at 255, giving opaque white.
        this.setBackgroundColor(-1);
        marginInt = this.getResources().getDimensionPixelSize(DimenRes.seller_padding);
        this.setPadding(marginInt, marginInt, marginInt, marginInt);
        // The primary action is read at click time, and a null action, as when the data had no
        // download link, makes the tap do nothing.
        this.binding.primaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (sectionViewData.getPrimaryItem() != null) {
                    actionListener.invoke(sectionViewData.getPrimaryItem());
                }
            }
        });
    }

}
