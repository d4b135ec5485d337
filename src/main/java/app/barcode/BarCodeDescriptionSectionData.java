/*
 * Describes a barcode page section with a title, subtitle, terms-and-conditions agreement text and
 * a terms button, each read from the JSON key named in its @SerializedName. As a SectionData
 * subtype it can sit in a list of sections typed to that base class. Values are set through a
 * constructor and read back through getters; equals, hashCode and toString cover all four fields
 * in the same order, so equal objects also hash the same.
 */
package app.barcode;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import myaccount.api.model.MyAccountItem;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BarCodeDescriptionSectionData extends SectionData {

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("agreeToTermsAndConditionsText")
    private String agreeToTermsAndConditionsText;

    @SerializedName("termsButton")
    private MyAccountItem termsButton;

    public BarCodeDescriptionSectionData() {
        // Mask 15 is binary 1111, so all four arguments are replaced by null.
        this(null, null, null, null, 15, null);
    }

    public BarCodeDescriptionSectionData(String title, String subtitle, String agreeToTermsAndConditionsText, MyAccountItem termsButton) {
        this.title = title;
        this.subtitle = subtitle;
        this.agreeToTermsAndConditionsText = agreeToTermsAndConditionsText;
        this.termsButton = termsButton;
    }

    // Each bit set in mask leaves the matching argument null.
    public BarCodeDescriptionSectionData(String title, String subtitle, String agreeToTermsAndConditionsText, MyAccountItem termsButton, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls title, 2 subtitle, 4 the agreement text and 8 the terms button; mask 5, for
        // instance, nulls title and the agreement text but keeps subtitle and button.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle,
                (mask & 4) != 0 ? null : agreeToTermsAndConditionsText, (mask & 8) != 0 ? null : termsButton);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getAgreeToTermsAndConditionsText() {
        return this.agreeToTermsAndConditionsText;
    }

    public final MyAccountItem getTermsButton() {
        return this.termsButton;
    }

    @Override
    public int hashCode() {
        // The variable text is reused for each String field in turn; any null field contributes 0
        // to the hash.
        String text = this.title;
        int termsButtonHash = 0;
        int titleHash;
        if (text != null) {
            titleHash = text.hashCode();
        } else {
            titleHash = 0;
        }

        text = this.subtitle;
        int subtitleHash;
        if (text != null) {
            subtitleHash = text.hashCode();
        } else {
            subtitleHash = 0;
        }

        text = this.agreeToTermsAndConditionsText;
        int agreeTextHash;
        if (text != null) {
            agreeTextHash = text.hashCode();
        } else {
            agreeTextHash = 0;
        }

        MyAccountItem termsButton = this.termsButton;
        if (termsButton != null) {
            termsButtonHash = termsButton.hashCode();
        }

        // Fields fold left to right with multiplier 31: all four null gives 0, and with only
        // termsButton set and hashing to 2 the result is exactly 2, since it is added last without
        // being multiplied.
        return (((titleHash * 31 + subtitleHash) * 31 + agreeTextHash) * 31 + termsButtonHash);
    }

    @Override
    public String toString() {
        return "BarCodeDescriptionSectionData(title=" + this.title + ", subtitle=" + this.subtitle + ", agreeToTermsAndConditionsText=" + this.agreeToTermsAndConditionsText + ", termsButton=" + this.termsButton + ")";
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true; otherwise the other object must be this class and every
        // field must match under null-safe Intrinsics.areEqual, so two nulls count as equal.
        if (this != o) {
            if (o instanceof BarCodeDescriptionSectionData) {
                BarCodeDescriptionSectionData other = (BarCodeDescriptionSectionData) o;
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.agreeToTermsAndConditionsText, other.agreeToTermsAndConditionsText) && Intrinsics.areEqual(this.termsButton, other.termsButton)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        }
        return true;
    }
}
