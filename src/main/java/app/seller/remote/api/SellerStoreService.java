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

import h.b.e_2;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Remote calls for the seller store. Every method except fetchStoreUrl takes a token-style string
 * first and a URL or URI second. Each result comes back as an e_2 of the response type.
 */
public interface SellerStoreService {
     e_2<BaseData> fetchSellerStore(String token,
                                    String sellerUrl
    );
     e_2<BaseData> updateSellerStore(String token,
                                     String sellerUri,
                                     Map<String, ? extends Object> postData);
     e_2<PaymentData> fetchPaymentData(String authToken,
                                       String storeUri);

     e_2<PostPaymentData> fetchPostPaymentData(String authToken,
                                               String storeUri);

    /**
     * Takes only a URL and no token.
     */
    e_2<SellLandingPageData> fetchStoreUrl(String mSellerAdsUrl);

     e_2<List<OptionsItem>> fetchStoreItems(String tokenType,
                                            String itemsUrl);

     e_2<ItemsItemData> fetchPaymentStatus(String tokenType,
                                           String sellerContactUri);

     e_2<AdvertSection> fetchItemsItemData(
            String tokenType,
            String sellerRatingUri
    );

     e_2<List<PropItemData>> fetchPropItemData(
            String tokenType,
            String miviNixUri);

    /**
     * postParameters must be string pairs. In updateSellerStore the body values may be any object.
     */
    e_2<PostPaymentData> createPostPayment(
            String authToken,
            String sellerAdsUrl,
            Map<String, String> postParameters);

     /**
      * Needs the member id in addition to the token and the URI.
      */
     e_2<PhotoUploadUrlModelData> fetchMemberPhotoUrl(String tokenType,
                                                      String reportPhotoUri,
                                                      String member_id);

     e_2<BaseData> submitSellerStore(String token,
                                     String updateAdUriComponents,
                                     Map<String, String> postData);

     /**
      * The image is passed as a File, and the first argument is named hash rather than token.
      */
     e_2<PhotoUploadSuccessData> uploadPhoto(String hash,
                                             String uploadUriComponents,
                                             File image);
}
