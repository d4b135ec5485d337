/*
 * Maps inflated layout views to their generated data-binding classes for the androidx data binding
 * framework. layoutIdLookup first turns a layout resource id from LayoutIds into a dense local id
 * from 1 to 65. getDataBinder then picks one of two helper methods by the block of 50 that the
 * local id falls in, and each helper checks the root view's tag string before it builds the
 * matching binding class. getLayoutId runs the other way, from a tag string to a layout id,
 * through the separate LayoutTagLookup table, and collectDependencies names three further mappers
 * for layouts this one does not list. Both tables are static, filled once in static initialisers
 * and only read afterwards, so the local ids, the case labels and the tag strings must be kept in
 * step by hand.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.component.ComponentBinderMapper;
import app.core.common.detail.databinding.TabbedListBinding;
import app.retail.base.core.databinding.SectionTabFragmentBinding;
import app.ui.databinding.ActionCardBinding;
import app.ui.databinding.BaseRelatedStocksBinding;
import app.ui.databinding.PridaLixSectionBindingImpl;
import app.ui.databinding.BadgeItemBinding2;
import app.ui.databinding.CardSummaryBindingImpl;
import app.ui.databinding.CpoSectionBinding;
import app.ui.databinding.ContactSellerBinding;
import app.ui.databinding.ContentHeadingItemBinding;
import app.ui.databinding.CsSectionPridaLixItemBinding;
import app.ui.databinding.CsSectionBulletedListBinding;
import app.ui.databinding.CsSectionECommentsBinding;
import app.ui.databinding.CsSectionEQuoteBinding;
import app.ui.databinding.CsSectionESummaryBinding;
import app.ui.databinding.DetailSpecsBinding;
import app.ui.databinding.DetailSpecsBinding2;
import app.ui.databinding.DisclaimerBinding;
import app.ui.databinding.FragmentSectionTabbedContentBinding;
import app.ui.databinding.GalleryPagerBinding;
import app.ui.databinding.HtmlTextSectionBinding;
import app.ui.databinding.LabelValueListItemBinding;
import app.ui.databinding.ListingSummaryBinding;
import app.ui.databinding.MediaGalleryBinding;
import app.ui.databinding.PhotoAndVideoCounterBinding;
import app.ui.databinding.PremiumBadgeBinding2;
import app.ui.databinding.PriceDetailsBinding;
import app.ui.databinding.RatingBinding;
import app.ui.databinding.RelatedStocksItemBinding;
import app.ui.databinding.SectionHeaderBinding;
import app.ui.databinding.SectionHomeSingleStockItemBinding2;
import app.ui.databinding.SectionInhouseadsBinding;
import app.ui.databinding.SectionRelatedEditorialItemBinding;
import app.ui.databinding.SectionSellerInfoBinding;
import app.ui.databinding.SectionTabItemBinding;
import app.ui.databinding.ZalbeTiaItemBinding;
import app.ui.databinding.ZalbeTiaSectionBinding;
import app.ui.databinding.ZalbeTiaViewBinding;
import app.ui.databinding.VehicleHeroBinding;
import app.ui.databinding.ViewComponentSectionAuthorBinding;
import app.ui.databinding.ViewComponentSectionBasicInfoTextListBinding;
import app.ui.databinding.ViewComponentSectionCommentsBinding;
import app.ui.databinding.ViewComponentSectionExternalDriverBinding;
import app.ui.databinding.ViewComponentSectionHeaderBadgeBinding;
import app.ui.databinding.ViewComponentSectionHeaderBinding;
import app.ui.databinding.ViewComponentSectionHeaderEditorialBinding;
import app.ui.databinding.ViewComponentSectionInHouseAdsBinding;
import app.ui.databinding.ViewComponentSectionInHouseAdsItemBinding;
import app.ui.databinding.ViewComponentSectionMelmeNixInfoBinding;
import app.ui.databinding.ViewComponentSectionMelmeNixInfoTabletBinding;
import app.ui.databinding.ViewComponentSectionZentaLioAdBinding;
import app.ui.databinding.ViewComponentSectionRebookReportLinkBinding;
import app.ui.databinding.ViewComponentSectionRelatedEditorialBinding;
import app.ui.databinding.ViewComponentSectionRelatedEditorialItemBinding;
import app.ui.databinding.ViewComponentSectionRepaymentBinding;
import app.ui.databinding.ViewComponentSectionRepaymentV2Binding;
import app.ui.databinding.ViewComponentSectionReportAdBinding;
import app.ui.databinding.ViewComponentSectionSellerBadgesBinding;
import app.ui.databinding.ViewComponentSectionMiviNixBinding;
import app.ui.databinding.ViewComponentSectionSpecialOfferListBinding;
import app.ui.databinding.ViewComponentSectionSpecialOfferListItemBinding;
import app.ui.databinding.ViewComponentSectionSpecialOfferListSubitemBinding;
import app.ui.databinding.ViewComponentSectionSpecsGroupSectionBinding;
import app.ui.databinding.ViewComponentSectionSpecsGroupSectionItemBinding;
import app.ui.databinding.ViewComponentSectionSubheadingBinding;
import app.ui.databinding.ViewComponentSectionThankyouBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup reads the two static tables, so any instance behaves like
 * any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are local ids 1 to 65. SparseIntArray.get gives 0 for
   * a missing key, which getDataBinder reads as a layout this mapper does not handle. The initial
   * capacity of 65 equals the number of put calls below.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(65);

  static {
    // Local ids run from 1 with no gaps. Each value must equal a case label in
    // createFirstGroupBinding (1 to 50) or createSecondGroupBinding (51 to 65). Renumbering here
    // without changing those switches would build the wrong binding class or throw on a valid tag.
    layoutIdLookup.put(LayoutIds.cs_section_also_consider, 1);
    layoutIdLookup.put(LayoutIds.cs_section_also_consider_item, 2);
    layoutIdLookup.put(LayoutIds.cs_section_bulleted_list, 3);
    layoutIdLookup.put(LayoutIds.cs_section_e_comments, 4);
    layoutIdLookup.put(LayoutIds.cs_section_e_quote, 5);
    layoutIdLookup.put(LayoutIds.cs_section_e_summary, 6);
    layoutIdLookup.put(LayoutIds.cs_section_rating, 7);
    layoutIdLookup.put(LayoutIds.fragment_dialog_upgrade_prompt, 8);
    layoutIdLookup.put(LayoutIds.fragment_section_tabbed_content, 9);
    layoutIdLookup.put(LayoutIds.photo_and_video_counter, 10);
    layoutIdLookup.put(LayoutIds.section_home_header, 11);
    layoutIdLookup.put(LayoutIds.section_home_single_stock_item, 12);
    layoutIdLookup.put(LayoutIds.section_inhouseads, 13);
    layoutIdLookup.put(LayoutIds.section_inhouseads_item, 14);
    layoutIdLookup.put(LayoutIds.section_related_editorial, 15);
    layoutIdLookup.put(LayoutIds.section_related_editorial_item, 16);
    layoutIdLookup.put(LayoutIds.section_seller_info, 17);
    layoutIdLookup.put(LayoutIds.section_tab_fragment, 18);
    layoutIdLookup.put(LayoutIds.section_tab_item, 19);
    layoutIdLookup.put(LayoutIds.view_component_contact_seller_dealer, 20);
    layoutIdLookup.put(LayoutIds.view_component_section_author, 21);
    layoutIdLookup.put(LayoutIds.view_component_section_basic_info_text_list, 22);
    layoutIdLookup.put(LayoutIds.view_component_section_comments, 23);
    layoutIdLookup.put(LayoutIds.view_component_section_content_heading, 24);
    layoutIdLookup.put(LayoutIds.view_component_section_cpo, 25);
    layoutIdLookup.put(LayoutIds.view_component_section_dealer_cell_enquire, 26);
    layoutIdLookup.put(LayoutIds.view_component_section_disclaimer, 27);
    layoutIdLookup.put(LayoutIds.view_component_section_external_driver, 28);
    layoutIdLookup.put(LayoutIds.view_component_section_header, 29);
    layoutIdLookup.put(LayoutIds.view_component_section_header_badge, 30);
    layoutIdLookup.put(LayoutIds.view_component_section_header_editorial, 31);
    layoutIdLookup.put(LayoutIds.view_component_section_hero, 32);
    layoutIdLookup.put(LayoutIds.view_component_section_html, 33);
    layoutIdLookup.put(LayoutIds.view_component_section_in_house_ads, 34);
    layoutIdLookup.put(LayoutIds.view_component_section_in_house_ads_item, 35);
    layoutIdLookup.put(LayoutIds.view_component_section_label_value_list, 36);
    layoutIdLookup.put(LayoutIds.view_component_section_label_value_list_item, 37);
    layoutIdLookup.put(LayoutIds.view_component_section_link_and_icon_info, 38);
    layoutIdLookup.put(LayoutIds.view_component_section_media, 39);
    layoutIdLookup.put(LayoutIds.view_component_section_native_gallery_ad, 40);
    layoutIdLookup.put(LayoutIds.view_component_section_rebook_report_link, 41);
    layoutIdLookup.put(LayoutIds.view_component_section_related_editorial, 42);
    layoutIdLookup.put(LayoutIds.view_component_section_related_editorial_item, 43);
    layoutIdLookup.put(LayoutIds.view_component_section_related_stocks, 44);
    layoutIdLookup.put(LayoutIds.view_component_section_related_stocks_item, 45);
    layoutIdLookup.put(LayoutIds.view_component_section_repayment, 46);
    layoutIdLookup.put(LayoutIds.view_component_section_repayment_v2, 47);
    layoutIdLookup.put(LayoutIds.view_component_section_report_ad, 48);
    layoutIdLookup.put(LayoutIds.view_component_section_report_ad_native, 49);
    // Local id 50 is the last one in the first group: (50 - 1) / 50 = 0. The next entry, 51, gives
    // (51 - 1) / 50 = 1 and moves to the second helper.
    layoutIdLookup.put(LayoutIds.view_component_section_seller_badges, 50);
    layoutIdLookup.put(LayoutIds.view_component_section_seller_info, 51);
    layoutIdLookup.put(LayoutIds.view_component_section_seller_location_info, 52);
    layoutIdLookup.put(LayoutIds.view_component_section_seller_reviews, 53);
    layoutIdLookup.put(LayoutIds.view_component_section_special_offer_list, 54);
    layoutIdLookup.put(LayoutIds.view_component_section_special_offer_list_item, 55);
    layoutIdLookup.put(LayoutIds.view_component_section_special_offer_list_subitem, 56);
    layoutIdLookup.put(LayoutIds.view_component_section_specs, 57);
    layoutIdLookup.put(LayoutIds.view_component_section_specs_group, 58);
    layoutIdLookup.put(LayoutIds.view_component_section_specs_group_section, 59);
    layoutIdLookup.put(LayoutIds.view_component_section_specs_group_section_item, 60);
    layoutIdLookup.put(LayoutIds.view_component_section_subheading, 61);
    layoutIdLookup.put(LayoutIds.view_component_section_tabbed_list, 62);
    layoutIdLookup.put(LayoutIds.view_component_section_thankyou, 63);
    layoutIdLookup.put(LayoutIds.view_item_image, 64);
    // Id 65 is the highest. A layout appended as 66 still lands in group 1 and needs a matching
    // case in createSecondGroupBinding. Ids from 101 on would give group 2, which the switch in
    // getDataBinder has no case for, so it would answer with null.
    layoutIdLookup.put(LayoutIds.view_premium_badge, 65);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx base adapters library. Like the other two entries, it is created
    // new on every call, so callers get different instances each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
    result.add(new ComponentBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No local id is 0, so the 0 that SparseIntArray returns for an unknown key is what the > 0
    // test below filters out.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares against the same value that
      // passed the null check.
      final Object tag = view.getTag();
      // A null tag fails here before any binding class is built, so neither helper ever receives a
      // null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Local ids reach at most 65, so only groups 0 and 1 occur; any other group would fall
      // through to the null return.
      switch(groupIndex) {
        case 0: {
          // Group 0 covers local ids 1 to 50. For example, id 1 gives (1 - 1) / 50 = 0, and id 50
          // gives 49 / 50 = 0 in integer division.
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers 51 to 100 by the same arithmetic. With 65 the highest id in use, only
          // 51 to 65 arrive here.
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this mapper does not list, so a mapper from collectDependencies can
    // answer for them instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Returns before the lookup, so views[0] below is never read from an empty array.
      return null;
    }
    // Same rule as the single-view overload: layouts unknown here map to 0 and skip the tag check.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutTagLookup, so such a call does not trigger that
    // class's static initialiser.
    if(tag == null) {
      return 0;
    }
    // Reading the nested class's static field is what first initialises LayoutTagLookup and fills
    // its table. layoutIdLookup plays no part in this direction.
    Integer tmpVal = LayoutTagLookup.layoutTagToId.get(tag);
    // HashMap.get returns null for a missing key, and that null is turned into 0 here rather than
    // unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper names no binding ids; null lets the mappers of collectDependencies answer.
    return null;
  }



  /**
   * Handles local ids 1 to 50, and getDataBinder only routes ids in that range here. tag is
   * never null, because getDataBinder throws on a missing tag before calling this method.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case accepts only the tag strings written for its layout. Any other tag, including a
    // non-String object, fails String.equals and ends in IllegalArgumentException carrying the
    // received tag, so a view from an unexpected layout file is reported rather than bound to the
    // wrong class.
    switch(localizedLayoutId) {
      case 1: {
        // The literal is the receiver of equals, so the comparison works whatever runtime type the
        // tag has.
        if ("layout/cs_section_also_consider_0".equals(tag)) {
          return new PridaLixSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_also_consider is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/cs_section_also_consider_item_0".equals(tag)) {
          return new CsSectionPridaLixItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_also_consider_item is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/cs_section_bulleted_list_0".equals(tag)) {
          return new CsSectionBulletedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_bulleted_list is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/cs_section_e_comments_0".equals(tag)) {
          return new CsSectionECommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_e_comments is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/cs_section_e_quote_0".equals(tag)) {
          return new CsSectionEQuoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_e_quote is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/cs_section_e_summary_0".equals(tag)) {
          return new CsSectionESummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_e_summary is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/cs_section_rating_0".equals(tag)) {
          return new RatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cs_section_rating is invalid. Received: " + tag);
      }
      // A case builds whatever class is written in it, and that class name need not echo the
      // layout name. A change must follow the tag string and the local id, not the binding class
      // name.
      case 8: {
        if ("layout/fragment_dialog_upgrade_prompt_0".equals(tag)) {
          return new PriceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_upgrade_prompt is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/fragment_section_tabbed_content_0".equals(tag)) {
          return new FragmentSectionTabbedContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_tabbed_content is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/photo_and_video_counter_0".equals(tag)) {
          return new PhotoAndVideoCounterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_and_video_counter is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/section_home_header_0".equals(tag)) {
          return new SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_header is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/section_home_single_stock_item_0".equals(tag)) {
          return new SectionHomeSingleStockItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for section_home_single_stock_item is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/section_inhouseads_0".equals(tag)) {
          return new SectionInhouseadsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_inhouseads is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/section_inhouseads_item_0".equals(tag)) {
          return new CardSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_inhouseads_item is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/section_related_editorial_0".equals(tag)) {
          return new GalleryPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_related_editorial is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/section_related_editorial_item_0".equals(tag)) {
          return new SectionRelatedEditorialItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_related_editorial_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/section_seller_info_0".equals(tag)) {
          return new SectionSellerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_seller_info is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/section_tab_fragment_0".equals(tag)) {
          return new SectionTabFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_tab_fragment is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/section_tab_item_0".equals(tag)) {
          return new SectionTabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for section_tab_item is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/view_component_contact_seller_dealer_0".equals(tag)) {
          return new ContactSellerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_contact_seller_dealer is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/view_component_section_author_0".equals(tag)) {
          return new ViewComponentSectionAuthorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_author is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/view_component_section_basic_info_text_list_0".equals(tag)) {
          return new ViewComponentSectionBasicInfoTextListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_basic_info_text_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/view_component_section_comments_0".equals(tag)) {
          return new ViewComponentSectionCommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_comments is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/view_component_section_content_heading_0".equals(tag)) {
          return new ContentHeadingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_content_heading is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/view_component_section_cpo_0".equals(tag)) {
          return new CpoSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_cpo is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/view_component_section_dealer_cell_enquire_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_dealer_cell_enquire is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/view_component_section_disclaimer_0".equals(tag)) {
          return new DisclaimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_disclaimer is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/view_component_section_external_driver_0".equals(tag)) {
          return new ViewComponentSectionExternalDriverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_external_driver is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/view_component_section_header_0".equals(tag)) {
          return new ViewComponentSectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_header is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/view_component_section_header_badge_0".equals(tag)) {
          return new ViewComponentSectionHeaderBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_header_badge is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/view_component_section_header_editorial_0".equals(tag)) {
          return new ViewComponentSectionHeaderEditorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_header_editorial is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/view_component_section_hero_0".equals(tag)) {
          return new VehicleHeroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_hero is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/view_component_section_html_0".equals(tag)) {
          return new HtmlTextSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_html is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/view_component_section_in_house_ads_0".equals(tag)) {
          return new ViewComponentSectionInHouseAdsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_in_house_ads is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/view_component_section_in_house_ads_item_0".equals(tag)) {
          return new ViewComponentSectionInHouseAdsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_in_house_ads_item is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/view_component_section_label_value_list_0".equals(tag)) {
          return new TabbedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_label_value_list is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/view_component_section_label_value_list_item_0".equals(tag)) {
          return new LabelValueListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_label_value_list_item is invalid. Received: " + tag);
      }
      // The only layout with two tag variants. Both share local id 38, so this case tries both
      // strings before throwing.
      case 38: {
        if ("layout/view_component_section_link_and_icon_info_0".equals(tag)) {
          // The default layout folder's tag builds the phone binding.
          return new ViewComponentSectionMelmeNixInfoBinding(component, view);
        }
        // The sw600dp tag comes from the smallest-width 600dp resource folder and builds the
        // tablet binding class instead.
        if ("layout-sw600dp/view_component_section_link_and_icon_info_0".equals(tag)) {
          return new ViewComponentSectionMelmeNixInfoTabletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_link_and_icon_info is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/view_component_section_media_0".equals(tag)) {
          return new MediaGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_media is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/view_component_section_native_gallery_ad_0".equals(tag)) {
          return new ViewComponentSectionZentaLioAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_native_gallery_ad is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/view_component_section_rebook_report_link_0".equals(tag)) {
          return new ViewComponentSectionRebookReportLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_rebook_report_link is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/view_component_section_related_editorial_0".equals(tag)) {
          return new ViewComponentSectionRelatedEditorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_related_editorial is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/view_component_section_related_editorial_item_0".equals(tag)) {
          return new ViewComponentSectionRelatedEditorialItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_related_editorial_item is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/view_component_section_related_stocks_0".equals(tag)) {
          return new BaseRelatedStocksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_related_stocks is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/view_component_section_related_stocks_item_0".equals(tag)) {
          return new RelatedStocksItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_related_stocks_item is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/view_component_section_repayment_0".equals(tag)) {
          return new ViewComponentSectionRepaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_repayment is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/view_component_section_repayment_v2_0".equals(tag)) {
          return new ViewComponentSectionRepaymentV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_repayment_v2 is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/view_component_section_report_ad_0".equals(tag)) {
          return new ViewComponentSectionReportAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_report_ad is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/view_component_section_report_ad_native_0".equals(tag)) {
          return new ZalbeTiaSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_report_ad_native is invalid. Received: " + tag);
      }
      // Last case in this group; local id 51 and above go to createSecondGroupBinding, since (51 -
      // 1) / 50 = 1.
      case 50: {
        if ("layout/view_component_section_seller_badges_0".equals(tag)) {
          return new ViewComponentSectionSellerBadgesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_seller_badges is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case. getDataBinder sends only ids 1 to 50 here, and
    // each of them has a case above.
    return null;
  }

  /**
   * Handles local ids 51 to 65, the ones for which (id - 1) / 50 equals 1. Like the first helper,
   * it receives a non-null tag from getDataBinder and throws IllegalArgumentException when the tag
   * matches none of the case's strings.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 51 pairs with view_component_section_seller_info, the 51st put in layoutIdLookup.
      // section_seller_info is a different layout, with local id 17 in the first group.
      case 51: {
        if ("layout/view_component_section_seller_info_0".equals(tag)) {
          return new ZalbeTiaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_seller_info is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/view_component_section_seller_location_info_0".equals(tag)) {
          return new ListingSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_seller_location_info is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/view_component_section_seller_reviews_0".equals(tag)) {
          return new ViewComponentSectionMiviNixBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_seller_reviews is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/view_component_section_special_offer_list_0".equals(tag)) {
          return new ViewComponentSectionSpecialOfferListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_special_offer_list is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/view_component_section_special_offer_list_item_0".equals(tag)) {
          return new ViewComponentSectionSpecialOfferListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_special_offer_list_item is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/view_component_section_special_offer_list_subitem_0".equals(tag)) {
          return new ViewComponentSectionSpecialOfferListSubitemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_special_offer_list_subitem is invalid. Received: " + tag);
      }
      // Cases 57 and 58 serve two separate layouts, specs and specs_group, and each tag string
      // selects exactly one class.
      case 57: {
        if ("layout/view_component_section_specs_0".equals(tag)) {
          return new DetailSpecsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_specs is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/view_component_section_specs_group_0".equals(tag)) {
          return new DetailSpecsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_specs_group is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/view_component_section_specs_group_section_0".equals(tag)) {
          return new ViewComponentSectionSpecsGroupSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_specs_group_section is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/view_component_section_specs_group_section_item_0".equals(tag)) {
          return new ViewComponentSectionSpecsGroupSectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_specs_group_section_item is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/view_component_section_subheading_0".equals(tag)) {
          return new ViewComponentSectionSubheadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_subheading is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/view_component_section_tabbed_list_0".equals(tag)) {
          return new ZalbeTiaViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_tabbed_list is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/view_component_section_thankyou_0".equals(tag)) {
          return new ViewComponentSectionThankyouBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_component_section_thankyou is invalid. Received: " + tag);
      }
      // view_item_image at 64 and view_premium_badge at 65 close the numbering. Their tags are
      // also the last two entries in LayoutTagLookup.
      case 64: {
        if ("layout/view_item_image_0".equals(tag)) {
          return new BadgeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_image is invalid. Received: " + tag);
      }
      // Case 65 is the highest local id. A layout appended as 66 needs a new case here and
      // matching entries in both lookup tables.
      case 65: {
        if ("layout/view_premium_badge_0".equals(tag)) {
          return new PremiumBadgeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_premium_badge is invalid. Received: " + tag);
      }
    }
    // Reached only if layoutIdLookup held a local id from 51 to 100 without a case here. The
    // current ids 51 to 65 all have one.
    return null;
  }

  /**
   * Keeps the tag-to-layout-id table in its own class, so it is built on first use by getLayoutId
   * rather than when DataBinderMapperImpl loads. getDataBinder never touches it.
   */
  private static class LayoutTagLookup {
    /**
     * Keys are full tag strings such as layout/view_premium_badge_0, and values are layout
     * resource ids, not local ids. There are 66 entries for 65 layouts because one layout has a
     * second tag.
     */
    static final HashMap<String, Integer> layoutTagToId = new HashMap<>(66);

    static {
      // Tag strings here must match the literals in the two create helpers character for
      // character. A tag changed in only one place makes getLayoutId and getDataBinder disagree
      // about the same view.
      layoutTagToId.put("layout/cs_section_also_consider_0", LayoutIds.cs_section_also_consider);
      layoutTagToId.put("layout/cs_section_also_consider_item_0", LayoutIds.cs_section_also_consider_item);
      layoutTagToId.put("layout/cs_section_bulleted_list_0", LayoutIds.cs_section_bulleted_list);
      layoutTagToId.put("layout/cs_section_e_comments_0", LayoutIds.cs_section_e_comments);
      layoutTagToId.put("layout/cs_section_e_quote_0", LayoutIds.cs_section_e_quote);
      layoutTagToId.put("layout/cs_section_e_summary_0", LayoutIds.cs_section_e_summary);
      layoutTagToId.put("layout/cs_section_rating_0", LayoutIds.cs_section_rating);
      layoutTagToId.put("layout/fragment_dialog_upgrade_prompt_0", LayoutIds.fragment_dialog_upgrade_prompt);
      layoutTagToId.put("layout/fragment_section_tabbed_content_0", LayoutIds.fragment_section_tabbed_content);
      layoutTagToId.put("layout/photo_and_video_counter_0", LayoutIds.photo_and_video_counter);
      layoutTagToId.put("layout/section_home_header_0", LayoutIds.section_home_header);
      layoutTagToId.put("layout/section_home_single_stock_item_0", LayoutIds.section_home_single_stock_item);
      layoutTagToId.put("layout/section_inhouseads_0", LayoutIds.section_inhouseads);
      layoutTagToId.put("layout/section_inhouseads_item_0", LayoutIds.section_inhouseads_item);
      layoutTagToId.put("layout/section_related_editorial_0", LayoutIds.section_related_editorial);
      layoutTagToId.put("layout/section_related_editorial_item_0", LayoutIds.section_related_editorial_item);
      layoutTagToId.put("layout/section_seller_info_0", LayoutIds.section_seller_info);
      layoutTagToId.put("layout/section_tab_fragment_0", LayoutIds.section_tab_fragment);
      layoutTagToId.put("layout/section_tab_item_0", LayoutIds.section_tab_item);
      layoutTagToId.put("layout/view_component_contact_seller_dealer_0", LayoutIds.view_component_contact_seller_dealer);
      layoutTagToId.put("layout/view_component_section_author_0", LayoutIds.view_component_section_author);
      layoutTagToId.put("layout/view_component_section_basic_info_text_list_0", LayoutIds.view_component_section_basic_info_text_list);
      layoutTagToId.put("layout/view_component_section_comments_0", LayoutIds.view_component_section_comments);
      layoutTagToId.put("layout/view_component_section_content_heading_0", LayoutIds.view_component_section_content_heading);
      layoutTagToId.put("layout/view_component_section_cpo_0", LayoutIds.view_component_section_cpo);
      layoutTagToId.put("layout/view_component_section_dealer_cell_enquire_0", LayoutIds.view_component_section_dealer_cell_enquire);
      layoutTagToId.put("layout/view_component_section_disclaimer_0", LayoutIds.view_component_section_disclaimer);
      layoutTagToId.put("layout/view_component_section_external_driver_0", LayoutIds.view_component_section_external_driver);
      layoutTagToId.put("layout/view_component_section_header_0", LayoutIds.view_component_section_header);
      layoutTagToId.put("layout/view_component_section_header_badge_0", LayoutIds.view_component_section_header_badge);
      layoutTagToId.put("layout/view_component_section_header_editorial_0", LayoutIds.view_component_section_header_editorial);
      layoutTagToId.put("layout/view_component_section_hero_0", LayoutIds.view_component_section_hero);
      layoutTagToId.put("layout/view_component_section_html_0", LayoutIds.view_component_section_html);
      layoutTagToId.put("layout/view_component_section_in_house_ads_0", LayoutIds.view_component_section_in_house_ads);
      layoutTagToId.put("layout/view_component_section_in_house_ads_item_0", LayoutIds.view_component_section_in_house_ads_item);
      layoutTagToId.put("layout/view_component_section_label_value_list_0", LayoutIds.view_component_section_label_value_list);
      layoutTagToId.put("layout/view_component_section_label_value_list_item_0", LayoutIds.view_component_section_label_value_list_item);
      layoutTagToId.put("layout/view_component_section_link_and_icon_info_0", LayoutIds.view_component_section_link_and_icon_info);
      // A second key for the same layout id as the line above. getLayoutId therefore returns one
      // id for either variant, while getDataBinder, through case 38, builds a different class for
      // each.
      layoutTagToId.put("layout-sw600dp/view_component_section_link_and_icon_info_0", LayoutIds.view_component_section_link_and_icon_info);
      layoutTagToId.put("layout/view_component_section_media_0", LayoutIds.view_component_section_media);
      layoutTagToId.put("layout/view_component_section_native_gallery_ad_0", LayoutIds.view_component_section_native_gallery_ad);
      layoutTagToId.put("layout/view_component_section_rebook_report_link_0", LayoutIds.view_component_section_rebook_report_link);
      layoutTagToId.put("layout/view_component_section_related_editorial_0", LayoutIds.view_component_section_related_editorial);
      layoutTagToId.put("layout/view_component_section_related_editorial_item_0", LayoutIds.view_component_section_related_editorial_item);
      layoutTagToId.put("layout/view_component_section_related_stocks_0", LayoutIds.view_component_section_related_stocks);
      layoutTagToId.put("layout/view_component_section_related_stocks_item_0", LayoutIds.view_component_section_related_stocks_item);
      layoutTagToId.put("layout/view_component_section_repayment_0", LayoutIds.view_component_section_repayment);
      layoutTagToId.put("layout/view_component_section_repayment_v2_0", LayoutIds.view_component_section_repayment_v2);
      layoutTagToId.put("layout/view_component_section_report_ad_0", LayoutIds.view_component_section_report_ad);
      layoutTagToId.put("layout/view_component_section_report_ad_native_0", LayoutIds.view_component_section_report_ad_native);
      layoutTagToId.put("layout/view_component_section_seller_badges_0", LayoutIds.view_component_section_seller_badges);
      layoutTagToId.put("layout/view_component_section_seller_info_0", LayoutIds.view_component_section_seller_info);
      layoutTagToId.put("layout/view_component_section_seller_location_info_0", LayoutIds.view_component_section_seller_location_info);
      layoutTagToId.put("layout/view_component_section_seller_reviews_0", LayoutIds.view_component_section_seller_reviews);
      layoutTagToId.put("layout/view_component_section_special_offer_list_0", LayoutIds.view_component_section_special_offer_list);
      layoutTagToId.put("layout/view_component_section_special_offer_list_item_0", LayoutIds.view_component_section_special_offer_list_item);
      layoutTagToId.put("layout/view_component_section_special_offer_list_subitem_0", LayoutIds.view_component_section_special_offer_list_subitem);
      layoutTagToId.put("layout/view_component_section_specs_0", LayoutIds.view_component_section_specs);
      layoutTagToId.put("layout/view_component_section_specs_group_0", LayoutIds.view_component_section_specs_group);
      layoutTagToId.put("layout/view_component_section_specs_group_section_0", LayoutIds.view_component_section_specs_group_section);
      layoutTagToId.put("layout/view_component_section_specs_group_section_item_0", LayoutIds.view_component_section_specs_group_section_item);
      layoutTagToId.put("layout/view_component_section_subheading_0", LayoutIds.view_component_section_subheading);
      layoutTagToId.put("layout/view_component_section_tabbed_list_0", LayoutIds.view_component_section_tabbed_list);
      layoutTagToId.put("layout/view_component_section_thankyou_0", LayoutIds.view_component_section_thankyou);
      layoutTagToId.put("layout/view_item_image_0", LayoutIds.view_item_image);
      // Entry order carries no meaning here, since each key and value pair stands alone; a
      // repeated key would replace the earlier value.
      layoutTagToId.put("layout/view_premium_badge_0", LayoutIds.view_premium_badge);
    }
  }
}
