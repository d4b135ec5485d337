/*
 * Carries the parts of a message composer: a section for the message input, the form control that
 * sends it, and tracking data, each mapped from JSON by @SerializedName. The object cannot be
 * changed after construction. It compares, hashes and prints by all three fields.
 */
package app.sections;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import app.ui.FormControlData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddMessageSectionData extends SectionData {
    /**
     * Typed as the base SectionData, so the concrete input section is whatever subtype is stored.
     * A caller that needs that subtype's own fields has to check its type first.
     */
    @SerializedName("messageInput")
    private final SectionData messageInput;
    @SerializedName("sendMessage")
    private final FormControlData sendMessage;
    @SerializedName("trackingData")
    private final TrackingData trackingData;

    public final SectionData getMessageInput() {
        return this.messageInput;
    }

    public final FormControlData getSendMessage() {
        return this.sendMessage;
    }

    public final TrackingData getTrackingData() {
        return this.trackingData;
    }

    public AddMessageSectionData(SectionData messageInput, FormControlData sendMessage, TrackingData trackingData) {
        this.messageInput = messageInput;
        this.sendMessage = sendMessage;
        this.trackingData = trackingData;
    }

    // Each bit set in mask replaces the matching argument with null.
    public AddMessageSectionData(SectionData messageInput, FormControlData sendMessage, TrackingData trackingData, int mask, DefaultConstructorMarker marker) {
        // The marker is not read. Mask bit 1 nulls messageInput, 2 nulls sendMessage and 4 nulls
        // trackingData, so mask 5 keeps only sendMessage.
        this((mask & 1) != 0 ? null : messageInput, (mask & 2) != 0 ? null : sendMessage, (mask & 4) != 0 ? null : trackingData);
    }

    public AddMessageSectionData() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AddMessageSectionData) {
                AddMessageSectionData other = (AddMessageSectionData) o;
                // Two nulls count as equal under Intrinsics.areEqual, so two instances built with
                // the no-arg constructor are equal.
                if (Intrinsics.areEqual(messageInput, other.messageInput) && Intrinsics.areEqual(sendMessage, other.sendMessage)
                        && Intrinsics.areEqual(trackingData, other.trackingData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With sendMessage hashing to h and the other two fields null, the result is h*31. The
        // last field, trackingData, is added without a final multiply.
        int result = (messageInput != null ? messageInput.hashCode() : 0) * 31;
        result = (result + (sendMessage != null ? sendMessage.hashCode() : 0)) * 31;
        return result + (trackingData != null ? trackingData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddMessageSectionData(messageInput=" + messageInput + ", sendMessage=" + sendMessage + ", trackingData=" + trackingData + ")";
    }
}
