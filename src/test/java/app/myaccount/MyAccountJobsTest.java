package app.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import app.services.AppServices;
import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.AccountApi;
import stubs.backend.Store;

/**
 * The account part's jobs from the program's start: a member signed in against the backend
 * stand-in taps "My account" on the bottom navigation and goes on from there.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountJobsTest {
    private String email;

    /** Starts the app, signs a new member in (the session the app keeps) and opens the account tab. */
    private Screen accountTab() throws Exception {
        Screen screen = Screen.start();
        email = "account" + System.nanoTime() + "@example.com";
        Store.get().signUp(email, "secret1");
        String token = Store.get().signIn(email, "secret1");
        Application app = ApplicationProvider.getApplicationContext();
        AppServices.getDordaDorService(app).saveSession(token, email, "Alex", null, null, null, null);
        screen.tap("My account");
        return screen;
    }

    private static boolean shows(Screen screen, String text) {
        return screen.texts().stream().anyMatch(t -> t.contains(text));
    }

    private static void see(Screen screen, String text) throws Exception {
        assertTrue("Not on screen: " + text + "\n" + screen.texts(), screen.waitFor(() -> shows(screen, text)));
    }

    @Test
    public void theAccountTabGreetsTheMember() throws Exception {
        Screen screen = accountTab();
        see(screen, email);
        see(screen, "Edit profile");
        see(screen, "My garage");
    }

    @Test
    public void theMemberBenefitsShow() throws Exception {
        Screen screen = accountTab();
        screen.tap("Member benefits");
        see(screen, "Save 4c a litre on fuel");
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
        screen.tap("odometerCloseButton");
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
        screen.tap("Remove");
        assertTrue(screen.waitFor(() -> AccountApi.account(email).cars.isEmpty()));
        see(screen, "Your garage is empty");
    }

    @Test
    public void theMembershipCardShowsTheBarcode() throws Exception {
        Screen screen = accountTab();
        screen.tap("Membership card");
        see(screen, "Show this barcode at partner stores");
        see(screen, "MBR");
    }

    @Test
    public void theQuestionnaireTakesAnAnswer() throws Exception {
        Screen screen = accountTab();
        screen.tap("Tell us about your 2019 Toyota Corolla Ascent Sport");
        see(screen, "How many kilometres do you drive a year?");
        screen.type("questionnaireAutoCompleteTextView", "15000");
        screen.tap("Next");
        see(screen, "Where is the car usually kept?");
        assertEquals("15000", AccountApi.account(email).cars.get(0).answers.get("kilometresPerYear"));
    }
}
