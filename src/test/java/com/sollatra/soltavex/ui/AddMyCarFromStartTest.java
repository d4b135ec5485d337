package com.sollatra.soltavex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.shape.MaterialShapeDrawable;

import au.com.sollatra.inboxmodule.InboxJobsTest;
import com.demotores.Screen;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import stubs.backend.AccountApi;
import stubs.backend.HmcApi;

/**
 * Add my car from the program's start: the route "app://soltavex/hmcactivity" opens HMCActivity,
 * whose pages (start, questions, spec list, summary) come from the stand-in; the car chosen ends
 * the flow with its spec id. From the garage, a signed-in member adds a car with a library photo
 * (choosing it yourself goes through the manual add) and sees it in the garage; a photo taken with
 * the camera is sent for recognition; the VIN plate scan, whose text reader loads no licence, shows
 * where to find the VIN and leaves typing the VIN by hand on the confirm page.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMyCarFromStartTest {
    @Test
    public void aCarChosenThroughTheQuestionsEndsTheFlow() throws Exception {
        Screen screen = Screen.start();
        screen.route("app://soltavex/hmcactivity");
        assertEquals("HMCActivity", screen.top().getClass().getSimpleName());
        assertTrue(screen.texts().toString(), screen.texts().contains("Add your car to your garage"));
        // The page's three buttons fit the screen, Take a photo painted in the colour the page sends.
        View source = screen.find("sourceButton"), takePhoto = screen.find("Take a photo");
        assertTrue(source.getBottom() <= ((View) source.getParent()).getHeight());
        LayerDrawable ripple = (LayerDrawable) takePhoto.getBackground();
        LayerDrawable layers = (LayerDrawable) ((InsetDrawable) ripple.getDrawable(0)).getDrawable();
        assertEquals(0xFF1565C0, ((MaterialShapeDrawable) layers.getDrawable(1)).getTintList().getDefaultColor());

        screen.tap("Choose it myself");
        // Each section's letter shows once: its header row, first in the list, with no room above it.
        assertEquals(0, screen.find("T").getTop());
        screen.tap("Mazda");
        screen.tap("CX-5");
        screen.tap("2021");
        screen.tap("2021 Mazda CX-5 Touring");
        assertTrue(screen.texts().toString(), screen.texts().contains("Is this your car?"));
        int before = HmcApi.CHOSEN.size();
        screen.tap("Add to my garage");

        assertTrue(HmcApi.CHOSEN.size() > before);
        assertTrue(HmcApi.CHOSEN.values().stream().anyMatch(car -> car.title.equals("2021 Mazda CX-5 Touring")));
    }

    @Test
    public void theSpecListAndTheSummaryStillAnswerAfterTheScreenTurns() throws Exception {
        Screen screen = Screen.start();
        screen.route("app://soltavex/hmcactivity");
        for (String step : new String[] {"Choose it myself", "Ford", "Ranger", "2020"}) screen.tap(step);
        // The device turns on the spec list, then on the summary: each page still answers.
        screen.top().recreate();
        screen.settle();
        screen.tap("2020 Ford Ranger XLT");
        assertTrue(screen.texts().toString(), screen.texts().contains("Is this your car?"));
        screen.top().recreate();
        screen.settle();
        Activity hmc = screen.top();
        screen.tap("Add to my garage");
        assertTrue(screen.waitFor(hmc::isFinishing));
    }

    @Test
    public void aQuestionStillAnswersAfterTheScreenTurns() throws Exception {
        Screen screen = Screen.start();
        screen.route("app://soltavex/hmcactivity");
        screen.tap("Choose it myself");
        // The device turns on the make question: the make tapped still moves on to its models.
        screen.top().recreate();
        screen.settle();
        screen.tap("Ford");
        assertTrue(screen.texts().toString(), screen.texts().contains("Ranger"));
        screen.top().finish();
        screen.settle();
    }

    @Test
    public void aCarAddedFromTheGarageWithALibraryPhotoShowsInTheGarage() throws Exception {
        Screen screen = Screen.start();
        String email = InboxJobsTest.signIn(screen, "garage" + System.nanoTime() + "@example.com");
        screen.tap("My account");
        screen.tap("My garage");
        screen.tap("Add a car");
        Activity hmc = screen.top();
        assertEquals("HMCActivity", hmc.getClass().getSimpleName());
        int photos = HmcApi.PHOTOS.size();
        givePhoto(screen, hmc);
        assertEquals(photos + 1, HmcApi.PHOTOS.size());
        // Choosing the car yourself goes through the manual add.
        screen.tap("Choose it myself");
        // Titled by the stand-in's page name, its title under the bar.
        assertTrue(screen.texts().toString(), screen.texts().contains("Add your car") && screen.texts().contains("Add your car by hand"));
        screen.tap("Choose make and model");
        screen.tap("Toyota");
        screen.tap("Camry");
        screen.tap("2022");
        screen.tap("2022 Toyota Camry SL");
        screen.tap("Add to my garage");
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.top() != hmc && screen.texts().contains("2022 Toyota Camry SL")));
        assertTrue(AccountApi.account(email).cars.stream().anyMatch(car -> car.title.equals("2022 Toyota Camry SL")));
    }

    @Test
    public void aVinPlateScanWithoutTheTextReadersLicenceLeavesEnteringTheVinByHand() throws Exception {
        backCamera();
        Screen screen = Screen.start();
        screen.route("app://soltavex/hmcactivity");
        givePhoto(screen, screen.top());
        int reads = HmcApi.VIN_READS.size();
        screen.tap("Scan the VIN plate");
        assertTrue(screen.texts().toString(), screen.texts().contains("Hold the VIN plate in the frame"));
        assertEquals(reads, HmcApi.VIN_READS.size());

        screen.tap("Enter details myself");
        assertTrue(screen.texts().toString(), screen.texts().contains("Type the VIN as it stands on the plate"));
        // A short VIN: the error dialog, which back closes.
        screen.type("vin_plate_field_value", "JM3KFB");
        screen.tap("Continue");
        assertEquals(2, screen.roots().size());
        assertTrue(screen.texts().toString(), screen.texts().contains("VIN (17 letters and digits) is invalid"));
        screen.back();
        assertEquals(screen.texts().toString(), 1, screen.roots().size());
        // A VIN of no known maker: the stand-in's error, titled by the flow, without the bare status.
        screen.type("vin_plate_field_value", "ZZZKFBCM1M0123456");
        screen.tap("Continue");
        assertEquals(2, screen.roots().size());
        assertTrue(screen.texts().toString(), screen.texts().contains("Add my car") && !screen.texts().contains("400"));
        screen.back();
        // A Mazda's VIN (JM3) of 2021 (its tenth character M) gives the make and year.
        screen.type("vin_plate_field_value", "JM3KFBCM1M0123456");
        screen.tap("Continue");
        assertTrue(screen.texts().toString(), screen.texts().contains("Which Mazda model?"));
        // Closed, as the flow's navigator (NavigationHelper) serves one activity until it is destroyed.
        screen.top().finish();
        screen.settle();
    }

    @Test
    public void theVinPlateScanShowsWhereToFindTheVin() throws Exception {
        backCamera();
        Screen screen = Screen.start();
        screen.route("app://soltavex/hmcactivity");
        givePhoto(screen, screen.top());
        screen.tap("Scan the VIN plate");
        // The help button's placeholder picture has its word beside it.
        assertTrue(screen.texts().toString(), screen.texts().contains("Where is the VIN?"));
        screen.tap("vin_scan_help");
        assertTrue(screen.texts().toString(), screen.texts().contains("The VIN plate is at the bottom of the windscreen, on the driver's door pillar or under the bonnet."));
        // Each location shows its picture.
        ImageView picture = (ImageView) ((ViewGroup) screen.find("viewPager")).getChildAt(0);
        assertTrue(screen.waitFor(() -> picture.getDrawable() != null && picture.getHeight() > 0));
        // Its button closes it, back to the scan.
        screen.tap("Got it");
        assertTrue(screen.texts().toString(), screen.texts().contains("Hold the VIN plate in the frame") && !screen.texts().contains("Got it"));
        screen.top().finish();
        screen.settle();
    }

    @Test
    public void aPhotoTakenWithTheCameraIsSentForRecognition() throws Exception {
        backCamera();
        Screen screen = Screen.start();
        screen.route("app://soltavex/hmcactivity");
        screen.tap("Take a photo");
        assertTrue(screen.texts().toString(), screen.texts().contains("Fit the car in the frame"));
        int photos = HmcApi.PHOTOS.size();
        screen.tap("cameraButton");
        assertTrue(screen.waitFor(() -> HmcApi.PHOTOS.size() > photos));
        screen.settle();
        // The stand-in can't read this picture: it offers the VIN plate.
        assertTrue(screen.texts().toString(), screen.texts().contains("We couldn't tell your car from the photo"));
        screen.top().finish();
        screen.settle();
    }

    /** Gives the device a back camera the app may use. */
    private static void backCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Chooses a photo from the library on the start page: the gallery hands back a picture of no known car. */
    private static void givePhoto(Screen screen, Activity hmc) throws Exception {
        screen.tap("sourceButton");
        screen.tap("Choose from library");
        File picture = new File(hmc.getCacheDir(), "car.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(hmc).receiveResult(Intent.createChooser(new Intent(Intent.ACTION_PICK), null), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        screen.settle();
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().contains("We couldn't tell your car from the photo")));
    }
}
