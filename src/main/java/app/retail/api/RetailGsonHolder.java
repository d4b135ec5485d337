/*
 * Builds Gson builders that decode SectionData, ActionData and Control through the retail
 * deserializers. Callers go through Companion.getGson, which stores a holder in the static
 * instance field while that field is still null and then asks the holder for a builder. Every call
 * returns a new GsonBuilder with new deserializer objects, so the holder keeps no builder state.
 */
package app.retail.api;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.RetailActionDeserializer;
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.RetailControlDeserializer;
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.RetailSectionDeserializer;

import app.feed.controls.Control;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Lazily created singleton whose job is producing builders that carry the retail deserializers for
 * SectionData, ActionData and Control.
 */
public final class RetailGsonHolder {
    /**
     * Null until the first Companion.getGson call or an explicit setInstance.
     */
    private static RetailGsonHolder instance;
    public static final Companion Companion = new Companion(null);


    /**
     * registerTypeAdapter matches only the exact declared type, so a field typed as a subclass
     * bypasses these deserializers.
     */
    private final GsonBuilder createGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(SectionData.class, new RetailSectionDeserializer());
        builder.registerTypeAdapter(ActionData.class, new RetailActionDeserializer());
        builder.registerTypeAdapter(Control.class, new RetailControlDeserializer());
        return builder;
    }

    /**
     * Static bridge that lets the Companion reach the private createGson of a given holder.
     */
    public static final GsonBuilder getGson(RetailGsonHolder holder) {
        return holder.createGson();
    }

    public static final RetailGsonHolder getInstance() {
        return instance;
    }

    public static final void setInstance(RetailGsonHolder holder) {
        instance = holder;
    }

    private RetailGsonHolder() {
    }

    /**
     * Lets Companion create a holder even though the no-argument constructor is private; the
     * marker is ignored.
     */
    public RetailGsonHolder(DefaultConstructorMarker marker) {
        this();
    }


    public static final class Companion {
        /** Lazily creates the shared holder and returns a builder with the retail deserializers registered. */
        public final GsonBuilder getGson() {
            if (RetailGsonHolder.getInstance() == null) {
                RetailGsonHolder.setInstance(new RetailGsonHolder(null));
            }

            RetailGsonHolder holder = RetailGsonHolder.getInstance();
            return RetailGsonHolder.getGson(holder);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
