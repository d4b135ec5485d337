/*
 * LinearLayout that inflates the global error layout into itself and passes a title resource,
 * error data, click handling and message text on to the generated binding.
 */
package au.com.sollatra.basemodule.viewcomponent.errorView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import au.com.sollatra.basemodule.databinding.ViewErrorGlobalBinding;

public final class APIErrorViewComponent extends LinearLayout {
    private ViewErrorGlobalBinding binding;

    public APIErrorViewComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The binding exists only after this call, and every setter below uses it.
        inflateBinding(attributeSet);
    }

    private final void inflateBinding(AttributeSet attributeSet) {
        this.binding = ViewErrorGlobalBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Passes a title resource id to the binding; null leaves the earlier value.
     */
    public final void setBackground(Integer titleRes) {
        if (titleRes != null) {
            this.binding.setTitleRes(titleRes.intValue());
        }
    }

    public final void setData(ErrorViewData errorViewData) {
        // Null is ignored, so the view keeps showing the previous error data.
        if (errorViewData != null) {
            this.binding.setErrorData(errorViewData);
        }
    }

    public final void setErrorClickHandler(ErrorClickListener errorClickListener) {
        // The listener is wrapped, so null is allowed and the settings action still works without
        // one.
        this.binding.setErrorClickHandler(new ErrorClickDelegate(errorClickListener));
    }

    public final void setErrorText(String errorMessage) {
        this.binding.messageText.setText(errorMessage);
    }
}
