/*
 * Registers itself as an observer of the given lifecycle in its constructor, so the lifecycle's
 * resume, pause and stop events reach its three annotated handlers, whose bodies are empty.
 */
package com.sollatra.soltavex.common;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class ErrorDialogComponent implements LifecycleObserver {

    public ErrorDialogComponent(Context application, Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
    }
}
