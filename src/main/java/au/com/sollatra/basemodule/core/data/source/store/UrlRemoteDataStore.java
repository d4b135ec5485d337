/*
 * Forwards each URL to the ContentLoader given at construction and returns the loader's
 * Completable unchanged, adding only null checks on the loader and the URL.
 */
package au.com.sollatra.basemodule.core.data.source.store;

import au.com.sollatra.basemodule.ads.loader.ContentLoader;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class UrlRemoteDataStore {

    private final ContentLoader loader;

    public UrlRemoteDataStore(ContentLoader remote) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        this.loader = remote;
    }

    public Completable fetchUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Threads and errors are whatever the loader's Completable carries; nothing is added here.
        return loader.load(url);
    }
}
