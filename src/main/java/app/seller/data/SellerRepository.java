/*
 * Defines the seller data operations. getSeller looks a seller up by id alone, and twelve more
 * methods each take a url plus an id, some with a payload map, an image name or a file. Reads,
 * updates and the image upload all share the same asynchronous return shape.
 */
package app.seller.data;

import app.model.advert.AdvertSection;
import app.sell.form.model.OptionsItem;
import sell.landing.data.response.SellLandingPageData;
import app.seller.store.remote.model.PhotoUploadSuccessData;
import app.seller.store.remote.model.PhotoUploadUrlModelData;
import app.payment.entity.PaymentEntity;
import app.payment.entity.PostPaymentEntity;
import app.ads.fields.model.ItemsItemEntity;
import app.ads.fields.model.PropItemEntity;

import au.com.sollatra.basemodule.api.data.commons.BaseData;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Every method returns a Flowable of its result, so callers receive results through that type rather
 * than by direct return.
 */
public interface SellerRepository {

    /**
     * This is the only method without a url parameter; GetSellerUseCase never passes null here.
     */
    Flowable<SellLandingPageData> getSeller(String id);

    Flowable<ItemsItemEntity> getSellerContact(String url, String id);

    Flowable<AdvertSection> getSellerRating(String url, String id);

    Flowable<List<PropItemEntity>> getMiviNix(String url, String id);

    Flowable<List<OptionsItem>> getSellerItems(String url, String id);

    Flowable<BaseData> getSellerSummary(String url, String id);

    /**
     * formData values may be of any object type, unlike the string-only maps of postSellerAd and
     * updateSellerAd.
     */
    Flowable<BaseData> updateSeller(String url, String id, Map<String, ? extends Object> formData);

    Flowable<PaymentEntity> getSellerStats(String url, String id);

    Flowable<PostPaymentEntity> getSellerAds(String url, String id);

    Flowable<PostPaymentEntity> postSellerAd(String url, String id, Map<String, String> properties);

    Flowable<BaseData> updateSellerAd(String url, String id, Map<String, String> properties);

    Flowable<PhotoUploadUrlModelData> getSellerReport(String url, String id, String imageName);

    /**
     * The image is passed as a File rather than as a map of properties.
     */
    Flowable<PhotoUploadSuccessData> uploadSellerImage(String url, String id, File image);
}
