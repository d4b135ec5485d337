/*
 * Supplies one shared EventSink, INSTANCE, which HmcViewModel gives to the event tracker so that
 * the properties it accepts are discarded.
 */
package com.sollatra.soltavex.ui;

import app.databinding2.EventSink;

import com.google.gson.JsonElement;

// Sink that ignores every tracked event.
final class NoOpConsumer implements EventSink {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(JsonElement properties) {
    }
}
