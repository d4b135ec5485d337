/*
 * Implements SellerRepository over a remote seller data store. On each call it asks the holder for
 * the current store, prefixes the caller's credential with "Bearer " and forwards the URL and any
 * body. Payment, post-payment, contact and list responses pass through the injected mappers inside
 * flatMap, so each emitted data object becomes exactly one entity. The other responses go back
 * unmapped. The mappers are shared by all calls, and one of them is reconfigured on every contact
 * emission.
 */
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

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SellerStoreRemoteDataSource implements SellerRepository {

    private final CreateAdMapper paymentMapper;

    private final AdDetailsMapper postPaymentMapper;

    private final CreateAdPaymentMapper itemsItemMapper;

    private final TextBlockMapper propItemMapper;

    /**
     * The store is fetched on every call and never cached, so each request uses whatever store the
     * holder returns at that moment.
     */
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
    public Flowable<BaseData> getSellerSummary(final String auth, final String url) {
        // Plain string concatenation: auth "abc" gives "Bearer abc", and a null auth gives "Bearer
        // null".
        return sellerStoreFactory.getStore().fetchUrl("Bearer " + auth, url);
    }

    @Override
    public Flowable<BaseData> updateSeller(final String auth, final String url, final Map<String, ? extends Object> body) {
        return sellerStoreFactory.getStore().postForm("Bearer " + auth, url, body);
    }

    @Override
    public Flowable<PaymentEntity> getSellerStats(final String auth, final String url) {
        // flatMap with Flowable.just acts as a one-to-one map. If the mapper returns null,
        // Flowable.just throws, and the stream ends with an error.
        return sellerStoreFactory.getStore().fetchAction("Bearer " + auth, url)
                .flatMap((Function<PaymentData, Flowable<PaymentEntity>>) it ->
                        Flowable.just(paymentMapper.map(it)));
    }

    @Override
    public Flowable<PostPaymentEntity> getSellerAds(final String auth, final String url) {
        // Uses the same post-payment mapper as postSellerAd, so both yield identical entity
        // shapes.
        return sellerStoreFactory.getStore().fetchSummary("Bearer " + auth, url)
                .flatMap((Function<PostPaymentData, Flowable<PostPaymentEntity>>) it ->
                        Flowable.just(postPaymentMapper.map(it)));
    }

    @Override
    public Flowable<SellLandingPageData> getSeller(String url) {
        // No credential is added here, and the URL goes through unchanged.
        return sellerStoreFactory.getStore().fetchConfig(url);
    }

    @Override
    public Flowable<List<OptionsItem>> getSellerItems(String auth, String url) {
        // The option list is returned as the store emits it, with no mapping.
        return sellerStoreFactory.getStore().fetchItemList("Bearer " + auth, url);
    }

    @Override
    public Flowable<ItemsItemEntity> getSellerContact(String auth, String url) {
        return sellerStoreFactory.getStore().fetchOptions("Bearer " + auth, url)
                .flatMap((Function<ItemsItemData, Flowable<ItemsItemEntity>>) it -> {
                    // The mapper receives the payment mapper before every map call. Mapping
                    // depends on that setter running first, and it changes the shared mapper for
                    // every later caller.
                    itemsItemMapper.setPaymentMapper(paymentMapper);
                    return Flowable.just(itemsItemMapper.map(it));
                });
    }

    @Override
    public Flowable<AdvertSection> getSellerRating(String auth, String sellerMemberId) {
        // The member id takes the place where other calls pass a URL.
        return sellerStoreFactory.getStore().fetchSellerProfile("Bearer " + auth, sellerMemberId);
    }

    @Override
    public Flowable<List<PropItemEntity>> getMiviNix(String auth, String url) {
        return sellerStoreFactory.getStore().fetchListItems("Bearer " + auth, url)
                .flatMap((Function<List<PropItemData>, Flowable<List<PropItemEntity>>>) it -> {
                    // The list is sized to the input, keeping one entity per item in the same
                    // order. An empty input yields an empty list.
                    List<PropItemEntity> collection = new ArrayList<>(it.size());
                    for (PropItemData item : it) {
                        collection.add(propItemMapper.mapItemsOnly(item));
                    }
                    return Flowable.just(collection);
                });
    }

    @Override
    public Flowable<PostPaymentEntity> postSellerAd(
            String auth,
            String url,
            Map<String, String> parameters
    ) {
        // The parameter map is passed whole to the store. The result maps the same way as
        // getSellerAds.
        return sellerStoreFactory.getStore().fetchWithQuery("Bearer " + auth, url, parameters)
                .flatMap((Function<PostPaymentData, Flowable<PostPaymentEntity>>) it ->
                        Flowable.just(postPaymentMapper.map(it)));
    }

    @Override
    public Flowable<PhotoUploadUrlModelData> getSellerReport(
            String auth,
            String photoUrl,
            String memberId
    ) {
        // The store is obtained before the null check, so getStore runs even when the call then
        // throws.
        SellerRemoteDataStore store = sellerStoreFactory.getStore();
        // A null photoUrl throws NullPointerException at call time, not through the returned Flowable.
        if (photoUrl == null) {
            throw new NullPointerException();
        }
        // Only photoUrl is checked. A null memberId is passed through.
        return store.fetchMember(
                "Bearer " + auth, photoUrl, memberId);
    }

    @Override
    public Flowable<BaseData> updateSellerAd(String auth, String url, Map<String, String> postData) {
        // The response is returned as BaseData with no mapping.
        return sellerStoreFactory.getStore().fetchWithParams("Bearer " + auth, url, postData);
    }

    @Override
    public Flowable<PhotoUploadSuccessData> uploadSellerImage(
            String auth,
            String url,
            File imageFile
    ) {
        // The file goes to the store untouched, and the success data is returned unmapped.
        return sellerStoreFactory.getStore().uploadImage("Bearer " + auth, url, imageFile);
    }
}
