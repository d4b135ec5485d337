package app.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import app.services.AppServices;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.buyingmodule.ui.WebViewActivity;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.viewmodel.SelectCarViewModel;
import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.AccountApi;
import stubs.backend.Store;

/**
 * The account part's jobs from the program's start: a member signed in against the backend
 * stand-in taps "My account" on the bottom navigation and goes on from there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = com.demotores.FusedLocation.class) // the start's fused location
public class MyAccountJobsTest {
    private String email;
    private String token;

    /** Starts the app, signs a new member in (the session the app keeps) and opens the account tab. */
    private Screen accountTab() throws Exception {
        Screen screen = Screen.start();
        email = "account" + System.nanoTime() + "@example.com";
        Store.get().signUp(email, "secret1");
        token = Store.get().signIn(email, "secret1");
        Application app = ApplicationProvider.getApplicationContext();
        AppServices.getDordaDorService(app).saveSession(token, email, "Alex", null, null, null, null);
        screen.tap("My account");
        return screen;
    }

    /** The account tab's toolbar title, which the page shown gives it. */
    private static String title(Screen screen) {
        return String.valueOf(((Toolbar) screen.find("toolbar")).getTitle());
    }

    private static boolean shows(Screen screen, String text) {
        return screen.texts().stream().anyMatch(t -> t.contains(text));
    }

    private static void see(Screen screen, String text) throws Exception {
        assertTrue("Not on screen: " + text + "\n" + screen.texts(), screen.waitFor(() -> shows(screen, text)));
    }

    /** The page's texts read: each whole (a line high at least, not cut short with "...") and none drawn on another. */
    private static void readable(View page) {
        List<TextView> texts = new ArrayList<>();
        textsIn(page, texts);
        List<Rect> places = new ArrayList<>();
        for (TextView text : texts) {
            boolean whole = text.getHeight() >= text.getLineHeight() && text.getLayout().getEllipsisCount(text.getLineCount() - 1) == 0;
            assertTrue(text.getText() + " is cut", whole);
            Rect place = new Rect();
            if (!text.getGlobalVisibleRect(place)) continue;
            for (Rect other : places) assertTrue(text.getText() + " lies on another text", !Rect.intersects(place, other));
            places.add(place);
        }
    }

    /** The dialog's texts lie on its card, a margin inside its edges, so no text of the page under it runs into them. */
    private static void onItsCard(View dialog) {
        Rect card = ((android.graphics.drawable.InsetDrawable) dialog.getBackground()).getDrawable().getBounds();
        int margin = (int) (8 * dialog.getResources().getDisplayMetrics().density);
        card.inset(margin, margin);
        List<TextView> texts = new ArrayList<>();
        textsIn(dialog, texts);
        for (TextView text : texts) {
            Rect place = new Rect();
            if (text.getGlobalVisibleRect(place)) assertTrue(text.getText() + " at the card's edge " + place + " " + card, card.contains(place));
        }
    }

    /** A finger on the word (of the window in front): the touch goes to the view under it, as on a device. */
    public static void touch(Screen screen, String word) throws Exception {
        List<TextView> texts = new ArrayList<>();
        textsIn(screen.roots().get(screen.roots().size() - 1), texts);
        TextView label = texts.stream().filter(t -> word.contentEquals(t.getText())).findFirst().get();
        int[] at = new int[2];
        label.getLocationInWindow(at);
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            label.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + label.getWidth() / 2f, at[1] + label.getHeight() / 2f, 0));
        }
        screen.settle();
    }

    private static void textsIn(View view, List<TextView> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add((TextView) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) textsIn(((ViewGroup) view).getChildAt(i), texts);
    }

    @Test
    public void theAccountTabGreetsTheMember() throws Exception {
        Screen screen = accountTab();
        see(screen, email);
        see(screen, "Edit profile");
        see(screen, "My garage");
        readable(screen.find("nav_host_fragment"));
    }

    @Test
    public void theMemberBenefitsShow() throws Exception {
        Screen screen = accountTab();
        screen.openLink("http://127.0.0.1/details/OAG-AD-20001"); // a listing left open on the home tab
        screen.tap("My account");
        screen.tap("Member benefits");
        see(screen, "Save 4c a litre on fuel");
        assertEquals("Member benefits", title(screen));
        readable(screen.find("nav_host_fragment"));
        screen.tap("navigation_home"); // the account page's title stays on its tab, off the home tab's listing
        assertTrue(screen.texts().toString(), shows(screen, "Request a callback") && !shows(screen, "Member benefits"));
        screen.tap("navigation_my_account");
        // A push about a listing tapped meanwhile opens its detail.
        screen.push("OAG-AD-20001");
        see(screen, "Request a callback");
        // Back to the account tab shows it alone: the home tab's listing stays under its hidden tab.
        screen.back();
        screen.back();
        see(screen, "Edit profile");
        assertTrue(screen.texts().toString(), !shows(screen, "Request a callback") && !shows(screen, "Find your next car"));
    }

    @Test
    public void aBenefitsTermsShow() throws Exception {
        Screen screen = accountTab();
        screen.tap("Member benefits");
        screen.tap("Conditions");
        see(screen, "These terms apply to the fuel offered to members.");
    }

    @Test
    public void signedOutTheAccountTabOffersSignInAndItOpensTheHub() throws Exception {
        // The member signs out on the account tab, whose page swaps the member's rows for the signed-out ones.
        Screen screen = accountTab();
        screen.tap("Sign out");
        see(screen, "Sign in or join");
        see(screen, "Create an account");
        assertTrue(screen.texts().toString(), !shows(screen, "My garage"));
        screen.tap("Sign in or join");
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity);
        see(screen, "Continue with email");
    }

    @Test
    public void theGarageShowsMyCarAndTakesANewOdometerReading() throws Exception {
        Screen screen = accountTab();
        screen.tap("My garage");
        see(screen, "2019 Toyota Corolla Ascent Sport");
        see(screen, "42,000 km");
        screen.tap("garageItemAddOdometer");
        see(screen, "Odometer for 2019 Toyota Corolla Ascent Sport");
        screen.tap("odometerButton");
        see(screen, "Please enter the odometer reading");
        screen.type("odometerEditText", "41000");
        screen.tap("odometerButton");
        see(screen, "can't be lower than the last one (42,000 km)");
        touch(screen, "Close"); // the word beside the close picture closes the dialog too
        screen.tap("garageItemAddOdometer");
        screen.type("odometerEditText", "43000");
        screen.tap("odometerButton");
        see(screen, "43,000 km");
        assertEquals(Long.valueOf(43000), AccountApi.account(email).cars.get(0).odometer);
    }

    @Test
    public void aCarOpensFromTheGarageAndCanBeRemoved() throws Exception {
        Screen screen = accountTab();
        screen.tap("My garage");
        screen.tap("garageItemCardView");
        see(screen, "ABC123");
        screen.tap("Remove");
        see(screen, "Do you want to remove this car from your garage?");
        screen.back(); // closes the question, not the car's page under it
        assertTrue(screen.texts().toString(), !shows(screen, "Do you want to remove") && shows(screen, "Save changes"));
        screen.tap("Remove");
        screen.tap("Remove");
        assertTrue(screen.waitFor(() -> AccountApi.account(email).cars.isEmpty()));
        see(screen, "Your garage is empty");
        assertTrue(screen.texts().toString(), !shows(screen, "ABC123"));
        readable(screen.find("nav_host_fragment"));
    }

    @Test
    public void theMembershipCardShowsTheBarcode() throws Exception {
        Screen screen = accountTab();
        screen.tap("Membership card");
        see(screen, "Show this barcode at partner stores");
        see(screen, "MBR");
        see(screen, "Close"); // the close button's word beside its picture
        readable(screen.roots().get(screen.roots().size() - 1));
        touch(screen, "Close"); // the word closes the card, as its picture does
        assertTrue(screen.texts().toString(), !shows(screen, "Show this barcode at partner stores"));
    }

    @Test
    public void theQuestionnaireTakesAnAnswer() throws Exception {
        Screen screen = accountTab();
        screen.tap("Tell us about your 2019 Toyota Corolla Ascent Sport");
        see(screen, "How many kilometres do you drive a year?");
        onItsCard(screen.roots().get(screen.roots().size() - 1));
        screen.tap("Next"); // greyed while the answer is empty: nothing is sent
        assertTrue(AccountApi.account(email).cars.get(0).answers.isEmpty());
        screen.type("questionnaireAutoCompleteTextView", "abc"); // digits only: refused with the rule's message
        screen.tap("Next");
        see(screen, "Please enter numbers only");
        assertTrue(AccountApi.account(email).cars.get(0).answers.isEmpty());
        screen.type("questionnaireAutoCompleteTextView", "15000");
        screen.tap("Next");
        see(screen, "Where is the car usually kept?");
        assertEquals("15000", AccountApi.account(email).cars.get(0).answers.get("kilometresPerYear"));
        // The device is in Melbourne and the user lets the app use its location: the location question's icon,
        // drawn at the box's end, lists the suburbs near it (3000).
        Application app = ApplicationProvider.getApplicationContext();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location melbourne = new android.location.Location("gps");
        melbourne.setLatitude(-37.81);
        melbourne.setLongitude(144.96);
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(melbourne);
        assertTrue(((android.widget.ImageView) screen.find("text_input_end_icon")).getDrawable() != null);
        screen.tap("text_input_end_icon");
        see(screen, "Central 3000");
        screen.tap("Central 3000"); // the suggestions close
        touch(screen, "Close"); // the word closes the dialog, as its picture does
        assertTrue(screen.texts().toString(), !shows(screen, "Where is the car usually kept?"));
    }

    @Test
    public void theQuestionnaireInFrontTakesTheTaps() throws Exception {
        Screen screen = accountTab();
        screen.tap("Tell us about your 2019 Toyota Corolla Ascent Sport");
        // The account page's row under the dialog is not reached, as on a device.
        assertThrows(AssertionError.class, () -> screen.tap("Update odometer"));
        assertTrue(screen.texts().toString(), !shows(screen, "Which car's odometer do you want to update?"));
    }

    @Test
    public void aCarIsPickedForAnOdometerReading() throws Exception {
        Screen screen = accountTab();
        screen.tap("Update odometer");
        see(screen, "Which car's odometer do you want to update?");
        View picker = screen.roots().get(screen.roots().size() - 1);
        readable(picker);
        // The cars loaded: the loading dots go.
        assertTrue(screen.waitFor(() -> picker.findViewById(app.resources2.ViewIds.vehiclesProgress).getVisibility() != View.VISIBLE));
        // Loading again (loadVehicles sets the flag first): the dots show, not the error view.
        View dots = picker.findViewById(app.resources2.ViewIds.vehiclesProgress);
        ObservableBoolean loadingState = new ViewModelProvider(FragmentManager.findFragment(dots)).get(SelectCarViewModel.class).getLoadingState();
        loadingState.set(true);
        assertTrue(screen.waitFor(() -> dots.getVisibility() == View.VISIBLE && !Screen.first(picker, APIErrorViewComponent.class).isShown()));
        loadingState.set(false);
        // The word under the back picture closes the picker, as the picture does.
        touch(screen, "Back");
        assertTrue(screen.texts().toString(), !shows(screen, "Which car's odometer do you want to update?"));
        screen.tap("Update odometer");
        screen.tap("2019 Toyota Corolla Ascent Sport");
        see(screen, "Odometer for 2019 Toyota Corolla Ascent Sport");
        screen.type("odometerEditText", "45000");
        screen.tap("odometerButton");
        assertTrue(screen.waitFor(() -> Long.valueOf(45000).equals(AccountApi.account(email).cars.get(0).odometer)));
    }

    @Test
    public void aNotificationChannelIsTurnedOffAndKept() throws Exception {
        Screen screen = accountTab();
        screen.tap("Notification preferences");
        see(screen, "Saved search alerts");
        screen.tap("Saved search alerts");
        see(screen, "Push");
        screen.tap("switchUpdatePreference");
        assertTrue(screen.waitFor(() -> Boolean.FALSE.equals(AccountApi.account(email).preferences.get("notification:savedSearch:push"))));
        assertTrue(screen.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(Boolean.TRUE, AccountApi.account(email).preferences.get("notification:savedSearch:email"));
    }

    @Test
    public void aChannelUpdateTheServerRefusesShowsTheErrorMessage() throws Exception {
        Screen screen = accountTab();
        screen.tap("Notification preferences");
        screen.tap("Saved search alerts");
        Store.get().signOut(token);
        screen.tap("switchUpdatePreference");
        assertTrue(screen.waitFor(() -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aContactMessageReachesTheSupportDesk() throws Exception {
        Screen screen = accountTab();
        screen.tap("Help");
        see(screen, "No help articles are available.");
        assertEquals("Help", String.valueOf(((androidx.appcompat.app.AppCompatActivity) screen.top()).getSupportActionBar().getTitle()));
        // Its up arrow goes back to the account page.
        screen.tap("Navigate up");
        see(screen, "Edit profile");
        screen.tap("Help");
        screen.tap("Contact us");
        screen.type("Email", email);
        screen.type("Subject", "Odometer");
        // A description of spaces is refused with its words and a retry, which sends the one typed after.
        screen.type("How can we help?", "   ");
        screen.tap("More options");
        screen.tap("Send");
        see(screen, "Your feedback could not be sent.");
        screen.type("How can we help?", "My reading will not save");
        screen.tap("Try again");
        assertTrue(screen.waitFor(() -> AccountApi.MESSAGES.stream().anyMatch(m -> "My reading will not save".equals(m.description))));
        see(screen, "No help articles are available.");
    }

    @Test
    public void aTopicListClosedUnchosenSendsNoTopic() throws Exception {
        Screen screen = accountTab();
        screen.tap("Help");
        screen.tap("Contact us");
        // The Topic list opened and closed with nothing chosen leaves the topic unset.
        screen.tap("tagger_spinner");
        screen.back();
        screen.type("Email", email);
        screen.type("Subject", "Topic");
        screen.type("How can we help?", "No topic chosen");
        screen.tap("More options");
        screen.tap("Send");
        assertTrue(screen.waitFor(() -> AccountApi.MESSAGES.stream().anyMatch(m -> "No topic chosen".equals(m.description))));
        assertEquals(null, AccountApi.MESSAGES.stream().filter(m -> "No topic chosen".equals(m.description)).findFirst().get().fields.get("3"));
    }

    @Test
    public void editProfileOpensFromTheAccountTab() throws Exception {
        Screen screen = accountTab();
        screen.tap("Edit profile");
        see(screen, "Profile");
        // Once the form scrolls, the header goes under the pinned toolbar, which hides it: there the window draws the toolbar alone.
        screen.tap("Edit");
        screen.type("First name", "");
        screen.type("Mobile", "0433222111");
        View bar = screen.find("editProfileToolbar"), window = bar.getRootView();
        android.graphics.Bitmap own = android.graphics.Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Bitmap all = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        bar.draw(new android.graphics.Canvas(own));
        window.draw(new android.graphics.Canvas(all));
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        assertTrue(own.sameAs(android.graphics.Bitmap.createBitmap(all, at[0], at[1], bar.getWidth(), bar.getHeight())));
        // The empty first name's refusal shows where the form was scrolled.
        screen.tap("Save");
        assertTrue(Screen.below(bar, screen.find("Please enter your first name.")));
        // Its back arrow leaves edit mode and closes the profile.
        screen.tap("Navigate up");
        assertTrue(screen.texts().toString(), !shows(screen, "Please enter your first name.") && !shows(screen, "First name"));
    }

    /** The web page the app opened (its web view activity on top) has this address's ending. */
    private static void onWebPage(Screen screen, String ending) throws Exception {
        assertTrue(String.valueOf(screen.top()), screen.waitFor(() -> screen.top() instanceof WebViewActivity));
        String url = screen.top().getIntent().getStringExtra("url");
        assertTrue(url, url != null && url.endsWith(ending));
        assertTrue(screen.texts().toString(), screen.texts().contains("Show your membership card to the partner to take this offer."));
    }

    @Test
    public void everyBenefitShowsAndLearnMoreOpensItsPage() throws Exception {
        Screen screen = accountTab();
        screen.tap("Member benefits");
        see(screen, "10% off tyres");
        see(screen, "Car insurance quotes for members");
        screen.tap("Learn more");
        onWebPage(screen, "/benefits/fuel");
    }

    @Test
    public void aPartnerOfferOpensItsPageFromTheBenefits() throws Exception {
        Screen screen = accountTab();
        screen.tap("Member benefits");
        screen.tap("Book tyres");
        onWebPage(screen, "/benefits/tyres");
    }

    @Test
    public void theBenefitOnTheAccountPageOpensItsPage() throws Exception {
        Screen screen = accountTab();
        see(screen, "Save 4c a litre on fuel");
        // The card is headed by its benefit.
        assertTrue(screen.texts().toString(), screen.texts().contains("Fuel") && !screen.texts().contains("benefit"));
        screen.tap("Learn more");
        onWebPage(screen, "/benefits/fuel");
    }

    @Test
    public void signedOutTheGarageOnboardingOffersSigningIn() throws Exception {
        Screen screen = Screen.start();
        au.com.sollatra.inboxmodule.InboxJobsTest.signedOut(screen);
        screen.tap("My account");
        screen.tap("Your garage");
        see(screen, "Keep your cars in one place");
        assertEquals("Your garage", title(screen));
        screen.tap("Sign in");
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity);
    }

    @Test
    public void aNewsletterIsTurnedOnAndStaysOn() throws Exception {
        Screen screen = accountTab();
        screen.tap("Notification preferences");
        readable(screen.find("nav_host_fragment"));
        screen.tap("Newsletters");
        see(screen, "Weekly newsletter");
        screen.tap("switchUpdatePreference");
        assertTrue(screen.waitFor(() -> Boolean.TRUE.equals(AccountApi.account(email).preferences.get("newsletter:weekly:push"))));
        screen.settle();
        assertTrue(((Checkable) screen.find("switchUpdatePreference")).isChecked());
        assertEquals(Boolean.TRUE, AccountApi.account(email).preferences.get("newsletter:weekly:push"));
        screen.back();
        readable(screen.find("nav_host_fragment"));
    }

    @Test
    public void theQuestionnaireOffersSuburbsForAPostcode() throws Exception {
        Screen screen = accountTab();
        screen.tap("Tell us about your 2019 Toyota Corolla Ascent Sport");
        screen.type("questionnaireAutoCompleteTextView", "15000");
        screen.tap("Next");
        see(screen, "Where is the car usually kept?");
        screen.type("questionnaireAutoCompleteTextView", "2000");
        // The user picks the first suburb of the drop-down list.
        see(screen, "Central 2000");
        screen.tap("Central 2000");
        // The last question's button keeps its word once the suburbs were searched.
        screen.tap("Done");
        screen.settle();
        assertTrue(screen.waitFor(() -> "central-2000".equals(AccountApi.account(email).cars.get(0).answers.get("location"))));
    }

    @Test
    public void unsubscribeFromAllIsConfirmedAndReachesTheServer() throws Exception {
        Screen screen = accountTab();
        screen.tap("Notification preferences");
        screen.tap("Unsubscribe from all");
        see(screen, "Unsubscribe from everything?");
        screen.tap("Unsubscribe");
        assertTrue(screen.waitFor(() -> AccountApi.account(email).unsubscribed));
        assertEquals(Boolean.FALSE, AccountApi.account(email).preferences.get("notification:savedSearch:push"));
    }

    @Test
    public void backFromTheGarageGoesBackToTheAccountPage() throws Exception {
        Screen screen = accountTab();
        screen.tap("My garage");
        see(screen, "2019 Toyota Corolla Ascent Sport");
        assertEquals("My garage", title(screen));
        screen.back();
        assertTrue(String.valueOf(screen.top()), !screen.top().isFinishing());
        see(screen, "Member benefits");
    }
}
