/*
 * Titled group of select fields: Gson fills the selectLists array with SelectField objects, each
 * with its own validators, while the group keeps its own inherited validators and style.
 */
package app.form.select;

import app.form.ValidatedForm;

import app.form.selectfield.SelectField;

import app.sell.form.model.StyleProp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SelectListGroup extends ValidatedForm {

    @SerializedName("title")
    private String title;

    @SerializedName("styleProp")
    private StyleProp styleProp;

    @SerializedName("selectLists")
    private List<SelectField> selectLists;

    public final List<SelectField> getSelectLists() {
        return this.selectLists;
    }

    public final String getTitle() {
        return this.title;
    }
}
