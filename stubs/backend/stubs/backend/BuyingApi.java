/*
 * Answers the app's buying requests from in-memory state: register wires each route to a handler
 * (after EditorialApi.register), and the handlers filter the static LISTINGS through parse and
 * order them through sort before shaping the JSON maps. Everything the app posts, such as
 * enquiries, callbacks, reports, call logs, verified mobiles, saved cars and saved searches, goes
 * into static concurrent collections. Those collections are shared by every request and last only
 * as long as the process. Saved cars and searches are keyed by what owner returns, so a token that
 * owner cannot resolve gets 401 from those handlers.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stands in for the retail API the buying screens call (app.retail.api.RetailApiService: home,
 * refinement, select, listing, sort methods, details, report, enquiry, call log, seller number,
 * thank-you, SMS verification, postcode) and for the saved-items part of the membership API
 * (app.membership.api.MembershipApiService: saveditem, savedsearches). It holds a small seeded
 * set of listings and answers from it: the search predicate the app sends filters them, "sb"
 * sorts them, "pg"/"po"/"ni" page them. Photos are placeholder PNGs drawn here.
 *
 * <p>Search predicates: terms such as {@code Make.Toyota}, {@code Price.range[10000..30000]} or
 * {@code Keyword.red} joined with {@code "._."} inside {@code "(And."} and {@code ")"};
 * {@code "(Or." ... ")"} groups alternatives (several makes). Unknown terms are ignored. Each
 * refinement and select value's action is the whole predicate with that value switched on or off,
 * and range and keyword nodes carry the whole predicate with {@code <!min!>}/{@code <!max!>} or
 * {@code <!keyword!>} where the user's input goes, as the app's range and keyword sheets expect.
 */
final class BuyingApi {

    /** One listing the stand-in holds. */
    static final class Listing {
        final String networkId;
        final String make;
        final String model;
        final int year;
        final int price;
        final int odometer;
        final String body;
        final String transmission;
        final String fuel;
        final String colour;
        final String state;
        final String suburb;
        final String postcode;
        final String sellerType;
        final String sellerName;
        final String sellerPhone;
        final int daysListed;
        final int photoCount;
        /** The member who posted it (an ad from the sell flow), to whom its enquiries go; null for the seeded ones. */
        String owner;
        /** The photos of an ad from the sell flow; null for the seeded ones, whose photos the stand-in draws. */
        List<String> photoUrls;

        Listing(int n, String make, String model, int year, int price, int odometer, String body, String transmission,
                String fuel, String colour, String[] place, String sellerType, int daysListed) {
            this.networkId = "OAG-AD-" + (20000 + n);
            this.make = make;
            this.model = model;
            this.year = year;
            this.price = price;
            this.odometer = odometer;
            this.body = body;
            this.transmission = transmission;
            this.fuel = fuel;
            this.colour = colour;
            this.suburb = place[0];
            this.state = place[1];
            this.postcode = place[2];
            this.sellerType = sellerType;
            this.sellerName = "Dealer".equals(sellerType) ? place[0] + " " + make + " Motors" : "Private seller";
            this.sellerPhone = "04" + String.format(Locale.ROOT, "%08d", 10000000 + n * 7919 % 90000000);
            this.daysListed = daysListed;
            this.photoCount = 3 + n % 3;
        }

        String title() {
            return year + " " + make + " " + model;
        }

        String value(String key) {
            switch (key.toLowerCase(Locale.ROOT)) {
                case "make": return make;
                case "model": return model;
                case "bodytype": case "body": return body;
                case "transmission": return transmission;
                case "fueltype": case "fuel": return fuel;
                case "colour": case "color": return colour;
                case "state": return state;
                case "postcode": return postcode;
                case "sellertype": return sellerType;
                case "year": return String.valueOf(year);
                default: return null;
            }
        }

        Integer number(String key, String fromPostcode) {
            switch (key.toLowerCase(Locale.ROOT)) {
                case "price": return price;
                case "year": return year;
                case "odometer": return odometer;
                case "distance": return distanceKm(fromPostcode, postcode);
                default: return null;
            }
        }
    }

    /** Postcodes the stand-in knows, with their suburb, state and position. */
    static final String[][] PLACES = {
            {"Sydney", "NSW", "2000", "-33.87", "151.21"},
            {"Newcastle", "NSW", "2300", "-32.93", "151.78"},
            {"Melbourne", "VIC", "3000", "-37.81", "144.96"},
            {"Geelong", "VIC", "3220", "-38.15", "144.36"},
            {"Brisbane", "QLD", "4000", "-27.47", "153.03"},
            {"Southport", "QLD", "4215", "-27.97", "153.40"},
            {"Adelaide", "SA", "5000", "-34.93", "138.60"},
            {"Perth", "WA", "6000", "-31.95", "115.86"},
            {"Hobart", "TAS", "7000", "-42.88", "147.33"},
            {"Canberra", "ACT", "2600", "-35.28", "149.13"},
    };

    static final List<Listing> LISTINGS = new ArrayList<>();

    static {
        Object[][] seed = {
                {"Toyota", "Corolla", 2018, 18990, 62000, "Hatch", "Automatic", "Petrol", "White"},
                {"Toyota", "Camry", 2020, 29990, 41000, "Sedan", "Automatic", "Hybrid", "Silver"},
                {"Toyota", "RAV4", 2021, 38500, 23000, "SUV", "Automatic", "Hybrid", "Blue"},
                {"Toyota", "HiLux", 2017, 36990, 98000, "Ute", "Manual", "Diesel", "White"},
                {"Mazda", "3", 2019, 22490, 45000, "Hatch", "Automatic", "Petrol", "Red"},
                {"Mazda", "CX-5", 2020, 31990, 38000, "SUV", "Automatic", "Petrol", "Grey"},
                {"Mazda", "BT-50", 2016, 27500, 120000, "Ute", "Manual", "Diesel", "Black"},
                {"Hyundai", "i30", 2018, 17990, 71000, "Hatch", "Manual", "Petrol", "Blue"},
                {"Hyundai", "Tucson", 2022, 36990, 15000, "SUV", "Automatic", "Petrol", "White"},
                {"Ford", "Ranger", 2019, 42990, 67000, "Ute", "Automatic", "Diesel", "Orange"},
                {"Ford", "Focus", 2015, 11990, 110000, "Hatch", "Automatic", "Petrol", "Black"},
                {"Ford", "Mustang", 2018, 49990, 35000, "Coupe", "Automatic", "Petrol", "Red"},
                {"Kia", "Cerato", 2021, 23990, 27000, "Sedan", "Automatic", "Petrol", "Silver"},
                {"Kia", "Sportage", 2019, 27990, 56000, "SUV", "Automatic", "Diesel", "Grey"},
                {"Volkswagen", "Golf", 2017, 21490, 78000, "Hatch", "Automatic", "Petrol", "White"},
                {"Volkswagen", "Amarok", 2020, 48990, 52000, "Ute", "Automatic", "Diesel", "Grey"},
                {"Honda", "Civic", 2016, 15990, 95000, "Sedan", "Manual", "Petrol", "Blue"},
                {"Honda", "CR-V", 2019, 30990, 48000, "SUV", "Automatic", "Petrol", "Silver"},
                {"Subaru", "Outback", 2018, 28990, 84000, "Wagon", "Automatic", "Petrol", "Green"},
                {"Subaru", "Forester", 2021, 37990, 21000, "SUV", "Automatic", "Petrol", "White"},
                {"Nissan", "Navara", 2017, 29990, 105000, "Ute", "Manual", "Diesel", "Silver"},
                {"Nissan", "X-Trail", 2018, 24990, 69000, "SUV", "Automatic", "Petrol", "Black"},
                {"Tesla", "Model 3", 2022, 55990, 18000, "Sedan", "Automatic", "Electric", "White"},
                {"BMW", "3 Series", 2016, 26990, 88000, "Sedan", "Automatic", "Petrol", "Black"},
        };
        for (int i = 0; i < seed.length; i++) {
            Object[] s = seed[i];
            LISTINGS.add(new Listing(i + 1, (String) s[0], (String) s[1], (Integer) s[2], (Integer) s[3], (Integer) s[4],
                    (String) s[5], (String) s[6], (String) s[7], (String) s[8], PLACES[i % PLACES.length],
                    i % 3 == 2 ? "Private" : "Dealer", (i * 5) % 40 + 1));
        }
    }

    /** The sort methods, in the order the sort sheet lists them: sort key and label. */
    static final String[][] SORTS = {
            {"TopDeals", "Featured"},
            {"~LastUpdated", "Most recently listed"},
            {"Price", "Price (low to high)"},
            {"~Price", "Price (high to low)"},
            {"~Year", "Year (new to old)"},
            {"Year", "Year (old to new)"},
            {"Odometer", "Kilometres (low to high)"},
    };
    static final String[] DISTANCE_SORT = {"Distance", "Distance (near to far)"};

    /** What the app sent that a user (or a test) can read back. */
    static final List<Map<String, Object>> ENQUIRIES = new CopyOnWriteArrayList<>();
    static final List<Map<String, Object>> CALLBACKS = new CopyOnWriteArrayList<>();
    static final List<Map<String, Object>> CALL_LOGS = new CopyOnWriteArrayList<>();
    static final List<Map<String, Object>> REPORTS = new CopyOnWriteArrayList<>();
    /** The reasons a listing can be reported for: label shown, value sent. */
    static final List<Object> REPORT_REASONS = List.of(map("label", "It is sold", "value", "sold"),
            map("label", "The details are wrong", "value", "wrongDetails"), map("label", "It looks like a scam", "value", "scam"));
    /** The SMS code sent to each mobile number: a fixed code, as no SMS leaves this machine. */
    static final String SMS_CODE = "1234";
    static final Map<String, Boolean> VERIFIED_MOBILES = new ConcurrentHashMap<>();

    /** Saved cars and saved searches, keyed by the member's email ("guest" without a sign-in). */
    static final Map<String, Map<String, Long>> SAVED_ITEMS = new ConcurrentHashMap<>();
    static final Map<String, Map<String, Map<String, Object>>> SAVED_SEARCHES = new ConcurrentHashMap<>();
    private static final AtomicInteger SEARCH_IDS = new AtomicInteger(1);
    private static final AtomicInteger CLOCK = new AtomicInteger();

    private BuyingApi() {
    }

    static void register(Backend b) {
        EditorialApi.register(b);
        b.route("GET", "/{tenant}/{apiVersion}/home", BuyingApi::home);
        b.route("GET", "/{tenant}/{apiVersion}/{silo}/refinement", BuyingApi::refinement);
        b.route("GET", "/{tenant}/{apiVersion}/{silo}/select", BuyingApi::select);
        b.route("GET", "/{tenant}/{apiVersion}/{silo}/listing", BuyingApi::listing);
        b.route("GET", "/{tenant}/{apiVersion}/{silo}/sortmethods", BuyingApi::sortMethods);
        b.route("GET", "/{tenant}/{apiVersion}/{silo}/details/{networkId}", BuyingApi::details);
        b.route("POST", "/{tenant}/{apiVersion}/{silo}/details/{networkId}/report", BuyingApi::report);
        b.route("GET", "/{tenant}/{apiVersion}/{silo}/enquiry/{networkId}", BuyingApi::enquiryForm);
        b.route("POST", "/{tenant}/{apiVersion}/{silo}/enquiry/{networkId}", BuyingApi::enquiry);
        b.route("GET", "/enquiry-web/{networkId}", BuyingApi::webEnquiryForm);
        b.route("GET", "/enquiry-web/{networkId}/thankyou", BuyingApi::webEnquirySent);
        b.route("POST", "/{tenant}/{apiVersion}/{silo}/call-log/{networkId}", BuyingApi::callLog);
        b.route("GET", "/{tenant}/{apiVersion}/stock/details/{networkId}/seller-number", BuyingApi::sellerNumber);
        b.route("GET", "/{tenant}/{apiVersion}/stock/thankyou/{networkId}", BuyingApi::thankYou);
        b.route("POST", "/{tenant}/{apiVersion}/sms-verification/{smsSource}", BuyingApi::smsVerification);
        b.route("GET", "/postcode/{apiVersion}", BuyingApi::postcode);
        b.route("GET", "/photos/{networkId}/{file}", BuyingApi::photo);
        b.route("GET", "/{tenant}/{apiVersion}/saveditem", BuyingApi::savedItems);
        b.route("POST", "/{tenant}/{apiVersion}/saveditem", BuyingApi::saveItem);
        b.route("DELETE", "/{tenant}/{apiVersion}/saveditem/{id}", BuyingApi::deleteSavedItem);
        b.route("GET", "/{tenant}/{apiVersion}/savedsearches", BuyingApi::savedSearches);
        b.route("POST", "/{tenant}/{apiVersion}/savedsearches", BuyingApi::saveSearch);
        b.route("DELETE", "/{tenant}/{apiVersion}/savedsearches/{searchId}", BuyingApi::deleteSavedSearch);
    }

    // ---------------------------------------------------------------- search predicates

    /** Splits a predicate into its top-level terms and tests listings against it. */
    static Predicate<Listing> parse(String predicate, String fromPostcode) {
        String p = predicate == null ? "" : predicate.trim();
        if (p.isEmpty()) return l -> true;
        boolean or = false;
        if (p.startsWith("(And.") && p.endsWith(")")) {
            p = p.substring(5, p.length() - 1);
        } else if (p.startsWith("(Or.") && p.endsWith(")")) {
            p = p.substring(4, p.length() - 1);
            or = true;
        }
        List<Predicate<Listing>> parts = new ArrayList<>();
        for (String term : splitTerms(p)) {
            if (term.startsWith("(")) parts.add(parse(term, fromPostcode));
            else {
                Predicate<Listing> t = term(term, fromPostcode);
                if (t != null) parts.add(t);
            }
        }
        if (parts.isEmpty()) return l -> true;
        final boolean any = or;
        return l -> any ? parts.stream().anyMatch(t -> t.test(l)) : parts.stream().allMatch(t -> t.test(l));
    }

    /** The terms of one level: split at "._." outside parentheses and brackets. */
    static List<String> splitTerms(String p) {
        List<String> out = new ArrayList<>();
        int depth = 0, start = 0;
        for (int i = 0; i < p.length(); i++) {
            char c = p.charAt(i);
            if (c == '(' || c == '[') depth++;
            else if (c == ')' || c == ']') depth--;
            else if (depth == 0 && p.startsWith("._.", i)) {
                out.add(p.substring(start, i));
                start = i + 3;
                i += 2;
            }
        }
        out.add(p.substring(start));
        return out.stream().map(String::trim).filter(s -> !s.isEmpty() && !s.equals(".")).collect(Collectors.toList());
    }

    /** One term: Key.Value, Key.range[min..max] or Keyword.text; null for keys it does not know. */
    static Predicate<Listing> term(String term, String fromPostcode) {
        if (term.endsWith(".")) term = term.substring(0, term.length() - 1);
        int dot = term.indexOf('.');
        if (dot <= 0) return null;
        String key = term.substring(0, dot), value = term.substring(dot + 1);
        if (key.equalsIgnoreCase("Keyword")) {
            String k = value.toLowerCase(Locale.ROOT);
            return l -> (l.title() + " " + l.body + " " + l.colour + " " + l.fuel + " " + l.transmission + " " + l.suburb)
                    .toLowerCase(Locale.ROOT).contains(k);
        }
        // Distance.<postcode>.range[..km] (the postcode picker's): measured from the postcode it names.
        String near = key.equalsIgnoreCase("Distance") && value.matches("[0-9]{4}\\.range\\[.*\\]") ? value.substring(0, 4) : null;
        String from = near != null ? near : fromPostcode, bounds = near != null ? value.substring(5) : value;
        if (bounds.startsWith("range[") && bounds.endsWith("]")) {
            String[] mm = bounds.substring(6, bounds.length() - 1).split("\\.\\.", -1);
            Integer min = number(mm[0]), max = mm.length > 1 ? number(mm[1]) : null;
            return l -> {
                Integer v = l.number(key, from);
                if (v == null) return !key.equalsIgnoreCase("distance");
                return (min == null || v >= min) && (max == null || v <= max);
            };
        }
        if (LISTINGS.get(0).value(key) == null) return null;
        return l -> value.equalsIgnoreCase(l.value(key));
    }

    static Integer number(String s) {
        String digits = s == null ? "" : s.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : Integer.valueOf(digits);
    }

    /** The terms of a predicate with the given key taken out, so a facet counts what its other choices give. */
    static String without(String predicate, String key) {
        if (predicate == null || predicate.isEmpty()) return "";
        String p = predicate;
        if (p.startsWith("(And.") && p.endsWith(")")) p = p.substring(5, p.length() - 1);
        List<String> kept = splitTerms(p).stream().filter(t -> !mentions(t, key)).collect(Collectors.toList());
        return kept.isEmpty() ? "" : "(And." + String.join("._.", kept) + ")";
    }

    /** The top-level terms of a predicate. */
    static List<String> terms(String predicate) {
        if (predicate == null || predicate.isEmpty()) return new ArrayList<>();
        String p = predicate;
        if (p.startsWith("(And.") && p.endsWith(")")) p = p.substring(5, p.length() - 1);
        return new ArrayList<>(splitTerms(p));
    }

    static String join(List<String> terms) {
        return terms.isEmpty() ? "" : "(And." + String.join("._.", terms) + ")";
    }

    /** The values a predicate picks for a key, from "Key.v" or "(Or.Key.a._.Key.b)". */
    static List<String> picked(String predicate, String key) {
        List<String> out = new ArrayList<>();
        for (String t : terms(predicate)) {
            if (!mentions(t, key)) continue;
            String inner = t.startsWith("(Or.") && t.endsWith(")") ? t.substring(4, t.length() - 1) : t;
            for (String one : splitTerms(inner)) out.add(one.substring(one.indexOf('.') + 1));
        }
        return out;
    }

    /**
     * The whole predicate a value's action carries: the given one with the value of the key
     * switched on (added to the others when several may be picked, else in place of them) or, when
     * it was on, switched off. The app sends an action back as its new search as it is.
     */
    static String toggle(String predicate, String key, String value, boolean multi) {
        List<String> values = picked(predicate, key);
        boolean on = values.stream().anyMatch(v -> v.equalsIgnoreCase(value));
        if (on) values.removeIf(v -> v.equalsIgnoreCase(value));
        else if (multi) values.add(value);
        else values = new ArrayList<>(List.of(value));
        return with(predicate, key, values);
    }

    /** The predicate with the key's terms replaced by the given values. */
    static String with(String predicate, String key, List<String> values) {
        List<String> kept = terms(without(predicate, key));
        if (values.size() == 1) kept.add(key + "." + values.get(0));
        else if (values.size() > 1) kept.add("(Or." + values.stream().map(v -> key + "." + v).collect(Collectors.joining("._.")) + ")");
        return join(kept);
    }

    private static boolean mentions(String term, String key) {
        return term.toLowerCase(Locale.ROOT).replace("(or.", "").startsWith(key.toLowerCase(Locale.ROOT) + ".");
    }

    static List<Listing> search(String predicate, String fromPostcode) {
        Predicate<Listing> p = parse(predicate, fromPostcode);
        return LISTINGS.stream().filter(p).collect(Collectors.toList());
    }

    static Comparator<Listing> sort(String sortKey, String fromPostcode) {
        String key = sortKey == null || sortKey.isEmpty() ? "TopDeals" : sortKey;
        boolean desc = key.startsWith("~");
        String k = desc ? key.substring(1) : key;
        Function<Listing, Integer> by;
        switch (k.toLowerCase(Locale.ROOT)) {
            case "price": by = l -> l.price; break;
            case "year": by = l -> l.year; break;
            case "odometer": by = l -> l.odometer; break;
            case "lastupdated": by = l -> -l.daysListed; break;
            case "distance": by = l -> {
                Integer d = distanceKm(fromPostcode, l.postcode);
                return d == null ? Integer.MAX_VALUE : d;
            };
                break;
            default: by = l -> LISTINGS.indexOf(l);
        }
        Comparator<Listing> c = Comparator.comparing(by);
        return desc ? c.reversed() : c;
    }

    static Integer distanceKm(String fromPostcode, String toPostcode) {
        String[] a = place(fromPostcode), b = place(toPostcode);
        if (a == null || b == null) return null;
        double lat1 = Math.toRadians(Double.parseDouble(a[3])), lat2 = Math.toRadians(Double.parseDouble(b[3]));
        double dLat = lat2 - lat1, dLon = Math.toRadians(Double.parseDouble(b[4]) - Double.parseDouble(a[4]));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (int) Math.round(6371 * 2 * Math.asin(Math.sqrt(h)));
    }

    static String[] place(String postcode) {
        if (postcode == null) return null;
        for (String[] p : PLACES) if (p[2].equals(postcode.trim())) return p;
        return null;
    }

    static Listing find(String networkId) {
        for (Listing l : LISTINGS) if (l.networkId.equalsIgnoreCase(networkId)) return l;
        return null;
    }

    // ---------------------------------------------------------------- JSON pieces

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String base(Backend.Request r) {
        return "http://" + r.headers.getOrDefault("host", "127.0.0.1:" + Backend.DEFAULT_PORT) + "/";
    }

    static List<String> photos(Backend.Request r, Listing l) {
        if (l.photoUrls != null && !l.photoUrls.isEmpty()) return l.photoUrls;
        List<String> out = new ArrayList<>();
        for (int i = 1; i <= l.photoCount; i++) out.add(base(r) + "photos/" + l.networkId + "/" + i + ".png");
        return out;
    }

    static String money(int n) {
        return "$" + String.format(Locale.ROOT, "%,d", n);
    }

    static Map<String, Object> action(String type, String url, String target) {
        return map("actionType", type, "url", url, "target", target);
    }

    /** The app's "showItemDetails" action (ItemDetailsAction): its silo "stock" opens the listing's stock detail (routeAction). */
    static Map<String, Object> detailAction(Listing l) {
        return map("actionType", "showItemDetails", "id", l.networkId, "silo", "stock", "vertical", "car", "url", l.networkId, "target", null);
    }

    /** The app's "showListing" action (ListingAction): runs the given search. */
    static Map<String, Object> listingAction(String predicate, String title) {
        return map("actionType", "showListing", "predicate", predicate, "silo", "stock", "title", title, "url", predicate, "target", null);
    }

    /** The seller's number as the app's "showPrivateSellerNumber" action (PrivateSellerContact). */
    static Map<String, Object> numberAction(Listing l) {
        return map("actionType", "showPrivateSellerNumber", "number", l.sellerPhone, "url", "tel:" + l.sellerPhone, "target", null);
    }

    static List<String> keyDetails(Listing l) {
        return List.of(String.format(Locale.ROOT, "%,d km", l.odometer), l.body, l.transmission, l.fuel);
    }

    static Map<String, Object> listingItem(Backend.Request r, Listing l, String member) {
        List<String> photos = photos(r, l);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("networkId", l.networkId);
        m.put("displayTitle", l.title());
        m.put("headline", l.title());
        m.put("subHeading", l.sellerName);
        m.put("mainPhoto", photos.get(0));
        m.put("photos", photos);
        m.put("displayPrice", map("price", money(l.price), "preInfo", "Dealer".equals(l.sellerType) ? "Drive away" : "Excl. Govt. Charges", "postInfo", null));
        m.put("prices", List.of(map("key", "Price", "value", money(l.price))));
        m.put("keyDetails", keyDetails(l));
        m.put("displayLocation", l.suburb + ", " + l.state);
        m.put("displaySuburb", l.suburb);
        m.put("listingType", "stock");
        m.put("detailsUrlParams", "networkId=" + l.networkId);
        m.put("webDetailsUrl", base(r) + "cars/details/" + l.networkId);
        m.put("dealerBrandingName", "Dealer".equals(l.sellerType) ? l.sellerName : null);
        m.put("saveItemAction", action("saveItem", l.networkId, null));
        m.put("isSaved", member != null && SAVED_ITEMS.getOrDefault(member, Map.of()).containsKey(l.networkId));
        m.put("siloTypeFriendlyName", "Used");
        m.put("showCompareSaveButtons", true);
        return m;
    }

    /** The member whose token the request carries, "guest" without one, or null for a token it never issued. */
    static String owner(Backend.Request r) {
        String auth = r.headers.getOrDefault("authorization", r.headers.get("x-csn-token"));
        if (auth == null || auth.isEmpty()) return "guest";
        return r.member();
    }

    static Backend.Reply unauthorised() {
        return new Backend.Reply(401, map("success", false, "message", "Please sign in again."));
    }

    // ---------------------------------------------------------------- retail endpoints

    private static Object home(Backend.Request r) {
        List<Object> sections = new ArrayList<>();
        sections.add(map("sectionType", "homeHeader", "title", "Find your next car", "tagline", "Thousands of cars, one search",
                "imageUrl", base(r) + "photos/home/1.png",
                "search", map("title", "Search cars", "action", listingAction("", "All cars")),
                "sellButton", map("title", "Sell my car", "action", action("sellMyStock", null, null))));
        // The Ad Manager slot (a PublisherAdView from AdsApi's /gampad/ads): its unit, size and targeting.
        sections.add(map("sectionType", "doubleClickAd", "adUnits", List.of("/home/leaderboard"), "width", 320, "height", 50, "tags", List.of(map("key", "pgname", "value", "home"))));
        List<Listing> newest = new ArrayList<>(LISTINGS);
        newest.sort(sort("~LastUpdated", null));
        for (Listing l : newest.subList(0, Math.min(8, newest.size()))) {
            sections.add(singleStockItem(r, l, "Just listed"));
        }
        sections.add(map("sectionType", "ad", "adType", "banner", "adUnits", List.of("/home/banner"), "width", 320, "height", 50, "baseDomain", base(r).substring(7, base(r).length() - 1), "customerId", "home"));
        for (Listing l : LISTINGS.subList(0, 6)) {
            sections.add(singleStockItem(r, l, "Featured car"));
        }
        return map("sections", sections, "tracking", null);
    }

    /** The home page shows each listing as its own "singleStockItem" section (the app's ItemSection). */
    private static Map<String, Object> singleStockItem(Backend.Request r, Listing l, String title) {
        return map("sectionType", "singleStockItem", "title", title,
                "item", map("title", l.title(), "subTitle", l.suburb + ", " + l.state, "price", money(l.price),
                        "imageUrl", photos(r, l).get(0)),
                "action", detailAction(l));
    }

    private static Object refinement(Backend.Request r) {
        String p = r.query.getOrDefault("p", "");
        List<Listing> matches = search(p, null);
        List<Object> nodes = new ArrayList<>();
        nodes.add(listNode("Make", "Make", p, true));
        nodes.add(listNode("Model", "Model", p, true));
        nodes.add(rangeNode("Price", "Price", "$", p, new int[] {5000, 10000, 15000, 20000, 30000, 40000, 50000, 75000}));
        nodes.add(rangeNode("Year", "Year", "", p, new int[] {2012, 2014, 2016, 2018, 2020, 2022}));
        nodes.add(rangeNode("Odometer", "Kilometres", "", p, new int[] {10000, 25000, 50000, 75000, 100000, 150000}));
        nodes.add(listNode("BodyType", "Body type", p, true));
        nodes.add(listNode("Transmission", "Transmission", p, false));
        nodes.add(listNode("FuelType", "Fuel type", p, true));
        nodes.add(listNode("State", "Location", p, true));
        nodes.add(postcodeNode(p));
        nodes.add(listNode("SellerType", "Seller type", p, false));
        Map<String, Object> keyword = node("Keyword", "Keywords", "keyword");
        List<String> others = terms(without(p, "Keyword"));
        others.add("Keyword.<!keyword!>");
        keyword.put("actionPlaceHolder", join(others));
        keyword.put("action", without(p, "Keyword"));
        if (keywordOf(p) != null) keyword.put("values", chosen(keywordOf(p), without(p, "Keyword")));
        nodes.add(keyword);
        return map("result", nodes, "searchContext", map("predicate", p, "totalRecords", matches.size()),
                "doneButton", map("title", "Show " + matches.size() + " cars", "type", "search",
                        "action", listingAction(p, "Show " + matches.size() + " cars")));
    }

    static String keywordOf(String p) {
        String inner = p.startsWith("(And.") && p.endsWith(")") ? p.substring(5, p.length() - 1) : p;
        for (String t : splitTerms(inner)) if (t.startsWith("Keyword.")) return t.substring(8);
        return null;
    }

    static Map<String, Object> node(String name, String displayName, String type) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("name", name);
        n.put("displayName", displayName);
        n.put("title", displayName);
        n.put("trackingName", name);
        n.put("nodeType", type);
        n.put("joinStart", "(And.");
        n.put("joinSeparator", "._.");
        n.put("joinEnd", ")");
        n.put("joinOperatorStart", "(And.");
        n.put("joinOperatorJoin", "._.");
        n.put("joinOperatorEnd", ")");
        return n;
    }

    /** A facet of one field: its values with their counts among the listings the other choices give. */
    static Map<String, Object> listNode(String key, String displayName, String p, boolean multi) {
        Map<String, Object> n = node(key, displayName, "aspect");
        n.put("isMultiSelect", multi);
        n.put("refineBy", key);
        n.put("refine", map("aspect", key, "query", without(p, key)));
        n.put("action", without(p, key));
        List<Listing> base = search(without(p, key), null);
        TreeMap<String, Integer> counts = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Listing l : base) if (l.value(key) != null) counts.merge(l.value(key), 1, Integer::sum);
        for (String v : picked(p, key)) counts.putIfAbsent(v, 0);
        Predicate<Listing> current = parse(p, null);
        List<Object> values = new ArrayList<>();
        // The node lists the values picked (each a row with its remove action); the picker (select) lists them all.
        counts.forEach((v, c) -> {
            if (picked(p, key).stream().anyMatch(x -> x.equalsIgnoreCase(v))) {
                values.add(map("name", v, "displayName", v, "value", v, "action", toggle(p, key, v, multi), "count", c,
                        "isSelected", true, "nodeType", "value"));
            }
        });
        if (!values.isEmpty()) n.put("values", values);
        n.put("count", (int) base.stream().filter(current).count());
        return n;
    }

    /**
     * The postcode and distance node (geolocation: the app's postcode picker fills in both); its
     * value, when one is picked, reads "postcode (distance)" as the picker expects.
     */
    static Map<String, Object> postcodeNode(String p) {
        Map<String, Object> n = node("Distance", "Distance from postcode", "geolocation");
        List<String> others = terms(without(p, "Distance"));
        others.add("Distance.<!postcode!>.range[..<!distance!>]");
        n.put("actionPlaceHolder", join(others));
        n.put("action", without(p, "Distance"));
        List<Object> distances = new ArrayList<>();
        for (int km : new int[] {10, 25, 50, 100, 250, 500, 1000}) distances.add(map("label", km + " km", "value", String.valueOf(km)));
        n.put("distanceValues", distances);
        for (String t : terms(p)) {
            if (mentions(t, "Distance") && t.matches("(?i)Distance\\.[0-9]{4}\\.range\\[\\.\\.[0-9]+\\]")) {
                String picked = t.substring(9, 13) + " (" + number(t.substring(13)) + " km)";
                n.put("values", chosen(picked, without(p, "Distance")));
            }
        }
        return n;
    }

    static Map<String, Object> rangeNode(String key, String displayName, String prefix, String p, int[] steps) {
        Map<String, Object> n = node(key, displayName, "range");
        n.put("prefix", prefix);
        List<String> others = terms(without(p, key));
        others.add(key + ".range[<!min!>..<!max!>]");
        n.put("actionPlaceHolder", join(others));
        n.put("action", without(p, key));
        n.put("lowerLimit", steps[0]);
        n.put("upperLimit", steps[steps.length - 1]);
        List<Object> values = new ArrayList<>();
        Function<Integer, String> label = v -> v == null ? "" : prefix + String.format(Locale.ROOT, key.equals("Year") ? "%d" : "%,d", v);
        for (int s : steps) values.add(map("label", label.apply(s), "value", String.valueOf(s)));
        n.put("minMaxValues", values);
        for (String t : terms(p)) {
            if (!mentions(t, key)) continue;
            String[] mm = t.substring(t.indexOf('[') + 1, t.length() - 1).split("\\.\\.", -1);
            String min = label.apply(number(mm[0])), max = label.apply(mm.length > 1 ? number(mm[1]) : null);
            n.put("values", chosen(min.isEmpty() ? "up to " + max : max.isEmpty() ? "from " + min : min + " - " + max, without(p, key),
                    "min", number(mm[0]), "max", mm.length > 1 ? number(mm[1]) : null));
        }
        return n;
    }

    /** A node's picked value, as the refine screen lists it: its name, and the search without it as its remove action (a range's also its min and max). */
    static List<Object> chosen(String name, String action, Object... more) {
        Map<String, Object> value = map("name", name, "displayName", name, "action", action, "isSelected", true, "nodeType", "value");
        value.putAll(map(more));
        return List.of(value);
    }

    private static Object select(Backend.Request r) {
        String aspect = r.query.getOrDefault("sa", "").isEmpty() ? "Make" : r.query.get("sa");
        String sq = r.query.getOrDefault("sq", "");
        String p = r.query.getOrDefault("p", "");
        String scope = sq.isEmpty() ? p : sq;
        List<Listing> base = search(without(scope, aspect), null);
        TreeMap<String, List<Listing>> byValue = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Listing l : base) if (l.value(aspect) != null) byValue.computeIfAbsent(l.value(aspect), k -> new ArrayList<>()).add(l);
        List<Object> values = new ArrayList<>();
        byValue.forEach((v, ls) -> {
            List<Object> children = new ArrayList<>();
            if (aspect.equalsIgnoreCase("Make")) {
                TreeMap<String, Integer> models = new TreeMap<>();
                for (Listing l : ls) models.merge(l.model, 1, Integer::sum);
                List<Object> modelValues = new ArrayList<>();
                String withMake = with(scope, "Make", List.of(v));
                models.forEach((m, c) -> modelValues.add(map("name", m, "displayName", m, "value", "Model." + m, "count", c,
                        "action", toggle(withMake, "Model", m, true),
                        "isSelected", picked(scope, "Model").stream().anyMatch(x -> x.equalsIgnoreCase(m)))));
                Map<String, Object> modelNode = node("Model", "Model", "aspect");
                modelNode.put("values", modelValues);
                modelNode.put("isMultiSelect", true);
                modelNode.put("refine", map("aspect", "Model", "query", withMake));
                List<String> modelPlaceholder = terms(without(withMake, "Model"));
                modelPlaceholder.add("<!>");
                modelNode.put("actionPlaceHolder", join(modelPlaceholder));
                modelNode.put("action", without(withMake, "Model"));
                modelNode.put("joinOperatorStart", "(Or.");
                children.add(modelNode);
            }
            values.add(map("name", v, "displayName", v, "value", aspect + "." + v, "valueWithoutChildren", v, "count", ls.size(),
                    "action", toggle(scope, aspect, v, true),
                    "isSelected", picked(scope, aspect).stream().anyMatch(x -> x.equalsIgnoreCase(v)), "children", children));
        });
        // The list is named as its row on the refine page.
        Object row = ((List<?>) ((Map<?, ?>) refinement(r)).get("result")).stream().filter(x -> aspect.equals(((Map<?, ?>) x).get("name"))).findFirst().orElse(null);
        Map<String, Object> n = node(aspect, row == null ? aspect : (String) ((Map<?, ?>) row).get("displayName"), "aspect");
        n.put("isMultiSelect", true);
        n.put("values", values);
        n.put("refine", map("aspect", aspect, "query", scope));
        // The picker's done button builds the search from these: the picked values' terms, joined
        // as one Or group, put in place of "<!>"; with none picked, the action (the search without the aspect).
        n.put("action", without(scope, aspect));
        List<String> placeholder = terms(without(scope, aspect));
        placeholder.add("<!>");
        n.put("actionPlaceHolder", join(placeholder));
        n.put("joinOperatorStart", "(Or.");
        List<Listing> matches = search(scope, null);
        return map("result", List.of(n),
                "searchContext", map("predicate", scope, "totalRecords", matches.size()),
                "doneButton", map("title", "Show " + matches.size() + " cars", "type", "search",
                        "action", listingAction(scope, "Show " + matches.size() + " cars")),
                "group", List.of(map("name", aspect, "displayName", "All " + aspect.toLowerCase(Locale.ROOT) + "s",
                        "values", new ArrayList<>(byValue.keySet()))));
    }

    private static Object listing(Backend.Request r) {
        String p = r.query.getOrDefault("p", "");
        String from = r.query.getOrDefault("distFromLoc", "");
        String member = r.member();
        int perPage = Math.max(1, Math.min(100, intOr(r.query.get("ni"), 12)));
        int page = Math.max(1, intOr(r.query.get("pg"), 1));
        int offset = r.query.containsKey("po") ? Math.max(0, intOr(r.query.get("po"), 0)) : (page - 1) * perPage;
        List<Listing> found = search(p, from);
        found.sort(sort(r.query.get("sb"), from));
        int total = found.size();
        int totalPages = (total + perPage - 1) / perPage;
        List<Object> items = new ArrayList<>();
        for (Listing l : found.subList(Math.min(offset, total), Math.min(offset + perPage, total))) items.add(listingItem(r, l, member));
        String title = total + (total == 1 ? " car for sale" : " cars for sale");
        Map<String, Object> context = map("pageNum", page, "recordOffset", offset, "maxItemsPerPage", perPage,
                "numOfItem", items.size(), "totalRecords", total, "totalPages", totalPages, "predicate", p,
                "sortKey", r.query.getOrDefault("sb", "TopDeals"), "resultsTitle", title, "searchTitle", searchTitle(p),
                "suggestedSavedSearchName", searchTitle(p), "canonicalQuery", p,
                "share", map("webUrl", base(r) + "cars/?q=" + p, "description", searchTitle(p)));
        return map("result", items, "searchContext", context,
                "capability", map("canSaveSearch", true, "canShareSearch", true, "haveDistanceFromPostcode", place(from) != null),
                "promotions", List.of(), "contentCards", List.of(), "gtsResult", List.of(), "nativeStylesAds", List.of(), "nativeVideoAds", List.of());
    }

    static String searchTitle(String p) {
        String inner = p.startsWith("(And.") && p.endsWith(")") ? p.substring(5, p.length() - 1) : p;
        List<String> words = new ArrayList<>();
        for (String t : splitTerms(inner)) {
            int dot = t.indexOf('.');
            if (dot > 0 && !t.startsWith("(")) words.add(t.substring(dot + 1).replace("range[", "").replace("]", ""));
        }
        return words.isEmpty() ? "All cars" : String.join(" ", words);
    }

    static int intOr(String s, int fallback) {
        try {
            return s == null || s.isEmpty() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Object sortMethods(Backend.Request r) {
        List<Object> items = new ArrayList<>();
        for (String[] s : SORTS) items.add(map("label", s[1], "sortKey", s[0]));
        if (place(r.query.get("distFromLoc")) != null) items.add(map("label", DISTANCE_SORT[1], "sortKey", DISTANCE_SORT[0]));
        return map("result", items, "resultGroup", List.of(map("name", "Sort by", "items", items)), "tracking", null);
    }

    private static Object details(Backend.Request r) {
        Listing l = find(r.params.get("networkId"));
        if (l == null) return new Backend.Reply(404, map("errorMessage", "This car is no longer listed.", "httpStatusCode", "404")); // the app's ApiErrorData
        String member = owner(r);
        List<String> photos = photos(r, l);
        List<Object> images = new ArrayList<>();
        for (String url : photos) images.add(map("sectionType", "singleImage", "url", url, "aspectRatio", 1.333, "needsCropping", false));
        MediaApi.addVideo(r, l.networkId, images, photos.get(0));
        // The gallery ends with a native ad (NativeAdView): its card, and the Ad Manager placement it loads from AdsApi.
        images.add(map("sectionType", "zentaLioAd", "title", "Finance your " + l.make + " " + l.model, "subtitle", "Sponsored",
                "logoText", "Ad", "button", map("title", "Get a quote", "action", action("webLink", base(r) + "finance?make=" + l.make, null)),
                "adPlacements", List.of(map("sectionType", "doubleClickAd", "adUnits", List.of("/details/gallery"), "width", 300, "height", 250,
                        "tags", List.of(map("key", "pgname", "value", l.make))))));
        List<Object> sections = new ArrayList<>();
        // A private seller's photos show in the page's media strip (no hero), whose photo opens the zoomable gallery.
        if (!"Private".equals(l.sellerType)) sections.add(map("sectionType", "hero", "items", images, "mediaInfo", map("photoCount", photos.size(), "videoCount", 0)));
        // The header (VelteDex): the listing's title, silo and price, its kilometres and transmission as badges.
        sections.add(map("sectionType", "header", "title", l.title(), "silo", map("text", "Used", "color", "#1f5fa8"),
                "state", l.state, "displayPrice", map("price", money(l.price), "preInfo", null, "postInfo", null),
                "badges", List.of(map("type", "odometer", "text", String.format(Locale.ROOT, "%,d km", l.odometer)), map("type", "transmission", "text", l.transmission))));
        sections.add(map("sectionType", "contactSellerDealer", "sellerId", "S-" + l.networkId, "title", l.sellerName,
                "subTitle", l.suburb + ", " + l.state, "numberForDisplay", l.sellerPhone.substring(0, 4) + " XXX XXX",
                "buttons", enquiryButtons(r, l)));
        sections.add(map("sectionType", "ad", "adType", "banner", "width", 320, "height", 50, "baseDomain", base(r).substring(7, base(r).length() - 1), "customerId", "details", "tags", List.of(map("key", "pgname", "value", l.make))));
        sections.add(map("sectionType", "doubleClickAd", "adUnits", List.of("/details/mrec"), "width", 300, "height", 250, "tags", List.of(map("key", "pgname", "value", l.make))));
        // The detail page's tabs (DealerTabs): each tab's sections go through the same section mappers.
        Map<String, Object> overview = map("sectionType", "labelValueList", "headline", "Key details", "items", List.of(
                map("label", "Price", "value", money(l.price)),
                map("label", "Year", "value", String.valueOf(l.year)),
                map("label", "Kilometres", "value", String.format(Locale.ROOT, "%,d km", l.odometer)),
                map("label", "Location", "value", l.suburb + ", " + l.state + " " + l.postcode),
                map("label", "Listed", "value", l.daysListed == 1 ? "1 day ago" : l.daysListed + " days ago")));
        Map<String, Object> specs = map("sectionType", "labelValueList", "headline", "Specifications", "items", List.of(
                map("label", "Make", "value", l.make),
                map("label", "Model", "value", l.model),
                map("label", "Body type", "value", l.body),
                map("label", "Transmission", "value", l.transmission),
                map("label", "Fuel type", "value", l.fuel),
                map("label", "Colour", "value", l.colour)));
        String from = r.query.getOrDefault("distFromLoc", r.query.get("postcode"));
        Integer km = distanceKm(from, l.postcode);
        Map<String, Object> seller = map("sectionType", "sellerLocationInfo", "title", l.sellerName,
                "subtitle", l.suburb + ", " + l.state + " " + l.postcode, "distanceFromMe", km == null ? null : km + " km from you",
                "sellerLinks", List.of());
        // The report button's action carries the reasons the app offers; the one picked is posted to report.
        Map<String, Object> report = map("sectionType", "reportAdNative", "headline", "Report this ad",
                "description", "Something wrong with this ad?", "button", map("title", "Report", "url", l.networkId,
                        "action", map("actionType", "reportAdNative", "url", l.networkId, "target", null, "data", map("title", "Report this ad",
                                "subtitle", "What is wrong with it?", "reasons", REPORT_REASONS))));
        // The seller's tab: where the seller is, its reviews (a signed-out buyer is asked to sign in), a dealer's offers, and the report link.
        List<Object> sellerTab = new ArrayList<>(List.of(seller, map("sectionType", "miviNix", "title", "Reviews of " + l.sellerName,
                "signInDriver", r.member() != null ? null : map("signInMessage", "Sign in to read and write seller reviews.", "signInButton", map("title", "Sign in", "type", "signIn", "action", action("signIn", null, null))))));
        if ("Dealer".equals(l.sellerType)) {
            sellerTab.add(map("sectionType", "specialOfferList", "title", map("text", "Special offers", "textColour", "#ffffff", "bgColour", "#1f5fa8"), "offers", List.of(map("title", map("text", l.sellerName),
                    "items", List.of(map("text", "Ask about finance for this " + l.make + " " + l.model, "action", action("requestCallback", l.networkId, null)))))));
        }
        sellerTab.add(report);
        Map<String, Object> disclaimer = map("sectionType", "disclaimers", "disclaimers", "The price of this " + l.title()
                + " is the seller's asking price. Check the car's details with " + l.sellerName + " before you buy.");
        sections.add(map("sectionType", "tabbedSectionList", "headline", l.title(), "tabs", List.of(
                map("title", "Overview", "sections", List.of(overview, similarCars(r, l), disclaimer)),
                map("title", "Specifications", "sections", List.of(specs)),
                map("title", "Seller", "sections", sellerTab))));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", l.networkId);
        result.put("sections", sections);
        result.put("media", map("title", l.title(), "photos", photos));
        result.put("enquiry", map("isNativeEnquiry", true, "isPrivate", "Private".equals(l.sellerType), "buttons", enquiryButtons(r, l)));
        result.put("share", map("webUrl", base(r) + "cars/details/" + l.networkId, "description", l.title(),
                "emailSubject", l.title(), "emailBody", l.title() + " " + base(r) + "cars/details/" + l.networkId,
                "smsContent", l.title() + " " + base(r) + "cars/details/" + l.networkId, "photoUrl", photos.get(0)));
        result.put("save", map("canSave", true, "isSavedToMembership", member != null && SAVED_ITEMS.getOrDefault(member, Map.of()).containsKey(l.networkId),
                "saveItemAction", action("saveItem", l.networkId, null)));
        result.put("cannonicalUrl", base(r) + "cars/details/" + l.networkId);
        result.put("category", "stock");
        result.put("detailsPageUrlPath", "cars/details/" + l.networkId);
        return map("result", List.of(result));
    }

    static List<Object> enquiryButtons(Backend.Request r, Listing l) {
        List<Object> buttons = new ArrayList<>();
        buttons.add(map("title", "Email seller", "type", "emailEnquiry",
                "action", map("actionType", "emailEnquiry", "url", base(r) + "enquiry-web/" + l.networkId, "apiQuery", "source=details", "target", null)));
        String display = l.sellerPhone.substring(0, 4) + " " + l.sellerPhone.substring(4, 7) + " " + l.sellerPhone.substring(7);
        if ("Dealer".equals(l.sellerType)) {
            buttons.add(map("title", "Call dealer", "type", "dealerCall", "action", map("actionType", "dealerCall", "url", "tel:" + l.sellerPhone,
                    "numberForDisplay", display, "numberForDialling", l.sellerPhone,
                    "callLogUrl", "retail/v1/used/call-log/" + l.networkId, "target", null)));
            buttons.add(map("title", "Request a callback", "type", "requestCallback", "action", action("requestCallback", l.networkId, null)));
        } else {
            // This brand's private call (PrivacyProtectCallSheet): the seller's name and number shown, the number dialled.
            buttons.add(map("title", "Call seller", "type", "privacyProtectCall",
                    "action", map("actionType", "privacyProtectCall", "numberForDisplay", display, "numberForDialling", l.sellerPhone,
                            "contactName", l.sellerName, "target", null)));
        }
        return buttons;
    }

    private static Object report(Backend.Request r) {
        if (find(r.params.get("networkId")) == null) return new Backend.Reply(404, map("success", false, "message", "No such listing."));
        JsonElement body = r.json();
        Map<String, Object> report = map("networkId", r.params.get("networkId"), "body", body == null ? null : body.toString());
        REPORTS.add(report);
        return map("success", true, "message", "Thanks, we'll review this ad.");
    }

    /** The enquiry form: the controls the app draws, required ones flagged. */
    private static Object enquiryForm(Backend.Request r) {
        Listing l = find(r.params.get("networkId"));
        if (l == null) return new Backend.Reply(404, map("message", "This car is no longer listed."));
        List<Object> controls = List.of(
                map("type", "textbox", "name", "name", "label", "Name", "keyboardType", "text",
                        "validateRegEx", ".+", "validateMsg", "Please enter your name."),
                map("type", "textbox", "name", "email", "label", "Email", "keyboardType", "email",
                        "validateRegEx", "[^@\\s]+@[^@\\s]+\\.[^@\\s]+", "validateMsg", "Please enter a valid email address."),
                map("type", "textbox", "name", "phone", "label", "Phone", "keyboardType", "phone",
                        "validateRegEx", "^$|[0-9 +]{8,}", "validateMsg", "Please enter a valid phone number."),
                map("type", "textbox", "name", "postcode", "label", "Postcode", "keyboardType", "number",
                        "validateRegEx", "^$|[0-9]{4}", "validateMsg", "Please enter a 4-digit postcode."),
                map("type", "textarea", "name", "comment", "label", "Hi, is the " + l.title() + " still available?", "lines", 4),
                map("type", "checkbox", "name", "enquiryTopicTestDrive", "label", "Book a test drive", "value", false),
                map("type", "checkbox", "name", "needFinance", "label", "I'm interested in finance", "value", false),
                map("type", "button", "name", "submit", "label", "Send enquiry", "action", action("goToSubmitEnquiryBnca", l.networkId, null)));
        return map("sections", List.of(map("sectionType", "bncaPostcode", "controls", controls,
                "disclaimers", "By sending an enquiry you agree to the terms of use.")));
    }

    /**
     * An enquiry (EnquiryPostRequestData) or a callback request (EnquiryPostRequestCallbackData),
     * which share the path. Kept in ENQUIRIES / CALLBACKS; a missing name, or an enquiry with
     * neither a valid email nor a phone, is refused with 400.
     */
    /**
     * The seller's web enquiry form (this brand's "Email seller" opens it in the app's web dialog). The form is sent to this
     * page, which refuses it without a name, or without an email address or a phone number (the form again, with its
     * message), and sends the rest on to its thank-you address.
     */
    private static Object webEnquiryForm(Backend.Request r) {
        Listing l = find(r.params.get("networkId"));
        if (l == null) return new Backend.Reply(404, "<html><body>This car is no longer listed.</body></html>");
        String refused = "";
        if (r.query.containsKey("Name")) {
            String name = r.query.get("Name"), email = r.query.getOrDefault("Email", ""), phone = r.query.getOrDefault("Phone", "");
            if (!name.isEmpty() && !(email.isEmpty() && phone.isEmpty())) {
                StringBuilder sent = new StringBuilder();
                r.query.forEach((k, v) -> sent.append(sent.length() == 0 ? "?" : "&").append(java.net.URLEncoder.encode(k, java.nio.charset.StandardCharsets.UTF_8))
                        .append('=').append(java.net.URLEncoder.encode(v, java.nio.charset.StandardCharsets.UTF_8)));
                return new Backend.Reply(303, "/enquiry-web/" + l.networkId + "/thankyou" + sent);
            }
            refused = "<p id=\"error\">Please enter your name and an email address or a phone number.</p>";
        }
        StringBuilder fields = new StringBuilder();
        for (String f : List.of("Name", "Email", "Phone", "Postcode")) {
            String given = r.query.getOrDefault(f, r.query.getOrDefault(f.toLowerCase(Locale.ROOT), ""));
            fields.append("<label>").append(f).append(" <input name=\"").append(f).append("\" value=\"").append(given.replace("\"", "&quot;")).append("\"></label><br>");
        }
        return "<html><body><h1>Send an enquiry about the " + l.title() + "</h1>" + refused + "<form method=\"get\" action=\"/enquiry-web/" + l.networkId + "\">"
                + fields + "<textarea name=\"Message\"></textarea><br><button id=\"SendEnquiry\" type=\"submit\">Send</button></form></body></html>";
    }

    /** The web form sent: the enquiry is kept (and starts an inbox conversation) as the app's own enquiry does. */
    private static Object webEnquirySent(Backend.Request r) {
        Listing l = find(r.params.get("networkId"));
        if (l == null) return new Backend.Reply(404, "<html><body>This car is no longer listed.</body></html>");
        String name = r.query.getOrDefault("Name", ""), email = r.query.getOrDefault("Email", ""), phone = r.query.getOrDefault("Phone", "");
        Map<String, Object> kept = new LinkedHashMap<>(r.query);
        kept.put("networkId", l.networkId);
        ENQUIRIES.add(kept);
        String message = r.query.getOrDefault("Message", "");
        InboxApi.startConversation(email.isEmpty() ? phone : email, name, l.owner, l.sellerName, l.networkId, l.title(), money(l.price),
                l.photoCount > 0 ? photos(r, l).get(0) : null, message.isEmpty() ? "Enquiry about the " + l.title() : message);
        return "<html><body><h1>Thank you</h1><p>Your enquiry about the " + l.title() + " has been sent to " + l.sellerName + ".</p></body></html>";
    }

    private static Object enquiry(Backend.Request r) {
        Listing l = find(r.params.get("networkId"));
        if (l == null) return new Backend.Reply(404, map("message", "This car is no longer listed."));
        JsonObject body = r.json() != null && r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        String name = str(body, "name"), email = str(body, "email"), phone = str(body, "phone");
        boolean callback = body.has("requestCallback") && !body.get("requestCallback").isJsonNull() && body.get("requestCallback").getAsBoolean();
        List<String> errors = new ArrayList<>();
        if (name.isEmpty()) errors.add("Please enter your name.");
        if (callback) {
            if (phone.replaceAll("[^0-9]", "").length() < 8) errors.add("Please enter a valid phone number.");
        } else {
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add("Please enter a valid email address.");
            if (email.isEmpty() && phone.isEmpty()) errors.add("Please enter an email address or a phone number.");
        }
        if (!errors.isEmpty()) {
            return new Backend.Reply(400, map("message", String.join(" ", errors), "errors", errors,
                    "sections", List.of(map("sectionType", "formMessage", "title", String.join(" ", errors)))));
        }
        Map<String, Object> kept = new LinkedHashMap<>();
        kept.put("networkId", l.networkId);
        body.entrySet().forEach(e -> kept.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        (callback ? CALLBACKS : ENQUIRIES).add(kept);
        if (!callback) InboxApi.startConversation(r.member() != null ? r.member() : email, name, null, l.sellerName, l.networkId, l.title(), money(l.price), l.photoCount > 0 ? photos(r, l).get(0) : null, str(body, "comment").isEmpty() ? "Enquiry about the " + l.title() : str(body, "comment"));
        String title = callback ? "Callback requested" : "Enquiry sent";
        String text = callback
                ? l.sellerName + " will call you on " + phone + (str(body, "requestCallbackTime").isEmpty() ? "." : " " + str(body, "requestCallbackTime") + ".")
                : "Your enquiry about the " + l.title() + " has been sent to " + l.sellerName + ".";
        Map<String, Object> thanks = map("sectionType", "thankYou", "title", title, "thankYouText1", text,
                "thankYouText2", callback ? null : "A copy is in your inbox.");
        return map("title", title, "navigationType", "inline", "sections", List.of(thanks), "inlineThankyouSection", thanks,
                "status", map("status", "ok", "message", text, "networkId", l.networkId, "method", callback ? "callback" : "email", "title", title));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static Object callLog(Backend.Request r) {
        JsonElement body = r.json();
        CALL_LOGS.add(map("networkId", r.params.get("networkId"), "body", body == null ? null : body.toString()));
        return map("status", "ok");
    }

    /** The seller's number: for a private seller only once the mobile number was verified by SMS. */
    private static Object sellerNumber(Backend.Request r) {
        Listing l = find(r.params.get("networkId"));
        if (l == null) return new Backend.Reply(404, map("message", "This car is no longer listed."));
        String mobile = r.query.get("mobileNumber");
        if ("Private".equals(l.sellerType) && (mobile == null || !VERIFIED_MOBILES.containsKey(mobile))) {
            return map("action", action("triggerSmsVerification", l.networkId, null));
        }
        return map("action", numberAction(l));
    }

    private static Object smsVerification(Backend.Request r) {
        JsonObject body = r.json() != null && r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        String mobile = str(body, "mobileNumber"), code = str(body, "code");
        if (mobile.replaceAll("[^0-9]", "").length() < 8) return new Backend.Reply(400, map("message", "Please enter a valid mobile number."));
        if (code.isEmpty()) return map("action", action("showVerifyCode", mobile, null));
        if (!SMS_CODE.equals(code)) return new Backend.Reply(400, map("message", "That code is not right. Please try again."));
        VERIFIED_MOBILES.put(mobile, true);
        Listing l = find(str(body, "networkId"));
        return map("action", l == null ? action("trackingOnly", mobile, null) : numberAction(l));
    }

    private static Object thankYou(Backend.Request r) {
        Listing l = find(r.params.get("networkId"));
        if (l == null) return new Backend.Reply(404, map("message", "This car is no longer listed."));
        return map("title", "Thank you", "navigationType", "modal", "closeButton", "Close",
                "sections", List.of(map("sectionType", "thankYou", "title", "Your enquiry has been sent",
                                "thankYouText1", l.sellerName + " will be in touch soon.",
                                "thankYouText2", "A copy of your enquiry about the " + l.title() + " is in your inbox."),
                        similarCars(r, l)),
                "status", map("status", "ok"));
    }

    /** Up to four other listings of the same body type, as a "relatedStocks" section. */
    private static Map<String, Object> similarCars(Backend.Request r, Listing l) {
        List<Object> similar = new ArrayList<>();
        for (Listing o : search("(And.BodyType." + l.body + ")", null)) {
            if (o != l && similar.size() < 4) {
                similar.add(map("networkId", o.networkId, "title", o.title(), "imageUrl", photos(r, o).get(0),
                        "displayPrice", map("price", money(o.price), "preInfo", null, "postInfo", null),
                        "location", o.suburb + ", " + o.state, "action", detailAction(o)));
            }
        }
        return map("sectionType", "relatedStocks", "title", "Similar cars", "items", similar);
    }

    /** The postcode nearest the given position, among those the stand-in knows. */
    private static Object postcode(Backend.Request r) {
        double lat, lon;
        try {
            lat = Double.parseDouble(r.query.getOrDefault("lat", ""));
            lon = Double.parseDouble(r.query.getOrDefault("lon", ""));
        } catch (NumberFormatException e) {
            return new Backend.Reply(400, map("message", "lat and lon are required."));
        }
        return map("postcode", nearest(lat, lon));
    }

    /** The postcode of the place nearest the position. */
    static String nearest(double lat, double lon) {
        String[] best = null;
        double bestD = Double.MAX_VALUE;
        for (String[] p : PLACES) {
            double d = Math.pow(Double.parseDouble(p[3]) - lat, 2) + Math.pow(Double.parseDouble(p[4]) - lon, 2);
            if (d < bestD) {
                bestD = d;
                best = p;
            }
        }
        return best[2];
    }

    /** A placeholder photo: a PNG in a colour taken from the listing and photo number. */
    private static Object photo(Backend.Request r) throws IOException {
        String id = r.params.get("networkId"), file = r.params.get("file");
        int hash = (id + "/" + file).hashCode();
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x40 + (hash & 0x7f), 0x40 + ((hash >> 8) & 0x7f), 0x40 + ((hash >> 16) & 0x7f)));
        g.fillRect(0, 0, 64, 48);
        g.setColor(Color.WHITE);
        g.fillRect(12, 24, 40, 10);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- saved items and searches

    private static Object savedItems(Backend.Request r) {
        String member = owner(r);
        if (member == null) return unauthorised();
        Map<String, Long> saved = SAVED_ITEMS.getOrDefault(member, Map.of());
        List<Listing> items = saved.keySet().stream().map(BuyingApi::find).filter(l -> l != null).collect(Collectors.toList());
        String sort = r.query.getOrDefault("sb", "");
        switch (sort.toLowerCase(Locale.ROOT)) {
            case "price": items.sort(sort("Price", null)); break;
            case "~price": items.sort(sort("~Price", null)); break;
            case "year": items.sort(sort("Year", null)); break;
            case "~year": items.sort(sort("~Year", null)); break;
            case "odometer": items.sort(sort("Odometer", null)); break;
            default: items.sort(Comparator.comparing((Listing l) -> saved.get(l.networkId)).reversed());
        }
        int perPage = Math.max(1, intOr(r.query.get("ni"), 20));
        int page = Math.max(1, intOr(r.query.get("pg"), 1));
        int total = items.size(), from = Math.min((page - 1) * perPage, total);
        List<Object> out = new ArrayList<>();
        for (Listing l : items.subList(from, Math.min(from + perPage, total))) {
            Map<String, Object> m = map("id", l.networkId, "networkId", l.networkId, "displayTitle", l.title(),
                    "keyDetails", keyDetails(l), "displayLocation", l.suburb + ", " + l.state, "mainPhoto", photos(r, l).get(0),
                    "photos", photos(r, l), "price", money(l.price), "preInfo", null, "siloTypeFriendlyName", "Used",
                    "displayPrice", map("price", money(l.price), "preInfo", null, "postInfo", null));
            out.add(m);
        }
        return map("result", out, "listingContext", map("totalRecords", total, "maxItemsPerPage", perPage,
                "totalPages", (total + perPage - 1) / perPage, "pageNum", page));
    }

    private static Object saveItem(Backend.Request r) {
        String member = owner(r);
        if (member == null) return unauthorised();
        JsonObject body = r.json() != null && r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        Listing l = find(str(body, "networkId"));
        if (l == null) return new Backend.Reply(404, map("success", false, "message", "No such listing."));
        SAVED_ITEMS.computeIfAbsent(member, k -> new ConcurrentHashMap<>()).put(l.networkId, (long) CLOCK.incrementAndGet());
        return map("success", true, "message", "Saved");
    }

    private static Object deleteSavedItem(Backend.Request r) {
        String member = owner(r);
        if (member == null) return unauthorised();
        Map<String, Long> saved = SAVED_ITEMS.getOrDefault(member, Map.of());
        boolean removed = saved.remove(r.params.get("id")) != null;
        return removed ? map("success", true, "message", "Removed")
                : new Backend.Reply(404, map("success", false, "message", "This car is not in your saved cars."));
    }

    private static Object savedSearches(Backend.Request r) {
        String member = owner(r);
        if (member == null) return unauthorised();
        List<Map<String, Object>> all = new ArrayList<>(SAVED_SEARCHES.getOrDefault(member, Map.of()).values());
        all.sort(Comparator.comparing((Map<String, Object> m) -> (Integer) m.get("order")).reversed());
        int perPage = Math.max(1, intOr(r.query.get("ni"), 20));
        int page = Math.max(1, intOr(r.query.get("pg"), 1));
        int total = all.size(), from = Math.min((page - 1) * perPage, total);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : all.subList(from, Math.min(from + perPage, total))) {
            Map<String, Object> copy = new LinkedHashMap<>(s);
            copy.remove("order");
            out.add(copy);
        }
        return map("searches", out, "totalPage", (total + perPage - 1) / perPage, "pageSize", perPage,
                "totalCount", total, "currentPage", page);
    }

    /**
     * Saves a search; saving one with the query of a search already saved renames it, which is how
     * the rename dialog's save reaches the server.
     */
    private static Object saveSearch(Backend.Request r) {
        String member = owner(r);
        if (member == null) return unauthorised();
        JsonObject body = r.json() != null && r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
        String query = str(body, "searchQuery"), vertical = str(body, "vertical"), title = str(body, "title");
        if (query.isEmpty() && title.isEmpty()) return new Backend.Reply(400, map("message", "A search needs a query or a title."));
        Map<String, Map<String, Object>> mine = SAVED_SEARCHES.computeIfAbsent(member, k -> new ConcurrentHashMap<>());
        Map<String, Object> found = null;
        for (Map<String, Object> s : mine.values()) {
            if (query.equals(s.get("searchQuery")) && vertical.equals(s.get("vertical"))) found = s;
        }
        List<String> details = new ArrayList<>();
        if (body.has("detailsList") && body.get("detailsList").isJsonArray()) {
            body.getAsJsonArray("detailsList").forEach(e -> details.add(e.getAsString()));
        }
        if (found == null) {
            String id = String.valueOf(SEARCH_IDS.getAndIncrement());
            found = map("searchId", id, "createdDate", java.time.LocalDate.now().toString(), "searchQuery", query,
                    "vertical", vertical, "title", title.isEmpty() ? searchTitle(query) : title, "detailsList", details,
                    "notification", map("notify", true), "order", CLOCK.incrementAndGet());
            mine.put(id, found);
        } else {
            if (!title.isEmpty()) found.put("title", title);
            if (!details.isEmpty()) found.put("detailsList", details);
        }
        Map<String, Object> copy = new LinkedHashMap<>(found);
        copy.remove("order");
        copy.remove("notification");
        return copy;
    }

    private static Object deleteSavedSearch(Backend.Request r) {
        String member = owner(r);
        if (member == null) return unauthorised();
        boolean removed = SAVED_SEARCHES.getOrDefault(member, Map.of()).remove(r.params.get("searchId")) != null;
        return removed ? map("success", true) : new Backend.Reply(404, map("success", false));
    }
}
