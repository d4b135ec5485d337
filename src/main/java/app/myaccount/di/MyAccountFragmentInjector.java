/*
 * Members-injection contract with one inject overload for each of fourteen fragment and dialog
 * fragment types; a screen passes itself so the implementing component can supply its
 * dependencies. Java picks the overload from the argument's compile-time type, so a caller holding
 * only a plain Fragment reference cannot call these methods, and each new screen needs its own
 * overload added here.
 */
package app.myaccount.di;

import au.com.sollatra.myaccountmodule.ui.barcode.BarCodeFragment;
import au.com.sollatra.myaccountmodule.ui.entry.MyAccountEntryFragment;
import au.com.sollatra.myaccountmodule.ui.garage.detail.MyCarFragment;
import au.com.sollatra.myaccountmodule.ui.garage.listing.GarageFragment;
import au.com.sollatra.myaccountmodule.ui.greet.GreetFragment;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitFragment;
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.SelectCarFragment;
import au.com.sollatra.myaccountmodule.ui.onboarding.MyAccountOnBoardingFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.UpdateNewsletterFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.UpdatePreferencesFragment;
import app.myaccount.presentation.QuestionnaireDialogFragment;
import odometer.dialog.AddOdoDialogFragment;

/**
 * MyAccountComponent extends this interface, so every overload below is part of that component's
 * contract.
 */
public interface MyAccountFragmentInjector {

    void inject(MyAccountFragment myAccountFragment);

    /**
     * Dialog fragments share this interface with full-screen fragments; only the parameter type
     * tells the overloads apart.
     */
    void inject(AddOdoDialogFragment myAccountActivity);

    void inject(MyAccountOnBoardingFragment onBoardingFragment);

    void inject(UpdatePreferencesFragment updatePreferencesFragment);

    void inject(MemberBenefitFragment memberBenefitFragment);

    void inject(QuestionnaireDialogFragment myAccountDialogFragment);

    void inject(MyAccountEntryFragment entryFragment);

    void inject(BarCodeFragment barCodeFragment);

    void inject(MyCarFragment myCarFragment);

    void inject(PreferencesFragment preferencesFragment);

    void inject(UpdateNewsletterFragment updateNewsletterFragment);

    void inject(SelectCarFragment selectCarFragment);

    void inject(GreetFragment greetFragment);

    void inject(GarageFragment garageFragment);
}
