/*
 * Callback contract that receives a clicked view and the benefit item section tied to it.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit;

import android.view.View;

import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection;

public interface MemberBenefitClickHandler {

  public void onBenefitClick(View view, BenefitItemSection benefitItem);
}
