package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The add-my-car ("help me choose", HMC) server that app.hmc.remote.HMCRestApiService calls:
 * GET /hmc/{version}/{tenant}/start and /addmycar-start open the flow, every later step is a POST
 * (JSON, or multipart with a "context" part and an "image" part) to the url the previous page's
 * action named. Answers are shaped by the app's own classes: ActionWrapper {page, result}, pages
 * told apart by "pageType" (HMCPageDeserializer: Start = ScanPage, CyclopsScan = CyclopsPage,
 * Question = QuestionPage, SpecListing = ItemListPage, CyclopsConfirm = BreadcrumbPage, AddYourCar =
 * SectionedPage, VinPlateIntro, VinPlateScan, VinLocationTips and VinConfirm the app.vin pages), buttons
 * ActionButton {title, action}, actions ActionInfo {type, url, httpMethod, isMultiPartFormDataPost,
 * context}. Each action's context carries every answer so far, so the app sends them back with the
 * next step. The photo scan "recognises" a car when the picture's bytes hold the text
 * "MAKE MODEL YEAR" of a car in the catalogue below; otherwise it offers the VIN plate scan, whose
 * lines the app posts: a VIN of a known maker gives the make and year, and the flow asks the model;
 * the scan reads on while no VIN is found. The scan page shows where to find the VIN (over it) and
 * lets the VIN be typed on the confirm page, checked the same way; choosing the car yourself instead
 * goes through the manual add (AddYourCar) to the make.
 * The last step ends the flow with the car's spec id; {@link #titleOf} names that car for the
 * garage the app then adds it to.
 */
public final class HmcApi {

    /** make -> model -> spec names, offered for every year in YEARS. */
    static final Map<String, Map<String, List<String>>> CATALOGUE = new LinkedHashMap<>();
    static final int[] YEARS = {2024, 2023, 2022, 2021, 2020, 2019, 2018, 2017, 2016, 2015};

    static {
        Map<String, List<String>> toyota = new LinkedHashMap<>();
        toyota.put("Corolla", List.of("Ascent Sport", "SX", "ZR"));
        toyota.put("Camry", List.of("Ascent", "SL"));
        CATALOGUE.put("Toyota", toyota);
        Map<String, List<String>> mazda = new LinkedHashMap<>();
        mazda.put("CX-5", List.of("Maxx", "Touring", "Akera"));
        mazda.put("3", List.of("G20 Pure", "G25 Astina"));
        CATALOGUE.put("Mazda", mazda);
        Map<String, List<String>> ford = new LinkedHashMap<>();
        ford.put("Ranger", List.of("XL", "XLT", "Wildtrak"));
        ford.put("Focus", List.of("Trend", "ST-Line"));
        CATALOGUE.put("Ford", ford);
    }

    /** A photo posted to the recognise step. */
    public static final class Photo {
        public final String member;
        public final String fileName;
        public final int size;
        public final String recognised;

        Photo(String member, String fileName, int size, String recognised) {
            this.member = member;
            this.fileName = fileName;
            this.size = size;
            this.recognised = recognised;
        }
    }

    /** A car the flow added: its spec id, title and the answers that chose it. */
    public static final class AddedCar {
        public final String member;
        public final String specId;
        public final String title;
        public final Map<String, String> answers;

        AddedCar(String member, String specId, String title, Map<String, String> answers) {
            this.member = member;
            this.specId = specId;
            this.title = title;
            this.answers = answers;
        }
    }

    /** Where a finished flow puts the car: the garage of the account server. */
    public interface Garage {
        void add(String member, AddedCar car);
    }

    /** Every photo received, newest last. */
    public static final List<Photo> PHOTOS = new CopyOnWriteArrayList<>();
    /** Every answer posted (the context each step sent), newest last. */
    public static final List<Map<String, String>> ANSWERS = new CopyOnWriteArrayList<>();
    /** Cars the flow ended with, per signed-in member. */
    public static final Map<String, List<AddedCar>> CARS = new ConcurrentHashMap<>();
    /** Every car the flow ended with, by spec id. */
    public static final Map<String, AddedCar> CHOSEN = new ConcurrentHashMap<>();
    /**
     * Told of each car a signed-in member ends the flow with. The app itself adds the car to the
     * garage (POST .../vehicle/add with the spec id, AccountApi), so by default this does nothing.
     */
    public static volatile Garage garage = (member, car) -> { };
    /** Every text the VIN plate scan posted, newest last. */
    public static final List<String> VIN_READS = new CopyOnWriteArrayList<>();
    /** The makers a VIN's first three characters (its WMI) name. */
    static final Map<String, String> VIN_MAKERS = Map.of("JTD", "Toyota", "JTN", "Toyota", "JM3", "Mazda", "JMZ", "Mazda", "MNA", "Ford", "6FP", "Ford");
    private static final AtomicInteger SPEC_IDS = new AtomicInteger(9000);

    private HmcApi() {
    }

    static void register(Backend backend) {
        backend.route("GET", "/hmc/{version}/{tenant}/start", r -> start(r, false));
        backend.route("GET", "/hmc/{version}/{tenant}/addmycar-start", r -> start(r, true));
        backend.route("POST", "/hmc/{version}/{tenant}/cyclops", HmcApi::cyclops);
        backend.route("POST", "/hmc/{version}/{tenant}/tips", HmcApi::tips);
        backend.route("POST", "/hmc/{version}/{tenant}/recognise", HmcApi::recognise);
        backend.route("POST", "/hmc/{version}/{tenant}/vinscan", HmcApi::vinScan);
        backend.route("POST", "/hmc/{version}/{tenant}/vin", HmcApi::vin);
        backend.route("POST", "/hmc/{version}/{tenant}/vinlocations", HmcApi::vinLocations);
        backend.route("POST", "/hmc/{version}/{tenant}/vinentry", HmcApi::vinEntry);
        backend.route("POST", "/hmc/{version}/{tenant}/vinconfirm", HmcApi::vinConfirm);
        backend.route("POST", "/hmc/{version}/{tenant}/addcar", HmcApi::addYourCar);
        backend.route("POST", "/hmc/{version}/{tenant}/question/{step}", HmcApi::question);
        backend.route("POST", "/hmc/{version}/{tenant}/specs", HmcApi::specs);
        backend.route("POST", "/hmc/{version}/{tenant}/summary", HmcApi::summary);
        backend.route("POST", "/hmc/{version}/{tenant}/finish", HmcApi::finish);
    }

    // ---- steps ------------------------------------------------------------------------------------

    private static Object start(Backend.Request request, boolean addMyCar) {
        Map<String, String> context = new LinkedHashMap<>();
        context.put("flow", addMyCar ? "addmycar" : "hmc");
        context.put("vertical", request.query.getOrDefault("vertical", "car"));
        String base = base(request);
        Map<String, Object> page = page("Start", flowTitle(context));
        page.put("title", addMyCar ? "Add your car to your garage" : "Which car is it?");
        page.put("subTitle", "Take a photo of the car, or choose it yourself.");
        page.put("imageUrl", null);
        // The photo page travels in the button's action (a bundled process): the app shows it
        // without a request, and its library photo path reads the recognise action from it.
        Map<String, Object> scan = action("ExecNextProcess", base + "cyclops", false, context);
        scan.put("process", wrapper(cyclopsPage(base, context)));
        Map<String, Object> takePhoto = button("Take a photo", scan);
        takePhoto.put("style", Map.of("color", "1565C0")); // the brand's colour, which the app paints the button with
        page.put("gotoCyclopsScanButton", takePhoto);
        page.put("gotoManualSelectionButton", button("Choose it myself", action("ExecNextProcess", base + "question/make", false, context)));
        return wrapper(page);
    }

    private static Object cyclops(Backend.Request request) {
        return wrapper(cyclopsPage(base(request), context(request)));
    }

    /** The photo page: its recognise button posts the picture (multipart) to the recognise step. */
    static Map<String, Object> cyclopsPage(String base, Map<String, String> context) {
        Map<String, Object> page = page("CyclopsScan", "Photo");
        page.put("title", "Fit the car in the frame");
        page.put("doCyclopsRecogniseButton", button("Recognise", action("ExecNextProcess", base + "recognise", true, context)));
        page.put("showCyclopsTipButton", button("Tips", action("ExecSubProcess", base + "tips", false, context)));
        return page;
    }

    /** The photo tips, shown over the photo page; its button closes them. */
    private static Object tips(Backend.Request request) {
        Map<String, Object> page = page("Tips", "Photo tips");
        page.put("description", "Stand about three metres from the car and take it from the front corner.");
        page.put("subDescription", "Make sure the whole car is in the frame and well lit.");
        Map<String, Object> dismiss = action("EndSubProcess", base(request) + "tips", false, context(request));
        dismiss.put("process", Map.of("result", Map.of("type", "TipsDismissed")));
        page.put("dismissTipButton", button("Got it", dismiss));
        return wrapper(page);
    }

    /** The photo step: keeps the picture, and reads a known "MAKE MODEL YEAR" text from it. */
    private static Object recognise(Backend.Request request) {
        Map<String, String> context = context(request);
        String image = part(request, "image");
        String text = image == null ? "" : image;
        String[] found = recogniseText(text);
        PHOTOS.add(new Photo(request.member(), fileName(request, "image"), image == null ? 0 : image.length(),
                found == null ? null : String.join(" ", found)));
        if (found == null) {
            context.put("recognised", "false");
            return vinIntro(request, context);
        }
        context.put("make", found[0]);
        context.put("model", found[1]);
        context.put("year", found[2]);
        context.put("recognised", "true");
        ANSWERS.add(new LinkedHashMap<>(context));
        return specPage(request, context);
    }

    /** Finds the first catalogue car whose "MAKE MODEL YEAR" stands in the text, or null. */
    static String[] recogniseText(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, Map<String, List<String>>> make : CATALOGUE.entrySet()) {
            for (String model : make.getValue().keySet()) {
                for (int year : YEARS) {
                    String name = (make.getKey() + " " + model + " " + year).toLowerCase(Locale.ROOT);
                    if (lower.contains(name)) return new String[] {make.getKey(), model, String.valueOf(year)};
                }
            }
        }
        return null;
    }

    /** A photo it could not read: offers the VIN plate scan, or choosing the car by hand. */
    private static Object vinIntro(Backend.Request request, Map<String, String> context) {
        Map<String, Object> page = page("VinPlateIntro", flowTitle(context));
        page.put("title", "We couldn't tell your car from the photo");
        page.put("subTitle", "Scan the VIN plate instead");
        page.put("description", "It's under the bonnet or at the bottom of the windscreen.");
        page.put("scanVinPlateButton", button("Scan the VIN plate", action("ExecNextProcess", base(request) + "vinscan", false, context)));
        page.put("skipButton", button("Choose it myself", action("ExecNextProcess", base(request) + "addcar", false, context)));
        return wrapper(page);
    }

    /** The VIN plate camera page: its scan action posts the lines read under "vinText". */
    private static Object vinScan(Backend.Request request) {
        Map<String, String> context = context(request);
        Map<String, Object> page = page("VinPlateScan", "Scan the VIN plate");
        page.put("title", "Hold the VIN plate in the frame");
        Map<String, Object> scan = action("ExecNextProcess", base(request) + "vin", false, context);
        scan.put("vinKey", "vinText");
        scan.put("sourceKey", "vinSource");
        page.put("scanAction", scan);
        Map<String, Object> locations = button("Where's the VIN?", action("ExecSubProcess", base(request) + "vinlocations", false, context));
        locations.put("autoExecute", false);
        page.put("showVinLocationsButton", locations);
        page.put("enterManuallyButton", button("Enter details myself", action("ExecNextProcess", base(request) + "vinentry", false, context)));
        return wrapper(page);
    }

    /** Where to find the VIN, shown over the scan; its button closes it. */
    private static Object vinLocations(Backend.Request request) {
        Map<String, Object> page = page("VinLocationTips", "Where's the VIN?");
        page.put("title", "The VIN plate is at the bottom of the windscreen, on the driver's door pillar or under the bonnet.");
        List<Object> locations = new ArrayList<>();
        for (String place : new String[] {"Windscreen", "Door pillar", "Under the bonnet"}) {
            Map<String, Object> location = new LinkedHashMap<>();
            location.put("title", place);
            location.put("imageUrl", BuyingApi.base(request) + "photos/vin/" + locations.size() + ".png");
            locations.add(location);
        }
        page.put("locations", locations);
        Map<String, Object> dismiss = action("EndSubProcess", base(request) + "vinlocations", false, context(request));
        dismiss.put("process", Map.of("result", Map.of("type", "TipsDismissed")));
        page.put("dismissTipButton", button("Got it", dismiss));
        return wrapper(page);
    }

    /** The VIN confirm page: the VIN (read by the scan, or typed by hand), checked on the way on. */
    private static Object vinEntry(Backend.Request request) {
        Map<String, String> context = context(request);
        Map<String, Object> field = new LinkedHashMap<>();
        field.put("type", "TextInput");
        field.put("title", "VIN (17 letters and digits)");
        field.put("value", context.get("vin"));
        field.put("validation", "^[A-HJ-NPR-Za-hj-npr-z0-9]{17}$");
        field.put("contextKey", "vin");
        Map<String, Object> page = page("VinConfirm", "Enter the VIN");
        page.put("title", "Type the VIN as it stands on the plate");
        page.put("imageContextKey", null);
        page.put("vinPlateFields", List.of(field));
        page.put("gotoNextButton", button("Continue", action("ExecNextProcess", base(request) + "vinconfirm", false, context)));
        return wrapper(page);
    }

    /** The VIN sent from the confirm page: a known maker and year ask the model. */
    private static Object vinConfirm(Backend.Request request) {
        Map<String, String> context = context(request);
        ANSWERS.add(new LinkedHashMap<>(context));
        if (!decodeVin(context.getOrDefault("vin", "").toUpperCase(Locale.ROOT), context)) {
            return error(400, "We don't know the maker of this VIN. Go back and choose your car yourself.", context);
        }
        return question(request, "model", context);
    }

    /** Puts the VIN's make and year in the context, or answers false for a VIN of no known maker. */
    private static boolean decodeVin(String vin, Map<String, String> context) {
        String make = vin.length() == 17 ? VIN_MAKERS.get(vin.substring(0, 3)) : null;
        int year = vin.length() == 17 ? "FGHJKLMNPR".indexOf(vin.charAt(9)) : -1;
        if (make == null || year < 0) return false;
        context.put("vin", vin);
        context.put("make", make);
        context.put("year", String.valueOf(2015 + year));
        return true;
    }

    /** The manual add: the car chosen by its make, model and year. */
    private static Object addYourCar(Backend.Request request) {
        Map<String, Object> manual = new LinkedHashMap<>();
        manual.put("type", "manualAddCar");
        manual.put("title", "Choose the make, model and year of your car.");
        manual.put("gotoManualSelectionButton", button("Choose make and model", action("ExecNextProcess", base(request) + "question/make", false, context(request))));
        Map<String, Object> page = page("AddYourCar", "Add your car");
        page.put("title", "Add your car by hand");
        page.put("sections", List.of(manual));
        return wrapper(page);
    }

    /** The lines read: a VIN of a known maker and year asks the model, none keeps the scan reading. */
    @SuppressWarnings("unchecked")
    private static Object vin(Backend.Request request) {
        Map<String, String> context = context(request);
        String text = context.getOrDefault("vinText", "") + "\n" + context.getOrDefault("vinSource", "");
        VIN_READS.add(text);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\b[A-HJ-NPR-Z0-9]{17}\\b").matcher(text.toUpperCase(Locale.ROOT));
        while (m.find()) {
            String vin = m.group();
            if (!decodeVin(vin, context)) continue;
            context.remove("vinText");
            context.remove("vinSource");
            Map<String, Object> next = (Map<String, Object>) question(request, "model", context);
            next.put("vin", vin);
            next.put("result", Map.of("type", "VinScanResult", "context", context));
            return next;
        }
        Map<String, Object> none = wrapper(null);
        none.put("vin", null);
        return none;
    }

    private static Object question(Backend.Request request) {
        Map<String, String> context = context(request);
        ANSWERS.add(new LinkedHashMap<>(context));
        return question(request, request.params.get("step"), context);
    }

    /** The question of a step (make, model, year); an answer already given moves on to the next. */
    private static Object question(Backend.Request request, String step, Map<String, String> context) {
        String make = context.get("make");
        String model = context.get("model");
        if ("model".equals(step) && !CATALOGUE.containsKey(make)) return error(400, "Choose a make first.", context);
        if ("year".equals(step) && (make == null || !CATALOGUE.get(make).containsKey(model))) {
            return error(400, "Choose a model first.", context);
        }
        List<String> answers = new ArrayList<>();
        String next;
        String title;
        switch (step) {
            case "make":
                answers.addAll(CATALOGUE.keySet());
                next = "question/model";
                title = "What make is it?";
                break;
            case "model":
                answers.addAll(CATALOGUE.get(make).keySet());
                next = "question/year";
                title = "Which " + make + " model?";
                break;
            case "year":
                for (int year : YEARS) answers.add(String.valueOf(year));
                next = "specs";
                title = "What year is your " + make + " " + model + "?";
                break;
            default:
                return error(404, "No such question: " + step, context);
        }
        List<Object> selections = new ArrayList<>();
        for (String answer : answers) {
            Map<String, String> chosen = new LinkedHashMap<>(context);
            chosen.put(step, answer);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", answer);
            item.put("isSelected", answer.equals(context.get(step)));
            item.put("action", action("ExecNextProcess", base(request) + next, false, chosen));
            selections.add(item);
        }
        Map<String, Object> page = page("Question", flowTitle(context));
        page.put("title", title);
        page.put("answerSelections", selections);
        page.put("hasIndex", "make".equals(step));
        return wrapper(page);
    }

    private static Object specs(Backend.Request request) {
        Map<String, String> context = context(request);
        ANSWERS.add(new LinkedHashMap<>(context));
        String make = context.get("make");
        String model = context.get("model");
        if (make == null || !CATALOGUE.containsKey(make) || !CATALOGUE.get(make).containsKey(model) || context.get("year") == null) {
            return error(400, "Choose the make, model and year first.", context);
        }
        return specPage(request, context);
    }

    private static Object specPage(Backend.Request request, Map<String, String> context) {
        String make = context.get("make");
        String model = context.get("model");
        String year = context.get("year");
        List<Object> items = new ArrayList<>();
        for (String spec : CATALOGUE.get(make).get(model)) {
            Map<String, String> chosen = new LinkedHashMap<>(context);
            chosen.put("spec", spec);
            chosen.put("specId", specId(make, model, year, spec));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("imageUrl", null);
            item.put("title", year + " " + make + " " + model + " " + spec);
            item.put("subtitle", make + " " + model);
            item.put("properties", List.of(Map.of("text", year), Map.of("text", spec)));
            item.put("action", action("ExecNextProcess", base(request) + "summary", false, chosen));
            items.add(item);
        }
        Map<String, Object> page = page("SpecListing", flowTitle(context));
        page.put("title", "Which one is yours?");
        page.put("items", items);
        return wrapper(page);
    }

    private static Object summary(Backend.Request request) {
        Map<String, String> context = context(request);
        ANSWERS.add(new LinkedHashMap<>(context));
        if (context.get("spec") == null) return error(400, "Choose your car first.", context);
        List<Object> crumbs = new ArrayList<>();
        for (String[] key : new String[][] {{"make", "Make", "question/make"}, {"model", "Model", "question/model"},
                {"year", "Year", "question/year"}, {"spec", "Variant", "specs"}}) {
            Map<String, Object> crumb = new LinkedHashMap<>();
            crumb.put("title", key[1]);
            crumb.put("value", context.get(key[0]));
            crumb.put("contextKey", key[0]);
            crumb.put("action", action("ExecSubProcess", base(request) + key[2], false, context));
            crumbs.add(crumb);
        }
        Map<String, Object> page = page("CyclopsConfirm", flowTitle(context));
        page.put("title", "Is this your car?");
        page.put("aspectBreadcrumbs", crumbs);
        page.put("imageContextKey", "image");
        // The garage's flow adds the car to the garage; the sell flow's (flow "hmc") takes it for the ad.
        String next = "addmycar".equals(context.get("flow")) ? "Add to my garage" : "Use this car";
        page.put("gotoNextButton", button(next, action("EndProcess", base(request) + "finish", false, context)));
        return wrapper(page);
    }

    /**
     * Ends the flow with the chosen car's spec id (the app hands it back to the screen that
     * started the flow: the garage then adds the car with it, the sell flow takes its vehicle).
     */
    private static Object finish(Backend.Request request) {
        Map<String, String> context = context(request);
        ANSWERS.add(new LinkedHashMap<>(context));
        String member = request.member();
        if (context.get("specId") == null) return error(400, "Choose your car first.", context);
        String title = context.get("year") + " " + context.get("make") + " " + context.get("model") + " " + context.get("spec");
        AddedCar car = new AddedCar(member, context.get("specId"), title, context);
        CHOSEN.put(car.specId, car);
        if (member != null) {
            CARS.computeIfAbsent(member, m -> new CopyOnWriteArrayList<>()).add(car);
            garage.add(member, car);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("type", "AddMyCar");
        Map<String, Object> resultContext = new LinkedHashMap<>(context);
        resultContext.put("title", title);
        result.put("context", resultContext);
        result.put("tags", List.of(Map.of("key", "specId", "value", car.specId)));
        Map<String, Object> wrapper = new LinkedHashMap<>();
        wrapper.put("page", null);
        wrapper.put("result", result);
        return wrapper;
    }

    /** The title ("2019 Toyota Corolla SX") of a car the flow ended with, or null. */
    public static String titleOf(String specId) {
        AddedCar car = specId == null ? null : CHOSEN.get(specId);
        return car == null ? null : car.title;
    }

    // ---- shapes -----------------------------------------------------------------------------------

    static String specId(String make, String model, String year, String spec) {
        return Integer.toString(Math.abs((make + "|" + model + "|" + year + "|" + spec).hashCode()) % 900000 + 100000);
    }

    private static String base(Backend.Request request) {
        String path = request.path;
        int hmc = path.indexOf("/hmc/");
        String[] parts = path.substring(hmc + 1).split("/");
        return "/hmc/" + parts[1] + "/" + parts[2] + "/";
    }

    /** A page's title by the flow it is in: the garage's add my car, or the sell flow's "Find your car". */
    private static String flowTitle(Map<String, String> context) {
        return "addmycar".equals(context.get("flow")) ? "Add my car" : "Find your car";
    }

    static Map<String, Object> page(String pageType, String pageTitle) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageType", pageType);
        page.put("pageTitle", pageTitle);
        return page;
    }

    static Map<String, Object> button(String title, Map<String, Object> action) {
        Map<String, Object> button = new LinkedHashMap<>();
        button.put("title", title);
        button.put("action", action);
        return button;
    }

    static Map<String, Object> action(String type, String url, boolean multipart, Map<String, String> context) {
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("type", type);
        action.put("url", url);
        action.put("httpMethod", "POST");
        action.put("isMultiPartFormDataPost", multipart);
        action.put("context", new LinkedHashMap<>(context));
        return action;
    }

    static Map<String, Object> wrapper(Map<String, Object> page) {
        Map<String, Object> wrapper = new LinkedHashMap<>();
        wrapper.put("page", page);
        wrapper.put("result", null);
        return wrapper;
    }

    /** An answer the app reads as ErrorInfo, titled by the flow it is in. */
    static Backend.Reply error(int status, String message, Map<String, String> context) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("errorTitle", flowTitle(context));
        body.put("errorMsg", message);
        body.put("httpStatusCode", String.valueOf(status));
        return new Backend.Reply(status, body);
    }

    /** The context the app sent: the JSON body, or the multipart "context" part. */
    static Map<String, String> context(Backend.Request request) {
        String json = isMultipart(request) ? part(request, "context") : request.body;
        Map<String, String> context = new LinkedHashMap<>();
        if (json == null || json.isBlank()) return context;
        JsonElement element = JsonParser.parseString(json.trim());
        if (!element.isJsonObject()) return context;
        JsonObject object = element.getAsJsonObject();
        for (String key : object.keySet()) {
            JsonElement value = object.get(key);
            if (value != null && !value.isJsonNull()) context.put(key, value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return context;
    }

    private static boolean isMultipart(Backend.Request request) {
        return request.headers.getOrDefault("content-type", "").startsWith("multipart/");
    }

    private static String boundary(Backend.Request request) {
        String type = request.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        return at < 0 ? null : type.substring(at + 9).replace("\"", "").trim();
    }

    /** The content of the multipart part of that name, or null. */
    static String part(Backend.Request request, String name) {
        String boundary = boundary(request);
        if (boundary == null || request.body == null) return null;
        String body = request.body;
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            if (!headers.contains("name=\"" + name + "\"")) continue;
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content;
        }
        return null;
    }

    private static String fileName(Backend.Request request, String name) {
        String boundary = boundary(request);
        if (boundary == null || request.body == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("name=\"" + name + "\"; filename=\"([^\"]*)\"").matcher(request.body);
        return m.find() ? m.group(1) : null;
    }
}
