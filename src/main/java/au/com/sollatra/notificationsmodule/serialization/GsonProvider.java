/*
 * Builds a GsonBuilder with the module's deserializers registered for ActionData, SectionData and
 * PageTypeData. Callers reach it through Companion.getGson, which creates one static GsonProvider
 * on first use and reuses it. Each call still returns a new GsonBuilder, so a caller may add
 * settings or create a Gson without affecting other callers.
 */
package au.com.sollatra.notificationsmodule.serialization;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.PageTypeData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.notificationsmodule.api.interactor.deserializer.NotificationActionDeserializer;
import au.com.sollatra.notificationsmodule.api.interactor.deserializer.NotificationPageDeserializer;
import au.com.sollatra.notificationsmodule.api.interactor.deserializer.NotificationSectionDeserializer;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GsonProvider {

    private GsonProvider()
    {

    }

    /**
     * The marker argument is ignored; it only sets this public constructor apart from the private
     * one.
     */
    public GsonProvider(DefaultConstructorMarker marker)
    {
        this();
    }

    /**
     * Each call starts a new builder, so registrations never pile up across callers.
     */
    private final GsonBuilder buildGson() {
        GsonBuilder builder = new GsonBuilder();

        builder.registerTypeAdapter(ActionData.class, new NotificationActionDeserializer());
        builder.registerTypeAdapter(SectionData.class, new NotificationSectionDeserializer());
        builder.registerTypeAdapter(PageTypeData.class, new NotificationPageDeserializer());

        return builder;
    }

    public static final class Companion {

        public final GsonBuilder getGson() {

            if (getInstance() == null) {
                setInstance(new GsonProvider());
            }

            // The else branch runs only if the instance is still null after the set; throwNpe
            // raises NullPointerException, and throw null ensures the method never completes
            // normally.
            GsonProvider provider = getInstance();
            if (provider != null) {
                return gsonOf(provider);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    private static GsonProvider sInstance;

    public static final Companion Companion = new Companion(null);

    public static final GsonBuilder gsonOf(GsonProvider provider) {
        return provider.buildGson();
    }

    public static final GsonProvider getInstance() {
        return sInstance;
    }

    public static final void setInstance(GsonProvider instance) {
        sInstance = instance;
    }
}
