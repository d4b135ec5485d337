/*
 * Gson-mapped model of a section holding an options list, a form-section flag and a title, each
 * read from the JSON key named in its SerializedName annotation. The masked constructor lets
 * callers null out chosen arguments. The no-argument constructor uses it to start with every field
 * null.
 */
package app.seller.remote.model.options;

import au.com.sollatra.basemodule.api.data.commons.PageTypeData;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormSectionData extends PageTypeData {
    @SerializedName("options")
    private final List<OptionsItemData> options;
    @SerializedName("isFormSection")
    private final Boolean isFormSection;
    @SerializedName("title")
    private final String title;

    public FormSectionData(List<OptionsItemData> options, Boolean isFormSection, String title) {
        super(null, 1, null);
        this.options = options;
        this.isFormSection = isFormSection;
        this.title = title;
    }

    // Each bit set in mask replaces the matching argument with null.
    public FormSectionData(
            List<OptionsItemData> options,
            Boolean isFormSection,
            String title,
            int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : options,
                (mask & 2) != 0 ? null : isFormSection,
                (mask & 4) != 0 ? null : title);
    }

    public final List<OptionsItemData> getOptions() {
        return options;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Mask 7 is bits 1, 2 and 4 together, so options, isFormSection and title all start null; it
     * also gives Gson a no-argument constructor to instantiate with.
     */
    public FormSectionData() {
        this(null, null, null, 7, null);
    }
}
