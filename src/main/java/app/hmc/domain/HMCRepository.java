/*
 * Declares the data operations the HMC feature uses: two start fetches that emit an ActionWrapper
 * and one generic request that emits raw JSON, each as an RxJava Flowable.
 */
package app.hmc.domain;

import com.google.gson.JsonElement;

import app.model.parcel.ActionWrapper;

import io.reactivex.Flowable;

import java.io.File;

public interface HMCRepository {
    Flowable<ActionWrapper> addMyCarStart(String tenant, String apiVer, String vertical, String country);

    Flowable<JsonElement> postRequest(String httpMethod, String path, String postData, boolean isMultiPartFormDataPost, File file);

    Flowable<ActionWrapper> start(String tenant, String apiVer, String vertical, String country);
}
