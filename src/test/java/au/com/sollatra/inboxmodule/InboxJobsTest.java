package au.com.sollatra.inboxmodule;

import static com.demotores.Screen.below;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import app.services.AppServices;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivity;
import app.inbox.api.InboxGson;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.inboxmodule.binding.ConversationItemBinding;
import au.com.sollatra.inboxmodule.component.InboxComponentImpl;
import au.com.sollatra.inboxmodule.ui.ConversationActivity;
import au.com.sollatra.inboxmodule.ui.chat.model.section.ChatMessageListDataView;
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper;
import com.demotores.Screen;

import java.io.File;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;
import stubs.backend.InboxApi;
import stubs.backend.Store;

/**
 * The inbox's jobs from the program's start: the conversation an enquiry started, and the thread with a reply.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxJobsTest {

    @Test
    public void anEnquirySentFromAListingsDetailStartsAConversationInTheInbox() throws Exception {
        Screen screen = Screen.start();
        String me = signIn(screen, "member.enquiry@example.com");
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", "OAG-AD-20001"));
        screen.tap("Email seller");
        // The seller's web form (this brand's enquiry), sent as the browser engine would, then its thank-you page.
        WebView form = (WebView) screen.find("web_view");
        String page = shadowOf(form).getLastLoadedUrl();
        String thankYou = page.substring(0, page.indexOf('?')) + "/thankyou?Name=Ana+Buyer&Email=" + me.replace("@", "%40")
                + "&Phone=&Postcode=2000&Message=Does+it+have+a+service+history%3F";
        assertEquals(200, ((HttpURLConnection) new URL(thankYou).openConnection()).getResponseCode());
        shadowOf(form).getWebViewClient().onPageStarted(form, thankYou, null);
        screen.settle();

        screen.route("app://inbox/ConversationActivity");
        // Under Buying: the conversation with the Corolla's dealer, showing the enquiry and how long ago.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(
                List.of("Buying", "Selling", "Sydney Toyota Motors", "Does it have a service history?", "Just now")));
        // One under another: the one toolbar, the tabs, the row.
        assertEquals(screen.texts().toString(), 1, Collections.frequency(screen.texts(), "Messages"));
        assertTrue(below(screen.find("Messages"), screen.find("inboxListTabLayout")));
        assertTrue(below(screen.find("inboxListTabLayout"), screen.find("Sydney Toyota Motors")));
        // Selling has none: its texts over its button.
        screen.tap("Selling");
        assertTrue(below(screen.find("No messages yet"), screen.find("Start searching")));
        // Its button opens the search, as the empty inbox's does, then its results.
        screen.tap("Start searching");
        screen.tap("refinementResultButton");
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.endsWith("cars for sale")));
    }

    @Test
    public void aBuyerOpensTheThreadAndTheirReplyReachesTheSellerAndIsListed() throws Exception {
        Screen screen = Screen.start();
        String me = signIn(screen, "member.thread@example.com");
        String id = InboxApi.startConversation(me, "Ana Buyer", "seller.thread@example.com", "Sam Seller",
                "L-78", "2018 Kia Rio", "$12,500", null, "Is it still available?");
        InboxApi.post(id, "seller.thread@example.com", "Yes it is", "text", null);
        screen.route("app://inbox/ConversationActivity");
        screen.tap("Sam Seller");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Is it still available?", "Yes it is")));
        assertFalse(screen.texts().toString(), screen.texts().contains("Try again"));
        // The toolbar: back and the other member's name.
        Toolbar toolbar = (Toolbar) screen.find("inboxChatToolbar");
        assertTrue(toolbar.getNavigationIcon() != null && screen.find("viewAds").getParent() == toolbar);
        assertEquals("Sam Seller", ((TextView) screen.find("viewAds")).getText().toString());
        // Attach, the message and send in one row, each button with its word.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Attach", "Send")));
        Rect attach = new Rect(), input = new Rect(), send = new Rect();
        assertTrue(screen.find("inboxAttachButton").getGlobalVisibleRect(attach) && screen.find("messageInput").getGlobalVisibleRect(input)
                && screen.find("inboxSendButton").getGlobalVisibleRect(send));
        assertTrue(attach.right <= input.left && input.right <= send.left && input.top < attach.bottom && input.top < send.bottom);
        // An empty reply cannot be sent: the send button shows greyed out and takes no taps until there is text.
        assertFalse(screen.find("inboxSendButton").isClickable());
        assertTrue(((ImageView) screen.find("inboxSendButton")).getDrawable() != null);
        assertEquals(0.5f, screen.find("inboxSendButton").getAlpha(), 0f);

        screen.type("messageInput", "Can I see it on Saturday?");
        screen.tap("inboxSendButton");
        String thread = "/messages/api/v1/conversations/" + id + "/messages";
        List<Backend.Request> received = Backend.start().received;
        int posted = -1;
        for (int i = 0; i < received.size(); i++) {
            Backend.Request r = received.get(i);
            if (r.method.equals("POST") && r.path.equals(thread) && r.body.contains("\"text\":\"Can I see it on Saturday?\"")) posted = i;
        }
        assertTrue("the reply was not posted", posted >= 0);
        // The thread reloads from the stand-in, which now lists the reply after the seller's answer.
        assertTrue(received.subList(posted, received.size()).stream().anyMatch(r -> r.method.equals("GET") && r.path.equals(thread)));
        assertTrue(screen.texts().toString(), screen.texts().indexOf("Can I see it on Saturday?") > screen.texts().indexOf("Yes it is"));
        // The seller's answer shows in the open thread as its push arrives; tapped, the push keeps this one inbox; back leaves the thread.
        Activity inbox = screen.top();
        screen.reply("Saturday suits");
        assertTrue(screen.texts().toString(), screen.texts().contains("Saturday suits"));
        assertTrue(screen.openNotification("New message from Sam Seller"));
        assertTrue(screen.texts().toString(), screen.top() == inbox && screen.texts().contains("Saturday suits"));
        screen.back();
        assertTrue(screen.texts().toString(), screen.top() == inbox && screen.texts().contains("Buying"));
    }

    @Test
    public void aBuyerOpensAPhotoTheSellerSentInTheThread() throws Exception {
        Screen screen = Screen.start();
        String me = signIn(screen, "member.photo@example.com");
        String id = InboxApi.startConversation(me, "Ana Buyer", "seller.photo@example.com", "Sam Seller",
                "OAG-AD-20001", "2018 Toyota Corolla", "$18,990", null, "Could you send a photo of the boot?");
        // The seller answers with a photo of the car, a PNG the stand-in serves.
        InboxApi.post(id, "seller.photo@example.com", "boot.png", "image/png", "/photos/OAG-AD-20001/2.png");
        screen.route("app://inbox/ConversationActivity");
        screen.tap("Sam Seller");

        // The photo shows as a thumbnail, well short of the screen.
        View photo = screen.find("leadingImage");
        assertTrue(photo.getHeight() > 0 && photo.getHeight() < screen.top().getWindow().getDecorView().getHeight() / 3);
        screen.tap("leadingImage");
        assertTrue(screen.texts().toString(), screen.texts().contains("Preview"));
        assertTrue("the photo did not show", screen.waitFor(() -> ((ImageView) screen.find("imageChat")).getDrawable() != null));
        assertFalse(screen.texts().toString(), screen.texts().contains("The image could not be loaded."));
    }

    @Test
    public void signedOutTheInboxOffersTheSignIn() throws Exception {
        Screen screen = Screen.start();
        signedOut(screen);
        screen.route("app://inbox/ConversationActivity");
        // The host's sign-in (its email, Google and Facebook ways in) stands in for the conversations.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Messages", "Continue with email")));
        assertFalse(screen.texts().toString(), screen.texts().contains("Try again"));
        // Under the toolbar, across the screen.
        assertTrue(below(screen.find("conversationListToolbar"), screen.find("Continue with email")));
        assertEquals(screen.top().getWindow().getDecorView().getWidth(), screen.find("fragmentContainerEntry").getWidth());
        // A member signs in there with their email and password, and sees their conversations.
        Store.get().signUp("member.inbox@example.com", "longenough1");
        InboxApi.startConversation("member.inbox@example.com", "Ana Buyer", "seller.inbox@example.com", "Ivy Seller",
                "L-46", "2017 Mazda 3", "$14,990", null, "Is the Mazda still available?");
        screen.tap("Continue with email");
        screen.type("signInEmailEditText", "member.inbox@example.com");
        screen.tap("signInButton");
        screen.type("signInPasswordEditText", "longenough1");
        screen.tap("Sign in");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Messages", "Ivy Seller")) && !screen.texts().contains("Enter your password"));
    }

    @Test
    public void theAccountPagesMessagesOpenTheInbox() throws Exception {
        Screen screen = Screen.start();
        signIn(screen, "member.messages@example.com");
        screen.tap("navigation_my_account");
        screen.tap("Messages");
        assertTrue(String.valueOf(screen.top()), screen.top() instanceof ConversationActivity);
        assertTrue(screen.texts().toString(), screen.texts().contains("Your conversations with buyers and sellers will appear here."));
        assertTrue(below(screen.find("Your conversations with buyers and sellers will appear here."), screen.find("Start searching")));
        // Opened again (the empty answer already held), still under its "Messages" bar, whose arrow goes back.
        screen.back();
        screen.tap("Messages");
        Toolbar bar = (Toolbar) screen.find("conversationListToolbar");
        assertTrue(bar.isShown() && "Messages".contentEquals(bar.getTitle()));
        screen.tap("Navigate up");
        assertTrue(String.valueOf(screen.top()), !(screen.top() instanceof ConversationActivity));
        // Its "Start searching" opens the search, whose results follow.
        screen.tap("Messages");
        screen.tap("Start searching");
        screen.tap("refinementResultButton");
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.endsWith("cars for sale")));
    }

    @Test
    public void aSellerSeesTheConversationsAboutTheirListingUnderSelling() throws Exception {
        Screen screen = Screen.start();
        String me = signIn(screen, "member.seller@example.com");
        // The listing's photo comes with it, as a web enquiry about the member's ad sends it.
        InboxApi.startConversation("buyer.one@example.com", "Bea Buyer", me, "Nell Seller",
                "L-91", "2019 Mazda 3", "$22,490", "http://127.0.0.1:8765/photos/OAG-AD-20001/1.png", "Is it still for sale?");
        screen.route("app://inbox/ConversationActivity");
        screen.tap("Selling");
        // The listing's header (how many conversations, the listing) with the buyer's conversation under it.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("1 conversation", "2019 Mazda 3", "Bea Buyer")));
    }

    @Test
    public void aDeletedConversationLeavesTheList() throws Exception {
        Screen screen = Screen.start();
        String me = signIn(screen, "member.delete@example.com");
        String first = InboxApi.startConversation(me, "Ana Buyer", "seller.kia@example.com", "Kia Seller",
                "L-12", "2018 Kia Rio", "$12,500", null, "Is the Rio still available?");
        String second = InboxApi.startConversation(me, "Ana Buyer", "seller.ford@example.com", "Ford Seller",
                "L-13", "2015 Ford Focus", "$11,990", null, "Is the Focus still available?");
        screen.route("app://inbox/ConversationActivity");
        // The row's delete action (its swipe menu), then the confirmation.
        View row = screen.find("Kia Seller");
        while (DataBindingUtil.getBinding(row) == null) row = (View) row.getParent();
        ((ConversationItemBinding) DataBindingUtil.getBinding(row)).containerRight.performClick();
        screen.settle();
        screen.tap("Accept");
        assertTrue(screen.waitFor(() -> sent("PUT", "/" + first + "/delete")));
        screen.settle();
        assertFalse(screen.texts().toString(), screen.texts().contains("Kia Seller"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Ford Seller"));
        // The other one reported stays out of the inbox opened again.
        screen.tap("Report");
        screen.tap("Accept");
        assertTrue(screen.waitFor(() -> sent("PUT", "/" + second + "/report")));
        screen.route("app://inbox/ConversationActivity");
        assertFalse(screen.texts().toString(), screen.texts().contains("Ford Seller"));
    }

    @Test
    public void openingAThreadMarksItRead() throws Exception {
        Screen screen = Screen.start();
        String me = signIn(screen, "member.read@example.com");
        String id = InboxApi.startConversation(me, "Ana Buyer", "seller.read@example.com", "Sam Seller",
                "L-80", "2019 Kia Cerato", "$23,990", null, "Is it still available?");
        InboxApi.post(id, "seller.read@example.com", "Yes it is", "text", null);
        screen.route("app://inbox/ConversationActivity");
        // The row counts the unread answer.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Yes it is", "1")));
        screen.tap("Sam Seller");
        assertTrue("the thread was not marked read", screen.waitFor(() -> sent("PUT", "/" + id + "/read")));
        // Back from the thread: the list again, refetched, its unread count gone.
        screen.back();
        assertTrue(screen.texts().toString(), screen.top() instanceof ConversationActivity && screen.texts().contains("Sam Seller"));
        assertTrue(screen.texts().toString(), screen.waitFor(() -> screen.texts().contains("Yes it is") && !screen.texts().contains("1")));
    }

    @Test
    public void backFromAThreadWithAFileSentListsEachConversationOnceWithTheFile() throws Exception {
        Screen screen = Screen.start();
        String me = signIn(screen, "member.sentfile@example.com");
        String id = InboxApi.startConversation(me, "Ana Buyer", "seller.rio@example.com", "Kia Seller",
                "L-14", "2018 Kia Rio", "$12,500", null, "Is the Rio still available?");
        InboxApi.startConversation(me, "Ana Buyer", "seller.focus@example.com", "Ford Seller",
                "L-15", "2015 Ford Focus", "$11,990", null, "Is the Focus still available?");
        screen.route("app://inbox/ConversationActivity");
        screen.tap("Kia Seller");
        screen.tap("inboxAttachButton");
        screen.tap("PDF");
        File pdf = File.createTempFile("history", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        screen.pick(pdf.getPath());
        assertTrue("the message was not posted", screen.waitFor(() -> sent("POST", "/" + id + "/messages")));
        screen.back();
        List<String> texts = screen.texts();
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Kia Seller"));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Ford Seller"));
        // The row's second line tells of the file sent.
        String second = texts.get(texts.indexOf("Kia Seller") + 1);
        assertTrue(texts.toString(), second.endsWith(".pdf") || second.equals("Attachment"));
    }

    @Test
    public void aPdfTheOtherMemberSentShowsInTheThread() throws Exception {
        Screen screen = Screen.start();
        String me = signIn(screen, "member.pdf@example.com");
        String id = InboxApi.startConversation(me, "Ana Buyer", "seller.pdf@example.com", "Sam Seller",
                "OAG-AD-20001", "2018 Toyota Corolla", "$18,990", null, "Could you send the service history?");
        String pdf = InboxApi.attach("service-history.pdf", "%PDF-1.4\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        InboxApi.post(id, "seller.pdf@example.com", "service-history.pdf", "application/pdf", pdf);
        screen.route("app://inbox/ConversationActivity");
        screen.tap("Sam Seller");
        // The PDF shows as its thumbnail, which the stand-in draws.
        ImageView attachment = (ImageView) attachmentIn(screen.top().getWindow().getDecorView(), false);
        assertTrue(screen.texts().toString(), attachment != null);
        assertTrue("the thumbnail did not show", screen.waitFor(() -> attachment.getDrawable() != null));
        assertTrue(sent("GET", "/attachments/service-history.pdf/thumbnail"));
        // Tapped, it opens in the preview, which shows the page the file declares.
        attachment.performClick();
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Page 1 of 1") && !screen.texts().contains("The PDF could not be loaded."));
    }

    @Test
    public void aMemberSendsAPhotoPickedFromTheDevice() throws Exception {
        Screen screen = Screen.start();
        String me = signIn(screen, "member.attach@example.com");
        String id = InboxApi.startConversation(me, "Ana Buyer", "seller.attach@example.com", "Sam Seller",
                "OAG-AD-20001", "2018 Toyota Corolla", "$18,990", null, "Here is my trade-in");
        screen.route("app://inbox/ConversationActivity");
        screen.tap("Sam Seller");
        screen.tap("inboxAttachButton");
        screen.tap("Photo");
        // The device's picker answers with a photo of the trade-in.
        File photo = File.createTempFile("trade-in", ".png");
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        Files.write(photo.toPath(), png);
        Intent picker = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        shadowOf(screen.top()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        String thread = "/messages/api/v1/conversations/" + id;
        assertTrue("the photo was not uploaded", screen.waitFor(() -> sent("POST", thread + "/attachments")));
        assertTrue("the message was not posted", screen.waitFor(() -> sent("POST", thread + "/messages")));
        screen.settle();
        // The stand-in keeps the photo as it was sent, and the thread lists it.
        Backend.Request upload = Backend.start().received.stream().filter(r -> r.path.equals(thread + "/attachments")).findFirst().get();
        assertArrayEquals(png, upload.bytes);
        assertTrue(screen.texts().toString(), attachmentIn(screen.top().getWindow().getDecorView(), false) != null);
    }

    @Test
    public void aPopupConfirmSectionKeepsItsActions() throws Exception {
        Screen.start();
        SectionData popup = InboxGson.companion.getGson().create().fromJson("{\"sectionType\":\"popup-confirm\",\"isFormSection\":false,"
                + "\"actions\":{\"sectionType\":\"ui-text-block\",\"isFormSection\":false}}", SectionData.class);
        Method sections = InboxComponentImpl.class.getDeclaredMethod("getSectionDataViewMapper");
        sections.setAccessible(true);
        Object component = InboxComponentsKt.appComponent(ApplicationProvider.getApplicationContext());
        ChatMessageListDataView view = (ChatMessageListDataView) ((SectionDataViewMapper) sections.invoke(component)).convert(popup);
        assertEquals("ui-text-block", view.getActions() == null ? null : view.getActions().getItemId());
    }

    /** Whether the stand-in received this request (the path ends with the given part). */
    private static boolean sent(String method, String pathEnd) {
        try {
            return Backend.start().received.stream().anyMatch(r -> r.method.equals(method) && r.path.endsWith(pathEnd));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The first attachment a thread shows: an image in the message list that opens when tapped. */
    private static View attachmentIn(View view, boolean inList) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (inList && view instanceof ImageView && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = attachmentIn(((ViewGroup) view).getChildAt(i), inList || view instanceof RecyclerView);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signs a new member up at the stand-in and hands the app the session, as the sign-in screen does. */
    public static String signIn(Screen screen, String email) {
        Store.Member member = Store.get().signUp(email, "secret-1");
        if (member == null) member = Store.get().members.get(email);
        String token = Store.get().issueToken(member);
        AppServices.getDordaDorService(ApplicationProvider.getApplicationContext())
                .saveSession(token, member.id, "", email, "Ana Buyer", "", "");
        return email;
    }

    /** Signed out, as after another test's member: the session the app keeps outlives a test. */
    public static Screen signedOut(Screen screen) {
        if (AppServices.getDordaDorService(screen.top()).isLoggedIn()) AppServices.getDordaDorService(screen.top()).logout();
        return screen;
    }
}
