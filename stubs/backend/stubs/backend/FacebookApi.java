package stubs.backend;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Facebook's servers that the Facebook sign-in reaches: the web login, whose answer
 * to a person allowing the app is its redirect with an access token issued here, and the Graph
 * API's "/me", which answers that token with the person's fields asked for (id, first_name,
 * last_name, email). The start sends the Graph's requests here (com.demotores.FacebookGraph). The
 * person who logs in is FACEBOOK_ACCOUNT (an address) in the environment; a person's id and names
 * are made from the address (first.last@...).
 */
public final class FacebookApi {
    /** The address of the person who logs in to Facebook. */
    public static final String PERSON = System.getenv().getOrDefault("FACEBOOK_ACCOUNT", "fay.member@example.com");
    /** Access token to the address of the person it was issued to. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    private FacebookApi() {
    }

    static void register(Backend backend) {
        backend.route("GET", "/graph/{version}/me", FacebookApi::me);
    }

    /** A person's id, first name and last name, made from the address. */
    public static String[] person(String address) {
        String[] names = address.substring(0, address.indexOf('@')).split("[._-]", 2);
        String id = Long.toString(UUID.nameUUIDFromBytes(address.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() & Long.MAX_VALUE);
        return new String[]{id, capitalized(names[0]), names.length > 1 ? capitalized(names[1]) : ""};
    }

    private static String capitalized(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** The web login dialog's answer (the redirect it asked for) once the person allows the scopes it asked. */
    public static String allow(String dialogUrl) {
        Map<String, String> asked = new LinkedHashMap<>();
        for (String pair : URI.create(dialogUrl).getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) asked.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String token = "fb-" + UUID.randomUUID();
        TOKENS.put(token, PERSON);
        String payload = Backend.GSON.toJson(Map.of("user_id", person(PERSON)[0], "algorithm", "HMAC-SHA256"));
        String signedRequest = "unsigned." + Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        return asked.get("redirect_uri") + "#access_token=" + token + "&expires_in=5183999&signed_request=" + signedRequest
                + "&granted_scopes=" + asked.getOrDefault("scope", "") + "&denied_scopes=&e2e=" + asked.getOrDefault("e2e", "");
    }

    /** The address of the person a token was issued to, or null. */
    public static String owner(String accessToken) {
        return accessToken == null ? null : TOKENS.get(accessToken);
    }

    private static Object me(Backend.Request request) {
        String address = owner(request.query.get("access_token"));
        if (address == null) {
            return new Backend.Reply(400, Map.of("error", Map.of("message", "Invalid OAuth access token.", "type", "OAuthException", "code", 190)));
        }
        String[] person = person(address);
        Map<String, Object> all = Map.of("id", person[0], "first_name", person[1], "last_name", person[2], "email", address);
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String field : request.query.getOrDefault("fields", "id").split(",")) if (all.containsKey(field)) answer.put(field, all.get(field));
        return answer;
    }
}
