/*
 * Builds Android buttons styled by ButtonType, in one of two ways. One takes a ButtonModel and
 * hands its action model to a callback on click. The other takes a plain type, title and
 * no-argument callback. Both wrap the context in a theme chosen by resolveStyle, then set a
 * type-specific background, minimum width, text appearance, fixed layout size and margins before
 * attaching a click listener. The shared factory instance is the entry point, and SollatraButtonKt
 * forwards to it.
 */
package au.com.sollatra.basemodule.widget.button;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import au.com.sollatra.basemodule.DimenIds;
import au.com.sollatra.basemodule.DrawableIds;
import au.com.sollatra.basemodule.StyleIds;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.UiUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

/**
 * Builds styled sollatra buttons.
 */
public final class SollatraButtons {

    /**
     * Creates buttons styled according to their {@link ButtonType}.
     */
    public static final class Factory2 {

        /**
         * Build a button from a {@link ButtonModel}
         */
        private final Button buildButton(Context context, ButtonModel sollatraButton, Function1<? super ItemModel, Unit> buttonAction) {

            // The style resource is applied as the theme of the context the button is created
            // with.
            ContextThemeWrapper themed = new ContextThemeWrapper(context, this.resolveStyle(sollatraButton.type()));

            // The button is kept in a Ref.ObjectRef, which is also handed to the click listener's
            // constructor.
            Ref.ObjectRef buttonRef = new Ref.ObjectRef<Button>();
            buttonRef.element = new Button( themed );

            final ButtonType buttonType = sollatraButton.type();

            ((Button)buttonRef.element).setText(sollatraButton.getTitle());
            ((Button)buttonRef.element).setBackground(this.resolveBackground(context, buttonType));
            ((Button)buttonRef.element).setMinWidth((int) context.getResources().getDimension(DimenIds.sollatra_btn_minwidth));

            // setTextAppearance(int) exists only from API 23. On older versions the call is
            // skipped, and text styling comes from the themed context alone.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((Button)buttonRef.element).setTextAppearance(this.resolveStyle(buttonType));
            }

            // The width uses the min-width dimension, so the button is fixed to that size. Pixel
            // values come from dimenToPixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimenToPixels(context, DimenIds.sollatra_btn_minwidth), dimenToPixels(context, DimenIds.sollatra_btn_height));
            // Horizontal margins are 10dp converted to pixels. The vertical margins of 4 are
            // passed as raw pixels.
            params.setMargins(UiUtils2.dpToPx(10), 4, UiUtils2.dpToPx(10), 4);
            ((Button)buttonRef.element).setLayoutParams(params);

            // set the click listener on the button
            final ItemModel itemModel = sollatraButton.action();
            // With no action model no listener is set, so clicking the button does nothing.
            if(itemModel != null) {
                ((Button)buttonRef.element).setOnClickListener(new ButtonActionClickListener(itemModel, buttonRef, buttonAction));
            }

            return (Button)buttonRef.element;
        }

        /**
         * Follows the same styling steps as buildButton but needs no model. The listener is always
         * attached, here after the layout params are set.
         */
        private final Button buildTypedButton( Context context, ButtonType type, String title, Function0<Unit> action ) {

            ContextThemeWrapper themed = new ContextThemeWrapper(context, this.resolveStyle(type));

            final Button button = new Button(themed);
            button.setBackground(this.resolveBackground(context, type));
            button.setText(title);
            button.setMinWidth((int) context.getResources().getDimension(DimenIds.sollatra_btn_minwidth));

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                button.setTextAppearance(this.resolveStyle(type));
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimenToPixels(context, DimenIds.sollatra_btn_minwidth), dimenToPixels(context, DimenIds.sollatra_btn_height));
            params.setMargins(UiUtils2.dpToPx(10), 4, UiUtils2.dpToPx(10), 4);
            button.setLayoutParams(params);

            button.setOnClickListener(new ButtonCallbackClickListener(action));

            return button;
        }

        /**
         * A null type throws NullPointerException from the switch. UNKNOWN falls to the default
         * and gets the primary shape.
         */
        private final Drawable resolveBackground(Context context, ButtonType buttonType ) {
            switch (buttonType) {
                case PRIMARY:
                    return ContextCompat.getDrawable(context, DrawableIds.shape_button_primary);
                case PRIMARY_OUTLINED:
                    return ContextCompat.getDrawable(context, DrawableIds.shape_button_primary_outlined);
                case SECONDARY:
                    return ContextCompat.getDrawable(context, DrawableIds.shape_button_secondary);
                case SECONDARY_OUTLINED:
                    return ContextCompat.getDrawable(context, DrawableIds.shape_button_secondary_outlined);
                default:
                    return ContextCompat.getDrawable(context, DrawableIds.shape_button_primary);
            }
        }

        /**
         * Supplies both the theme for the wrapper and the text appearance. UNKNOWN maps to the
         * primary style, so an unknown button looks like a primary one.
         */
        private final int resolveStyle(ButtonType buttonType) {
            final int styleRes;
            switch(buttonType) {
                case PRIMARY:
                    styleRes = StyleIds.SollatraPrimaryButton;
                    break;
                case PRIMARY_OUTLINED:
                    styleRes = StyleIds.SollatraPrimaryOutlinedButton;
                    break;
                case SECONDARY:
                    styleRes = StyleIds.SollatraSecondaryButton;
                    break;
                case SECONDARY_OUTLINED:
                    styleRes = StyleIds.SollatraSecondaryOutlinedButton;
                    break;
                default:
                    styleRes = StyleIds.SollatraPrimaryButton;
                    break;
            }
            return styleRes;
        }

        /**
         * getDimension returns density-scaled pixels as a float, and the cast truncates. For
         * example, 88.75 becomes 88.
         */
        private final int dimenToPixels(Context context, int dimenId) {
            Resources resources = context.getResources();
            return (int) resources.getDimension(dimenId);
        }

        /**
         * Create a fully configured button from a {@link ButtonModel}.
         *
         * @param context the android context
         * @param sollatraButton the sollatra button model
         * @param buttonAction the action invoked with the button's action model upon clicking the button
         * @return  a button based on the {@link ButtonModel}
         */
        public final Button createButton(Context context, ButtonModel sollatraButton, Function1<? super ItemModel, Unit> buttonAction) {
            return this.buildButton(context, sollatraButton, buttonAction);
        }

        /**
         * Create a button from a given type
         * @param type the type of button to create
         * @param text the title of the button
         * @param action the action that will be executed upon clicking the button
         * @return  a button based on the button type
         */
        public final Button createTypedButton( Context context, ButtonType type, String text, Function0<Unit> action ) {
            return this.buildTypedButton(context, type, text, action);
        }

        private Factory2() {}

        /**
         * The public constructor takes a marker argument that it ignores and delegates to the
         * private one.
         */
        public Factory2(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * The single shared factory that callers use.
     */
    public static final Factory2 factory = new Factory2((DefaultConstructorMarker)null);
}
