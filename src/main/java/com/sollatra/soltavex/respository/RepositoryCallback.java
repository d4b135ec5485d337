package com.sollatra.soltavex.respository;

/**
 * Receives the outcome of one flow request.
 */
public interface RepositoryCallback {
    void onResult(RepositoryResult result);
}
