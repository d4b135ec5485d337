/*
 * Drives checkPermissionsFor on a Robolectric FragmentActivity for the two location permissions
 * and records which callback runs. Dexter asks through its own DexterActivity. check() catches the
 * intent that call starts and builds the activity from it, and answer() then feeds that activity a
 * permission result as the system would. The outcome list and the shadow application's queue of
 * started intents are the state each test reads afterwards. JUnit makes a new instance for each
 * test, so both start empty.
 */
package au.com.sollatra.basemodule.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import au.com.sollatra.basemodule.BaseModuleStrings;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Runtime permissions (checkPermissionsFor, through Dexter's own request screen): a granted set runs
 * the granted step, a plain denial the denied step, a permanent denial with no step of its own
 * tells the user and opens the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionCheckerTest {

    /**
     * Both permissions are requested and answered together; answer() builds its results array for
     * exactly these two.
     */
    private static final List<String> LOCATION =
            Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

    private final Application app = ApplicationProvider.getApplicationContext();
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * Filled by the granted and denied lambdas in check(). The denied entry includes how many
     * permissions were refused, e.g. "denied 2" when both location permissions are denied.
     */
    private final List<String> outcome = new ArrayList<>();

    /** Checks the location permissions; the request screen Dexter starts is created as Android would. */
    private DexterActivity check(boolean continueOnRationale) {
        // The null argument leaves no step of its own for a permanent denial, which sends that
        // case to the toast and the settings screen. continueOnRationale is passed through, and
        // the last flag is false in every test.
        PermissionCheckerKt.checkPermissionsFor(host, LOCATION,
                () -> { outcome.add("granted"); return Unit.INSTANCE; },
                denied -> { outcome.add("denied " + denied.size()); return Unit.INSTANCE; },
                null, continueOnRationale, false);
        // Robolectric records the started intent instead of launching it, so the activity is
        // created here from that intent for Dexter to make its request.
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(DexterActivity.class, started).create().get();
    }

    /** The app-settings screen among the screens started since, if any. */
    private Intent settingsStarted() {
        Intent settings = null;
        // Drains the whole queue of started intents and keeps the last settings one, so earlier
        // intents do not linger for a later call.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if ("android.settings.APPLICATION_DETAILS_SETTINGS".equals(started.getAction())) {
                settings = started;
            }
        }
        return settings;
    }

    private static void answer(Activity screen, int result) {
        // The same result for both permissions, in the order of LOCATION; the request code is
        // passed as is.
        int[] results = {result, result};
        screen.onRequestPermissionsResult(42, LOCATION.toArray(new String[0]), results);
    }

    @Test
    public void grantedPermissionsRunTheGrantedStep() {
        // Granted up front, so the check succeeds without any answer from the request screen.
        shadowOf(app).grantPermissions(LOCATION.toArray(new String[0]));
        check(true);
        assertEquals(Arrays.asList("granted"), outcome);
    }

    @Test
    public void aDenialTheUserMayRevisitRunsTheDeniedStepOnly() {
        DexterActivity screen = check(true);
        // With a rationale flagged for every permission, the denial counts as one the user may be
        // asked about again, not as a permanent one.
        for (String permission : LOCATION) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        answer(screen, PackageManager.PERMISSION_DENIED);
        assertEquals(Arrays.asList("denied 2"), outcome);
        assertNull(settingsStarted());
    }

    @Test
    public void aPermanentDenialWithoutItsOwnStepOpensTheAppSettings() {
        // No rationale flag is set, so the denial below is treated as permanent, and neither
        // lambda is expected to run.
        DexterActivity screen = check(false);
        answer(screen, PackageManager.PERMISSION_DENIED);
        assertTrue(outcome.isEmpty());
        assertEquals(app.getString(BaseModuleStrings.feedback_permissions_permanentlty_denied), ShadowToast.getTextOfLatestToast());
        // The settings intent carries the app's package as a package: URI, which points it at this
        // app's details page.
        assertEquals("package:" + app.getPackageName(), settingsStarted().getDataString());
    }
}
