/*
 * Holds one non-null WelmeViaRemoteDataStore, checked at construction, and returns that same
 * instance from its getter to callers that reach the remote through it.
 */
package app.welmevia.data;

import kotlin.jvm.internal.Intrinsics;

public class WelmeViaDataStoreHolder {
    public WelmeViaRemoteDataStore getWelmeViaRemoteDataStore() {
        return welmeViaRemoteDataStore;
    }

    private final WelmeViaRemoteDataStore welmeViaRemoteDataStore;

    public WelmeViaDataStoreHolder(WelmeViaRemoteDataStore welmeViaRemoteDataStore) {
        Intrinsics.checkNotNullParameter(welmeViaRemoteDataStore, "welmeViaRemoteDataStore");
        this.welmeViaRemoteDataStore = welmeViaRemoteDataStore;
    }
}
