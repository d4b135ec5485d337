package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The account screens' server (myaccount.network.MyAccountApi) and the support desk the contact
 * form sends to (the Zendesk stand-in in stubs/java): per signed-in member their account page,
 * greeting, onboarding, garage of cars with odometer readings, questionnaire answers, benefits and
 * barcode, notification and newsletter preferences, and the contact messages received. JSON is
 * shaped by the app's response classes (MyAccountData, GarageData, GarageVehicleData, OdometerData,
 * QuestionnaireData, BenefitsPageData, BarCodeData, PreferencesScreen ...); sections carry
 * "sectionType" and actions "actionType" as MyAccountSectionDeserializer and
 * MyAccountActionDeserializer read them.
 */
public final class AccountApi {

    /** One car in a member's garage. */
    public static final class Car {
        public final String id;
        public String title;
        public String rego;
        public Long odometer;
        public String imageUrl;
        public final Map<String, String> details = new LinkedHashMap<>();
        /** Questionnaire answers by question key. */
        public final Map<String, String> answers = new LinkedHashMap<>();

        Car(String id, String title, String rego) {
            this.id = id;
            this.title = title;
            this.rego = rego;
        }
    }

    /** What the account server holds for one member. */
    public static final class Account {
        public final List<Car> cars = new CopyOnWriteArrayList<>();
        /** "notification:TYPE:CHANNEL" or "newsletter:TYPE:CHANNEL" to enabled. */
        public final Map<String, Boolean> preferences = new ConcurrentHashMap<>();
        public boolean unsubscribed;
    }

    /** A contact message received from the help form. */
    public static final class ContactMessage {
        public final String member;
        public final String subject;
        public final String description;
        public final List<String> tags;
        public final Map<String, String> fields;

        ContactMessage(String member, String subject, String description, List<String> tags, Map<String, String> fields) {
            this.member = member;
            this.subject = subject;
            this.description = description;
            this.tags = tags;
            this.fields = fields;
        }
    }

    static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();
    /** Every contact message received, newest last. */
    public static final List<ContactMessage> MESSAGES = new CopyOnWriteArrayList<>();
    private static final AtomicInteger IDS = new AtomicInteger(5000);

    /** The questionnaire's steps, in order: key, title, control type, keyboard. */
    static final String[][] QUESTIONS = {
            {"kilometresPerYear", "How many kilometres do you drive a year?", "text", "numeric"},
            {"location", "Where is the car usually kept?", "location", "text"},
    };

    static final String[][] NOTIFICATIONS = {{"savedSearch", "Saved search alerts"}, {"priceDrop", "Price drops"}};
    static final String[][] NEWSLETTERS = {{"weekly", "Weekly newsletter"}, {"offers", "Offers and promotions"}};
    static final String[] CHANNELS = {"push", "email"};

    private AccountApi() {
    }

    static void register(Backend backend) {
        backend.route("GET", "/account/api/{v}/account", r -> r.member() == null ? signedOut(r) : withAccount(r, AccountApi::account));
        backend.route("GET", "/account/api/{v}/account/greet", r -> withAccount(r, AccountApi::greet));
        backend.route("GET", "/account/api/{v}/onboarding/{actionName}", r -> onboarding(r, r.member(), null));
        backend.route("GET", "/account/api/{v}/web-view-url", r -> withAccount(r, AccountApi::webViewUrl));
        backend.route("GET", "/account/api/{v}/vehicles", r -> withAccount(r, AccountApi::vehicles));
        backend.route("GET", "/account/api/{v}/benefits", r -> withAccount(r, AccountApi::benefits));
        backend.route("GET", "/account/api/{v}/barcode", r -> withAccount(r, AccountApi::barcode));
        backend.route("GET", "/account/api/{v}/terms/{type}", r -> withAccount(r, AccountApi::terms));
        // The partners' pages that the benefits' buttons open (Learn more, Book tyres, Get a quote).
        backend.route("GET", "/benefits/{benefit}", r -> ConfigApi.page("Member offer: " + r.params.get("benefit"),
                "Show your membership card to the partner to take this offer."));
        backend.route("GET", "/account/api/{v}/vehicle/{vehicleId}/questionnaire", r -> withAccount(r, AccountApi::questionnaire));
        backend.route("POST", "/account/api/{v}/vehicle/{vehicleId}/questionnaire/{key}", r -> withAccount(r, AccountApi::answer));
        backend.route("GET", "/account/api/{v}/questionnaire/location/options", r -> withAccount(r, AccountApi::locationOptions));
        backend.route("GET", "/member-vehicles/api/{v}/garage-page", r -> withAccount(r, AccountApi::garage));
        backend.route("GET", "/member-vehicles/api/{v}/vehicle-page/{vehicleId}", r -> withAccount(r, AccountApi::vehiclePage));
        backend.route("PUT", "/member-vehicles/api/{v}/vehicle/update", r -> withAccount(r, AccountApi::updateVehicle));
        backend.route("DELETE", "/member-vehicles/api/{v}/vehicle/{vehicleId}/remove", r -> withAccount(r, AccountApi::removeVehicle));
        backend.route("POST", "/member-vehicles/api/{v}/vehicle/add", r -> withAccount(r, AccountApi::addVehicle));
        backend.route("GET", "/member-vehicles/api/{v}/vehicle/update-odometer-page/{vehicleId}", r -> withAccount(r, AccountApi::odometerPage));
        backend.route("POST", "/member-vehicles/api/{v}/vehicle/{vehicleId}/update-odometer/{value}", r -> withAccount(r, AccountApi::updateOdometer));
        backend.route("GET", "/preferences/api/{v}/preferences", r -> withAccount(r, AccountApi::preferences));
        backend.route("PUT", "/preferences/api/{v}/notifications", r -> withAccount(r, AccountApi::putNotification));
        backend.route("PUT", "/preferences/api/{v}/newsletters", r -> withAccount(r, AccountApi::putNewsletter));
        backend.route("DELETE", "/preferences/api/{v}/unsubscribe", r -> withAccount(r, AccountApi::unsubscribe));
        // The support desk (Zendesk stand-in): ticket forms and requests.
        backend.route("GET", "/support/api/v2/ticket_forms", AccountApi::ticketForms);
        backend.route("POST", "/support/api/v2/requests", AccountApi::contact);
    }

    interface AccountHandler {
        Object handle(Backend.Request request, String member, Account account) throws Exception;
    }

    private static Object withAccount(Backend.Request request, AccountHandler handler) throws Exception {
        String member = request.member();
        if (member == null) return error(401, "Please sign in.");
        return handler.handle(request, member, account(member));
    }

    /** The member's account, made on first use with one car in the garage. */
    public static Account account(String member) {
        return ACCOUNTS.computeIfAbsent(member, m -> {
            Account account = new Account();
            Car car = new Car(String.valueOf(IDS.incrementAndGet()), "2019 Toyota Corolla Ascent Sport", "ABC123");
            car.odometer = 42000L;
            car.details.put("colour", "White");
            account.cars.add(car);
            for (String[] n : NOTIFICATIONS) for (String c : CHANNELS) account.preferences.put("notification:" + n[0] + ":" + c, true);
            for (String[] n : NEWSLETTERS) for (String c : CHANNELS) account.preferences.put("newsletter:" + n[0] + ":" + c, false);
            return account;
        });
    }

    static Backend.Reply error(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", message);
        body.put("errorMessage", message);
        body.put("errors", List.of(Map.of("message", message)));
        return new Backend.Reply(status, body);
    }

    static Car car(Account account, String id) {
        for (Car car : account.cars) if (car.id.equals(id)) return car;
        return null;
    }

    // ---- shapes -------------------------------------------------------------------------------

    static Map<String, Object> action(String actionType, Object... pairs) {
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("actionType", actionType);
        for (int i = 0; i + 1 < pairs.length; i += 2) action.put((String) pairs[i], pairs[i + 1]);
        return action;
    }

    static Map<String, Object> item(String title, Map<String, Object> action) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("title", title);
        item.put("action", action);
        return item;
    }

    static Map<String, Object> button(String title, String styleType, Map<String, Object> action) {
        Map<String, Object> button = item(title, action);
        button.put("styleType", styleType);
        return button;
    }

    static Map<String, Object> section(String sectionType, Object... pairs) {
        return action(sectionType, pairs).entrySet().stream().collect(LinkedHashMap::new,
                (m, e) -> m.put(e.getKey().equals("actionType") ? "sectionType" : e.getKey(), e.getValue()), Map::putAll);
    }

    static Map<String, Object> page(String title, Object... pairs) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("title", title);
        for (int i = 0; i + 1 < pairs.length; i += 2) page.put((String) pairs[i], pairs[i + 1]);
        return page;
    }

    static Map<String, Object> validator(String key, String message, String regex) {
        Map<String, Object> validator = new LinkedHashMap<>();
        validator.put("key", key);
        validator.put("validationMessage", message);
        validator.put("regex", regex);
        return validator;
    }

    static String name(String member) {
        Store.Member m = Store.get().members.get(member);
        return m != null && m.firstName != null ? m.firstName : member;
    }

    static String host(Backend.Request request) {
        return "http://" + request.headers.getOrDefault("host", "127.0.0.1:" + Backend.DEFAULT_PORT);
    }

    // ---- account home ---------------------------------------------------------------------------

    private static Object account(Backend.Request request, String member, Account account) {
        List<Object> links = new ArrayList<>();
        links.add(item("My garage", action("showGarage")));
        links.add(item("Member benefits", action("showMemberBenefits")));
        links.add(item("Membership card", action("showBarcode")));
        links.add(item("Update odometer", action("showVehicles")));
        for (Car car : account.cars) {
            if (car.answers.size() < QUESTIONS.length) {
                links.add(item("Tell us about your " + car.title, action("questionnaireStep", "id", car.id)));
                break;
            }
        }
        links.add(item("Notification preferences", action("showPreferences")));
        links.add(item("Messages", action("showMessages")));
        links.add(item("Notifications", action("showNotifications")));
        links.add(item("Help", action("showHelp")));
        links.add(item("Settings", action("showSettings")));
        List<Object> sections = new ArrayList<>();
        sections.add(section("profile", "title", name(member), "linkText", item("Edit profile", action("editProfile"))));
        sections.add(section("accountLinks", "items", links));
        sections.add(benefit(request, "fuel", "Save 4c a litre on fuel", item("Learn more", action("webLink", "url", host(request) + "/benefits/fuel"))));
        sections.add(section("signOut", "linkText", item("Sign out", action("signOut"))));
        return page("My account", "sections", sections);
    }

    /** The account page for nobody signed in: the sign-in entry, a join link, what a garage offers and the settings. */
    private static Object signedOut(Backend.Request request) {
        List<Object> sections = new ArrayList<>();
        sections.add(section("profile", "title", "Save cars, searches and messages", "linkText", item("Sign in or join", action("loginProfile"))));
        sections.add(section("secondaryLinks", "items", List.of(item("Create an account", action("signUp")),
                item("Your garage", action("showOnboarding", "actionName", "garage")), item("Settings", action("showSettings")))));
        return page("My account", "sections", sections);
    }

    private static Object greet(Backend.Request request, String member, Account account) {
        List<Object> buttons = List.of(button("Get started", "primary", action("showOnboarding", "actionName", "garage")));
        return page("Hi " + name(member), "contentTitle", "Welcome back",
                "subTitle", "You have " + account.cars.size() + " car" + (account.cars.size() == 1 ? "" : "s") + " in your garage",
                "imageUrl", host(request) + "/images/greet.png", "buttons", buttons);
    }

    private static Object onboarding(Backend.Request request, String member, Account account) {
        String actionName = request.params.get("actionName");
        // Nobody signed in (the phone's account page) is offered signing in or joining first.
        List<Object> buttons = member == null
                ? List.of(button("Sign in", "primary", action("signIn")), button("Join", "secondary", action("signUp")))
                : List.of(button("Add a car", "primary", action("addCar")), button("Open my garage", "secondary", action("showGarage")));
        return page("Your " + actionName, "contentTitle", "Keep your cars in one place",
                "subTitle", "Track odometer readings and get reminders", "imageUrl", host(request) + "/images/onboarding-" + actionName + ".png",
                "buttons", buttons);
    }

    private static Object webViewUrl(Backend.Request request, String member, Account account) {
        String product = request.query.getOrDefault("product", "");
        return Map.of("url", host(request) + "/products/" + product + "?member=" + member);
    }

    private static Object terms(Backend.Request request, String member, Account account) {
        String type = request.params.get("type");
        return page("Terms and conditions (" + type + ")", "text", "These terms apply to the " + type + " offered to members.",
                "dismissButton", item("Close", action("dismissBenefitTAC")));
    }

    // ---- benefits and barcode ---------------------------------------------------------------------

    /** One benefit: its card's texts and pictures, its terms, and the link its button follows. */
    static Map<String, Object> benefit(Backend.Request request, String key, String text, Map<String, Object> linkButton) {
        return section("benefit", "title", key.substring(0, 1).toUpperCase() + key.substring(1),
                "logoUrl", host(request) + "/images/" + key + "-logo.png",
                "imageUrl", host(request) + "/images/" + key + ".png", "description", text,
                "disclaimerPreview", "Conditions apply.",
                "disclaimer", item("Conditions", action("showTermsAndConditions", "actionName", key)),
                "linkButton", linkButton);
    }

    /** The tyres and insurance offers open a partner's page for the product (showTyresales, showGetQuote). */
    private static Object benefits(Backend.Request request, String member, Account account) {
        String benefitPage = host(request) + "/benefits/";
        List<Object> benefits = List.of(
                benefit(request, "fuel", "Save 4c a litre on fuel", item("Learn more", action("webLink", "url", benefitPage + "fuel"))),
                benefit(request, "tyres", "10% off tyres", item("Book tyres", action("showTyresales", "product", "tyres", "url", benefitPage + "tyres"))),
                benefit(request, "insurance", "Car insurance quotes for members", item("Get a quote", action("showGetQuote", "product", "insurance", "url", benefitPage + "insurance"))));
        return page("Member benefits", "sections", List.of(section("benefitGroup", "title", "Member benefits", "benefitsSectionTitle", "Your benefits", "benefits", benefits)));
    }

    private static Object barcode(Backend.Request request, String member, Account account) {
        Store.Member m = Store.get().members.get(member);
        String code = "MBR" + (m != null ? m.id : Integer.toString(Math.abs(member.hashCode())));
        List<Object> sections = List.of(
                section("barcodeForScan", "barcode", code),
                section("barcodeDescription", "title", "Membership card", "subtitle", "Show this barcode at partner stores",
                        "agreeToTermsAndConditionsText", "By using the card you agree to the terms.",
                        "termsButton", item("Terms and conditions", action("showTermsAndConditions", "actionName", "barcode"))),
                section("barcodeFooter", "logos", List.of(host(request) + "/images/partner.png")));
        return page("Membership card", "sections", sections);
    }

    // ---- garage -----------------------------------------------------------------------------------

    private static String odometerText(Car car) {
        return car.odometer == null ? "No odometer reading" : String.format(java.util.Locale.ROOT, "%,d km", car.odometer);
    }

    private static Object garage(Backend.Request request, String member, Account account) {
        List<Object> items = new ArrayList<>();
        for (Car car : account.cars) {
            Map<String, Object> item = page(car.title, "text", car.rego, "subtext", odometerText(car), "imageUrl", car.imageUrl,
                    "action", action("showMyCar", "id", car.id),
                    "button", item("Update odometer", action("showAddOdometer", "id", car.id)));
            items.add(item);
        }
        Map<String, Object> garage = page("My garage", "items", items, "addCarButton", button("Add a car", "primary", action("addCar")));
        garage.put("emptyState", account.cars.isEmpty()
                ? page("Your garage is empty", "text", "Add a car to keep track of it.", "button", button("Add a car", "primary", action("addCar")))
                : null);
        return garage;
    }

    private static Object vehicles(Backend.Request request, String member, Account account) {
        List<Object> items = new ArrayList<>();
        for (Car car : account.cars) {
            items.add(page(car.title, "imageUrl", car.imageUrl, "action", action("showAddOdometer", "id", car.id)));
        }
        return page("Which car's odometer do you want to update?", "text", "Select a car", "items", items);
    }

    private static Object vehiclePage(Backend.Request request, String member, Account account) {
        Car car = car(account, request.params.get("vehicleId"));
        if (car == null) return error(404, "This car is no longer in your garage.");
        List<Object> fields = new ArrayList<>();
        fields.add(formItem("formControlTextbox", "rego", "Registration", car.rego, "default"));
        fields.add(formItem("formControlTextbox", "colour", "Colour", car.details.get("colour"), "default"));
        fields.add(formItem("formControlTextbox", "odometer", "Odometer (km)", car.odometer == null ? null : String.valueOf(car.odometer), "number"));
        List<Object> sections = List.of(
                section("myCar", "title", car.title, "imageUrl", car.imageUrl),
                section("formGroup", "items", fields, "action", action("saveMyCarDetails", "id", car.id)));
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("odometer", odometerText(car));
        summary.put("rego", car.rego);
        summary.put("id", car.id);
        return page(car.title, "sections", sections, "vehicleSummary", summary,
                "removeCarButton", button("Remove car", "destructive", action("removeCar", "id", car.id)),
                "saveChangeButton", button("Save changes", "primary", action("saveChanges", "id", car.id)));
    }

    private static Map<String, Object> formItem(String type, String key, String label, String value, String keyboard) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("type", type);
        item.put("key", key);
        item.put("label", label);
        item.put("placeholder", label);
        item.put("value", value);
        item.put("keyboardType", keyboard);
        item.put("validators", "number".equals(keyboard)
                ? List.of(validator("numeric", "Please enter numbers only", "^[0-9]*$")) : List.of());
        return item;
    }

    /** Takes the car's id and the changed fields, as a flat object or a list of key/value pairs. */
    private static Object updateVehicle(Backend.Request request, String member, Account account) {
        JsonElement json = request.json();
        if (json == null || !json.isJsonObject()) return error(400, "Nothing to update.");
        JsonObject body = json.getAsJsonObject();
        Map<String, String> values = new LinkedHashMap<>();
        body.entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive()) values.put(e.getKey(), e.getValue().getAsString());
        });
        for (String listKey : new String[] {"items", "fields", "values"}) {
            if (body.has(listKey) && body.get(listKey).isJsonArray()) {
                body.getAsJsonArray(listKey).forEach(e -> {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has("key") && o.has("value") && !o.get("value").isJsonNull()) values.put(o.get("key").getAsString(), o.get("value").getAsString());
                });
            }
        }
        String id = values.getOrDefault("id", values.get("vehicleId"));
        Car car = id == null ? null : car(account, id);
        if (car == null) return error(404, "This car is no longer in your garage.");
        for (Map.Entry<String, String> e : values.entrySet()) {
            switch (e.getKey()) {
                case "id":
                case "vehicleId":
                    break;
                case "rego":
                    car.rego = e.getValue();
                    break;
                case "odometer":
                    if (!e.getValue().isEmpty()) {
                        if (!e.getValue().matches("[0-9]+")) return error(400, "Please enter numbers only");
                        car.odometer = Long.parseLong(e.getValue());
                    }
                    break;
                default:
                    car.details.put(e.getKey(), e.getValue());
            }
        }
        return Map.of();
    }

    private static Object removeVehicle(Backend.Request request, String member, Account account) {
        Car car = car(account, request.params.get("vehicleId"));
        if (car == null) return error(404, "This car is no longer in your garage.");
        account.cars.remove(car);
        return "";
    }

    private static Object addVehicle(Backend.Request request, String member, Account account) {
        JsonElement json = request.json();
        String specId = json != null && json.isJsonObject() && json.getAsJsonObject().has("specId")
                ? json.getAsJsonObject().get("specId").getAsString() : null;
        if (specId == null || specId.isEmpty()) return error(400, "Please choose a car.");
        Car car = new Car(String.valueOf(IDS.incrementAndGet()), HmcApi.titleOf(specId) != null ? HmcApi.titleOf(specId) : "Car " + specId, null);
        car.details.put("specId", specId);
        account.cars.add(car);
        return Map.of("id", car.id);
    }

    // ---- odometer ---------------------------------------------------------------------------------

    private static Object odometerPage(Backend.Request request, String member, Account account) {
        Car car = car(account, request.params.get("vehicleId"));
        if (car == null) return error(404, "This car is no longer in your garage.");
        Map<String, Object> textbox = new LinkedHashMap<>();
        // The dialog checks blank input against every validator in turn and only "empty" shows: it goes last.
        textbox.put("validators", List.of(validator("numeric", "Please enter numbers only", "^[0-9 ,]+$"),
                validator("empty", "Please enter the odometer reading", null)));
        return page("Odometer for " + car.title, "textbox", textbox,
                "button", item("Save", action("saveChanges", "id", car.id)));
    }

    /** Refuses a reading that is not a number or is lower than the car's last reading. */
    private static Object updateOdometer(Backend.Request request, String member, Account account) {
        Car car = car(account, request.params.get("vehicleId"));
        if (car == null) return error(404, "This car is no longer in your garage.");
        String digits = request.params.get("value").replaceAll("[ ,]", "");
        if (!digits.matches("[0-9]{1,9}")) return error(400, "Please enter numbers only");
        long value = Long.parseLong(digits);
        if (car.odometer != null && value < car.odometer) {
            return error(400, "The odometer reading can't be lower than the last one (" + odometerText(car) + ").");
        }
        car.odometer = value;
        return Map.of();
    }

    // ---- questionnaire ----------------------------------------------------------------------------

    static Map<String, Object> questionnaireStep(Car car, int index) {
        String[] q = QUESTIONS[index];
        Map<String, Object> control = new LinkedHashMap<>();
        control.put("key", q[0]);
        control.put("type", q[2]);
        control.put("keyboardType", q[3]);
        control.put("placeholder", car.answers.getOrDefault(q[0], ""));
        control.put("validators", "location".equals(q[2])
                ? List.of(validator("required", "Please answer the question", null), validator("optionSelectionRequired", "Choose your suburb from the list", null))
                : List.of(validator("required", "Please answer the question", null), validator("numeric", "Please enter numbers only", "^[0-9]+$")));
        if ("location".equals(q[2])) control.put("optionsUrl", "questionnaire/location/options");
        String path = "vehicle/" + car.id + "/questionnaire/" + q[0];
        return page(q[1], "type", q[2], "vehicleTitle", car.title, "postTitle", " (question " + (index + 1) + " of " + QUESTIONS.length + ")",
                "control", control,
                "button", button(index + 1 < QUESTIONS.length ? "Next" : "Done", "primary",
                        action("saveQuestionnaireStep", "id", car.id, "path", path)));
    }

    private static Object questionnaire(Backend.Request request, String member, Account account) {
        Car car = car(account, request.params.get("vehicleId"));
        if (car == null) return error(404, "This car is no longer in your garage.");
        int index = 0;
        while (index < QUESTIONS.length - 1 && car.answers.containsKey(QUESTIONS[index][0])) index++;
        return questionnaireStep(car, index);
    }

    private static Object answer(Backend.Request request, String member, Account account) {
        Car car = car(account, request.params.get("vehicleId"));
        if (car == null) return error(404, "This car is no longer in your garage.");
        String key = request.params.get("key");
        int index = -1;
        for (int i = 0; i < QUESTIONS.length; i++) if (QUESTIONS[i][0].equals(key)) index = i;
        if (index < 0) return error(404, "No such question.");
        JsonElement json = request.json();
        String value = json != null && json.isJsonObject() && json.getAsJsonObject().has("value")
                && !json.getAsJsonObject().get("value").isJsonNull() ? json.getAsJsonObject().get("value").getAsString() : "";
        if (value.trim().isEmpty()) return error(400, "Please answer the question");
        car.answers.put(key, value);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("nextPage", index + 1 < QUESTIONS.length ? questionnaireStep(car, index + 1) : null);
        return page;
    }

    private static Object locationOptions(Backend.Request request, String member, Account account) {
        String postcode = request.query.get("postcode");
        boolean byPosition = request.query.containsKey("latitude") && request.query.containsKey("longitude");
        if ((postcode == null || postcode.isEmpty()) && byPosition)
            postcode = BuyingApi.nearest(Double.parseDouble(request.query.get("latitude")), Double.parseDouble(request.query.get("longitude")));
        List<Object> options = new ArrayList<>();
        if (postcode != null && !postcode.isEmpty()) {
            for (String suburb : new String[] {"Central", "North", "South"}) {
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("displayValue", suburb + " " + postcode);
                option.put("postcode", postcode);
                option.put("value", suburb.toLowerCase() + "-" + postcode);
                options.add(option);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("options", options);
        data.put("postcode", postcode);
        data.put("infoText", options.isEmpty() ? "Enter a postcode to see suburbs" : "Choose your suburb");
        return data;
    }

    // ---- preferences ------------------------------------------------------------------------------

    private static Object preferences(Backend.Request request, String member, Account account) {
        Map<String, Object> groups = new LinkedHashMap<>();
        groups.put("id", member);
        groups.put("notifications", Map.of("toggleAction", toggle("preferences/api/v1/notifications"),
                "items", channelGroups(account, "notification", NOTIFICATIONS, "preferences/api/v1/notifications")));
        Map<String, Object> newsletters = page("Newsletters", "text", "Choose what we send you",
                "toggleAction", toggle("preferences/api/v1/newsletters"),
                "items", channelGroups(account, "newsletter", NEWSLETTERS, "preferences/api/v1/newsletters"));
        groups.put("newsLetters", newsletters);
        Map<String, Object> dialog = page("Unsubscribe from everything?", "text", "You will stop receiving all newsletters and notifications.",
                "confirm", button("Unsubscribe", "destructive", action("unsubscribeAllConfirm", "path", "preferences/api/v1/unsubscribe", "method", "DELETE")),
                "cancel", item("Cancel", null));
        Map<String, Object> unsubscribe = page("Unsubscribe", "text", account.unsubscribed ? "You are unsubscribed." : "Stop all messages",
                "button", item("Unsubscribe from all", action("unsubscribeAll")), "dialog", dialog);
        return page("Preferences", "preferences", groups, "unsubscribe", unsubscribe);
    }

    private static Map<String, Object> toggle(String path) {
        Map<String, Object> toggle = new LinkedHashMap<>();
        toggle.put("path", path);
        toggle.put("method", "PUT");
        return toggle;
    }

    private static Map<String, Object> toggleAction(String path, String method) {
        return action("toggle", "path", path, "method", method);
    }

    private static List<Object> channelGroups(Account account, String kind, String[][] types, String path) {
        List<Object> groups = new ArrayList<>();
        for (String[] type : types) {
            List<Object> channels = new ArrayList<>();
            List<String> enabled = new ArrayList<>();
            for (String channel : CHANNELS) {
                boolean on = Boolean.TRUE.equals(account.preferences.get(kind + ":" + type[0] + ":" + channel));
                if (on) enabled.add(channel);
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("type", channel);
                c.put("title", channel.equals("push") ? "Push" : "Email");
                c.put("imageUrl", null);
                c.put("enabled", on);
                c.put("action", toggleAction(path, "PUT"));
                channels.add(c);
            }
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("header", type[1]);
            group.put("enabledChannels", enabled.isEmpty() ? "Off" : String.join(", ", enabled));
            group.put("text", type[1]);
            group.put("toggleAction", toggle(path));
            group.put("type", type[0]);
            group.put("channels", channels);
            groups.add(group);
        }
        return groups;
    }

    private static Object putNotification(Backend.Request request, String member, Account account) {
        return setPreference(request, account, "notification", "notificationType", NOTIFICATIONS);
    }

    private static Object putNewsletter(Backend.Request request, String member, Account account) {
        return setPreference(request, account, "newsletter", "newsLetterType", NEWSLETTERS);
    }

    private static Object setPreference(Backend.Request request, Account account, String kind, String typeKey, String[][] types) {
        JsonElement json = request.json();
        if (json == null || !json.isJsonObject()) return error(400, "Nothing to change.");
        JsonObject body = json.getAsJsonObject();
        String type = body.has(typeKey) && !body.get(typeKey).isJsonNull() ? body.get(typeKey).getAsString() : null;
        boolean known = false;
        for (String[] t : types) known |= t[0].equals(type);
        if (!known) return error(400, "Unknown preference: " + type);
        boolean enabled = body.has("enabled") && !body.get("enabled").isJsonNull() && body.get("enabled").getAsBoolean();
        List<String> channels = new ArrayList<>();
        if (body.has("channelType") && !body.get("channelType").isJsonNull()) channels.add(body.get("channelType").getAsString());
        else channels.addAll(List.of(CHANNELS));
        for (String channel : channels) account.preferences.put(kind + ":" + type + ":" + channel, enabled);
        if (enabled) account.unsubscribed = false;
        return Map.of("result", "success");
    }

    private static Object unsubscribe(Backend.Request request, String member, Account account) {
        account.preferences.replaceAll((k, v) -> false);
        account.unsubscribed = true;
        return Map.of("result", "success");
    }

    // ---- support desk -----------------------------------------------------------------------------

    private static Object ticketForms(Backend.Request request) {
        List<Object> forms = new ArrayList<>();
        for (String id : request.query.getOrDefault("ids", "26179").split(",")) {
            List<Object> fields = new ArrayList<>();
            fields.add(Map.of("id", 1, "type", "subject", "title", "Subject", "required", true));
            fields.add(Map.of("id", 2, "type", "description", "title", "How can we help?", "required", true));
            fields.add(Map.of("id", 3, "type", "tagger", "title", "Topic", "required", false,
                    "options", List.of(Map.of("id", 31, "name", "My account", "value", "account"),
                            Map.of("id", 32, "name", "My garage", "value", "garage"))));
            forms.add(Map.of("id", Long.parseLong(id.trim()), "name", "Contact us", "ticketFields", fields));
        }
        return Map.of("ticket_forms", forms);
    }

    /** A contact message: subject, description, tags and custom fields, from whoever sends it. */
    private static Object contact(Backend.Request request) {
        JsonElement json = request.json();
        JsonObject body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        if (body.has("request") && body.get("request").isJsonObject()) body = body.getAsJsonObject("request");
        String description = body.has("description") && !body.get("description").isJsonNull() ? body.get("description").getAsString() : "";
        if (description.trim().isEmpty()) return error(422, "Please describe how we can help.");
        String subject = body.has("subject") && !body.get("subject").isJsonNull() ? body.get("subject").getAsString() : null;
        List<String> tags = new ArrayList<>();
        if (body.has("tags") && body.get("tags").isJsonArray()) body.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
        Map<String, String> fields = new LinkedHashMap<>();
        if (body.has("customFields") && body.get("customFields").isJsonArray()) {
            body.getAsJsonArray("customFields").forEach(f -> {
                JsonObject o = f.getAsJsonObject();
                fields.put(o.get("id").getAsString(), o.has("value") && !o.get("value").isJsonNull() ? o.get("value").getAsString() : null);
            });
        }
        String member = request.member();
        if (member == null && body.has("email") && !body.get("email").isJsonNull()) member = body.get("email").getAsString();
        ContactMessage message = new ContactMessage(member, subject, description, tags, fields);
        MESSAGES.add(message);
        return Map.of("request", Map.of("id", MESSAGES.size(), "subject", subject == null ? "" : subject, "description", description));
    }
}
