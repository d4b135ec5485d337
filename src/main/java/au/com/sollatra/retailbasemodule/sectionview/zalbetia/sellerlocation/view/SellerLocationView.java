/*
 * Shows a seller's location block. The constructor inflates the bound layout, and setData wraps
 * SellerInfo in a SellerLocationViewModel. setViewModel then binds that model and attaches the
 * location's ad sections through AdLayoutHelper. findViewCached memoises child lookups by id in a
 * lazily created map.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.viewmodel.SellerLocationViewModel;

import ads.view.AdLayoutHelper;
import app.ad.detail.seller.SellerInfo;
import app.ui.databinding.SellerLocationInfoBinding;

import java.util.HashMap;

public final class SellerLocationView extends BaseSectionView {

   private SellerLocationInfoBinding binding;
   private SellerLocationViewModel viewModel;

  private HashMap viewCache;

   public SellerLocationView(Context context) {
      super(context);
      inflateLayout();
   }

   private void inflateLayout() {
      this.binding = SellerLocationInfoBinding.inflate(LayoutInflater.from(getContext()), this, false);
      setContentView(binding != null ? binding.getRoot() : null);
   }

   public void setData(SellerInfo sectionViewData) {
      setViewModel(new SellerLocationViewModel(sectionViewData));
   }

   public void setViewModel(SellerLocationViewModel viewModel) {
      super.setViewModel(viewModel);
      this.viewModel = viewModel;
      if (binding != null) {
           binding.setItem(viewModel);
      }

      AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
      SellerInfo location = viewModel != null ? viewModel.getLocation() : null;
      // A null model or location yields null ad sections, which are still passed to the helper
      // rather than skipping the call.
      adLayoutHelper.addAdSections(this, location != null ? location.getAdSections() : null, null);
   }

  @Override
  public View findViewCached(int id){
    // Ids become Integer keys. A view that findViewById could not find is stored as null and
    // therefore searched again on the next call.
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }
}
