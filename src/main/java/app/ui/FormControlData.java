package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * A form control of a server page (button, text box, link), told apart by "type"
 * (InboxFormDeserializer: form-control-button, form-control-textbox, form-control-link).
 */
public class FormControlData {
    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }
}
