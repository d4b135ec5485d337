package au.com.sollatra.basemodule.core.data.remote;

import io.reactivex.Completable;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The base module's own calls: a plain GET of a tracking URL, whose answer is not read. */
public interface ApiService {
    @GET
    Completable callUrl(@Url String url);
}
