/*
 * Section model for the car block, with a title and an image URL. MyCarSectionView shows it by
 * setting it as the item of its binding. As in FormGroupSectionViewData, sectionType serves as the
 * base class's section key through overridden accessors. Equality, hashing and toString are built
 * from that key, the title and the image URL only.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyCarSectionViewData extends au.com.sollatra.basemodule.viewdata.section.SectionViewData {
    private String sectionType;

    private String title;

    private String imageUrl;

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public MyCarSectionViewData(String sectionType, String title, String imageUrl, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null sectionType, title and imageUrl. For example, mask 6 keeps only
        // sectionType.
        this((mask & 1) != 0 ? null : sectionType, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : imageUrl);
    }

    @Override // au.com.sollatra.basemodule.viewdata.section.SectionViewData
    public String getSectionKey() {
        // Returns this class's field, so the key stays in step with setSectionKey and with equals
        // and hashCode.
        return this.sectionType;
    }

    @Override // au.com.sollatra.basemodule.viewdata.section.SectionViewData
    public void setSectionKey(String sectionType) {
        this.sectionType = sectionType;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public MyCarSectionViewData(String sectionType, String title, String imageUrl) {
        // 8191 sets all thirteen bits of the base constructor's mask, one for each null or false
        // argument before it.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.sectionType = sectionType;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public MyCarSectionViewData() {
        // Mask 7 nulls all three fields.
        this(null, null, null, 7, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyCarSectionViewData)) {
            return false;
        }
        MyCarSectionViewData myCarSectionViewData = (MyCarSectionViewData) other;
        // Reads the key through getSectionKey, so a subclass-free instance compares its
        // sectionType field.
        return Intrinsics.areEqual(getSectionKey(), myCarSectionViewData.getSectionKey()) && Intrinsics.areEqual(this.title, myCarSectionViewData.title) && Intrinsics.areEqual(this.imageUrl, myCarSectionViewData.imageUrl);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String sectionKey = getSectionKey();
        // Null fields count as 0. With only the title "a" set, the hash is 97 × 31 = 3007.
        int hashCode = (sectionKey != null ? sectionKey.hashCode() : 0) * 31;
        String title = this.title;
        int titleHash = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        return titleHash + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "MyCarSectionViewData(sectionType=" + getSectionKey() + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ")";
    }
}
