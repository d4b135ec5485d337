/*
 * Hosts SavedSearchRenameDialog and checks what its save button does: a trimmed name goes to the
 * listener with the search's id and frequency and the dialog closes, while a blank name raises a
 * toast and leaves the dialog open. setUp shows the dialog with a lambda listener that records
 * into saved. The third test instead hosts the dialog under SavedList in ThemedActivity, recreates
 * the activity, and saves through the restored dialog, whose call lands in the static SAVED list.
 * Each call is recorded as id|name|frequency.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches.list.GetSavedSearchDataView.SearchItemDataView;

import com.demotores.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Renaming a saved search from the saved tab: the new name goes to the list, an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedSearchRenameDialogTest {
    /**
     * A single string per call lets one equality check all three listener arguments and how many
     * calls were made.
     */
    private final List<String> saved = new ArrayList<>();
    private SavedSearchRenameDialog dialog;

    @Before
    public void setUp() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The Material theme is set before setup builds the activity, because the dialog's
        // Material widgets need a Material theme when they inflate.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FragmentActivity activity = controller.setup().get();
        // The tests rely on three of these arguments: the id search-7, the name that pre-fills the
        // field, and the frequency Immediate that must reach the listener unchanged.
        SearchItemDataView search = new SearchItemDataView(null, "2026-12-01", "search-7", null,
                "(And.Make.Toyota.)", "car", "Toyotas", false, "Immediate", true, "stock");
        dialog = SavedSearchRenameDialog.newInstance(3, search, (searchId, newName, frequency) ->
                saved.add(searchId + "|" + newName + "|" + frequency));
        dialog.show(activity.getSupportFragmentManager(), "rename");
        // Idling the main looper lets the pending show transaction commit, so getDialog and its
        // views exist before any test reads them.
        ShadowLooper.idleMainLooper();
    }

    private EditText nameField() {
        return dialog.getDialog().findViewById(R.id.saveSearchDialogEditText);
    }

    private void save() {
        // The idle after the click lets a dismissal queued by the button take effect before the
        // tests check getDialog.
        dialog.getDialog().findViewById(R.id.savedSearchDialogBtn).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theNewNameIsHandedOnWithTheSearchAndItsAlertsAndTheDialogCloses() {
        assertEquals("Toyotas", nameField().getText().toString());
        // The spaces at both ends test trimming: the record expected below holds the name without
        // them.
        nameField().setText("  Cheap Toyotas ");
        save();

        assertEquals(List.of("search-7|Cheap Toyotas|Immediate"), saved);
        // A dismissed DialogFragment's getDialog returns null, so this shows that the dialog
        // closed after the save.
        assertNull(dialog.getDialog());
    }

    @Test
    public void anEmptyNameIsRefusedAndTheDialogStays() {
        // Only spaces: the name counts as empty after trimming, so the refusal is checked on the
        // trimmed text.
        nameField().setText("   ");
        save();

        assertTrue(saved.isEmpty());
        Dialog shown = dialog.getDialog();
        assertTrue(shown != null && shown.isShowing());
        assertEquals("Please enter a name for your search.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNameSavedAfterTheScreenIsRecreatedStillReachesTheList() {
        // ThemedActivity is used because recreate builds a new activity instance, and only a theme
        // set in onCreate also reaches that instance.
        ActivityController<ThemedActivity> controller = Robolectric.buildActivity(ThemedActivity.class).setup();
        // commitNow adds the list at once, so findFragmentByTag finds it on the next line.
        controller.get().getSupportFragmentManager().beginTransaction().add(new SavedList(), "list").commitNow();
        SavedList list = (SavedList) controller.get().getSupportFragmentManager().findFragmentByTag("list");
        // The list fragment itself is the listener, and the dialog lives in the list's child
        // fragment manager, so both are restored together when the activity is recreated.
        SavedSearchRenameDialog.newInstance(3, new SearchItemDataView(null, "2026-12-01", "search-7", null,
                "(And.Make.Toyota.)", "car", "Toyotas", false, "Immediate", true, "stock"), list).show(list.getChildFragmentManager(), "rename");
        ShadowLooper.idleMainLooper();

        controller.recreate(); // the device turns
        // Both fragments are looked up again by tag because recreation replaces the old instances,
        // which the earlier references still point to.
        list = (SavedList) controller.get().getSupportFragmentManager().findFragmentByTag("list");
        dialog = (SavedSearchRenameDialog) list.getChildFragmentManager().findFragmentByTag("rename");
        save();

        // The name is the one that pre-filled the field, since nothing was typed before the save.
        assertEquals(List.of("search-7|Toyotas|Immediate"), SavedList.SAVED);
    }

    /** A list hosting the dialog as the saved searches page does. */
    public static class SavedList extends Fragment implements SavedSearchRenameDialog.SaveListener {
        /**
         * Static, so calls made by the recreated fragment instance are visible to the test through
         * the class rather than through any one instance.
         */
        static final List<String> SAVED = new ArrayList<>();

        @Override
        public void onSave(String searchId, String newName, String frequency) {
            SAVED.add(searchId + "|" + newName + "|" + frequency);
        }
    }

    public static class ThemedActivity extends FragmentActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that it applies to every instance,
            // including the one recreate builds.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
            super.onCreate(savedInstanceState);
        }
    }
}
