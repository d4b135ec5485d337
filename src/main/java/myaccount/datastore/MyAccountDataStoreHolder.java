package myaccount.datastore;

import myaccount.remote.api.MyAccountDataStore;

/**
 * Class used as a Holder for the dataSource that will be injected in the MyAccountDataRepository constructor.
 */
public class MyAccountDataStoreHolder {

    /**
     * The field keeps the concrete type, but the getter exposes only the MyAccountDataStore
     * interface.
     */
    private final MyAccountRemoteDataStore remoteDataStore;

    public MyAccountDataStoreHolder(MyAccountRemoteDataStore getMyAccountRemoteDataStore) {
        this.remoteDataStore = getMyAccountRemoteDataStore;
    }

    public MyAccountDataStore retrieveRemoteDataStore() {
        return remoteDataStore;
    }
}
