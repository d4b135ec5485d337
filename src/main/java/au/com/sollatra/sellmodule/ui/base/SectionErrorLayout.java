/*
 * A vertical LinearLayout that shows a section's error text in a TextView it adds below its other
 * children when needed. The first non-empty error passed to setError creates that view through
 * setErrorEnabled; after that, setError shows or hides the text. setErrorEnabled(false) removes
 * the view and drops the reference. The error text uses the shared error text appearance style.
 */
package au.com.sollatra.sellmodule.ui.base;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sell.shared.core.R;

import kotlin.jvm.internal.Intrinsics;

public final class SectionErrorLayout extends LinearLayout {

    private TextView errorView;
    private boolean errorEnabled;

    public final void setError(CharSequence error) {
        if (!errorEnabled) {
            // Null or empty errors never create the error view; the first real error enables it.
            if (error == null || error.length() == 0) {
                return;
            }

            this.setErrorEnabled(true);
        }

        if (error == null || (error.length() == 0)) {
            // Clearing resets the text and the visibility only when the view is visible,
            // restoring the visibility it was created with.
            if ((errorView != null) && (errorView.getVisibility() == VISIBLE)) {
                if (errorView != null) {
                    errorView.setText(null);
                }
                if (errorView != null) {
                    errorView.setVisibility(INVISIBLE);
                }
            }
        } else {
            if (errorView != null) {
                errorView.setText(error);
            }
            if (errorView != null) {
                errorView.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * The view is added or removed only when the state changes, so repeated calls with the same
     * value do nothing.
     */
    public final void setErrorEnabled(boolean enabled) {
        if (errorEnabled != enabled) {
            if (enabled) {
                errorView = new TextView(getContext());
                if (errorView != null) {
                    errorView.setVisibility(INVISIBLE);
                }
                // Below API level 23, only the setTextAppearance overload that takes a Context is
                // available.
                if (Build.VERSION.SDK_INT < 23) {
                    if (errorView != null) {
                        errorView.setTextAppearance(this.getContext(), R.style.sell_SectionTextInputErrorTextAppearance);
                    }
                } else {
                    if (errorView != null) {
                        errorView.setTextAppearance(R.style.sell_SectionTextInputErrorTextAppearance);
                    }
                }

                // The view is added last, so with vertical orientation the error appears under the
                // section's other children.
                this.addView(errorView);

            } else {
                this.removeView(errorView);
                errorView = null;
            }
        }
        errorEnabled = enabled;
    }

    public SectionErrorLayout(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SectionErrorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SectionErrorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setOrientation(VERTICAL);
    }
}
