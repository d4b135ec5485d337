/*
 * Shows one BenefitItemSection as a card. The constructor inflates the benefit layout into this
 * view and keeps its binding. setData hands the section and a MemberBenefitClickHandler to that
 * binding's variables, and setCardCornerRadius sets the corner radius of the binding's CardView.
 * Both methods skip their work if the binding, or the card view, is null.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.myaccount.databinding.ViewComponentSectionBenefitBinding;

import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MyAccountItemSectionView extends RelativeLayout {

    /**
     * Set during construction by initBinding, so it is normally non-null once the view exists.
     */
    private ViewComponentSectionBenefitBinding binding;

    public MyAccountItemSectionView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initBinding();
    }

    private void initBinding() {
        LayoutInflater layout = LayoutInflater.from(this.getContext());
        ViewComponentSectionBenefitBinding binding = ViewComponentSectionBenefitBinding.inflate(layout, this, true);
        this.binding = binding;
    }

    public final void setCardCornerRadius(float radius) {
        ViewComponentSectionBenefitBinding currentBinding = binding;
        if (currentBinding != null) {
            CardView cardView = currentBinding.cardView;
            if (cardView != null) {
                cardView.setRadius(radius);
            }
        }

    }

    /**
     * The section and the handler go into two separate binding variables, myAccountSection and
     * benefitGroup; a later call replaces both.
     */
    public final void setData(@NotNull BenefitItemSection benefitItemSectionViewData, @NotNull MemberBenefitClickHandler memberBenefitClickHandler) {
        Intrinsics.checkNotNullParameter(benefitItemSectionViewData, "benefitItemSectionViewData");
        Intrinsics.checkNotNullParameter(memberBenefitClickHandler, "memberBenefitClickHandler");
        ViewComponentSectionBenefitBinding currentBinding = binding;
        if (currentBinding != null) {
            currentBinding.setMyAccountSection(benefitItemSectionViewData);
        }

        // The field is read again before the second assignment and has its own null check.
        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.setBenefitGroup(memberBenefitClickHandler);
        }

    }
}
