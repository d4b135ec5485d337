/*
 * Loads by a string path, reporting only completion or error through a Completable.
 */
package au.com.sollatra.basemodule.core.domain.repository;

import io.reactivex.Completable;

public interface StringDataRepository {

    Completable load(String path);
}
