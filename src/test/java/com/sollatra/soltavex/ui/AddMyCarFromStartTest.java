package com.sollatra.soltavex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import au.com.sollatra.inboxmodule.InboxJobsTest;
import com.demotores.Screen;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.AccountApi;
import stubs.backend.HmcApi;

/**
 * Add my car from the program's start: the route "app://soltavex/hmcactivity" opens HMCActivity,
 * whose pages (start, questions, spec list, summary) come from the stand-in; the car chosen ends
 * the flow with its spec id. From the garage, a signed-in member adds a car with a library photo
 * and sees it in the garage.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMyCarFromStartTest {
    @Test
    public void aCarChosenThroughTheQuestionsEndsTheFlow() throws Exception {
        Screen screen = Screen.start();
        screen.route("app://soltavex/hmcactivity");
        assertEquals("HMCActivity", screen.top().getClass().getSimpleName());
        assertTrue(screen.texts().toString(), screen.texts().contains("Add your car to your garage"));

        screen.tap("Choose it myself");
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
    public void aCarAddedFromTheGarageWithALibraryPhotoShowsInTheGarage() throws Exception {
        Screen screen = Screen.start();
        String email = InboxJobsTest.signIn(screen, "garage" + System.nanoTime() + "@example.com");
        screen.tap("My account");
        screen.tap("My garage");
        screen.tap("Add a car");
        Activity hmc = screen.top();
        assertEquals("HMCActivity", hmc.getClass().getSimpleName());
        screen.tap("sourceButton");
        screen.tap("Choose from library");

        // The gallery hands back a picture of no car the stand-in knows: the flow asks for the make.
        File picture = new File(hmc.getCacheDir(), "car.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int photos = HmcApi.PHOTOS.size();
        shadowOf(hmc).receiveResult(Intent.createChooser(new Intent(Intent.ACTION_PICK), null), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        screen.settle();
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().contains("What make is it?")));
        assertEquals(photos + 1, HmcApi.PHOTOS.size());

        screen.tap("Toyota");
        screen.tap("Camry");
        screen.tap("2022");
        screen.tap("2022 Toyota Camry SL");
        screen.tap("Add to my garage");
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.top() != hmc && screen.texts().contains("2022 Toyota Camry SL")));
        assertTrue(AccountApi.account(email).cars.stream().anyMatch(car -> car.title.equals("2022 Toyota Camry SL")));
    }
}
