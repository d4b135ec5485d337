/*
 * One block of conditions text, a heading plus a list of text strings, that Gson reads from each
 * element of the conditions array in CheckboxFormField.
 */
package app.form.text;

import au.com.sollatra.basemodule.api.data.commons.BaseData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ConditionText extends BaseData {

    @SerializedName("heading")
    private String heading;

    @SerializedName("text")
    private List<String> text;

    public final String getHeading() {
        return this.heading;
    }

    public final List<String> getText() {
        return this.text;
    }
}
