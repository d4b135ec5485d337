package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The notifications server (the app's au.com.sollatra.notificationsmodule.api.NotificationApi):
 * each member's notifications with their read state, and the devices registered for push.
 * Answers are shaped by NotificationData / NotificationItemSectionData / UnreadCountResponse /
 * BaseResponse. Other parts add notifications through {@link #notify}.
 */
public final class NotificationApi {
    static final String BASE = "/notifications/api/v1";

    static final class Notification {
        final String id;
        final String member;
        final String title;
        final String subtitle;
        final Map<String, ?> viewAction;
        final String date = Instant.now().toString();
        volatile boolean read;

        Notification(String id, String member, String title, String subtitle, Map<String, ?> viewAction) {
            this.id = id;
            this.member = member;
            this.title = title;
            this.subtitle = subtitle;
            this.viewAction = viewAction;
        }
    }

    /** Every notification, newest last. */
    static final List<Notification> NOTIFICATIONS = new CopyOnWriteArrayList<>();
    /** Registered push tokens: token to member. */
    public static final Map<String, String> DEVICES = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger(100);

    private NotificationApi() {
    }

    static void register(Backend backend) {
        backend.route("POST", BASE + "/devices", NotificationApi::registerDevice);
        backend.route("DELETE", BASE + "/devices/{token}", NotificationApi::deleteDevice);
        backend.route("PUT", BASE + "/notification/{id}/read", NotificationApi::markAsRead);
        backend.route("PUT", BASE + "/notifications/read", NotificationApi::markAllAsRead);
        backend.route("GET", BASE + "/notifications", NotificationApi::list);
        backend.route("GET", BASE + "/notifications/unread", NotificationApi::unread);
        backend.route("GET", BASE + "/notification/{id}", NotificationApi::one);
        backend.route("DELETE", BASE + "/notification/{id}", NotificationApi::delete);
    }

    /**
     * Adds a notification for a member (by email, the key of {@link Store}). viewAction is the
     * action the app runs when the notification is opened (actionType, url, ...), or null.
     *
     * @return the notification's id (a push message carries it as data["notificationId"])
     */
    public static String notify(String memberEmail, String title, String subtitle, Map<String, ?> viewAction) {
        if (memberEmail == null) return null;
        Notification n = new Notification(String.valueOf(IDS.incrementAndGet()), memberEmail.trim().toLowerCase(),
                title, subtitle, viewAction);
        NOTIFICATIONS.add(n);
        return n.id;
    }

    /** What the server's push about a member's newest notification carries: its id (as data), title and text; null when there is none. */
    public static String[] push(String memberEmail) {
        for (int i = NOTIFICATIONS.size() - 1; i >= 0; i--) {
            Notification n = NOTIFICATIONS.get(i);
            if (n.member.equals(memberEmail.trim().toLowerCase())) return new String[] {n.id, n.title, n.subtitle};
        }
        return null;
    }

    /** Forgets every notification and device (tests). */
    public static void clear() {
        NOTIFICATIONS.clear();
        DEVICES.clear();
    }

    private static Object registerDevice(Backend.Request request) {
        String me = request.member();
        if (me == null) return InboxApi.unauthorized();
        String token = find(request.json(), "registrationToken");
        if (token == null) token = find(request.json(), "token");
        if (token == null || token.isEmpty()) return new Backend.Reply(400, Map.of("success", false, "message", "No registration token"));
        DEVICES.put(token, me);
        return Map.of("success", true);
    }

    private static Object deleteDevice(Backend.Request request) {
        boolean had = DEVICES.remove(request.params.get("token")) != null;
        return had ? Map.of("success", true) : new Backend.Reply(404, Map.of("success", false, "message", "No such device"));
    }

    private static Object markAsRead(Backend.Request request) {
        String me = request.member();
        if (me == null) return InboxApi.unauthorized();
        Notification n = mine(me, request.params.get("id"));
        if (n == null) return new Backend.Reply(404, Map.of("success", false, "message", "No such notification"));
        n.read = true;
        return Map.of("success", true);
    }

    private static Object markAllAsRead(Backend.Request request) {
        String me = request.member();
        if (me == null) return InboxApi.unauthorized();
        for (Notification n : NOTIFICATIONS) if (n.member.equals(me)) n.read = true;
        return Map.of("success", true);
    }

    private static Object delete(Backend.Request request) {
        String me = request.member();
        if (me == null) return InboxApi.unauthorized();
        Notification n = mine(me, request.params.get("id"));
        if (n == null) return new Backend.Reply(404, Map.of("success", false, "message", "No such notification"));
        NOTIFICATIONS.remove(n);
        return Map.of("success", true);
    }

    private static Object list(Backend.Request request) {
        String me = request.member();
        if (me == null) return InboxApi.unauthorized();
        int index = parse(request.query.get("pageIndex"), 0);
        int size = parse(request.query.get("pageSize"), 20);
        List<Notification> all = new ArrayList<>();
        for (Notification n : NOTIFICATIONS) if (n.member.equals(me)) all.add(0, n);
        List<Object> items = new ArrayList<>();
        for (int i = index * size; i < Math.min(all.size(), (index + 1) * size); i++) items.add(item(all.get(i)));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageType", "notification-list");
        page.put("sectionType", "notification-list");
        page.put("items", items);
        page.put("emptyNotificationListMessage", "You have no notifications.");
        return page;
    }

    private static Object unread(Backend.Request request) {
        String me = request.member();
        if (me == null) return InboxApi.unauthorized();
        int count = 0;
        for (Notification n : NOTIFICATIONS) if (n.member.equals(me) && !n.read) count++;
        return Map.of("unreadCount", count);
    }

    private static Object one(Backend.Request request) {
        String me = request.member();
        if (me == null) return InboxApi.unauthorized();
        Notification n = mine(me, request.params.get("id"));
        if (n == null) return new Backend.Reply(404, Map.of("message", "No such notification"));
        return item(n);
    }

    private static Map<String, Object> item(Notification n) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("sectionType", "notification-item");
        item.put("id", n.id);
        item.put("title", n.title);
        item.put("subtitle", n.subtitle);
        item.put("footer", InboxApi.ago(n.date));
        item.put("isRead", n.read);
        item.put("imageUrl", null);
        item.put("badge", n.read ? null : Map.of("sectionType", "badge", "title", "New"));
        item.put("viewAction", n.viewAction);
        item.put("readAction", Map.of("actionType", "readNotification", "url", BASE + "/notification/" + n.id + "/read", "title", "Mark as read"));
        item.put("deleteAction", Map.of("actionType", "deleteNotification", "url", BASE + "/notification/" + n.id, "title", "Delete"));
        return item;
    }

    private static Notification mine(String me, String id) {
        for (Notification n : NOTIFICATIONS) if (n.id.equals(id) && n.member.equals(me)) return n;
        return null;
    }

    /** The first string value under the key, at the top or one object down (a "params" map). */
    private static String find(JsonElement json, String key) {
        if (json == null || !json.isJsonObject()) return null;
        JsonObject o = json.getAsJsonObject();
        if (o.has(key) && o.get(key).isJsonPrimitive()) return o.get(key).getAsString();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonObject()) {
                String found = find(e.getValue(), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int parse(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
