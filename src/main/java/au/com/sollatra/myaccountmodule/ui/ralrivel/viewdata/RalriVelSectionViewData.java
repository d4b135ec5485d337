/*
 * Section view data holding a section type, a title and an action. The section type also serves as
 * the base class's section key through the overridden getter and setter. All other base-class
 * values stay as the super call passes them. Equality, hash code and text form use only these
 * three values.
 */
package au.com.sollatra.myaccountmodule.ui.ralrivel.viewdata;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import kotlin.jvm.internal.Intrinsics;

public final class RalriVelSectionViewData extends SectionViewData {

    /**
     * Not final because setSectionKey replaces it; changing it while the object sits in a hash set
     * or map changes its hash code.
     */
    private String sectionType;
    private final String title;
    private final ItemModel actionViewData;

    public RalriVelSectionViewData(String sectionType, String title, ItemModel actionViewData) {
        // The base-class arguments are fixed here; none of this class's own values reach the base
        // constructor.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.title = title;
        this.actionViewData = actionViewData;
    }

    @Override
    public String getSectionKey() {
        return sectionType;
    }

    @Override
    public void setSectionKey(String value) {
        sectionType = value;
    }

    public final ItemModel getActionViewData() {
        return actionViewData;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof RalriVelSectionViewData) {
            RalriVelSectionViewData other = (RalriVelSectionViewData) obj;
            return Intrinsics.areEqual(getSectionKey(), other.getSectionKey())
                    && Intrinsics.areEqual(title, other.title)
                    && Intrinsics.areEqual(actionViewData, other.actionViewData);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the three values with the usual multiplier of 31 and counts null as 0, so equal
        // objects always get equal hash codes.
        int result = getSectionKey() != null ? getSectionKey().hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (actionViewData != null ? actionViewData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RalriVelSectionViewData(sectionType=" + getSectionKey()
                + ", title=" + title
                + ", actionViewData=" + actionViewData
                + ")";
    }
}
