/*
 * Renders a tabbed section. The constructor inflates the data-bound layout once. setData wraps raw
 * section data in a TabbedSectionViewModel and hands it to setViewModel, which binds it to the
 * layout and has AdLayoutHelper attach the section's ad slots to this view. Child views looked up
 * through findViewCached are memoised per id.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.section.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.adapter.SellerInfoAdapter;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.section.viewmodel.TabbedSectionViewModel;

import ads.view.AdLayoutHelper;
import app.ad.detail.sections.SectionViewData;
import app.retail.base.core.databinding.TabbedSectionBinding;

import java.util.HashMap;

public final class TabbedSectionView extends BaseSectionView {

   private TabbedSectionBinding binding;
   private TabbedSectionViewModel viewModel;

  private HashMap viewCache;

   public TabbedSectionView(Context context) {
      super(context);
      inflateLayout();
   }

   private void inflateLayout() {
      // attachToParent is false because setContentView places the root. The binding exists before
      // any setViewModel call because the constructor inflates first.
      this.binding = TabbedSectionBinding.inflate(LayoutInflater.from(getContext()), this, false);
      setContentView(binding != null ? binding.getRoot() : null);
   }

   public void setData(SectionViewData sectionViewData) {
      setViewModel(new TabbedSectionViewModel(sectionViewData));
   }

   public void setViewModel(TabbedSectionViewModel viewModel) {
      super.setViewModel(viewModel);

      this.viewModel = viewModel;

      // A new adapter is created on each call and replaces whatever the list held before.
      SellerInfoAdapter sellerInfoAdapter = new SellerInfoAdapter();

     if(binding != null && binding.itemsList != null) {
       binding.itemsList.setAdapter(sellerInfoAdapter);
     }

      if (binding != null) {
           binding.setItem(this.viewModel);
      }

      AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
      // A null model or section still reaches the helper, with null ad sections.
      SectionViewData section = viewModel != null ? viewModel.getSection() : null;
      adLayoutHelper.addAdSections(this, section != null ? section.getAdSections() : null, null);
   }

  @Override
  public View findViewCached(int id){
    // The map is created lazily. Ids become Integer keys, and a null result from findViewById is
    // stored but reads back as null, so a missing view is searched again on the next call.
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
