package com.sollatra.soltavex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.HmcApi;

/**
 * Add my car from the program's start: the route "app://soltavex/hmcactivity" opens HMCActivity,
 * whose pages (start, questions, spec list, summary) come from the stand-in; the car chosen ends
 * the flow with its spec id.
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
}
