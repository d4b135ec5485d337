package au.com.sollatra.buyingmodule;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.demotores.Screen;

import stubs.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The buying part's editorial job from the app's start: the Reviews tab's articles and an article's detail. */
@RunWith(RobolectricTestRunner.class)
public class EditorialJobsTest {

    @Test
    public void reviewsTabShowsArticlesAndOpensOne() throws Exception {
        Screen screen = Screen.start();
        screen.tap("navigation_reviews");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("24 reviews") && texts.contains("2018 Toyota Corolla review"));
        ViewGroup page = (ViewGroup) screen.find("24 reviews").getParent().getParent();
        assertTrue("a tab's root: neither Save search nor a back arrow", !texts.contains("Save search")
                && !Screen.first(page, androidx.appcompat.widget.Toolbar.class).isShown());

        screen.tap("2018 Toyota Corolla review"); // the article's card takes the tap
        Backend backend = Backend.start();
        assertTrue("the stand-in was asked for the article", backend.received.stream()
                .anyMatch(r -> r.path.endsWith("/editorial/details/ED-OAG-AD-20001")));
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().stream()
                .anyMatch(t -> t.contains("Sydney Toyota Motors in Sydney, NSW has this Toyota Corolla"))));
        // Its header (category, title, date) over its body, the loading dots gone, no web address shown.
        texts = screen.texts();
        assertTrue(texts.toString(), texts.indexOf("Review") >= 0 && texts.indexOf("Review") < texts.indexOf("2018 Toyota Corolla review")
                && texts.indexOf("2018 Toyota Corolla review") < texts.indexOf("1 day ago"));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("http")));
        View body = screen.find("sectionsContainer");
        assertTrue("the body is on screen", body.isShown() && body.getHeight() > 0 && body.getHeight() < screen.top().getWindow().getDecorView().getHeight());
        assertTrue("the loading dots are hidden", !dots(screen.top().getWindow().getDecorView()));
        assertTrue("the author section, which has no avatar, is on the page",
                Screen.first(body, app.ui.editorial.author.EditorialAuthorView.class) != null);

        screen.back(); // the list swiped to its end twice: the second page follows the first, to the 24th review
        screen.swipe("buyResultRecyclerView");
        screen.swipe("buyResultRecyclerView");
        screen.tap("2016 BMW 3 Series review");
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().stream().anyMatch(t -> t.contains("in Geelong, VIC has this BMW 3 Series"))));
    }

    /** Whether a loading indicator shows in the view tree. */
    private static boolean dots(View view) {
        if (view instanceof au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (dots(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }
}
