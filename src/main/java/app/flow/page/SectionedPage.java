/*
 * Gson-filled page with a title and a list of titled sections. getSections returns that same list,
 * cast unchecked to List<TitledItem>.
 */
package app.flow.page;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.flow.base.PageBase;
import app.flow.base.TitledItem;

public final class SectionedPage extends PageBase {
    @SerializedName("title")
    private String title;
    @SerializedName("sections")
    private List<? extends TitledItem> sections;
    public final List<TitledItem> getSections() {
        return (List<TitledItem>) this.sections;
    }

    public final String getTitle() {
        return this.title;
    }
}
