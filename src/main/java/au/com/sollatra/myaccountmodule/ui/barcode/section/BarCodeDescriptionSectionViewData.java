/*
 * Holds the display values of a bar code description section: a section type exposed as the
 * section key, a title, a subtitle, terms-and-conditions text and a terms button item. The values
 * come in through the constructor and are read through getters, and only the key can change
 * afterwards. Equality and hashing cover exactly these five values, so two sections built from the
 * same data are equal and hash alike.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.section;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

import kotlin.jvm.internal.Intrinsics;

public final class BarCodeDescriptionSectionViewData extends SectionViewData {

    private String sectionType;
    private String title;
    private String subtitle;
    private String agreeToTermsAndConditionsText;
    private MyAccountItem termsButton;


    @Override
    public String getSectionKey(){
        return this.sectionType;
    }

    /**
     * This writes the section type itself, so changing the key after the object is placed in a
     * hash set or used as a map key changes its hashCode and breaks lookups.
     */
    @Override
    public void setSectionKey(String sectionKey) {
        this.sectionType = sectionKey;
    }


    public BarCodeDescriptionSectionViewData(String sectionType,  String title, String subtitle, String agreeToTermsAndConditionsText, MyAccountItem termsButton) {
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);

        this.sectionType = sectionType;
        this.title = title;
        this.subtitle = subtitle;
        this.agreeToTermsAndConditionsText = agreeToTermsAndConditionsText;
        this.termsButton = termsButton;
    }

    public final String getAgreeToTermsAndConditionsText() {
        return this.agreeToTermsAndConditionsText;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }


    public final MyAccountItem getTermsButton() {
        return this.termsButton;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return "BarCodeDescriptionSectionViewData(sectionType=" + sectionType + ", title=" + title + ", subtitle=" + subtitle  +", agreeToTermsAndConditionsText=" + agreeToTermsAndConditionsText + ", termsButton=" + termsButton + ")";
    }


    @Override
    public int hashCode() {
        // Folds the five values in order with a factor of 31, counting a null as zero. For
        // example, section key "a" (hash 97) with every other value null gives 97 times 31 to the
        // fourth, which is 89581537.
        String key = getSectionKey();
        int result = (key != null ? key.hashCode() : 0) * 31;
        String value = title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.subtitle;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.agreeToTermsAndConditionsText;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        MyAccountItem button = this.termsButton;
        return result + (button != null ? button.hashCode() : 0);
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // The key comparison runs first, so a different type or key ends the check at once.
            // The areEqual calls treat two nulls as equal.
            if ((o instanceof BarCodeDescriptionSectionViewData) && Intrinsics.areEqual(this.getSectionKey(), ((BarCodeDescriptionSectionViewData)o).getSectionKey())) {
                BarCodeDescriptionSectionViewData other = (BarCodeDescriptionSectionViewData)o;
                return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.agreeToTermsAndConditionsText, other.agreeToTermsAndConditionsText) && Intrinsics.areEqual(this.termsButton, other.termsButton);
            }
            return false;
        } else {
            return true;
        }
    }
}
