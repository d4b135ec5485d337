/*
 * Dagger factory that builds a StockDetailViewModel from three injected providers. Each get()
 * pulls one instance from each provider and passes them in constructor order: the
 * GetDetailCoroutineUseCase, then the ReportAdNativeCoroutineUseCase, then the DetailResultMapper.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.savestate;

import app.detail.result.DetailResultMapper;
import app.payment.seller.source.factory.GetDetailCoroutineUseCase;
import app.payment.seller.source.factory.ReportAdNativeCoroutineUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailFactory implements Factory<StockDetailViewModel> {
   private final Provider<GetDetailCoroutineUseCase> detailsProvider;
   private final Provider<ReportAdNativeCoroutineUseCase> priceProvider;
   private final Provider<DetailResultMapper> galleryProvider;

   public DetailFactory(Provider<GetDetailCoroutineUseCase> detailsProvider, Provider<ReportAdNativeCoroutineUseCase> priceProvider, Provider<DetailResultMapper> galleryProvider) {
      
      super();
      this.detailsProvider = detailsProvider;
      this.priceProvider = priceProvider;
      this.galleryProvider = galleryProvider;
   }

   @Override
   public StockDetailViewModel get() {
      // A fresh view model is built on every call, and each provider is asked anew, so whether the
      // dependencies are shared between view models depends only on how those providers are
      // scoped.
      return new StockDetailViewModel(detailsProvider.get(), priceProvider.get(), galleryProvider.get());
   }

   /**
    * Static entry point that only stores the providers; none of them is resolved until get() runs.
    */
   public static DetailFactory create(Provider<GetDetailCoroutineUseCase> detailsProvider, Provider<ReportAdNativeCoroutineUseCase> priceProvider, Provider<DetailResultMapper> galleryProvider) {
      return new DetailFactory(detailsProvider, priceProvider, galleryProvider);
   }
}
