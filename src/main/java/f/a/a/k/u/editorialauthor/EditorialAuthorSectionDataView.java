/*
 * Carries the data for an editorial author section: three layout strings plus the author's name,
 * image URL, description text and an optional nested link. Three of the strings back the
 * SectionViewData properties overridden here: sectionType is the section key, separatorType the
 * description and paddingType the footer text, so code reading the section through the base type
 * sees these values. Instances come from EditorialLinkTextVDMapper, which copies each field from a
 * LinkTile. Equality, hashing and toString cover all seven fields.
 */
package f.a.a.k.u.editorialauthor;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialAuthorSectionDataView extends SectionViewData {

    private String sectionType;
    private String separatorType;
    private String paddingType;
    private String name;
    private String imageUrl;
    private String authorDescription;
    private EditorialAuthorLinkTextDataView linkText;

    // each set bit in the mask replaces the matching argument with null
    public EditorialAuthorSectionDataView(String sectionType, String separatorType, String paddingType, String name, String imageUrl, String authorDescription, EditorialAuthorLinkTextDataView linkText, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x48 (0x40 | 0x08) nulls out name and linkText while keeping the other
        // five arguments.
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : separatorType, (mask & 4) != 0 ? null : paddingType, (mask & 8) != 0 ? null : name,
                (mask & 0x10) != 0 ? null : imageUrl, (mask & 0x20) != 0 ? null : authorDescription, (mask & 0x40) != 0 ? null : linkText);
    }

    public EditorialAuthorSectionDataView(String sectionType, String separatorType, String paddingType, String name, String imageUrl, String authorDescription, EditorialAuthorLinkTextDataView linkText) {
        // The superclass takes thirteen arguments and 8191 is 2^13 - 1, so every one of them falls
        // back to its own default; the section values live only in this class's fields.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.separatorType = separatorType;
        this.paddingType = paddingType;
        this.name = name;
        this.imageUrl = imageUrl;
        this.authorDescription = authorDescription;
        this.linkText = linkText;
    }

    public EditorialAuthorSectionDataView() {
        // Mask 127 (0x7F) covers all seven bits, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAuthorDescription() {
        return authorDescription;
    }

    public EditorialAuthorLinkTextDataView getLinkText() {
        return linkText;
    }

    /**
     * These three getters and the three setters after them read and write the same three fields,
     * so a value set through the base type shows up in equals, hashCode and toString.
     */
    @Override
    public java.lang.String getFooterText() {
        return paddingType;
    }

    @Override
    public java.lang.String getSectionKey() {
        return sectionType;
    }

    @Override
    public java.lang.String getDescription() {
        return separatorType;
    }

    /**
     * Because equals and hashCode read this field, changing it on an instance already held in a
     * hash-based collection leaves that instance filed under a stale hash.
     */
    @Override
    public void setFooterText(java.lang.String other) {
        this.paddingType = other;
    }

    @Override
    public void setSectionKey(java.lang.String other) {
        this.sectionType = other;
    }

    @Override
    public void setDescription(java.lang.String other) {
        this.separatorType = other;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof EditorialAuthorSectionDataView) {
                EditorialAuthorSectionDataView that = (EditorialAuthorSectionDataView) other;
                // Compares through the getters, which in this final class return the fields
                // directly; areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.getSectionKey(), that.getSectionKey())
                        && Intrinsics.areEqual(this.getDescription(), that.getDescription())
                        && Intrinsics.areEqual(this.getFooterText(), that.getFooterText())
                        && Intrinsics.areEqual(this.name, that.name)
                        && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                        && Intrinsics.areEqual(this.authorDescription, that.authorDescription)
                        && Intrinsics.areEqual(this.linkText, that.linkText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String sectionKey = getSectionKey();
        // Uses the same field order as equals with a multiplier of 31, and nulls contribute 0, so
        // objects that are equal always hash alike.
        int result=sectionKey != null ? sectionKey.hashCode() : 0;
        String description = getDescription();
        result = 31 * result + (description != null ? description.hashCode() : 0);
        String footerText = getFooterText();
        result = 31 * result + (footerText != null ? footerText.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (authorDescription != null ? authorDescription.hashCode() : 0);
        result = 31 * result + (linkText != null ? linkText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The author text is printed under the label description, while the value of
        // getDescription appears as separatorType.
        return "EditorialAuthorSectionDataView(sectionType=" + getSectionKey() + ", separatorType=" + getDescription() + ", paddingType=" + getFooterText() + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", description=" + this.authorDescription + ", linkText=" + this.linkText + ")";
    }

}
