package app.hmc.remote;

import com.sollatra.soltavex.api.data.deserializer.HMCFieldDeserializer;
import com.sollatra.soltavex.api.data.deserializer.HMCPageDeserializer;
import com.sollatra.soltavex.api.data.deserializer.HMCSectionDeserializer;

import app.flow.base.ItemInfo;
import app.flow.base.PageBase;
import app.flow.base.TitledItem;

import kotlin.d0.d.g_2;
import kotlin.d0.d.j_2;

/**
 * Keeps one shared holder; each getGson call still builds a fresh builder with the three HMC
 * deserializers.
 */
public final class GsonHolder {
    private static GsonHolder instance;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        // Lazily creates the shared holder and returns a builder with the HMC deserializers registered
        public final com.google.gson.e_2 getGson() {
            if (GsonHolder.getInstance() == null) {
                GsonHolder.setInstance(new GsonHolder((g_2) null));
            }
            GsonHolder companion = GsonHolder.getInstance();
            if (companion != null) {
                // createGson runs on every call, so each caller gets its own builder and changes
                // to one never reach another.
                return GsonHolder.getGson(companion);
            }
            j_2.i();
            throw null;
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(g_2 marker) {
            this();
        }
    }

    private GsonHolder() {
    }

    /**
     * PageBase, TitledItem and ItemInfo each get their own deserializer, so adding a new
     * polymorphic base type means another registration here.
     */
    private final com.google.gson.e_2 createGson() {
        com.google.gson.e_2 builder = new com.google.gson.e_2();
        builder.d(PageBase.class, new HMCPageDeserializer());
        builder.d(TitledItem.class, new HMCSectionDeserializer());
        builder.d(ItemInfo.class, new HMCFieldDeserializer());
        return builder;
    }

    /**
     * The marker argument is ignored; this exists only so the companion can create the holder.
     */
    public GsonHolder(g_2 marker) {
        this();
    }

    public static final com.google.gson.e_2 getGson(GsonHolder holder) {
        return holder.createGson();
    }

    public static final GsonHolder getInstance() {
        return instance;
    }

    public static final void setInstance(GsonHolder gsonHolder) {
        instance = gsonHolder;
    }
}
