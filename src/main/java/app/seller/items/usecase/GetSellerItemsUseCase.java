/*
 * Adapts a String array into a getSellerItems call on SellerRepository, producing a list of
 * OptionsItem.
 */
package app.seller.items.usecase;

import app.sell.form.model.OptionsItem;
import app.seller.data.SellerRepository;

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.usecase.UseCase2;

import io.reactivex.Flowable;

import java.util.List;

public final class GetSellerItemsUseCase extends UseCase2<List<OptionsItem>, String[]> {

    private final SellerRepository repository;

    public GetSellerItemsUseCase(SellerRepository iSellerRepository,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = iSellerRepository;
    }

    @Override
    protected Flowable<List<OptionsItem>> buildObservable(String[] id) {
        // The array must hold at least one element, since index 0 is read unconditionally; the
        // first element becomes the repository's url argument.
        String mId = id[0];
        // the second element, when present, is appended to the api path
        String path = "seller/api/" + (id.length - 1 >= 1 ? id[1] : "");
        // For {"a", "b"} the call is getSellerItems("a", "seller/api/b"); for {"a"} the path ends
        // at "seller/api/", and elements past the second are ignored.
        return repository.getSellerItems(mId, path);
    }
}
