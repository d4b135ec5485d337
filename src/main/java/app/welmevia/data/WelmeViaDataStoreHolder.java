package app.welmevia.data;

import kotlin.d0.d.j_2;

public class WelmeViaDataStoreHolder {
    public WelmeViaRemoteDataStore getWelmeViaRemoteDataStore() {
        return welmeViaRemoteDataStore;
    }

    private final WelmeViaRemoteDataStore welmeViaRemoteDataStore;

    /**
     * The store is required at construction and the field is final, so the getter always returns
     * the same store.
     */
    public WelmeViaDataStoreHolder(WelmeViaRemoteDataStore welmeViaRemoteDataStore) {
        j_2.d(welmeViaRemoteDataStore, "welmeViaRemoteDataStore");
        this.welmeViaRemoteDataStore = welmeViaRemoteDataStore;
    }
}
