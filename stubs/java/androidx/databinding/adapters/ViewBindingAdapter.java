// Stand-in for androidx.databinding:databinding-adapters (not served on Maven Central):
// androidx.databinding.adapters.ViewBindingAdapter, the parts the generated code calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Static binding adapters for View. */
public class ViewBindingAdapter {

    /** android:onClick together with android:clickable: the listener is set first, then clickable. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
