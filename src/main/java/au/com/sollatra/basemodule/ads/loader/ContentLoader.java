/*
 * Asynchronously loads content for a display type, signalling only completion or error.
 */
package au.com.sollatra.basemodule.ads.loader;

import io.reactivex.Completable;

public interface ContentLoader {
    Completable load(String displayType);
}
