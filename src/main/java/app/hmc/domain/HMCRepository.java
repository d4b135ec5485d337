package app.hmc.domain;

import com.google.gson.JsonElement;

import app.model.parcel.ActionWrapper;

import h.b.e_2;

import java.io.File;

/**
 * start and addMyCarStart take tenant before apiVer, while the service takes them the other way
 * round.
 */
public interface HMCRepository {
    e_2<ActionWrapper> addMyCarStart(String tenant, String apiVer, String vertical, String country);

    e_2<JsonElement> postRequest(String httpMethod, String path, String postData, boolean isMultiPartFormDataPost, File file);

    e_2<ActionWrapper> start(String tenant, String apiVer, String vertical, String country);
}
