package com.demotores;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;

/**
 * The start command's program (./start): launches the app, follows an optional app route or opens a deep link,
 * runs the given steps (tap:ID_OR_TEXT, type:ID=TEXT, back, swipe:ID, submit:FIELD=VALUE&..., pick:FILE,
 * push:LISTING_ID, push-front:LISTING_ID, reply:TEXT_OR_FILE, camera, google, facebook; one a line; see Screen), and prints the screen and writes
 * target/screen-N.png after each, with a toast it showed, a notification it posted and what it handed to other apps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {CameraWithPicture.class, FusedLocation.class, FacebookGraph.class})
public class Launch {
    @Test
    public void run() throws Exception {
        // The device has a back camera, which the user lets the app use.
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Screen screen = Screen.start();
        int n = 0;
        show(screen, n++, "start");
        // One step a line: ./start passes each of its arguments, spaces and all, as one line.
        for (String arg : System.getProperty("app.args", "").split("\n")) {
            if (arg.trim().isEmpty()) continue;
            if (arg.startsWith("app://")) screen.route(arg);
            else if (arg.contains("://")) screen.openLink(arg);
            else if (arg.equals("camera")) screen.camera(); // the camera app the app opened hands back a picture
            else if (arg.equals("google")) screen.google(); // Google's sign-in the app opened hands back the device's account
            else if (arg.equals("facebook")) screen.facebook(); // Facebook's web login on screen hands back a token
            else if (arg.startsWith("tap:")) {
                // A text not on screen: the title of a notification in the shade, which the tap opens.
                try {
                    screen.tap(arg.substring(4));
                } catch (AssertionError notOnScreen) {
                    if (!screen.openNotification(arg.substring(4))) throw notOnScreen;
                }
            }
            else if (arg.startsWith("type:")) screen.type(arg.substring(5, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            else if (arg.equals("back")) screen.back();
            else if (arg.startsWith("swipe:")) screen.swipe(arg.substring(6));
            else if (arg.startsWith("submit:")) screen.submit(arg.substring(7));
            else if (arg.startsWith("pick:")) screen.pick(arg.substring(5));
            else if (arg.startsWith("push:")) screen.push(arg.substring(5));
            else if (arg.startsWith("push-front:")) screen.pushInFront(arg.substring(11));
            else if (arg.startsWith("reply:")) screen.reply(arg.substring(6));
            else throw new IllegalArgumentException("Unknown step: " + arg);
            if (screen.closed()) { // the last activity finished: the run ends with the app
                System.out.println("== " + arg + ": the app closed");
                return;
            }
            show(screen, n++, arg);
        }
    }

    private static String lastToast;
    /** The notifications shown already. */
    private static final java.util.Set<android.app.Notification> notified = new java.util.HashSet<>();

    private static void show(Screen screen, int n, String step) throws Exception {
        File png = new File("target/screen-" + n + ".png");
        screen.screenshot(png);
        System.out.println("== " + step + ": " + screen.top().getClass().getSimpleName() + " (" + png + ")");
        for (String text : screen.texts()) System.out.println("  " + text);
        // A toast shown by the step, and what it handed to other apps.
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.toString().equals(lastToast)) System.out.println("  (toast) " + toast);
        lastToast = toast == null ? null : toast.toString();
        for (android.app.Notification posted : Screen.notifications()) {
            if (notified.add(posted)) System.out.println("  (notification) " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + ": " + posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
        for (android.content.Intent intent : screen.toOtherApps) System.out.println("  (to another app) " + intent.getAction() + " " + intent.getData());
        screen.toOtherApps.clear();
    }
}
