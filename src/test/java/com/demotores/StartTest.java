package com.demotores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: the launcher (splash) hands on to the main screen, whose home tab shows the stand-in's feed. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheHomeFeed() throws Exception {
        Screen screen = Screen.start();
        assertEquals("MainActivity", screen.top().getClass().getSimpleName());
        assertTrue(screen.texts().toString(), screen.texts().contains("Find your next car"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("Home", "Sell", "Saved", "My account")));
        // Back on the home feed closes the app.
        screen.back();
        assertTrue(screen.closed());
    }
}
