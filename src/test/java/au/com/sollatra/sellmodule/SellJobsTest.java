package au.com.sollatra.sellmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.services.AppServices;
import au.com.sollatra.sellmodule.ui.SellFlowActivity;
import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void createAnAdOpensTheSellFlowAtTheVehicleTypePage() throws Exception {
        Screen screen = startSignedIn();
        screen.tap("Sell");
        screen.tap("Create an ad");
        assertEquals(SellFlowActivity.class, screen.top().getClass());
        assertTrue(screen.texts().toString(), screen.texts().contains("Cancel"));
    }

    @Test
    public void manageMyAdsListsTheMembersAdsFromTheStandIn() throws Exception {
        Screen screen = startSignedIn();
        screen.tap("Sell");
        screen.tap("Manage my ads");
        assertTrue(screen.texts().toString(), screen.texts().contains("You have no ads"));
    }
}
