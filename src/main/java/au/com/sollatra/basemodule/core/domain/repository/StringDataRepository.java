package au.com.sollatra.basemodule.core.domain.repository;

import h.b.b;

/**
 * load returns the result for one path, and StringUseCase calls it once per execute.
 */
public interface StringDataRepository {

    b load(String path);
}
