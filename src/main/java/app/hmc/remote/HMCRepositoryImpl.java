/*
 * Implements the repository on top of the Retrofit service by checking required arguments and then
 * delegating. The two start calls reorder their arguments to match the service signature.
 * postRequest accepts only POST and chooses between a JSON body and a multipart body that can
 * carry an image part.
 */
package app.hmc.remote;

import com.google.gson.JsonElement;

import app.hmc.domain.HMCRepository;
import app.model.parcel.ActionWrapper;

import io.reactivex.Flowable;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class HMCRepositoryImpl implements HMCRepository {
    private final HMCRestApiService service;

    public HMCRepositoryImpl(HMCRestApiService hmcRestApiService) {
        Intrinsics.checkNotNullParameter(hmcRestApiService, "hmcRestApiService");
        this.service = hmcRestApiService;
    }

    @Override
    public Flowable<ActionWrapper> start(String tenant, String apiVer, String vertical, String country) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(apiVer, "apiVer");
        Intrinsics.checkNotNullParameter(vertical, "vertical");
        // The service takes the version before the tenant, the reverse of this method's order;
        // country is not checked, so a null country is passed through unchanged.
        return this.service.start(apiVer, tenant, vertical, country);
    }

    @Override
    public Flowable<ActionWrapper> addMyCarStart(String tenant, String apiVer, String vertical, String country) {
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(apiVer, "apiVer");
        Intrinsics.checkNotNullParameter(vertical, "vertical");
        return this.service.addMyCarStart(apiVer, tenant, vertical, country);
    }

    @Override
    public Flowable<JsonElement> postRequest(String httpMethod, String path, String postData, boolean isMultiPartFormDataPost, File file) {
        Intrinsics.checkNotNullParameter(httpMethod, "httpMethod");
        Intrinsics.checkNotNullParameter(path, "path");
        // The comparison ignores case, so "post" also passes; any other method returns an error
        // Flowable instead of throwing.
        if (kotlin.text.StringsKt.equals("POST", httpMethod, true)) {
            if (isMultiPartFormDataPost) {
                MultipartBody.Part imagePart = null;
                if (file != null) {
                    // The part is named "image" and carries the file's own name; with no file it
                    // stays null and is passed to the service as null.
                    imagePart = MultipartBody.Part.Companion.createFormData("image", file.getName(), RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), file));
                }
                // A null postData becomes an empty string, so the "context" part is always built.
                RequestBody context = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"), postData == null ? "" : postData);
                return this.service.postMultipart(path, context, imagePart);
            }
            // A plain POST sends postData as an application/json body, again turning null into an
            // empty body.
            RequestBody jsonBody = RequestBody.Companion.create(MediaType.Companion.parse("application/json"), postData == null ? "" : postData);
            return this.service.postJson(path, jsonBody);
        }
        Flowable<JsonElement> error = Flowable.error(new Throwable("httpMethod should be POST"));
        Intrinsics.checkNotNullExpressionValue(error, "Flowable.error(Throwable…pMethod should be POST\"))");
        return error;
    }
}
