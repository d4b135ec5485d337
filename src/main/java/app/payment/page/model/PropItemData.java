package app.payment.page.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generic display item that fills several roles on the page: feature entries, card logo data and
 * nested text. As with the page model, every field may be null.
 */
public final class PropItemData implements Serializable {

    @SerializedName("controlSizeInGroup")
    private final String controlSizeInGroup;
    @SerializedName("plain")
    private final String plain;
    @SerializedName("html")
    private final String html;
    @SerializedName("productid")
    private final String productid;
    @SerializedName("isFormSection")
    private final Boolean isFormSection;
    @SerializedName("style")
    private final String style;
    /**
     * A PropItemData can nest inside another here. The depth of this chain is the recursion depth
     * of equals, hashCode and toString.
     */
    @SerializedName("text")
    private final PropItemData text;
    @SerializedName("sectionType")
    private final String sectionType;
    @SerializedName("display")
    private final String display;
    @SerializedName("value")
    private final String value;
    /**
     * Gson fills an Object field with whatever shape the JSON holds: a map, a list, a string, a
     * number or a boolean. Equality on this field then follows those runtime types.
     */
    @SerializedName("any")
    private final Object any;

    public PropItemData(String controlSizeInGroup, String plain, String html, String productid, Boolean isFormSection, String style, PropItemData text, String sectionType, String display, String value, Object any) {
        this.controlSizeInGroup = controlSizeInGroup;
        this.plain = plain;
        this.html = html;
        this.productid = productid;
        this.isFormSection = isFormSection;
        this.style = style;
        this.text = text;
        this.sectionType = sectionType;
        this.display = display;
        this.value = value;
        this.any = any;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public PropItemData(String str, String str2, String str3, String str4, Boolean bool, String str5, PropItemData propItemData, String str6, String str7, String str8, Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order, from 1 for controlSizeInGroup up to 1024 (bit 10) for any.
        // For example, a mask of 64 nulls only text.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : bool, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : propItemData, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? null : str7, (i & 512) != 0 ? null : str8, (i & 1024) != 0 ? null : obj);
    }

    public PropItemData() {
        // The mask 2047 is 2^11 - 1, which sets all 11 bits, so every field starts as null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public final String getControlSizeInGroup() {
        return this.controlSizeInGroup;
    }

    public final String getDisplay() {
        return this.display;
    }

    public final String getHtml() {
        return this.html;
    }

    public final String getPlain() {
        return this.plain;
    }

    public final String getProductid() {
        return this.productid;
    }

    public final String getSectionType() {
        return this.sectionType;
    }

    public final String getStyle() {
        return this.style;
    }

    public final PropItemData getText() {
        return this.text;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * This can return null when the key is missing, so check it before unboxing.
     */
    /** isFormSection under the getter name the mappers call. */
    public final Boolean getIsFormSection() {
        return isFormSection();
    }

    public final Boolean isFormSection() {
        return this.isFormSection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PropItemData) {
                PropItemData propItemData = (PropItemData) obj;
                // All 11 fields are compared, including the nested text and the untyped any.
                if (Intrinsics.areEqual(this.controlSizeInGroup, propItemData.controlSizeInGroup) && Intrinsics.areEqual(this.plain, propItemData.plain) && Intrinsics.areEqual(this.html, propItemData.html) && Intrinsics.areEqual(this.productid, propItemData.productid) && Intrinsics.areEqual(this.isFormSection, propItemData.isFormSection) && Intrinsics.areEqual(this.style, propItemData.style) && Intrinsics.areEqual(this.text, propItemData.text) && Intrinsics.areEqual(this.sectionType, propItemData.sectionType) && Intrinsics.areEqual(this.display, propItemData.display) && Intrinsics.areEqual(this.value, propItemData.value) && Intrinsics.areEqual(this.any, propItemData.any)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.controlSizeInGroup;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.plain;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.html;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.productid;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.isFormSection;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str5 = this.style;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        PropItemData propItemData = this.text;
        // The nested item hashes recursively, so its whole chain of nested items feeds into this
        // value.
        int hashCode7 = (hashCode6 + (propItemData == null ? 0 : propItemData.hashCode())) * 31;
        String str6 = this.sectionType;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.display;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.value;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Object obj = this.any;
        return hashCode10 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The nested text is printed through its own toString, so the output grows with the
        // nesting depth.
        return "PropItemData(controlSizeInGroup=" + this.controlSizeInGroup + ", plain=" + this.plain + ", html=" + this.html + ", productid=" + this.productid + ", isFormSection=" + this.isFormSection + ", style=" + this.style + ", text=" + this.text + ", sectionType=" + this.sectionType + ", display=" + this.display + ", value=" + this.value + ", any=" + this.any + ')';
    }
}
