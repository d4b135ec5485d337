/*
 * Tests check the base layers under Robolectric with native graphics, so views measure and draw as
 * they would on a device. The first two start the whole app through Screen, open a listing by link
 * or by intent, and read the texts on screen. The others each build one widget, binding or view
 * model directly and check a single rule: a progress button's label, video pause tracking, style
 * colours and an article header's category.
 */
package au.com.sollatra.basemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.editorial.model.EditorialHeaderDataView;
import app.editorial.model.EditorialHeaderViewModel;
import app.style.viewdata.StyleViewData;
import app.ui.singlevideo.SingleVideoViewModel;
import au.com.sollatra.basemodule.tracking.DefaultAnalyticsTracker;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivity;
import f.a.a.k.u.headereditorial.HeaderEditorialBindings;
import f.a.a.k.util.view.ViewExtensions;
import video.player.viewdata.SingleVideoViewData;
import video.player.viewdata.TrackingEvents;

/** The base layers' jobs from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BaseJobsTest {

    @Test
    public void aListingNoLongerListedShowsTheErrorView() throws Exception {
        // Each app test starts its own screen.
        Screen screen = Screen.start();
        // This id matches no listing, so the detail screen has nothing to show and falls back to
        // its error view.
        screen.openLink("http://127.0.0.1/details/OAG-AD-99999");
        // The error view appears only after the request fails, so the test waits for its retry
        // label before reading texts.
        screen.waitFor(() -> screen.texts().contains("Try again"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("Error", "This car is no longer listed.", "Try again")));
        // Its Close goes back, as Cancel does: Home.
        screen.tap("Close");
        // Closing leaves no trace of the error message and lands on the home screen's heading.
        assertTrue(screen.texts().toString(), !screen.texts().contains("This car is no longer listed.") && screen.texts().contains("Find your next car"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1400dp") // a screen tall enough for the Overview tab's last row
    public void aListingShowsItsDetailSections() throws Exception {
        Screen screen = Screen.start();
        // The detail activity reads the listing to show from the networkId extra.
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", "OAG-AD-20001"));
        java.util.List<String> texts = screen.texts();
        // The tabs' lists show all their rows, the related stock, the seller's reviews and offers, and the report link.
        assertTrue(texts.toString(), texts.containsAll(java.util.List.of("Colour", "White", "Similar cars", "2019 Mazda 3",
                "Reviews of Sydney Toyota Motors", "Special offers", "Ask about finance for this Toyota Corolla", "Report")));
        // The price disclaimer is matched by its opening sentence only, since its text goes on
        // past it.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("The price of this 2018 Toyota Corolla is the seller's asking price.")));
        // The header's badges: its transmission stands there and in the specifications.
        assertEquals(texts.toString(), 2, java.util.Collections.frequency(texts, "Automatic"));
    }

    @Test
    public void aProgressButtonStartedTwiceGetsItsLabelBack() {
        // A second start must not save the progress state as the label, or the one stop would
        // bring back the wrong text.
        ProgressButton button = new ProgressButton(ApplicationProvider.getApplicationContext());
        button.setText("Sign in");
        button.startProgress();
        button.startProgress();
        button.stopProgress();
        assertEquals("Sign in", button.getText().toString());
    }

    @Test
    public void aVideoStoppedWhilePlayingTracksAPauseNotAResume() {
        // The two tracking objects are compared by identity below, so they are separate instances.
        TrackingViewData paused = new TrackingViewData(), resumed = new TrackingViewData();
        // The pause tracking goes in fifth position and the resume tracking in seventh.
        TrackingEvents events = new TrackingEvents(null, null, null, null, paused, null, resumed);
        SingleVideoViewModel model = new SingleVideoViewModel(new SingleVideoViewData(null, null, null, null, null, null, null,
                "http://127.0.0.1/v.mp4", null, null, 1.778, null, false, null, events, false), 0, null);
        // Playing first puts the model in the state where a stop should count as a pause.
        model.markPlaying();
        model.markStopped();
        // The view model's data store is a DefaultAnalyticsTracker here, whose getTracked list
        // records every tracking object sent.
        java.util.List<TrackingViewData> tracked = ((DefaultAnalyticsTracker) model.getDataStore()).getTracked();
        assertTrue("a resume was tracked for the stop", tracked.stream().noneMatch(t -> t == resumed));
        assertTrue("the stop tracked no pause", tracked.stream().anyMatch(t -> t == paused));
    }

    @Test
    public void aStyleWithNoTextColourKeepsTheTextsColour() {
        TextView view = new TextView(ApplicationProvider.getApplicationContext());
        view.setTextColor(Color.BLACK);
        // The style leaves one colour null; the black set just before must survive the call
        // unchanged.
        ViewExtensions.setStyleView(view, new StyleViewData("#ffffff", null, "#1f5fa8", null), 4f);
        assertEquals(Color.BLACK, view.getCurrentTextColor());
    }

    @Test
    public void anArticleHeaderWithAShortCategoryColourStillShowsItsCategory() {
        TextView view = new TextView(ApplicationProvider.getApplicationContext());
        EditorialHeaderViewModel model = new EditorialHeaderViewModel();
        // The category colour is given in the three-digit form "#fff", which Android's
        // Color.parseColor does not accept; the category text "Review" must still be bound.
        model.setHeaderData(new EditorialHeaderDataView(null, null, null, null, null, "2018 Toyota Corolla review", null, null,
                null, null, null, null, "Review", "#fff", null, null, null, null));
        HeaderEditorialBindings.bindEditorial(view, model);
        assertEquals("Review", view.getText().toString());
    }
}
