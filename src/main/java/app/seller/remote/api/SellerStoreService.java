/*
 * Declares the remote seller-store calls as an RxJava interface, with one method per endpoint and
 * each response delivered through a Flowable. Generic store reads and writes use the shared
 * BaseData type, while payment, item, advert and photo calls return their own response models.
 */
package app.seller.remote.api;

import au.com.sollatra.basemodule.api.data.commons.BaseData;

import app.dto.payment.PaymentData;
import app.dto.payment.PostPaymentData;
import app.payment.page.model.ItemsItemData;
import app.payment.page.model.PropItemData;
import app.model.advert.AdvertSection;
import app.sell.form.model.OptionsItem;
import sell.landing.data.response.SellLandingPageData;
import app.seller.store.remote.model.PhotoUploadSuccessData;
import app.seller.store.remote.model.PhotoUploadUrlModelData;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Remote calls for the seller store. Every method except fetchStoreUrl takes a token-style string
 * first and a URL or URI second. Each result comes back as a Flowable of the response type.
 */
public interface SellerStoreService {
     Flowable<BaseData> fetchSellerStore(String token,
                                    String sellerUrl
    );
     /**
      * The map's value type is a wildcard, so callers can pass a map of any value type.
      */
     Flowable<BaseData> updateSellerStore(String token,
                                     String sellerUri,
                                     Map<String, ? extends Object> postData);
     Flowable<PaymentData> fetchPaymentData(String authToken,
                                       String storeUri);

     Flowable<PostPaymentData> fetchPostPaymentData(String authToken,
                                               String storeUri);

    /**
     * This is the only call with a single argument, so no credential reaches this endpoint.
     */
    Flowable<SellLandingPageData> fetchStoreUrl(String mSellerAdsUrl);

     Flowable<List<OptionsItem>> fetchStoreItems(String tokenType,
                                            String itemsUrl);

     /**
      * It returns ItemsItemData, not a payment type.
      */
     Flowable<ItemsItemData> fetchPaymentStatus(String tokenType,
                                           String sellerContactUri);

     /**
      * It returns an AdvertSection built from the rating URI.
      */
     Flowable<AdvertSection> fetchItemsItemData(
            String tokenType,
            String sellerRatingUri
    );

     Flowable<List<PropItemData>> fetchPropItemData(
            String tokenType,
            String miviNixUri);

    /**
     * The form parameters are plain string pairs, unlike updateSellerStore's wildcard map.
     */
    Flowable<PostPaymentData> createPostPayment(
            String authToken,
            String sellerAdsUrl,
            Map<String, String> postParameters);

     /**
      * A member id follows the URI as a third string.
      */
     Flowable<PhotoUploadUrlModelData> fetchMemberPhotoUrl(String tokenType,
                                                      String reportPhotoUri,
                                                      String member_id);

     /**
      * Unlike updateSellerStore, the posted values must all be strings.
      */
     Flowable<BaseData> submitSellerStore(String token,
                                     String updateAdUriComponents,
                                     Map<String, String> postData);

     /**
      * The image goes as a File, and the first argument is a hash rather than a token.
      */
     Flowable<PhotoUploadSuccessData> uploadPhoto(String hash,
                                             String uploadUriComponents,
                                             File image);
}
