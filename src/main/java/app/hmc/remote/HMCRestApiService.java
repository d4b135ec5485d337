/*
 * Retrofit interface for the HMC endpoints. The two GET start calls put version and tenant into
 * the path and send vertical and country as query parameters. The two POST calls take the full
 * target from the caller.
 */
package app.hmc.remote;

import com.google.gson.JsonElement;

import app.model.parcel.ActionWrapper;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HMCRestApiService {
    @retrofit2.http.GET("/hmc/{version}/{tenant}/start")
    io.reactivex.Flowable<ActionWrapper> start(@Path("version") String version, @Path("tenant") String tenant, @Query("vertical") String vertical, @Query("country") String country);

    @retrofit2.http.GET("/hmc/{version}/{tenant}/addmycar-start")
    io.reactivex.Flowable<ActionWrapper> addMyCarStart(@Path("version") String version, @Path("tenant") String tenant, @Query("vertical") String vertical, @Query("country") String country);

    @POST
    io.reactivex.Flowable<JsonElement> postJson(@Url String url, @retrofit2.http.Body RequestBody requestBody);

    @POST
    @Multipart
    io.reactivex.Flowable<JsonElement> postMultipart(@Url String url, @Part("context") RequestBody requestBody, @Part MultipartBody.Part imagePart);
}
