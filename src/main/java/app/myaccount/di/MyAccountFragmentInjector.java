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
 * One inject method per screen type. The implementing component supplies each passed instance with
 * its dependencies.
 */
public interface MyAccountFragmentInjector {

    void injectMyAccountFragment(MyAccountFragment myAccountFragment);

    /**
     * The name and the parameter type differ; callers must pass an AddOdoDialogFragment, whatever
     * the method name suggests.
     */
    void injectMyAccountActivity(AddOdoDialogFragment myAccountActivity);

    void injectOnBoardingFragment(MyAccountOnBoardingFragment onBoardingFragment);

    void injectUpdatePreferencesFragment(UpdatePreferencesFragment updatePreferencesFragment);

    void injectMemberBenefitFragment(MemberBenefitFragment memberBenefitFragment);

    /**
     * Takes the questionnaire dialog from the app.myaccount.presentation package, not from the
     * module's ui packages.
     */
    void injectMyAccountDialog(QuestionnaireDialogFragment myAccountDialogFragment);

    void injectEntryFragment(MyAccountEntryFragment entryFragment);

    void injectBarCodeFragment(BarCodeFragment barCodeFragment);

    void injectMyCarFragment(MyCarFragment myCarFragment);

    void injectPreferencesFragment(PreferencesFragment preferencesFragment);

    void injectUpdateNewsletterFragment(UpdateNewsletterFragment updateNewsletterFragment);

    void injectSelectCarFragment(SelectCarFragment selectCarFragment);

    void injectGreetFragment(GreetFragment greetFragment);

    void injectGarageFragment(GarageFragment garageFragment);
}
