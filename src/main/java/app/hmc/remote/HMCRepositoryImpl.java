package app.hmc.remote;

import com.google.gson.JsonElement;

import app.hmc.domain.HMCRepository;
import app.model.parcel.ActionWrapper;

import h.b.e_2;

import java.io.File;

import kotlin.d0.d.j_2;

import okhttp3.RequestBody;
import okhttp3.w;
import okhttp3.x;

/**
 * Thin adapter from HMCRepository onto the Retrofit service; it adds no caching or retries.
 */
public final class HMCRepositoryImpl implements HMCRepository {
    private final HMCRestApiService service;

    public HMCRepositoryImpl(HMCRestApiService hmcRestApiService) {
        j_2.d(hmcRestApiService, "hmcRestApiService");
        this.service = hmcRestApiService;
    }

    @Override
    public e_2<ActionWrapper> start(String tenant, String apiVer, String vertical, String country) {
        j_2.d(tenant, "tenant");
        j_2.d(apiVer, "apiVer");
        j_2.d(vertical, "vertical");
        // The service takes the version before the tenant, the reverse of this method, so swapping
        // them would swap the path segments.
        return this.service.start(apiVer, tenant, vertical, country);
    }

    @Override
    public e_2<ActionWrapper> addMyCarStart(String tenant, String apiVer, String vertical, String country) {
        j_2.d(tenant, "tenant");
        j_2.d(apiVer, "apiVer");
        j_2.d(vertical, "vertical");
        // Same reordering as start: version first, then tenant.
        return this.service.addMyCarStart(apiVer, tenant, vertical, country);
    }

    @Override
    public e_2<JsonElement> postRequest(String httpMethod, String path, String postData, boolean isMultiPartFormDataPost, File file) {
        j_2.d(httpMethod, "httpMethod");
        j_2.d(path, "path");
        if (kotlin.k0.j_2.v("POST", httpMethod, true)) {
            if (isMultiPartFormDataPost) {
                x.c imagePart = null;
                if (file != null) {
                    // The file part is named "image" and keeps the file's own name; with no file,
                    // imagePart stays null.
                    imagePart = x.c.c.c("image", file.getName(), RequestBody.a_4.c(w.g.b("multipart/form-data"), file));
                }
                // A null postData is sent as an empty body rather than left out, for both
                // multipart and JSON.
                RequestBody context = RequestBody.a_4.d(w.g.b("multipart/form-data"), postData == null ? "" : postData);
                return this.service.postMultipart(path, context, imagePart);
            }
            RequestBody context2 = RequestBody.a_4.d(w.g.b("application/json"), postData == null ? "" : postData);
            return this.service.postJson(path, context2);
        }
        // Any method other than POST gives an error stream and sends nothing.
        e_2<JsonElement> error = e_2.f(new Throwable("httpMethod should be POST"));
        j_2.c(error, "Flowable.error(Throwable…pMethod should be POST\"))");
        return error;
    }
}
