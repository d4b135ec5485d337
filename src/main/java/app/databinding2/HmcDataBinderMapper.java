/*
 * Resolves data-binding classes for the hmc_ layouts. getLayoutId turns a root view's tag string
 * into a layout resource id through LAYOUT_TAGS. getDataBinder turns that resource id into a case
 * number through layoutIds, checks the view's tag against the expected string, and then constructs
 * the matching binding class. The two static tables and the switch must stay in step: a layout
 * missing from layoutIds yields null. Layouts and ids outside this set are left to the mappers
 * returned by collectDependencies, and only hmc_activity accepts two tags, one per screen-width
 * variant.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AppBarToolbarBinding;
import app.ui.binding.ChoiceCardBinding;
import app.ui.binding.FieldSelectionItemBinding;
import app.ui.binding.GuidelineButtonBindingImpl;
import app.ui.binding.HMCScanBinding;
import app.ui.binding.HmcActivityBinding;
import app.ui.binding.HmcActivityBindingLarge;
import app.ui.binding.HmcAspectItemBinding;
import app.ui.binding.ImageBindingImpl;
import app.ui.binding.ListWithToolbarBindingImpl;
import app.ui.binding.ManualAddCarBindingImpl;
import app.ui.binding.QuestionCategoryBinding;
import app.ui.binding.QuestionItemBinding;
import app.ui.binding.ResultListBinding;
import app.ui.binding.ResultListBinding2;
import app.ui.binding.ScanWithLoaderBindingImpl;
import app.ui.binding.SpecItemBinding;
import app.ui.binding.SpecListingBinding;
import app.ui.binding.StartBinding;
import app.ui.binding.TextInputFieldBindingImpl;
import app.ui.binding.ToolbarScrollBinding;
import app.ui.binding.VinLocationTipsBinding;
import app.ui.binding.VinPlateFieldItemBinding;
import app.ui.binding.VinPlateIntroBinding;

import au.com.sollatra.basemodule.DataBinderMapperImpl;
import com.demotores.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HmcDataBinderMapper extends DataBinderMapper {

    /**
     * Builds a new two-element list on every call, so no caller shares a list with another; these
     * mappers cover the layouts and binding ids that this class answers with null or 0.
     */
    @NotNull
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps each layout resource id to a local case number from 1 to 23 used by the switch in
     * getDataBinder. SparseIntArray returns 0 for a missing key, which is why 0 is never used as a
     * case number.
     */
    private static final SparseIntArray layoutIds;

    static {
        // Filled once when the class loads, and the capacity 23 equals the number of put calls.
        // Each number must equal the case label that builds that layout's binding, so adding a
        // layout means adding an entry here, a case in the switch and a tag in LAYOUT_TAGS.
        layoutIds = new SparseIntArray(23);
        layoutIds.put(R.layout.hmc_activity, 1);
        layoutIds.put(R.layout.hmc_aspect_item, 2);
        layoutIds.put(R.layout.hmc_fragment_add_your_car, 3);
        layoutIds.put(R.layout.hmc_fragment_confirm, 4);
        layoutIds.put(R.layout.hmc_fragment_questions, 5);
        layoutIds.put(R.layout.hmc_fragment_scan, 6);
        layoutIds.put(R.layout.hmc_fragment_spec_listing, 7);
        layoutIds.put(R.layout.hmc_fragment_start, 8);
        layoutIds.put(R.layout.hmc_fragment_tip, 9);
        layoutIds.put(R.layout.hmc_fragment_vin_confirm, 10);
        layoutIds.put(R.layout.hmc_fragment_vin_location_tips, 11);
        layoutIds.put(R.layout.hmc_fragment_vin_plate_intro, 12);
        layoutIds.put(R.layout.hmc_fragment_vin_scan, 13);
        layoutIds.put(R.layout.hmc_question_category, 14);
        layoutIds.put(R.layout.hmc_question_item, 15);
        layoutIds.put(R.layout.hmc_spec_item, 16);
        layoutIds.put(R.layout.hmc_toolbar, 17);
        layoutIds.put(R.layout.hmc_view_component_field_selection, 18);
        layoutIds.put(R.layout.hmc_view_component_field_text_input, 19);
        layoutIds.put(R.layout.hmc_view_component_manual_add_car, 20);
        layoutIds.put(R.layout.hmc_view_component_search_car_by_rego, 21);
        layoutIds.put(R.layout.hmc_vin_location_item, 22);
        layoutIds.put(R.layout.hmc_vin_plate_field_item, 23);
    }

    /**
     * Creates the binding for a single root view. The layout id is first narrowed to a known
     * layout, and then the view's tag must be the exact string expected for that layout, for
     * example "layout/hmc_spec_item_0". Otherwise an IllegalArgumentException names the layout and
     * the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(@NotNull DataBindingComponent component, @NotNull View view, int layoutId) {
        // For example, R.layout.hmc_spec_item gives 16, while an id this table does not hold gives
        // 0 and goes straight to returning null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is only checked for known layouts, so an untagged view of an unknown layout
            // still returns null instead of throwing.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Each case accepts only its own tag. The comparison uses String.equals on the
            // literal, so a tag that is not a String fails the check as well.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/hmc_activity_0".equals(tag)) {
                        return new HmcActivityBinding(component, view);
                    }

                    // The sw600dp tag marks the wide-screen variant of hmc_activity and gets its
                    // own binding class. Both tags map to the same layout id in LAYOUT_TAGS, so
                    // only the tag tells the two apart here.
                    if ("layout-sw600dp/hmc_activity_0".equals(tag)) {
                        return new HmcActivityBindingLarge(component, view);
                    }

                    throw new IllegalArgumentException("The tag for hmc_activity is invalid. Received: " + tag);
                case 2:
                    if ("layout/hmc_aspect_item_0".equals(tag)) {
                        return new HmcAspectItemBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_aspect_item is invalid. Received: " + tag);
                    }
                // The binding class names do not follow the layout names:
                // hmc_fragment_add_your_car is bound by ToolbarScrollBinding.
                case 3:
                    if ("layout/hmc_fragment_add_your_car_0".equals(tag)) {
                        return new ToolbarScrollBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_fragment_add_your_car is invalid. Received: " + tag);
                    }
                // hmc_fragment_confirm and hmc_fragment_vin_confirm (case 10) are bound by two
                // different classes, ResultListBinding and ResultListBinding2.
                case 4:
                    if ("layout/hmc_fragment_confirm_0".equals(tag)) {
                        return new ResultListBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_fragment_confirm is invalid. Received: " + tag);
                    }
                case 5:
                    if ("layout/hmc_fragment_questions_0".equals(tag)) {
                        return new ListWithToolbarBindingImpl(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_fragment_questions is invalid. Received: " + tag);
                    }
                case 6:
                    if ("layout/hmc_fragment_scan_0".equals(tag)) {
                        return new ScanWithLoaderBindingImpl(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_fragment_scan is invalid. Received: " + tag);
                    }
                case 7:
                    if ("layout/hmc_fragment_spec_listing_0".equals(tag)) {
                        return new SpecListingBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_fragment_spec_listing is invalid. Received: " + tag);
                    }
                case 8:
                    if ("layout/hmc_fragment_start_0".equals(tag)) {
                        return new StartBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_fragment_start is invalid. Received: " + tag);
                    }
                case 9:
                    if ("layout/hmc_fragment_tip_0".equals(tag)) {
                        return new GuidelineButtonBindingImpl(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_fragment_tip is invalid. Received: " + tag);
                    }
                case 10:
                    if ("layout/hmc_fragment_vin_confirm_0".equals(tag)) {
                        return new ResultListBinding2(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_fragment_vin_confirm is invalid. Received: " + tag);
                    }
                case 11:
                    if ("layout/hmc_fragment_vin_location_tips_0".equals(tag)) {
                        return new VinLocationTipsBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_fragment_vin_location_tips is invalid. Received: " + tag);
                    }
                case 12:
                    if ("layout/hmc_fragment_vin_plate_intro_0".equals(tag)) {
                        return new VinPlateIntroBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_fragment_vin_plate_intro is invalid. Received: " + tag);
                    }
                case 13:
                    if ("layout/hmc_fragment_vin_scan_0".equals(tag)) {
                        return new HMCScanBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_fragment_vin_scan is invalid. Received: " + tag);
                    }
                case 14:
                    if ("layout/hmc_question_category_0".equals(tag)) {
                        return new QuestionCategoryBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_question_category is invalid. Received: " + tag);
                    }
                case 15:
                    if ("layout/hmc_question_item_0".equals(tag)) {
                        return new QuestionItemBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_question_item is invalid. Received: " + tag);
                    }
                case 16:
                    if ("layout/hmc_spec_item_0".equals(tag)) {
                        return new SpecItemBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_spec_item is invalid. Received: " + tag);
                    }
                case 17:
                    if ("layout/hmc_toolbar_0".equals(tag)) {
                        return new AppBarToolbarBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_toolbar is invalid. Received: " + tag);
                    }
                case 18:
                    if ("layout/hmc_view_component_field_selection_0".equals(tag)) {
                        return new FieldSelectionItemBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_view_component_field_selection is invalid. Received: " + tag);
                    }
                case 19:
                    if ("layout/hmc_view_component_field_text_input_0".equals(tag)) {
                        return new TextInputFieldBindingImpl(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_view_component_field_text_input is invalid. Received: " + tag);
                    }
                case 20:
                    if ("layout/hmc_view_component_manual_add_car_0".equals(tag)) {
                        return new ManualAddCarBindingImpl(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_view_component_manual_add_car is invalid. Received: " + tag);
                    }
                // hmc_view_component_search_car_by_rego is bound by ChoiceCardBinding, another
                // case where the class name differs from the layout name.
                case 21:
                    if ("layout/hmc_view_component_search_car_by_rego_0".equals(tag)) {
                        return new ChoiceCardBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_view_component_search_car_by_rego is invalid. Received: " + tag);
                    }
                case 22:
                    if ("layout/hmc_vin_location_item_0".equals(tag)) {
                        return new ImageBindingImpl(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_vin_location_item is invalid. Received: " + tag);
                    }
                case 23:
                    if ("layout/hmc_vin_plate_field_item_0".equals(tag)) {
                        return new VinPlateFieldItemBinding(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for hmc_vin_plate_field_item is invalid. Received: " + tag);
                    }
                // Reached only if layoutIds holds a number that has no case, and the method then
                // falls through to null.
                default:
                    break;
            }
        }

        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    /**
     * For layouts built from several root views this mapper creates nothing. It only requires that
     * the first view of a known layout is tagged, and then it returns null in every case.
     */
    @Nullable
    @Override
    public ViewDataBinding getDataBinder(@NotNull DataBindingComponent component,
            View[] views,
            int layoutId) {
        // The null and length checks guard views[0]. A null or empty array, or an unknown layout
        // id, skips the tag check entirely.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;

    }

    @Nullable
    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding resource ids; null lets the dependencies answer.
        return null;
    }

    /**
     * Reverse lookup by tag: "layout/hmc_toolbar_0" gives R.layout.hmc_toolbar, while a null or
     * unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LayoutTagIds.LAYOUT_TAGS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Nested holder class, so the tag table is built the first time getLayoutId reads it rather
     * than when the mapper class loads.
     */
    private static class LayoutTagIds {

        static final HashMap<String, Integer> LAYOUT_TAGS;

        static {
            // Holds 24 entries, one more than layoutIds, because hmc_activity can be reached
            // through two tags. The keys must match the strings tested in getDataBinder exactly.
            LAYOUT_TAGS = new HashMap<>(24);
            LAYOUT_TAGS.put("layout/hmc_activity_0", R.layout.hmc_activity);
            LAYOUT_TAGS.put("layout-sw600dp/hmc_activity_0", R.layout.hmc_activity);
            LAYOUT_TAGS.put("layout/hmc_aspect_item_0", R.layout.hmc_aspect_item);
            LAYOUT_TAGS.put("layout/hmc_fragment_add_your_car_0", R.layout.hmc_fragment_add_your_car);
            LAYOUT_TAGS.put("layout/hmc_fragment_confirm_0", R.layout.hmc_fragment_confirm);
            LAYOUT_TAGS.put("layout/hmc_fragment_questions_0", R.layout.hmc_fragment_questions);
            LAYOUT_TAGS.put("layout/hmc_fragment_scan_0", R.layout.hmc_fragment_scan);
            LAYOUT_TAGS.put("layout/hmc_fragment_spec_listing_0", R.layout.hmc_fragment_spec_listing);
            LAYOUT_TAGS.put("layout/hmc_fragment_start_0", R.layout.hmc_fragment_start);
            LAYOUT_TAGS.put("layout/hmc_fragment_tip_0", R.layout.hmc_fragment_tip);
            LAYOUT_TAGS.put("layout/hmc_fragment_vin_confirm_0", R.layout.hmc_fragment_vin_confirm);
            LAYOUT_TAGS.put("layout/hmc_fragment_vin_location_tips_0", R.layout.hmc_fragment_vin_location_tips);
            LAYOUT_TAGS.put("layout/hmc_fragment_vin_plate_intro_0", R.layout.hmc_fragment_vin_plate_intro);
            LAYOUT_TAGS.put("layout/hmc_fragment_vin_scan_0", R.layout.hmc_fragment_vin_scan);
            LAYOUT_TAGS.put("layout/hmc_question_category_0", R.layout.hmc_question_category);
            LAYOUT_TAGS.put("layout/hmc_question_item_0", R.layout.hmc_question_item);
            LAYOUT_TAGS.put("layout/hmc_spec_item_0", R.layout.hmc_spec_item);
            LAYOUT_TAGS.put("layout/hmc_toolbar_0", R.layout.hmc_toolbar);
            LAYOUT_TAGS.put("layout/hmc_view_component_field_selection_0", R.layout.hmc_view_component_field_selection);
            LAYOUT_TAGS.put("layout/hmc_view_component_field_text_input_0", R.layout.hmc_view_component_field_text_input);
            LAYOUT_TAGS.put("layout/hmc_view_component_manual_add_car_0", R.layout.hmc_view_component_manual_add_car);
            LAYOUT_TAGS.put("layout/hmc_view_component_search_car_by_rego_0", R.layout.hmc_view_component_search_car_by_rego);
            LAYOUT_TAGS.put("layout/hmc_vin_location_item_0", R.layout.hmc_vin_location_item);
            LAYOUT_TAGS.put("layout/hmc_vin_plate_field_item_0", R.layout.hmc_vin_plate_field_item);
        }
    }
}
