/*
 * Declares one inject overload per sell screen; a screen passes itself, and the implementation
 * writes the members that screen reads. Java picks the overload from the argument's static type at
 * compile time, so a screen must call inject with its own type to reach its own overload. Adding a
 * screen means adding an overload here, which every implementing class must then implement.
 */
package app.sell.injection;

import au.com.sollatra.sellmodule.payment.ui.PaymentFragment;
import au.com.sollatra.sellmodule.payment.ui.creditcard.PaymentCreditCardFragment;
import au.com.sollatra.sellmodule.ui.SellFlowActivity;
import au.com.sollatra.sellmodule.ui.adlistings.SellManageAdsFragment;
import au.com.sollatra.sellmodule.ui.adsummary.SellAdSummaryFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage.AdditionalFeaturesEditFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage.AdditionalFeatureOptionsFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage.FormControlSelectListGroupFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage.FromControlSelectOptionListFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.PhotosTentaclePageFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage.EditPhotoTentaclePageFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.GalleryActivity;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.AlbumFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.PickerImagesFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.SelectVehicleWizardFinalStepFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.SelectVehicleWizardFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.TentaclePageFragment;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAActivity;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAFragment;
import au.com.sollatra.sellmodule.ui.entry.SellLandingFragment;
import au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectFragment;

/**
 * What the sell screens ask of their component: each screen's inject(this) fills the members it
 * reads (its ViewModelFactory, the page mappers, the photo upload view model). SellComponent is
 * the implementation; app.di's appComponent() builds it once and keeps it in ServiceRegistry.
 */
public interface ActivityComponent {

    /**
     * A subclass of a listed screen that calls inject(this) reaches its parent's overload unless
     * an overload for its own type exists.
     */
    void inject(SellManageAdsFragment target);

    void inject(SellAdSummaryFragment target);

    void inject(AdditionalFeatureOptionsFragment target);

    void inject(FormControlSelectListGroupFragment target);

    void inject(SelectVehicleWizardFinalStepFragment target);

    /**
     * The activity and its fragment have separate overloads, and each must call inject with itself
     * to be filled.
     */
    void inject(ThankYouCAActivity target);

    void inject(ThankYouCAFragment target);

    void inject(EditPhotoTentaclePageFragment target);

    void inject(PhotosTentaclePageFragment target);

    void inject(PickerImagesFragment target);

    /**
     * Activities and fragments share this interface; nothing here ties an overload to a lifecycle
     * step, so each screen chooses when to call it.
     */
    void inject(GalleryActivity target);

    void inject(AlbumFragment target);

    void inject(SelectVehicleWizardFragment target);

    void inject(TentaclePageFragment target);

    void inject(FromControlSelectOptionListFragment target);

    void inject(AdditionalFeaturesEditFragment target);

    void inject(SellLandingFragment target);

    void inject(SellFlowActivity target);

    void inject(SellVerticalSelectFragment target);

    /**
     * The two payment screens have separate overloads, so injecting one does not fill the other.
     */
    void inject(PaymentFragment target);

    void inject(PaymentCreditCardFragment target);
}
