/*
 * Routes taps on a benefit item to MemberBenefitFragment.handleAction. A tap on the disclaimer
 * text or its preview sends the section's secondary item link. A tap on any other view sends the
 * primary item link.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.myaccount.R
import au.com.sollatra.basemodule.extensions.preventDoubleClick
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitContentData
import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection

internal class BenefitItemClickListener(private val activity: FragmentActivity,
                                        private val recyclerView: RecyclerView,
                                        private val fragment: MemberBenefitFragment,
                                        benefitContentData: BenefitContentData): MemberBenefitClickHandler {


    override fun onBenefitClick(view: View, benefitItemSectionViewData: BenefitItemSection) {
        view.preventDoubleClick()
        when(view.id) {
            // If the section has no secondary item, the link is null, and handleAction passes it
            // to its fallback navigation branch.
            R.id.disclaimerTextView, R.id.disclaimerPreview -> fragment.handleAction(benefitItemSectionViewData.getSecondaryItem()?.link)
            else -> fragment.handleAction(benefitItemSectionViewData.getPrimaryItem()?.link)
        }
    }


}
