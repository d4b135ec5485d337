/*
 * Holds one entry in a list of methods read from JSON: display strings, an action object and a
 * method string, each mapped by Gson through the SerializedName key on its field. Every field is
 * final and only the constructors assign them, so an item never changes after it is built.
 * Equality and hashing cover all six fields null-safely, so two items parsed from identical JSON
 * compare equal.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MethodItem implements Serializable {
    @SerializedName("label")
    private final String label;
    @SerializedName("text")
    private final String text;
    @SerializedName("imageName")
    private final String imageName;
    @SerializedName("styleType")
    private final String styleType;
    @SerializedName("action")
    private final DordaDorActionData action;
    @SerializedName("method")
    private final String method;

    /**
     * Mask 63 sets bits 1 through 32, so the masked constructor passes null for all six fields,
     * and any key missing from the JSON leaves its field null.
     */
    public MethodItem() {
        this(null, null, null, null, null, null, 63, null);
    }

    public MethodItem(final String label, final String text, final String imageName,
                      final String styleType, final DordaDorActionData action,
                      final String method) {
        this.label = label;
        this.text = text;
        this.imageName = imageName;
        this.styleType = styleType;
        this.action = action;
        this.method = method;
    }

    public DordaDorActionData getAction() {
        return this.action;
    }

    public String getImageName() {
        return this.imageName;
    }

    public String getMethod() {
        return this.method;
    }

    public String getStyleType() {
        return this.styleType;
    }

    public String getText() {
        return this.text;
    }

    public String getLabel() {
        return this.label;
    }

    // Each set bit in mask replaces the matching argument with null.
    public MethodItem(String label, String text, String imageName, String styleType,
                      DordaDorActionData action, String method, int mask,
                      DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) nulls text and imageName and keeps the other four
        // arguments. The marker argument is never read.
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : imageName,
                (mask & 8) != 0 ? null : styleType, (mask & 16) != 0 ? null : action,
                (mask & 32) != 0 ? null : method);
    }

    /**
     * The same reference returns true at once, and null or another class returns false. Otherwise
     * every field is compared with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MethodItem) {
                MethodItem methodsItemData = (MethodItem) other;
                if (!Intrinsics.areEqual(this.label, methodsItemData.label) ||
                        !Intrinsics.areEqual(this.text, methodsItemData.text) ||
                        !Intrinsics.areEqual(this.imageName, methodsItemData.imageName) ||
                        !Intrinsics.areEqual(this.styleType, methodsItemData.styleType) ||
                        !Intrinsics.areEqual(this.action, methodsItemData.action) ||
                        !Intrinsics.areEqual(this.method, methodsItemData.method)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = result*31 + fieldHash, with null counting
     * as 0, so an all-null item hashes to 0. Int overflow wraps silently. This must use the same
     * fields that equals compares.
     */
    public int hashCode() {
        String label = this.label;
        int result = (label != null ? label.hashCode() : 0) * 31;
        String text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        String imageName = this.imageName;
        result = (result + (imageName != null ? imageName.hashCode() : 0)) * 31;
        String styleType = this.styleType;
        result = (result + (styleType != null ? styleType.hashCode() : 0)) * 31;
        DordaDorActionData action = this.action;
        result = (result + (action != null ? action.hashCode() : 0)) * 31;
        String method = this.method;
        return result + (method != null ? method.hashCode() : 0);
    }

    public String toString() {
        return "MethodsData(label=" + this.label + ", text=" + this.text + ", imageName=" + this.imageName + ", styleType=" + this.styleType + ", action=" + this.action + ", method=" + this.method + ")";
    }
}
