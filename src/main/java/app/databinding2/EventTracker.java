/*
 * Keeps one shared tracker that wraps an event name and optional attributes in a JSON tree and
 * passes it to the registered EventSink. It also starts HMCActivity from a fragment. initialize
 * must run before getInstance returns anything but null. setSink decides where events go, and with
 * no sink they are dropped.
 */
package app.databinding2;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.model.parcel.ActionWrapper;
import com.sollatra.soltavex.ui.HMCActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventTracker {

    private com.sollatra.soltavex.respository.HmcRepository repository;

    private String sessionId;

    private EventSink sink;

    private boolean enabled = false;

    private static volatile EventTracker instance;

    public static EventTracker getInstance() {
        return instance;
    }

    /**
     * Creates the instance on the first call only; every call resets enabled to false and replaces
     * the repository, but keeps the sink.
     */
    public static EventTracker initialize(com.sollatra.soltavex.respository.HmcRepository repository) {
        if (instance == null) {
            instance = new EventTracker();
        }
        instance.enabled = false;
        instance.repository = repository;
        return instance;
    }

    public EventTracker setSink(EventSink sink) {
        this.sink = sink;
        return instance;
    }

    /**
     * Example: "open" with {"id": 3} becomes {"fabrics":[{"event":"open","attributes":{"id":3}}]},
     * and null attributes leave out the attributes key. Any exception, including one from
     * dispatch, is swallowed, so the event is lost silently.
     */
    public void trackEvent(String name, HashMap<String, Object> attributes) {
        try {
            JSONObject dataObject = new JSONObject();
            JSONArray anArray = new JSONArray();
            JSONObject anObject = new JSONObject();
            anObject.put("event", name);
            if (attributes != null) {
                anObject.put("attributes", new JSONObject(attributes));
            }
            anArray.put(anObject);
            dataObject.put("fabrics", anArray);
            dispatch(new Gson().fromJson(dataObject.toString(), JsonElement.class));
        } catch (Exception e) {
            // nothing to do
        }
    }

    /**
     * Reads the sink from the shared instance, not from this object, so initialize must have run
     * first.
     */
    public void dispatch(JsonElement element) {
        if (EventTracker.getInstance().hasSink()) {
            EventTracker.getInstance().getSink().accept(element);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public com.sollatra.soltavex.respository.HmcRepository getRepository() {
        return repository;
    }

    public EventSink getSink() {
        return sink;
    }

    public boolean hasSink() {
        return sink != null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * trackEvent and dispatch do not read this flag.
     */
    public EventTracker setEnabled(boolean enabled) {
        this.enabled = enabled;
        return instance;
    }

    /**
     * The request code comes back to the fragment's onActivityResult.
     */
    public void startHmcActivity(Fragment activity, ActionWrapper eventAction, int requestCode) {
        Intent intent = new Intent(activity.getContext(), HMCActivity.class);
        intent.putExtra(HMCActivity.Companion.getActionExtraKey(), eventAction);
        activity.startActivityForResult(intent, requestCode);
    }
}
