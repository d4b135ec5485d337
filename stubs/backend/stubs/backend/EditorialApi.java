package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.backend.BuyingApi.Listing;
import static stubs.backend.BuyingApi.map;

/**
 * The editorial silo of the retail API (the Reviews tab: EditorialResultFragment's listing and
 * EditorialDetailFragment's details). Its articles are reviews of the cars the stand-in holds, one
 * a listing, found, sorted and paged like the stock listing; an article's id is its listing's
 * network id with "ED-" before it.
 */
final class EditorialApi {

    private EditorialApi() {
    }

    /** Registered before the buying routes, whose {silo} would take these paths. */
    static void register(Backend b) {
        b.route("GET", "/{tenant}/{apiVersion}/editorial/listing", EditorialApi::listing);
        b.route("GET", "/{tenant}/{apiVersion}/editorial/details/{networkId}", EditorialApi::details);
    }

    static String title(Listing l) {
        return l.title() + " review";
    }

    static String summary(Listing l) {
        return "A " + l.colour.toLowerCase(Locale.ROOT) + " " + l.fuel.toLowerCase(Locale.ROOT) + " " + l.body.toLowerCase(Locale.ROOT)
                + " with " + String.format(Locale.ROOT, "%,d km", l.odometer) + ", for sale at " + BuyingApi.money(l.price) + ".";
    }

    static String date(Listing l) {
        return l.daysListed == 1 ? "1 day ago" : l.daysListed + " days ago";
    }

    private static Object listing(Backend.Request r) {
        String p = r.query.getOrDefault("p", "");
        int perPage = Math.max(1, Math.min(100, BuyingApi.intOr(r.query.get("ni"), 12)));
        int page = Math.max(1, BuyingApi.intOr(r.query.get("pg"), 1));
        int offset = r.query.containsKey("po") ? Math.max(0, BuyingApi.intOr(r.query.get("po"), 0)) : (page - 1) * perPage;
        List<Listing> found = BuyingApi.search(p, null);
        found.sort(BuyingApi.sort("~LastUpdated", null));
        int total = found.size();
        List<Object> items = new ArrayList<>();
        for (Listing l : found.subList(Math.min(offset, total), Math.min(offset + perPage, total))) {
            items.add(map("networkId", "ED-" + l.networkId, "listingType", "editorial", "headline", title(l), "subHeading", summary(l),
                    "dateAvailable", date(l), "category", map("type", "category", "text", "Review", "color", "#1f5fa8")));
        }
        Map<String, Object> context = map("pageNum", page, "recordOffset", offset, "maxItemsPerPage", perPage,
                "numOfItem", items.size(), "totalRecords", total, "totalPages", (total + perPage - 1) / perPage, "predicate", p,
                "resultsTitle", total + (total == 1 ? " review" : " reviews"), "searchTitle", "Reviews");
        return map("result", items, "searchContext", context, "capability", map("canSaveSearch", false, "canShareSearch", false));
    }

    private static Object details(Backend.Request r) {
        String id = r.params.get("networkId");
        Listing l = id.startsWith("ED-") ? BuyingApi.find(id.substring(3)) : null;
        if (l == null) return new Backend.Reply(404, map("errorMessage", "This article is no longer published.", "httpStatusCode", "404"));
        List<Object> sections = List.of(
                map("sectionType", "editorialHeader", "title", title(l), "dateAvailableFormatted", date(l), "category", "Review", "categoryColor", "#1f5fa8"),
                map("sectionType", "html", "content", "<p>" + summary(l) + "</p><p>" + l.sellerName + " in " + l.suburb + ", " + l.state
                        + " has this " + l.make + " " + l.model + ": its gearbox is " + l.transmission.toLowerCase(Locale.ROOT) + ".</p>"),
                map("sectionType", "author", "name", "Demotores reviews", "description", "Our team drives the cars we list.")); // no avatar
        String url = BuyingApi.base(r) + "editorial/details/" + id;
        return map("result", List.of(map("id", id, "sections", sections, "cannonicalUrl", url, "category", "editorial",
                "detailsPageUrlPath", "editorial/details/" + id)));
    }
}
