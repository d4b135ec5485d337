/*
 * Supplies a GsonBuilder with the account section and action deserializers already registered.
 * Companion.getGson creates the single static instance on first use, then returns a new builder
 * from it on every call. Callers therefore receive an unbuilt builder and must call create
 * themselves. The instance holds no state and serves only as the receiver of buildGson.
 */
package myaccount.network;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.myaccountapilib.data.network.deserializer.MyAccountActionDeserializer;
import au.com.sollatra.myaccountapilib.data.network.deserializer.MyAccountSectionDeserializer;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountGsonProvider {
    public static final Companion Companion = new Companion(null);
    private static MyAccountGsonProvider instance = null;

    private MyAccountGsonProvider() {
    }

    /**
     * The marker is ignored, and getGson passes null for it.
     */
    public MyAccountGsonProvider(DefaultConstructorMarker marker) {
        this();
    }

    private final GsonBuilder buildGson() {
        // Each call makes a new builder, so settings one caller adds never reach another caller's
        // builder.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(SectionData.class, new MyAccountSectionDeserializer());//registering a new deserializer for section data
        gsonBuilder.registerTypeAdapter(ActionData.class, new MyAccountActionDeserializer());//registering a new deserializer for action data
        return gsonBuilder;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GsonBuilder getGson() {
            if (MyAccountGsonProvider.getInstance() == null) {
                MyAccountGsonProvider.setInstance(new MyAccountGsonProvider(null));
            }
            MyAccountGsonProvider provider = MyAccountGsonProvider.getInstance();
            if (provider == null) {
                Intrinsics.throwNpe();
            }
            return MyAccountGsonProvider.buildGsonFor(provider);
        }
    }

    public static final GsonBuilder buildGsonFor(MyAccountGsonProvider provider) {
        return provider.buildGson();
    }

    public static final MyAccountGsonProvider getInstance() {
        return instance;
    }

    /**
     * setInstance is public, so a replacement set elsewhere is the instance getGson uses from then
     * on.
     */
    public static final void setInstance(MyAccountGsonProvider provider) {
        instance = provider;
    }
}
