package stubs.backend;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The deep-link server (the "deeplink" host of the config; the app's AccountApi): turns a web
 * address of the site into the in-app action it stands for (the app's ActionData JSON), and a push notification's id into the
 * action of that notification. An address the app has no screen for is not found (the app then
 * opens it in the browser).
 */
final class DeepLinkApi {
    /** The site's first path segment and the in-app action it opens. */
    private static final Map<String, String> ACTIONS = new LinkedHashMap<>();

    static {
        ACTIONS.put("", "showHomePage");
        ACTIONS.put("search", "showListing");
        ACTIONS.put("details", "showItemDetails");
        ACTIONS.put("saved", "showSavedItems");
        ACTIONS.put("saved-searches", "showSavedSearches");
        ACTIONS.put("my-ads", "showManageAds");
        ACTIONS.put("edit-ad", "showEditAd");
        ACTIONS.put("add-car", "addCar");
        ACTIONS.put("messages", "showMessages");
        ACTIONS.put("benefits", "showMemberBenefits");
        ACTIONS.put("barcode", "showBarcode");
        ACTIONS.put("garage", "showVehicles");
    }

    private DeepLinkApi() {
    }

    static void register(Backend backend) {
        backend.route("GET", "/deeplink", DeepLinkApi::resolve);
        backend.route("GET", "/deeplink/notification/{id}", DeepLinkApi::notification);
    }

    private static Object resolve(Backend.Request request) {
        String url = request.query.get("url");
        if (url == null) return new Backend.Reply(400, Map.of("message", "No url"));
        String path = URI.create(url).getPath();
        String[] segments = (path == null ? "" : path).replaceAll("^/+|/+$", "").split("/");
        String label = ACTIONS.get(segments[0]);
        // A listing's address (/details/<id>) opens its details, held or not (the detail's own request answers).
        if ("showItemDetails".equals(label) && segments.length < 2) label = null;
        if (label == null) return new Backend.Reply(404, Map.of("message", "No screen for " + url));
        // The app's action (ActionData, typed by actionType); a listing's details name it and its silo.
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("actionType", label);
        action.put("url", url);
        if ("showItemDetails".equals(label)) {
            action.put("id", segments[1]);
            action.put("silo", "stock");
        }
        // A search's address: the stock silo, and the link's query (make=Toyota) as the search predicate (Make.Toyota).
        if ("showListing".equals(label)) {
            List<String> terms = new ArrayList<>();
            String query = URI.create(url).getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) continue;
                String key = Backend.decode(pair.substring(0, eq));
                terms.add(Character.toUpperCase(key.charAt(0)) + key.substring(1) + "." + Backend.decode(pair.substring(eq + 1)));
            }
            action.put("silo", "stock");
            action.put("predicate", BuyingApi.join(terms));
        }
        return action;
    }

    /** The action of the member's notification; the source says where the id came from (a push). */
    private static Object notification(Backend.Request request) {
        String me = request.member();
        if (me == null) return InboxApi.unauthorized();
        for (NotificationApi.Notification n : NotificationApi.NOTIFICATIONS) {
            if (n.id.equals(request.params.get("id")) && n.member.equals(me) && n.viewAction != null) {
                Map<String, Object> action = new LinkedHashMap<>(n.viewAction);
                action.putIfAbsent("label", n.viewAction.get("actionType"));
                action.put("description", n.subtitle);
                return action;
            }
        }
        return new Backend.Reply(404, Map.of("message", "No such notification"));
    }
}
