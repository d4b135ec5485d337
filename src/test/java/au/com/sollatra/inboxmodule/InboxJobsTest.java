package au.com.sollatra.inboxmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import app.services.AppServices;
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivity;
import com.demotores.Screen;

import java.net.HttpURLConnection;
import java.net.URL;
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
        // Under Buying: the conversation with the Corolla's dealer, showing the enquiry.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(
                List.of("Buying", "Selling", "Sydney Toyota Motors", "Does it have a service history?")));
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
        // An empty reply cannot be sent: the send button shows greyed out and takes no taps until there is text.
        assertFalse(screen.find("inboxSendButton").isClickable());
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

        View photo = attachmentIn(screen.top().getWindow().getDecorView(), false);
        assertTrue(screen.texts().toString(), photo != null);
        photo.performClick();
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Preview"));
        assertTrue("the photo did not show", screen.waitFor(() -> ((ImageView) screen.find("imageChat")).getDrawable() != null));
        assertFalse(screen.texts().toString(), screen.texts().contains("The image could not be loaded."));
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
}
