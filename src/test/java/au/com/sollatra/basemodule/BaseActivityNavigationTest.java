/*
 * Tests drive a small BaseActivity subclass under Robolectric and count the support fragment
 * manager's back stack after each kind of navigation and after back presses. ScreenActivity shows
 * one named PageFragment at setup and records that call; each PageFragment's name becomes its
 * screen name, and its stack entry and navigation tag are that name plus "#" and its stack
 * position. Fragment transactions are committed later on the main looper, so every navigation is
 * followed by idling the looper before anything is counted. A back press goes to the back-press
 * LiveData whether or not it also closes the screen.
 */
package au.com.sollatra.basemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A module screen's fragment stack: each fragment shown goes on top (under its screen name), back
 * takes the top one off, and back on the last one closes the screen. Back presses reach the
 * back-press LiveData (open tooltips close on it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityNavigationTest {

    /**
     * Opens with a single fragment and logs each showInitialFragment call, so the test can see
     * setup ran it exactly once.
     */
    public static class ScreenActivity extends BaseActivity {
        final List<String> setupCalls = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set ahead of super.onCreate so the theme is already in place for whatever the base
            // class builds there.
            setTheme(com.demotores.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void showInitialFragment(Bundle savedInstanceState) {
            // Logged first, then the first fragment is pushed; this entry is the one the later
            // back presses unstack down to.
            setupCalls.add("showInitialFragment");
            showFragment(new PageFragment("first"));
        }
    }

    /**
     * Minimal fragment whose only distinguishing trait is its name, which feeds the stack entry
     * names the tests compare.
     */
    public static class PageFragment extends BaseModuleFragment {
        private final String name;

        /**
         * Android's fragment manager recreates fragments through a public no-argument constructor,
         * so one is kept with a default name.
         */
        public PageFragment() {
            this("page");
        }

        PageFragment(String name) {
            this.name = name;
        }

        @Override
        public int getLayoutId() {
            // Any existing layout will do; the tests never look at the view.
            return com.demotores.R.layout.view_item_adapter;
        }

        @Override
        public String getScreenName() {
            return name;
        }

        @Override
        public boolean hasToolbarLayout() {
            return false;
        }
    }

    @Test
    public void fragmentsStackAndBackUnstacksThemUntilTheScreenCloses() {
        ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class).setup();
        ScreenActivity activity = controller.get();
        // Runs the setup's pending fragment transaction, after which the initial fragment is the
        // single stack entry.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("showInitialFragment"), activity.setupCalls);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        List<BackPressEvent> presses = new ArrayList<>();
        activity.getBackPressLiveData().observeForever(presses::add);

        activity.showFragment(new PageFragment("second"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
        // "second" pushed on top of "first" lands at position 1, giving the name "second#1"; the
        // current fragment carries the same tag.
        assertEquals("second#1", activity.getSupportFragmentManager().getBackStackEntryAt(1).getName());
        assertEquals("second#1", ((BaseModuleFragment) activity.getCurrentFragment()).getNavigationTag());

        // With two entries, back pops one and leaves the activity open; the observer got exactly
        // one event.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(activity.isFinishing());
        assertEquals(1, presses.size());

        // With one entry left, back finishes the activity instead of emptying the stack, and still
        // emits a second event.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(2, presses.size());
    }

    @Test
    public void navigateToRootEmptiesTheStackAndDeactivateGoesBackOne() {
        ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class).setup();
        ScreenActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // Both navigateTo and navigateToFragment push one entry, so after the initial fragment
        // there are three.
        activity.navigateTo(new PageFragment("second"));
        activity.navigateToFragment(new PageFragment("third"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, activity.getSupportFragmentManager().getBackStackEntryCount());

        // Drops only the top entry, leaving "second" current at position 1.
        activity.deactivateToPreviousFragment();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("second#1", ((BaseModuleFragment) activity.getCurrentFragment()).getNavigationTag());

        // Clears every entry before pushing, so "home" sits alone at position 0, tagged "home#0".
        activity.navigateToRoot(new PageFragment("home"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("home#0", ((BaseModuleFragment) activity.getCurrentFragment()).getNavigationTag());
    }
}
