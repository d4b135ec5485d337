/*
 * Drives the picker's two activities through Robolectric lifecycles and checks the views and
 * results they leave behind. Each test builds its own activity, so no state carries over between
 * tests. The third test seeds the preview through its launch intent with a saved selection bundle
 * and then recreates the activity.
 */
package au.com.sollatra.ugvmodule.mediaselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import au.com.sollatra.ugvmodule.mediaselector.internal.ui.AlbumPreviewActivity;
import au.com.sollatra.ugvmodule.mediaselector.selection.collection.SelectedItemCollection;
import au.com.sollatra.ugvmodule.mediaselector.selection.item.MediaItem;

/**
 * The media picker opens on its album list with nothing chosen: the done button stays hidden until
 * an item is picked, and backing out hands the caller a cancelled result with no data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaSelectionActivityTest {

    @Test
    public void opensWithDoneHiddenAndBackCancels() {
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before any view is looked up.
        ActivityController<MediaSelectionActivity> controller =
                Robolectric.buildActivity(MediaSelectionActivity.class).setup();
        MediaSelectionActivity activity = controller.get();

        assertNotNull(activity.findViewById(com.demotores.R.id.toolbar));
        View done = activity.findViewById(com.demotores.R.id.button_done);
        assertEquals(View.GONE, done.getVisibility());

        activity.onBackPressed();
        // Backing out with nothing chosen sets RESULT_CANCELED. isFinishing confirms that the
        // activity ended itself rather than only setting a result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNothingChosenThePickerKeepsTheDevicesOrientation() {
        MediaSelectionActivity activity = Robolectric.buildActivity(MediaSelectionActivity.class).setup().get();
        // UNSPECIFIED means the picker has not locked the screen to any orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void thePreviewKeepsItsPicksWhenRecreated() {
        SelectedItemCollection picks = new SelectedItemCollection();
        picks.add(new MediaItem(1, "image/jpeg", 100, 0L));
        // The bundle from saveState goes under the extra key the preview reads, as the picker
        // would pass it when launching the preview.
        Intent intent = new Intent().putExtra(AlbumPreviewActivity.EXTRAS.getExtraDefaultBundle(), picks.saveState());
        ActivityController<AlbumPreviewActivity> controller = Robolectric.buildActivity(AlbumPreviewActivity.class, intent).setup();

        // recreate() saves instance state, destroys the activity and builds a new one.
        // controller.get() then returns that new instance, and its visible done button shows that
        // the one pick survived.
        controller.recreate();
        assertEquals(View.VISIBLE, controller.get().findViewById(com.demotores.R.id.button_done).getVisibility());
    }
}
