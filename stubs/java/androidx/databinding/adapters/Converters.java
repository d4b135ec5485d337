// Stand-in for androidx.databinding:databinding-adapters (not served on Maven Central):
// androidx.databinding.adapters.Converters, the parts the generated code calls.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Binding conversions. */
public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
