package au.com.sollatra.globalapp.ui.preferences;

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
    }
}
