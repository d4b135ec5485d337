/*
 * Helpers that inset a section view's child horizontally on landscape tablets. Both apply methods
 * read a side inset from UiUtils2, with 0 used when the section has no context. They then ask
 * shouldAddTabletHorizontalMargins whether the footer flag, the tablet check and the landscape
 * check all hold. If so, they write that inset to the child's left and right margin or padding; if
 * not, they reset those two sides to 0. Top and bottom values are carried over unchanged, so
 * repeated calls only switch between the two horizontal states.
 */
package au.com.sollatra.basemodule.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;

import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.UiUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutUtilsKt {

    /**
     * Only a child whose layout params are MarginLayoutParams is changed; a null view or any other
     * params type is left as it is. Example: with withFooter true on a landscape tablet and a side
     * margin of 24 px, the margins become (24, top, 24, bottom).
     */
    public static final void applyAdditionalTabletHorizontalMargin(final BaseSectionView $this$applyAdditionalTabletHorizontalMargin, View view, Boolean withFooter) {
        Intrinsics.checkParameterIsNotNull($this$applyAdditionalTabletHorizontalMargin, "$this$applyAdditionalTabletHorizontalMargin");

        Context context = $this$applyAdditionalTabletHorizontalMargin.getContext();
        // This value is computed before the branch but used only when margins are added. A null
        // context gives 0, so in that case the add branch also writes zero side margins.
        int sideMargin = (int) BaseExtensionKt.orElse(context != null ? Integer.valueOf(UiUtils2.getSideMargin(context)) : null, 0);

        if (shouldAddTabletHorizontalMargins($this$applyAdditionalTabletHorizontalMargin, withFooter)) {
            LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
            if (!(layoutParams instanceof MarginLayoutParams)) {
                layoutParams = null;
            }

            MarginLayoutParams marginParams = (MarginLayoutParams) layoutParams;
            if (marginParams != null) {
                LayoutParams topParams = view.getLayoutParams();
                if (!(topParams instanceof MarginLayoutParams)) {
                    topParams = null;
                }

                MarginLayoutParams topMarginParams = (MarginLayoutParams) topParams;
                // setMargins replaces all four sides, so the existing top margin is read back from
                // the same params to keep it. The bottom margin is handled the same way below.
                int topMargin = (int) BaseExtensionKt.orElse(topMarginParams != null ? topMarginParams.topMargin : 0, 0);
                LayoutParams bottomParams = view.getLayoutParams();
                if (!(bottomParams instanceof MarginLayoutParams)) {
                    bottomParams = null;
                }

                MarginLayoutParams bottomMarginParams = (MarginLayoutParams) bottomParams;
                marginParams.setMargins(sideMargin, topMargin, sideMargin, (int) BaseExtensionKt.orElse(bottomMarginParams != null ? bottomMarginParams.bottomMargin : 0, 0));
                // Setting the params back on the view is what makes it pick up the changed margins
                // and lay itself out again.
                view.setLayoutParams(marginParams);

            }
        } else {
            // In the reset branch, any horizontal margin is removed, for example on a phone or in
            // portrait, while the top and bottom margins stay.
            LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
            if (!(layoutParams instanceof MarginLayoutParams)) {
                layoutParams = null;
            }
            MarginLayoutParams marginParams = (MarginLayoutParams) layoutParams;
            if (marginParams != null) {
                LayoutParams topParams = view.getLayoutParams();
                if (!(topParams instanceof MarginLayoutParams)) {
                    topParams = null;
                }
                MarginLayoutParams topMarginParams = (MarginLayoutParams) topParams;
                int topMargin = (int) BaseExtensionKt.orElse(topMarginParams != null ? topMarginParams.topMargin : 0, 0);
                LayoutParams bottomParams = view.getLayoutParams();
                if (!(bottomParams instanceof MarginLayoutParams)) {
                    bottomParams = null;
                }
                MarginLayoutParams bottomMarginParams = (MarginLayoutParams) bottomParams;
                marginParams.setMargins(0, topMargin, 0, (int) BaseExtensionKt.orElse(bottomMarginParams != null ? bottomMarginParams.bottomMargin : 0, 0));
                view.setLayoutParams(marginParams);
            }
        }

    }


    /**
     * This makes the same decision as the margin variant but changes the view's own padding, so it
     * works with any layout params type. Only a null view is skipped.
     */
    public static final void applyAdditionalTabletHorizontalPadding(final BaseSectionView $this$applyAdditionalTabletHorizontalPadding, View view, Boolean withFooter) {
        Intrinsics.checkParameterIsNotNull($this$applyAdditionalTabletHorizontalPadding, "$this$applyAdditionalTabletHorizontalPadding");

        Context context = $this$applyAdditionalTabletHorizontalPadding.getContext();
        int sideMargin = (int) BaseExtensionKt.orElse(context != null ? Integer.valueOf(UiUtils2.getSideMargin(context)) : null, 0);

        if (shouldAddTabletHorizontalMargins($this$applyAdditionalTabletHorizontalPadding, withFooter)) {
            if(view != null)
                view.setPadding(sideMargin, view.getPaddingTop(), sideMargin, view.getPaddingBottom());
        } else {
            if(view != null)
                view.setPadding(0, view.getPaddingTop(), 0, view.getPaddingBottom());
        }
    }

    public static final boolean shouldAddTabletHorizontalMargins(final BaseSectionView $this$shouldAddTabletHorizontalMargins, Boolean withFooter) {
        Intrinsics.checkParameterIsNotNull($this$shouldAddTabletHorizontalMargins, "$this$shouldAddTabletHorizontalMargins");

        // A null withFooter keeps the result null through both steps. The non-short-circuit &
        // means isTablet and isLandscape are both evaluated whenever withFooter is non-null.
        // Example: true on a tablet in portrait gives true & true, then & false, which is false.
        Boolean shouldAddMargins = withFooter != null ? withFooter & UiUtils2.isTablet($this$shouldAddTabletHorizontalMargins.getContext()) : null;
        shouldAddMargins = shouldAddMargins != null ? shouldAddMargins & UiUtils2.isLandscape($this$shouldAddTabletHorizontalMargins.getContext()) : null;

        return BaseExtensionKt.isTrue(shouldAddMargins);
    }


}
