/*
 * Copies the edit field's text into both valueEdit and value of one row item after every change.
 * The item is fixed at construction, so ProfileItemView detaches the old watcher before binding
 * another item.
 */
package au.com.sollatra.membershipmodule.ui.profile;

import android.text.Editable;
import android.text.TextWatcher;

import au.com.sollatra.membershipmodule.ui.profile.model.ProfileItemDataView;

public final class ProfileItemTextWatcher  implements TextWatcher {

    final ProfileItemDataView item;

    ProfileItemTextWatcher(ProfileItemDataView item) {
        this.item = item;
    }


    public void afterTextChanged(Editable s) {
        item.setValueEdit(String.valueOf(s));
        item.setValue(String.valueOf(s));
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
