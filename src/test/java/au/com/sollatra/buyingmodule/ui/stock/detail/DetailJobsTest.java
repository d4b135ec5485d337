/*
 * Exercises the stock detail page end to end under Robolectric with native graphics. Most tests
 * start the app, open StockDetailActivity by intent with a networkId, act through Screen by text
 * or id, and then check either what is on screen or the requests Backend recorded. posted scans
 * those recorded requests for a POST by path and body fragment, and it is polled through waitFor
 * wherever the send can land after the tap. The remaining tests host a single sheet, a thank-you
 * fragment or the web viewer directly, to check restoring a sheet after recreation, in-house ads
 * and the PDF viewer's script.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail;

import static au.com.sollatra.buyingmodule.BuyingJobsTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity;

/** The detail page's jobs from the app's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailJobsTest {

    /** The stand-in's 2018 Toyota Corolla: a dealer's car with four photos, its gallery ending with a native ad. */
    private static final String COROLLA = "OAG-AD-20001";

    @Test
    public void aListingShowsItsDetailAndGallery() throws Exception {
        Screen screen = Screen.start();
        // Only the networkId extra is passed, and the detail activity opens on top of the already
        // started app.
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", COROLLA));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("Email seller", "Call dealer", "Request a callback")));
        // The header: the car's title and price over its kilometres and transmission.
        java.util.List<String> texts = screen.texts();
        // Order in texts stands for layout order: title before price before kilometres. A missing
        // price or kilometres gives -1 and breaks one of the comparisons.
        assertTrue(texts.toString(), texts.indexOf("2018 Toyota Corolla") >= 0 && texts.indexOf("2018 Toyota Corolla") < texts.indexOf("$18,990")
                && texts.indexOf("$18,990") < texts.indexOf("62,000 km"));

        screen.tap("singleImageViewContainer");
        assertEquals(ZoomViewPagerActivity.class, screen.top().getClass());
        // The counter's total is 5: four photos plus the native ad that ends the gallery.
        assertTrue(screen.texts().toString(), screen.texts().contains("1 of 5"));
        android.widget.ImageButton close = (android.widget.ImageButton) screen.find("Close"); // known by its word
        // The button needs a loaded drawable, and its bottom must lie above the counter's bottom,
        // which keeps it in the gallery's top area.
        assertTrue("the close button shows its picture on screen", close.getDrawable() != null && close.getBottom() < screen.find("1 of 5").getBottom());
        screen.tap("Close");
        assertEquals(StockDetailActivity.class, screen.top().getClass());
    }

    @Test
    public void aCallbackRequestReachesTheSeller() throws Exception {
        Screen screen = Screen.start();
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", COROLLA));
        screen.tap("Request a callback");
        screen.type("requestCallbackNameValueEdit", "Ana Buyer");
        screen.type("requestCallbackPhoneValueEdit", "0412 345 678");
        ((android.widget.Spinner) screen.find("creditCardItemValueSpinner")).setSelection(1); // when to call: the first choice is the prompt
        screen.settle();
        // BuyingJobsTest.top values must strictly increase from name to phone to call time.
        assertTrue("the fields stand one under the other", top(screen.find("Your name")) < top(screen.find("Phone number"))
                && top(screen.find("Phone number")) < top(screen.find("When to call")));
        screen.tap("Request callback");
        // waitFor polls posted because the request can arrive after the tap returns; the phone
        // number in the body ties the POST to this form.
        assertTrue("the stand-in got the callback request", screen.waitFor(() -> posted("/enquiry/" + COROLLA, "0412 345 678")));
        // The dealer's special offer on the Seller tab opens the same sheet; its request reaches the seller, whose answer shows.
        screen.tap("Seller");
        screen.tap("Ask about finance for this Toyota Corolla");
        screen.type("requestCallbackPhoneValueEdit", "0412 000 111");
        ((android.widget.Spinner) screen.find("creditCardItemValueSpinner")).setSelection(1);
        screen.tap("Request callback");
        assertTrue("the stand-in got the offer's callback request", screen.waitFor(() -> posted("/enquiry/" + COROLLA, "0412 000 111")));
        // The toast joins the dealer's name, the number typed and the call time at spinner
        // position 1, shown as Morning.
        assertTrue(ShadowToast.getTextOfLatestToast(), screen.waitFor(() -> "Sydney Toyota Motors will call you on 0412 000 111 Morning.".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void anEmailEnquiryGoesThroughTheSellersWebForm() throws Exception {
        Screen screen = Screen.start();
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", COROLLA));
        screen.tap("Email seller");
        app.myaccount.MyAccountJobsTest.touch(screen, "Close"); // the word under the close picture closes the dialog
        // One root left means the dialog's window has gone and only the activity's remains.
        assertEquals(1, screen.roots().size());
        screen.tap("Email seller");
        // This brand's enquiry is the seller's web form, in the app's web dialog.
        android.webkit.WebView form = (android.webkit.WebView) screen.find("web_view");
        android.view.View toolbar = screen.find("toolbar"), dialog = (android.view.View) form.getParent();
        // The dialog must be more than twice the toolbar's height, so a dialog collapsed to its
        // toolbar fails.
        assertTrue("the dialog fills the screen under its toolbar", toolbar.getHeight() > 0 && dialog.getHeight() > 2 * toolbar.getHeight());
        String page = org.robolectric.Shadows.shadowOf(form).getLastLoadedUrl();
        // The loaded form address must carry the listing id followed by an appversion query.
        assertTrue(page, page.contains("/enquiry-web/" + COROLLA + "?appversion="));
        // Without a name the site refuses the form on its page, with its message; the dialog stays.
        screen.submit("Name=&Email=ana@example.com&Message=Is it available?");
        // Two roots: the activity and the dialog that is still open, showing the site's refusal.
        assertTrue(screen.texts().toString(), screen.roots().size() == 2 && screen.texts().contains("Please enter your name and an email address or a phone number."));
        // Sent again with the name, the page moves on to its thank-you address.
        screen.submit("Name=Ana Buyer&Email=ana@example.com&Postcode=2000&Message=Is it available?");
        // Back to one root: once the page reaches its thank-you address, the dialog closes.
        assertEquals("the form closed on its thank-you page", 1, screen.roots().size());
    }

    @Test
    @Config(qualifiers = "h1400dp") // a tall screen: the similar cars sit low on the Overview tab
    public void aSimilarCarOpensItsListing() throws Exception {
        Screen screen = Screen.start();
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", COROLLA));
        screen.waitFor(() -> screen.texts().contains("2019 Mazda 3"));
        screen.tap("2019 Mazda 3"); // its tile
        // Only a GET whose path ends with the other listing's details path counts as proof that
        // the tile opened that listing.
        assertTrue("the stand-in was asked for it", Backend.start().received.stream()
                .anyMatch(r -> r.method.equals("GET") && r.path.endsWith("/details/OAG-AD-20005")));
        java.util.List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.indexOf("2019 Mazda 3") >= 0 && texts.indexOf("2019 Mazda 3") < texts.indexOf("$22,490"));
    }

    @Test
    @Config(qualifiers = "h1400dp") // a tall screen: the report section is the Seller tab's last
    public void aReportedAdReachesTheStandIn() throws Exception {
        Screen screen = Screen.start();
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", COROLLA));
        screen.tap("Seller");
        screen.tap("Report");
        // The label tapped is the reason itself, one of those the Report button offers.
        screen.tap("It looks like a scam"); // one of the reasons the button carries
        // The body check looks only for the fragment scam, so any posted reason containing it
        // passes.
        assertTrue("the stand-in got the report", screen.waitFor(() -> posted("/details/" + COROLLA + "/report", "scam")));
        assertEquals("Thanks, we'll review this ad.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "h1400dp") // a tall screen: the reviews sit low on the Seller tab
    public void aSignedOutBuyerIsAskedToSignInForTheSellersReviews() throws Exception {
        // InboxJobsTest.signedOut returns the Screen it was given, signed out, so the page opens
        // with no member.
        Screen screen = au.com.sollatra.inboxmodule.InboxJobsTest.signedOut(Screen.start());
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", COROLLA));
        screen.tap("Seller");
        assertTrue(screen.texts().toString(), screen.texts().contains("Sign in to read and write seller reviews."));
        screen.tap("Sign in");
        // String.valueOf(screen.top()) names the activity that is actually on top when the check
        // fails.
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity);
    }

    @Test
    public void aPrivateSellersCallDialsTheNumberShown() throws Exception {
        Screen screen = Screen.start();
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", "OAG-AD-20003"));
        android.view.View photos = screen.find("mediaRecyclerViewPager");
        // The counter's top must be at or below the photos' bottom edge, computed as their top
        // plus their height.
        assertTrue("the photo counter stands under the photos", top(screen.find("1 of 3")) >= top(photos) + photos.getHeight());
        screen.tap("Call seller");
        assertTrue("the sheet has its background", ((android.view.View) screen.find("privacyProtectCallClose").getParent()).getBackground() != null);
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("Contact Private seller", "Call 0410 023 757")));
        // The button is clicked directly, and the next started activity is read from the
        // application's shadow.
        screen.find("privacyProtectCallButton").performClick(); // the dialer starts at once
        Intent dial = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number shown as 0410 023 757 is dialled with its spaces removed.
        assertEquals("tel:0410023757", dial.getDataString());
    }

    @Test
    public void theOnRoadCostsSheetStillShowsItsCostsWhenItsPageIsRecreated() {
        // A bare FragmentActivity is enough here; the sheet needs no started app.
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> page = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        // Only the title is set on the cost item; every other field is null.
        app.evterex.detail.RoadCostItem costs = new app.evterex.detail.RoadCostItem(null, null, null, null, "On-road costs", null, null, null, null, null);
        // The sheet is built from EvteRexData holding that one cost item.
        new app.ui.sheets.ReportFragmentFactory().newInstance(new app.evterex.EvteRexData(null, null, null, null, java.util.List.of(costs)))
                .show(page.get().getSupportFragmentManager(), "costs");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        page.recreate(); // as after a rotation: the system makes the sheet again from its saved state
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // requireView throws if the restored sheet has no view, so a sheet restored without its
        // content fails before the title is read.
        android.view.View sheet = page.get().getSupportFragmentManager().findFragmentByTag("costs").requireView();
        assertEquals("On-road costs", ((android.widget.TextView) sheet.findViewById(com.demotores.R.id.evteRexTitle)).getText().toString());
    }

    @Test
    public void theThankYouPageShowsTheSimilarCars() throws Exception {
        Screen screen = Screen.start();
        au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryThankyouFragment.Companion.newInstance(COROLLA, true, null)
                .show(((androidx.fragment.app.FragmentActivity) screen.top()).getSupportFragmentManager(), "thanks");
        screen.waitFor(() -> screen.texts().contains("Similar cars"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("Similar cars", "2019 Mazda 3")));
    }

    @Test
    public void theThankYouPageShowsItsInHouseAds() throws Exception {
        Screen screen = Screen.start();
        au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryThankyouFragment thanks =
                au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryThankyouFragment.Companion.newInstance(COROLLA, true, null);
        thanks.show(((androidx.fragment.app.FragmentActivity) screen.top()).getSupportFragmentManager(), "thanks");
        screen.waitFor(() -> screen.texts().contains("Similar cars"));
        // The ad item wraps offer as its action, so the card's click can be compared with this
        // same object at the end.
        au.com.sollatra.basemodule.model2.ItemModel offer = new au.com.sollatra.basemodule.model2.ItemModel("Finance", null, null, null, "http://127.0.0.1:8765/finance");
        f.a.a.k.u.s.model.JaldaDor ads = new f.a.a.k.u.s.model.JaldaDor("inHouseAds", false, null, null, null, null, null, null, null, "Finance offers",
                java.util.List.of(new f.a.a.k.u.s.model.JaldaDor.JaldaDorItem("1", "Low rate", null, null, null, null, offer, null, null)), null);
        // renderDetail is given, by hand, a SectionData whose only section is the ads item.
        thanks.renderDetail(new app.section.SectionData(null, false, null, null, null, null, null, null, null, null, null, "Thank you", java.util.List.of(ads), null));
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Finance offers"));
        android.view.ViewGroup section = (android.view.ViewGroup) thanks.requireView().findViewById(com.demotores.R.id.enquiry_form_container);
        androidx.recyclerview.widget.RecyclerView pager = Screen.first(section, androidx.recyclerview.widget.RecyclerView.class);
        // One child in the pager for the one ad, and one child in the container, so the ads
        // section was drawn exactly once.
        assertTrue("the ad's card is in its pager", pager != null && pager.getChildCount() == 1 && section.getChildCount() == 1);
        ((android.view.ViewGroup) pager.getChildAt(0)).getChildAt(0).performClick(); // the card
        screen.settle();
        // getContentIfNotHandled returns the event's payload posted by the card's click; equality
        // with offer shows that the action reached the shared view model unchanged.
        assertEquals("the card's action reaches the detail screen", offer, thanks.getSharedViewModel().getActionEvent().getValue().getContentIfNotHandled());
    }

    @Test
    public void aPdfShowsInTheViewerWithoutItsToolbar() throws Exception {
        Screen screen = Screen.start();
        // invokeUrlWebView is given a PDF address and the two flags false and true.
        screen.open(app.ui.images.UiHelper.invokeUrlWebView(ApplicationProvider.getApplicationContext(), "http://127.0.0.1:8765/brochure.pdf", false, true));
        android.webkit.WebView web = (android.webkit.WebView) screen.find("webView");
        String viewer = shadowOf(web).getLastLoadedUrl();
        // The PDF's address is not loaded directly but wrapped as the url parameter of an online
        // document viewer.
        assertTrue(viewer, viewer.startsWith("https://docs.google.com/viewer?url="));
        shadowOf(web).getWebViewClient().onPageFinished(web, viewer); // the viewer's page finishes again, as a browser's may
        // After that second finish, the last load must be a script that removes the viewer's
        // toolbar element.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("[role=\"toolbar\"]').remove()"));
    }

    /** Whether the stand-in received a POST to a path containing pathEnd whose body contains bodyPart. */
    private static boolean posted(String pathEnd, String bodyPart) {
        // Reading Backend can throw IOException; it is rethrown as AssertionError so posted can be
        // called inside waitFor lambdas.
        try {
            for (stubs.backend.Backend.Request r : stubs.backend.Backend.start().received) {
                // The path check uses contains rather than endsWith, so a path that continues past
                // pathEnd, such as a report path under the listing's id, still matches.
                if (r.method.equals("POST") && r.path.contains(pathEnd) && r.body.contains(bodyPart)) return true;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // False when no request matches, including when nothing has been received yet.
        return false;
    }

    @Test
    public void aSavedCarShowsOnTheSavedTab() throws Exception {
        Screen screen = Screen.start();
        String me = au.com.sollatra.inboxmodule.InboxJobsTest.signIn(screen, "buyer.saved@example.com");
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", COROLLA));
        // Save is reached through the More options menu, so the menu opens first.
        screen.tap("More options");
        screen.tap("Save");
        // The save must be a POST to a /saveditem path whose body holds the listing id.
        assertTrue("the stand-in got the save", screen.waitFor(() -> posted("/saveditem", COROLLA)));

        // Back leaves the detail page for the screen that has the Saved tab.
        screen.back();
        screen.tap("Saved");
        // The saved list shows the car's title, price and place.
        screen.waitFor(() -> screen.texts().contains("$18,990"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("Saved items", "2018 Toyota Corolla", "$18,990", "Sydney, NSW")));
        android.view.View card = screen.find("carResultItemCardView");
        // The grandparent of the card is taken as the list, which holds only while the card sits
        // one layout below each row.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) card.getParent().getParent();
        // findContainingViewHolder maps the card to its row's ResultItemViewHolder; that holder's
        // binding supplies callIcon, the view checked as the photo.
        android.view.View photo = ((au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder.ResultItemViewHolder) list.findContainingViewHolder(card)).getBinding().callIcon;
        // The photo must have some height and sit above the title.
        assertTrue("the row shows its photo", photo.getHeight() > 0 && top(photo) < top(screen.find("2018 Toyota Corolla")));
    }

}
