/*
 * A Material TextInputLayout that removes any color filter from its edit text's background after
 * each drawable-state change and after each error update, so the background shows without the
 * layout's tint. Both overrides call the superclass first and clear afterwards, so anything the
 * superclass set during that call is removed.
 */
package au.com.sollatra.sellmodule.payment.util.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTextInputLayout extends TextInputLayout {
    /**
     * The superclass is built first; after that, a null context or null attrs throws at once.
     */
    public PaymentTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    }

    // Removes the tint the layout puts on the edit text background.
    private final void clearEditTextColorFilter() {
        Drawable background;
        // Does nothing when no edit text is attached yet or the edit text has no background.
        EditText editText = getEditText();
        if (editText != null && (background = editText.getBackground()) != null) {
            background.clearColorFilter();
        }
    }

    @Override
    protected void drawableStateChanged() {
        // Clearing has to come after this call, since the superclass may set the background tint
        // again when the state changes.
        super.drawableStateChanged();
        clearEditTextColorFilter();
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
        clearEditTextColorFilter();
    }
}
