/*
 * Supplies a GsonBuilder with custom deserializers registered for page, section and field types,
 * reached through the static Companion. On first call the companion creates the single holder and
 * stores it in a static field. After that, every getGson call builds a brand-new GsonBuilder from
 * that holder, so settings one caller adds never reach another caller's builder.
 */
package app.hmc.remote;

import com.sollatra.soltavex.api.data.deserializer.HMCFieldDeserializer;
import com.sollatra.soltavex.api.data.deserializer.HMCPageDeserializer;
import com.sollatra.soltavex.api.data.deserializer.HMCSectionDeserializer;

import app.flow.base.ItemInfo;
import app.flow.base.PageBase;
import app.flow.base.TitledItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GsonHolder {
    /**
     * Null until Companion.getGson first runs; setInstance can also replace it.
     */
    private static GsonHolder instance;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        // Lazily creates the shared holder and returns a builder with the HMC deserializers registered
        public final com.google.gson.GsonBuilder getGson() {
            if (GsonHolder.getInstance() == null) {
                GsonHolder.setInstance(new GsonHolder((DefaultConstructorMarker) null));
            }
            GsonHolder companion = GsonHolder.getInstance();
            if (companion != null) {
                return GsonHolder.getGson(companion);
            }
            // Reached only if the instance is null again after the check above; throwNpe throws,
            // so the following throw null never executes.
            Intrinsics.throwNpe();
            throw null;
        }

        /**
         * Public path to the private constructor; the marker argument is ignored and may be null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private GsonHolder() {
    }

    private final com.google.gson.GsonBuilder createGson() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        // Each adapter covers the exact declared type, so a field typed as PageBase uses
        // HMCPageDeserializer but a field typed as a subclass of it does not.
        builder.registerTypeAdapter(PageBase.class, new HMCPageDeserializer());
        builder.registerTypeAdapter(TitledItem.class, new HMCSectionDeserializer());
        builder.registerTypeAdapter(ItemInfo.class, new HMCFieldDeserializer());
        return builder;
    }

    /**
     * Delegates to the private constructor; the marker is ignored.
     */
    public GsonHolder(DefaultConstructorMarker marker) {
        this();
    }

    public static final com.google.gson.GsonBuilder getGson(GsonHolder holder) {
        return holder.createGson();
    }

    public static final GsonHolder getInstance() {
        return instance;
    }

    public static final void setInstance(GsonHolder gsonHolder) {
        instance = gsonHolder;
    }
}
