/*
 * A free-text input field that works like the integer field: a "*" in the hint makes it required,
 * and the model validates the text when focus leaves. Focus entry clears the error, and each text
 * change updates filled and notifies the listener.
 */
package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendesk.sdk.ui.TextWatcherAdapter;

import app.resources.ids.LayoutIds;
import app.myaccount.databinding.FeedbackInputBinding3;

public class TextFieldView extends BaseFieldView {

    private FeedbackInputBinding3 binding;

    public TextFieldView(Context context, FeedbackViewModel field) {
        super(context, field);
    }

    @Override
    protected void initView(Context context, FeedbackViewModel viewModel) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.zendesk_text_field, this, true);
        binding.setFeedbackModel(viewModel);
    }

    @Override
    protected void bindListeners(Context context, final FeedbackViewModel viewModel) {
        binding.inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // The hint itself is the error message, so an invalid entry shows the field's
                    // own label in the error slot.
                    if (!viewModel.isValid(binding.inputEditText.getText().toString())) {
                        binding.inputLayout.setError(viewModel.hint.get());
                    } else {
                        binding.inputLayout.setError(null);
                        binding.inputLayout.setErrorEnabled(false);
                    }
                } else {
                    binding.inputLayout.setError(null);
                    binding.inputLayout.setErrorEnabled(false);
                }

            }
        });
    }

    @Override
    public boolean isRequired() {
        return field.hint.get().contains("*");
    }

    @Override
    public String getFieldValue() {
        // Returned as typed, without trimming, so whitespace-only text counts as a value here and
        // as filled below.
        return binding.inputEditText.getText().toString();
    }

    @Override
    public void setOnContentChangedListener(final ContentChangedListener listener) {
        binding.inputEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // filled follows TextUtils.isEmpty: "" gives false and "a" gives true. The
                // listener gets the state on every text change, even when the state is the same as
                // before.
                setFieldFilled(!TextUtils.isEmpty(getFieldValue()));
                listener.onContentChanged(filled);
            }
        });
    }
}
