/*
 * Draws one form button row. bind takes a form item, applies its optional text, background and
 * border colours, sets its label, and attaches a ButtonClickListener that reports the item's
 * action to the FormButtonListener given at construction. The listener field is private, so the
 * static accessor lets ButtonClickListener reach it.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.util.UiUtils2;

import com.google.android.material.textview.MaterialTextView;

import app.buying.ViewIds;

import ads.view.ViewHelpersKt;

import app.form.view.FormViewData;

import app.style.viewdata.StyleViewData;

import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform.FormButtonListener;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    private final FormButtonListener formButtonListener;
    private final View rootView;

    public ButtonViewHolder(View rootView, FormButtonListener formButtonListener) {
        super(rootView);
        Intrinsics.checkParameterIsNotNull(rootView, "rootView");
        Intrinsics.checkParameterIsNotNull(formButtonListener, "formButtonListener");
        this.rootView = rootView;
        this.formButtonListener = formButtonListener;
    }

    /**
     * Leaves the view untouched when the item or its style is null. Each colour string passes
     * through ensureHashTagPrefix before Color.parseColor, which throws IllegalArgumentException
     * for a string it cannot read.
     */
    private final void applyColors(TextView view, FormViewData viewData) {
        StyleViewData style;
        if (viewData == null || (style = viewData.getStyle()) == null) {
            return;
        }
        String textColour = style.getTextColour();
        if (textColour != null) {
            view.setTextColor(Color.parseColor(StringExtensions.ensureHashTagPrefix(textColour)));
        }
        String backgroundColour = style.getBackgroundColour();
        // A missing background or border colour is passed on as null rather than a default,
        // together with a size of 30 dp converted to pixels.
        Integer parseColor = backgroundColour != null ? Integer.valueOf(Color.parseColor(StringExtensions.ensureHashTagPrefix(backgroundColour))) : null;
        String borderColour = style.getBorderColour();
        ViewHelpersKt.setSquareShapeBackground(view, parseColor, borderColour != null ? Integer.valueOf(Color.parseColor(StringExtensions.ensureHashTagPrefix(borderColour))) : null, (float) UiUtils2.dpToPx(30));
    }

    public final void bind(FormViewData formViewData) {
        // A null item changes nothing, so the recycled view keeps whatever the previous bind set.
        // Each bind replaces the click listener, so taps always report the current item's action.
        if (formViewData != null) {
            MaterialTextView enquiryFormButton = (MaterialTextView) this.rootView.findViewById(ViewIds.enquiryFormButton);
            Intrinsics.checkExpressionValueIsNotNull(enquiryFormButton, "enquiryFormButton");
            applyColors(enquiryFormButton, formViewData);
            MaterialTextView enquiryFormButton2 = (MaterialTextView) this.rootView.findViewById(ViewIds.enquiryFormButton);
            Intrinsics.checkExpressionValueIsNotNull(enquiryFormButton2, "enquiryFormButton");
            enquiryFormButton2.setText(formViewData.getLabel());
            ((MaterialTextView) this.rootView.findViewById(ViewIds.enquiryFormButton)).setOnClickListener(new ButtonClickListener(formViewData, this));
        }
    }

    public static final FormButtonListener access$getFormButtonListener$p(ButtonViewHolder $this) {
        return $this.formButtonListener;
    }
}
