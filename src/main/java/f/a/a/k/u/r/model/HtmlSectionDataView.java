/*
 * Holds the data for one HTML section: a section type, separator type, padding type, HTML content
 * and a list of action items. Three of these values are stored here but exposed through the base
 * class's properties: the section type as the section key, the separator type as the description
 * and the padding type as the footer text. Setters on those properties therefore change these
 * fields. Equality, hashing and toString cover all five values and ignore the other base-class
 * properties.
 */
package f.a.a.k.u.r.model;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlSectionDataView extends SectionViewData implements Serializable {

    private String sectionType;
    private String separatorType;
    private String paddingType;
    private String content;
    /**
     * Declared with a wildcard type so that a List<ItemModel> from the mapper, or a list of any
     * subtype, can be stored.
     */
    private List<? extends ItemModel> actions;

    public HtmlSectionDataView(String sectionType, String separatorType, String paddingType, String content, List<? extends ItemModel> actions) {
        // all base properties take their default values (mask 8191)
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.separatorType = separatorType;
        this.paddingType = paddingType;
        this.content = content;
        this.actions = actions;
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

    public final List<ItemModel> getActions() {
        // Unchecked cast that returns the stored list itself, not a copy.
        return (List<ItemModel>) this.actions;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HtmlSectionDataView) {
                HtmlSectionDataView that = (HtmlSectionDataView) other;
                // Goes through the overridden getters, which read this class's fields, so a change
                // made via setSectionKey, setDescription or setFooterText affects equality.
                if (Intrinsics.areEqual(this.getSectionKey(), that.getSectionKey()) && Intrinsics.areEqual(this.getDescription(), that.getDescription()) && Intrinsics.areEqual(this.getFooterText(), that.getFooterText()) && Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.actions, that.actions)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.getSectionKey();
        // Combines the five hashes as ((((a*31+b)*31+c)*31+d)*31+e), with null counted as 0. With
        // every value null the result is 0, and with only the actions list set it equals that
        // list's hash.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.getDescription();
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.getFooterText();
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.content;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        List<? extends ItemModel> actions = this.actions;
        return result + (actions != null ? actions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HtmlSectionDataView(sectionType=" + this.getSectionKey() + ", separatorType=" + this.getDescription() + ", paddingType=" + this.getFooterText() + ", content=" + this.content + ", actions=" + this.actions + ")";
    }
}
