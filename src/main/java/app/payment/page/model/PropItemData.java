/*
 * Holds one JSON property node whose keys Gson maps onto final fields through @SerializedName.
 * Every field is a nullable value, so a node may carry any subset of them. It nests through the
 * text field, which is another PropItemData, so one JSON object can wrap a chain of nodes. As in
 * PageData, a masked constructor nulls chosen arguments and the no-argument constructor nulls all
 * 11. equals, hashCode and toString cover the same fields in the same order.
 */
package app.payment.page.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
     * Self-typed field: equals, hashCode and toString recurse into it, so their cost grows with
     * the depth of nesting in the JSON.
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
     * Declared as Object, so Gson fills it with its generic map, list, string, number or boolean
     * value, and equals then compares those values structurally.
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
    public PropItemData(String controlSizeInGroup, String plain, String html, String productid, Boolean isFormSection, String style, PropItemData text, String sectionType, String display, String value, Object any, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Uses the same bit scheme as PageData: controlSizeInGroup is 1, plain 2, and so on up to
        // any at 1024. A mask of 1024 therefore keeps every argument except any.
        this((mask & 1) != 0 ? null : controlSizeInGroup, (mask & 2) != 0 ? null : plain, (mask & 4) != 0 ? null : html, (mask & 8) != 0 ? null : productid, (mask & 16) != 0 ? null : isFormSection, (mask & 32) != 0 ? null : style, (mask & 64) != 0 ? null : text, (mask & 128) != 0 ? null : sectionType, (mask & 256) != 0 ? null : display, (mask & 512) != 0 ? null : value, (mask & 1024) != 0 ? null : any);
    }

    public PropItemData() {
        // 2047 is 2 to the 11th minus 1, one bit per field, so all 11 fields start null.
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

    /** isFormSection under the getter name the mappers call. */
    public final Boolean getIsFormSection() {
        return isFormSection();
    }

    /**
     * Boxed, so it is null when the key is absent, and unboxing it directly would throw
     * NullPointerException.
     */
    public final Boolean isFormSection() {
        return this.isFormSection;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PropItemData) {
                PropItemData propItemData = (PropItemData) obj;
                // Two nulls count as equal. text is compared with PropItemData.equals, so two
                // nodes match only when their whole text chains match.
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
        String controlSizeInGroup = this.controlSizeInGroup;
        int hashCode = (controlSizeInGroup == null ? 0 : controlSizeInGroup.hashCode()) * 31;
        String plain = this.plain;
        int hashCode2 = (hashCode + (plain == null ? 0 : plain.hashCode())) * 31;
        String html = this.html;
        int hashCode3 = (hashCode2 + (html == null ? 0 : html.hashCode())) * 31;
        String productid = this.productid;
        int hashCode4 = (hashCode3 + (productid == null ? 0 : productid.hashCode())) * 31;
        Boolean isFormSection = this.isFormSection;
        int hashCode5 = (hashCode4 + (isFormSection == null ? 0 : isFormSection.hashCode())) * 31;
        String style = this.style;
        int hashCode6 = (hashCode5 + (style == null ? 0 : style.hashCode())) * 31;
        PropItemData text = this.text;
        int hashCode7 = (hashCode6 + (text == null ? 0 : text.hashCode())) * 31;
        String sectionType = this.sectionType;
        int hashCode8 = (hashCode7 + (sectionType == null ? 0 : sectionType.hashCode())) * 31;
        String display = this.display;
        int hashCode9 = (hashCode8 + (display == null ? 0 : display.hashCode())) * 31;
        String value = this.value;
        int hashCode10 = (hashCode9 + (value == null ? 0 : value.hashCode())) * 31;
        Object any = this.any;
        // Folded like PageData.hashCode, with multiplier 31 and null counted as 0, so an all-null
        // node hashes to 0. A node whose only set field is text gets the text's hash multiplied by
        // 31 four times: once after its own step, then once after each of sectionType, display and
        // value.
        return hashCode10 + (any != null ? any.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The nested text prints through its own toString, so the output shows the whole chain in
        // nested parentheses.
        return "PropItemData(controlSizeInGroup=" + this.controlSizeInGroup + ", plain=" + this.plain + ", html=" + this.html + ", productid=" + this.productid + ", isFormSection=" + this.isFormSection + ", style=" + this.style + ", text=" + this.text + ", sectionType=" + this.sectionType + ", display=" + this.display + ", value=" + this.value + ", any=" + this.any + ')';
    }
}
