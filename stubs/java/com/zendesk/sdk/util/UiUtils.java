// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.util;

import android.content.Context;
import android.content.res.TypedArray;

/** Theme checks of the support screens. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Applies the support SDK's theme when the activity's theme lacks one of the attributes. */
    public static void setThemeIfAttributesAreMissing(Context context, int... attributes) {
        TypedArray values = context.getTheme().obtainStyledAttributes(attributes);
        boolean missing = false;
        for (int i = 0; i < attributes.length; i++) {
            missing |= !values.hasValue(i);
        }
        values.recycle();
        if (missing) {
            context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
        }
    }
}
