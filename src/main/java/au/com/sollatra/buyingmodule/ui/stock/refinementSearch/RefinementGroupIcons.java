/*
 * Chooses what to show for a filter group from its name: four known names yield a drawable, after
 * padding the target view, while any other name or a null one yields the group's description. The
 * result is typed Object, so callers must check which of the two they received.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.shared.core.R;

import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.FilterSelection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RefinementGroupIcons {


    public static final class Companion {
        // Pads the view and loads the given drawable for it
        private final Drawable loadPaddedIcon(ImageView view, int drawableResourceId) {
            // setPadding takes pixels, so this is 18 raw pixels on each side whatever the screen
            // density; the drawable is only returned, not set on the view here.
            view.setPadding(18, 18, 18, 18);

            return ContextCompat.getDrawable(view.getContext(), drawableResourceId);
        }

        public final Object getGroupIcon(ImageView imageView, FilterSelection groupItem) {
            Intrinsics.checkParameterIsNotNull(imageView, "imageView");
            Intrinsics.checkParameterIsNotNull(groupItem, "groupItem");
            String groupName = groupItem.getName();
            // String switch matching is exact and case-sensitive, so a name such as Engine falls
            // through to the description.
            if (groupName != null) {
                switch (groupName) {
                    case "engine":
                        return this.loadPaddedIcon(imageView, R.drawable.ic_refinement_group_icon_engine);
                    case "refine":
                        return this.loadPaddedIcon(imageView, R.drawable.ic_refinement_group_icon_search);
                    case "other":
                        return this.loadPaddedIcon(imageView, R.drawable.ic_refinement_group_icon_hrz_dots);
                    case "style":
                        return this.loadPaddedIcon(imageView, R.drawable.ic_refinement_group_icon_body_type);
                    default:
                        break;
                }
            }

            return groupItem.getDescription();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Single shared instance through which getGroupIcon is called.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
}
