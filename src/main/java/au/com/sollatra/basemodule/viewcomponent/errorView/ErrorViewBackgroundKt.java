package au.com.sollatra.basemodule.viewcomponent.errorView;

import android.view.View;

import androidx.core.content.ContextCompat;

import au.com.sollatra.basemodule.ColorRes;

public final class ErrorViewBackgroundKt {
    // Falls back to the default grey when no colour (or 0) is given.
    public static final void setErrorBg(View view, Integer color) {
        if (color == null || color.intValue() == 0) {
            // A value of 0 is treated the same as a missing colour.
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), ColorRes.lighter_medium_gray));
        } else {
            // The value is used as an ARGB colour int, not as a colour resource id.
            view.setBackgroundColor(color.intValue());
        }
    }
}
