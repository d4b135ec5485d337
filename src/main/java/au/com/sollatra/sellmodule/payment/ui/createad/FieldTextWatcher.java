/*
 * Copies an edit box's text into a FieldsItemDataView after each change, writing the same string
 * to both its edit value and its value; the before and on callbacks do nothing.
 */
package au.com.sollatra.sellmodule.payment.ui.createad;

import android.text.Editable;
import android.text.TextWatcher;

import au.com.sollatra.sellmodule.payment.ui.form.model.FieldsItemDataView;

public final class FieldTextWatcher implements TextWatcher {
    final FieldsItemDataView fieldItem;

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" instead of failing.
        this.fieldItem.setValueEdit(String.valueOf(editable));
        this.fieldItem.setValue((String) String.valueOf(editable));
    }

    FieldTextWatcher(FieldsItemDataView fieldItem) {
        this.fieldItem = fieldItem;
    }
}
