/*
 * Models one questionnaire step parsed by Gson: a button, an input control (ControlData), a title
 * and post-title, tracking data, a type string and a vehicle title, each read from the JSON key of
 * the same name. QuestionnairePage exposes one of these as its next page. Instances are filled by
 * the constructors or by Gson and read through getters. They are compared and hashed over all
 * seven fields, which relies on the equals and hashCode of ControlData, ButtonData and
 * TrackingData.
 */
package app.questionnaire.model;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import button.ButtonData;

public final class QuestionnaireData {
    @SerializedName("button")
    private ButtonData button;
    @SerializedName("control")
    private ControlData control;
    @SerializedName("postTitle")
    private String postTitle;
    @SerializedName("title")
    private String title;
    @SerializedName("tracking")
    private TrackingData tracking;
    @SerializedName("type")
    private String type;
    @SerializedName("vehicleTitle")
    private String vehicleTitle;

    public final ButtonData getButton() {
        return this.button;
    }

    public final ControlData getControl() {
        return this.control;
    }

    public final String getPostTitle() {
        return this.postTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVehicleTitle() {
        return this.vehicleTitle;
    }

    /**
     * Stores every argument as given, including nulls, and no field is checked.
     */
    public QuestionnaireData(ButtonData button, ControlData control, String postTitle, String title, TrackingData tracking, String type, String vehicleTitle) {
        this.button = button;
        this.control = control;
        this.postTitle = postTitle;
        this.title = title;
        this.tracking = tracking;
        this.type = type;
        this.vehicleTitle = vehicleTitle;
    }

    // Default-arguments constructor: each bit set in the mask replaces that argument with null.
    public QuestionnaireData(ButtonData button, ControlData control, String postTitle, String title, TrackingData tracking, String type, String vehicleTitle, int mask, DefaultConstructorMarker marker) {
        // Example: mask 65 (64 + 1) nulls button and vehicleTitle and keeps the other five
        // arguments.
        this((mask & 1) != 0 ? null : button,
                (mask & 2) != 0 ? null : control,
                (mask & 4) != 0 ? null : postTitle,
                (mask & 8) != 0 ? null : title,
                (mask & 16) != 0 ? null : tracking,
                (mask & 32) != 0 ? null : type,
                (mask & 64) != 0 ? null : vehicleTitle);
    }

    public QuestionnaireData() {
        // 127 sets all seven bits, so the no-argument form creates an instance with every field
        // null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public String toString() {
        // The nested control prints through ControlData.toString, so its seven fields appear
        // inline.
        return "QuestionnaireData(button=" + this.button + ", control=" + this.control + ", postTitle=" + this.postTitle + ", title=" + this.title + ", tracking=" + this.tracking + ", type=" + this.type + ", vehicleTitle=" + this.vehicleTitle + ")";
    }

    @Override
    public int hashCode() {
        ButtonData button = this.button;
        // This uses the same fold as ControlData: result = (result + h) * 31 for each field, with
        // 0 for null. Control contributes ControlData.hashCode, so the nested control's fields
        // also feed into this hash.
        int result = (button != null ? button.hashCode() : 0) * 31;
        ControlData control = this.control;
        result = (result + (control != null ? control.hashCode() : 0)) * 31;
        String postTitle = this.postTitle;
        result = (result + (postTitle != null ? postTitle.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        TrackingData tracking = this.tracking;
        result = (result + (tracking != null ? tracking.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String vehicleTitle = this.vehicleTitle;
        return result + (vehicleTitle != null ? vehicleTitle.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuestionnaireData) {
                QuestionnaireData other = (QuestionnaireData)o;
                // Fields are compared in declaration order, and the && chain stops at the first
                // mismatch. Control compares through ControlData.equals, field by field.
                if (Intrinsics.areEqual(this.button, other.button) && Intrinsics.areEqual(this.control, other.control) && Intrinsics.areEqual(this.postTitle, other.postTitle) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.tracking, other.tracking) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.vehicleTitle, other.vehicleTitle)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
