/*
 * Store that forwards WelmeVia requests to the WelmeViaRemote it was built with and returns the
 * remote's Flowable of responses unchanged.
 */
package app.welmevia.data;

import io.reactivex.Flowable;

import welmevia.remote.WelmeViaRemote;
import welmevia.request.data.WelmeViaRequestData;
import welmevia.response.data.WelmeViaResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class WelmeViaRemoteDataStore {

    private final WelmeViaRemote welmeViaRemote;

    public WelmeViaRemoteDataStore(WelmeViaRemote welmeViaRemote) {
        Intrinsics.checkNotNullParameter(welmeViaRemote, "welmeViaRemote");
        this.welmeViaRemote = welmeViaRemote;
    }

    /**
     * All three arguments are checked for null before delegating, so a null tenant, version or
     * body fails here rather than inside the remote. No mapping or scheduling is added.
     */
    public Flowable<WelmeViaResponseData> welmeVia(String tenant, String apiVersion, WelmeViaRequestData welmeViaRequestData) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(welmeViaRequestData, "welmeViaRequestData");
        return welmeViaRemote.welmeVia(tenant, apiVersion, welmeViaRequestData);
    }
}
