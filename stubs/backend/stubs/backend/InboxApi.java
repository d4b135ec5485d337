package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * The inbox server (the app's app.inbox.api.InboxApi, every call by @Url): conversations between
 * two members about a listing, the messages posted to them and who has read them. A conversation
 * starts from an enquiry on a listing ({@link #startConversation}, called by the buying part's
 * postEnquiry); the buyer sees it under the "buying" tab, the seller under "selling".
 * Pages are shaped by the app's own classes: ConversationListData / ConversationEmptyListPageData /
 * ConversationData (pageType), their sections (sectionType) and actions (actionType).
 */
public final class InboxApi {
    static final String BASE = "/messages/api/v1/conversations";

    /** One message of a conversation. */
    static final class Message {
        final String id;
        final String from;
        final String fromName;
        final String text;
        final String type;
        final String attachmentUrl;
        final String date = Instant.now().toString();
        final Set<String> readBy = ConcurrentHashMap.newKeySet();

        Message(String id, String from, String fromName, String text, String type, String attachmentUrl) {
            this.id = id;
            this.from = from;
            this.fromName = fromName;
            this.text = text;
            this.type = type;
            this.attachmentUrl = attachmentUrl;
            readBy.add(from);
        }
    }

    /** A conversation between a buyer and a seller about one listing. */
    static final class Conversation {
        final String id;
        final String buyer;
        final String buyerName;
        final String seller;
        final String sellerName;
        final String listingId;
        final String listingTitle;
        final String listingPrice;
        final String imageUrl;
        final List<Message> messages = new CopyOnWriteArrayList<>();
        final Set<String> deletedBy = ConcurrentHashMap.newKeySet();
        final Set<String> reportedBy = ConcurrentHashMap.newKeySet();

        Conversation(String id, String buyer, String buyerName, String seller, String sellerName,
                     String listingId, String listingTitle, String listingPrice, String imageUrl) {
            this.id = id;
            this.buyer = buyer;
            this.buyerName = buyerName;
            this.seller = seller;
            this.sellerName = sellerName;
            this.listingId = listingId;
            this.listingTitle = listingTitle;
            this.listingPrice = listingPrice;
            this.imageUrl = imageUrl;
        }

        boolean member(String who) {
            return who != null && (who.equals(buyer) || who.equals(seller));
        }

        boolean visibleTo(String who) {
            return member(who) && !deletedBy.contains(who) && !reportedBy.contains(who);
        }

        String otherName(String who) {
            return who.equals(buyer) ? sellerName : buyerName;
        }

        String nameOf(String who) {
            return who.equals(buyer) ? buyerName : sellerName;
        }

        int unread(String who) {
            int n = 0;
            for (Message m : messages) if (!m.readBy.contains(who)) n++;
            return n;
        }

        String lastUpdated() {
            return messages.isEmpty() ? "" : messages.get(messages.size() - 1).date;
        }
    }

    static final Map<String, Conversation> CONVERSATIONS = new ConcurrentHashMap<>();
    /** Uploaded attachments by file name. */
    static final Map<String, byte[]> ATTACHMENTS = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger(5000);

    private InboxApi() {
    }

    static void register(Backend backend) {
        backend.route("GET", BASE, InboxApi::list);
        backend.route("GET", BASE + "/{id}/messages", InboxApi::thread);
        backend.route("POST", BASE + "/{id}/messages", InboxApi::reply);
        backend.route("PUT", BASE + "/{id}/read", r -> update(r, "read"));
        backend.route("PUT", BASE + "/{id}/delete", r -> update(r, "delete"));
        backend.route("PUT", BASE + "/{id}/report", r -> update(r, "report"));
        backend.route("GET", BASE + "/{id}/attachments/form", InboxApi::attachmentForm);
        backend.route("POST", BASE + "/{id}/attachments", InboxApi::upload);
        backend.route("GET", "/messages/api/v1/attachments/{name}", InboxApi::attachment);
        backend.route("GET", "/messages/api/v1/attachments/{name}/thumbnail", InboxApi::thumbnail);
    }

    /**
     * Starts a conversation about a listing from a buyer's enquiry, or adds the enquiry to the
     * buyer's conversation about that listing when there is one; the seller gets a notification.
     * For the buying part's BuyingApi.postEnquiry. Emails are the members' keys in {@link Store}
     * (Request.member()); a seller who is not a member is kept by the name given.
     *
     * @return the conversation's id
     */
    public static String startConversation(String buyerEmail, String buyerName, String sellerEmail, String sellerName,
                                           String listingId, String listingTitle, String listingPrice,
                                           String imageUrl, String message) {
        String buyer = key(buyerEmail);
        String seller = sellerEmail == null || sellerEmail.isEmpty() ? "seller-of-" + listingId : key(sellerEmail);
        Conversation conversation = null;
        for (Conversation c : CONVERSATIONS.values()) {
            if (c.buyer.equals(buyer) && c.seller.equals(seller) && String.valueOf(c.listingId).equals(String.valueOf(listingId))) {
                conversation = c;
            }
        }
        if (conversation == null) {
            String id = String.valueOf(IDS.incrementAndGet());
            conversation = new Conversation(id, buyer, nameOr(buyerName, buyer), seller, nameOr(sellerName, seller),
                    listingId, listingTitle, listingPrice, imageUrl);
            CONVERSATIONS.put(id, conversation);
        }
        conversation.deletedBy.clear();
        addMessage(conversation, buyer, message, "text", null);
        return conversation.id;
    }

    /** Posts a message to a conversation as one of its members (a seller's answer, a test's setup). */
    public static String post(String conversationId, String fromEmail, String text, String type, String attachmentUrl) {
        Conversation c = CONVERSATIONS.get(conversationId);
        if (c == null || !c.member(key(fromEmail))) return null;
        return addMessage(c, key(fromEmail), text, type, attachmentUrl).id;
    }

    /** The other member of a member's latest conversation answers (a text, or a kept attachment's name and url): ./start's reply step. */
    public static String answer(String memberEmail, String text, String attachmentUrl) {
        Conversation latest = null;
        for (Conversation c : CONVERSATIONS.values()) {
            if (c.visibleTo(key(memberEmail)) && (latest == null || c.lastUpdated().compareTo(latest.lastUpdated()) > 0)) latest = c;
        }
        if (latest == null) return null;
        String lower = text.toLowerCase(), type = attachmentUrl == null ? "text" : lower.endsWith(".pdf") ? "application/pdf" : lower.endsWith(".png") ? "image/png" : "image/jpeg";
        return addMessage(latest, key(memberEmail).equals(latest.buyer) ? latest.seller : latest.buyer, text, type, attachmentUrl).id;
    }

    /** Keeps an attachment (bytes) and gives the url the app downloads it from. */
    public static String attach(String name, byte[] content) {
        ATTACHMENTS.put(name, content);
        return "/messages/api/v1/attachments/" + name;
    }

    /** Forgets every conversation (tests). */
    public static void clear() {
        CONVERSATIONS.clear();
        ATTACHMENTS.clear();
    }

    private static Message addMessage(Conversation c, String from, String text, String type, String attachmentUrl) {
        Message m = new Message(String.valueOf(IDS.incrementAndGet()), from, c.nameOf(from), text, type, attachmentUrl);
        c.messages.add(m);
        c.deletedBy.clear();
        String to = from.equals(c.buyer) ? c.seller : c.buyer;
        // The app's inbox action (OpenInboxAction): opening the notification or its push opens the inbox.
        NotificationApi.notify(to, "New message from " + c.nameOf(from), c.listingTitle,
                Map.of("actionType", "openInbox", "conversationId", c.id, "tabKey", to.equals(c.buyer) ? "buying" : "selling",
                        "url", BASE + "/" + c.id + "/messages?limit=1000&pagingDirection=backward"));
        return m;
    }

    /** A stored time (ISO) as the app shows it: how long ago, counted from now. */
    static String ago(String time) {
        if (time.isEmpty()) return "";
        long minutes = Duration.between(Instant.parse(time), Instant.now()).toMinutes();
        if (minutes < 1) return "Just now";
        if (minutes < 60) return minutes + " min ago";
        if (minutes < 24 * 60) return minutes / 60 + " h ago";
        return minutes < 2 * 24 * 60 ? "1 day ago" : minutes / (24 * 60) + " days ago";
    }

    // ---- handlers

    private static Object list(Backend.Request request) {
        String me = request.member();
        if (me == null) return unauthorized();
        List<Conversation> mine = new ArrayList<>();
        for (Conversation c : CONVERSATIONS.values()) if (c.visibleTo(me)) mine.add(c);
        mine.sort((a, b) -> b.lastUpdated().compareTo(a.lastUpdated()));
        if (mine.isEmpty()) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("pageType", "empty-conversation-list");
            page.put("sectionType", "empty-conversation-list");
            page.put("heading", "No messages yet");
            page.put("subHeading", "Your conversations with buyers and sellers will appear here.");
            page.put("paragraph", "Send an enquiry from a listing to start a conversation.");
            page.put("action", action("showRefinements", null, null, Map.of("silo", "stock", "title", "Find a car")));
            return page;
        }
        List<Object> buying = new ArrayList<>();
        Map<String, List<Object>> sellingByListing = new LinkedHashMap<>();
        Map<String, Conversation> firstOfListing = new LinkedHashMap<>();
        int unread = 0;
        for (Conversation c : mine) {
            unread += c.unread(me);
            if (me.equals(c.buyer)) {
                buying.add(item(c, me));
            } else {
                sellingByListing.computeIfAbsent(c.listingId, k -> new ArrayList<>()).add(item(c, me));
                firstOfListing.putIfAbsent(c.listingId, c);
            }
        }
        List<Object> selling = new ArrayList<>();
        sellingByListing.forEach((listing, items) -> {
            Conversation c = firstOfListing.get(listing);
            Map<String, Object> header = new LinkedHashMap<>();
            header.put("sectionType", "conversation-list-item-header");
            header.put("title", c.listingTitle);
            // The app counts the conversations itself (the header's title) and shows the subtitle under it.
            header.put("subtitle", c.listingTitle);
            header.put("imageUrl", c.imageUrl);
            header.put("items", items);
            selling.add(header);
        });
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageType", "conversation-list");
        page.put("heading", "Messages");
        page.put("autoRefreshInterval", 30);
        page.put("unreadMessageCount", unread);
        page.put("tabs", List.of(tab("buying", "Buying", buying), tab("selling", "Selling", selling)));
        page.put("deleteConversationAction", action("delete-action", "PUT", null, Map.of("title", "Delete")));
        page.put("reportConversationAction", action("report-action", "PUT", null, Map.of("title", "Report")));
        return page;
    }

    private static Map<String, Object> tab(String key, String title, List<Object> items) {
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("tabKey", key);
        tab.put("type", key);
        // The app reads a tab's title as its key (TabDataView.getTabKey) and shows its subtitle (tabText).
        tab.put("title", key);
        tab.put("subtitle", title);
        tab.put("items", items);
        return tab;
    }

    private static Map<String, Object> item(Conversation c, String me) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("sectionType", "conversation-list-item");
        item.put("conversationId", c.id);
        item.put("title", c.otherName(me));
        Message last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        item.put("subtitle", last == null ? c.listingTitle : ("text".equals(last.type) ? last.text : "Attachment"));
        item.put("lastUpdated", ago(c.lastUpdated()));
        item.put("totalUnreadMessages", c.unread(me));
        // The app's row mapper requires the flag: a conversation with unread messages stands out.
        item.put("isHighlighted", c.unread(me) > 0);
        item.put("imageUrl", c.imageUrl);
        item.put("action", action("navigate", "GET", BASE + "/" + c.id + "/messages?limit=1000&pagingDirection=backward",
                Map.of("conversationId", c.id)));
        item.put("deleteConversationAction", action("delete-action", "PUT", BASE + "/" + c.id + "/delete",
                Map.of("title", "Delete conversation", "message", "Do you want to delete this conversation?")));
        item.put("reportConversationAction", action("report-action", "PUT", BASE + "/" + c.id + "/report",
                Map.of("title", "Report conversation", "message", "Do you want to report this conversation?")));
        return item;
    }

    private static Object thread(Backend.Request request) {
        String me = request.member();
        if (me == null) return unauthorized();
        Conversation c = CONVERSATIONS.get(request.params.get("id"));
        if (c == null || !c.visibleTo(me)) return new Backend.Reply(404, Map.of("message", "No such conversation"));
        int limit = parse(request.query.get("limit"), 1000);
        List<Message> messages = c.messages;
        // "backward" pages from the newest message back; the page itself is oldest first.
        List<Message> page = messages.size() > limit ? messages.subList(messages.size() - limit, messages.size()) : messages;
        List<Object> items = new ArrayList<>();
        for (Message m : page) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("sectionType", "message");
            s.put("messageId", m.id);
            s.put("dateCreated", m.date);
            s.put("dateLastUpdated", m.date);
            s.put("fromName", m.fromName);
            s.put("message", m.text);
            s.put("owner", m.from.equals(me));
            s.put("type", m.type);
            // The app loads attachments by their full address: the stand-in's own, for its paths.
            String attachment = m.attachmentUrl == null || !m.attachmentUrl.startsWith("/") ? m.attachmentUrl
                    : BuyingApi.base(request) + m.attachmentUrl.substring(1);
            s.put("thumbnailUrl", m.type.startsWith("image/") ? attachment : "application/pdf".equals(m.type) ? attachment + "/thumbnail" : null);
            s.put("attachmentUrl", attachment);
            s.put("hasBeenRead", m.readBy.contains(me));
            // The bubble's colours: the app's rows paint the other member's messages with them.
            s.put("style", m.from.equals(me) ? Map.of("textColour", "#FFFFFF", "backgroundColour", "#1A73E8")
                    : Map.of("textColour", "#212121", "backgroundColour", "#EEEEEE"));
            items.add(s);
        }
        String self = BASE + "/" + c.id;
        Map<String, Object> messageInput = new LinkedHashMap<>();
        messageInput.put("sectionType", "form-control-textbox");
        messageInput.put("type", "form-control-textbox");
        messageInput.put("name", "text");
        messageInput.put("placeholder", "Type a message");
        Map<String, Object> send = new LinkedHashMap<>();
        send.put("type", "form-control-button");
        send.put("title", "Send");
        // The app maps the send button's action as a submit action (PopupSubmitActionMapper).
        send.put("action", action("submit-action", "POST", self + "/messages", Map.of("title", "Send")));
        Map<String, Object> addMessage = new LinkedHashMap<>();
        addMessage.put("sectionType", "add-message");
        addMessage.put("messageInput", messageInput);
        addMessage.put("sendMessage", send);
        Map<String, Object> pageData = new LinkedHashMap<>();
        pageData.put("pageType", "conversation");
        pageData.put("conversationId", c.id);
        pageData.put("autoRefreshInterval", 30);
        pageData.put("fromName", c.nameOf(me));
        pageData.put("toName", c.otherName(me));
        pageData.put("itemImageUrl", c.imageUrl);
        pageData.put("itemTitle", c.listingTitle);
        pageData.put("itemPrice", c.listingPrice);
        pageData.put("itemStatus", "active");
        pageData.put("readOnly", false);
        pageData.put("deleteConversationAction", Map.of("type", "form-control-link", "title", "Delete",
                "action", action("delete-action", "PUT", self + "/delete", Map.of())));
        pageData.put("items", items);
        pageData.put("addMessage", addMessage);
        pageData.put("attachFile", action("http", "GET", self + "/attachments/form", Map.of()));
        pageData.put("messageReadAction", action("http", "PUT", self + "/read", Map.of()));
        pageData.put("paging", Map.of("pagingLimit", limit));
        return pageData;
    }

    private static Object reply(Backend.Request request) {
        String me = request.member();
        if (me == null) return unauthorized();
        Conversation c = CONVERSATIONS.get(request.params.get("id"));
        if (c == null || !c.visibleTo(me)) return new Backend.Reply(404, Map.of("message", "No such conversation"));
        JsonElement json = request.json();
        JsonObject body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        String text = body.has("text") && !body.get("text").isJsonNull() ? body.get("text").getAsString().trim() : "";
        String file = body.has("filePath") && !body.get("filePath").isJsonNull() ? body.get("filePath").getAsString() : "";
        Message m;
        if (!file.isEmpty()) {
            String name = file.substring(file.lastIndexOf('/') + 1);
            if (!ATTACHMENTS.containsKey(name)) return new Backend.Reply(400, Map.of("success", false, "message", "No such attachment: " + name));
            String lower = name.toLowerCase();
            // the types the app's message holders tell attachments by
            String type = lower.endsWith(".pdf") ? "application/pdf" : lower.endsWith(".png") ? "image/png" : "image/jpeg";
            m = addMessage(c, me, name, type, "/messages/api/v1/attachments/" + name);
        } else if (text.isEmpty()) {
            return new Backend.Reply(400, Map.of("success", false, "message", "Please enter a message."));
        } else {
            m = addMessage(c, me, text, "text", null);
        }
        for (Message earlier : c.messages) earlier.readBy.add(me);
        return Map.of("success", true, "messageId", m.id, "conversationId", c.id);
    }

    private static Object update(Backend.Request request, String what) {
        String me = request.member();
        if (me == null) return unauthorized();
        Conversation c = CONVERSATIONS.get(request.params.get("id"));
        if (c == null || !c.member(me)) return new Backend.Reply(404, Map.of("success", false, "message", "No such conversation"));
        switch (what) {
            case "read":
                for (Message m : c.messages) m.readBy.add(me);
                break;
            case "delete":
                c.deletedBy.add(me);
                break;
            default:
                c.reportedBy.add(me);
        }
        return Map.of("success", true, "conversationId", c.id);
    }

    private static Object attachmentForm(Backend.Request request) {
        String me = request.member();
        if (me == null) return unauthorized();
        Conversation c = CONVERSATIONS.get(request.params.get("id"));
        if (c == null || !c.visibleTo(me)) return new Backend.Reply(404, Map.of("message", "No such conversation"));
        return Map.of("url", BASE + "/" + c.id + "/attachments");
    }

    private static Object upload(Backend.Request request) {
        String me = request.member();
        if (me == null) return unauthorized();
        Conversation c = CONVERSATIONS.get(request.params.get("id"));
        if (c == null || !c.visibleTo(me)) return new Backend.Reply(404, Map.of("message", "No such conversation"));
        byte[] content = request.bytes == null ? new byte[0] : request.bytes;
        if (content.length == 0) return new Backend.Reply(400, Map.of("message", "The file is empty."));
        String type = request.headers.getOrDefault("content-type", "");
        String name = "attachment-" + IDS.incrementAndGet() + (type.contains("pdf") ? ".pdf" : type.contains("png") ? ".png" : ".jpg");
        attach(name, content);
        return Map.of("Filename", name, "Signature", Base64.getEncoder().encodeToString(
                Integer.toHexString(java.util.Arrays.hashCode(content)).getBytes()));
    }

    private static Object attachment(Backend.Request request) {
        byte[] content = ATTACHMENTS.get(request.params.get("name"));
        if (content == null) return new Backend.Reply(404, Map.of("message", "No such attachment"));
        return content;
    }

    /** A kept PDF's thumbnail, which the thread shows for it: a page (white, a red band at its foot) as a PNG. */
    private static Object thumbnail(Backend.Request request) throws IOException {
        if (!ATTACHMENTS.containsKey(request.params.get("name"))) return new Backend.Reply(404, Map.of("message", "No such attachment"));
        BufferedImage page = new BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 48, 64);
        g.setColor(new Color(0xC62828));
        g.fillRect(0, 44, 48, 12);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(page, "png", out);
        return out.toByteArray();
    }

    // ---- helpers

    private static Map<String, Object> action(String type, String method, String url, Map<String, ?> extra) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("actionType", type);
        if (method != null) a.put("method", method);
        if (url != null) a.put("url", url);
        a.putAll(extra);
        return a;
    }

    static Backend.Reply unauthorized() {
        return new Backend.Reply(401, Map.of("message", "Sign in to see your messages."));
    }

    private static int parse(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String key(String email) {
        return email == null ? null : email.trim().toLowerCase();
    }

    private static String nameOr(String name, String email) {
        if (name != null && !name.isEmpty()) return name;
        Store.Member m = email == null ? null : Store.get().members.get(email);
        if (m != null && m.firstName != null) return m.firstName + (m.lastName == null ? "" : " " + m.lastName);
        return email == null ? "" : email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
    }
}
