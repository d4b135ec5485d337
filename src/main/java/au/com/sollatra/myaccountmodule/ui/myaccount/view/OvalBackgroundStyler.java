/*
 * Styles a TextView as an oval badge. It looks up the colours for a style type name, applies the
 * text colour to the text, and applies the background and border colours to an oval background.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.view;

import android.content.Context;
import android.widget.TextView;

import app.myaccount.view.ButtonStyleColors;
import app.myaccount.view.ButtonStyles;
import app.myaccount.view.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OvalBackgroundStyler {
    /**
     * The first parameter is named as a Kotlin extension receiver. styleType may be null and is
     * handed unchanged to ButtonStyles.getButtonStyleColors.
     */
    public static final void styleOvalBg(@NotNull TextView $this$setStyleViewOvalBg, @Nullable String styleType) {
        Intrinsics.checkNotNullParameter($this$setStyleViewOvalBg, "$this$setStyleViewOvalBg");
        Context context = $this$setStyleViewOvalBg.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ButtonStyleColors buttonStyleColors = ButtonStyles.getButtonStyleColors(context, styleType);
        $this$setStyleViewOvalBg.setTextColor(buttonStyleColors.getTextColour());
        ViewUtilsKt.setOvalShapeBackgroundWithDefaults($this$setStyleViewOvalBg, buttonStyleColors.getBackgroundColour(), buttonStyleColors.getBorderColour(), 0.0F, 4, null);
    }
}
