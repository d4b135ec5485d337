/*
 * Picks the generated binding class for an inflated view of this module and answers tag-to-layout
 * lookups. getDataBinder first maps the layout id through layoutIds to a case number, then
 * compares the root view's tag string with the tags expected for that layout. For three layouts, a
 * layout-sw600dp tag selects a different binding class than the default tag does. getLayoutId
 * works the other way, turning a tag string into a layout id through the nested LayoutTagMap. Both
 * tables are static and filled once by static initialisers, and an unknown layout or tag gives
 * null or 0 rather than an exception.
 */
package app.buying;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.buying.databinding.DetailsBinding;
import app.buying.databinding.DetailsStandaloneBinding;
import app.buying.databinding.EnquiryFormBinding;
import app.buying.databinding.EnquiryToolbarBinding;
import app.buying.databinding.HomeDataBinding;
import app.buying.databinding.ListingItemBindingImpl;
import app.buying.databinding.CarResultItemBindingImpl;
import app.buying.databinding.RequestCallbackBinding;
import app.buying.databinding.RequestCallbackBinding2;
import app.buying.databinding.DealerCallBinding;
import app.buying.databinding.NativeVideoAdBinding;
import app.buying.databinding.NativeVideoAdBinding2;
import app.buying.databinding.NativeVideoAdStandaloneBinding;
import app.buying.databinding.NotificationCellBinding;
import app.buying.databinding.NotificationListBindingImpl;
import app.buying.databinding.SavedSearchBinding;
import app.buying.databinding.RefinementChildListItemBindingImpl;
import app.buying.databinding.RefinementParentListItemBinding;
import app.buying.databinding.RefinementSearchItemBinding;
import app.component.ComponentBinderMapper;
import au.com.sollatra.basemodule.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BuyingDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Maps a layout resource id to a case number 1..15 for the switch in getDataBinder. SparseIntArray.get
     * returns 0 for a missing key, so 0 means the layout is not handled here. A new layout needs
     * an entry here, a case in getDataBinder and its tags in LayoutTagMap.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(15);

    static {
        // Each layout gets its own number, and each number needs a matching case below. If two
        // layouts shared a number, both would reach one case, and its tag check would then throw
        // for the layout it does not expect.
        layoutIds.put(LayoutIds.call_request_callback_fragment, 1);
        layoutIds.put(LayoutIds.fragment_details_stock, 2);
        layoutIds.put(LayoutIds.fragment_home, 3);
        layoutIds.put(LayoutIds.fragment_notification_list, 4);
        layoutIds.put(LayoutIds.fragment_saved_search, 5);
        layoutIds.put(LayoutIds.fraudnet_sms_verification_fragment, 6);
        layoutIds.put(LayoutIds.popup_text_action_bottom_sheet, 7);
        layoutIds.put(LayoutIds.refinement_child_list_item, 8);
        layoutIds.put(LayoutIds.refinement_parent_list_item, 9);
        layoutIds.put(LayoutIds.view_action_dealer_call, 10);
        layoutIds.put(LayoutIds.view_action_request_callback, 11);
        layoutIds.put(LayoutIds.view_component_native_video_ad, 12);
        layoutIds.put(LayoutIds.view_component_notification_item, 13);
        layoutIds.put(LayoutIds.view_item_buy_result_native_video_ad, 14);
        layoutIds.put(LayoutIds.view_item_buy_result_stock, 15);
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below, and a new list is built on every
        // call.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This unqualified DataBinderMapperImpl is the one brought in by the imports. The other
        // two classes with that simple name are written with their package so that the three do
        // not clash.
        result.add(new DataBinderMapperImpl());
        result.add(new app.core.DataBinderMapperImpl());
        result.add(new ComponentBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // For a layout absent from layoutIds the lookup yields 0, the if is skipped and the method
        // returns null. For example, fragment_home gives 3 and goes on to the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a handled layout, an untagged root view is an error here rather than a null
            // result, so views inflated for these layouts must carry one of the tags the literals
            // below expect.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // equals is called on the literal, so a tag that is not a String, or holds
                    // other text, never matches. It falls through to the exception, which prints
                    // the tag through string concatenation.
                    if ("layout/call_request_callback_fragment_0".equals(tag)) {
                        return new RequestCallbackBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for call_request_callback_fragment is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_details_stock_0".equals(tag)) {
                        return new DetailsBinding(bindingComponent, view);
                    }
                    // Example: layoutId fragment_details_stock with tag
                    // "layout-sw600dp/fragment_details_stock_0" reaches case 2, fails the first
                    // comparison and returns DetailsStandaloneBinding. The default tag returns
                    // DetailsBinding instead.
                    if ("layout-sw600dp/fragment_details_stock_0".equals(tag)) {
                        return new DetailsStandaloneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_details_stock is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_notification_list_0".equals(tag)) {
                        return new NotificationListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_saved_search_0".equals(tag)) {
                        return new SavedSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_saved_search is invalid. Received: " + tag);
                case 6:
                    if ("layout/fraudnet_sms_verification_fragment_0".equals(tag)) {
                        return new EnquiryFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fraudnet_sms_verification_fragment is invalid. Received: " + tag);
                case 7:
                    if ("layout/popup_text_action_bottom_sheet_0".equals(tag)) {
                        return new EnquiryToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_text_action_bottom_sheet is invalid. Received: " + tag);
                case 8:
                    if ("layout/refinement_child_list_item_0".equals(tag)) {
                        return new RefinementChildListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for refinement_child_list_item is invalid. Received: " + tag);
                case 9:
                    if ("layout/refinement_parent_list_item_0".equals(tag)) {
                        return new RefinementSearchItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for refinement_parent_list_item is invalid. Received: " + tag);
                case 10:
                    if ("layout/view_action_dealer_call_0".equals(tag)) {
                        return new DealerCallBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_action_dealer_call is invalid. Received: " + tag);
                case 11:
                    if ("layout/view_action_request_callback_0".equals(tag)) {
                        return new RequestCallbackBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_action_request_callback is invalid. Received: " + tag);
                case 12:
                    if ("layout/view_component_native_video_ad_0".equals(tag)) {
                        return new NativeVideoAdBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_native_video_ad is invalid. Received: " + tag);
                case 13:
                    if ("layout/view_component_notification_item_0".equals(tag)) {
                        return new NotificationCellBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_notification_item is invalid. Received: " + tag);
                case 14:
                    // Here the sw600dp tag is tested first, the reverse of case 2. Because the two
                    // strings differ, either order returns the same class for a given tag.
                    if ("layout-sw600dp/view_item_buy_result_native_video_ad_0".equals(tag)) {
                        return new NativeVideoAdStandaloneBinding(bindingComponent, view);
                    }
                    if ("layout/view_item_buy_result_native_video_ad_0".equals(tag)) {
                        return new NativeVideoAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_buy_result_native_video_ad is invalid. Received: " + tag);
                case 15:
                    if ("layout-sw600dp/view_item_buy_result_stock_0".equals(tag)) {
                        return new CarResultItemBindingImpl(bindingComponent, view);
                    }
                    if ("layout/view_item_buy_result_stock_0".equals(tag)) {
                        return new ListingItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_item_buy_result_stock is invalid. Received: " + tag);
                // Every number in layoutIds has a case, so this branch is reached only if a number
                // is added to the table without one. The method then returns null, just as for an
                // unknown layout.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is examined. The method returns null for a null or empty
        // array, for a layout not in layoutIds, or when that first view has a tag. It throws only
        // when the layout is handled but the first view is untagged, and it never builds a
        // binding.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The default and sw600dp tags of a layout give the same id. For example,
        // "layout-sw600dp/view_item_buy_result_stock_0" and "layout/view_item_buy_result_stock_0"
        // both give view_item_buy_result_stock.
        Integer tmpVal = LayoutTagMap.tagToId.get(tag);
        // The null check avoids unboxing a missing entry, which would throw NullPointerException;
        // an unknown tag yields 0 instead.
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Null tells the caller that this mapper does not know the id.
        return null;
    }

    /**
     * Keeping the map in a nested class defers its static initialiser until tagToId is first read.
     * In this class that happens only in getLayoutId, and only with a non-null tag.
     */
    private static class LayoutTagMap {
        /**
         * Holds 18 entries for 15 layouts. fragment_details_stock,
         * view_item_buy_result_native_video_ad and view_item_buy_result_stock each have a default
         * tag and a layout-sw600dp tag pointing to the same id. Keys must match the literals in getDataBinder
         * exactly.
         */
        static final HashMap<String, Integer> tagToId = new HashMap<>(18);

        static {
            tagToId.put("layout/call_request_callback_fragment_0", LayoutIds.call_request_callback_fragment);
            tagToId.put("layout/fragment_details_stock_0", LayoutIds.fragment_details_stock);
            tagToId.put("layout-sw600dp/fragment_details_stock_0", LayoutIds.fragment_details_stock);
            tagToId.put("layout/fragment_home_0", LayoutIds.fragment_home);
            tagToId.put("layout/fragment_notification_list_0", LayoutIds.fragment_notification_list);
            tagToId.put("layout/fragment_saved_search_0", LayoutIds.fragment_saved_search);
            tagToId.put("layout/fraudnet_sms_verification_fragment_0", LayoutIds.fraudnet_sms_verification_fragment);
            tagToId.put("layout/popup_text_action_bottom_sheet_0", LayoutIds.popup_text_action_bottom_sheet);
            tagToId.put("layout/refinement_child_list_item_0", LayoutIds.refinement_child_list_item);
            tagToId.put("layout/refinement_parent_list_item_0", LayoutIds.refinement_parent_list_item);
            tagToId.put("layout/view_action_dealer_call_0", LayoutIds.view_action_dealer_call);
            tagToId.put("layout/view_action_request_callback_0", LayoutIds.view_action_request_callback);
            tagToId.put("layout/view_component_native_video_ad_0", LayoutIds.view_component_native_video_ad);
            tagToId.put("layout/view_component_notification_item_0", LayoutIds.view_component_notification_item);
            tagToId.put("layout-sw600dp/view_item_buy_result_native_video_ad_0", LayoutIds.view_item_buy_result_native_video_ad);
            tagToId.put("layout/view_item_buy_result_native_video_ad_0", LayoutIds.view_item_buy_result_native_video_ad);
            tagToId.put("layout-sw600dp/view_item_buy_result_stock_0", LayoutIds.view_item_buy_result_stock);
            tagToId.put("layout/view_item_buy_result_stock_0", LayoutIds.view_item_buy_result_stock);
        }
    }
}
