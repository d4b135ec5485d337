package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen data for choosing a reset method. title and sendCodeButtonText have no getters
 * but still take part in equals, hashCode and toString.
 */
public final class ResetPasswordMethodsViewData implements Serializable {
    private final String email;
    private final String header;
    private final List<MethodsViewData> methods;
    private final String sendCodeButtonText;
    private final String subheader;
    private final TrackingViewData tracking;
    private final String title;

    public ResetPasswordMethodsViewData() {
        // Mask 127 is binary 1111111, so all seven arguments default to null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getMethods and alter the results of equals and hashCode.
     */
    public ResetPasswordMethodsViewData(String str, String str2, String str3, List<MethodsViewData> list, String str4, String str5, TrackingViewData trackingViewData) {
        this.title = str;
        this.header = str2;
        this.subheader = str3;
        this.methods = list;
        this.email = str4;
        this.sendCodeButtonText = str5;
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
    public ResetPasswordMethodsViewData(String str, String str2, String str3, List list, String str4, String str5, TrackingViewData trackingViewData, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits follow parameter order: 1 title, 2 header, 4 subheader, 8 methods, 16 email,
        // 32 sendCodeButtonText, 64 tracking. The raw List is passed on without checking its
        // element type.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : list, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : trackingViewData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResetPasswordMethodsViewData) {
                ResetPasswordMethodsViewData resetPasswordMethodsViewData = (ResetPasswordMethodsViewData) obj;
                // methods are compared through List.equals, so element order matters and each
                // element is matched with MethodsViewData.equals. A null list equals only another
                // null list.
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
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.header;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.subheader;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<MethodsViewData> list = this.methods;
        // The list hash comes from its elements in order, so it changes if the list is modified
        // after construction.
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        String str4 = this.email;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.sendCodeButtonText;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        TrackingViewData trackingViewData = this.tracking;
        if (trackingViewData != null) {
            i = trackingViewData.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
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
