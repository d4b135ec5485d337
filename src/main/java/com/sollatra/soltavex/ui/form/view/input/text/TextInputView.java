/*
 * Presents one text field that accepts only upper-case letters and digits, at most ten characters.
 * It is bound to a TextInputViewModel that writes edits back into a PlaceholderItem. The
 * constructor inflates the binding into this layout. setData then stores the item, hands the view
 * model to the binding, installs the input filters and makes a tap on the container focus the
 * field and open the keyboard. None of the filters or the tap handling exist until setData has
 * run.
 */
package com.sollatra.soltavex.ui.form.view.input.text;

import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.ui.binding.TextInputFieldBinding;
import app.flow.action.PlaceholderItem;

import au.com.sollatra.basemodule.extensions.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputView extends RelativeLayout {
    private TextInputFieldBinding binding;
    private TextInputViewModel viewModel;

    public TextInputView(Context context) {
        super(context);
        this.viewModel = new TextInputViewModel();
        Intrinsics.checkNotNullParameter(context, "context");
        setBinding(context);
    }

    /**
     * Static accessor used by the click listener and its delayed runnable, so each reads the
     * binding at the moment it runs instead of capturing it.
     */
    public static final TextInputFieldBinding getBinding(TextInputView textInputView) {
        return textInputView.binding;
    }

    private final void setBinding(Context context) {
        this.binding = TextInputFieldBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setData(PlaceholderItem viewData) {
        EditText editText;
        ViewGroup viewGroup;
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        this.viewModel.getText().set(viewData);
        TextInputFieldBinding textInputFieldBinding = this.binding;
        if (textInputFieldBinding != null) {
            textInputFieldBinding.setViewModel(this.viewModel);
        }
        // Filter order matters. AllCaps upper-cases the change first, the alphanumeric filter then
        // drops the whole change if any character is not a letter or digit, and LengthFilter
        // finally trims to 10. Pasting "ab-c" becomes "AB-C" and is rejected entirely, while
        // pasting "abcdefghijkl" into an empty field keeps "ABCDEFGHIJ".
        final AlphanumericFilter alphanumericFilter = AlphanumericFilter.instance;
        TextInputFieldBinding textInputFieldBinding2 = this.binding;
        if (textInputFieldBinding2 != null && (editText = textInputFieldBinding2.editText) != null) {
            // setFilters replaces any filters already on the field, including ones from the
            // layout, and each setData call installs a fresh array.
            editText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), alphanumericFilter, new InputFilter.LengthFilter(10)});
        }
        TextInputFieldBinding textInputFieldBinding3 = this.binding;
        // Without a container no click handler is installed; the early return skips only this last
        // step.
        if (textInputFieldBinding3 == null || (viewGroup = textInputFieldBinding3.container) == null) {
            return;
        }
        // setOnClickListener replaces the previous listener, so repeated setData calls do not
        // stack handlers.
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EditText editText2;
                final TextInputFieldBinding binding = TextInputView.getBinding(TextInputView.this);
                if (binding != null && (editText2 = binding.editText) != null) {
                    editText2.requestFocus();
                }
                // Show the keyboard shortly after focusing the input
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        EditText editText3;
                        // The no-argument Handler posts to the looper of the thread that handled
                        // the click, and the binding is looked up again when the 100 ms delay
                        // ends.
                        TextInputFieldBinding delayedBinding = TextInputView.getBinding(TextInputView.this);
                        if (delayedBinding == null || (editText3 = delayedBinding.editText) == null) {
                            return;
                        }
                        ViewUtils.showKeyboard(editText3);
                    }
                }, 100L);
            }
        });
    }
}
