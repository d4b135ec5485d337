/*
 * Hands each URL given to the ContentLoader's load straight to the ApiService's GET, so the
 * returned Completable ends when that call ends and nothing from the answer is read.
 */
package au.com.sollatra.basemodule.core.data.remote.source;

import au.com.sollatra.basemodule.ads.loader.ContentLoader;
import au.com.sollatra.basemodule.core.data.remote.ApiService;

import io.reactivex.Completable;

/** Loads a URL through the base module's ApiService. */
public class ApiDataSource implements ContentLoader {
    private final ApiService apiService;

    public ApiDataSource(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Completable load(String url) {
        return apiService.callUrl(url);
    }
}
