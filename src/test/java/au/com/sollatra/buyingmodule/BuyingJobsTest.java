package au.com.sollatra.buyingmodule;

import static org.junit.Assert.assertTrue;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The buying part's jobs from the app's start: the home feed (the refine search and the results list follow once a results row inflates). */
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
}
