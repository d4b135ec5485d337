/*
 * Tests that drive the create-ad and payment screens through Screen taps, starting from
 * SellJobsTest's helpers, newAdForACar and postedAd. After each step they check both the on-screen
 * texts and the ad the SellApi stub backend holds for SellJobsTest.adId(). The payment tests share
 * paymentPage(), which opens an unpaid posted ad's payment page with the Premium package chosen.
 * The packages test also fetches the loaded URL over HTTP to check what the backend serves.
 */
package au.com.sollatra.sellmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubs.backend.SellApi;

/** The create-ad screens past the form controls and the payment pages, from the app's start (SellJobsTest's flow). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SellPaymentJobsTest {

    @Test
    public void theVehicleWizardChangesTheAdsCar() throws Exception {
        Screen screen = SellJobsTest.newAdForACar();
        screen.tap("Vehicle");
        screen.tap("Choose another car");
        // Make, model and year are tapped in this order, each on the list the previous tap opened,
        // which ends on the variant list.
        for (String step : new String[] {"Toyota", "Corolla", "2020"}) screen.tap(step);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Choose the variant", "SX")));
        // A variant's card reads its name, then its year, make and model under it.
        assertTrue(((android.view.ViewGroup) screen.find("SX").getParent()).getChildAt(1) instanceof android.widget.TableLayout);
        // Tapping the variant both updates the card's make, model and year text and stores the
        // variant on the ad, so both are asserted.
        screen.tap("SX");
        assertTrue(screen.texts().toString(), screen.texts().contains("Make: Toyota\nModel: Corolla\nYear: 2020"));
        assertEquals("SX", SellApi.find(SellJobsTest.adId()).values.get("variant"));
    }

    @Test
    public void theLocationsRegionAndCityAreChosenFromTheirLists() throws Exception {
        Screen screen = SellJobsTest.newAdForACar();
        screen.tap("Details");
        SellJobsTest.chooseACity(screen);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Location", "Valparaiso", "Vina del Mar")));
    }

    @Test
    public void aFeatureIsTickedInItsGroupAndSaved() throws Exception {
        Screen screen = SellJobsTest.newAdForACar();
        screen.tap("Details");
        screen.type("Price", "15000");
        screen.tap("Features");
        screen.tap("Equipment");
        screen.tap("Towbar");
        // The group row counts its ticked features, so ticking Towbar alone gives "1 selected".
        assertTrue(screen.texts().toString(), screen.texts().contains("1 selected"));
        // Back leaves the Equipment group for the form so that Save can be tapped; with one
        // feature ticked, the stored features value is just its name.
        screen.back();
        screen.tap("Save");
        assertEquals("Towbar", SellApi.find(SellJobsTest.adId()).values.get("features"));
    }

    @Test
    public void showFeaturesOpensThePackagesPageTheStandInServes() throws Exception {
        Screen screen = SellJobsTest.postedAd();
        screen.tap("Done");
        screen.tap("sellerAdvertListAdvertMenu");
        screen.tap("Pay");
        screen.tap("Show features");
        // The packages page opens in a new activity, so the test waits until WebViewActivity is on
        // top rather than checking at once.
        assertTrue(String.valueOf(screen.top()), screen.waitFor(() -> screen.top() instanceof au.com.sollatra.buyingmodule.ui.WebViewActivity));
        // Robolectric's WebView shadow records the URL it was asked to load instead of rendering
        // it, so the URL is read from the first WebView under the decor view.
        String url = shadowOf(Screen.first(screen.top().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.matches("http://.*/seller/packages/basic"));
        // The test fetches the recorded URL itself to prove the backend serves the basic package
        // page there.
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertTrue(new String(page.getInputStream().readAllBytes()).contains("30 days online"));
    }

    /** An unpaid ad's payment page, reached from its menu's Pay with the Premium package (SellJobsTest's card payment). */
    private static Screen paymentPage() throws Exception {
        Screen screen = SellJobsTest.postedAd();
        screen.tap("Done");
        screen.tap("sellerAdvertListAdvertMenu");
        screen.tap("Pay");
        screen.tap("Premium");
        return screen;
    }

    @Test
    public void cashOrBankDepositIsPaidAndAsksForTheBillingAddress() throws Exception {
        Screen screen = paymentPage();
        String id = SellJobsTest.adId();
        screen.tap("Pay in cash");
        assertTrue(screen.texts().toString(), screen.texts().contains("Servipag\nSERVIPAG.CL"));
        screen.back();
        screen.tap("Bank deposit");
        // The second bank row must be on screen, not just in the view tree, before it is tapped.
        assertTrue("the second bank is on screen", SellJobsTest.onScreen(screen.find("Banco de Chile\nBANCOCHILE.CL")));
        screen.tap("Banco de Chile"); // a row by its first line, as ./start taps it
        screen.tap("Pay");
        // Choosing a bank and tapping Pay stores both the method and the chosen bank on the ad.
        assertEquals("BankDeposit", SellApi.find(id).paymentMethod);
        assertEquals("Banco de Chile", SellApi.find(id).paymentProvider);
        // Until the ad has a billing address, the stand-in asks for it.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Billing address", "Postcode", "Next")));
        // The label and its edit box are found through the label's grandparent, the field's row.
        android.view.View name = screen.find("Name"), edit = ((android.view.View) name.getParent().getParent()).findViewById(com.demotores.R.id.fieldItemValueEdit);
        // The label's bottom is relative to its parent, so adding the parent's top puts it in the
        // row's coordinates, where the box's top is compared.
        assertTrue("a box's label is above it", name.getBottom() + ((android.view.View) name.getParent()).getTop() <= edit.getTop());
        screen.tap("Next");
        // With every box empty, Next shows the postcode message and the page stays open.
        assertTrue(screen.texts().toString(), screen.texts().contains("Postcode is required"));
        // The same five values are typed twice, because OK leaves the page and Pay reopens it
        // empty.
        String[][] boxes = {{"Name", "Ana"}, {"Last name", "Perez"}, {"Address", "Av. Libertad 100"}, {"Suburb", "Centro"}, {"Postcode", "2520000"}};
        for (String[] box : boxes) screen.type(box[0], box[1]);
        // Sent without a region, the stand-in refuses the address and the app shows its message; OK leaves the page.
        screen.tap("Next");
        assertTrue(screen.texts().toString(), screen.texts().contains("region is required"));
        screen.tap("OK");
        screen.tap("Pay");
        for (String[] box : boxes) screen.type(box[0], box[1]);
        screen.tap("Region and city");
        screen.tap("Region");
        screen.tap("Valparaiso");
        screen.tap("City");
        screen.tap("Vina del Mar");
        assertTrue(screen.texts().toString(), screen.texts().contains("Valparaiso, Vina del Mar"));
        screen.tap("Next");
        // Only a full address with region and city is saved, and the ad stays unpaid after it.
        assertEquals("Vina del Mar", SellApi.find(id).address.get("city"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Av. Libertad 100, Vina del Mar, Valparaiso"));
        assertFalse(SellApi.find(id).isPaid());
    }

    @Test
    public void aCardsShortCvcShowsItsMessage() throws Exception {
        Screen screen = paymentPage();
        screen.tap("Credit card");
        // The fourth row (index 3) of the card list is the CVC field; its text is set directly,
        // and settle() lets the form validate it.
        android.view.ViewGroup fields = (android.view.ViewGroup) screen.find("creditCardItemList");
        ((android.widget.EditText) fields.getChildAt(3).findViewById(com.demotores.R.id.creditCardItemValueEdit)).setText("12");
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("cvc 3 digits"));
    }

    @Test
    public void aPromoCodeIsAppliedToTheOrder() throws Exception {
        // The code is added to the backend's accepted codes before the page opens; NOPE is never
        // added, so it is refused first.
        SellApi.PROMO_CODES.add("HALF");
        Screen screen = paymentPage();
        screen.type("promocodeItemValueEdit", "NOPE");
        screen.tap("promocodeButton");
        assertTrue(screen.texts().toString(), screen.texts().contains("NOPE is not valid"));
        screen.type("promocodeItemValueEdit", "HALF");
        screen.tap("promocodeButton");
        // Once accepted, the code is stored on the ad and shown with the new total.
        assertEquals("HALF", SellApi.find(SellJobsTest.adId()).promoCode);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("4995", "HALF")));
    }
}
