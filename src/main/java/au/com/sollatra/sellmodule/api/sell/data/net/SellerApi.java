package au.com.sollatra.sellmodule.api.sell.data.net;

import au.com.sollatra.basemodule.api.data.commons.BaseData;

import app.dto.payment.PaymentData;
import app.dto.payment.PostPaymentData;
import app.model.advert.AdvertSection;
import app.payment.page.model.ItemsItemData;
import app.payment.page.model.PropItemData;
import app.sell.form.model.OptionsItem;
import app.seller.store.remote.model.PhotoUploadSuccessData;
import app.seller.store.remote.model.PhotoUploadUrlModelData;
import sell.landing.data.response.SellLandingPageData;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit interface of seller api exposed by the seller platform
 */
public interface SellerApi {

    /**
     * Retrieves seller data from the given url
     *
     * @param cookies value of the authorization header
     * @param path        path for config
     */
    @GET
    io.reactivex.Flowable<BaseData> getSellerConfig(
            @Header("authorization") String cookies,
            @Url String path);

    /**
     * Retrieves a landing page from the given url
     *
     * @param path        path for page
     */
    @GET
    io.reactivex.Flowable<SellLandingPageData> getWebLink(
            @Url String path);

    /**
     * Retrieves payment data from the given url
     *
     * @param cookies value of the authorization header
     * @param path        path for page
     */
    @GET
    io.reactivex.Flowable<PaymentData> getSellerActions(
            @Header("authorization") String cookies,
            @Url String path);


    /**
     * Retrieves a list of items from the given url
     *
     * @param cookies value of the authorization header
     * @param path        path for page
     */
    @GET
    io.reactivex.Flowable<List<PropItemData>> getSellerAdverts(
            @Header("authorization") String cookies,
            @Url String path);


    /**
     * Retrieves items data from the given url
     *
     * @param cookies value of the authorization header
     * @param path        path for page
     */
    @GET
    io.reactivex.Flowable<ItemsItemData> getSellerSummary(
            @Header("authorization") String cookies,
            @Url String path);


    /**
     * Posts the body to the given url
     *
     * @param cookies value of the authorization header
     * @param path        path for page
     */
    @POST
    io.reactivex.Flowable<BaseData> postSellerPage(
            @Header("authorization") String cookies,
            @Url String path,
            @Body RequestBody body);


    /**
     * Posts the photo body to the given url
     *
     * @param cookies value of the authorization header
     * @param path        path for page
     */
    @POST
    io.reactivex.Flowable<PhotoUploadSuccessData> uploadPhoto(
            @Header("authorization") String cookies,
            @Url String path,
            @Body RequestBody body);


    /**
     * Posts the form body to the given url
     *
     * @param cookies value of the authorization header
     * @param path        path for page
     */
    @POST
    io.reactivex.Flowable<PostPaymentData> postSellerForm(
            @Header("authorization") String cookies,
            @Url String path,
            @Body RequestBody body);

    /**
     * Posts to the given url without a body
     *
     * @param cookies value of the authorization header
     * @param path        path for page
     */
    @POST
    io.reactivex.Flowable<PostPaymentData> postAdAction(
            @Header("authorization") String cookies,
            @Url String path);

    /**
     * Retrieves a list of options from the given url
     *
     * @param cookies value of the authorization header
     * @param path        path for page
     */
    @GET
    io.reactivex.Flowable<List<OptionsItem>> getSellerSections(
            @Header("authorization") String cookies,
            @Url String path);

    /**
     * Retrieves listings for seller account
     *
     * @param cookies value of the authorization header
     * @param version        version passed to path
     */
    @GET("seller/api/{version}/listings")
    io.reactivex.Flowable<AdvertSection> getListings(
            @Header("authorization") String cookies,
            @Path("version") String version);


    /**
     * Posts to the listings of the seller account
     *
     * @param cookies value of the authorization header
     * @param version        version passed to path
     * @param params         to be put into the url
     */
    @POST("seller/api/{version}/listings")
    io.reactivex.Flowable<BaseData> postListings(
            @Header("authorization") String cookies,
            @Path("version") String version,
            @QueryMap Map<String, String> params);

    /**
     * Retrieves the photo upload url
     *
     * @param cookies    value of the authorization header
     * @param version    version passed to path
     * @param listingId  value sent as the memberId query parameter
     */
    @GET("seller/api/{version}/photo/url")
    io.reactivex.Flowable<PhotoUploadUrlModelData> getPhotoUrl(
            @Header("authorization") String cookies,
            @Path("version") String version,
            @Query("memberId") String listingId);

}
