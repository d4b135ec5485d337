/*
 * An integer input field whose required status comes from its hint: a "*" anywhere in it makes the
 * field required. When focus leaves, the hint is shown as an error if the model rejects the text.
 * Gaining focus clears the error, and each text change reports whether the field is non-empty.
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
import app.myaccount.databinding.FeedbackInputBaseBinding;

public class IntegerFieldView extends BaseFieldView {

    private FeedbackInputBaseBinding binding;

    public IntegerFieldView(Context context, FeedbackViewModel field) {
        super(context, field);
    }

    @Override
    protected void initView(Context context, FeedbackViewModel viewModel) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.zendesk_integer_field, this, true);
        // Unlike the description field, no "*" is added here, so whether the field is required
        // depends entirely on the hint the model arrived with.
        binding.setViewModel(viewModel);
    }

    @Override
    protected void bindListeners(Context context, final FeedbackViewModel viewModel) {
        binding.inputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!viewModel.isValid(binding.inputText.getText().toString())) {
                        binding.inputLayout.setError(viewModel.hint.get());
                    } else {
                        binding.inputLayout.setError(null);
                        binding.inputLayout.setErrorEnabled(false);
                    }
                } else {
                    // Gaining focus clears the error even for a required field; the check runs
                    // again only on the next focus loss.
                    binding.inputLayout.setError(null);
                    binding.inputLayout.setErrorEnabled(false);
                }

            }
        });
    }

    @Override
    public boolean isRequired() {
        // For example, a hint of "Quantity*" gives true and "Quantity" gives false.
        return field.hint.get().contains("*");
    }

    @Override
    public String getFieldValue() {
        return binding.inputText.getText().toString();
    }

    @Override
    public void setOnContentChangedListener(final ContentChangedListener listener) {
        binding.inputText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                setFieldFilled(!TextUtils.isEmpty(getFieldValue()));
                listener.onContentChanged(filled);
            }
        });
    }
}
