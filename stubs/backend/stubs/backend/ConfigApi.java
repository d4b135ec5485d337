package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's start-up config (RetailConfigService.getConfig): its settings, the hosts of the other
 * services (this stand-in), and an upgrade prompt when the app's version, read from the
 * user-agent header, is older than the minimum version held here; and the site's terms and
 * privacy pages the settings name.
 */
public final class ConfigApi {
    /** The settings the config answers with; a test may change them. */
    static final Map<String, String> SETTINGS = new LinkedHashMap<>();
    /** The oldest version still served; MINIMUM_VERSION in the environment sets it (./start then shows the upgrade prompt). */
    public static volatile String minimumVersion = System.getenv().getOrDefault("MINIMUM_VERSION", "1.0");
    /** The app's page in the store, which the upgrade prompt's button opens. */
    static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.demotores";

    static {
        SETTINGS.put("Phone", "1300 000 000");
        SETTINGS.put("TermsUrl", "/terms");
        SETTINGS.put("PrivacyUrl", "/privacy");
    }

    private static final Pattern VERSION = Pattern.compile("/(\\d+(?:\\.\\d+)*)");

    static void register(Backend backend) {
        backend.route("GET", "/{tenant}/{apiVersion}/config", ConfigApi::config);
        // The pages the settings' TermsUrl and PrivacyUrl name.
        backend.route("GET", "/terms", r -> page("Terms of use", "By using the app you agree to these terms."));
        backend.route("GET", "/privacy", r -> page("Privacy policy", "We keep your details only to run your account."));
    }

    private static Object config(Backend.Request request) {
        String base = "http://" + request.headers.getOrDefault("host", "127.0.0.1") + "/";
        List<Map<String, Object>> settings = new ArrayList<>();
        // A path is an address on this server.
        SETTINGS.forEach((key, value) -> settings.add(Map.of("key", key, "value", value.startsWith("/") ? base + value.substring(1) : value)));
        Map<String, Object> hosts = new LinkedHashMap<>();
        for (String name : new String[] {"deeplink", "seller", "appCar", "tcactivity", "core", "config", "soltaVex", "membership", "retail"}) {
            hosts.put(name, base);
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("settings", settings);
        config.put("endpointHosts", hosts);
        config.put("upgradePromptScreenSetting", isOlder(appVersion(request), minimumVersion) ? upgradePrompt(base) : null);
        return config;
    }

    static String page(String title, String text) {
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

    static String appVersion(Backend.Request request) {
        Matcher m = VERSION.matcher(request.headers.getOrDefault("user-agent", ""));
        return m.find() ? m.group(1) : null;
    }

    static boolean isOlder(String version, String minimum) {
        if (version == null) return false;
        String[] a = version.split("\\."), b = minimum.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private static Map<String, Object> upgradePrompt(String base) {
        Map<String, Object> prompt = new LinkedHashMap<>();
        prompt.put("title", "Update available");
        prompt.put("message", "This version is no longer supported. Please update to version " + minimumVersion + ".");
        // The buttons open the app's page in the store, the site, and a call to the config's phone number.
        prompt.put("upgradeButton", Map.of("title", "Update", "action", Map.of("actionType", "webLink", "url", STORE_URL)));
        prompt.put("websiteButton", Map.of("title", "Visit our website", "action", Map.of("actionType", "webLink", "url", base)));
        prompt.put("contactUsButton", Map.of("title", "Contact us", "action", Map.of("actionType", "webLink", "url", "tel:" + SETTINGS.get("Phone").replace(" ", ""))));
        return prompt;
    }
}
