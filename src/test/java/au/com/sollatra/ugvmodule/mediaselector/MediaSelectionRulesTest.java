/*
 * Exercises four things: the selection's limit, its bundle round trip, Album.valueOf over a
 * MatrixCursor, and the selection AlbumMediaLoader builds, run against an in-memory SQLite table.
 * The round trip mirrors the picker. The grid's saveState bundle seeds the preview's collection,
 * and the preview's own saveState is read back into the grid through restoreState.
 */
package au.com.sollatra.ugvmodule.mediaselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import au.com.sollatra.ugvmodule.mediaselector.media.AlbumMediaLoader;
import au.com.sollatra.ugvmodule.mediaselector.selection.collection.SelectedItemCollection;
import au.com.sollatra.ugvmodule.mediaselector.selection.item.Album;
import au.com.sollatra.ugvmodule.mediaselector.selection.item.MediaItem;

/**
 * The rules the media picker rests on: the selection stops at its limit and travels between the
 * grid and the preview as a bundle (what the preview hands back replaces the grid's selection);
 * the album rows read back as albums, the all-media row being the one hidden when empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaSelectionRulesTest {

    /**
     * Each call makes a fresh item, so the checks below that look up or compare these against
     * stored items hold only if MediaItem equality goes by value rather than identity.
     */
    private static MediaItem item(long id) {
        return new MediaItem(id, "image/jpeg", 100, 0L);
    }

    @Test
    public void selectionStopsAtItsLimitAndSurvivesTheBundle() {
        SelectedItemCollection grid = new SelectedItemCollection();
        grid.setMaxSelectable(2);
        assertTrue(grid.add(item(1)));
        assertTrue(grid.add(item(2)));
        assertTrue(grid.isFull());
        // At the limit, add returns false instead of throwing, and the count stays at 2.
        assertFalse(grid.add(item(3)));
        assertEquals(2, grid.count());

        SelectedItemCollection preview = new SelectedItemCollection(grid.saveState());
        assertTrue(preview.isSelected(item(2)));
        // The copy made from the bundle carries the limit along with the two items.
        assertEquals(2, preview.maxCount());
        preview.remove(item(1));

        Bundle back = preview.saveState();
        // The keys are the ones the preview's saveState wrote. restoreState replaces the grid's
        // contents rather than merging, so only item 2 is left, and with a limit of 2 the grid is
        // no longer full.
        grid.restoreState(back.getParcelableArrayList("state_selection"), back.getInt("state_collection_type"));
        assertEquals(Arrays.asList(item(2)), grid.asList());
        assertFalse(grid.isFull());
    }

    @Test
    public void noLimitAndNoBundleMeanAnEmptyOpenSelection() {
        // The cast picks the Bundle constructor for the null argument.
        SelectedItemCollection selection = new SelectedItemCollection((Bundle) null);
        // A maximum of -1 is the no-limit case, which is why isFull is false here.
        assertEquals(-1, selection.getMaxSelectable());
        assertFalse(selection.isFull());
        selection.restoreState(null, null);
        assertEquals(0, selection.getCount());
    }

    @Test
    public void albumRowsReadBackAsAlbums() {
        MatrixCursor rows = new MatrixCursor(new String[]{Album.COLUMN_BUCKET_ID, Album.COLUMN_NAME, Album.COLUMN_COVER, Album.COLUMN_COUNT});
        rows.addRow(new Object[]{Album.ALBUM_ID_ALL, "All", null, 0L});
        rows.addRow(new Object[]{"42", "Camera", "content://media/external/images/media/7", 3L});

        // A fresh cursor sits before its first row, and valueOf returns null there instead of
        // reading a row.
        assertNull(Album.valueOf(rows));
        rows.moveToFirst();
        Album all = Album.valueOf(rows);
        // The all-media row with a count of 0 is the one reported as hidden and empty.
        assertTrue(all.isAll() && all.isHidden() && all.isEmpty());
        rows.moveToNext();
        Album camera = Album.valueOf(rows);
        assertEquals("42", camera.getBucketId());
        assertFalse(camera.isAll() || camera.isEmpty());
        assertEquals("content://media/external/images/media/7", camera.getCoverUri().toString());
    }

    @Test
    public void anAlbumsMediaQueryTakesItsArguments() {
        // Passing null to create gives an in-memory database that disappears with the test.
        SQLiteDatabase files = SQLiteDatabase.create(null);
        files.execSQL("CREATE TABLE files (media_type INTEGER, bucket_id TEXT, _size INTEGER)");
        // Four rows: media_type 1 in buckets 42 and 7, media_type 3 in bucket 42, and a zero-size
        // media_type 1 row in bucket 42. The all-media album expects 3 of them, and bucket 42,
        // which holds three rows, expects 2.
        for (Object[] row : new Object[][]{{1, "42", 10}, {3, "42", 10}, {1, "7", 10}, {1, "42", 0}}) {
            files.execSQL("INSERT INTO files VALUES (?, ?, ?)", row);
        }
        // Each album's count doubles as the number of rows its loader's selection and arguments
        // must match.
        for (Album album : new Album[]{new Album(Album.ALBUM_ID_ALL, "All", null, 3L), new Album("42", "Camera", null, 2L)}) {
            AlbumMediaLoader loader = new AlbumMediaLoader(RuntimeEnvironment.getApplication(), album);
            try (Cursor rows = files.query("files", null, loader.getSelection(), loader.getSelectionArgs(), null, null, null)) {
                assertEquals(album.getCount(), rows.getCount());
            }
        }
    }
}
