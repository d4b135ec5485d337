/*
 * Drives the app from its start under Robolectric to check the refine screen's postcode and
 * distance picker, with a tall-screen qualifier on each test so the postcode row can be reached,
 * and the fused location shadow from the class config in place. The first test types a postcode
 * and picks a range, checks the picker's layout, then checks both the results shown and the
 * listing query recorded by Backend. The second grants location permissions, simulates the device
 * at two places in turn and checks that each locate tap fills in that place's postcode.
 */
package au.com.sollatra.buyingmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.test.core.app.ApplicationProvider;

import com.demotores.Screen;

import stubs.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The refine search's postcode and distance picker, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.demotores.FusedLocation.class) // the start's fused location
public class PostcodeSearchTest {

    @Test
    @Config(qualifiers = "h1400dp") // a tall screen: the postcode row is low in the refine list
    public void aPostcodeAndDistanceShowOnlyTheListingsNearIt() throws Exception {
        Screen screen = Screen.start();
        // The search button is found through its label's parent, and every Button child of that
        // bar is clicked, so an extra Button added to the bar would be clicked as well.
        ViewGroup bar = (ViewGroup) screen.find("Search cars").getParent(); // the home search bar's button
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof Button) bar.getChildAt(i).performClick();
        screen.settle();
        screen.tap("buyResultRefineButton");
        screen.tap("Distance from postcode");
        screen.type("distanceEdit", "2000");
        ((Spinner) screen.find("rangePostSpinner")).setSelection(2); // 50 km
        // Each BuyingJobsTest.top value must be strictly less than the next, so two views sharing
        // a row, or any other order, fail.
        assertTrue("the toolbar, the postcode box and Done stand one under the other", BuyingJobsTest.top(screen.find("postalCodeToolbar"))
                < BuyingJobsTest.top(screen.find("distanceEdit")) && BuyingJobsTest.top(screen.find("distanceEdit")) < BuyingJobsTest.top(screen.find("Done")));
        // Compares the top activity's decor width with the width of the picker's root view, so a
        // picker shown as a narrower floating window fails.
        assertEquals("the picker fills the screen", screen.top().getWindow().getDecorView().getWidth(), screen.find("postalCodeToolbar").getRootView().getWidth());
        screen.tap("Done");
        // The row text joins the typed postcode with the chosen range in brackets, as 2000 (50
        // km).
        assertTrue(screen.texts().toString(), screen.texts().contains("2000 (50 km)")); // the refine row shows the pick
        screen.tap("refinementResultButton");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Sydney, NSW") && !texts.contains("Newcastle, NSW") && !texts.contains("Melbourne, VIC"));
        // getOrDefault gives an empty string when the request has no p parameter, so such a
        // request simply fails to match; with postcode 2000 and the 50 km choice, p must contain
        // Distance.2000.range[..50].
        assertTrue("the results were asked for near 2000", Backend.start().received.stream().anyMatch(r ->
                r.path.endsWith("/listing") && r.query.getOrDefault("p", "").contains("Distance.2000.range[..50]")));
    }

    @Test
    @Config(qualifiers = "h1400dp")
    public void locateMeFillsInThePostcodeOfEachPlaceTheDeviceIsAt() throws Exception {
        Screen screen = Screen.start();
        // Permissions are granted after the app starts but before the search opens, so they are
        // already in place when the locate button is tapped.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        screen.openLink("http://127.0.0.1/search");
        screen.tap("buyResultRefineButton");
        screen.tap("Distance from postcode");
        // Each row holds a latitude, a longitude and the expected postcode; having two rows checks
        // that the second tap replaces the first postcode rather than keeping it.
        for (String[] place : new String[][]{{"-37.81", "144.96", "3000"}, {"-27.47", "153.03", "4000"}}) {
            // The device is at the place (latitude, longitude), whose postcode the stand-in answers.
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(Double.parseDouble(place[0]));
            here.setLongitude(Double.parseDouble(place[1]));
            // The simulated location is set on the LocationManager shadow of whichever activity is
            // on top at that moment.
            shadowOf(screen.top().getSystemService(LocationManager.class)).simulateLocation(here);
            screen.tap("gpsLocateButton");
            // The box must hold exactly the postcode, with nothing else in it.
            assertEquals(place[2], ((EditText) screen.find("distanceEdit")).getText().toString());
        }
    }
}
