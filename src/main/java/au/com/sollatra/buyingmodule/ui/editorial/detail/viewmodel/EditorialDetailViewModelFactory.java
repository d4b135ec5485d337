/*
 * Creates EditorialDetailViewModel instances for a given SavedStateHandle. Each one gets the same
 * detail use case, result mapper and preferences store, supplied once at construction.
 */
package au.com.sollatra.buyingmodule.ui.editorial.detail.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.payment.seller.source.factory.GetDetailCoroutineUseCase;
import app.detail.result.DetailResultMapper;
import app.retail.session.PrefsStore;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialDetailViewModelFactory implements ViewModelCreator<EditorialDetailViewModel> {
    private final GetDetailCoroutineUseCase getDetailUseCase;
    private final DetailResultMapper detailResultVDMapper;
    private final PrefsStore sharedPreferencesHelper;

    @Override
    public EditorialDetailViewModel create(SavedStateHandle handle) {
        // Throws on a null handle; nothing is cached, so each call builds a new view model.
        Intrinsics.checkParameterIsNotNull(handle, "handle");
        return new EditorialDetailViewModel(this.getDetailUseCase, this.detailResultVDMapper, this.sharedPreferencesHelper, handle);
    }

    /**
     * All three dependencies are checked for null here, so create never passes a null dependency
     * on.
     */
    public EditorialDetailViewModelFactory(GetDetailCoroutineUseCase getDetailUseCase, DetailResultMapper detailResultVDMapper, PrefsStore sharedPreferencesHelper) {
        Intrinsics.checkParameterIsNotNull(getDetailUseCase, "getDetailUseCase");
        Intrinsics.checkParameterIsNotNull(detailResultVDMapper, "detailResultVDMapper");
        Intrinsics.checkParameterIsNotNull(sharedPreferencesHelper, "sharedPreferencesHelper");
        this.getDetailUseCase = getDetailUseCase;
        this.detailResultVDMapper = detailResultVDMapper;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }
}
