/*
 * Holds a footer section's display values: the section type, served as the section key, and the
 * list of logo strings. Equality and hashing use only these two values and agree with each other,
 * so hash-based collections find equal footers.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.section;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BarCodeFooterSectionViewData extends SectionViewData {

    private String sectionType;
    private List< String > logos;


    @Override
    public String getSectionKey(){
        return this.sectionType;
    }

    /**
     * The key and the section type are one field, so setting a new key changes both hashCode and
     * equality.
     */
    @Override
    public void setSectionKey(String sectionKey) {
        this.sectionType = sectionKey;
    }



    public BarCodeFooterSectionViewData(String sectionType, List< String > logos) {
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.logos = logos;

    }

    public final List< String > getLogos() {
        return this.logos;
    }


    @Override
    public String toString() {
        return "BarCodeFooterSectionViewData(sectionType=" + sectionType + ", logos=" + logos + ")";
    }


    @Override
    public int hashCode() {
        // For example, key "a" (hash 97) with null logos gives 97 times 31, which is 3007. List
        // hashing also depends on the order of the elements.
        String key = getSectionKey();
        int result = (key != null ? key.hashCode() : 0) * 31;
        List<String> value = logos;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof BarCodeFooterSectionViewData) && Intrinsics.areEqual(this.getSectionKey(), ((BarCodeFooterSectionViewData)o).getSectionKey())) {
                BarCodeFooterSectionViewData other = (BarCodeFooterSectionViewData)o;
                return Intrinsics.areEqual(this.logos, other.logos) ;
            }
            return false;
        } else {
            return true;
        }
    }
}
