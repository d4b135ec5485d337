// Stand-in for androidx.databinding:databinding-adapters (not served on Maven Central):
// androidx.databinding.adapters.CompoundButtonBindingAdapter, the parts the generated code calls.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Static binding adapters for CompoundButton. */
public class CompoundButtonBindingAdapter {

    /** Sets the state only when it differs, so no listener fires for an unchanged value. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
