/*
 * A single shared EventSink that discards every element; SellVerticalSelectViewModel installs
 * INSTANCE as the EventTracker sink.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import app.databinding2.EventSink;

import com.google.gson.JsonElement;

final class NoOpCallback implements EventSink {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void accept(JsonElement jsonObject) {
    }
}
