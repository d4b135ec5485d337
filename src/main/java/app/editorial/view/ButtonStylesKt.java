/*
 * Styles a Button from the style in a ComponentData, reading one border colour string and using
 * the parsed colour as both the fill and the stroke passed to
 * ViewUtilsKt.setSquareShapeBackground, along with 50 dp converted to pixels.
 */
package app.editorial.view;

import android.graphics.Color;
import android.widget.Button;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.util.UiUtils;

import app.myaccount.view.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.style.ComponentData;
import app.style.viewdata.StyleViewData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ButtonStylesKt {
    public static final void setViewButtonRelated(@NotNull Button $this$setViewButtonRelated, @Nullable ComponentData adInfo) {
        Intrinsics.checkNotNullParameter($this$setViewButtonRelated, "$this$setViewButtonRelated");
        // A null adInfo leaves the button as it is; a missing style or border colour instead gives
        // null colours, which are still passed on.
        if (adInfo != null) {
            StyleViewData data = adInfo.getStyle();
            String colourHex = data != null ? data.getBorderColour() : null;
            String colourHex1 = colourHex != null ? StringExtensions.ensureHashTagPrefix(colourHex) : null;
            // Color.parseColor throws IllegalArgumentException if the prefixed string is not a
            // colour it can parse.
            Integer fillColour = colourHex1 != null ? Integer.valueOf(Color.parseColor(colourHex1)) : null;
            // The stroke colour is read from the same border colour field, so fill and stroke
            // always get the same value.
            StyleViewData data2 = adInfo.getStyle();
            String colourHex2 = data2 != null ? data2.getBorderColour() : null;
            String colourHex3 = colourHex2 != null ? StringExtensions.ensureHashTagPrefix(colourHex2) : null;
            Integer strokeColour = colourHex3 != null ? Integer.valueOf(Color.parseColor(colourHex3)) : null;
            ViewUtilsKt.setSquareShapeBackground($this$setViewButtonRelated, fillColour, strokeColour, UiUtils.dpToPx(50), false);
        }
    }
}
