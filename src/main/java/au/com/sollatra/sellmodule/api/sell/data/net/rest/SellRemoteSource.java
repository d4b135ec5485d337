/*
 * Implements the seller store service by handing each call to the injected SellerApi and returning
 * its Flowable unchanged. Most methods pass auth and url straight through. The write methods first
 * build an OkHttp RequestBody: Gson JSON for store updates, a sanitised JSONObject string for
 * post-payment forms, and a file body for photo uploads. Two listing methods use "v1" when url is
 * null. Apart from the API reference, the class keeps no state between calls.
 */
package au.com.sollatra.sellmodule.api.sell.data.net.rest;

import au.com.sollatra.basemodule.api.data.commons.BaseData;

import com.google.gson.Gson;

import app.sell.form.model.OptionsItem;

import io.reactivex.Flowable;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import app.dto.payment.PaymentData;
import app.dto.payment.PostPaymentData;
import app.payment.page.model.ItemsItemData;
import app.payment.page.model.PropItemData;
import app.model.advert.AdvertSection;
import sell.landing.data.response.SellLandingPageData;
import app.seller.store.remote.model.PhotoUploadSuccessData;
import app.seller.store.remote.model.PhotoUploadUrlModelData;
import app.seller.remote.api.SellerStoreService;
import au.com.sollatra.sellmodule.api.sell.data.net.SellerApi;

public final class SellRemoteSource implements SellerStoreService {

    private final SellerApi sellerApi;

    public SellRemoteSource(@NotNull SellerApi restApiService) {
        this.sellerApi = restApiService;
    }

    // Unquotes nested JSON objects embedded as strings.
    private final String sanitizeJson(String json){
        // String values holding JSON objects are parsed and embedded as objects; other values
        // keep their escaping.
        try {
            JSONObject updated = new JSONObject(json);
            unquoteNested(updated);
            return updated.toString();
        } catch (JSONException e) {
            return json;
        }
    }

    /**
     * Recursive walk. A string that, once trimmed, starts with { and ends with } and parses as a
     * JSONObject replaces the original string. Every nested object, whether parsed or already
     * present, is walked the same way. Example: {"a":"{\"b\":1}"} becomes {"a":{"b":1}}. Strings
     * such as "[1]" stay strings, and JSONArray values are not walked.
     */
    private static void unquoteNested(JSONObject object) throws JSONException {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof String) {
                String text = ((String) value).trim();
                if (!text.startsWith("{") || !text.endsWith("}")) {
                    continue;
                }
                try {
                    value = new JSONObject(text);
                } catch (JSONException e) {
                    // Text with braces at both ends that still fails to parse stays a string.
                    continue;
                }
            }
            if (value instanceof JSONObject) {
                unquoteNested((JSONObject) value);
                // put only replaces the value under a key that already exists, so the key set
                // being iterated does not grow.
                object.put(key, value);
            }
        }
    }

    @Override
    public Flowable<BaseData> fetchSellerStore(@NotNull String auth, @NotNull String url) {
        return this.sellerApi.getSellerConfig(auth, url);
    }

    @Override
    public Flowable<BaseData> updateSellerStore(@NotNull String auth, @NotNull String url, @NotNull  Map<String, ?> body) {
        RequestBody.Companion companion = RequestBody.Companion;

        // The map is serialised with Gson and sent with media type application/json.
        String json = (new Gson()).toJson(body);
        RequestBody bodyRequest = companion.create(MediaType.Companion.parse("application/json"), json);
        return this.sellerApi.postSellerPage(auth, url, bodyRequest);
    }

    @Override
    public Flowable<PaymentData> fetchPaymentData(@NotNull String auth, @NotNull String url) {
        return this.sellerApi.getSellerActions(auth, url);
    }

    @Override
    public Flowable<PostPaymentData> fetchPostPaymentData(@NotNull String auth, @NotNull String url) {
        return this.sellerApi.postAdAction(auth, url);
    }

    @Override
    public Flowable<SellLandingPageData> fetchStoreUrl(@NotNull String url) {
        return this.sellerApi.getWebLink(url);
    }

    @Override
    public Flowable<List<OptionsItem>> fetchStoreItems(@NotNull String auth, @NotNull String url) {
        return this.sellerApi.getSellerSections(auth, url);
    }

    @Override
    public Flowable<ItemsItemData> fetchPaymentStatus(@NotNull String auth, @NotNull String url) {
        return this.sellerApi.getSellerSummary(auth, url);
    }

    @Override
    public Flowable<AdvertSection> fetchItemsItemData(@NotNull String auth, @Nullable String url) {
        // A null url falls back to the path "v1".
        return this.sellerApi.getListings(auth, url == null ? "v1" : url);
    }

    @Override
    public Flowable<List<PropItemData>> fetchPropItemData(@NotNull String auth, @NotNull String url) {
        return this.sellerApi. getSellerAdverts(auth, url);
    }

    @Override
    public Flowable<PostPaymentData> createPostPayment(@NotNull String auth, @NotNull String url, @NotNull Map<String, String> parameters) {
        // Parameter values that hold JSON object text are embedded as real objects by
        // sanitizeJson. The body is then sent with media type text/json.
        String jsonParams = (new JSONObject(parameters)).toString();
        String sanitizedJson = sanitizeJson(jsonParams);

        RequestBody post = RequestBody.Companion.create(MediaType.Companion.parse("text/json"), sanitizedJson);

        return this. sellerApi.postSellerForm(auth, url, post);
    }

    @Override
    public Flowable<PhotoUploadUrlModelData> fetchMemberPhotoUrl(@NotNull String auth, @Nullable String url, @NotNull  String memberId) {
        // A null url throws NullPointerException before any request is built.
        if (url == null) {
            throw new NullPointerException();
        }
        return sellerApi.getPhotoUrl(auth, url, memberId);
    }

    @Override
    public Flowable<BaseData> submitSellerStore(@NotNull String auth, @Nullable String url, @Nullable  Map<String, String> formData) {
        // A null url falls back to "v1". formData is passed on as given, even when it is null.
        return sellerApi.postListings(auth, url == null ? "v1" : url, formData);
    }

    @Override
    public Flowable<PhotoUploadSuccessData> uploadPhoto(@NotNull String auth, @NotNull String url, @NotNull  File imageFile) {
        // The file itself becomes the body, always labelled image/jpeg whatever its contents.
        RequestBody request = RequestBody.Companion.create(MediaType.Companion.parse("image/jpeg"), imageFile);
        return this. sellerApi.uploadPhoto(auth, url, request);
    }
}
