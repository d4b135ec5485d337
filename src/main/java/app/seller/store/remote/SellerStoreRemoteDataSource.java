package app.seller.store.remote;

import sell.ad.create.mapping.AdDetailsMapper;
import sell.ad.create.mapping.CreateAdMapper;
import app.advert.payment.mapper.CreateAdPaymentMapper;
import app.advert.payment.mapper.TextBlockMapper;
import app.dto.payment.PaymentData;
import app.dto.payment.PostPaymentData;
import app.payment.page.model.ItemsItemData;
import app.payment.page.model.PropItemData;
import app.payment.entity.PaymentEntity;
import app.payment.entity.PostPaymentEntity;
import app.ads.fields.model.ItemsItemEntity;
import app.ads.fields.model.PropItemEntity;
import app.model.advert.AdvertSection;
import app.sell.form.model.OptionsItem;
import sell.landing.data.response.SellLandingPageData;
import app.seller.store.remote.model.PhotoUploadSuccessData;
import app.seller.store.remote.model.PhotoUploadUrlModelData;
import app.seller.remote.store.SellerDataStoreHolder;
import app.seller.remote.store.SellerRemoteDataStore;
import app.seller.data.SellerRepository;
import au.com.sollatra.basemodule.api.data.commons.BaseData;

import h.b.e_2;
import h.b.r.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Repository backed by the remote store. Every method asks the holder for the store again instead
 * of keeping it in a field, so whatever the holder returns at call time is used.
 */
public final class SellerStoreRemoteDataSource implements SellerRepository {

    private final CreateAdMapper paymentMapper;

    private final AdDetailsMapper postPaymentMapper;

    private final CreateAdPaymentMapper itemsItemMapper;

    private final TextBlockMapper propItemMapper;

    private final SellerDataStoreHolder sellerStoreFactory;

    public SellerStoreRemoteDataSource(
            SellerDataStoreHolder sellerStoreFactory,
            CreateAdMapper paymentMapper,
            AdDetailsMapper postPaymentMapper,
            CreateAdPaymentMapper itemsItemMapper,
            TextBlockMapper propItemMapper
    ) {
        this.sellerStoreFactory = sellerStoreFactory;
        this.paymentMapper = paymentMapper;
        this.postPaymentMapper = postPaymentMapper;
        this.itemsItemMapper = itemsItemMapper;
        this.propItemMapper = propItemMapper;
    }

    @Override
    public e_2<BaseData> getSellerSummary(final String auth, final String url) {
        // Callers pass the bare token and the "Bearer " prefix is added here, as in every other
        // authenticated method. A token that already carries the prefix would be sent with it
        // twice. A null auth becomes "Bearer null" through string concatenation.
        return sellerStoreFactory.getStore().fetchUrl("Bearer " + auth, url);
    }

    @Override
    public e_2<BaseData> updateSeller(final String auth, final String url, final Map<String, ? extends Object> body) {
        return sellerStoreFactory.getStore().postForm("Bearer " + auth, url, body);
    }

    @Override
    public e_2<PaymentEntity> getSellerStats(final String auth, final String url) {
        return sellerStoreFactory.getStore().fetchAction("Bearer " + auth, url)
                .h((d_2<PaymentData, e_2<PaymentEntity>>) it ->
                        e_2.j(paymentMapper.map(it)));
    }

    @Override
    public e_2<PostPaymentEntity> getSellerAds(final String auth, final String url) {
        return sellerStoreFactory.getStore().fetchSummary("Bearer " + auth, url)
                .h((d_2<PostPaymentData, e_2<PostPaymentEntity>>) it ->
                        e_2.j(postPaymentMapper.map(it)));
    }

    @Override
    public e_2<SellLandingPageData> getSeller(String url) {
        // This is the only method that sends no token.
        return sellerStoreFactory.getStore().fetchConfig(url);
    }

    @Override
    public e_2<List<OptionsItem>> getSellerItems(String auth, String url) {
        return sellerStoreFactory.getStore().fetchItemList("Bearer " + auth, url);
    }

    @Override
    public e_2<ItemsItemEntity> getSellerContact(String auth, String url) {
        return sellerStoreFactory.getStore().fetchOptions("Bearer " + auth, url)
                .h((d_2<ItemsItemData, e_2<ItemsItemEntity>>) it -> {
                    // The item mapper receives paymentMapper on every emission, just before
                    // mapping, not once in the constructor.
                    itemsItemMapper.setPaymentMapper(paymentMapper);
                    return e_2.j(itemsItemMapper.map(it));
                });
    }

    @Override
    public e_2<AdvertSection> getSellerRating(String auth, String sellerMemberId) {
        return sellerStoreFactory.getStore().fetchSellerProfile("Bearer " + auth, sellerMemberId);
    }

    @Override
    public e_2<List<PropItemEntity>> getMiviNix(String auth, String url) {
        return sellerStoreFactory.getStore().fetchListItems("Bearer " + auth, url)
                .h((d_2<List<PropItemData>, e_2<List<PropItemEntity>>>) it -> {
                    // The list is sized to the response so it fills without growing. Item order
                    // follows the response, and an empty response gives an empty list.
                    List<PropItemEntity> collection = new ArrayList<>(it.size());
                    for (PropItemData item : it) {
                        collection.add(propItemMapper.mapItem(item));
                    }
                    return e_2.j(collection);
                });
    }

    @Override
    public e_2<PostPaymentEntity> postSellerAd(
            String auth,
            String url,
            Map<String, String> parameters
    ) {
        return sellerStoreFactory.getStore().fetchWithQuery("Bearer " + auth, url, parameters)
                .h((d_2<PostPaymentData, e_2<PostPaymentEntity>>) it ->
                        e_2.j(postPaymentMapper.map(it)));
    }

    @Override
    public e_2<PhotoUploadUrlModelData> getSellerReport(
            String auth,
            String photoUrl,
            String memberId
    ) {
        // The store is obtained before the null check, so getStore runs even when the check then
        // throws.
        SellerRemoteDataStore store = sellerStoreFactory.getStore();
        // A null photoUrl throws NullPointerException at call time, not through the returned e_2.
        if (photoUrl == null) {
            throw new NullPointerException();
        }
        return store.fetchMember(
                "Bearer " + auth, photoUrl, memberId);
    }

    @Override
    public e_2<BaseData> updateSellerAd(String auth, String url, Map<String, String> postData) {
        return sellerStoreFactory.getStore().fetchWithParams("Bearer " + auth, url, postData);
    }

    @Override
    public e_2<PhotoUploadSuccessData> uploadSellerImage(
            String auth,
            String url,
            File imageFile
    ) {
        return sellerStoreFactory.getStore().uploadImage("Bearer " + auth, url, imageFile);
    }
}
