/*
 * Drives NielsenOptOutDialog.handleUrl directly and checks three things: its return value, the
 * SDK's opt-out status and whether the dialog is still open. setUp clears and re-initialises the
 * static NielsenTracker.sdk, then shows the dialog in a bare FragmentActivity. tearDown clears the
 * static again, so no SDK carries into a later test.
 */
package au.com.sollatra.globalapp.ui.preferences;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import au.com.sollatra.globalapp.nielsen.NielsenTracker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Nielsen opt-out row's dialog: the page's answer (nielsenappsdk://1 or ://0) is handed to the
 * SDK and closes the dialog; any other address is left to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NielsenOptOutDialogTest {
    private NielsenOptOutDialog dialog;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // Cleared before init so each test works with the SDK this init sets up, whose opt-out
        // status the second test expects to be false.
        NielsenTracker.sdk = null;
        NielsenTracker.init(app, "P0000-test", "Demotores", "", "", "", "", "");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog = NielsenOptOutDialog.Companion.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "nielsen");
        // Runs pending main-thread work so the fragment transaction commits and the dialog is
        // showing before handleUrl is called.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        NielsenTracker.sdk = null;
    }

    @Test
    public void optOutAnswerIsHandedToTheSdkAndClosesTheDialog() {
        // True means the dialog took the address. Idling lets the dismissal finish, after which
        // getDialog() is null.
        assertTrue(dialog.handleUrl("nielsenappsdk://1"));
        ShadowLooper.idleMainLooper();
        assertTrue(NielsenTracker.sdk.getOptOutStatus());
        assertNull(dialog.getDialog());
    }

    @Test
    public void otherAddressesStayInThePage() {
        // False leaves the address to the page's web view, so the status stays unchanged and the
        // dialog stays shown.
        assertFalse(dialog.handleUrl("https://example.org/privacy"));
        ShadowLooper.idleMainLooper();
        assertFalse(NielsenTracker.sdk.getOptOutStatus());
        assertTrue(dialog.getDialog().isShowing());
    }
}
