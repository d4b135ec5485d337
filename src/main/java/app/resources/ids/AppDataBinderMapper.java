/*
 * Maps the account screens' Android data-binding layouts to their binding classes. A static
 * SparseIntArray turns each layout resource id into a private case number from 1 to 41.
 * getDataBinder switches on that number and then picks the binding class by the string tag on the
 * inflated root view; a missing or unknown tag throws. The nested LayoutTagMap runs the other way,
 * from tag string back to layout id, for getLayoutId. Ids this mapper does not hold give null or
 * 0, and collectDependencies names the two mappers that cover the rest.
 */
package app.resources.ids;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.myaccount.databinding.BarCodeDescriptionBinding;
import app.myaccount.databinding.BarCodeItemBindingImpl;
import app.myaccount.databinding.BarCodeViewBindingImpl;
import app.myaccount.databinding.BarcodeSectionBinding;
import app.myaccount.databinding.BenefitCardBindingImpl;
import app.myaccount.databinding.BenefitGroupViewBindingImpl;
import app.myaccount.databinding.AccountDetailsBinding;
import app.myaccount.databinding.AccountSummaryBinding;
import app.myaccount.databinding.RalriVelBindingImpl;
import app.myaccount.databinding.DialogFragmentAddOdoBindingImpl;
import app.myaccount.databinding.FeedbackFieldBindingImpl;
import app.myaccount.databinding.FeedbackInputBinding;
import app.myaccount.databinding.FeedbackInputFieldBinding;
import app.myaccount.databinding.FeedbackTextInputBindingImpl;
import app.myaccount.databinding.FormGroupTextBoxBindingImpl;
import app.myaccount.databinding.BarCodeDescriptionBinding2;
import app.myaccount.databinding.OdometerDetailsBinding;
import app.myaccount.databinding.GarageDetailBinding;
import app.myaccount.databinding.FragmentBarCodeBindingImpl;
import app.myaccount.databinding.FragmentSelectCarBinding;
import app.myaccount.databinding.GarageDetailBinding2;
import app.myaccount.databinding.GarageDetailBindingImpl;
import app.myaccount.databinding.GarageEmptyViewComponentBindingImpl;
import app.myaccount.databinding.GarageListingItemAltBinding;
import app.myaccount.databinding.GarageListingItemBinding;
import app.myaccount.databinding.GarageVehiclesBindingImpl;
import app.myaccount.databinding.GreetBindingImpl;
import app.myaccount.databinding.ItemBenefitGroupBindingImpl;
import app.myaccount.databinding.MemberBenefitFragmentBindingImpl;
import app.myaccount.databinding.MemberBenefitSectionBindingImpl;
import app.myaccount.databinding.MyAccountItemBindingImpl;
import app.myaccount.databinding.MyAccountPageAltBindingImpl;
import app.myaccount.databinding.MyAccountPageBindingImpl;
import app.myaccount.databinding.MyAccountRecyclerBindingImpl;
import app.myaccount.databinding.MyAccountRowBindingImpl;
import app.myaccount.databinding.MyAccountScrollBinding;
import app.myaccount.databinding.MyCarCardBinding;
import app.myaccount.databinding.OdometerSelectCarBinding;
import app.myaccount.databinding.OnboardingBinding2;
import app.myaccount.databinding.PreferenceItemBinding;
import app.myaccount.databinding.PreferenceLinkBinding;
import app.myaccount.databinding.PreferenceSwitchBinding;
import app.myaccount.databinding.PreferenceToggleSectionBindingImpl;
import app.myaccount.databinding.PreferencesFragmentBindingImpl;
import app.myaccount.databinding.QuestionnaireBinding;
import app.myaccount.databinding.SelectCarItemBinding;
import app.myaccount.databinding.SelectCarItemBinding2;
import app.myaccount.databinding.SeparatorItemBindingImpl;
import app.myaccount.databinding.SignOutSectionBindingImpl;
import app.myaccount.databinding.SuccessViewContentBinding;
import app.myaccount.databinding.TaggerSpinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new LAYOUT_ constant, its put into layoutIds, a
 * case in the single-view getDataBinder, and one LayoutTagMap entry for each tag its variants
 * carry. If any edit is left out, a valid view comes back as null from getDataBinder or as 0 from
 * getLayoutId.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean not mapped. The 41 values are distinct and follow the alphabetical order of the layout
   * names.
   */
  private static final int LAYOUT_DIALOGFRAGMENTADDODO = 1;

  private static final int LAYOUT_DIALOGFRAGMENTQUESTIONNAIRE = 2;

  private static final int LAYOUT_DIALOGSUCCESS = 3;

  private static final int LAYOUT_FRAGMENTBARCODE = 4;

  private static final int LAYOUT_FRAGMENTGARAGE = 5;

  private static final int LAYOUT_FRAGMENTMEMBERBENEFIT = 6;

  private static final int LAYOUT_FRAGMENTMYACCOUNTGREET = 7;

  private static final int LAYOUT_FRAGMENTMYACCOUNTONBOARDING = 8;

  private static final int LAYOUT_FRAGMENTMYACCOUNTPAGE = 9;

  private static final int LAYOUT_FRAGMENTMYCAR = 10;

  private static final int LAYOUT_FRAGMENTPREFERENCETOGGLELIST = 11;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 12;

  private static final int LAYOUT_FRAGMENTSELECTCAR = 13;

  private static final int LAYOUT_FRAGMENTTNC = 14;

  private static final int LAYOUT_ITEMBENEFITGROUP = 15;

  private static final int LAYOUT_ITEMFORMGROUPDATEPICKER = 16;

  private static final int LAYOUT_ITEMFORMGROUPTEXTBOX = 17;

  private static final int LAYOUT_ITEMGARAGEITEM = 18;

  private static final int LAYOUT_ITEMMYACCOUNTITEM = 19;

  private static final int LAYOUT_ITEMPREFERENCENOTIFICATIONITEM = 20;

  private static final int LAYOUT_ITEMPREFERENCETOGGLE = 21;

  private static final int LAYOUT_ITEMUNKNOWN = 22;

  private static final int LAYOUT_ITEMVEHICLEITEM = 23;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONBARCODEDESCRIPTION = 24;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONBARCODEFOOTER = 25;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONBARCODEFORSCAN = 26;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONBENEFIT = 27;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONBENEFITGROUP = 28;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONCOLESEXPRESS = 29;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONFORMGROUP = 30;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONGARAGEEMPTY = 31;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONLINKS = 32;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONMYCAR = 33;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONPROFILE = 34;

  private static final int LAYOUT_VIEWCOMPONENTSECTIONSIGNOUT = 35;

  private static final int LAYOUT_VIEWCOMPONENTUNSUBSCRIBE = 36;

  /**
   * Cases 37 to 41 cover the five field layouts at the end of the list, and each of them has a
   * single tag and a single binding class.
   */
  private static final int LAYOUT_ZENDESKDESCRIPTIONFIELD = 37;

  private static final int LAYOUT_ZENDESKEMAILFIELD = 38;

  private static final int LAYOUT_ZENDESKINTEGERFIELD = 39;

  private static final int LAYOUT_ZENDESKTAGGERFIELD = 40;

  private static final int LAYOUT_ZENDESKTEXTFIELD = 41;

  /**
   * Sized for the 41 entries put in the static block below, so filling it needs no growth; keys
   * are layout resource ids and values are the case numbers above.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(41);

  static {
    // Each put pairs a LayoutIds resource id with its case number; a layout left out here makes
    // getDataBinder return null for it even if the switch has a case.
    layoutIds.put(LayoutIds.dialog_fragment_add_odo, LAYOUT_DIALOGFRAGMENTADDODO);
    layoutIds.put(LayoutIds.dialog_fragment_questionnaire, LAYOUT_DIALOGFRAGMENTQUESTIONNAIRE);
    layoutIds.put(LayoutIds.dialog_success, LAYOUT_DIALOGSUCCESS);
    layoutIds.put(LayoutIds.fragment_bar_code, LAYOUT_FRAGMENTBARCODE);
    layoutIds.put(LayoutIds.fragment_garage, LAYOUT_FRAGMENTGARAGE);
    layoutIds.put(LayoutIds.fragment_member_benefit, LAYOUT_FRAGMENTMEMBERBENEFIT);
    layoutIds.put(LayoutIds.fragment_my_account_greet, LAYOUT_FRAGMENTMYACCOUNTGREET);
    layoutIds.put(LayoutIds.fragment_my_account_onboarding, LAYOUT_FRAGMENTMYACCOUNTONBOARDING);
    layoutIds.put(LayoutIds.fragment_my_account_page, LAYOUT_FRAGMENTMYACCOUNTPAGE);
    layoutIds.put(LayoutIds.fragment_my_car, LAYOUT_FRAGMENTMYCAR);
    layoutIds.put(LayoutIds.fragment_preference_toggle_list, LAYOUT_FRAGMENTPREFERENCETOGGLELIST);
    layoutIds.put(LayoutIds.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    layoutIds.put(LayoutIds.fragment_select_car, LAYOUT_FRAGMENTSELECTCAR);
    layoutIds.put(LayoutIds.fragment_tnc, LAYOUT_FRAGMENTTNC);
    layoutIds.put(LayoutIds.item_benefit_group, LAYOUT_ITEMBENEFITGROUP);
    layoutIds.put(LayoutIds.item_form_group_date_picker, LAYOUT_ITEMFORMGROUPDATEPICKER);
    layoutIds.put(LayoutIds.item_form_group_text_box, LAYOUT_ITEMFORMGROUPTEXTBOX);
    layoutIds.put(LayoutIds.item_garage_item, LAYOUT_ITEMGARAGEITEM);
    layoutIds.put(LayoutIds.item_my_account_item, LAYOUT_ITEMMYACCOUNTITEM);
    layoutIds.put(LayoutIds.item_preference_notification_item, LAYOUT_ITEMPREFERENCENOTIFICATIONITEM);
    layoutIds.put(LayoutIds.item_preference_toggle, LAYOUT_ITEMPREFERENCETOGGLE);
    layoutIds.put(LayoutIds.item_unknown, LAYOUT_ITEMUNKNOWN);
    layoutIds.put(LayoutIds.item_vehicle_item, LAYOUT_ITEMVEHICLEITEM);
    // From here the view component section layouts take cases 24 to 36, and none of them has a
    // sw600dp variant.
    layoutIds.put(LayoutIds.view_component_section_barcode_description, LAYOUT_VIEWCOMPONENTSECTIONBARCODEDESCRIPTION);
    layoutIds.put(LayoutIds.view_component_section_barcode_footer, LAYOUT_VIEWCOMPONENTSECTIONBARCODEFOOTER);
    layoutIds.put(LayoutIds.view_component_section_barcode_for_scan, LAYOUT_VIEWCOMPONENTSECTIONBARCODEFORSCAN);
    layoutIds.put(LayoutIds.view_component_section_benefit, LAYOUT_VIEWCOMPONENTSECTIONBENEFIT);
    layoutIds.put(LayoutIds.view_component_section_benefit_group, LAYOUT_VIEWCOMPONENTSECTIONBENEFITGROUP);
    layoutIds.put(LayoutIds.view_component_section_coles_express, LAYOUT_VIEWCOMPONENTSECTIONCOLESEXPRESS);
    layoutIds.put(LayoutIds.view_component_section_form_group, LAYOUT_VIEWCOMPONENTSECTIONFORMGROUP);
    layoutIds.put(LayoutIds.view_component_section_garage_empty, LAYOUT_VIEWCOMPONENTSECTIONGARAGEEMPTY);
    layoutIds.put(LayoutIds.view_component_section_links, LAYOUT_VIEWCOMPONENTSECTIONLINKS);
    layoutIds.put(LayoutIds.view_component_section_my_car, LAYOUT_VIEWCOMPONENTSECTIONMYCAR);
    layoutIds.put(LayoutIds.view_component_section_profile, LAYOUT_VIEWCOMPONENTSECTIONPROFILE);
    layoutIds.put(LayoutIds.view_component_section_sign_out, LAYOUT_VIEWCOMPONENTSECTIONSIGNOUT);
    layoutIds.put(LayoutIds.view_component_unsubscribe, LAYOUT_VIEWCOMPONENTUNSUBSCRIBE);
    layoutIds.put(LayoutIds.zendesk_description_field, LAYOUT_ZENDESKDESCRIPTIONFIELD);
    layoutIds.put(LayoutIds.zendesk_email_field, LAYOUT_ZENDESKEMAILFIELD);
    layoutIds.put(LayoutIds.zendesk_integer_field, LAYOUT_ZENDESKINTEGERFIELD);
    layoutIds.put(LayoutIds.zendesk_tagger_field, LAYOUT_ZENDESKTAGGERFIELD);
    layoutIds.put(LayoutIds.zendesk_text_field, LAYOUT_ZENDESKTEXTFIELD);
  }

  /**
   * Returns a new two-element list on each call: the data-binding library's base adapters mapper
   * and the basemodule package's mapper. These are the mappers consulted for layouts and binding
   * ids this one leaves unmapped.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
    return result;
  }

  // Layouts with a tablet (sw600dp) variant pick the binding class by the view's tag.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout id that was never put, and the check below treats 0
    // as not handled here. Example: LayoutIds.fragment_garage gives 5, while a layout missing from
    // layoutIds gives 0 and falls through to the final null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unmapped layouts never need to
      // carry one.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag cannot be matched to a variant, so this fails
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 41 case numbers have a case, and every case either returns a binding or throws.
      // Control therefore leaves the switch normally only for values outside 1 to 41, which
      // layoutIds never holds.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTADDODO: {
          // The literal sits on the left of equals, so a tag that is not an equal String, an
          // Integer for instance, fails the test without a NullPointerException and reaches the
          // throw.
          if("layout/dialog_fragment_add_odo_0".equals(tag)) {
            return new DialogFragmentAddOdoBindingImpl(bindingComponent, view);
          }
          // The message names the layout and echoes the tag received, which separates a view
          // inflated from the wrong layout from a tag this switch has no branch for.
          throw new IllegalArgumentException("The tag for dialog_fragment_add_odo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTQUESTIONNAIRE: {
          // Each call builds a new binding around the given view, whether or not the class name
          // carries the Impl suffix.
          if("layout/dialog_fragment_questionnaire_0".equals(tag)) {
            return new QuestionnaireBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if("layout/dialog_success_0".equals(tag)) {
            return new SuccessViewContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODE: {
          // Example: a fragment_bar_code view tagged layout-sw600dp/fragment_bar_code_0 gets
          // BarCodeViewBindingImpl, one tagged layout/fragment_bar_code_0 gets
          // FragmentBarCodeBindingImpl, and any other tag throws. The two tags differ, so the
          // order of these checks does not change the result.
          if("layout-sw600dp/fragment_bar_code_0".equals(tag)) {
            return new BarCodeViewBindingImpl(bindingComponent, view);
          }
          if("layout/fragment_bar_code_0".equals(tag)) {
            return new FragmentBarCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bar_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGARAGE: {
          // Single-variant layouts such as this one accept exactly one tag. A fragment_garage view
          // tagged with a layout-sw600dp prefix would throw here, and LayoutTagMap has no such tag
          // for it either.
          if("layout/fragment_garage_0".equals(tag)) {
            return new GarageVehiclesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERBENEFIT: {
          if("layout/fragment_member_benefit_0".equals(tag)) {
            return new MemberBenefitFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNTGREET: {
          if("layout/fragment_my_account_greet_0".equals(tag)) {
            return new GreetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account_greet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNTONBOARDING: {
          // fragment_my_account_onboarding builds OnboardingBinding2 from its only tag.
          if("layout/fragment_my_account_onboarding_0".equals(tag)) {
            return new OnboardingBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNTPAGE: {
          // fragment_my_account_page has two variants: the sw600dp tag builds
          // MyAccountPageAltBindingImpl and the plain tag builds MyAccountPageBindingImpl.
          if("layout-sw600dp/fragment_my_account_page_0".equals(tag)) {
            return new MyAccountPageAltBindingImpl(bindingComponent, view);
          }
          if("layout/fragment_my_account_page_0".equals(tag)) {
            return new MyAccountPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCAR: {
          // Here the plain tag is tested first and builds GarageDetailBinding2, while the sw600dp
          // tag builds MyAccountScrollBinding. Either order works because each tag matches at most
          // one branch.
          if("layout/fragment_my_car_0".equals(tag)) {
            return new GarageDetailBinding2(bindingComponent, view);
          }
          if("layout-sw600dp/fragment_my_car_0".equals(tag)) {
            return new MyAccountScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCETOGGLELIST: {
          if("layout/fragment_preference_toggle_list_0".equals(tag)) {
            // The two preference screens, cases 11 and 12, have one tag each and build
            // PreferenceToggleSectionBindingImpl and PreferencesFragmentBindingImpl.
            return new PreferenceToggleSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preference_toggle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCES: {
          if("layout/fragment_preferences_0".equals(tag)) {
            return new PreferencesFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCAR: {
          // The binding for fragment_select_car is chosen only by tag: sw600dp gives
          // OdometerSelectCarBinding and plain gives OdometerDetailsBinding. Trace screens through
          // this table rather than through class names.
          if("layout-sw600dp/fragment_select_car_0".equals(tag)) {
            return new OdometerSelectCarBinding(bindingComponent, view);
          }
          if("layout/fragment_select_car_0".equals(tag)) {
            return new OdometerDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTNC: {
          // fragment_tnc: the plain tag gives AccountDetailsBinding and the sw600dp tag gives
          // AccountSummaryBinding.
          if("layout/fragment_tnc_0".equals(tag)) {
            return new AccountDetailsBinding(bindingComponent, view);
          }
          if("layout-sw600dp/fragment_tnc_0".equals(tag)) {
            return new AccountSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tnc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBENEFITGROUP: {
          // item_benefit_group has both variants: BenefitGroupViewBindingImpl for sw600dp and
          // ItemBenefitGroupBindingImpl otherwise.
          if("layout-sw600dp/item_benefit_group_0".equals(tag)) {
            return new BenefitGroupViewBindingImpl(bindingComponent, view);
          }
          if("layout/item_benefit_group_0".equals(tag)) {
            return new ItemBenefitGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_benefit_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMGROUPDATEPICKER: {
          // Case 16 has one tag, layout/item_form_group_date_picker_0, and builds
          // FormGroupTextBoxBindingImpl for it.
          if("layout/item_form_group_date_picker_0".equals(tag)) {
            return new FormGroupTextBoxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form_group_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMGROUPTEXTBOX: {
          // Case 17 builds GarageDetailBindingImpl for the single tag of item_form_group_text_box.
          if("layout/item_form_group_text_box_0".equals(tag)) {
            return new GarageDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form_group_text_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGARAGEITEM: {
          // item_garage_item: the sw600dp tag gives GarageListingItemAltBinding and the plain tag
          // gives GarageListingItemBinding.
          if("layout-sw600dp/item_garage_item_0".equals(tag)) {
            return new GarageListingItemAltBinding(bindingComponent, view);
          }
          if("layout/item_garage_item_0".equals(tag)) {
            return new GarageListingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_garage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYACCOUNTITEM: {
          // Cases 19 to 21 accept only their layout/ tag, so a sw600dp-tagged view of these
          // layouts would throw.
          if("layout/item_my_account_item_0".equals(tag)) {
            return new MyAccountItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENCENOTIFICATIONITEM: {
          if("layout/item_preference_notification_item_0".equals(tag)) {
            return new PreferenceLinkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_preference_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERENCETOGGLE: {
          if("layout/item_preference_toggle_0".equals(tag)) {
            return new PreferenceSwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_preference_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNKNOWN: {
          // item_unknown is mapped like any other layout, and its one tag builds
          // SeparatorItemBindingImpl.
          if("layout/item_unknown_0".equals(tag)) {
            return new SeparatorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_unknown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEITEM: {
          // item_vehicle_item is the last layout with two variants: SelectCarItemBinding2 serves
          // the sw600dp tag and SelectCarItemBinding serves the plain one. The eight two-variant
          // cases are 4, 9, 10, 13, 14, 15, 18 and 23.
          if("layout-sw600dp/item_vehicle_item_0".equals(tag)) {
            return new SelectCarItemBinding2(bindingComponent, view);
          }
          if("layout/item_vehicle_item_0".equals(tag)) {
            return new SelectCarItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONBARCODEDESCRIPTION: {
          if("layout/view_component_section_barcode_description_0".equals(tag)) {
            return new BarCodeDescriptionBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_barcode_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONBARCODEFOOTER: {
          if("layout/view_component_section_barcode_footer_0".equals(tag)) {
            // The barcode section layouts, cases 24 to 26, build BarCodeDescriptionBinding2,
            // BarcodeSectionBinding and BarCodeItemBindingImpl in turn.
            return new BarcodeSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_barcode_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONBARCODEFORSCAN: {
          if("layout/view_component_section_barcode_for_scan_0".equals(tag)) {
            return new BarCodeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_barcode_for_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONBENEFIT: {
          if("layout/view_component_section_benefit_0".equals(tag)) {
            return new BenefitCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONBENEFITGROUP: {
          if("layout/view_component_section_benefit_group_0".equals(tag)) {
            return new MemberBenefitSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_benefit_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONCOLESEXPRESS: {
          if("layout/view_component_section_coles_express_0".equals(tag)) {
            return new RalriVelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_coles_express is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONFORMGROUP: {
          if("layout/view_component_section_form_group_0".equals(tag)) {
            // view_component_section_form_group builds GarageDetailBinding. That class differs
            // from the GarageDetailBindingImpl of case 17 and the GarageDetailBinding2 of case 10,
            // so changes to one do not reach the others.
            return new GarageDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_form_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONGARAGEEMPTY: {
          if("layout/view_component_section_garage_empty_0".equals(tag)) {
            return new GarageEmptyViewComponentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_garage_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONLINKS: {
          if("layout/view_component_section_links_0".equals(tag)) {
            // view_component_section_links builds MyAccountRecyclerBindingImpl, while the profile
            // section in case 34 builds MyAccountRowBindingImpl.
            return new MyAccountRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_links is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONMYCAR: {
          if("layout/view_component_section_my_car_0".equals(tag)) {
            return new MyCarCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_my_car is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONPROFILE: {
          if("layout/view_component_section_profile_0".equals(tag)) {
            return new MyAccountRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSECTIONSIGNOUT: {
          if("layout/view_component_section_sign_out_0".equals(tag)) {
            return new SignOutSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_section_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTUNSUBSCRIBE: {
          if("layout/view_component_unsubscribe_0".equals(tag)) {
            return new PreferenceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_component_unsubscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKDESCRIPTIONFIELD: {
          // The five field layouts from here to the end map one tag each to FeedbackInputBinding,
          // FeedbackInputFieldBinding, FeedbackFieldBindingImpl, TaggerSpinnerBindingImpl and
          // FeedbackTextInputBindingImpl, in that order.
          if("layout/zendesk_description_field_0".equals(tag)) {
            return new FeedbackInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_description_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKEMAILFIELD: {
          if("layout/zendesk_email_field_0".equals(tag)) {
            return new FeedbackInputFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_email_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKINTEGERFIELD: {
          if("layout/zendesk_integer_field_0".equals(tag)) {
            return new FeedbackFieldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_integer_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKTAGGERFIELD: {
          if("layout/zendesk_tagger_field_0".equals(tag)) {
            return new TaggerSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_tagger_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ZENDESKTEXTFIELD: {
          if("layout/zendesk_text_field_0".equals(tag)) {
            return new FeedbackTextInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zendesk_text_field is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds had no entry for layoutId; null tells the caller this mapper
    // does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array gives null before any lookup, so view[0] below is always present.
    if(view == null || view.length == 0) {
       return null;
    }
    // Only the first view's tag is checked, and only for mapped layouts; a missing tag throws as
    // in the single-view form.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here builds a binding from several root views, so once the tag check passes the
    // result is null for every layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value that means an unknown tag.
    if(tag == null) {
      return 0;
    }
    // The first access to LayoutTagMap runs its static block, so the map is built on the first
    // call and not when this mapper loads. Example: layout/fragment_tnc_0 and
    // layout-sw600dp/fragment_tnc_0 both give LayoutIds.fragment_tnc.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // An unlisted tag gets null from the map, and the ternary turns it into 0 instead of unboxing
    // null, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper names no binding ids; null lets the mappers of collectDependencies answer.
    return null;
  }

  // Maps each generated layout tag to its layout resource id.
  private static class LayoutTagMap {
    /**
     * Holds 49 tags: one for each of the 41 layouts plus the second tag of the 8 layouts with a
     * sw600dp variant, so several tags share one resource id.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(49);

    static {
      // Each tag follows the pattern folder/name_0 and must match, character for character, the
      // literal the matching case in getDataBinder tests; otherwise getLayoutId and getDataBinder
      // disagree about the view.
      layoutTags.put("layout/dialog_fragment_add_odo_0", LayoutIds.dialog_fragment_add_odo);
      layoutTags.put("layout/dialog_fragment_questionnaire_0", LayoutIds.dialog_fragment_questionnaire);
      layoutTags.put("layout/dialog_success_0", LayoutIds.dialog_success);
      // Two-variant layouts put both tags with the same layout id. The order of the puts does not
      // matter to the map, but it mirrors the order of the checks in getDataBinder.
      layoutTags.put("layout-sw600dp/fragment_bar_code_0", LayoutIds.fragment_bar_code);
      layoutTags.put("layout/fragment_bar_code_0", LayoutIds.fragment_bar_code);
      layoutTags.put("layout/fragment_garage_0", LayoutIds.fragment_garage);
      layoutTags.put("layout/fragment_member_benefit_0", LayoutIds.fragment_member_benefit);
      layoutTags.put("layout/fragment_my_account_greet_0", LayoutIds.fragment_my_account_greet);
      layoutTags.put("layout/fragment_my_account_onboarding_0", LayoutIds.fragment_my_account_onboarding);
      layoutTags.put("layout-sw600dp/fragment_my_account_page_0", LayoutIds.fragment_my_account_page);
      layoutTags.put("layout/fragment_my_account_page_0", LayoutIds.fragment_my_account_page);
      layoutTags.put("layout/fragment_my_car_0", LayoutIds.fragment_my_car);
      layoutTags.put("layout-sw600dp/fragment_my_car_0", LayoutIds.fragment_my_car);
      layoutTags.put("layout/fragment_preference_toggle_list_0", LayoutIds.fragment_preference_toggle_list);
      layoutTags.put("layout/fragment_preferences_0", LayoutIds.fragment_preferences);
      layoutTags.put("layout-sw600dp/fragment_select_car_0", LayoutIds.fragment_select_car);
      layoutTags.put("layout/fragment_select_car_0", LayoutIds.fragment_select_car);
      layoutTags.put("layout/fragment_tnc_0", LayoutIds.fragment_tnc);
      layoutTags.put("layout-sw600dp/fragment_tnc_0", LayoutIds.fragment_tnc);
      layoutTags.put("layout-sw600dp/item_benefit_group_0", LayoutIds.item_benefit_group);
      layoutTags.put("layout/item_benefit_group_0", LayoutIds.item_benefit_group);
      layoutTags.put("layout/item_form_group_date_picker_0", LayoutIds.item_form_group_date_picker);
      layoutTags.put("layout/item_form_group_text_box_0", LayoutIds.item_form_group_text_box);
      layoutTags.put("layout-sw600dp/item_garage_item_0", LayoutIds.item_garage_item);
      layoutTags.put("layout/item_garage_item_0", LayoutIds.item_garage_item);
      layoutTags.put("layout/item_my_account_item_0", LayoutIds.item_my_account_item);
      layoutTags.put("layout/item_preference_notification_item_0", LayoutIds.item_preference_notification_item);
      layoutTags.put("layout/item_preference_toggle_0", LayoutIds.item_preference_toggle);
      layoutTags.put("layout/item_unknown_0", LayoutIds.item_unknown);
      layoutTags.put("layout-sw600dp/item_vehicle_item_0", LayoutIds.item_vehicle_item);
      layoutTags.put("layout/item_vehicle_item_0", LayoutIds.item_vehicle_item);
      layoutTags.put("layout/view_component_section_barcode_description_0", LayoutIds.view_component_section_barcode_description);
      layoutTags.put("layout/view_component_section_barcode_footer_0", LayoutIds.view_component_section_barcode_footer);
      layoutTags.put("layout/view_component_section_barcode_for_scan_0", LayoutIds.view_component_section_barcode_for_scan);
      layoutTags.put("layout/view_component_section_benefit_0", LayoutIds.view_component_section_benefit);
      layoutTags.put("layout/view_component_section_benefit_group_0", LayoutIds.view_component_section_benefit_group);
      layoutTags.put("layout/view_component_section_coles_express_0", LayoutIds.view_component_section_coles_express);
      layoutTags.put("layout/view_component_section_form_group_0", LayoutIds.view_component_section_form_group);
      layoutTags.put("layout/view_component_section_garage_empty_0", LayoutIds.view_component_section_garage_empty);
      layoutTags.put("layout/view_component_section_links_0", LayoutIds.view_component_section_links);
      layoutTags.put("layout/view_component_section_my_car_0", LayoutIds.view_component_section_my_car);
      layoutTags.put("layout/view_component_section_profile_0", LayoutIds.view_component_section_profile);
      layoutTags.put("layout/view_component_section_sign_out_0", LayoutIds.view_component_section_sign_out);
      layoutTags.put("layout/view_component_unsubscribe_0", LayoutIds.view_component_unsubscribe);
      layoutTags.put("layout/zendesk_description_field_0", LayoutIds.zendesk_description_field);
      layoutTags.put("layout/zendesk_email_field_0", LayoutIds.zendesk_email_field);
      layoutTags.put("layout/zendesk_integer_field_0", LayoutIds.zendesk_integer_field);
      layoutTags.put("layout/zendesk_tagger_field_0", LayoutIds.zendesk_tagger_field);
      layoutTags.put("layout/zendesk_text_field_0", LayoutIds.zendesk_text_field);
    }
  }
}
