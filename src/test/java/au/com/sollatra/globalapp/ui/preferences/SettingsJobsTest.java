package au.com.sollatra.globalapp.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.demotores.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings from the program's start: the account tab's Settings row opens them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Test
    public void theAccountTabsSettingsRowOpensTheSettings() throws Exception {
        Screen screen = Screen.start();
        screen.tap("navigation_my_account");
        screen.tap("Settings");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Settings", "Contact us", "Terms and conditions", "Privacy policy")));
        // Terms opens its page in the app's web view, which the site serves.
        screen.tap("Terms and conditions");
        assertTrue(screen.texts().toString(), screen.texts().contains("By using the app you agree to these terms."));
        // Refresh in the overflow loads the page again, shown once loaded.
        screen.tap("More options");
        screen.tap("Refresh");
        assertTrue(screen.texts().toString(), screen.texts().contains("By using the app you agree to these terms."));
        // Back on the account page, its toolbar has its own title again.
        screen.back();
        screen.back();
        assertEquals("My account", String.valueOf(((androidx.appcompat.widget.Toolbar) screen.find("toolbar")).getTitle()));
    }

    @Test
    public void theNielsenDialogShowsItsPageAndKeepsTheChoice() throws Exception {
        Screen screen = Screen.start();
        screen.tap("navigation_my_account");
        screen.tap("Settings");
        screen.tap("Nielsen measurement");
        // The dialog in front holds the web view, measured over most of the screen (Robolectric's web view keeps no frame).
        android.view.View page = Screen.first(screen.roots().get(screen.roots().size() - 1), android.webkit.WebView.class);
        android.view.View screenRoot = screen.top().getWindow().getDecorView();
        assertTrue(page.getMeasuredWidth() + "x" + page.getMeasuredHeight(), page.getMeasuredWidth() > screenRoot.getWidth() / 2
                && page.getMeasuredHeight() > screenRoot.getHeight() / 2);
        // The page's link goes through the dialog's web view client to the SDK, which keeps the choice; the dialog closes.
        screen.tap("Opt out");
        assertEquals(1, screen.roots().size());
        assertTrue(au.com.sollatra.globalapp.nielsen.NielsenTracker.sdk.getOptOutStatus());
        screen.tap("Nielsen measurement");
        screen.tap("Opt in");
        assertFalse(au.com.sollatra.globalapp.nielsen.NielsenTracker.sdk.getOptOutStatus());
    }
}
