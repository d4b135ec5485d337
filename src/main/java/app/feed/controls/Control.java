package app.feed.controls;

import com.google.gson.annotations.SerializedName;

/**
 * A control of a server form (text box, text area, button, checkbox): the type the retail Gson
 * builder deserializes by its "type" key into one of the app.page.control classes. Every control
 * has its type, the field name it is sent under, and its label.
 */
public abstract class Control {

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("label")
    private String label;

    public final String getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }
}
