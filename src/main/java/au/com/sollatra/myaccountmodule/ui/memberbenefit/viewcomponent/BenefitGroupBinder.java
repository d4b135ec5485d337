/*
 * Binds a benefit page model onto a BenefitGroupViewComponent. It sets the model on the
 * component's data binding, drops null entries from the model's sections and fills the section
 * RecyclerView with a grid of those sections. The RecyclerView is looked up through the
 * component's view cache, so repeated binds reuse the same view object. Each call installs a fresh
 * grid layout manager and a fresh BenefitAdapter, so binding again replaces whatever was shown
 * before.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.viewcomponent;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.adapter.BenefitAdapter;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitPageData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection;

import app.resources.ids.ViewIds;
import app.myaccount.databinding.ViewComponentSectionBenefitGroupBinding;
import app.myaccount.view.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Benefit group binder.
 */
public final class BenefitGroupBinder {

    public static final void bindData(BenefitGroupViewComponent benefitGroupViewComponent, BenefitPageData groupViewData, MemberBenefitClickHandler clickHandler) {

        // All three arguments must be non-null; a null one fails fast with an exception before
        // anything is bound.
        Intrinsics.checkParameterIsNotNull(benefitGroupViewComponent, "$this$setData");
        Intrinsics.checkParameterIsNotNull(groupViewData, "groupViewData");
        Intrinsics.checkParameterIsNotNull(clickHandler, "clickHandler");

        // data binding
        ViewComponentSectionBenefitGroupBinding binding = benefitGroupViewComponent.getBinding();
        // The binding may be null, and in that case only the section list is filled.
        if (binding != null) {
            binding.setBenefitGroupModel(groupViewData);
        }

        // keep only the non-null sections
        Iterable sections = groupViewData.getSections();
        List sectionItems;
        if (sections != null) {
            List filtered = new ArrayList();
            Iterator iterator = sections.iterator();

            // Keeps the original order and skips nulls; for example, sections [a, null, b] become
            // [a, b].
            while(iterator.hasNext()) {
                Object element = iterator.next();
                BenefitItemSection section = (BenefitItemSection) element;
                if(section != null) {
                    filtered.add(element);
                }
            }

            sectionItems = filtered;
        } else {
            sectionItems = null;
        }

        RecyclerView bannerRV = (RecyclerView)benefitGroupViewComponent.findCachedView(ViewIds.benefitSectionRV);
        Context layoutContext = bannerRV.getContext();
        Context columnsContext = bannerRV.getContext();
        Intrinsics.checkExpressionValueIsNotNull(columnsContext, "context");
        // The column count comes from getColumnsForContext, the same helper the component passes
        // to its spacing decoration.
        bannerRV.setLayoutManager((RecyclerView.LayoutManager)(new WrapContentGridLayoutManager(layoutContext, ViewUtilsKt.getColumnsForContext(columnsContext))));

        // A null sections list is bound as an empty list.
        if (sectionItems == null) {
            // This makes the adapter always receive a list: it gets an empty list when the
            // sections are absent, and the filtered list otherwise.
            sectionItems = new ArrayList();
        }

        bannerRV.setAdapter((RecyclerView.Adapter)(new BenefitAdapter(sectionItems, clickHandler)));

    }
}
