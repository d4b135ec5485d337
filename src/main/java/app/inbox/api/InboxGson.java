/*
 * Hands out GsonBuilder objects that already carry five custom deserializers for inbox section,
 * action, page, tab and form-control types. A lazily created singleton instance sits in a static
 * field, and Companion.getGson creates it on first use and then asks it for a builder. Each call
 * builds a new GsonBuilder, so settings a caller adds to one builder never leak into another.
 */
package app.inbox.api;

import au.com.sollatra.apilibinbox.data.inbox.deserializer.InboxActionDeserializer;
import au.com.sollatra.apilibinbox.data.inbox.deserializer.InboxFormDeserializer;
import au.com.sollatra.apilibinbox.data.inbox.deserializer.InboxPageDeserializer;
import au.com.sollatra.apilibinbox.data.inbox.deserializer.InboxSectionDeserializer;
import au.com.sollatra.apilibinbox.data.inbox.deserializer.InboxTabDeserializer;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.PageTypeData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import app.ui.FormControlData;
import app.inbox.common.InboxTab;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton for a GsonBuilder that registers
 * custom deserializers.
 */
public final class InboxGson {
    /**
     * Null until Companion.getGson first runs or setInstance is called; setInstance can also
     * replace or clear it at any time.
     */
    private static InboxGson instance;
    public static final Companion companion = new Companion(null);

    /**
     * Do not instantiate it publicly as this is already a singleton.
     */
    private InboxGson() {
    }

    public static final GsonBuilder gsonOf(InboxGson inboxGson) {
        return inboxGson.createGson();
    }

    public static final InboxGson getInstance() {
        return instance;
    }

    public static final void setInstance(InboxGson inboxGson) {
        instance = inboxGson;
    }

    /**
     * Adapters are registered by exact class through registerTypeAdapter, so subclasses of these
     * types are not routed to the custom deserializers.
     */
    private final GsonBuilder createGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(SectionData.class, new InboxSectionDeserializer());
        builder.registerTypeAdapter(ActionData.class, new InboxActionDeserializer());
        builder.registerTypeAdapter(PageTypeData.class, new InboxPageDeserializer());
        builder.registerTypeAdapter(InboxTab.class, new InboxTabDeserializer());
        builder.registerTypeAdapter(FormControlData.class, new InboxFormDeserializer());
        return builder;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Reads the static field through getInstance rather than directly, so an instance
         * installed earlier with setInstance is reused instead of replaced.
         */
        public final GsonBuilder getGson() {
            if (getInstance() == null) {
                setInstance(new InboxGson(null));
            }
            InboxGson instance = getInstance();
            if (instance != null) {
                return InboxGson.gsonOf(instance);
            }
            // If the instance is still null, control goes to Intrinsics.throwNpe() and then throw null,
            // so this method never returns null.
            Intrinsics.throwNpe();
            throw null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public InboxGson(DefaultConstructorMarker marker) {
        this();
    }
}
