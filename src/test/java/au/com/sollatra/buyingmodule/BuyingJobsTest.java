package au.com.sollatra.buyingmodule;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.demotores.Screen;

import au.com.sollatra.basemodule.widget.cardview.CSCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The buying part's jobs from the app's start: the home feed, the results list (its sort and refine search follow). */
@RunWith(RobolectricTestRunner.class)
public class BuyingJobsTest {

    @Test
    public void homeShowsTheFeedSections() throws Exception {
        Screen screen = Screen.start();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Find your next car"));
        assertTrue(texts.toString(), texts.contains("Search cars"));
        assertTrue(texts.toString(), texts.contains("Just listed"));
    }

    @Test
    public void resultsListShowsListings() throws Exception {
        Screen screen = searchAllCars();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("24 cars for sale"));
        // The stand-in's first listings, in its default (featured) order.
        assertTrue(texts.toString(), texts.indexOf("$18,990") >= 0 && texts.indexOf("$18,990") < texts.indexOf("$29,990"));
        assertTrue(texts.toString(), texts.contains("Sydney, NSW"));
    }

    @Test
    public void aResultRowOpensItsListingDetail() throws Exception {
        Screen screen = searchAllCars();
        screen.tap("carResultItemCardView"); // the first row's card: the stand-in's 2018 Toyota Corolla
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Price", "$18,990", "Email seller", "Request a callback")));
        assertTrue(lastDetailsAsked(), lastDetailsAsked().endsWith("/details/OAG-AD-20001"));
    }

    @Test
    public void aJustListedTileOpensItsListingDetail() throws Exception {
        Screen screen = Screen.start();
        ViewGroup tile = (ViewGroup) screen.find("Just listed").getParent();
        for (int i = 0; i < tile.getChildCount(); i++) if (tile.getChildAt(i) instanceof CSCardView) tile.getChildAt(i).performClick();
        screen.settle();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Price", "$18,990", "Email seller", "Request a callback")));
        assertTrue(lastDetailsAsked(), lastDetailsAsked().endsWith("/details/OAG-AD-20001")); // the newest listing
    }

    /** The home search bar's button: all cars for sale. */
    private static Screen searchAllCars() throws Exception {
        Screen screen = Screen.start();
        ViewGroup bar = (ViewGroup) screen.find("Search cars").getParent();
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof Button) bar.getChildAt(i).performClick();
        screen.settle();
        return screen;
    }

    /** The path of the last listing detail the stand-in was asked for. */
    private static String lastDetailsAsked() throws Exception {
        String path = "";
        for (stubs.backend.Backend.Request r : stubs.backend.Backend.start().received) {
            if (r.method.equals("GET") && r.path.contains("/details/")) path = r.path;
        }
        return path;
    }
}
