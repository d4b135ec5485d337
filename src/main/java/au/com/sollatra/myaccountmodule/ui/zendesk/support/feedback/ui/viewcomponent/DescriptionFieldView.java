/*
 * A multi-line description input that is always required. It appends "*" to the model's hint and
 * validates through the model when focus leaves. It keeps drags inside the box once the text
 * outgrows its line limit, and reports whether the text is non-empty.
 */
package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import com.zendesk.sdk.ui.TextWatcherAdapter;

import app.resources.ids.LayoutIds;
import app.myaccount.databinding.FeedbackFormBinding;

/**
 *  Description field view
 */
public class DescriptionFieldView extends BaseFieldView {

    private FeedbackFormBinding binding;

    public DescriptionFieldView(Context context, FeedbackViewModel field) {
        super(context, field);
    }

    @Override
    protected void initView(Context context, final FeedbackViewModel viewModel) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.zendesk_description_field, this, true);
        // The star marks the field as required in the shown hint, and the same starred hint
        // doubles as the error text below.
        viewModel.hint.set(viewModel.hint.get() + "*");
        binding.setFeedbackHandler(viewModel);

    }

    @Override
    protected void bindListeners(Context context, final FeedbackViewModel viewModel) {
        binding.messageInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!viewModel.isValid(binding.messageInput.getText().toString())) {
                        binding.messageLayout.setError(viewModel.hint.get());
                    } else {
                        binding.messageLayout.setError(null);
                        binding.messageLayout.setErrorEnabled(false);
                    }
                } else {
                    // isRequired always returns true in this class, so gaining focus clears any
                    // error.
                    if (isRequired()) {
                        binding.messageLayout.setError(null);
                        binding.messageLayout.setErrorEnabled(false);
                    } else {
                        binding.messageLayout.setError(viewModel.hint.get());
                    }
                }

            }
        });
        binding.messageInput.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Once the text has more lines than the box shows, the parent is told not to
                // intercept, so a drag scrolls the text rather than the enclosing view. Returning
                // false lets normal touch handling go on.
                if (binding.messageInput.getLineCount() > TextViewCompat.getMaxLines(binding.messageInput)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
    }

    @Override
    public String getFieldValue() {
        // Returned as typed, without trimming.
        return binding.messageInput.getText().toString();
    }

    @Override
    public void setOnContentChangedListener(final ContentChangedListener listener) {
        binding.messageInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // TextUtils.isEmpty only tests for null or zero length, so "" leaves the field
                // unfilled while a single space marks it filled.
                setFieldFilled(!TextUtils.isEmpty(getFieldValue()));
                listener.onContentChanged(filled);
            }
        });
    }

    @Override
    public boolean isRequired() {
        return true;
    }

}
