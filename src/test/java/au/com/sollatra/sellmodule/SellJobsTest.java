package au.com.sollatra.sellmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;
import app.sell.databinding.SellLandingFragmentBinding;
import app.sell.databinding.SellManageAdsBaseBinding;
import app.services.AppServices;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.sellmodule.ui.SellFlowActivity;
import au.com.sollatra.sellmodule.ui.entry.SellLandingFragment;
import com.demotores.R;
import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubs.backend.Backend;
import stubs.backend.SellApi;
import stubs.backend.Store;

/** The sell jobs as a signed-in member reaches them from the app's start: the Sell tab, then creating an ad. */
@RunWith(RobolectricTestRunner.class)
public class SellJobsTest {

    /** Starts the app and signs a stand-in member in, as the membership screens leave the session. */
    private static Screen startSignedIn() throws Exception {
        Screen screen = Screen.start();
        Store.Member member = Store.get().signUp("seller" + System.nanoTime() + "@example.com", "secret123");
        AppServices.getDordaDorService(screen.top()).saveSession(Store.get().issueToken(member), member.id, "track-1", member.email, null, null, null);
        screen.settle();
        return screen;
    }

    @Test
    public void theSellTabShowsTheLandingPageItsItemsComeFromTheStandIn() throws Exception {
        Screen screen = startSignedIn();
        screen.tap("Sell");
        assertTrue(screen.texts().toString(), screen.texts().contains("Create an ad in a few steps Manage your ads any time"));
        assertTrue(screen.texts().contains("Create an ad"));
        assertTrue(screen.texts().contains("Manage my ads"));
    }

    @Test
    public void whileTheLandingLoadsItShowsItsDotsNotTheErrorView() throws Exception {
        Screen screen = startSignedIn();
        screen.tap("Sell");
        SellLandingFragment landing = FragmentManager.findFragment(screen.find("Manage my ads"));
        landing.sellLandingViewModel.getSellState().setValue(new Resource.Loading<>());
        assertTrue(landing.sellLandingViewModel.getLoadingState().get());
        assertFalse(landing.sellLandingViewModel.getErrorState().get());
    }

    @Test
    public void theLandingBindingsTitleAndSubtitleAreTheirOwnViews() throws Exception {
        SellLandingFragmentBinding landing = SellLandingFragmentBinding.inflate(Screen.start().top().getLayoutInflater(), null, false);
        assertEquals(R.id.titleTextView, landing.titleText.getId());
        assertEquals(R.id.subtitleTextView, landing.subtitleText.getId());
    }

    @Test
    public void theSellTabsRequestsTellTheDevicesTimeZone() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Australia/Brisbane")); // ten hours ahead, all year
        app.di.ServiceRegistry.setRepository(null); // the sell component is built afresh, in this zone, as on a new start
        try {
            Screen screen = startSignedIn();
            screen.tap("Sell");
            // In hours, with the decimal mark of the device's language.
            assertTrue(Backend.start().received.stream().anyMatch(r -> String.valueOf(r.headers.get("x-timezone-offset")).matches("10[.,]0")));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void createAnAdOpensTheSellFlowAtTheVehicleTypePage() throws Exception {
        Screen screen = startSignedIn();
        screen.tap("Sell");
        screen.tap("Create an ad");
        assertEquals(SellFlowActivity.class, screen.top().getClass());
        assertTrue(screen.texts().toString(), screen.texts().contains("Cancel"));
        assertTrue("each vehicle type's row is on screen", onScreen(screen.find("Truck")));
    }

    @Test
    public void theVehicleTypesPicturesTakeTheirColumnsWidth() throws Exception {
        Screen screen = startSignedIn();
        screen.tap("Sell");
        screen.tap("Create an ad");
        // Two columns: each picture is its column's width wide, and two thirds of that high.
        ViewGroup.LayoutParams size = Screen.first((View) screen.find("Truck").getParent(), android.widget.ImageView.class).getLayoutParams();
        assertTrue("width " + size.width, size.width > 0 && size.width < screen.top().getWindow().getDecorView().getWidth() / 2);
        assertEquals(size.width * 2 / 3, size.height);
    }

    @Test
    public void manageMyAdsListsTheMembersAdsFromTheStandIn() throws Exception {
        Screen screen = startSignedIn();
        screen.tap("Sell");
        screen.tap("Manage my ads");
        assertTrue(screen.texts().toString(), screen.texts().contains("You have no ads"));
        // The empty state's button opens the create flow at the vehicle type page.
        screen.tap("Create an ad");
        assertEquals(SellFlowActivity.class, screen.top().getClass());
        assertTrue(screen.texts().toString(), screen.texts().contains("Car"));
    }

    @Test
    public void theManageAdsBindingsEmptyTitleAndSubtitleAreTheirOwnViews() throws Exception {
        SellManageAdsBaseBinding ads = DataBindingUtil.inflate(Screen.start().top().getLayoutInflater(), R.layout.fragment_sell_manage_ads, null, false);
        assertEquals(R.id.sellerManageAdsEmptyViewTitle, ads.emptyViewTitle.getId());
        assertEquals(R.id.sellerManageAdsEmptyViewSubtitle, ads.emptyViewSubtitle.getId());
    }

    /** The view lies wholly on the screen, drawn at its size. */
    static boolean onScreen(View view) {
        Rect seen = new Rect();
        return view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth() && seen.height() == view.getHeight();
    }

    /** On the Details page: the location's region and city picked from their lists. */
    static void chooseACity(Screen screen) throws Exception {
        for (String step : new String[] {"Location", "Region", "Valparaiso", "City", "Vina del Mar"}) screen.tap(step);
    }

    /** From the Sell tab: create an ad, pick Car, and choose the car through the vehicle questions (HMC). */
    static Screen newAdForACar() throws Exception {
        Screen screen = startSignedIn();
        screen.tap("Sell");
        screen.tap("Create an ad");
        assertTrue(screen.texts().toString(), screen.texts().contains("Car"));
        for (String step : new String[] {"Car", "Choose it myself", "Mazda", "CX-5", "2021", "2021 Mazda CX-5 Touring", "Use this car"}) {
            screen.tap(step);
            // The sell flow's car pages are titled for it, not as the garage's add my car.
            if (step.equals("2021")) assertTrue(screen.texts().toString(), screen.texts().contains("Find your car") && !screen.texts().contains("Add my car"));
        }
        return screen;
    }

    /** The id of the ad the stand-in made for this screen's flow (from the path the app asked). */
    static String adId() throws Exception {
        String id = null;
        for (Backend.Request r : Backend.start().received) {
            if (r.path.matches("/seller/api/v1/ads/[0-9]+/summary")) id = r.path.split("/")[5];
        }
        return id;
    }

    /** Types into the text box of the form row labelled so. */
    private static void fill(Screen screen, String label, String text) throws Exception {
        ((EditText) ((ViewGroup) screen.find(label).getParent()).getChildAt(1)).setText(text);
        screen.settle();
    }

    /** Adds a photo as the gallery would hand it back, then saves the photos page (uploads it). */
    private static void addAPhotoFromTheGallery(Screen screen) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.tap("incomplete"); // the photos card
        screen.tap("+");
        screen.tap("button1"); // the dialog's OK opens the gallery
        File photo = new File(app.getCacheDir(), "car.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(screen.top()).receiveResult(new Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screen.settle();
        screen.tap("action_ok");
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().contains("Post my ad")));
    }

    @Test
    public void createAnAdTakesTheChosenCarAndTheDetailsFormRefusesAnEmptyPrice() throws Exception {
        Screen screen = newAdForACar();
        assertEquals(SellFlowActivity.class, screen.top().getClass());
        assertTrue(screen.texts().toString(), screen.texts().contains("Make: Mazda\nModel: CX-5\nYear: 2021"));

        screen.tap("Details");
        fill(screen, "Odometer (km)", "42000");
        screen.tap("Save");
        // The price was never typed, so the app sends it empty; the stand-in refuses the page and the app shows why.
        assertTrue("a required price left empty keeps the form", screen.texts().contains("Save"));
        assertTrue(SellApi.find(adId()).values.get("price").isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Price is required"));

        fill(screen, "Price", "15000");
        screen.tap("Save");
        assertTrue(screen.texts().toString(), screen.texts().contains("Price: 15000\nOdometer (km): 42000"));
        assertEquals("15000", SellApi.find(adId()).values.get("price"));
    }

    @Test
    public void aPhotoFromTheGalleryIsUploadedToTheAd() throws Exception {
        Screen screen = newAdForACar();
        addAPhotoFromTheGallery(screen);
        // The photos page posts the name the upload answered with.
        assertEquals(1, SellApi.find(adId()).photos.size());
        assertTrue(SellApi.find(adId()).photos.get(0), SellApi.find(adId()).photos.get(0).matches("http://.*/seller/api/v1/photos/photo-[0-9]+\\.jpg"));
    }

    /** Creates an ad with a price and a photo and posts it: the ad-posted page. */
    static Screen postedAd() throws Exception {
        Screen screen = newAdForACar();
        screen.tap("Details");
        fill(screen, "Price", "15000");
        screen.tap("Save");
        addAPhotoFromTheGallery(screen);
        screen.tap("Post my ad");
        return screen;
    }

    @Test
    public void aCompleteAdIsPostedListedAndItsUpgradeStaysUnpaid() throws Exception {
        Screen screen = postedAd();
        assertEquals("ThankYouCAActivity", screen.top().getClass().getSimpleName());
        assertTrue(screen.texts().toString(), screen.texts().contains("Your ad is posted"));
        assertTrue(SellApi.publishedAds().stream().anyMatch(ad -> "2021 Mazda CX-5".equals(ad.get("title"))));

        screen.tap("Upgrade");
        assertEquals("PaymentActivity", screen.top().getClass().getSimpleName());
        // The payment page posts its package choice; the billing stand-in keeps the ad unpaid.
        assertEquals("basic", SellApi.find(adId()).adPackage);
        assertTrue(!SellApi.find(adId()).isPaid());
        // The payment page shows the stand-in's summary: the chosen package, its price, unpaid.
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().containsAll(List.of("Basic", "0", "Unpaid"))));

        // Paying online: the stand-in takes the method and the ad stays unpaid.
        screen.tap("Pay online");
        screen.tap("Pay");
        assertEquals("Offsite", SellApi.find(adId()).paymentMethod);
        assertTrue(!SellApi.find(adId()).isPaid());
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().containsAll(List.of("Offsite", "Unpaid"))));
        // Back on the ad-posted page, Done answers the flow's request 15 and the flow closes.
        screen.back();
        assertEquals("ThankYouCAActivity", screen.top().getClass().getSimpleName());
        screen.tap("Done");
        assertEquals("MainActivity", screen.top().getClass().getSimpleName());
        // The landing then shows the member's ads (manage my ads) with the new one; it is in the buying search too, newest first.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Published", "2021 Mazda CX-5", "unpaid")));
        assertTrue("the ad's card is on screen", onScreen(screen.find("2021 Mazda CX-5")));
        screen.back();
        screen.tap("Home");
        ViewGroup bar = (ViewGroup) screen.find("Search cars").getParent();
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.Button) bar.getChildAt(i).performClick();
        screen.settle();
        screen.tap("buyResultSortButton");
        screen.tap("Most recently listed");
        List<String> texts = screen.texts();
        // The stand-in's 24 listings and every ad posted in this run (other tests post too).
        assertTrue(texts.toString(), texts.contains((24 + SellApi.publishedAds().size()) + " cars for sale") && texts.indexOf("2021 Mazda CX-5") >= 0
                && texts.indexOf("2021 Mazda CX-5") < texts.indexOf("$15,000"));
    }

    @Test
    public void anUnpaidAdPaidByCardFromItsMenuStaysUnpaid() throws Exception {
        Screen screen = postedAd();
        screen.tap("Done");
        // The member's ad on the landing: its menu's Pay opens payment at the package page.
        screen.tap("sellerAdvertListAdvertMenu");
        assertEquals("Pay", ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0).getTitle().toString());
        screen.tap("Pay");
        assertEquals("PaymentActivity", screen.top().getClass().getSimpleName());
        screen.tap("Premium");
        String id = adId();
        assertEquals("premium", SellApi.find(id).adPackage);

        // The card entry: number, month and year from their lists, CVC, name; its Done returns to the payment page.
        screen.tap("Credit card");
        assertTrue(screen.texts().toString(), screen.texts().contains("Scan card"));
        ViewGroup fields = (ViewGroup) screen.find("creditCardItemList");
        assertTrue("the card page's last row is on screen", onScreen(fields.getChildAt(fields.getChildCount() - 1)));
        String[] values = {"4111111111111111", null, null, "123", "Ana Perez"};
        for (int i = 0; i < fields.getChildCount(); i++) {
            Spinner list = fields.getChildAt(i).findViewById(R.id.creditCardItemValueSpinner);
            if (list.getAdapter() != null) list.setSelection(2);
            else ((EditText) fields.getChildAt(i).findViewById(R.id.creditCardItemValueEdit)).setText(values[i]);
        }
        screen.settle();
        screen.tap("item_done");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Credit card", "\u2713", "Pay", "Unpaid")));

        // Pay sends the card; the billing stand-in records it and keeps the ad unpaid, and the page says so.
        screen.tap("Pay");
        assertTrue(Backend.start().received.stream().anyMatch(r -> r.path.endsWith("/edit/" + id + "/payment")
                && r.body.contains("\"number\":\"4111111111111111\",\"expiryMonth\":\"02\",\"expiryYear\":\"2027\"")));
        assertEquals("CreditCard", SellApi.find(id).paymentMethod);
        assertTrue(!SellApi.find(id).isPaid());
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Premium", "9990", "Unpaid", "CreditCard")));
    }

    @Test
    public void aSelectFieldListsItsOptionsAndTheChosenOneIsSaved() throws Exception {
        Screen screen = newAdForACar();
        screen.tap("Details");
        fill(screen, "Price", "15000");
        screen.tap("Colour");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("White", "Black", "Red")));
        assertTrue("the options' rows are on screen", onScreen(screen.find("Red")));
        screen.tap("Red");
        assertTrue("typed and chosen values are drawn in their rows", onScreen(screen.find("15000")) && onScreen(screen.find("Red")));
        screen.tap("Save");
        assertEquals("Red", SellApi.find(adId()).values.get("colour"));
    }

    @Test
    public void theDescriptionPageIsSaved() throws Exception {
        Screen screen = newAdForACar();
        screen.tap("Description");
        screen.type("sellerFormControlTextAreaValue", "One owner, low km");
        screen.tap("Save");
        assertEquals("One owner, low km", SellApi.find(adId()).values.get("description"));
    }

    @Test
    public void aPhotoFromTheCameraIsUploadedToTheAd() throws Exception {
        Screen screen = newAdForACar();
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.tap("incomplete"); // the photos card
        screen.tap("+");
        screen.tap("Take a photo");
        screen.camera();
        screen.tap("action_ok");
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().contains("Post my ad")));
        assertEquals(1, SellApi.find(adId()).photos.size());
    }

    /** Uploads a gallery photo, opens the photos page again and the photo's edit page. */
    private static Screen editAnUploadedPhoto() throws Exception {
        Screen screen = newAdForACar();
        addAPhotoFromTheGallery(screen);
        screen.tap("complete"); // the photos card
        screen.tap("imageCar");
        return screen;
    }

    @Test
    public void anUploadedPhotoIsServedBackAndItsRotatedCopyUploaded() throws Exception {
        Screen screen = editAnUploadedPhoto();
        String first = SellApi.find(adId()).photos.get(0);
        // The thumbnail and the edit page load the photo from the stand-in, which serves the uploaded bytes.
        assertTrue(Backend.start().received.stream().anyMatch(r -> "GET".equals(r.method) && first.endsWith(r.path)));
        screen.tap("rotateImageButton");
        screen.tap("action_ok");
        screen.tap("action_ok");
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().contains("Post my ad")));
        assertEquals(1, SellApi.find(adId()).photos.size());
        assertTrue(SellApi.find(adId()).photos.get(0), !first.equals(SellApi.find(adId()).photos.get(0)));
    }

    @Test
    public void theEditPhotoPageShowsRotateAndRemoveAndRemoves() throws Exception {
        Screen screen = editAnUploadedPhoto();
        for (String button : new String[] {"rotateImageButton", "removeImageButton"}) {
            android.widget.ImageButton view = (android.widget.ImageButton) screen.find(button);
            assertTrue(button, view.getDrawable() != null && view.getHeight() > 0);
        }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Rotate photo", "Remove photo")));
        screen.tap("removeImageButton");
        screen.tap("Done");
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.find("showPhotoViewComponent") != null));
        assertTrue(((ViewGroup) screen.find("imageCar").getParent()).findViewById(R.id.imageRemove).getVisibility() != android.view.View.VISIBLE);
    }

    /** Runs the item of the member's first ad's menu titled so. */
    private static void fromTheAdsMenu(Screen screen, String title) throws Exception {
        screen.tap("sellerAdvertListAdvertMenu");
        screen.tap(title);
    }

    @Test
    public void aPostedAdIsPausedAndResumedFromItsMenu() throws Exception {
        Screen screen = postedAd();
        screen.tap("Done");
        assertTrue("the ad's menu is drawn", onScreen(screen.find("sellerAdvertListAdvertMenu")));
        fromTheAdsMenu(screen, "Pause");
        assertEquals("paused", SellApi.find(adId()).status);
        assertTrue(screen.texts().toString(), screen.texts().contains("Paused"));
        fromTheAdsMenu(screen, "Resume");
        assertEquals("published", SellApi.find(adId()).status);
        assertTrue(screen.texts().toString(), screen.texts().contains("Published"));
        // Signed out, the Sell tab's page offers its sign-in instead of the ads; another member then gets their own (none).
        screen.tap("navigation_my_account");
        screen.tap("Sign out");
        screen.tap("Your garage"); // the account tab's signed-out page closes on its own tab at the sign-in, not the Sell tab's
        screen.tap("Sell");
        assertTrue(screen.texts().toString(), screen.texts().contains("Sign in to manage your ads.") && !screen.texts().contains("2021 Mazda CX-5"));
        Store.Member other = Store.get().signUp("other" + System.nanoTime() + "@example.com", "secret123");
        AppServices.getDordaDorService(screen.top()).saveSession(Store.get().issueToken(other), other.id, "track-1", other.email, null, null, null);
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("You have no ads") && !screen.texts().contains("Sign in to manage your ads."));
        // The ad's member signing in over that session gets their own ad back; the account tab is signed in.
        Store.Member seller = Store.get().members.get(SellApi.find(adId()).owner);
        AppServices.getDordaDorService(screen.top()).saveSession(Store.get().issueToken(seller), seller.id, "track-1", seller.email, null, null, null);
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("2021 Mazda CX-5") && !screen.texts().contains("You have no ads"));
        screen.tap("navigation_my_account");
        assertTrue(screen.texts().toString(), screen.texts().contains("Sign out") && !screen.texts().contains("Your garage"));
    }

    @Test
    public void aPostedAdIsRemovedAndRestoredFromItsMenu() throws Exception {
        Screen screen = postedAd();
        screen.tap("Done");
        fromTheAdsMenu(screen, "Remove");
        assertEquals("removed", SellApi.find(adId()).status);
        assertTrue(screen.texts().toString(), screen.texts().contains("Removed"));
        fromTheAdsMenu(screen, "Restore");
        assertEquals("draft", SellApi.find(adId()).status);
        assertTrue(screen.texts().toString(), screen.texts().contains("Drafts"));
    }

    @Test
    public void anAdsMenuEditOpensItsSummary() throws Exception {
        Screen screen = postedAd();
        screen.tap("Done");
        fromTheAdsMenu(screen, "Edit");
        assertEquals(SellFlowActivity.class, screen.top().getClass());
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("2021 Mazda CX-5", "Post my ad")));
    }

    @Test
    public void anAdsMenuViewAdShowsItsListingAsEdited() throws Exception {
        Screen screen = postedAd();
        screen.tap("Done");
        fromTheAdsMenu(screen, "Edit");
        screen.tap("Details");
        fill(screen, "Price", "16500");
        chooseACity(screen);
        screen.tap("Save");
        screen.back();
        fromTheAdsMenu(screen, "View ad");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("2021 Mazda CX-5", "$16,500", "Vina del Mar, Valparaiso")));
        // The listing the detail asked for shows the ad's photo.
        String detail = Backend.start().received.stream().filter(r -> r.path.matches(".*/details/OAG-AD-[0-9]+")).reduce((a, b) -> b).get().path;
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:" + Backend.DEFAULT_PORT + detail).openStream()) {
            assertTrue(new String(in.readAllBytes()).contains(SellApi.find(adId()).photos.get(0)));
        }
    }
}
