/*
 * Thin remote data store that forwards each call to SellerStoreService and returns the service's
 * Flowable untouched, with no caching, mapping or threading added. Each method first null-checks
 * some of its arguments with Intrinsics, which throws at once on the caller's thread. A null
 * therefore shows up as an exception from this method, not as an error inside the returned stream.
 * Which arguments are checked differs by method.
 */
package app.seller.remote.store;

import app.dto.payment.PaymentData;
import app.dto.payment.PostPaymentData;
import app.model.advert.AdvertSection;
import app.sell.form.model.OptionsItem;
import app.payment.page.model.ItemsItemData;
import app.payment.page.model.PropItemData;
import app.seller.remote.api.SellerStoreService;
import app.seller.store.remote.model.PhotoUploadSuccessData;
import app.seller.store.remote.model.PhotoUploadUrlModelData;
import au.com.sollatra.basemodule.api.data.commons.BaseData;
import io.reactivex.Flowable;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import sell.landing.data.response.SellLandingPageData;

public final class SellerRemoteDataStore {

    private final SellerStoreService remote;

    public SellerRemoteDataStore(SellerStoreService remote) {
        Intrinsics.checkParameterIsNotNull(remote, "remote");
        this.remote = remote;
    }

    /**
     * Checks both auth and url before delegating to fetchSellerStore.
     */
    public Flowable<BaseData> fetchUrl(String auth, String url) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(url, "url");
        return remote.fetchSellerStore(auth, url);
    }

    /**
     * Only auth is checked, so a null url or params map is passed to submitSellerStore as is.
     */
    public Flowable<BaseData> fetchWithParams(String auth, String url, Map<String, String> params) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        return remote.submitSellerStore(auth, url, params);
    }

    /**
     * Only auth is checked here too, so url may reach fetchItemsItemData as null.
     */
    public Flowable<AdvertSection> fetchSellerProfile(String auth, String url) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        return remote.fetchItemsItemData(auth, url);
    }

    public Flowable<List<OptionsItem>> fetchItemList(String auth, String url) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(url, "url");
        return remote.fetchStoreItems(auth, url);
    }

    public Flowable<List<PropItemData>> fetchListItems(String auth, String url) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(url, "url");
        return remote.fetchPropItemData(auth, url);
    }

    public Flowable<PaymentData> fetchAction(String auth, String url) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(url, "url");
        return remote.fetchPaymentData(auth, url);
    }

    /**
     * auth and memberId are checked up front; url is checked just below by a separate branch.
     */
    public Flowable<PhotoUploadUrlModelData> fetchMember(String auth, String url, String memberId) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(memberId, "memberId");
        SellerStoreService service = remote;

        // The url is required here; a missing one fails with an NPE.
        if (url != null) {
            return service.fetchMemberPhotoUrl(auth, url, memberId);
        }
        Intrinsics.throwNpe();
        // throwNpe always throws, so this line never runs; it only gives Java a way to end the
        // method without a return.
        throw null;
    }

    public Flowable<ItemsItemData> fetchOptions(String auth, String url) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(url, "url");
        return remote.fetchPaymentStatus(auth, url);
    }

    /**
     * The one call with no auth argument; only url is checked.
     */
    public Flowable<SellLandingPageData> fetchConfig(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        return remote.fetchStoreUrl(url);
    }

    /**
     * All three arguments are checked, including the body map, whose values may be of any type.
     */
    public Flowable<BaseData> postForm(String auth, String url, Map<String, ? extends Object> body) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(body, "body");
        return remote.updateSellerStore(auth, url, body);
    }

    public Flowable<PostPaymentData> fetchSummary(String auth, String url) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(url, "url");
        return remote.fetchPostPaymentData(auth, url);
    }

    /**
     * Same shape as postForm but with a string-only parameter map, delegated to createPostPayment.
     */
    public Flowable<PostPaymentData> fetchWithQuery(String auth, String url, Map<String, String> parameters) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        return remote.createPostPayment(auth, url, parameters);
    }

    /**
     * The file is only checked for null; whether it exists or can be read is left to the service.
     */
    public Flowable<PhotoUploadSuccessData> uploadImage(String auth, String url, File imageFile) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        return remote.uploadPhoto(auth, url, imageFile);
    }
}
