/*
 * Describes one button decoded from JSON: its style, id, label, type and button type, an optional
 * always-enabled flag, and the action it triggers as a nested PaymentActionData. All seven fields
 * are nullable and final. Equality, hashing and text output cover all seven and pass down into the
 * nested action.
 */
package app.payment.button;

import com.google.gson.annotations.SerializedName;

import app.payment.action.PaymentActionData;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object. Two buttons are equal only when their nested actions are equal as well.
 */
public final class ButtonControlData implements Serializable {

    @SerializedName("action")
    private final PaymentActionData action;

    /**
     * Boxed flag, so a missing JSON key stays null rather than false.
     */
    @SerializedName("alwaysEnabled")
    private final Boolean alwaysEnabled;

    @SerializedName("buttonType")
    private final String buttonType;

    @SerializedName("id")
    private final String id;

    @SerializedName("label")
    private final String label;

    @SerializedName("style")
    private final String style;

    @SerializedName("type")
    private final String type;


    public ButtonControlData() {
        // 127 is seven set bits, one per field, so every argument becomes null. The button starts
        // empty until a reflective deserializer fills it.
        this(null, null, null, null, null, null, null, 127, null);
    }


    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Same reference gives true; a non-ButtonControlData or null gives false. Fields are then
        // compared null-safely in declaration order of the constructor.
        if (this != obj) {
            if (obj instanceof ButtonControlData) {
                ButtonControlData buttonControlData = (ButtonControlData) obj;
                if (!Intrinsics.areEqual(this.action, buttonControlData.action) || !Intrinsics.areEqual(this.style, buttonControlData.style) || !Intrinsics.areEqual(this.id, buttonControlData.id) || !Intrinsics.areEqual(this.label, buttonControlData.label) || !Intrinsics.areEqual(this.type, buttonControlData.type) || !Intrinsics.areEqual(this.buttonType, buttonControlData.buttonType) || !Intrinsics.areEqual(this.alwaysEnabled, buttonControlData.alwaysEnabled)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }


    @Override // java.lang.Object
    public int hashCode() {
        PaymentActionData action = this.action;
        // Uses the same 31-multiplier scheme as PaymentActionData, starting from the action's own
        // hash. All-null fields give 0. Changing any field of the nested action changes this
        // button's hash too.
        int result = (action != null ? action.hashCode() : 0) * 31;
        String style = this.style;
        result = (result + (style != null ? style.hashCode() : 0)) * 31;
        String id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String buttonType = this.buttonType;
        result = (result + (buttonType != null ? buttonType.hashCode() : 0)) * 31;
        Boolean alwaysEnabled = this.alwaysEnabled;
        return result + (alwaysEnabled != null ? alwaysEnabled.hashCode() : 0);
    }


    @Override // java.lang.Object
    public String toString() {
        // The nested action prints in full through its own toString, so the output can be long.
        StringBuilder sb = new StringBuilder("ButtonControlData(action=");
        sb.append(this.action);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", buttonType=");
        sb.append(this.buttonType);
        sb.append(", alwaysEnabled=");
        sb.append(this.alwaysEnabled);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Assigns references directly, with no validation; the argument order defines the mask bit
     * order.
     */
    public ButtonControlData(PaymentActionData action, String style, String id, String label, String type, String buttonType, Boolean alwaysEnabled) {
        this.action = action;
        this.style = style;
        this.id = id;
        this.label = label;
        this.type = type;
        this.buttonType = buttonType;
        this.alwaysEnabled = alwaysEnabled;
    }

    // Each set bit in mask replaces the matching argument with null.
    public ButtonControlData(PaymentActionData action, String style, String id, String label, String type, String buttonType, Boolean alwaysEnabled, int mask, DefaultConstructorMarker marker) {
        // Bits map in order: 1 action, 2 style, 4 id, 8 label, 16 type, 32 buttonType, 64
        // alwaysEnabled. For example, mask 65 nulls action and alwaysEnabled. The marker argument
        // is not read.
        this((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? null : style, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : label, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : buttonType, (mask & 64) == 0 ? alwaysEnabled : null);
    }

    /**
     * Returns the nested action as stored, possibly null.
     */
    public final PaymentActionData getAction() {
        return this.action;
    }

    public final String getButtonType() {
        return this.buttonType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getStyle() {
        return this.style;
    }

    public final String getType() {
        return this.type;
    }

    public final String getLabel() {
        return this.label;
    }
}
