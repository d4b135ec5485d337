/*
 * Hands out Gson builders preconfigured with the seller deserializers. Companion.getGson lazily
 * creates the shared static instance and then asks it to build. Each call returns a new
 * GsonBuilder with four type adapters registered, so callers still call create() and may add
 * settings first.
 */
package au.com.sollatra.sellmodule.api.sell.data.net;

import au.com.sollatra.basemodule.api.data.commons.BaseData;
import au.com.sollatra.basemodule.api.data.commons.PageTypeData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.GsonBuilder;

import sell.landing.data.action.BaseAction;

public final class SellerGsonProvider {

    /**
     * Holds the lazily created instance. setInstance can replace it, and getGson recreates it if
     * it has been set to null.
     */
    private static SellerGsonProvider instance;

    public static final class Companion {

        private Companion() {
        }

        public final GsonBuilder getGson() {
            if (getInstance() == null) {
                instance = new SellerGsonProvider();
            }
            SellerGsonProvider gsonProvider = getInstance();
            if(gsonProvider != null) {
                return SellerGsonProvider.getGson(gsonProvider);
            } else {
                throw new NullPointerException();
            }
        }
    }

    private SellerGsonProvider() {
    }

    public static final GsonBuilder getGson(SellerGsonProvider $this) {
        return $this.buildGson();
    }

    public static final SellerGsonProvider getInstance() {
        return instance;
    }

    public static final void setInstance(SellerGsonProvider sellerGsonProvider) {
        instance = sellerGsonProvider;
    }

    public static final SellerGsonProvider.Companion Companion = new SellerGsonProvider.Companion();

    /**
     * Registration is by exact type, so these adapters run when Gson is asked for BaseData,
     * SectionData, BaseAction or PageTypeData. This is how SellerDataDeserializer's delegation
     * reaches the other three.
     */
    private final GsonBuilder buildGson() {
        GsonBuilder gson = new GsonBuilder();
        gson.registerTypeAdapter(BaseData.class, new SellerDataDeserializer());
        gson.registerTypeAdapter(SectionData.class, new SellerSectionDeserializer());
        gson.registerTypeAdapter(BaseAction.class, new SellerActionDeserializer());
        gson.registerTypeAdapter(PageTypeData.class, new SellerPageDeserializer());
        return gson;
    }
}
