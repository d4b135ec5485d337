package au.com.sollatra.buyingmodule;

import static org.junit.Assert.assertTrue;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.List;

/** The buying part's jobs from the app's start: the home feed, the refine search and the results list. */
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
    public void searchAMakeAndPriceRange() throws Exception {
        Screen screen = Screen.start();
        View bar = screen.find("Search cars");
        ViewGroup header = (ViewGroup) bar.getParent();
        for (int i = 0; i < header.getChildCount(); i++) if (header.getChildAt(i) instanceof Button) header.getChildAt(i).performClick();
        screen.settle();
        System.out.println("RESULTS " + screen.top().getClass().getSimpleName() + " " + screen.texts());
        screen.tap("Refine");
        System.out.println("AFTER REFINE " + screen.top().getClass().getSimpleName() + " " + screen.texts());
        screen.screenshot(new java.io.File("target/buy-refine.png"));
    }
}
