package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the seller platform (SellerApi: landing page, the member's listings, the create-ad
 * flow's pages, photo upload, and the payment pages); the vehicle itself is chosen through the HMC
 * stand-in (HmcApi: HMCRestApiService.start, its questions and finish). Answers are shaped by the app's own response classes:
 * SellLandingPageData, AdvertSection, PageAction, SellAdSummaryData, TentaclePage (pageType
 * "tentacle-section"/"photos-tentacle-section"), PhotoUploadUrlModelData, PhotoUploadSuccessData,
 * PaymentData, PostPaymentData, ItemsItemData, PropItemData, ActionWrapper.
 *
 * Payment is a billing stand-in: every ad stays unpaid whatever the app posts; only a test's own
 * call to {@link #setPaid} marks one paid. Published ads are read by the buying search through
 * {@link #publishedAds()}.
 */
public final class SellApi {

    /** One ad of a member: its vehicle, the values posted to the flow's pages, its photos. */
    public static final class Ad {
        public final String id;
        public final String owner;
        public final String vertical;
        public final String spec;
        public final Map<String, String> values = new LinkedHashMap<>();
        public final List<String> photos = new ArrayList<>();
        public volatile String status = "draft";
        public volatile String adPackage;
        public volatile String paymentMethod;
        /** The billing address the post-address page sent, the provider an offline or bank deposit payment named, a promo code accepted. */
        public final Map<String, String> address = new java.util.concurrent.ConcurrentHashMap<>();
        public volatile String paymentProvider;
        public volatile String promoCode;
        volatile boolean paid;

        Ad(String id, String owner, String vertical, String spec) {
            this.id = id;
            this.owner = owner;
            this.vertical = vertical;
            this.spec = spec;
        }

        public boolean isPaid() {
            return paid;
        }

        public String title() {
            return (values.getOrDefault("year", "") + " " + values.getOrDefault("make", "") + " "
                    + values.getOrDefault("model", "")).trim();
        }
    }

    /** A field of a page: submitKey, label, kind (textbox, select, textarea, or a section: unicorn-drop-point, select-list-group, features), required, options. */
    static final class Field {
        final String key;
        final String label;
        final String kind;
        final boolean required;
        final String regex;
        final String[] options;

        Field(String key, String label, String kind, boolean required, String regex, String... options) {
            this.key = key;
            this.label = label;
            this.kind = kind;
            this.required = required;
            this.regex = regex;
            this.options = options;
        }
    }

    /** A page of the create-ad flow. */
    static final class Page {
        final String name;
        final String title;
        final Field[] fields;

        Page(String name, String title, Field... fields) {
            this.name = name;
            this.title = title;
            this.fields = fields;
        }
    }

    static final List<Page> PAGES = List.of(
            new Page("vehicle", "Vehicle",
                    new Field("make", "Make", "textbox", true, null),
                    new Field("model", "Model", "textbox", true, null),
                    new Field("year", "Year", "select", true, null, years()),
                    new Field("wizard", "Choose another car", "unicorn-drop-point", false, null)),
            new Page("details", "Details",
                    new Field("price", "Price", "textbox", true, "^[0-9]+$"),
                    new Field("odometer", "Odometer (km)", "textbox", false, "^[0-9]*$"),
                    new Field("colour", "Colour", "select", false, null, "White", "Black", "Silver", "Red", "Blue"),
                    new Field("body", "Body type", "select", false, null, "Sedan", "Hatch", "SUV", "Ute", "Wagon"),
                    new Field("transmission", "Transmission", "select", false, null, "Automatic", "Manual"),
                    new Field("fuel", "Fuel", "select", false, null, "Petrol", "Diesel", "Hybrid", "Electric"),
                    new Field("location", "Location", "select-list-group", false, null),
                    new Field("features", "Features", "features", false, null, "Sunroof", "Towbar", "Bluetooth", "Reversing camera")),
            new Page("description", "Description",
                    new Field("description", "Description", "textarea", false, null)),
            new Page("photos", "Photos"));

    static final List<String> REGIONS = List.of("Metropolitana", "Valparaiso", "Biobio");
    static final Map<String, List<String>> CITIES = Map.of(
            "Metropolitana", List.of("Santiago", "Puente Alto", "Maipu"),
            "Valparaiso", List.of("Valparaiso", "Vina del Mar"),
            "Biobio", List.of("Concepcion", "Talcahuano"));
    static final List<String[]> PACKAGES = List.of(
            new String[] {"basic", "Basic", "0", "30 days online"},
            new String[] {"premium", "Premium", "9990", "60 days online|Featured in search"});
    /** Promo codes the billing stand-in accepts; empty unless a test adds one. */
    public static final List<String> PROMO_CODES = new java.util.concurrent.CopyOnWriteArrayList<>();

    private static final Map<String, Ad> ADS = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    /** The uploaded photos' bytes by file name, served back at the photo's address. */
    private static final Map<String, byte[]> PHOTOS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger(1);

    private SellApi() {
    }

    static void register(Backend backend) {
        backend.route("GET", "/seller/api/{version}/landing", SellApi::landing);
        backend.route("GET", "/seller/api/{version}/listings", SellApi::listings);
        backend.route("GET", "/seller/api/{version}/create/vertical", r -> chooseVertical());
        backend.route("POST", "/seller/api/{version}/listings", SellApi::postListings);
        backend.route("GET", "/seller/api/{version}/ads/{id}/summary", r -> summary(ad(r), null));
        backend.route("GET", "/seller/api/{version}/ads/{id}/pages/{page}", r -> page(ad(r), page(r), null));
        backend.route("GET", "/seller/api/{version}/ads/{id}/wizard", SellApi::wizard);
        backend.route("POST", "/seller/api/{version}/ads/{id}/pages/{page}", SellApi::postPage);
        backend.route("POST", "/seller/api/{version}/ads/{id}/complete", SellApi::complete);
        backend.route("POST", "/seller/api/{version}/ads/{id}/remove", SellApi::remove);
        backend.route("POST", "/seller/api/{version}/ads/{id}/pause", r -> setStatus(ad(r), "paused"));
        backend.route("POST", "/seller/api/{version}/ads/{id}/resume", r -> setStatus(ad(r), "published"));
        backend.route("POST", "/seller/api/{version}/ads/{id}/restore", r -> setStatus(ad(r), "draft"));
        backend.route("GET", "/seller/api/{version}/photo/url", SellApi::photoUrl);
        backend.route("POST", "/seller/api/{version}/photos", SellApi::uploadPhoto);
        backend.route("GET", "/seller/api/{version}/photos/{name}", r -> PHOTOS.containsKey(r.params.get("name"))
                ? PHOTOS.get(r.params.get("name")) : new Backend.Reply(404, Map.of("message", "No such photo")));
        backend.route("POST", "/seller/api/{version}/ads/{id}/photos", SellApi::uploadPhoto);
        backend.route("GET", "/seller/api/{version}/options/{key}", SellApi::options);
        backend.route("GET", "/seller/api/{version}/edit/{id}/package", SellApi::packages);
        backend.route("POST", "/seller/api/{version}/edit/{id}/package", SellApi::choosePackage);
        backend.route("POST", "/seller/api/{version}/edit/{id}/payment", SellApi::pay);
        backend.route("GET", "/seller/api/{version}/edit/{id}/promocode", SellApi::promoCode);
        backend.route("GET", "/seller/api/{version}/edit/{id}/address", r -> addressPage(ad(r)));
        backend.route("POST", "/seller/api/{version}/edit/{id}/address", SellApi::postAddress);
        backend.route("GET", "/seller/logos/{name}", SellApi::logo);
        backend.route("GET", "/seller/api/{version}/edit/{id}/summary", r -> paymentSummary(ad(r)));
        backend.route("GET", "/seller/api/{version}/lookup/regions", r -> lookup(REGIONS));
        backend.route("GET", "/seller/packages/{id}", SellApi::packageFeatures);
        backend.route("GET", "/seller/api/{version}/lookup/cities", r -> lookup(CITIES.getOrDefault(r.query.getOrDefault("region", ""), List.of())));
    }

    // ---- what other parts of the stand-in (the buying search) and tests read

    /** The ads the create-ad flow completed, newest last: what the buying search lists. */
    public static List<Map<String, Object>> publishedAds() {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (ADS) {
            for (Ad ad : ADS.values()) {
                if ("published".equals(ad.status)) out.add(listing(ad));
            }
        }
        return out;
    }

    /** An ad as the buying search lists it. */
    static Map<String, Object> listing(Ad ad) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", ad.id);
        m.put("title", ad.title());
        m.put("vertical", ad.vertical);
        m.put("make", ad.values.get("make"));
        m.put("model", ad.values.get("model"));
        m.put("year", ad.values.get("year"));
        m.put("price", ad.values.get("price"));
        m.put("odometer", ad.values.get("odometer"));
        m.put("colour", ad.values.get("colour"));
        m.put("description", ad.values.get("description"));
        m.put("photos", new ArrayList<>(ad.photos));
        m.put("seller", ad.owner);
        m.put("paid", ad.paid);
        return m;
    }

    /** Told of each ad as the create-ad flow completes it (the map publishedAds() lists). */
    private static final List<java.util.function.Consumer<Map<String, Object>>> PUBLISHED_LISTENERS =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Registers a listener for ads completed from now on (the buying search can add them to its listings). */
    public static void onPublished(java.util.function.Consumer<Map<String, Object>> listener) {
        PUBLISHED_LISTENERS.add(listener);
    }

    /** The ad with this id, or null. */
    public static Ad find(String id) {
        return ADS.get(id);
    }

    /** For tests only: the billing stand-in never marks an ad paid by itself. */
    public static void setPaid(String advertId, boolean paid) {
        Ad ad = ADS.get(advertId);
        if (ad != null) ad.paid = paid;
    }

    // ---- landing and listings

    static String owner(Backend.Request r) {
        String member = r.member();
        if (member != null) return member;
        String auth = r.headers.getOrDefault("authorization", "");
        return auth.startsWith("Bearer ") ? auth.substring(7) : auth;
    }

    private static Object landing(Backend.Request r) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("title", "Sell");
        page.put("heading", "Sell your car");
        page.put("marketingText1", "Create an ad in a few steps");
        page.put("marketingText2", "Manage your ads any time");
        List<Object> items = new ArrayList<>();
        items.add(item("createAd", "Create an ad", "Start", "v1/listings", "POST"));
        items.add(item("manageAds", "Manage my ads", "Open", "v1/listings", "GET"));
        page.put("items", items);
        return page;
    }

    private static Map<String, Object> item(String actionType, String title, String button, String apiUrl, String method) {
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("actionType", actionType);
        action.put("apiUrl", apiUrl);
        action.put("method", method);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("type", actionType);
        item.put("title", title);
        item.put("buttonText", button);
        item.put("action", action);
        return item;
    }

    private static Object listings(Backend.Request r) {
        return advertSection(owner(r));
    }

    static Map<String, Object> advertSection(String owner) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        synchronized (ADS) {
            for (Ad ad : ADS.values()) {
                if (!ad.owner.equals(owner)) continue;
                Map<String, Object> advert = new LinkedHashMap<>();
                advert.put("sectionType", "seller-advert-list-advert-card");
                advert.put("advertId", ad.id);
                advert.put("status", ad.status);
                advert.put("title", ad.title().isEmpty() ? "New ad" : ad.title());
                advert.put("imageUrl", ad.photos.isEmpty() ? null : ad.photos.get(0));
                List<Object> details = new ArrayList<>();
                details.add(Map.of("key", "Price", "value", ad.values.getOrDefault("price", "")));
                details.add(Map.of("key", "Payment", "value", ad.paid ? "paid" : "unpaid"));
                advert.put("details", details);
                advert.put("cta", control("Edit", pageAction("v1/ads/" + ad.id + "/summary")));
                advert.put("contextMenu", Map.of("sectionType", "ui-context-menu-links-only", "items", menu(ad)));
                groups.computeIfAbsent(Map.of("published", "Published", "paused", "Paused", "removed", "Removed")
                        .getOrDefault(ad.status, "Drafts"), k -> new ArrayList<>()).add(advert);
            }
        }
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("sectionType", "seller-advert-list");
        section.put("title", "My ads");
        List<Object> advertGroups = new ArrayList<>();
        groups.forEach((heading, adverts) -> {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("sectionType", "seller-advert-list-advert-group");
            g.put("heading", heading);
            g.put("adverts", adverts);
            advertGroups.add(g);
        });
        section.put("advertGroups", advertGroups);
        section.put("action", control("Create an ad", pageAction("v1/create/vertical")));
        if (advertGroups.isEmpty()) {
            Map<String, Object> empty = new LinkedHashMap<>();
            empty.put("title", "You have no ads");
            empty.put("subtitle", "Create one to start selling");
            empty.put("actionControl", control("Create an ad", pageAction("v1/create/vertical")));
            section.put("emptyAdvertList", empty);
        }
        return section;
    }

    /** createAd: POST listings with vehicle and spec makes a draft and points at its summary. */
    private static Object postListings(Backend.Request r) {
        String spec = r.query.get("spec");
        // The landing's "create an ad" posts without a vehicle: it is pointed at the vehicle type page.
        if (spec == null || spec.isEmpty()) return pageAction("v1/create/vertical");
        String id = String.valueOf(NEXT.getAndIncrement());
        Ad ad = new Ad(id, owner(r), r.query.getOrDefault("vehicle", "car"), spec);
        // The vehicle the HMC flow ended with (HmcApi.finish) gives the ad its make, model and year.
        HmcApi.AddedCar car = HmcApi.CHOSEN.get(spec);
        if (car != null) for (String key : new String[] {"make", "model", "year"}) ad.values.put(key, car.answers.get(key));
        ADS.put(id, ad);
        return pageAction("v1/ads/" + id + "/summary");
    }

    /** The actions an ad's menu offers in its state (SellManageAdsFragment.showAdListings runs them). */
    static List<Object> menu(Ad ad) {
        List<Object> items = new ArrayList<>();
        String url = "v1/ads/" + ad.id + "/";
        // A published ad still unpaid offers payment from its menu (the package page, PaymentActivity).
        if ("published".equals(ad.status) && !ad.paid) items.add(control("Pay", pageAction("v1/edit/" + ad.id + "/package")));
        if ("published".equals(ad.status)) items.add(control("View ad", Map.of("actionType", "show-item-details-action",
                "networkId", networkId(ad), "url", "", "openLinkInNewWindow", false)));
        if (!"removed".equals(ad.status)) items.add(control("Edit", Map.of("actionType", "edit-ad-action", "apiUrl", url + "summary", "method", "GET")));
        if ("published".equals(ad.status)) items.add(control("Pause", adAction("pause-ad-action", url + "pause")));
        if ("paused".equals(ad.status)) items.add(control("Resume", adAction("resume-ad-action", url + "resume")));
        if ("removed".equals(ad.status)) items.add(control("Restore", adAction("restore-ad-action", url + "restore")));
        else items.add(control("Remove", adAction("remove-ad-action", url + "remove")));
        return items;
    }

    private static Map<String, Object> adAction(String type, String url) {
        return Map.of("actionType", type, "url", url, "method", "POST", "parameters", Map.of());
    }

    private static Object remove(Backend.Request r) {
        return setStatus(ad(r), "removed");
    }

    /**
     * Pause, resume, remove, restore: the ad takes the state, the buying search lists only a
     * published ad, and the app is pointed back at the member's ads.
     */
    private static Object setStatus(Ad ad, String status) {
        ad.status = status;
        synchronized (BuyingApi.LISTINGS) {
            BuyingApi.LISTINGS.removeIf(l -> l.networkId.equals(networkId(ad)));
        }
        if ("published".equals(status)) addToBuyingSearch(ad);
        return pageAction("v1/listings");
    }

    /** The ad's id in the buying search (addToBuyingSearch numbers it 1000 + id). */
    static String networkId(Ad ad) {
        return "OAG-AD-" + (20000 + 1000 + Integer.parseInt(ad.id));
    }

    // ---- the create-ad flow

    static Ad ad(Backend.Request r) {
        Ad ad = ADS.get(r.params.get("id"));
        if (ad == null) throw new IllegalArgumentException("No such ad: " + r.params.get("id"));
        return ad;
    }

    static Page page(Backend.Request r) {
        for (Page p : PAGES) if (p.name.equals(r.params.get("page"))) return p;
        throw new IllegalArgumentException("No such page: " + r.params.get("page"));
    }

    /** The fields of the page left empty or not matching their rule, as submitKey to message. */
    static Map<String, String> errors(Ad ad, Page page) {
        Map<String, String> errors = new LinkedHashMap<>();
        for (Field f : page.fields) {
            String v = ad.values.getOrDefault(f.key, "");
            if (f.required && v.trim().isEmpty()) errors.put(f.key, f.label + " is required");
            else if (f.regex != null && !v.matches(f.regex)) errors.put(f.key, f.label + " is not valid");
        }
        if ("photos".equals(page.name) && ad.photos.isEmpty()) errors.put("photos", "Add at least one photo");
        return errors;
    }

    private static Object postPage(Backend.Request r) {
        Ad ad = ad(r);
        Page page = page(r);
        JsonElement body = r.json();
        if (body != null && body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if ("photos".equals(e.getKey()) || "imageUrls".equals(e.getKey())) {
                    List<String> posted = new ArrayList<>();
                    if (v.isJsonArray()) v.getAsJsonArray().forEach(x -> posted.add(x.getAsString()));
                    else if (!v.isJsonNull() && !v.getAsString().isEmpty()) posted.addAll(Arrays.asList(v.getAsString().split(",")));
                    // The value names the ad's photos: those the stand-in holds (uploaded) are kept.
                    ad.photos.clear();
                    for (String photo : posted) if (PHOTOS.containsKey(photo.substring(photo.lastIndexOf('/') + 1))) ad.photos.add(photo);
                } else {
                    ad.values.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
        Map<String, String> errors = errors(ad, page);
        // A published ad's listing in the buying search follows what the ad now holds.
        if (errors.isEmpty() && "published".equals(ad.status)) setStatus(ad, "published");
        if (!errors.isEmpty()) {
            // A refused page answers as the seller platform refuses (SellResponseError): each field's message.
            List<Object> items = new ArrayList<>();
            errors.forEach((key, message) -> items.add(Map.of("reference", key, "message", message)));
            return new Backend.Reply(400, Map.of("isValid", false, "errorMsg", "The page is not complete", "errors", items));
        }
        return summary(ad, null);
    }

    private static Object complete(Backend.Request r) {
        Ad ad = ad(r);
        Map<String, String> missing = new LinkedHashMap<>();
        for (Page p : PAGES) {
            if (!errors(ad, p).isEmpty()) missing.put(p.name, p.title + " is not complete");
        }
        if (!missing.isEmpty()) return summary(ad, missing);
        ad.status = "published";
        for (java.util.function.Consumer<Map<String, Object>> l : PUBLISHED_LISTENERS) l.accept(listing(ad));
        addToBuyingSearch(ad);
        Map<String, Object> done = new LinkedHashMap<>();
        done.put("sectionType", "seller-create-ad-payment-complete");
        done.put("advertId", ad.id);
        done.put("title", "Your ad is posted");
        done.put("description", List.of(ad.title(), "Upgrade it to reach more buyers."));
        // Done closes the flow (ThankYouCAFragment.onOptionSelected); the upgrade offer's button is
        // the submit action with the ad's id that opens payment (onOptionCleared, PaymentActivity).
        done.put("mainActionControl", control("Done", Map.of("actionType", "seller-close-all-pages", "advertId", ad.id)));
        Map<String, Object> upgrade = new LinkedHashMap<>();
        upgrade.put("sectionType", "seller-create-ad-upgrade-advert");
        upgrade.put("heading", "Reach more buyers");
        upgrade.put("paragraphs", List.of("Choose a package for " + ad.title() + "."));
        upgrade.put("upgradeButton", control("Upgrade", Map.of("actionType", "submit-action", "advertId", ad.id,
                "title", "Upgrade", "url", "v1/edit/" + ad.id + "/package", "parameters", Map.of())));
        done.put("upgradeAdvert", upgrade);
        return done;
    }

    /** Lists a completed ad in the buying search the stand-in serves (BuyingApi.LISTINGS), as a private seller's, in its city and with its photos. */
    static void addToBuyingSearch(Ad ad) {
        synchronized (BuyingApi.LISTINGS) {
            BuyingApi.Listing listing = new BuyingApi.Listing(1000 + Integer.parseInt(ad.id), ad.values.get("make"), ad.values.get("model"),
                    number(ad.values.get("year")), number(ad.values.get("price")), number(ad.values.get("odometer")),
                    orOther(ad.values.get("body")), orOther(ad.values.get("transmission")),
                    orOther(ad.values.get("fuel")), orOther(ad.values.get("colour")),
                    ad.values.getOrDefault("city", "").isEmpty() ? BuyingApi.PLACES[0]
                            : new String[] {ad.values.get("city"), ad.values.getOrDefault("region", ""), ""}, "Private", 0);
            listing.owner = ad.owner;
            listing.photoUrls = new ArrayList<>(ad.photos);
            BuyingApi.LISTINGS.add(listing);
        }
    }

    private static String orOther(String value) {
        return value == null || value.isEmpty() ? "Other" : value;
    }

    private static int number(String value) {
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    static Map<String, Object> summary(Ad ad, Map<String, String> missing) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageType", "create-ad-edit-summary");
        page.put("title", "Create an ad");
        page.put("heading", ad.title().isEmpty() ? "New ad" : ad.title());
        page.put("subheading", missing == null ? null : String.join(", ", missing.values()));
        page.put("advertId", ad.id);
        List<Object> items = new ArrayList<>();
        for (Page p : PAGES) {
            Map<String, Object> card = new LinkedHashMap<>();
            if ("photos".equals(p.name)) {
                card.put("sectionType", "photos-summary");
                card.put("advertId", ad.id);
                card.put("heading", p.title);
                card.put("title", ad.photos.size() + " photos");
                card.put("images", new ArrayList<>(ad.photos));
            } else {
                card.put("sectionType", "create-ad-tentacle-summary");
                card.put("title", p.title);
                List<String> subtitles = new ArrayList<>();
                for (Field f : p.fields) {
                    String v = "location".equals(f.key) ? String.join(", ", ad.values.getOrDefault("city", ""), ad.values.getOrDefault("region", "")).replaceAll("^, |, $", "") : ad.values.get(f.key);
                    if (v != null && !v.isEmpty()) subtitles.add(f.label + ": " + v);
                }
                card.put("subtitles", subtitles);
            }
            card.put("status", errors(ad, p).isEmpty() ? "complete" : "incomplete");
            // The app opens the page the card's action carries (TentaclePageFragment reads action.page).
            Map<String, Object> action = pageAction("v1/ads/" + ad.id + "/pages/" + p.name);
            action.put("page", page(ad, p, null));
            card.put("action", action);
            items.add(card);
        }
        page.put("items", items);
        page.put("nextControl", nextControl("Post my ad", "v1/ads/" + ad.id + "/complete"));
        page.put("closeControl", Map.of("type", "close", "id", "close", "label", "Close",
                "action", Map.of("actionType", "close", "title", "Close")));
        return page;
    }

    static Map<String, Object> page(Ad ad, Page p, Map<String, String> errors) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageType", "photos".equals(p.name) ? "photos-tentacle-section" : "tentacle-section");
        page.put("tentacleName", p.name);
        page.put("title", p.title);
        page.put("heading", p.title);
        page.put("submitKey", "photos".equals(p.name) ? "photos" : null);
        page.put("showValidationErrors", errors != null && !errors.isEmpty());
        page.put("imageUrls", "photos".equals(p.name) ? new ArrayList<>(ad.photos) : null);
        page.put("errors", errors == null ? List.of() : new ArrayList<>(errors.values()));
        List<Object> items = new ArrayList<>();
        for (Field f : p.fields) {
            if (!List.of("textbox", "select", "textarea").contains(f.kind)) {
                items.add(section(ad, f));
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("sectionType", "form-control-" + f.kind);
            item.put("isFormSection", true);
            item.put("label", f.label);
            item.put("submitKey", f.key);
            item.put("value", ad.values.getOrDefault(f.key, ""));
            item.put(switch (f.kind) { case "textbox" -> "textboxId"; case "select" -> "selectId"; default -> "id"; }, f.key);
            if (f.options.length > 0) {
                List<Object> options = new ArrayList<>();
                for (String o : f.options) options.add(Map.of("display", o, "value", o));
                item.put("options", options);
            }
            List<Object> validators = new ArrayList<>();
            if (f.required) validators.add(Map.of("key", "required", "regex", ".+", "validationMessage", f.label + " is required"));
            if (f.regex != null) validators.add(Map.of("key", "regex", "regex", f.regex, "validationMessage", f.label + " is not valid"));
            item.put("validators", validators);
            String error = errors == null ? null : errors.get(f.key);
            item.put("errors", error == null ? List.of() : List.of(Map.of("errorKey", f.key, "errorMessage", error)));
            items.add(item);
        }
        // The fields stand in one form group (FieldsSection), the only section a tentacle page shows.
        page.put("items", items.isEmpty() ? items : List.of(Map.of("sectionType", "form-group", "title", p.title, "fields", items)));
        page.put("nextControl", nextControl("Save", "v1/ads/" + ad.id + "/pages/" + p.name));
        page.put("closeControl", Map.of("type", "close", "id", "close", "label", "Close",
                "action", Map.of("actionType", "close", "title", "Close")));
        return page;
    }

    /**
     * The sections a form group holds beside its controls: the vehicle wizard's entry (LabelValueAction), the
     * location's region and city lists (SelectListGroup; the cities come from the lookup for the chosen region)
     * and the features (FeatureEditField, its edit page of checkboxes), each from the ad's values.
     */
    static Map<String, Object> section(Ad ad, Field f) {
        Map<String, Object> m = new LinkedHashMap<>();
        String value = ad.values.getOrDefault(f.key, "");
        switch (f.kind) {
            case "unicorn-drop-point" -> {
                m.put("sectionType", "unicorn-drop-point");
                m.put("label", f.label);
                m.put("value", ad.title());
                m.put("action", pageAction("v1/ads/" + ad.id + "/wizard"));
            }
            case "select-list-group" -> {
                String region = ad.values.getOrDefault("region", "");
                m.put("sectionType", "form-control-select-list-group");
                m.put("title", f.label);
                m.put("selectLists", List.of(
                        selectList("region", "Region", region, null, REGIONS),
                        selectList("city", "City", ad.values.getOrDefault("city", ""), "v1/lookup/cities?country=cl",
                                CITIES.getOrDefault(region, List.of()))));
            }
            default -> {
                List<String> chosen = Arrays.asList(value.split(","));
                List<Object> options = new ArrayList<>();
                for (String o : f.options) options.add(Map.of("sectionType", "ui-img-checkbox", "title", o, "value", o,
                        "submitKey", f.key, "checkboxId", o, "isSelected", chosen.contains(o)));
                m.put("sectionType", "tentacle-additional-features-feature");
                m.put("title", f.label);
                m.put("submitKey", f.key);
                m.put("value", value);
                m.put("editPage", Map.of("sectionType", "tentacle-additional-features-edit", "title", f.label,
                        "featureGroups", List.of(Map.of("group", "Equipment", "options", options))));
            }
        }
        return m;
    }

    private static Map<String, Object> selectList(String key, String label, String value, String lookupUrl, List<String> values) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sectionType", "form-control-select");
        m.put("selectId", key);
        m.put("submitKey", key);
        m.put("label", label);
        m.put("value", value);
        m.put("lookupUrl", lookupUrl);
        List<Object> options = new ArrayList<>();
        for (String v : values) options.add(Map.of("display", v, "value", v));
        m.put("options", options);
        return m;
    }

    /**
     * The vehicle wizard (select-vehicle-wizard-section pages): make, model and year from the HMC stand-in's
     * catalogue, as far as the query names them; then the variants (select-vehicle-wizard-final-step-section),
     * each posting the chosen car to the ad's vehicle page.
     */
    private static Object wizard(Backend.Request r) {
        Ad ad = ad(r);
        String make = r.query.get("make"), model = r.query.get("model"), year = r.query.get("year");
        Map<String, List<String>> models = make == null ? null : HmcApi.CATALOGUE.get(make);
        List<String> variants = models == null || model == null ? null : models.get(model);
        String next = "v1/ads/" + ad.id + "/wizard?";
        List<Object> options = new ArrayList<>();
        if (models == null) {
            for (String m : HmcApi.CATALOGUE.keySet()) options.add(Map.of("label", m, "action", pageAction(next + "make=" + m)));
            return wizardPage("select-vehicle-wizard-section", "Make", options, List.of());
        }
        List<Object> crumbs = new ArrayList<>(List.of(Map.of("label", make)));
        if (variants == null) {
            for (String m : models.keySet()) options.add(Map.of("label", m, "action", pageAction(next + "make=" + make + "&model=" + m)));
            return wizardPage("select-vehicle-wizard-section", "Model", options, crumbs);
        }
        crumbs.add(Map.of("label", model));
        if (year == null) {
            for (int y : HmcApi.YEARS) options.add(Map.of("label", String.valueOf(y),
                    "action", pageAction(next + "make=" + make + "&model=" + model + "&year=" + y)));
            return wizardPage("select-vehicle-wizard-section", "Year", options, crumbs);
        }
        crumbs.add(Map.of("label", year));
        for (String v : variants) {
            Map<String, Object> post = new LinkedHashMap<>(Map.of("actionType", "submit-action", "method", "POST",
                    "url", "v1/ads/" + ad.id + "/pages/vehicle",
                    "parameters", Map.of("make", make, "model", model, "year", year, "variant", v)));
            options.add(Map.of("label", v, "shortFeatures", List.of(year, make + " " + model), "action", post));
        }
        return wizardPage("select-vehicle-wizard-final-step-section", "Variant", options, crumbs);
    }

    private static Map<String, Object> wizardPage(String sectionType, String step, List<Object> options, List<Object> crumbs) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sectionType", sectionType);
        m.put("heading", step);
        m.put("title", "Choose the " + step.toLowerCase());
        m.put("options", options);
        m.put("breadcrumbs", crumbs);
        return m;
    }

    private static Object options(Backend.Request r) {
        for (Page p : PAGES) for (Field f : p.fields) {
            if (f.key.equals(r.params.get("key"))) {
                List<Object> out = new ArrayList<>();
                for (String o : f.options) out.add(Map.of("display", o, "value", o));
                return out;
            }
        }
        return List.of();
    }

    // ---- photos

    private static Object photoUrl(Backend.Request r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("imageServer", "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/seller/api/v1/photos/");
        // An ad's photos go to its own upload URL (memberId carries the ad's id).
        String adId = r.query.get("memberId");
        m.put("url", adId != null && ADS.containsKey(adId) ? "seller/api/v1/ads/" + adId + "/photos" : "seller/api/v1/photos");
        return m;
    }

    private static Object uploadPhoto(Backend.Request r) {
        if (r.body == null || r.body.isEmpty()) return new Backend.Reply(400, Map.of("message", "No image sent"));
        String name = "photo-" + NEXT.getAndIncrement() + ".jpg";
        PHOTOS.put(name, r.bytes);
        return Map.of("Filename", name);
    }

    // ---- vehicle type: the page that lists the verticals (FormSectionData); the HMC stand-in's
    // start then leads to the vehicle, whose finish answers the spec id the vertical select reads

    static Map<String, Object> chooseVertical() {
        List<Object> options = new ArrayList<>();
        for (String[] v : new String[][] {{"car", "Car"}, {"bike", "Motorbike"}, {"truck", "Truck"}}) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", v[0]);
            o.put("text", v[1]);
            o.put("type", "vertical");
            o.put("url", "");
            o.put("action", Map.of("actionType", "seller-vertical-chosen", "vertical", v[0]));
            options.add(o);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageType", "seller-create-ad-choose-vertical");
        page.put("title", "What are you selling?");
        page.put("isFormSection", false);
        page.put("options", options);
        return page;
    }

    // ---- payment: the billing stand-in

    private static Object packages(Backend.Request r) {
        Ad ad = ad(r);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageType", "seller-create-ad-select-package");
        page.put("title", "Choose a package");
        page.put("heading", ad.title());
        page.put("paymentMethod", ad.paymentMethod);
        page.put("closeControl", formButton("Close", Map.of("actionType", "close", "title", "Close")));
        List<Object> packages = new ArrayList<>();
        for (String[] p : PACKAGES) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sectionType", "seller-create-ad-package");
            // The package card draws its features, price and colour from the show-features page.
            List<Object> features = new ArrayList<>();
            for (String f : p[3].split("\\|")) features.add(Map.of("sectionType", "ui-text-block", "text", Map.of("plain", f, "value", f, "html", f)));
            Map<String, Object> showFeatures = formButton("Show features", Map.of("actionType", "weblink", "title", "Show features",
                    "url", "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/seller/packages/" + p[0], "page", Map.of("sectionType", "seller-create-ad-package-features", "title", p[1], "colour", "#1565C0", "price", p[2], "features", features)));
            showFeatures.put("type", "form-control-link");
            m.put("showFeaturesControl", showFeatures);
            m.put("size", "medium");
            m.put("title", p[1]);
            m.put("price", p[2]);
            m.put("features", Arrays.asList(p[3].split("\\|")));
            m.put("selectProductAction", Map.of("actionType", "submit-action", "url", "v1/edit/" + ad.id + "/package",
                    "method", "POST", "advertId", ad.id, "parameters", Map.of("productid", p[0])));
            packages.add(m);
        }
        page.put("adPackages", packages);
        page.put("submitControl", Map.of("type", "submit", "id", "pay", "label", "Pay",
                "action", Map.of("actionType", "submit-action", "url", "v1/edit/" + ad.id + "/payment", "method", "POST",
                        "advertId", ad.id, "parameters", Map.of())));
        return page;
    }

    /** A package's features, the web page its "Show features" opens. */
    private static Object packageFeatures(Backend.Request r) {
        for (String[] p : PACKAGES) {
            if (p[0].equals(r.params.get("id"))) {
                return "<html><body><h1>" + p[1] + "</h1><p>" + p[2] + "</p><ul><li>" + p[3].replace("|", "</li><li>") + "</li></ul></body></html>";
            }
        }
        return new Backend.Reply(404, Map.of("message", "No such package"));
    }

    private static Object choosePackage(Backend.Request r) {
        Ad ad = ad(r);
        JsonElement body = r.json();
        if (body != null && body.isJsonObject()) {
            JsonObject o = body.getAsJsonObject();
            for (String key : new String[] {"package", "productId", "productid", "id"}) {
                if (o.has(key) && !o.get(key).isJsonNull()) ad.adPackage = o.get(key).getAsString();
            }
        }
        return postPaymentAnswer(ad);
    }

    /**
     * Card, offline, bank deposit or offsite: the stand-in records the method (and an offline payment's provider, a
     * valid promo code), the ad stays unpaid. Offline and bank deposit need a billing address: until the ad has one,
     * the answer leads to the post-address page.
     */
    private static Object pay(Backend.Request r) {
        Ad ad = ad(r);
        JsonElement body = r.json();
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has("type")) {
            JsonObject o = body.getAsJsonObject();
            ad.paymentMethod = o.get("type").getAsString();
            ad.paymentProvider = null;
            JsonElement offline = o.get("OfflinePaymentData"); // the app sends it as an object (a string holding one is read too)
            if (offline != null && (offline.isJsonObject() || offline.getAsString().startsWith("{"))) {
                ad.paymentProvider = (offline.isJsonObject() ? offline : com.google.gson.JsonParser.parseString(offline.getAsString())).getAsJsonObject().get("provider").getAsString();
            }
            if (o.has("discountCode") && PROMO_CODES.contains(o.get("discountCode").getAsString())) ad.promoCode = o.get("discountCode").getAsString();
        }
        Map<String, Object> answer = postPaymentAnswer(ad);
        if (("Offline".equals(ad.paymentMethod) || "BankDeposit".equals(ad.paymentMethod)) && ad.address.isEmpty()) {
            answer.put("apiUrl", "v1/edit/" + ad.id + "/address");
        }
        return answer;
    }

    static final String[][] ADDRESS_FIELDS = {{"name", "Name"}, {"lastName", "Last name"}, {"addressLine1", "Address"},
            {"suburb", "Suburb"}, {"Postcode", "Postcode"}};

    /** The billing address page (seller-create-ad-post-address): text boxes and the region/city lists, filled with what the ad holds. */
    private static Map<String, Object> addressPage(Ad ad) {
        List<Object> fields = new ArrayList<>();
        for (String[] f : ADDRESS_FIELDS) {
            fields.add(Map.of("sectionType", "form-control-textbox", "textboxId", f[0], "submitKey", f[0], "label", f[1], "keyboardType", "text",
                    "value", ad.address.getOrDefault(f[0], ""),
                    "validators", List.of(Map.of("key", "required", "regex", ".+", "validationMessage", f[1] + " is required"))));
        }
        List<Object> regions = new ArrayList<>();
        for (String v : REGIONS) regions.add(Map.of("display", v, "value", v));
        Map<String, Object> region = new LinkedHashMap<>(Map.of("sectionType", "form-control-select", "selectId", "region", "submitKey", "region", "label", "Region",
                "options", regions, "value", ad.address.getOrDefault("region", ""), "validators", List.of(), "errors", List.of()));
        Map<String, Object> city = new LinkedHashMap<>(Map.of("sectionType", "form-control-select", "selectId", "city", "submitKey", "city", "label", "City",
                "lookupUrl", "v1/lookup/cities?country=cl", "value", ad.address.getOrDefault("city", ""), "validators", List.of(), "errors", List.of()));
        fields.add(Map.of("sectionType", "form-control-select-list-group", "title", "Region and city", "lookupUrl", "v1/lookup/regions",
                "showSuburbs", true, "selectLists", List.of(region, city), "styleProp", Map.of("controlSizeInGroup", "full")));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("sectionType", "seller-create-ad-post-address");
        page.put("pageType", "seller-create-ad-post-address");
        page.put("title", "Billing address");
        page.put("fields", fields);
        page.put("closeControl", formButton("Close", Map.of("actionType", "close", "title", "Close")));
        page.put("nextControl", formButton("Next", Map.of("actionType", "submit-action", "url", "v1/edit/" + ad.id + "/address",
                "method", "POST", "advertId", ad.id, "parameters", Map.of())));
        return page;
    }

    /** The post-address page's Next: every field and both lists are needed; the ad keeps them and the payment page follows. */
    private static Object postAddress(Backend.Request r) {
        Ad ad = ad(r);
        JsonElement body = r.json();
        JsonObject o = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        Map<String, String> sent = new LinkedHashMap<>();
        for (String key : new String[] {"name", "lastName", "addressLine1", "suburb", "Postcode", "region", "city"}) {
            String v = o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
            if (v.isEmpty()) return new Backend.Reply(422, Map.of("errorMessage", key + " is required"));
            sent.put(key, v);
        }
        ad.address.putAll(sent);
        return postPaymentAnswer(ad);
    }

    /** A provider's logo: a plain square in a colour taken from its name. */
    private static Object logo(Backend.Request r) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(24, 24, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x1565C0 ^ (r.params.get("name").hashCode() & 0x3F3F3F)));
        g.fillRect(0, 0, 24, 24);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, Object> postPaymentAnswer(Ad ad) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("actionType", ad.paid ? "payment-complete" : "payment-pending");
        m.put("advertId", ad.id);
        m.put("apiUrl", "v1/edit/" + ad.id + "/summary");
        m.put("method", "GET");
        m.put("webUrl", null);
        m.put("openLinkInNewWindow", false);
        return m;
    }

    /** The promo-code section's Apply (GET ...?discountCode=): a code the billing stand-in holds halves the price; the answer is the order review. */
    private static Object promoCode(Backend.Request r) {
        Ad ad = ad(r);
        String code = r.query.getOrDefault("discountCode", "").trim();
        boolean valid = PROMO_CODES.contains(code);
        if (valid) ad.promoCode = code;
        Map<String, Object> review = orderReview(ad);
        if (!valid) ((List<Object>) review.get("items")).add(Map.of("name", "Promo code", "value", code + " is not valid"));
        return review;
    }

    private static Map<String, Object> orderReview(Ad ad) {
        String[] p = PACKAGES.stream().filter(x -> x[0].equals(ad.adPackage)).findFirst().orElse(new String[] {"", "", "", ""});
        List<Object> items = new ArrayList<>();
        items.add(Map.of("name", "Package", "value", p[1]));
        items.add(Map.of("name", "Price", "value", ad.promoCode == null || p[2].isEmpty() ? p[2] : String.valueOf(Integer.parseInt(p[2]) / 2)));
        items.add(Map.of("name", "Status", "value", ad.paid ? "Paid" : "Unpaid"));
        items.add(Map.of("name", "Payment method", "value", ad.paymentMethod == null ? "" : ad.paymentMethod));
        if (ad.paymentProvider != null) items.add(Map.of("name", "Pay at", "value", ad.paymentProvider));
        if (ad.promoCode != null) items.add(Map.of("name", "Promo code", "value", ad.promoCode));
        if (!ad.address.isEmpty()) items.add(Map.of("name", "Billing address", "value", ad.address.get("addressLine1") + ", " + ad.address.get("city") + ", " + ad.address.get("region")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sectionType", "seller-create-ad-payment-order-review");
        m.put("title", "Order review");
        m.put("items", items);
        return m;
    }

    /** The payment page (seller-create-ad-payment): an order review of the chosen package, its price and the unpaid state. */
    static Map<String, Object> paymentSummary(Ad ad) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sectionType", "seller-create-ad-payment");
        m.put("pageType", "seller-create-ad-payment");
        m.put("title", ad.title());
        m.put("closeControl", control("Close", Map.of("actionType", "close", "title", "Close")));
        m.put("submitControl", Map.of("type", "submit", "id", "pay", "label", "Pay",
                "action", Map.of("actionType", "submit-action", "url", "v1/edit/" + ad.id + "/payment", "method", "POST",
                        "advertId", ad.id, "parameters", Map.of())));
        // The methods come first: the page marks and pays the method chosen among them.
        List<Object> methods = new ArrayList<>();
        methods.add(paymentMethod(ad, "CreditCard", "Credit card", "seller-create-ad-payment-credit-card-select", creditCardPage(ad)));
        methods.add(paymentMethod(ad, "Offsite", "Pay online", "seller-create-ad-payment-offsite-select",
                Map.of("sectionType", "seller-create-ad-payment-offsite", "title", "Pay online", "items", List.of(),
                        "closeControl", control("Close", Map.of("actionType", "close", "title", "Close")),
                        "nextControl", control("Continue", Map.of("actionType", "close", "title", "Continue")))));
        methods.add(paymentMethod(ad, "Offline", "Pay in cash", "seller-create-ad-payment-cash-select",
                providersPage("Pay in cash", "footerText", "Pay at a branch with your ad's code", new String[][] {{"Servipag", "SERVIPAG.CL"}, {"Caja Vecina", "CAJAVECINA.CL"}})));
        methods.add(paymentMethod(ad, "BankDeposit", "Bank deposit", "seller-create-ad-payment-bank-deposit-select",
                providersPage("Bank deposit", "instruction", "Deposit the price and quote your ad's code", new String[][] {{"Banco Estado", "BANCOESTADO.CL"}, {"Banco de Chile", "BANCOCHILE.CL"}})));
        Map<String, Object> promo = new LinkedHashMap<>();
        promo.put("sectionType", "seller-create-ad-payment-promo-code");
        promo.put("title", "Promo code");
        promo.put("promocode", Map.of("sectionType", "form-control-textbox", "textboxId", "discountCode", "submitKey", "discountCode",
                "label", "Promo code", "placeholder", "Promo code", "keyboardType", "text", "validators", List.of()));
        promo.put("applyControl", control("Apply", Map.of("actionType", "submit-action", "url", "v1/edit/" + ad.id + "/promocode", "method", "GET")));
        if (ad.promoCode != null) promo.put("promoCodeApplied", ad.promoCode);
        m.put("items", List.of(
                Map.of("sectionType", "seller-create-ad-payment-methods", "title", "Payment method", "items", methods),
                orderReview(ad), promo));
        return m;
    }

    /** An offline method's page (seller-create-ad-payment-cash): where to pay, each with its logo, code and details. */
    private static Map<String, Object> providersPage(String title, String hintKey, String hint, String[][] providers) {
        List<Object> items = new ArrayList<>();
        for (String[] p : providers) {
            items.add(Map.of("title", p[0], "provider", p[0], "merchantCode", p[1], "selected", false,
                    "logoUrls", List.of("http://127.0.0.1:" + Integer.getInteger("backend.port", Backend.DEFAULT_PORT) + "/seller/logos/" + p[1] + ".png"), "details", List.of(p[0], p[1])));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("sectionType", "seller-create-ad-payment-cash");
        page.put("title", title);
        page.put(hintKey, hint);
        page.put("items", items);
        page.put("closeControl", control("Close", Map.of("actionType", "close", "title", "Close")));
        page.put("nextControl", control("Continue", Map.of("actionType", "close", "title", "Continue")));
        return page;
    }

    private static Map<String, Object> paymentMethod(Ad ad, String type, String name, String actionType, Map<String, Object> page) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("name", name);
        m.put("selected", type.equals(ad.paymentMethod));
        m.put("action", Map.of("actionType", actionType, "page", page));
        return m;
    }

    /** The card entry page (PaymentCreditCardFragment): the card's fields and their messages. */
    private static Map<String, Object> creditCardPage(Ad ad) {
        List<Object> fields = new ArrayList<>();
        for (String[] f : new String[][] {{"number", "Card number"}, {"expiryMonth", "Month"}, {"expiryYear", "Year"},
                {"cvc", "CVC"}, {"name", "Name on card"}}) {
            Map<String, Object> field = new LinkedHashMap<>(Map.of("sectionType", "form-control-textbox", "id", f[0], "textboxId", f[0],
                    "submitKey", f[0], "label", f[1], "placeholder", f[1]));
            // Month and year are chosen from lists (the card form's spinners).
            if (f[0].equals("expiryMonth")) field.put("options", List.of("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"));
            if (f[0].equals("expiryYear")) field.put("options", List.of("2026", "2027", "2028", "2029", "2030", "2031"));
            fields.add(field);
        }
        Map<String, Object> messages = new LinkedHashMap<>();
        for (String k : new String[] {"number-required", "number-invalid", "expiry-month-required", "expiry-month-expired",
                "expiry-year-required", "cvc-required", "cvc-numeric", "cvc-3-digits", "cvc-4-digits", "name-required", "dni-required", "dni-invalid"}) {
            messages.put(k, k.replace('-', ' '));
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("sectionType", "seller-create-ad-payment-credit-card");
        page.put("title", "Credit card");
        page.put("cardProviderLogosUrls", Map.of());
        page.put("validationMessages", messages);
        page.put("fields", fields);
        page.put("closeControl", control("Close", Map.of("actionType", "close", "title", "Close")));
        page.put("nextControl", control("Done", Map.of("actionType", "close", "title", "Done")));
        return page;
    }

    private static Object lookup(List<String> values) {
        List<Object> out = new ArrayList<>();
        for (String v : values) out.add(Map.of("display", v, "value", v));
        return out;
    }

    // ---- shapes

    static Map<String, Object> pageAction(String apiUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("actionType", "open-with-page-action");
        m.put("apiUrl", apiUrl);
        m.put("method", "GET");
        return m;
    }

    static Map<String, Object> control(String label, Map<String, Object> action) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", "button");
        m.put("id", label.toLowerCase().replace(' ', '-'));
        m.put("label", label);
        m.put("action", action);
        return m;
    }

    /** A control as the package page sends it: the app's mappers know it by its form type. */
    static Map<String, Object> formButton(String label, Map<String, Object> action) {
        Map<String, Object> m = control(label, action);
        m.put("type", "form-control-button");
        return m;
    }

    static Map<String, Object> nextControl(String label, String url) {
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("actionType", "submit-action");
        action.put("title", label);
        action.put("url", url);
        action.put("parameters", Map.of());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", "button");
        m.put("buttonType", "primary");
        m.put("id", "next");
        m.put("label", label);
        m.put("action", action);
        return m;
    }

    private static String[] years() {
        String[] y = new String[16];
        for (int i = 0; i < y.length; i++) y[i] = String.valueOf(2025 - i);
        return y;
    }
}
