package au.com.sollatra.globalapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.sollatra.inboxmodule.InboxJobsTest;
import au.com.sollatra.inboxmodule.ui.ConversationActivity;
import com.demotores.Screen;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Deep links (the site's addresses) from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkJobsTest {

    @Test
    public void aListingsWebAddressOpensItsDetail() throws Exception {
        Screen screen = Screen.start();
        screen.tap("navigation_my_account"); // opened from another tab: the home tab shows the detail over its feed, hidden
        screen.openLink("http://127.0.0.1/details/OAG-AD-20001");
        screen.waitFor(() -> screen.texts().contains("Request a callback"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("Email seller", "Call dealer", "Request a callback")));
        assertTrue(screen.texts().toString(), !screen.texts().contains("Find your next car"));
        // The header under the photos shows the dealer's car and its price.
        assertTrue(screen.find("2018 Toyota Corolla").getHeight() > 0 && screen.find("$18,990").getHeight() > 0);
        // Back on another tab's root goes to the home tab, its detail still on top, and shows it alone.
        screen.tap("navigation_sell");
        screen.back();
        assertTrue(screen.texts().toString(), screen.texts().contains("Request a callback") && !screen.texts().contains("Manage my ads"));
        // Back on the home tab leaves the article open on the Reviews tab.
        screen.tap("navigation_reviews");
        screen.tap("2018 Toyota Corolla review");
        screen.tap("navigation_home");
        screen.back();
        screen.tap("navigation_reviews");
        assertTrue(screen.texts().toString(), screen.texts().contains("2018 Toyota Corolla review") && !screen.texts().contains("24 reviews"));
    }

    @Test
    public void aSearchAddressListsTheCarsOfItsMake() throws Exception {
        Screen screen = Screen.start();
        screen.openLink("http://127.0.0.1/search?make=Toyota");
        screen.waitFor(() -> screen.texts().contains("2018 Toyota Corolla"));
        assertTrue("the results page has its background", ((android.view.View) screen.find("buyResultToolbar").getParent()).getBackground() != null);
        // The stand-in's four Toyotas; the result rows shown ("2018 Toyota Corolla") are of no other make.
        List<String> cars = screen.texts().stream().filter(t -> t.matches("(19|20)\\d\\d \\D.*")).collect(Collectors.toList());
        assertTrue(screen.texts().toString(), screen.texts().contains("4 cars for sale") && !cars.isEmpty() && cars.stream().allMatch(c -> c.contains(" Toyota ")));
        // The header: the count of results, for the search's title.
        assertTrue(screen.texts().toString(), screen.texts().contains("4 results para Toyota"));
        screen.openLink("http://127.0.0.1/search?make=Nomake"); // a make with no cars: the page says so
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().contains("No results found.")));
    }

    @Test
    public void anAccountAddressOpensItsPageForTheMember() throws Exception {
        Screen screen = Screen.start();
        InboxJobsTest.signIn(screen, "member.links@example.com");
        screen.openLink("http://127.0.0.1/messages");
        screen.waitFor(() -> screen.top() instanceof ConversationActivity);
        assertEquals(ConversationActivity.class, screen.top().getClass());
    }

    @Test
    public void anAddCarAddressOpensAddMyCarOnce() throws Exception {
        Screen screen = Screen.start();
        InboxJobsTest.signIn(screen, "member.addcar@example.com");
        screen.openLink("http://127.0.0.1/add-car");
        screen.waitFor(() -> screen.top().getClass().getSimpleName().equals("HMCActivity"));
        assertEquals("HMCActivity", screen.top().getClass().getSimpleName());
        // Back to the member benefits page the link went through, then to the account page: the link isn't taken again.
        screen.back();
        screen.back();
        assertEquals(screen.texts().toString(), "MainActivity", screen.top().getClass().getSimpleName());
    }
}
