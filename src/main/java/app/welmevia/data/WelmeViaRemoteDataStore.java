package app.welmevia.data;

import h.b.e_2;

import welmevia.remote.WelmeViaRemote;
import welmevia.request.data.WelmeViaRequestData;
import welmevia.response.data.WelmeViaResponseData;

import kotlin.d0.d.j_2;

public final class WelmeViaRemoteDataStore {

    private final WelmeViaRemote welmeViaRemote;

    public WelmeViaRemoteDataStore(WelmeViaRemote welmeViaRemote) {
        j_2.d(welmeViaRemote, "welmeViaRemote");
        this.welmeViaRemote = welmeViaRemote;
    }

    /**
     * All three arguments go to the remote in the same order. tenant and apiVersion are both
     * Strings, so swapping them would still compile.
     */
    public e_2<WelmeViaResponseData> welmeVia(String tenant, String apiVersion, WelmeViaRequestData welmeViaRequestData) {
        j_2.d(tenant, "tenant");
        j_2.d(apiVersion, "apiVersion");
        j_2.d(welmeViaRequestData, "welmeViaRequestData");
        return welmeViaRemote.welmeVia(tenant, apiVersion, welmeViaRequestData);
    }
}
