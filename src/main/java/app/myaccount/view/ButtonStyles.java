/*
 * Resolves a style name to a ButtonStyleColors by reading the matching text, background and border
 * colour resources. ViewUtilsKt.setButtonStyle calls this and paints a view with the result.
 */
package app.myaccount.view;

import android.content.Context;

import app.resources.ids.ColorResources;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyles {

    /**
     * The known names are secondary, secondaryOutline, primary and primaryOutline, matched
     * case-sensitively. Each call reads the colours again from the context's current resources.
     */
    public static final ButtonStyleColors getButtonStyleColors(Context getButtonStyleViewDataInts, String method) {
        Intrinsics.checkParameterIsNotNull(getButtonStyleViewDataInts, "$this$getButtonStyleViewDataInts");
        // A null name skips the switch, because switching on a null String would throw
        // NullPointerException, and drops through to the primary colours.
        if (method != null) {
            switch (method) {
                case "secondary":
                    return new ButtonStyleColors(getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_secondary_text), getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_secondary_background), getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_secondary_border));
                case "secondaryOutline":
                    return new ButtonStyleColors(getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_outline_secondary_text), getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_outline_secondary_background), getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_outline_secondary_border));
                case "primary":
                    return new ButtonStyleColors(getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_primary_text), getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_primary_background), getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_primary_border));
                case "primaryOutline":
                    return new ButtonStyleColors(getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_outline_primary_text), getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_outline_primary_background), getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_outline_primary_border));
                default:
                    break;
            }
        }
        // Reached for null and for any unmatched name such as "Primary" or "tertiary". It gives
        // the same colours as "primary".
        return new ButtonStyleColors(getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_primary_text), getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_primary_background), getButtonStyleViewDataInts.getResources().getColor(ColorResources.button_primary_border));
    }
}
