package stubs.backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The rich-media ad server that the app's ad SDK (com.ralnoro.ia.android.sdk, through
 * app.ads.sas.SasAdView) asks for an ad: GET {host}/{siteId}/hserver/key=value/... as
 * AdRequestUrl builds it. Each slot (site, size and page of the request) gets one ad, the same on
 * every request; the HTML carries the "/FCID=n" marker AbstractAd reads (n > 0: an ad was served).
 * A site listed in NO_FILL gets the no-ad answer ("/FCID=0"). An ad's link goes to its advertiser's
 * page, GET /ads/click/{id}.
 * The Ad Manager (DFP) banners of the sections (the PublisherAdView stand-in) ask GET /gampad/ads
 * with the ad unit (iu), size (sz) and targeting (cust_params): each unit and size gets one ad, its
 * text the answer; a unit listed in NO_FILL gets 204 (no ad).
 */
public final class AdsApi {
    /** One ad served for a slot. */
    public static final class Ad {
        public final int id;
        public final String slot;
        public final String html;

        Ad(int id, String slot, String html) {
            this.id = id;
            this.slot = slot;
            this.html = html;
        }
    }

    /** The ad of each slot, made on its first request. */
    public static final Map<String, Ad> ADS = new ConcurrentHashMap<>();
    /** Sites that have no ad to show. */
    public static final List<String> NO_FILL = new CopyOnWriteArrayList<>();
    private static final AtomicInteger IDS = new AtomicInteger(100);

    private AdsApi() {
    }

    static void register(Backend backend) {
        // The request's parameters are path segments, as many as the app sends.
        StringBuilder template = new StringBuilder("/{siteId}/hserver");
        for (int i = 0; i <= 12; i++) {
            backend.route("GET", template.toString(), AdsApi::ad);
            template.append("/{p").append(i).append('}');
        }
        backend.route("GET", "/gampad/ads", AdsApi::managerAd);
        backend.route("GET", "/ads/click/{id}", r -> ConfigApi.page("Ad " + r.params.get("id"), "The advertiser's page of this ad."));
    }

    /** The Ad Manager slot's ad: "Ad n for UNIT", the same for every request of that unit and size. */
    private static Object managerAd(Backend.Request request) {
        String unit = request.query.getOrDefault("iu", "");
        if (unit.isEmpty() || NO_FILL.contains(unit)) {
            return new Backend.Reply(204, "");
        }
        String slot = unit + "|" + request.query.getOrDefault("sz", "");
        return ADS.computeIfAbsent(slot, s -> {
            int id = IDS.incrementAndGet();
            return new Ad(id, s, "Ad " + id + " for " + unit);
        }).html;
    }

    static Map<String, String> parameters(Backend.Request request) {
        Map<String, String> parameters = new LinkedHashMap<>();
        String path = request.path;
        int at = path.indexOf("/hserver");
        for (String segment : path.substring(at + "/hserver".length()).split("/")) {
            if (segment.isEmpty()) continue;
            int eq = segment.indexOf('=');
            if (eq < 0) parameters.put(Backend.decode(segment), "");
            else parameters.put(Backend.decode(segment.substring(0, eq)), Backend.decode(segment.substring(eq + 1)));
        }
        return parameters;
    }

    private static Object ad(Backend.Request request) {
        String site = request.params.get("siteId");
        Map<String, String> parameters = parameters(request);
        if (NO_FILL.contains(site)) {
            return "<html><body><!-- /FCID=0 --></body></html>";
        }
        String size = parameters.getOrDefault("size", "300x50");
        String page = parameters.getOrDefault("pgname", parameters.getOrDefault("tag", ""));
        String slot = site + "|" + size + "|" + page;
        return ADS.computeIfAbsent(slot, s -> {
            int id = IDS.incrementAndGet();
            String[] wh = size.split("x");
            String html = "<html><body style=\"margin:0\"><a href=\"http://" + request.headers.getOrDefault("host", "127.0.0.1") + "/ads/click/" + id + "\">"
                    + "<div style=\"width:" + wh[0] + "px;height:" + (wh.length > 1 ? wh[1] : "50") + "px;background:#0a6;color:#fff\">"
                    + "Ad " + id + " for " + site + "</div></a><!-- /FCID=" + id + " --></body></html>";
            return new Ad(id, s, html);
        }).html;
    }
}
