/*
 * Carries the data a reset-password method screen is built from as one immutable, serializable
 * value: title, header and subheader text, a list of MethodsViewData options, an email, a
 * send-code button text and tracking data. All seven fields may be null. Equality and hashing
 * reach into the list, so two instances match only when their option lists hold equal
 * MethodsViewData entries in the same order.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordMethodsViewData implements Serializable {
    private final String email;
    private final String header;
    /**
     * The constructor stores the list reference it receives, so later changes to that list by its
     * owner show through getMethods, equals and hashCode.
     */
    private final List<MethodsViewData> methods;
    private final String sendCodeButtonText;
    private final String subheader;
    /**
     * Serialization succeeds only if this is null or its runtime class is serializable, and the
     * same holds for the list and its elements.
     */
    private final TrackingViewData tracking;
    private final String title;

    public ResetPasswordMethodsViewData() {
        // Mask 127 sets all seven low bits, so every field starts as null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public ResetPasswordMethodsViewData(String title, String header, String subheader, List<MethodsViewData> methods, String email, String sendCodeButtonText, TrackingViewData trackingViewData) {
        this.title = title;
        this.header = header;
        this.subheader = subheader;
        this.methods = methods;
        this.email = email;
        this.sendCodeButtonText = sendCodeButtonText;
        this.tracking = trackingViewData;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getHeader() {
        return this.header;
    }

    public final List<MethodsViewData> getMethods() {
        return this.methods;
    }

    public final String getSubheader() {
        return this.subheader;
    }

    public final TrackingViewData getTracking() {
        return this.tracking;
    }

    // Defaults every argument whose bit is set in the mask to null
    public ResetPasswordMethodsViewData(String title, String header, String subheader, List methods, String email, String sendCodeButtonText, TrackingViewData trackingViewData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map to parameters in order: 1 title, 2 header, 4 subheader, 8 methods, 16 email, 32
        // sendCodeButtonText, 64 tracking. Mask 24, for instance, nulls methods and email and
        // keeps the other five arguments.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : header, (mask & 4) != 0 ? null : subheader, (mask & 8) != 0 ? null : methods, (mask & 16) != 0 ? null : email, (mask & 32) != 0 ? null : sendCodeButtonText, (mask & 64) != 0 ? null : trackingViewData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResetPasswordMethodsViewData) {
                ResetPasswordMethodsViewData resetPasswordMethodsViewData = (ResetPasswordMethodsViewData) obj;
                // Comparing the lists uses List.equals, which checks the sizes and then each pair
                // of elements in order through MethodsViewData.equals. A null list equals only
                // another null list.
                if (Intrinsics.areEqual(this.title, resetPasswordMethodsViewData.title) && Intrinsics.areEqual(this.header, resetPasswordMethodsViewData.header) && Intrinsics.areEqual(this.subheader, resetPasswordMethodsViewData.subheader) && Intrinsics.areEqual(this.methods, resetPasswordMethodsViewData.methods) && Intrinsics.areEqual(this.email, resetPasswordMethodsViewData.email) && Intrinsics.areEqual(this.sendCodeButtonText, resetPasswordMethodsViewData.sendCodeButtonText) && Intrinsics.areEqual(this.tracking, resetPasswordMethodsViewData.tracking)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int trackingViewDataHash = 0;
        // Uses the same multiply-by-31 fold as MethodsViewData, here over seven fields, with null
        // counting as 0. The list contributes List.hashCode, which combines its element hashes in
        // order, so reordering the options usually changes the result. Overflow wraps without
        // error.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String header = this.header;
        int hashCode2 = (hashCode + (header != null ? header.hashCode() : 0)) * 31;
        String subheader = this.subheader;
        int hashCode3 = (hashCode2 + (subheader != null ? subheader.hashCode() : 0)) * 31;
        List<MethodsViewData> methods = this.methods;
        int hashCode4 = (hashCode3 + (methods != null ? methods.hashCode() : 0)) * 31;
        String email = this.email;
        int hashCode5 = (hashCode4 + (email != null ? email.hashCode() : 0)) * 31;
        String sendCodeButtonText = this.sendCodeButtonText;
        int hashCode6 = (hashCode5 + (sendCodeButtonText != null ? sendCodeButtonText.hashCode() : 0)) * 31;
        TrackingViewData trackingViewData = this.tracking;
        if (trackingViewData != null) {
            trackingViewDataHash = trackingViewData.hashCode();
        }
        return hashCode6 + trackingViewDataHash;
    }

    @Override
    public String toString() {
        // The methods entry is printed through the list's own toString, which in turn prints each
        // MethodsViewData.
        StringBuilder sb = new StringBuilder();
        sb.append("ResetPasswordMethodsViewData(title=");
        sb.append(this.title);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", subheader=");
        sb.append(this.subheader);
        sb.append(", methods=");
        sb.append(this.methods);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", sendCodeButtonText=");
        sb.append(this.sendCodeButtonText);
        sb.append(", tracking=");
        sb.append(this.tracking);
        sb.append(")");
        return sb.toString();
    }
}
