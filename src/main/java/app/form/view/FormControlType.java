/*
 * Pairs each form control kind with its type string; FormViewData.isTextArea and isTextField match
 * a control's type against these.
 */
package app.form.view;

public enum FormControlType {
    TEXT_AREA("textarea"),
    TEXT_FIELD("textbox"),
    CHECKBOX("checkbox"),
    BUTTON("button"),
    CONTACT_DETAILS("contactDetails"),
    DISCLAIMERS("disclaimers");
    private final String value;

    public final String getType() {
        return this.value;
    }

    private FormControlType(String value) {
        this.value = value;
    }
}
