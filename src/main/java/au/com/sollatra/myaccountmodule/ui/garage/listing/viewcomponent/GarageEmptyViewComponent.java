/*
 * Custom RelativeLayout for the empty-garage state. It inflates its data-binding layout into
 * itself at construction. bind then sets the click callback and, when header data is given, shows
 * the action button and styles it from the vehicle button's style. When header data is absent, or
 * the button cannot be styled, the button is hidden instead.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.myaccount.databinding.GarageEmptyBinding;
import app.myaccount.view.ButtonStyleColors;
import app.myaccount.view.ButtonStyles;
import app.myaccount.view.ViewUtilsKt;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.UiUtils;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageHeaderViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GarageEmptyViewComponent extends RelativeLayout {
    private GarageEmptyBinding binding;

    /**
     * Both arguments are null-checked, so creating the view from code without an AttributeSet
     * throws; inflation from XML supplies one.
     */
    public GarageEmptyViewComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
        setBinding(context);
    }

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view and no separate
     * addView is needed.
     */
    private final void setBinding(Context context) {
        this.binding = GarageEmptyBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The callback is set as presenter before the header check, so it is bound even when the
     * header data is null.
     */
    public final void bind(GarageHeaderViewData garageHeaderViewData, Callback callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        GarageEmptyBinding garageEmptyBinding = this.binding;
        if (garageEmptyBinding != null) {
            garageEmptyBinding.setPresenter(callback);
        }
        if (garageHeaderViewData != null) {
            GarageEmptyBinding garageEmptyBinding2 = this.binding;
            if (garageEmptyBinding2 != null) {
                garageEmptyBinding2.setViewModel(garageHeaderViewData);
            }
            GarageEmptyBinding garageEmptyBinding3 = this.binding;
            if (!(garageEmptyBinding3 == null || garageEmptyBinding3.mButton == null)) {
                ViewUtils.show(garageEmptyBinding3.mButton);
            }
            Context context = getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "this.context");
            // A missing vehicle button passes null as the style to ButtonStyles.
            ButtonItem vehicle = garageHeaderViewData.getVehicle();
            Unit unit = null;
            ButtonStyleColors buttonStyleColors = ButtonStyles.getButtonStyleColors(context, vehicle != null ? vehicle.getStyle() : null);
            GarageEmptyBinding garageEmptyBinding4 = this.binding;
            if (!(garageEmptyBinding4 == null || garageEmptyBinding4.mButton == null)) {
                garageEmptyBinding4.mButton.setTextColor(buttonStyleColors.getTextColour());
            }
            GarageEmptyBinding garageEmptyBinding5 = this.binding;
            if (garageEmptyBinding5 != null && garageEmptyBinding5.mButton != null) {
                // Uses the style's background and border colours and 50 dp converted to pixels.
                // Only this step sets unit, and unit decides below whether the button stays shown.
                ViewUtilsKt.setSquareShapeBackground(garageEmptyBinding5.mButton, buttonStyleColors.getBackgroundColour(), buttonStyleColors.getBorderColour(), UiUtils.dpToPx(50), true);
                unit = Unit.INSTANCE;
            }
            // The button was styled, so it stays visible.
            if (unit != null) {
                return;
            }
        }
        // Reached when the header data is null or when the binding or mButton is missing; for
        // example, bind(null, callback) hides the button.
        GarageEmptyBinding garageEmptyBinding6 = this.binding;
        if (garageEmptyBinding6 != null && garageEmptyBinding6.mButton != null) {
            ViewUtils.hide(garageEmptyBinding6.mButton);
            Unit unit2 = Unit.INSTANCE;
        }
    }

    /**
     * Supplied by the caller and set as the binding's presenter; onActionClick receives an
     * ItemModel from the layout.
     */
    public interface Callback {
        void onActionClick(ItemModel itemModel);
    }
}
