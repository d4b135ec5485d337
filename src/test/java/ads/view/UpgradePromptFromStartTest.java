package ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.demotores.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import au.com.sollatra.globalapp.GlobalRetailApplication;
import stubs.backend.ConfigApi;

/**
 * The forced-upgrade prompt from the program's start: a config that finds the app's version (sent
 * in the user-agent) too old shows the prompt on the splash instead of going on to the main screen;
 * its Update button opens the app's page in the store.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradePromptFromStartTest {
    @After
    public void restoreMinimumVersion() {
        ConfigApi.minimumVersion = "1.0";
    }

    @Test
    public void anOldVersionGetsTheUpgradePromptWhoseUpdateOpensTheStore() throws Exception {
        ConfigApi.minimumVersion = "999";
        GlobalRetailApplication.setSessionHolder(null); // the config an earlier start cached
        Screen screen = Screen.start();
        assertTrue(screen.texts().toString(), screen.texts().contains("Update available"));
        assertTrue("the prompt's buttons have a width", screen.find("Update").getWidth() > 0);
        screen.find("Update").performClick();
        Intent store = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.demotores", store.getDataString());
        // Contact us calls the config's phone number.
        screen.find("Contact us").performClick();
        assertEquals("tel:1300000000", shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getDataString());
    }
}
