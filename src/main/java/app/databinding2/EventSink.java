/*
 * Receives each JSON tree that EventTracker.dispatch hands to the registered sink.
 */
package app.databinding2;

import com.google.gson.JsonElement;

public interface EventSink {

    void accept(JsonElement element);
}
