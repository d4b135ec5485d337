/*
 * Checks that JSON from the server for a posted file or a download link, parsed by plain Gson,
 * maps through ThreadViewMapper and MessageViewMapper into view data. Keys are matched
 * case-sensitively, and a null input yields default view data instead of failing.
 */
package au.com.sollatra.inboxmodule.ui.chat.mapping.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.inbox.attach.InboxGetUrlAttachData;
import app.inbox.attach.InboxPostFileAttachData;
import au.com.sollatra.inboxmodule.ui.chat.payload.attachment.InboxGetUrlAttachViewData;
import au.com.sollatra.inboxmodule.ui.chat.payload.attachment.InboxPostFileAttachViewData;

import com.google.gson.Gson;

import org.junit.Test;

/** A chat attachment: the server's upload answer and download link, as the thread's view takes them. */
public class AttachmentMappingTest {

    @Test
    public void anUploadAnswerCarriesItsFilenameAndSignatureButNoLocalFile() {
        // Gson fills fields only from the capitalised keys "Filename" and "Signature", which the
        // next test depends on.
        InboxPostFileAttachData posted = new Gson().fromJson(
                "{\"Filename\":\"car.jpg\",\"Signature\":\"sig-1\"}", InboxPostFileAttachData.class);

        InboxPostFileAttachViewData view = new ThreadViewMapper().convert(posted);

        assertEquals("car.jpg", view.getFilename());
        // The mapper sets the third constructor value, the local file URI, to null, because an
        // upload answer carries no local file.
        assertEquals(new InboxPostFileAttachViewData("car.jpg", "sig-1", null), view);
        assertNull(view.getLocalFileUri());
    }

    @Test
    public void keysInAnotherCaseAreNotRead() {
        InboxPostFileAttachData posted = new Gson().fromJson(
                "{\"filename\":\"car.jpg\",\"signature\":\"sig-1\"}", InboxPostFileAttachData.class);

        // With lowercase keys Gson leaves both fields unset, so the mapped result equals a view
        // data built with no arguments.
        assertEquals(new InboxPostFileAttachViewData(), new ThreadViewMapper().convert(posted));
    }

    @Test
    public void noAnswerStillGivesEmptyViewData() {
        // A null answer maps to the same default object. The message mapper at 42 also returns an
        // object, whose URL is null.
        assertEquals(new InboxPostFileAttachViewData(), new ThreadViewMapper().convert(null));
        assertNull(new MessageViewMapper().convert(null).getUrl());
    }

    @Test
    public void aDownloadLinkKeepsItsUrl() {
        InboxGetUrlAttachData link = new Gson().fromJson(
                "{\"url\":\"http://127.0.0.1:8765/files/car.jpg\"}", InboxGetUrlAttachData.class);

        InboxGetUrlAttachViewData view = new MessageViewMapper().convert(link);

        assertEquals("http://127.0.0.1:8765/files/car.jpg", view.getUrl());
    }
}
