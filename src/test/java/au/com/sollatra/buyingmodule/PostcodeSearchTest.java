package au.com.sollatra.buyingmodule;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import com.demotores.Screen;

import stubs.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The refine search's postcode and distance picker, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PostcodeSearchTest {

    @Test
    @Config(qualifiers = "h1400dp") // a tall screen: the postcode row is low in the refine list
    public void aPostcodeAndDistanceShowOnlyTheListingsNearIt() throws Exception {
        Screen screen = Screen.start();
        ViewGroup bar = (ViewGroup) screen.find("Search cars").getParent(); // the home search bar's button
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof Button) bar.getChildAt(i).performClick();
        screen.settle();
        screen.tap("buyResultRefineButton");
        screen.tap("Distance from postcode");
        screen.type("distanceEdit", "2000");
        ((Spinner) screen.find("rangePostSpinner")).setSelection(2); // 50 km
        assertTrue("the toolbar, the postcode box and Done stand one under the other", BuyingJobsTest.top(screen.find("postalCodeToolbar"))
                < BuyingJobsTest.top(screen.find("distanceEdit")) && BuyingJobsTest.top(screen.find("distanceEdit")) < BuyingJobsTest.top(screen.find("Done")));
        screen.tap("Done");
        assertTrue(screen.texts().toString(), screen.texts().contains("2000 (50 km)")); // the refine row shows the pick
        screen.tap("refinementResultButton");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Sydney, NSW") && !texts.contains("Newcastle, NSW") && !texts.contains("Melbourne, VIC"));
        assertTrue("the results were asked for near 2000", Backend.start().received.stream().anyMatch(r ->
                r.path.endsWith("/listing") && r.query.getOrDefault("p", "").contains("Distance.2000.range[..50]")));
    }
}
