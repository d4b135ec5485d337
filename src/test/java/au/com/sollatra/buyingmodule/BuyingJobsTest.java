package au.com.sollatra.buyingmodule;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.demotores.Screen;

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
        assertTrue("a tile shows its listing's price", texts.stream().anyMatch(t -> t.startsWith("$")));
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

    /** The home search bar's button: all cars for sale. */
    private static Screen searchAllCars() throws Exception {
        Screen screen = Screen.start();
        ViewGroup bar = (ViewGroup) screen.find("Search cars").getParent();
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof Button) bar.getChildAt(i).performClick();
        screen.settle();
        return screen;
    }
}
