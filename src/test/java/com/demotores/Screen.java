package com.demotores;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import au.com.sollatra.basemodule.BaseActivity;
import au.com.sollatra.basemodule.navigation.IntentRouter;
import au.com.sollatra.notificationsmodule.FBNotificationService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.Backend;
import stubs.backend.InboxApi;
import stubs.backend.NotificationApi;

/**
 * Drives the app under Robolectric as a user would: starts the backend stand-in, launches the
 * manifest's launcher activity, follows the activities it starts, and taps, types, goes back and
 * reads the screen. Used by the start command (Launch) and the tests.
 */
public final class Screen {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The intents of the activities started for a result. */
    private final List<Intent> forResult = new ArrayList<>();
    /** The activities paused under another. */
    private final java.util.Set<ActivityController<? extends Activity>> paused = new java.util.HashSet<>();
    /** The intents handed to other apps (a browser, the store, the dialer), for the start command to show. */
    public final List<Intent> toOtherApps = new ArrayList<>();
    /** The screen the last start opened. */
    private static Screen last;
    /** The last intent handed outside the app for a result (a picker), which pick answers. */
    private Intent outside;

    /** Starts the backend and the launcher activity, then follows it to its first screen. */
    public static Screen start() throws Exception {
        Backend.start();
        // The previous run's activities stop, so that they no longer observe the app's shared state.
        if (last != null) {
            // What they posted before this start runs first, while they are still in front.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            for (int i = last.stack.size() - 1; i >= 0; i--) {
                try {
                    ActivityController<? extends Activity> closing = last.stack.get(i);
                    (last.paused.contains(closing) ? closing : closing.pause()).stop();
                } catch (RuntimeException alreadyClosed) {
                    // An activity that finished on its own.
                }
            }
        }
        // A start is a new process: the app's process-wide event bus keeps no event of an earlier run (a push or a link, which its screens would replay).
        ((java.util.Map<?, ?>) ((kotlin.Lazy<?>) org.robolectric.util.ReflectionHelpers.getStaticField(au.com.sollatra.basemodule.eventbus.EventBus.class, "busMap$delegate")).getValue()).clear();
        // The public folders (Pictures) lie in the device's shared storage, as on a device (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        // The device has Google Play services, and its location is on.
        PlayServices.install();
        FusedLocation.place();
        Screen screen = last = new Screen();
        Application app = ApplicationProvider.getApplicationContext();
        // The manifest's normal permission, which Android grants on install (Facebook's web login checks it).
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET);
        // Android creates the manifest's providers as the app starts (Robolectric only on first use): the Facebook SDK initialises in its own.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
        screen.open(launcher());
        return screen;
    }

    private static Intent launcher() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        return main.setClassName(app, launchers.get(0).activityInfo.name);
    }

    /** Opens an intent as Android would hand it to its activity. */
    @SuppressWarnings("unchecked")
    public void open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // A singleTask activity already open takes the intent itself, and the ones above it close, as Android does.
        if (launchMode(intent) == ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (!type.isInstance(stack.get(i).get()) || stack.get(i).get().isFinishing()) continue;
                for (int above = stack.size() - 1; above > i; above--) stack.get(above).get().finish();
                settle();
                stack.get(i).newIntent(intent);
                settle();
                return;
            }
        }
        // The activity underneath pauses, as Android pauses it for the new one.
        if (!stack.isEmpty() && paused.add(stack.get(stack.size() - 1))) stack.get(stack.size() - 1).pause();
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, intent);
        // An activity started for a result knows the one that asked, as on Android (Facebook's login checks it).
        if (forResult.contains(intent)) shadowOf(opened.get()).setCallingActivity(top().getComponentName());
        stack.add(opened.setup());
        settle();
    }

    private static int launchMode(Intent intent) {
        try {
            return ApplicationProvider.getApplicationContext().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException notInTheManifest) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /** Opens a deep link (or any URI) with ACTION_VIEW in the app. */
    public void openLink(String uri) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(view, 0);
        view.setClassName(app, found.isEmpty() ? top().getClass().getName() : found.get(0).activityInfo.name);
        open(view);
    }

    /**
     * Follows an app route ("app://part/Name") through the app's own IntentRouter: a fragment's
     * route shows the fragment on top of the current activity's stack, as the app's navigators do.
     */
    public void route(String uri) throws Exception {
        Fragment fragment = IntentRouter.INSTANCE.createFragment(uri);
        if (fragment != null && top() instanceof BaseActivity) ((BaseActivity) top()).showFragment(fragment);
        else IntentRouter.INSTANCE.navigate(top(), uri, null, null);
        settle();
    }

    /** Whether the app closed: no activity of it is left. */
    public boolean closed() {
        return stack.isEmpty();
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper and waits for background work (network, a picture's decoding and saving) until the screen is still. */
    public void settle() throws Exception {
        for (int round = 0, still = 0; round < 40; round++) {
            // The clock moves on too, so delayed posts (the splash's 500 ms) run as they would.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            ShadowActivity.IntentForResult asked = next == null ? null : shadowOf(top()).getNextStartedActivityForResult();
            if (next != null && next.getComponent() == null) toOtherApps.add(next);
            if (next != null && next.getComponent() != null) {
                if (asked != null && asked.requestCode >= 0) forResult.add(next);
                open(next);
                return;
            }
            if (asked != null) outside = asked.intent;
            while (!stack.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> closing = stack.remove(stack.size() - 1);
                Activity done = (paused.remove(closing) ? closing : closing.pause()).stop().destroy().get();
                // Its result goes back to the activity that asked for one, as Android hands it.
                if (forResult.remove(done.getIntent()) && !stack.isEmpty()) {
                    shadowOf(top()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                // The activity shown again resumes.
                if (!stack.isEmpty() && !top().isFinishing() && paused.remove(stack.get(stack.size() - 1))) stack.get(stack.size() - 1).resume();
            }
            if (stack.isEmpty()) return; // the app closed
            String before = String.join("\n", texts());
            boolean answering = working();
            Thread.sleep(50);
            // A task handed to the main looper meanwhile (an app thread's result: a photo upload's hand-off to the next) or due within a few seconds (a navigation the app delayed): the app isn't done.
            boolean due = dueSoon();
            shadowOf(Looper.getMainLooper()).idle();
            for (View root : roots()) finishLoads(root);
            // Still once no background work is running, before this round or after it, no main-looper task is due and no loading dots show (a person waits for them: photos uploading), three rounds in a row: work handed from one thread to the next (a job queued on an executor or for a coroutine worker) is under way by then.
            still = !answering && !due && !working() && !loading() && before.equals(String.join("\n", texts())) ? still + 1 : 0;
            if (round > 4 && still >= 3) return;
        }
    }

    /** Whether a task the app posted on the main looper falls due within a few seconds. */
    private static boolean dueSoon() {
        synchronized (Looper.getMainLooper().getQueue()) {
            for (android.os.Message task = org.robolectric.util.ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); task != null; task = org.robolectric.util.ReflectionHelpers.getField(task, "next")) {
                // Not a barrier (no target: a layout pass's place), nor a snackbar's own timeout (holding its record): the snackbar a step showed is on its screen, as a toast is.
                boolean snackbarTimeout = task.obj != null && task.obj.getClass().getName().endsWith("SnackbarManager$SnackbarRecord");
                if (task.getTarget() != null && !snackbarTimeout) return task.getWhen() - android.os.SystemClock.uptimeMillis() <= 3000;
            }
        }
        return false;
    }

    /** Whether the app's loading dots are on screen, over a page (photos uploading) or in it. */
    private boolean loading() {
        return roots().stream().anyMatch(root -> all(root, au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView.class, new ArrayList<>()).stream()
                .anyMatch(dots -> dots.isShown() && dots.isLoading()));
    }

    /** Whether an app thread is still at work, running or waiting: an OkHttp call, a Glide job or an AsyncTask (a photo saved before its upload, a Google token awaiting Play services), or running a job of an executor or a coroutine worker (a use case before its call); an idle pool thread holds none of their frames and waits. */
    private static boolean working() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            boolean running = thread.getKey() != Thread.currentThread() && thread.getKey().getState() == Thread.State.RUNNABLE;
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getClassName().startsWith("okhttp3.internal.connection.RealCall") || frame.getClassName().startsWith("com.bumptech.glide.load.engine.DecodeJob")
                        || frame.getClassName().startsWith("android.os.AsyncTask") || running && frame.getMethodName().equals("runWorker")) return true;
            }
        }
        return false;
    }

    /** Waits until the condition holds, running the main looper meanwhile. */
    public boolean waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** The root views on screen: the top activity's window, then the windows over it in the order they opened: its dialogs and pop-ups (a list under its field). */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(top().getWindow().getDecorView());
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            // A dialog has the activity's token, a pop-up the token of the window it opened over.
            android.os.IBinder owner = ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).token;
            if (window.isShown() && !roots.contains(window) && (owner == ((android.view.WindowManager.LayoutParams) roots.get(0).getLayoutParams()).token
                    || roots.stream().anyMatch(root -> root.getWindowToken() == owner))) roots.add(window);
        }
        return roots;
    }

    /** The root views from the window in front, which a touch reaches first, down to one that takes every touch (a modal window: a dialog), as on a device. */
    private List<View> frontFirst() {
        List<View> roots = roots();
        java.util.Collections.reverse(roots);
        for (int i = 0; i < roots.size(); i++) {
            int flags = ((android.view.WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags;
            if ((flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0) return roots.subList(0, i + 1);
        }
        return roots;
    }

    /** The texts a user sees, in screen order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) collect(root, out); // a popup menu's items too, in its window
        return out;
    }

    private void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // A web page's text, which Robolectric's WebView doesn't draw.
        if (view instanceof WebView) {
            for (String line : android.text.Html.fromHtml(page((WebView) view).replaceAll("(?is)<(head|script|style)\\b.*?</\\1>", ""), 0).toString().split("\n")) {
                if (line.trim().length() > 0) out.add(line.trim());
            }
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) text = ((TextView) view).getHint();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The visible view with this text or this id name. */
    public View find(String textOrId) {
        for (View root : frontFirst()) {
            View found = find(root, textOrId);
            if (found != null) return found;
        }
        throw new AssertionError("Not on screen" + (frontFirst().size() < roots().size() ? " (a window in front takes the taps)" : "") + ": " + textOrId + "\n" + texts());
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() != View.NO_ID) {
            try {
                if (key.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (RuntimeException ignored) {
                // a generated id has no name
            }
        }
        // A text by its words, or by its first line (a row's name over its detail: "Servipag\nSERVIPAG.CL").
        if (view instanceof TextView && (key.equals(String.valueOf(((TextView) view).getText()).trim())
                || key.equals(String.valueOf(((TextView) view).getText()).split("\n")[0].trim()))) return view;
        if (key.equals(String.valueOf(view.getContentDescription()))) return view; // a button known by its description ("More options")
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible views with this id name or text under the view, in screen order. */
    private List<View> findAll(View view, String key, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return found;
        if (find(view, key) == view) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) findAll(((ViewGroup) view).getChildAt(i), key, found);
        return found;
    }

    private View findClickable(View view, String key) {
        View found = find(view, key);
        if (found == null || found.isClickable()) return found;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = findClickable(((ViewGroup) view).getChildAt(i), key);
                if (child != null && child.isClickable()) return child;
            }
        }
        return null;
    }

    /** Taps the view (or its nearest clickable parent); a clickable view goes before a plain text with the same words. */
    public void tap(String textOrId) throws Exception {
        // An item of the popup menu showing (an ad's menu) is clicked as a touch on it does; the menu closes.
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; popup != null && shadowOf(popup).isShowing() && i < popup.getMenu().size(); i++) {
            if (textOrId.equals(String.valueOf(popup.getMenu().getItem(i).getTitle()))) {
                popup.dismiss();
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(popup.getMenu().getItem(i), "invoke");
                settle();
                return;
            }
        }
        View view = null;
        // The Nth of the views sharing an id or text, in screen order ("switchUpdatePreference#2").
        Matcher nth = Pattern.compile("(.+)#(\\d+)").matcher(textOrId);
        if (nth.matches()) {
            List<View> shared = new ArrayList<>();
            for (View root : frontFirst()) findAll(root, nth.group(1), shared);
            if (shared.size() >= Integer.parseInt(nth.group(2))) view = shared.get(Integer.parseInt(nth.group(2)) - 1);
        }
        for (View root : frontFirst()) if (view == null) view = findClickable(root, textOrId);
        if (view == null && followLink(textOrId)) return;
        if (view == null) view = find(textOrId);
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof android.widget.AdapterView)) view = (View) view.getParent();
        if (!view.isClickable() && view.getParent() instanceof android.widget.AdapterView) {
            // A row of a list (a list dialog's choice) is clicked through its list, as a touch does.
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else if (view.isEnabled()) { // a disabled view takes the touch and does nothing, as on Android
            view.performClick();
        }
        settle();
    }

    /** Answers the pending ACTION_IMAGE_CAPTURE as a camera app does: a JPEG written at its EXTRA_OUTPUT uri, RESULT_OK. */
    public void camera() throws Exception {
        if (outside == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(outside.getAction())) throw new AssertionError("No camera is open");
        // Written through the app's file provider; left open, as closing it needs java.io opened to Robolectric (the build's argLine doesn't).
        FileOutputStream out = new FileOutputStream(top().getContentResolver().openFileDescriptor((Uri) outside.getParcelableExtra(MediaStore.EXTRA_OUTPUT), "w").getFileDescriptor());
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        shadowOf(top()).receiveResult(outside, Activity.RESULT_OK, new Intent());
        outside = null;
        settle();
    }

    /** Answers Google's sign-in the app opened (Play services' account picker) as a user picking the device's Google account does. */
    public void google() throws Exception {
        if (outside == null || !"com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(outside.getAction())) throw new AssertionError("No Google sign-in is open");
        shadowOf(top()).receiveResult(outside, Activity.RESULT_OK, PlayServices.signIn());
        outside = null;
        settle();
    }

    /** Facebook's web login on screen answers as it does when the person (FacebookApi.PERSON) allows the app: its redirect with a token. */
    public void facebook() throws Exception {
        WebView web = webView();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, stubs.backend.FacebookApi.allow(shadowOf(web).getLastLoadedUrl()));
        settle();
    }

    public void type(String id, String text) throws Exception {
        // A text box showing this hint (a form whose boxes share one id), else an id or the label of a form row, whose text box (the nearest one around the label) is typed into.
        EditText field = null;
        for (View root : frontFirst()) if (field == null) field = withHint(root, id);
        View found = field != null ? field : find(id);
        for (View v = found; field == null; v = (View) v.getParent()) field = first(v, EditText.class);
        field.requestFocus();
        field.setText(text);
        settle();
    }

    public void back() throws Exception {
        // Back goes to the window in front: a pop-up or dialog over the activity takes the key (it closes when it may be cancelled).
        List<View> roots = roots();
        if (roots.size() == 1) top().onBackPressed();
        else for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) roots.get(roots.size() - 1).dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** A list (the view with this id, or the first list in it) swiped to its last item; the detail page's scroll view (the view with this id) to its end. */
    public void swipe(String id) throws Exception {
        View found = find(id);
        if (found instanceof au.com.sollatra.retailbasemodule.utils.scrollablelayout.HeaderScrollableLayout) found.scrollTo(0, Integer.MAX_VALUE);
        else {
            RecyclerView list = first(found, RecyclerView.class);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        settle();
    }

    /** Sends the form of the web page on screen with these fields (NAME=VALUE&...), as the browser sends it, and hands the app the answer's address. */
    public void submit(String fields) throws Exception {
        WebView web = webView();
        String page = shadowOf(web).getLastLoadedUrl();
        Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(page(web));
        if (!form.find()) throw new AssertionError("No form on " + page);
        StringBuilder query = new StringBuilder();
        for (String field : fields.split("&")) {
            query.append(query.length() == 0 ? "?" : "&").append(URLEncoder.encode(field.substring(0, field.indexOf('=')), UTF_8))
                    .append('=').append(URLEncoder.encode(field.substring(field.indexOf('=') + 1), UTF_8));
        }
        HttpURLConnection answer = (HttpURLConnection) new URL(new URL(new URL(page), form.group(1)) + query.toString()).openConnection();
        // The site's redirects followed, the web view shows the answer's page at its address (its load ends in settle).
        java.io.InputStream body = answer.getResponseCode() < 400 ? answer.getInputStream() : answer.getErrorStream();
        fetched.put(answer.getURL().toString(), new String(body.readAllBytes(), UTF_8));
        web.loadUrl(answer.getURL().toString());
        settle();
    }

    /** The web view of the topmost window. */
    private WebView webView() {
        WebView web = null;
        List<View> roots = roots();
        for (int i = roots.size() - 1; web == null && i >= 0; i--) web = first(roots.get(i), WebView.class);
        return web;
    }

    /** The page each web view shows: the address it loaded last (a javascript: address runs in the page shown). */
    private final java.util.Map<WebView, String> pages = new java.util.WeakHashMap<>();
    /** The last page each web view was given as data, once its load ended. */
    private final java.util.Map<WebView, Object> dataLoads = new java.util.WeakHashMap<>();
    /** The pages fetched, by address. */
    private final java.util.Map<String, String> fetched = new java.util.HashMap<>();

    /** A web view's load of an address ends as a browser's does (Robolectric's reports nothing): its client hears the page start, its progress reach 100 and the page finish. */
    private void finishLoads(View view) {
        if (view instanceof WebView) {
            WebView web = (WebView) view;
            String url = shadowOf(web).getLastLoadedUrl(), shown = pages.get(web);
            if (url != null && url.startsWith("javascript:") && shown != null) {
                // The page stays, with its address (Robolectric takes a javascript: address as the page's).
                org.robolectric.util.ReflectionHelpers.setField(shadowOf(web), "lastUrl", shown);
                org.robolectric.util.ReflectionHelpers.setField(shadowOf(web), "originalUrl", shown);
            } else if (url != null && !url.startsWith("javascript:") && url != shown) {
                // Each load ends, a reload of the same address too: the web view keeps a copy of the address, which the next loadUrl replaces.
                pages.put(web, shown = new String(url));
                org.robolectric.util.ReflectionHelpers.setField(shadowOf(web), "lastUrl", shown);
                if (shadowOf(web).getWebViewClient() != null) shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
                if (shadowOf(web).getWebChromeClient() != null) shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
                if (shadowOf(web).getWebViewClient() != null) shadowOf(web).getWebViewClient().onPageFinished(web, url);
            }
            // A page given as data (an ad's) ends its load too, at its base address.
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL based = shadowOf(web).getLastLoadDataWithBaseURL();
            if (based != null && dataLoads.put(web, based) != based && shadowOf(web).getWebViewClient() != null) {
                shadowOf(web).getWebViewClient().onPageStarted(web, based.baseUrl, null);
                shadowOf(web).getWebViewClient().onPageFinished(web, based.baseUrl);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) finishLoads(((ViewGroup) view).getChildAt(i));
    }

    /** The source of the page the web view shows: fetched from its address as submit does, decoded from a data: address, or the data it was given. */
    private String page(WebView web) {
        String address = pages.get(web);
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL based = shadowOf(web).getLastLoadDataWithBaseURL();
        org.robolectric.shadows.ShadowWebView.LoadData data = shadowOf(web).getLastLoadData();
        if (address == null) return based != null ? based.data : data != null ? data.data : "";
        if (address.startsWith("data:")) return Uri.decode(address.substring(address.indexOf(',') + 1));
        return fetched.computeIfAbsent(address, url -> {
            try {
                return new String(new URL(url).openStream().readAllBytes(), UTF_8);
            } catch (java.io.IOException unreachable) {
                return "";
            }
        });
    }

    /** Follows the link with these words on the web page in front as a browser does: the web view's client may take its address, else the web view loads it. */
    private boolean followLink(String words) throws Exception {
        for (View root : frontFirst()) for (WebView web : all(root, WebView.class, new ArrayList<>())) {
            if (!web.isShown()) continue;
            Matcher link = Pattern.compile("(?is)<a\\b[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>").matcher(page(web));
            while (link.find()) {
                if (!words.equals(android.text.Html.fromHtml(link.group(2), 0).toString().trim())) continue;
                String base = pages.get(web) != null ? pages.get(web) : shadowOf(web).getLastLoadDataWithBaseURL() != null ? shadowOf(web).getLastLoadDataWithBaseURL().baseUrl : null;
                String address = base == null ? link.group(1) : java.net.URI.create(base).resolve(link.group(1)).toString();
                if (shadowOf(web).getWebViewClient() == null || !shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, address)) web.loadUrl(address);
                settle();
                return true;
            }
        }
        return false;
    }

    /** The picker the app opened (an image or a document) answers with this file. */
    public void pick(String path) throws Exception {
        if (outside == null) throw new AssertionError("No picker is open");
        shadowOf(top()).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile())));
        outside = null;
        settle();
    }

    /** A push about a listing (its showItemDetails action) for the signed-in member, tapped with the app in the background: the launcher gets its notification id. */
    public void push(String networkId) throws Exception {
        open(launcher().putExtra("notificationId", listingNotification(networkId)));
    }

    /** The same push arriving with the app in front: Firebase hands it to the app's messaging service, which posts its notification. */
    public void pushInFront(String networkId) throws Exception {
        listingNotification(networkId);
        deliver();
    }

    private static String listingNotification(String networkId) throws Exception {
        return NotificationApi.notify(member(), "Price drop", networkId,
                java.util.Map.of("actionType", "showItemDetails", "id", networkId, "silo", "stock", "url", networkId));
    }

    /** Firebase hands the app's messaging service the server's push about the signed-in member's newest notification, as it does with the app in front. */
    private void deliver() throws Exception {
        String[] push = NotificationApi.push(member());
        android.os.Bundle message = new android.os.Bundle();
        message.putString("notificationId", push[0]);
        message.putString("gcm.n.e", "1"); // its notification part: title and text
        message.putString("gcm.n.title", push[1]);
        message.putString("gcm.n.body", push[2]);
        org.robolectric.android.controller.ServiceController<FBNotificationService> service = Robolectric.buildService(FBNotificationService.class).create();
        service.get().onForegroundStart(); // the process lifecycle's ON_START, which a service registering with the app in front gets
        service.get().onMessageReceived(new com.google.firebase.messaging.RemoteMessage(message));
        settle();
        service.destroy();
    }

    /** The notifications the app posted, in the shade. */
    public static List<android.app.Notification> notifications() {
        return shadowOf((android.app.NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Opens the notification in the shade with this title as a tap on it does (its content intent); false when there is none. */
    public boolean openNotification(String title) throws Exception {
        for (android.app.Notification posted : notifications()) {
            if (!title.equals(String.valueOf(posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))) continue;
            posted.contentIntent.send();
            settle();
            return true;
        }
        return false;
    }

    /** The other member of the signed-in member's latest conversation answers: a text, or a file (.pdf, .png, .jpg) by its path; its push arrives with the app in front. */
    public void reply(String textOrFile) throws Exception {
        File file = new File(textOrFile);
        String answer = file.isFile() ? InboxApi.answer(member(), file.getName(), InboxApi.attach(file.getName(), Files.readAllBytes(file.toPath())))
                : InboxApi.answer(member(), textOrFile, null);
        // The server pushes the member the message's notification.
        if (answer != null) deliver();
        settle();
    }

    /** The member whose session the app sent last. */
    private static String member() throws Exception {
        List<Backend.Request> received = Backend.start().received;
        for (int i = received.size() - 1; i >= 0; i--) if (received.get(i).member() != null) return received.get(i).member();
        throw new AssertionError("Nobody is signed in");
    }

    /** Whether the lower view shows at or below the upper one's bottom on screen. */
    public static boolean below(View upper, View lower) {
        int[] top = new int[2], bottom = new int[2];
        upper.getLocationOnScreen(top);
        lower.getLocationOnScreen(bottom);
        return lower.getHeight() > 0 && bottom[1] >= top[1] + upper.getHeight();
    }

    /** The first view of that type in the tree under the view. */
    public static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every view of that type in the tree under the view, in screen order. */
    private static <T> List<T> all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, found);
        return found;
    }

    private static EditText withHint(View view, String hint) {
        if (view instanceof EditText && view.isShown() && hint.equals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = withHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether views under this one have an animation, each still running then made to have started long ago (it ends when next drawn). */
    private static boolean finishAnimations(View view) {
        boolean any = view.getAnimation() != null;
        if (any && !view.getAnimation().hasEnded()) view.getAnimation().setStartTime(Long.MIN_VALUE / 4);
        // A picture cross-fading in (a Glide load's TransitionDrawable, running once drawn) is shown at its end too.
        android.graphics.drawable.Drawable picture = view instanceof android.widget.ImageView ? ((android.widget.ImageView) view).getDrawable() : null;
        if (picture instanceof android.graphics.drawable.TransitionDrawable && (int) org.robolectric.util.ReflectionHelpers.getField(picture, "mTransitionState") == 1
                && (long) org.robolectric.util.ReflectionHelpers.getField(picture, "mStartTimeMillis") != 0) {
            org.robolectric.util.ReflectionHelpers.setField(picture, "mStartTimeMillis", 0L);
            any = true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) any |= finishAnimations(((ViewGroup) view).getChildAt(i));
        return any;
    }

    /** Draws the window into a PNG file. */
    public void screenshot(File file) throws Exception {
        View root = top().getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080, height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The animations a drawing starts (a list's layout animation) are at their end in the next ones, as a user waiting sees them.
        boolean animating = true;
        for (int frame = 0; frame < 3 && animating; frame++) {
            animating = false;
            bitmap.eraseColor(0);
            for (View view : roots()) { // each window where it is placed (a pop-up under its field)
                int[] at = new int[2];
                view.getLocationOnScreen(at);
                // A dialog's window dims the windows behind it, as Android draws it.
                android.view.WindowManager.LayoutParams placed = (android.view.WindowManager.LayoutParams) view.getLayoutParams();
                if ((placed.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawARGB(Math.round(placed.dimAmount * 255), 0, 0, 0);
                view.jumpDrawablesToCurrentState(); // a drawable's change of state (a box ticked) at its end
                canvas.save();
                canvas.translate(at[0], at[1]);
                view.draw(canvas);
                canvas.restore();
                animating |= finishAnimations(view);
            }
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
