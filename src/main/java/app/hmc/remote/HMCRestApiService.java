package app.hmc.remote;

import com.google.gson.JsonElement;

import app.model.parcel.ActionWrapper;

import okhttp3.RequestBody;
import okhttp3.x;

import retrofit2.u.j_2;
import retrofit2.u.m;
import retrofit2.u.o;
import retrofit2.u.q;
import retrofit2.u.r;
import retrofit2.u.v;

public interface HMCRestApiService {
    @retrofit2.u.e_2("/hmc/{version}/{tenant}/start")
    h.b.e_2<ActionWrapper> start(@q("version") String version, @q("tenant") String tenant, @r("vertical") String vertical, @r("country") String country);

    @retrofit2.u.e_2("/hmc/{version}/{tenant}/addmycar-start")
    h.b.e_2<ActionWrapper> addMyCarStart(@q("version") String version, @q("tenant") String tenant, @r("vertical") String vertical, @r("country") String country);

    /**
     * There is no fixed path, so the url argument decides the target; postRequest passes its path
     * straight through.
     */
    @m
    h.b.e_2<JsonElement> postJson(@v String url, @retrofit2.u.a RequestBody requestBody);

    /**
     * The part named "context" carries postData; imagePart is null when no file was given.
     */
    @m
    @j_2
    h.b.e_2<JsonElement> postMultipart(@v String url, @o("context") RequestBody requestBody, @o x.c imagePart);
}
