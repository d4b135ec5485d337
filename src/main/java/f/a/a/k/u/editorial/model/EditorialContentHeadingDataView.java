/*
 * Carries one editorial heading for rendering as a serializable SectionViewData. Three values back
 * the base type's key, description and footer accessors and can be changed through setters. The
 * content and heading type are final. equals, hashCode and toString cover all five values.
 */
package f.a.a.k.u.editorial.model;

import java.io.Serializable;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialContentHeadingDataView extends SectionViewData implements Serializable {
    /**
     * Backing fields for the base getters: sectionType for getSectionKey, separatorType for
     * getDescription and paddingType for getFooterText.
     */
    private String sectionType;
    private String separatorType;
    private String paddingType;
    private final String content;
    /**
     * Has no getter here; it takes part only in equals, hashCode and toString.
     */
    private final String headingType;

    /**
     * Each set bit of mask replaces the matching argument with null: bit 1 the first, 2 the second,
     * up to 16 the fifth. For example, 31 sets all five bits.
     */
    public EditorialContentHeadingDataView(String sectionType, String separatorType, String paddingType, String content, String headingType, int mask, DefaultConstructorMarker marker) {
        // After the flags choose null or the given values, the plain five-argument constructor
        // does the work.
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : separatorType, (mask & 4) != 0 ? null : paddingType, (mask & 8) != 0 ? null : content, (mask & 16) != 0 ? null : headingType);
    }

    @Override
    public String getFooterText() {
        return this.paddingType;
    }

    @Override
    public String getSectionKey() {
        return this.sectionType;
    }

    @Override
    public String getDescription() {
        return this.separatorType;
    }

    @Override
    public void setFooterText(String paddingType) {
        this.paddingType = paddingType;
    }

    @Override
    public void setSectionKey(String sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public void setDescription(String separatorType) {
        this.separatorType = separatorType;
    }

    /**
     * This is the heading's HTML source text; the heading binding shows a null value as empty
     * text.
     */
    public final String getContent() {
        return this.content;
    }

    public EditorialContentHeadingDataView(String sectionType, String separatorType, String paddingType, String content, String headingType) {
        // 8191 is 2^13 − 1, one bit for each of the thirteen base arguments before it; the
        // overridden getters read this class's own fields rather than the base values.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.separatorType = separatorType;
        this.paddingType = paddingType;
        this.content = content;
        this.headingType = headingType;
    }

    public EditorialContentHeadingDataView() {
        // 31 sets all five mask bits, so every value of the empty instance is null.
        this(null, null, null, null, null, 31, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true at once; otherwise the other object must be of this class and
            // all five values must match, with null equal only to null.
            if (!(obj instanceof EditorialContentHeadingDataView) || !Intrinsics.areEqual(getSectionKey(), ((EditorialContentHeadingDataView) obj).getSectionKey()) || !Intrinsics.areEqual(getDescription(), ((EditorialContentHeadingDataView) obj).getDescription()) || !Intrinsics.areEqual(getFooterText(), ((EditorialContentHeadingDataView) obj).getFooterText()) || !Intrinsics.areEqual(this.content, ((EditorialContentHeadingDataView) obj).content) || !Intrinsics.areEqual(this.headingType, ((EditorialContentHeadingDataView) obj).headingType)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String sectionType = getSectionKey();
        int i2 = 0;
        // A 31-multiplier chain over the five values, with null counting as 0. An all-null
        // instance hashes to 0, and with only sectionType set to hash h the result is h times
        // 923521 (31 to the 4th).
        int hashCode = (((((((sectionType != null ? sectionType.hashCode() : 0) * 31) + (getDescription() != null ? getDescription().hashCode() : 0)) * 31) + (getFooterText() != null ? getFooterText().hashCode() : 0)) * 31) + (this.content != null ? this.content.hashCode() : 0)) * 31;
        String headingType = this.headingType;
        if (headingType != null) {
            i2 = headingType.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        return "EditorialContentHeadingDataView(sectionType=" + getSectionKey() + ", separatorType=" + getDescription() + ", paddingType=" + getFooterText() + ", content=" + this.content + ", headingType=" + this.headingType + ")";
    }
}
