/*
 * Media tests that start the app with Screen.start() and then open StockDetailActivity for a given
 * listing id. One test finds the video section in the detail's view tree, checks its frame size
 * and follows its player until it ends and replays. The other taps a strip photo and checks that
 * the zoomable gallery shows it. first() and find() search the view tree depth-first. asked()
 * reads the requests the stub Backend received, which lets waitFor poll until the player has
 * fetched the video.
 */
package au.com.sollatra.ugvmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.demotores.Screen;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.ui.singleimage.SingleImageView;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivity;
import au.com.sollatra.buyingmodule.ui.stock.detail.zoom.ZoomViewPagerActivity;
import au.com.sollatra.ugvmodule.util.image.TouchImageView;
import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent;
import stubs.backend.Backend;

/** The media jobs from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaJobsTest {

    /** A listing with a video (the stand-in's MediaApi.VIDEOS): it comes first in the detail's media list and plays there. */
    @Test
    public void aListingsVideoPlaysInItsMediaList() throws Exception {
        Screen screen = Screen.start();
        // The listing is chosen by the networkId extra; OAG-AD-20002 has a video, while the photo
        // test uses OAG-AD-20003.
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", "OAG-AD-20002"));
        SingleVideoSectionViewComponent video = find(screen.top().getWindow().getDecorView());
        assertNotNull("the media list has the video", video);
        // The video has its room in the media list: the row's width at the video's aspect ratio (1.778).
        View frame = video.getBinding().videoPlayerFrame;
        // The frame's height is the section's width divided by 1.778 and truncated; for example, a
        // width of 1080 gives 607.4, so 607.
        assertEquals((int) (video.getWidth() / 1.778), frame.getHeight());
        assertTrue(frame.getHeight() > 0 && ((View) video.getParent()).getHeight() >= frame.getHeight());
        // Playback fetches the video from the backend, so the test polls until a GET for the
        // listing's video path has been received.
        assertTrue("the player asked the stand-in for the video", screen.waitFor(() -> asked("/videos/OAG-AD-20002/")));
        Player player = video.getBinding().itemVideoExoplayer.getPlayer();
        assertNotNull("the video's view has a player", player);
        assertTrue(player.getPlayWhenReady());
        // Waiting for STATE_ENDED with no player error shows the whole video was decoded and
        // played.
        assertTrue("the video plays through", screen.waitFor(() -> player.getPlaybackState() == Player.STATE_ENDED));
        assertNull(player.getPlayerError());
        assertTrue("the player's controls show", video.getBinding().itemVideoExoplayer.isControllerVisible());
        // The play icon shown at the end plays the video again from its start.
        video.getBinding().playIcon.performClick();
        // After the play icon is tapped, the player has left the ended state and is back at
        // position 0.
        assertTrue("the video plays again", player.getPlaybackState() != Player.STATE_ENDED && player.getCurrentPosition() == 0);
    }

    /** A private seller's listing shows its photos in the detail's media strip: a photo opens the zoomable gallery. */
    @Test
    public void aPhotoOfTheMediaStripOpensTheZoomableGallery() throws Exception {
        Screen screen = Screen.start();
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", "OAG-AD-20003"));
        // Only a shown SingleImageView counts, so hidden copies in the tree are skipped.
        View photo = first(screen.top().getWindow().getDecorView(), v -> v instanceof SingleImageView && v.isShown());
        assertNotNull("the media strip has a photo", photo);
        // The view that takes taps may be the photo itself or one of its descendants, because
        // first() tests the root before its children.
        View tapped = first(photo, v -> v.hasOnClickListeners() && v.isShown());
        assertNotNull("the photo takes taps", tapped);
        tapped.performClick();
        screen.settle();
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof ZoomViewPagerActivity);
        View zoom = first(screen.top().getWindow().getDecorView(), v -> v instanceof TouchImageView && v.isShown());
        assertNotNull("the gallery's photo zooms", zoom);
        // The gallery's image loads after the activity opens, so the test waits until the
        // TouchImageView has a drawable.
        assertTrue("the photo did not show", screen.waitFor(() -> ((TouchImageView) zoom).getDrawable() != null));
    }

    /**
     * Pre-order depth-first search: returns the view itself if it passes, otherwise the first
     * passing descendant in child order, or null if none passes.
     */
    private static View first(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The IOException from Backend.start() is rethrown as an AssertionError, so the check can run
     * inside a waitFor lambda and still fail the test.
     */
    private static boolean asked(String part) {
        try {
            return Backend.start().received.stream().anyMatch(r -> r.method.equals("GET") && r.path.contains(part));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Same pre-order search as first(), but matches by type and returns the result already cast.
     */
    private static SingleVideoSectionViewComponent find(View view) {
        if (view instanceof SingleVideoSectionViewComponent) return (SingleVideoSectionViewComponent) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SingleVideoSectionViewComponent found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
