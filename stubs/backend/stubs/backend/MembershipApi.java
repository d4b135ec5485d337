package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the membership (sign-in) service, both of the app's stacks: the newer one
 * (app.auth.api.AuthApi, "/auth/api/v1/...") and the older one (app.membership.api.
 * MembershipApiService, "{tenant}/{apiVersion}/account/..." and "/profile"), plus the social token
 * exchange. Members and passwords live in {@link Store}: a wrong password is refused, a token is
 * issued on sign-in and read back from the Authorization header. Social sign-in takes the provider's
 * access token at its word (the provider's own network side is not part of this stand-in). A reset
 * code is printed on stdout and kept in {@link #RESET_CODES}, which is how a user (or a test) reads it;
 * RESET_CODE in the environment fixes it, as MINIMUM_VERSION fixes the config.
 */
public final class MembershipApi {
    /** The last password reset code sent to each member (by email). */
    public static final Map<String, String> RESET_CODES = new ConcurrentHashMap<>();
    /** trackingId (handed out by the email step) to the email it was handed out for. */
    private static final Map<String, String> TRACKING = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String EMAIL_REGEX = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    private MembershipApi() {
    }

    static void register(Backend backend) {
        // Newer stack
        backend.route("GET", "/auth/api/v1/enter", MembershipApi::enter);
        backend.route("GET", "/auth/api/v1/enter/email", MembershipApi::enterEmailForm);
        backend.route("POST", "/auth/api/v1/enter/email", MembershipApi::enterWithEmail);
        backend.route("GET", "/auth/api/v1/enter/sign-up", r -> signUpForm(null, null));
        backend.route("POST", "/auth/api/v1/authentication/sign-in", MembershipApi::signIn);
        backend.route("POST", "/auth/api/v1/authentication/sign-up", MembershipApi::signUp);
        backend.route("POST", "/auth/api/v1/authentication/sign-in/social", MembershipApi::signInSocial);
        backend.route("DELETE", "/auth/api/v1/authentication/sign-out", MembershipApi::signOut);
        backend.route("GET", "/auth/api/v1/reset-password/method", MembershipApi::resetMethods);
        backend.route("POST", "/auth/api/v1/reset-password/method", MembershipApi::chooseResetMethod);
        backend.route("GET", "/auth/api/v1/reset-password/code", MembershipApi::securityCodeForm);
        backend.route("POST", "/auth/api/v1/reset-password/code", MembershipApi::checkSecurityCode);
        backend.route("GET", "/auth/api/v1/reset-password", MembershipApi::resetPasswordForm);
        backend.route("POST", "/auth/api/v1/reset-password", MembershipApi::resetPassword);
        // Older stack
        backend.route("POST", "/{tenant}/{apiVersion}/account/signin", MembershipApi::accountSignIn);
        backend.route("POST", "/{tenant}/{apiVersion}/account/signup", MembershipApi::accountSignUp);
        backend.route("POST", "/{tenant}/{apiVersion}/account/resetpassword", MembershipApi::accountResetPassword);
        backend.route("POST", "/{tenant}/{apiVersion}/account/socialtoken", MembershipApi::accountSocialToken);
        backend.route("POST", "/{tenant}/{apiVersion}/account/social", MembershipApi::accountSocial);
        backend.route("GET", "/{tenant}/{apiVersion}/profile", MembershipApi::getProfile);
        backend.route("PUT", "/{tenant}/{apiVersion}/profile", MembershipApi::updateProfile);
    }

    // ---- helpers -------------------------------------------------------------------------------

    static String str(JsonElement json, String key) {
        if (json == null || !json.isJsonObject()) return null;
        JsonElement e = ((JsonObject) json).get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean isEmail(String email) {
        return email != null && email.trim().matches(EMAIL_REGEX);
    }

    /** A fresh six-digit reset code; RESET_CODE in the environment fixes it (so a run can type it). */
    private static String resetCode() {
        return System.getenv().getOrDefault("RESET_CODE", String.format("%06d", RANDOM.nextInt(1_000_000)));
    }

    private static Map<String, Object> action(String actionType, String path) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("actionType", actionType);
        a.put("path", path);
        a.put("method", path == null ? null : "GET");
        return a;
    }

    private static Map<String, Object> button(String title, String actionType, String path) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("title", title);
        b.put("styleType", "primary");
        b.put("action", action(actionType, path));
        return b;
    }

    /** rule: the validator key the app's FieldValidator switches on (required, email, minimumCharacters ...). */
    private static Map<String, Object> field(String key, String placeholder, String type, boolean secure, String rule, String regex, String message) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("key", key);
        f.put("placeholder", placeholder);
        f.put("type", type);
        f.put("keyboardType", type);
        f.put("isSecure", secure);
        f.put("defaultValidationMessage", message);
        f.put("validators", List.of(Map.of("key", rule, "regex", regex, "validationMessage", message)));
        return f;
    }

    private static Map<String, Object> header(String title, String header, String email, String trackingId) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("title", title);
        h.put("header", header);
        h.put("subheader", null);
        h.put("email", email);
        h.put("trackingId", trackingId);
        return h;
    }

    private static Backend.Reply error(int status, String message) {
        return new Backend.Reply(status, Map.of("title", "Error", "message", message));
    }

    /** A refused sign-in as the newer stack reads it: a 422 whose errors[].message the app shows. */
    private static Backend.Reply signInError(String field, String message) {
        return new Backend.Reply(422, Map.of("message", message, "errors", List.of(Map.of("field", field, "message", message))));
    }

    /** An error as the older stack, and the newer one's sign-up, read it (ApiErrorData: errorTitle, errorMessage). */
    private static Backend.Reply accountError(int status, String message) {
        return new Backend.Reply(status, Map.of("errorTitle", "Error", "errorMessage", message));
    }

    private static Map<String, Object> signInResponse(Store.Member member, String token) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("memberId", member.id);
        r.put("token", token);
        r.put("email", member.email);
        r.put("trackingId", "t-" + member.id);
        return r;
    }

    private static String trackingFor(String email) {
        String id = UUID.nameUUIDFromBytes(email.getBytes()).toString();
        TRACKING.put(id, email);
        return id;
    }

    /** The member a social provider's token names (without an email, the person Facebook issued it to), made on first use. */
    private static Store.Member socialMember(String provider, String accessToken, String email, String firstName, String lastName) {
        if (email == null || email.isEmpty()) email = FacebookApi.owner(accessToken);
        String key = email != null && !email.isEmpty() ? email.trim().toLowerCase()
                : (provider + "-" + UUID.nameUUIDFromBytes(accessToken.getBytes()) + "@social.invalid").toLowerCase();
        Store.Member member = Store.get().members.get(key);
        if (member == null) {
            member = Store.get().signUp(key, UUID.randomUUID().toString());
            if (member == null) member = Store.get().members.get(key);
            member.firstName = firstName;
            member.lastName = lastName;
        }
        return member;
    }

    // ---- newer stack ---------------------------------------------------------------------------

    private static Object enter(Backend.Request request) {
        Map<String, Object> enter = new LinkedHashMap<>();
        enter.put("title", "Sign in");
        enter.put("header", "Sign in or join");
        enter.put("subheader", "Save items and searches, and get alerts");
        List<Map<String, Object>> methods = new ArrayList<>();
        methods.add(method("Continue with email", "email-logo", "signInEmail", "/auth/api/v1/enter/email"));
        methods.add(method("Continue with Google", "google-logo", "signInGoogle", null));
        methods.add(method("Continue with Facebook", "facebook-logo", "signInFacebook", null));
        methods.add(method("Join now", "join", "showSignUp", "/auth/api/v1/enter/sign-up"));
        enter.put("signInMethods", methods);
        enter.put("disclaimerHtml", "<p>By continuing you agree to the <a href=\"http://127.0.0.1:8765/terms\">terms of use</a>.</p>");
        enter.put("tracking", null);
        return enter;
    }

    private static Map<String, Object> method(String title, String image, String actionType, String path) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("imageName", image);
        m.put("imagePath", null);
        m.put("data", Map.of("appId", "stand-in-" + image.replace("-logo", "")));
        m.put("action", action(actionType, path));
        return m;
    }

    private static Object enterEmailForm(Backend.Request request) {
        Map<String, Object> form = header("Sign in", "Enter your email", null, null);
        form.put("emailField", field("email", "Email", "email", false, "email", EMAIL_REGEX, "Enter a valid email address"));
        form.put("continueButton", button("Continue", "continue", "/auth/api/v1/enter/email"));
        return form;
    }

    /** Known email: the password form; unknown: the sign-up form. */
    private static Object enterWithEmail(Backend.Request request) {
        String email = str(request.json(), "email");
        if (!isEmail(email)) return error(400, "Enter a valid email address");
        email = email.trim().toLowerCase();
        String trackingId = trackingFor(email);
        boolean exists = Store.get().members.containsKey(email);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("exists", exists);
        if (exists) {
            Map<String, Object> signIn = header("Sign in", "Enter your password", email, trackingId);
            signIn.put("passwordField", field("password", "Password", "password", true, "required", ".+", "Enter your password"));
            signIn.put("signInButton", button("Sign in", "checkEmail", "/auth/api/v1/authentication/sign-in"));
            signIn.put("resetPasswordButton", button("Forgot password?", "openForgotPassword", "/auth/api/v1/reset-password/method"));
            answer.put("signIn", signIn);
            answer.put("signUp", null);
        } else {
            answer.put("signIn", null);
            answer.put("signUp", signUpForm(email, trackingId));
        }
        return answer;
    }

    private static Map<String, Object> signUpForm(String email, String trackingId) {
        Map<String, Object> form = header("Join", "Create your account", email, trackingId);
        form.put("text", "Create an account to save items and searches.");
        form.put("firstNameField", field("firstName", "First name", "text", false, "required", ".+", "Enter your first name"));
        form.put("passwordField", field("password", "Password", "password", true, "minimumCharacters", ".{8,}", "Use at least 8 characters"));
        form.put("firstNameFieldPlaceholder", "First name");
        form.put("firstNameValidators", List.of(Map.of("key", "required", "regex", ".+", "validationMessage", "Enter your first name")));
        form.put("passwordPlaceholder", "Password");
        form.put("passwordDefaultValidationMessage", "Use at least 8 characters");
        form.put("passwordValidators", List.of(Map.of("key", "minimumCharacters", "regex", ".{8,}", "validationMessage", "Use at least 8 characters")));
        form.put("joinButton", button("Join", "join", "/auth/api/v1/authentication/sign-up"));
        form.put("joinButtonPath", "/auth/api/v1/authentication/sign-up");
        form.put("joinButtonTitle", "Join");
        form.put("cancel", button("Cancel", "cancelCreate", null));
        form.put("create", button("Create account", "join", "/auth/api/v1/authentication/sign-up"));
        form.put("disclaimerHtml", "<p>By joining you agree to the <a href=\"http://127.0.0.1:8765/terms\">terms of use</a>.</p>");
        return form;
    }

    private static Object signIn(Backend.Request request) {
        JsonElement body = request.json();
        String email = str(body, "username");
        String password = str(body, "password");
        if (email == null || password == null) return accountError(400, "Enter your email and password");
        String token = Store.get().signIn(email, password);
        if (token == null) return signInError("password", "The email or password is incorrect");
        return signInResponse(Store.get().members.get(email.trim().toLowerCase()), token);
    }

    private static Object signUp(Backend.Request request) {
        JsonElement body = request.json();
        String email = str(body, "username");
        String password = str(body, "password");
        if (!isEmail(email)) return accountError(400, "Enter a valid email address");
        if (password == null || password.length() < 8) return accountError(400, "Use at least 8 characters");
        Store.Member member = Store.get().signUp(email, password);
        if (member == null) return accountError(409, "An account with this email already exists");
        member.firstName = str(body, "firstName");
        return signInResponse(member, Store.get().issueToken(member));
    }

    private static Object signInSocial(Backend.Request request) {
        JsonElement body = request.json();
        String accessToken = str(body, "accessToken");
        String provider = str(body, "provider");
        if (accessToken == null || accessToken.isEmpty()) return error(401, "The " + provider + " sign-in was not accepted");
        Store.Member member = socialMember(provider, accessToken, str(body, "email"), str(body, "firstName"), str(body, "lastName"));
        return signInResponse(member, Store.get().issueToken(member));
    }

    private static Object signOut(Backend.Request request) {
        String email = request.member();
        String auth = request.headers.getOrDefault("authorization", "");
        Store.get().signOut(auth.startsWith("Bearer ") ? auth.substring(7) : auth);
        Store.Member member = email == null ? null : Store.get().members.get(email);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("memberId", member == null ? null : member.id);
        answer.put("ssoPath", null);
        return answer;
    }

    private static String emailForTracking(String trackingId) {
        return trackingId == null ? null : TRACKING.get(trackingId);
    }

    private static Object resetMethods(Backend.Request request) {
        String email = emailForTracking(request.query.get("trackingId"));
        if (email == null) return error(404, "Start again from your email address");
        Map<String, Object> answer = header("Reset password", "How should we send your code?", email, request.query.get("trackingId"));
        Map<String, Object> byEmail = new LinkedHashMap<>();
        byEmail.put("label", "Email");
        byEmail.put("text", "Send a code to " + email);
        byEmail.put("imageName", "email");
        byEmail.put("styleType", "primary");
        byEmail.put("method", "email");
        byEmail.put("action", action("sendPasswordResetEmail", "/auth/api/v1/reset-password/method"));
        answer.put("methods", List.of(byEmail));
        answer.put("sendCodeButtonText", "Send code");
        return answer;
    }

    /** Sends (prints and keeps) a fresh six-digit code for the member. */
    private static Object chooseResetMethod(Backend.Request request) {
        String email = str(request.json(), "email");
        if (email == null || !Store.get().members.containsKey(email.trim().toLowerCase())) return error(404, "No account with this email");
        email = email.trim().toLowerCase();
        String code = resetCode();
        RESET_CODES.put(email, code);
        System.out.println("[membership stand-in] password reset code for " + email + ": " + code);
        return Map.of("resendText", "We sent a new code to " + email);
    }

    private static Object securityCodeForm(Backend.Request request) {
        String trackingId = request.query.get("trackingId");
        String email = emailForTracking(trackingId);
        if (email == null) return error(404, "Start again from your email address");
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("title", "Security code");
        form.put("header", "Enter the code we sent");
        form.put("subheader", "Sent to " + email);
        form.put("codeInput", field("code", "Code", "number", false, "fixedCharacters", "^\\d{6}$", "Enter the 6 digit code"));
        form.put("verifyButton", button("Verify", "submitPasswordResetCode", "/auth/api/v1/reset-password/code"));
        form.put("resendButton", button("Resend code", "resendPasswordResetCode", "/auth/api/v1/reset-password/method"));
        form.put("email", email);
        form.put("maxCodeLength", 6);
        form.put("resendMethod", request.query.getOrDefault("method", "email"));
        int timerSeconds = 30;
        form.put("resendPasswordTimerSeconds", timerSeconds);
        // The app shows this text as it comes (SecurityCodeFragmentBindingImpl): it holds the seconds.
        form.put("resendPasswordTimerText", "Resend in " + timerSeconds + " s");
        form.put("tracking", null);
        return form;
    }

    private static Map<String, Object> resetPasswordData(String email) {
        Map<String, Object> reset = new LinkedHashMap<>();
        reset.put("title", "Reset password");
        reset.put("header", "Choose a new password");
        reset.put("subheader", null);
        reset.put("passwordField", field("password", "New password", "password", true, "minimumCharacters", ".{8,}", "Use at least 8 characters"));
        reset.put("resetPasswordButton", button("Reset password", "resetPassword", "/auth/api/v1/reset-password"));
        reset.put("email", email);
        reset.put("tracking", null);
        return reset;
    }

    private static String emailOf(JsonElement body) {
        String email = str(body, "email");
        if (email == null) email = str(body, "username");
        if (email == null) email = emailForTracking(str(body, "trackingId"));
        return email == null ? null : email.trim().toLowerCase();
    }

    private static Object checkSecurityCode(Backend.Request request) {
        JsonElement body = request.json();
        String email = emailOf(body);
        String code = str(body, "code");
        boolean valid = email != null && code != null && code.equals(RESET_CODES.get(email));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("valid", valid);
        answer.put("validationMessage", valid ? null : "The code is not correct");
        answer.put("resetPassword", valid ? resetPasswordData(email) : null);
        return answer;
    }

    private static Object resetPasswordForm(Backend.Request request) {
        String email = emailForTracking(request.query.get("trackingId"));
        if (email == null) return error(404, "Start again from your email address");
        return resetPasswordData(email);
    }

    private static Object resetPassword(Backend.Request request) {
        JsonElement body = request.json();
        String email = emailOf(body);
        String code = str(body, "code");
        String password = str(body, "password");
        Store.Member member = email == null ? null : Store.get().members.get(email);
        if (member == null) return error(404, "No account with this email");
        if (code == null || !code.equals(RESET_CODES.get(email))) return error(400, "The code is not correct");
        if (password == null || password.isEmpty()) return error(400, "Enter a password");
        member.password = password;
        RESET_CODES.remove(email);
        return signInResponse(member, Store.get().issueToken(member));
    }

    // ---- older stack ---------------------------------------------------------------------------

    private static Map<String, Object> accountSession(Store.Member member, String token) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("membershipId", member.id);
        r.put("accessToken", token);
        r.put("refreshToken", token);
        r.put("emailConfirmed", true);
        r.put("stopAskingForEmail", true);
        return r;
    }

    private static Object accountSignIn(Backend.Request request) {
        JsonElement body = request.json();
        String email = str(body, "username");
        String password = str(body, "password");
        if (email == null || password == null) return accountError(400, "Enter your email and password");
        String token = Store.get().signIn(email, password);
        if (token == null) return accountError(401, "The email or password is incorrect");
        return accountSession(Store.get().members.get(email.trim().toLowerCase()), token);
    }

    private static Map<String, Object> fieldError(String field, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", false);
        r.put("errorCode", "validation");
        r.put("errorMsg", message);
        r.put("fieldErrors", List.of(Map.of("fieldName", field, "fieldError", message, "errorCode", "validation")));
        return r;
    }

    private static Object accountSignUp(Backend.Request request) {
        JsonElement body = request.json();
        String email = str(body, "email");
        String password = str(body, "password");
        if (!isEmail(email)) return fieldError("email", "Enter a valid email address");
        if (password == null || password.isEmpty()) return fieldError("password", "Enter a password");
        Store.Member member = Store.get().signUp(email, password);
        if (member == null) return fieldError("email", "An account with this email already exists");
        member.firstName = str(body, "firstName");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", true);
        r.put("errorCode", null);
        r.put("errorMsg", null);
        r.put("fieldErrors", List.of());
        return r;
    }

    /** Sets a new password for a known member and prints it (the stand-in's e-mail). */
    private static Object accountResetPassword(Backend.Request request) {
        JsonElement body = request.json();
        String email = str(body, "email");
        if (email == null) email = str(body, "username");
        Map<String, Object> r = new LinkedHashMap<>();
        if (!isEmail(email)) {
            r.put("success", false);
            r.put("message", "Enter a valid email address");
            r.put("fieldErrors", List.of(Map.of("fieldName", "email", "fieldError", "Enter a valid email address", "errorCode", "validation")));
            return r;
        }
        Store.Member member = Store.get().members.get(email.trim().toLowerCase());
        if (member != null) {
            String code = resetCode();
            RESET_CODES.put(member.email, code);
            System.out.println("[membership stand-in] password reset code for " + member.email + ": " + code);
        }
        // The same answer for known and unknown emails, as the message says.
        r.put("success", true);
        r.put("message", "If an account exists for " + email + ", we sent a reset link to it.");
        r.put("fieldErrors", List.of());
        return r;
    }

    private static Object accountSocialToken(Backend.Request request) {
        JsonElement body = request.json();
        String accessToken = str(body, "accessToken");
        String provider = str(body, "provider");
        if (accessToken == null || accessToken.isEmpty()) return accountError(401, "The " + provider + " sign-in was not accepted");
        Store.Member member = socialMember(provider, accessToken, null, null, null);
        return accountSession(member, Store.get().issueToken(member));
    }

    private static Object accountSocial(Backend.Request request) {
        JsonElement body = request.json();
        String accessToken = str(body, "accessToken");
        String provider = str(body, "provider");
        if (accessToken == null || accessToken.isEmpty()) return accountError(401, "The " + provider + " sign-in was not accepted");
        String email = str(body, "email");
        if (email != null && !email.isEmpty() && !isEmail(email)) return accountError(400, "Enter a valid email address");
        Store.Member member = socialMember(provider, accessToken, email, str(body, "firstName"), str(body, "lastName"));
        return accountSession(member, Store.get().issueToken(member));
    }

    private static Map<String, Object> item(String key, String title, String value, String type, boolean enabled) {
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("key", key);
        i.put("title", title);
        i.put("value", value);
        i.put("type", type);
        i.put("isEnabled", enabled);
        i.put("isVisible", true);
        i.put("isRequired", "firstName".equals(key));
        i.put("regex", "mobile".equals(key) ? "^[0-9+ ]*$" : null);
        i.put("action", null);
        return i;
    }

    private static Object getProfile(Backend.Request request) {
        String email = request.member();
        if (email == null) return accountError(401, "Sign in again");
        Store.Member m = Store.get().members.get(email);
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(item("email", "Email", m.email, "text", false));
        items.add(item("firstName", "First name", m.firstName, "text", true));
        items.add(item("lastName", "Last name", m.lastName, "text", true));
        items.add(item("mobile", "Mobile", m.phone, "phone", true));
        items.add(item("city", "City", m.city, "text", true));
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("isVerified", true);
        profile.put("title", "My profile");
        profile.put("sections", List.of(Map.of("items", items)));
        profile.put("tracking", null);
        return profile;
    }

    private static Object updateProfile(Backend.Request request) {
        String email = request.member();
        if (email == null) return accountError(401, "Sign in again");
        Store.Member m = Store.get().members.get(email);
        JsonElement body = request.json();
        String mobile = str(body, "mobile");
        if (mobile != null && !mobile.matches("^[0-9+ ]*$")) {
            return Map.of("success", false, "message", "Enter a valid mobile number");
        }
        if (str(body, "firstName") != null) m.firstName = str(body, "firstName");
        if (str(body, "lastName") != null) m.lastName = str(body, "lastName");
        if (mobile != null) m.phone = mobile;
        if (str(body, "city") != null) m.city = str(body, "city");
        return Map.of("success", true, "message", "Your profile was saved");
    }
}
