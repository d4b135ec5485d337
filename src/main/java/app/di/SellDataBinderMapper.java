/*
 * Turns an inflated root view, or a set of root views, into the matching ViewDataBinding object
 * for the 35 layouts registered here, and turns a tag string back into a layout resource id. A
 * layout id is first mapped through a SparseIntArray to a small case number, then the root view's
 * tag is compared with the exact tag string for that layout before a binding object is
 * constructed. A known id with a wrong or missing tag throws instead of returning null, while an
 * unknown id yields null, and collectDependencies names the other mappers that can handle those.
 * The reverse lookup in getLayoutId uses a separate string-keyed map in a nested class, and both
 * tables plus the switch cases have to list the same layouts.
 */
package app.di;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.component.ComponentBinderMapper;
import app.sell.databinding.AdSummaryCardBindingImpl;
import app.sell.databinding.AdSummaryCheckBindingImpl;
import app.sell.databinding.AdSummaryEditBindingImpl;
import app.sell.databinding.AdSummaryHeaderBindingImpl;
import app.sell.databinding.AdSummaryBinding;
import app.sell.databinding.AdSummaryItemBindingImpl;
import app.sell.databinding.AdSummaryItemBindingImpl2;
import app.sell.databinding.AdSummaryLiveDataBinding;
import app.sell.databinding.AdSummaryOptionBinding;
import app.sell.databinding.AdSummaryPriceBindingImpl;
import app.sell.databinding.AdSummaryValuesBinding;
import app.sell.databinding.AdditionalFeaturesBinding;
import app.sell.databinding.AdvertDetailItemBinding;
import app.sell.databinding.AdvertListItemBinding;
import app.sell.databinding.ArrowItemBindingImpl;
import app.sell.databinding.ContainerPageBindingImpl;
import app.sell.databinding.FeatureOptionsBindingImpl;
import app.sell.databinding.PriceInputBinding;
import app.sell.databinding.SelectFinalStepPageBindingImpl;
import app.sell.databinding.SelectVehicleWizardFinalStepPageBindingImpl;
import app.sell.databinding.SelectVehicleWizardPageBindingImpl;
import app.sell.databinding.SelectVehicleWizardPageBindingImpl2;
import app.sell.databinding.SellAdSummaryBinding;
import app.sell.databinding.SellAdSummaryCardBinding;
import app.sell.databinding.SellItemActionBinding;
import app.sell.databinding.SellItemCardBinding;
import app.sell.databinding.SellLandingPageBinding;
import app.sell.databinding.SellManageAdsBinding;
import app.sell.databinding.SummaryRecyclerBinding;
import app.sell.databinding.TentaclePageBindingImpl;
import app.sell.databinding.TermsConditionsBinding;
import app.sell.databinding.ThankYouChileAutosBindingImpl;
import app.sell.databinding.ValueItemBindingImpl;
import app.sell.databinding.VerticalSelectBindingImpl;
import app.sell.databinding.VerticalTypesBindingImpl;

import au.com.sollatra.basemodule.DataBinderMapperImpl;

import app.databinding2.HmcDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: both lookup tables are static, filled during class initialization and
 * only read by the methods shown, so any instance behaves the same as any other.
 */
public class SellDataBinderMapper extends DataBinderMapper {
    /**
     * Case numbers run from 1 to 35 with no gap and no zero; zero is kept free because
     * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a
     * layout that is not its own. A new layout needs an unused number here, a lookup entry, a case
     * in the single-view switch and an entry in LayoutTagMap.
     */
    private static final int LAYOUT_ADDITIONALFEATUREOPTIONITEM = 1;
    private static final int LAYOUT_ADDITIONALFEATURESEDITITEM = 2;
    private static final int LAYOUT_FORMCONTROLSELECTOPITIONITEM = 3;
    private static final int LAYOUT_FRAGMENTADDITIONALFEATUREOPTIONS = 4;
    private static final int LAYOUT_FRAGMENTADDITIONALFEATURESEDIT = 5;
    private static final int LAYOUT_FRAGMENTFORMCONTROLSELECTOPTIONLIST = 6;
    private static final int LAYOUT_FRAGMENTSELECTVEHICLEWIZARD = 7;
    private static final int LAYOUT_FRAGMENTSELECTVEHICLEWIZARDFINALSTEP = 8;
    private static final int LAYOUT_FRAGMENTSELLADSUMMARY = 9;
    private static final int LAYOUT_FRAGMENTSELLLANDING = 10;
    private static final int LAYOUT_FRAGMENTSELLMANAGEADS = 11;
    private static final int LAYOUT_FRAGMENTSELLVERTICALSELECT = 12;
    private static final int LAYOUT_FRAGMENTSELLERLOCATIONLEVELLIST = 13;
    private static final int LAYOUT_FRAGMENTTENTACLEPAGE = 14;
    private static final int LAYOUT_FRAGMENTTHANKYOUCA = 15;
    private static final int LAYOUT_SECTIONADPAYMENTSUMMARY = 16;
    private static final int LAYOUT_SECTIONADTENTACLESUMMARY = 17;
    private static final int LAYOUT_SECTIONADVEHICLESUMMARY = 18;
    private static final int LAYOUT_SECTIONFORMCONTROLTERMS = 19;
    private static final int LAYOUT_SECTIONFORMCONTROLSELECT = 20;
    private static final int LAYOUT_SECTIONFORMCONTROLSELECTLISTGROUP = 21;
    private static final int LAYOUT_SECTIONFORMCONTROLTEXTBOX = 22;
    private static final int LAYOUT_SECTIONFORMGROUP = 23;
    private static final int LAYOUT_SECTIONPHOTOSSUMMARY = 24;
    private static final int LAYOUT_SECTIONTENTACLEADDITIONALFEATURESEDIT = 25;
    private static final int LAYOUT_SECTIONTENTACLEADDITIONALFEATURESFEATURE = 26;
    private static final int LAYOUT_SECTIONUNICORNDROPPOINT = 27;
    private static final int LAYOUT_SELECTVEHICLEWIZARDITEM = 28;
    private static final int LAYOUT_SELECTVEHICLEWIZARDLASTSTEPITEM = 29;
    private static final int LAYOUT_SELLVERTICALSELECTITEM = 30;
    private static final int LAYOUT_SELLERADVERTLISTADVERTCARD = 31;
    private static final int LAYOUT_SELLERADVERTLISTADVERTDETAILITEM = 32;
    private static final int LAYOUT_SELLERSECTIONFORMCONTROLTEXTAREA = 33;
    private static final int LAYOUT_VIEWCELLSELLLANDINGPAGEITEM = 34;
    private static final int LAYOUT_VIEWCELLSELLLANDINGPAGEITEMTABLET = 35;
    // Maps layout resource ids to the local case numbers used below.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);
    static {
        // Runs once when the class is initialized, before any getDataBinder call can read the
        // table; the capacity of 35 matches the number of puts, so the array does not grow while
        // being filled. Keys are resource ids read from LayoutIds; if two names ever shared an id,
        // the later put would replace the earlier case number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.additional_feature_option_item, LAYOUT_ADDITIONALFEATUREOPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.additional_features_edit_item, LAYOUT_ADDITIONALFEATURESEDITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.form_control_select_opition_item, LAYOUT_FORMCONTROLSELECTOPITIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_additional_feature_options, LAYOUT_FRAGMENTADDITIONALFEATUREOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_additional_features_edit, LAYOUT_FRAGMENTADDITIONALFEATURESEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_form_control_select_option_list, LAYOUT_FRAGMENTFORMCONTROLSELECTOPTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_select_vehicle_wizard, LAYOUT_FRAGMENTSELECTVEHICLEWIZARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_select_vehicle_wizard_final_step, LAYOUT_FRAGMENTSELECTVEHICLEWIZARDFINALSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sell_ad_summary, LAYOUT_FRAGMENTSELLADSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sell_landing, LAYOUT_FRAGMENTSELLLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sell_manage_ads, LAYOUT_FRAGMENTSELLMANAGEADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_sell_vertical_select, LAYOUT_FRAGMENTSELLVERTICALSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_seller_location_level_list, LAYOUT_FRAGMENTSELLERLOCATIONLEVELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_tentacle_page, LAYOUT_FRAGMENTTENTACLEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_thankyou_ca, LAYOUT_FRAGMENTTHANKYOUCA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_ad_payment_summary, LAYOUT_SECTIONADPAYMENTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_ad_tentacle_summary, LAYOUT_SECTIONADTENTACLESUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_ad_vehicle_summary, LAYOUT_SECTIONADVEHICLESUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_form_control_chileautos_term, LAYOUT_SECTIONFORMCONTROLTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_form_control_select, LAYOUT_SECTIONFORMCONTROLSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_form_control_select_list_group, LAYOUT_SECTIONFORMCONTROLSELECTLISTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_form_control_text_box, LAYOUT_SECTIONFORMCONTROLTEXTBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_form_group, LAYOUT_SECTIONFORMGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_photos_summary, LAYOUT_SECTIONPHOTOSSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_tentacle_additional_features_edit, LAYOUT_SECTIONTENTACLEADDITIONALFEATURESEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_tentacle_additional_features_feature, LAYOUT_SECTIONTENTACLEADDITIONALFEATURESFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.section_unicorn_drop_point, LAYOUT_SECTIONUNICORNDROPPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.select_vehicle_wizard_item, LAYOUT_SELECTVEHICLEWIZARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.select_vehicle_wizard_last_step_item, LAYOUT_SELECTVEHICLEWIZARDLASTSTEPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sell_vertical_select_item, LAYOUT_SELLVERTICALSELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.seller_advert_list_advert_card, LAYOUT_SELLERADVERTLISTADVERTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.seller_advert_list_advert_detail_item, LAYOUT_SELLERADVERTLISTADVERTDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.seller_section_form_control_textarea, LAYOUT_SELLERSECTIONFORMCONTROLTEXTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_cell_sell_landing_page_item, LAYOUT_VIEWCELLSELLLANDINGPAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_cell_sell_landing_page_item_tablet, LAYOUT_VIEWCELLSELLLANDINGPAGEITEMTABLET);
    }

    /**
     * Each call builds four new mapper objects rather than reusing cached ones, and the list
     * capacity of 4 matches the four adds. These are the mappers that can be asked about layouts
     * and binding resource ids for which this class returns null.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> internalMapperList = new ArrayList<>(4);
        // Written with its full package name because the simple name DataBinderMapperImpl is
        // already imported from another package for the next line; the two lines add two different
        // classes.
        internalMapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        internalMapperList.add(new DataBinderMapperImpl());
        internalMapperList.add(new ComponentBinderMapper());
        internalMapperList.add(new HmcDataBinderMapper());
        return internalMapperList;
    }

    /**
     * Handles the usual case of a layout with one root view. Example: the id of
     * fragment_sell_landing maps to case 10, and a view tagged "layout/fragment_sell_landing_0"
     * yields a new SellLandingPageBinding; the same id with any other tag throws
     * IllegalArgumentException, and an id missing from the lookup returns null without the tag
     * being read at all.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id absent from the lookup gives 0, fails the test below and falls through to return
        // null, which is how this mapper leaves the layout to some other mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to belong here, so untagged views of
            // other layouts are never rejected by this class; for one of its own layouts, a
            // missing tag is a RuntimeException rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value stored in the lookup, 1 through 35, has a case, so there is no default
            // and control never leaves this switch without returning or throwing. Each case calls
            // equals on the string literal, so a tag that is not a String simply compares false
            // and leads to the IllegalArgumentException, not to a ClassCastException.
            switch(localizedLayoutId) {
                // The tag literal in every case must equal the key used for the same layout in
                // LayoutTagMap. If one changes without the other, getLayoutId and
                // getDataBinder disagree about the layout.
                case  LAYOUT_ADDITIONALFEATUREOPTIONITEM: {
                    if ("layout/additional_feature_option_item_0".equals(tag)) {
                        return new AdSummaryCheckBindingImpl(bindingComponent, view);
                    }
                    // The message carries the tag actually found; for instance, a landing page
                    // view passed with this item's id would report
                    // "layout/fragment_sell_landing_0", naming the layout the view really came
                    // from.
                    throw new IllegalArgumentException("The tag for additional_feature_option_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDITIONALFEATURESEDITITEM: {
                    if ("layout/additional_features_edit_item_0".equals(tag)) {
                        // This case builds AdSummaryItemBindingImpl, while
                        // section_form_control_select builds AdSummaryItemBindingImpl2; which
                        // class goes with which layout is fixed only by these cases, not by any
                        // likeness of names.
                        return new AdSummaryItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for additional_features_edit_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FORMCONTROLSELECTOPITIONITEM: {
                    if ("layout/form_control_select_opition_item_0".equals(tag)) {
                        return new AdSummaryOptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for form_control_select_opition_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDITIONALFEATUREOPTIONS: {
                    if ("layout/fragment_additional_feature_options_0".equals(tag)) {
                        return new FeatureOptionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_additional_feature_options is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDITIONALFEATURESEDIT: {
                    if ("layout/fragment_additional_features_edit_0".equals(tag)) {
                        return new AdditionalFeaturesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_additional_features_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORMCONTROLSELECTOPTIONLIST: {
                    if ("layout/fragment_form_control_select_option_list_0".equals(tag)) {
                        return new SummaryRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_form_control_select_option_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTVEHICLEWIZARD: {
                    if ("layout/fragment_select_vehicle_wizard_0".equals(tag)) {
                        // fragment_select_vehicle_wizard builds the Impl2 class and
                        // select_vehicle_wizard_item builds SelectVehicleWizardPageBindingImpl;
                        // moving a class to another case changes which layout's views it is
                        // handed.
                        return new SelectVehicleWizardPageBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_vehicle_wizard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTVEHICLEWIZARDFINALSTEP: {
                    if ("layout/fragment_select_vehicle_wizard_final_step_0".equals(tag)) {
                        return new SelectVehicleWizardFinalStepPageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_vehicle_wizard_final_step is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELLADSUMMARY: {
                    if ("layout/fragment_sell_ad_summary_0".equals(tag)) {
                        return new AdSummaryLiveDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sell_ad_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELLLANDING: {
                    if ("layout/fragment_sell_landing_0".equals(tag)) {
                        return new SellLandingPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sell_landing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELLMANAGEADS: {
                    if ("layout/fragment_sell_manage_ads_0".equals(tag)) {
                        return new SellManageAdsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sell_manage_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELLVERTICALSELECT: {
                    if ("layout/fragment_sell_vertical_select_0".equals(tag)) {
                        return new VerticalTypesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sell_vertical_select is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELLERLOCATIONLEVELLIST: {
                    if ("layout/fragment_seller_location_level_list_0".equals(tag)) {
                        return new ContainerPageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_seller_location_level_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTENTACLEPAGE: {
                    if ("layout/fragment_tentacle_page_0".equals(tag)) {
                        return new TentaclePageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tentacle_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTHANKYOUCA: {
                    if ("layout/fragment_thankyou_ca_0".equals(tag)) {
                        return new ThankYouChileAutosBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thankyou_ca is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONADPAYMENTSUMMARY: {
                    if ("layout/section_ad_payment_summary_0".equals(tag)) {
                        // This binding class is constructed from a View[], so the single root is
                        // wrapped in a one-element array; the View[] overload builds the same
                        // class from the array it receives. The layouts built this way,
                        // section_ad_payment_summary, section_form_control_select,
                        // section_form_control_text_box and seller_section_form_control_textarea,
                        // are exactly the four that overload handles.
                        return new AdSummaryHeaderBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for section_ad_payment_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONADTENTACLESUMMARY: {
                    if ("layout/section_ad_tentacle_summary_0".equals(tag)) {
                        return new AdSummaryCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for section_ad_tentacle_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONADVEHICLESUMMARY: {
                    if ("layout/section_ad_vehicle_summary_0".equals(tag)) {
                        return new AdSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for section_ad_vehicle_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONFORMCONTROLTERMS: {
                    if ("layout/section_form_control_chileautos_term_0".equals(tag)) {
                        return new TermsConditionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_chileautos_term is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONFORMCONTROLSELECT: {
                    if ("layout/section_form_control_select_0".equals(tag)) {
                        // Wrapped in a one-element array for the same reason as
                        // section_ad_payment_summary, since this binding class is also built from
                        // a View[].
                        return new AdSummaryItemBindingImpl2(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_select is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONFORMCONTROLSELECTLISTGROUP: {
                    if ("layout/section_form_control_select_list_group_0".equals(tag)) {
                        return new AdSummaryValuesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_select_list_group is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONFORMCONTROLTEXTBOX: {
                    if ("layout/section_form_control_text_box_0".equals(tag)) {
                        return new PriceInputBinding(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_text_box is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONFORMGROUP: {
                    if ("layout/section_form_group_0".equals(tag)) {
                        return new SellAdSummaryCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for section_form_group is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONPHOTOSSUMMARY: {
                    if ("layout/section_photos_summary_0".equals(tag)) {
                        return new SellAdSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for section_photos_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONTENTACLEADDITIONALFEATURESEDIT: {
                    if ("layout/section_tentacle_additional_features_edit_0".equals(tag)) {
                        return new ArrowItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for section_tentacle_additional_features_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONTENTACLEADDITIONALFEATURESFEATURE: {
                    if ("layout/section_tentacle_additional_features_feature_0".equals(tag)) {
                        return new ValueItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for section_tentacle_additional_features_feature is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONUNICORNDROPPOINT: {
                    if ("layout/section_unicorn_drop_point_0".equals(tag)) {
                        return new AdSummaryPriceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for section_unicorn_drop_point is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTVEHICLEWIZARDITEM: {
                    if ("layout/select_vehicle_wizard_item_0".equals(tag)) {
                        return new SelectVehicleWizardPageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_vehicle_wizard_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTVEHICLEWIZARDLASTSTEPITEM: {
                    if ("layout/select_vehicle_wizard_last_step_item_0".equals(tag)) {
                        return new SelectFinalStepPageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_vehicle_wizard_last_step_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SELLVERTICALSELECTITEM: {
                    if ("layout/sell_vertical_select_item_0".equals(tag)) {
                        return new VerticalSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sell_vertical_select_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SELLERADVERTLISTADVERTCARD: {
                    if ("layout/seller_advert_list_advert_card_0".equals(tag)) {
                        return new AdvertListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for seller_advert_list_advert_card is invalid. Received: " + tag);
                }
                case  LAYOUT_SELLERADVERTLISTADVERTDETAILITEM: {
                    if ("layout/seller_advert_list_advert_detail_item_0".equals(tag)) {
                        return new AdvertDetailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for seller_advert_list_advert_detail_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SELLERSECTIONFORMCONTROLTEXTAREA: {
                    if ("layout/seller_section_form_control_textarea_0".equals(tag)) {
                        // The fourth layout built from a View[]; its case in the View[] overload
                        // passes the caller's whole array instead of this one-element wrapper.
                        return new AdSummaryEditBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for seller_section_form_control_textarea is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCELLSELLLANDINGPAGEITEM: {
                    if ("layout/view_cell_sell_landing_page_item_0".equals(tag)) {
                        return new SellItemCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_cell_sell_landing_page_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCELLSELLLANDINGPAGEITEMTABLET: {
                    if ("layout/view_cell_sell_landing_page_item_tablet_0".equals(tag)) {
                        return new SellItemActionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_cell_sell_landing_page_item_tablet is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from the lookup; for every id in it the switch
        // above either returns a binding or throws.
        return null;
    }

    /**
     * Used when a layout has several root views; only views[0] supplies the tag. Example: the id
     * of fragment_sell_landing with a tagged array passes the lookup as case 10, yet no case below
     * handles it, so the result is null; with an untagged views[0] the same id throws instead,
     * because the tag check comes before the switch.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is read only
        // from an array with at least one element.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only four case numbers appear here; the other 31 layouts in the lookup leave this
            // switch without a match and reach return null.
            switch(localizedLayoutId) {
                case  LAYOUT_SECTIONADPAYMENTSUMMARY: {
                    if ("layout/section_ad_payment_summary_0".equals(tag)) {
                        // The whole array is passed on, not only views[0] whose tag was checked.
                        return new AdSummaryHeaderBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for section_ad_payment_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONFORMCONTROLSELECT: {
                    if ("layout/section_form_control_select_0".equals(tag)) {
                        return new AdSummaryItemBindingImpl2(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_select is invalid. Received: " + tag);
                }
                case  LAYOUT_SECTIONFORMCONTROLTEXTBOX: {
                    if ("layout/section_form_control_text_box_0".equals(tag)) {
                        return new PriceInputBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for section_form_control_text_box is invalid. Received: " + tag);
                }
                case  LAYOUT_SELLERSECTIONFORMCONTROLTEXTAREA: {
                    if ("layout/seller_section_form_control_textarea_0".equals(tag)) {
                        return new AdSummaryEditBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for seller_section_form_control_textarea is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Inverse of the id lookup used by getDataBinder: it maps a full tag string to the layout
     * resource id, and answers 0 for both a null tag and a tag no layout here uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before LayoutTagMap is touched, so it does not trigger that class's
        // initialization.
        if(tag == null) {
            return 0;
        }
        // Example: "layout/section_form_group_0" gives LayoutIds.section_form_group, while
        // "layout/section_form_group_1" is not a key and gives null here.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // The null test is required because unboxing a null Integer straight into the int return
        // value would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * This mapper keeps no binding resource id names of its own. It returns null so the merged
     * mapper asks the dependencies listed in collectDependencies instead.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * A holder class. Its static map is built the first time getLayoutId reads it, not when
     * SellDataBinderMapper is loaded.
     */
    private static class LayoutTagMap {
        /**
         * An initial capacity of 35 gives HashMap a table of 64 buckets with a resize threshold of
         * 48 at the default load factor of 0.75, so the 35 puts below never trigger a resize.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(35);
        static {
            // Each key is the layout name written as "layout/<name>_0"; keys must be distinct,
            // since a repeated put would overwrite the layout id stored earlier under the same
            // string.
            tagToLayoutId.put("layout/additional_feature_option_item_0", LayoutIds.additional_feature_option_item);
            tagToLayoutId.put("layout/additional_features_edit_item_0", LayoutIds.additional_features_edit_item);
            tagToLayoutId.put("layout/form_control_select_opition_item_0", LayoutIds.form_control_select_opition_item);
            tagToLayoutId.put("layout/fragment_additional_feature_options_0", LayoutIds.fragment_additional_feature_options);
            tagToLayoutId.put("layout/fragment_additional_features_edit_0", LayoutIds.fragment_additional_features_edit);
            tagToLayoutId.put("layout/fragment_form_control_select_option_list_0", LayoutIds.fragment_form_control_select_option_list);
            tagToLayoutId.put("layout/fragment_select_vehicle_wizard_0", LayoutIds.fragment_select_vehicle_wizard);
            tagToLayoutId.put("layout/fragment_select_vehicle_wizard_final_step_0", LayoutIds.fragment_select_vehicle_wizard_final_step);
            tagToLayoutId.put("layout/fragment_sell_ad_summary_0", LayoutIds.fragment_sell_ad_summary);
            tagToLayoutId.put("layout/fragment_sell_landing_0", LayoutIds.fragment_sell_landing);
            tagToLayoutId.put("layout/fragment_sell_manage_ads_0", LayoutIds.fragment_sell_manage_ads);
            tagToLayoutId.put("layout/fragment_sell_vertical_select_0", LayoutIds.fragment_sell_vertical_select);
            tagToLayoutId.put("layout/fragment_seller_location_level_list_0", LayoutIds.fragment_seller_location_level_list);
            tagToLayoutId.put("layout/fragment_tentacle_page_0", LayoutIds.fragment_tentacle_page);
            tagToLayoutId.put("layout/fragment_thankyou_ca_0", LayoutIds.fragment_thankyou_ca);
            tagToLayoutId.put("layout/section_ad_payment_summary_0", LayoutIds.section_ad_payment_summary);
            tagToLayoutId.put("layout/section_ad_tentacle_summary_0", LayoutIds.section_ad_tentacle_summary);
            tagToLayoutId.put("layout/section_ad_vehicle_summary_0", LayoutIds.section_ad_vehicle_summary);
            tagToLayoutId.put("layout/section_form_control_chileautos_term_0", LayoutIds.section_form_control_chileautos_term);
            tagToLayoutId.put("layout/section_form_control_select_0", LayoutIds.section_form_control_select);
            tagToLayoutId.put("layout/section_form_control_select_list_group_0", LayoutIds.section_form_control_select_list_group);
            tagToLayoutId.put("layout/section_form_control_text_box_0", LayoutIds.section_form_control_text_box);
            tagToLayoutId.put("layout/section_form_group_0", LayoutIds.section_form_group);
            tagToLayoutId.put("layout/section_photos_summary_0", LayoutIds.section_photos_summary);
            tagToLayoutId.put("layout/section_tentacle_additional_features_edit_0", LayoutIds.section_tentacle_additional_features_edit);
            tagToLayoutId.put("layout/section_tentacle_additional_features_feature_0", LayoutIds.section_tentacle_additional_features_feature);
            tagToLayoutId.put("layout/section_unicorn_drop_point_0", LayoutIds.section_unicorn_drop_point);
            tagToLayoutId.put("layout/select_vehicle_wizard_item_0", LayoutIds.select_vehicle_wizard_item);
            tagToLayoutId.put("layout/select_vehicle_wizard_last_step_item_0", LayoutIds.select_vehicle_wizard_last_step_item);
            tagToLayoutId.put("layout/sell_vertical_select_item_0", LayoutIds.sell_vertical_select_item);
            tagToLayoutId.put("layout/seller_advert_list_advert_card_0", LayoutIds.seller_advert_list_advert_card);
            tagToLayoutId.put("layout/seller_advert_list_advert_detail_item_0", LayoutIds.seller_advert_list_advert_detail_item);
            tagToLayoutId.put("layout/seller_section_form_control_textarea_0", LayoutIds.seller_section_form_control_textarea);
            tagToLayoutId.put("layout/view_cell_sell_landing_page_item_0", LayoutIds.view_cell_sell_landing_page_item);
            // Must list the same layouts as INTERNAL_LAYOUT_ID_LOOKUP: a layout present in one
            // table and not in the other can be bound from its id but not found from its tag, or
            // the other way round.
            tagToLayoutId.put("layout/view_cell_sell_landing_page_item_tablet_0", LayoutIds.view_cell_sell_landing_page_item_tablet);
        }
    }
}
