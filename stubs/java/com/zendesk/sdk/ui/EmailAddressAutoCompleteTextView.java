// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.AutoCompleteTextView;

/** An email field that tells whether what it holds is an email address. */
public class EmailAddressAutoCompleteTextView extends AutoCompleteTextView {
    public EmailAddressAutoCompleteTextView(Context context) {
        super(context);
    }

    public EmailAddressAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isInputValid() {
        CharSequence text = getText();
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
