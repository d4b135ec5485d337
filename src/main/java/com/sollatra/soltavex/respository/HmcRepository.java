package com.sollatra.soltavex.respository;

import java.io.File;

/**
 * Sends one request of the add-my-car flow (the url and method an action names) and reports the
 * outcome to the callback. EventTracker holds the one the running flow uses.
 */
public interface HmcRepository {
    void request(String httpMethod, String path, String jsonBody, boolean isMultiPartFormDataPost, File file, RepositoryCallback callback);
}
