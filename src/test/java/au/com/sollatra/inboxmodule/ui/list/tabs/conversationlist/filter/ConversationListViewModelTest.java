/*
 * Drives ConversationListViewModel under Robolectric with a single "Selling" tab. The tab holds a
 * listing header grouping two conversations, followed by one conversation that stands alone. After
 * each action the main looper is idled so the LiveData values the tests read reflect that action.
 * The tests cover flattening header and children into rows, toggling a header, picking a row
 * index, removing conversations and reordering on a new message.
 */
package au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import au.com.sollatra.inboxmodule.ui.list.base.TabDataView;
import au.com.sollatra.inboxmodule.ui.list.conversation.ConversationListDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemHeaderSectionDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rows of an inbox tab: a seller's listing header followed by the conversations about it;
 * collapsing and expanding a header, removing a conversation (and its header with its last one), and
 * a new message moving its conversation and header to the top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationListViewModelTest {
    /**
     * All five fields are rebuilt in setUp, so each test starts from the same four rows whatever
     * an earlier test toggled or removed.
     */
    private ConversationListViewModel viewModel;
    private ConversationListItemHeaderSectionDataView ute;
    private ConversationListItemSectionDataView anna;
    private ConversationListItemSectionDataView ben;
    private ConversationListItemSectionDataView cleo;

    /**
     * Builds a conversation row that differs only by id and name; every other field is the same
     * for each row.
     */
    private static ConversationListItemSectionDataView conversation(String id, String who) {
        return new ConversationListItemSectionDataView(null, false, null, null, null, null, null, null, id, who,
                "Hello", "1h", 1, null, null, null, null, false, false, 0, null, 0, null);
    }

    @Before
    public void setUp() {
        anna = conversation("11", "Anna");
        ben = conversation("12", "Ben");
        cleo = conversation("13", "Cleo");
        // Anna and Ben belong to the header through its child list, wrapped in an ArrayList so the
        // list can change size, while Cleo sits directly in the tab's rows.
        ute = new ConversationListItemHeaderSectionDataView("conversation-list-item-header", false, null, null, null, null,
                null, null, "Ute 2018", "2 conversations", null, new ArrayList<>(Arrays.asList(anna, ben)));
        List<MessageItemDataView> rows = new ArrayList<>(Arrays.asList(ute, cleo));
        TabDataView selling = new TabDataView("Selling", null, false, rows, null);
        viewModel = new ConversationListViewModel();
        // Index 0 selects the only tab passed in below.
        viewModel.setSelectedTab(0);
        viewModel.setSections(new ConversationListDataView("conversation-list", "Messages", 30, 3,
                Arrays.asList(selling), null, null));
        // Runs the tasks queued on the main looper, so the visible rows already hold the result of
        // setSections when a test reads them.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<MessageItemDataView> rows() {
        return viewModel.getVisibleItemsLiveData().getValue();
    }

    @Test
    public void aHeaderIsFollowedByItsConversationsAndStartsExpanded() {
        // Flattening puts each header first, then its children in their list order, then the rows
        // that follow it; every child takes its header's id.
        assertEquals(Arrays.asList(ute, anna, ben, cleo), rows());
        assertTrue(ute.isExpanded());
        assertEquals(ute.getHeaderId(), anna.getHeaderId());
        assertEquals(ute.getHeaderId(), ben.getHeaderId());
    }

    @Test
    public void collapsingAHeaderHidesItsConversationsAndExpandingShowsThemAgain() {
        // Toggling by header id hides the two children, and the collapsed-items LiveData reports
        // exactly the hidden rows.
        viewModel.toggleHeader(ute.getHeaderId());
        idle();
        assertEquals(Arrays.asList(ute, cleo), rows());
        assertEquals(Arrays.asList(anna, ben), viewModel.getCollapsedItems().getValue());

        viewModel.toggleHeader(ute.getHeaderId());
        idle();
        assertEquals(Arrays.asList(ute, anna, ben, cleo), rows());
        assertEquals(Arrays.asList(anna, ben), viewModel.getExpandedItems().getValue());
    }

    @Test
    public void selectingAConversationUnderACollapsedHeaderGivesItsRowOnceExpanded() {
        viewModel.toggleHeader(ute.getHeaderId());
        idle();
        // Although Ben is hidden and only Ute and Cleo are visible, the expected index is 2, Ben's
        // place in the expanded order Ute, Anna, Ben, Cleo.
        viewModel.selectItemIndex("12");
        assertEquals(Integer.valueOf(2), viewModel.getSelectedIndex());
    }

    @Test
    public void removingTheLastConversationOfAListingRemovesItsHeaderToo() {
        // Removing Anna leaves the header with one child, so the header stays. Removing Ben then
        // empties it, and the header row disappears too.
        viewModel.removeConversation("11");
        idle();
        assertEquals(Arrays.asList(ute, ben, cleo), rows());

        viewModel.removeConversation("12");
        idle();
        assertEquals(Arrays.asList(cleo), rows());
        assertFalse(rows().contains(ute));
    }

    @Test
    public void aNewMessageMovesItsConversationAndHeaderToTheTop() {
        // Ben moves ahead of Anna inside the group, and the group stays ahead of Cleo. Ben's own
        // object is updated in place, as 171 and 172 read it back.
        viewModel.updateLastMessage("12", "Is it still for sale?", "now");
        idle();
        assertEquals(Arrays.asList(ute, ben, anna, cleo), rows());
        assertEquals("Is it still for sale?", ben.getSubtitle());
        assertEquals("now", ben.getLastUpdated());
    }
}
