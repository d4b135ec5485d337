/*
 * Mutable request body for a callback enquiry: name, phone, page source, a boxed callback flag and
 * a preferred callback time, serialized by Gson under the annotated keys. Callers either pass
 * values to a constructor or start from the empty instance and fill it through setters. Equals,
 * hashCode and toString read all five fields, so they reflect whatever state the setters last
 * left.
 */
package app.enquiry.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class EnquiryPostRequestCallbackData {
    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("pageSource")
    private String pageSource;

    /**
     * Boxed so the flag can be absent: the empty constructor leaves it null rather than false.
     */
    @SerializedName("requestCallback")
    private Boolean requestCallback;

    @SerializedName("requestCallbackTime")
    private String requestCallbackTime;

    /**
     * Mask 31 sets all five low bits, so every field, the flag included, starts as null.
     */
    public EnquiryPostRequestCallbackData() {
        this((Boolean) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    /**
     * Parameter order (flag, phone, name, page source, time) differs from field declaration order;
     * the mask bits and the equals, hashCode and toString chains all follow this parameter order.
     */
    public EnquiryPostRequestCallbackData(Boolean requestCallback, String phone, String name, String pageSource, String requestCallbackTime) {
        this.requestCallback = requestCallback;
        this.phone = phone;
        this.name = name;
        this.pageSource = pageSource;
        this.requestCallbackTime = requestCallbackTime;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null
    public EnquiryPostRequestCallbackData(Boolean requestCallback, String phone, String name, String pageSource, String requestCallbackTime, int mask, DefaultConstructorMarker marker) {
        // For example mask 1 nulls only requestCallback, while mask 24 (8 plus 16) nulls
        // pageSource and requestCallbackTime and keeps the first three.
        this((mask & 1) != 0 ? null : requestCallback,
                (mask & 2) != 0 ? null : phone,
                (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : pageSource,
                (mask & 16) != 0 ? null : requestCallbackTime);
    }

    /**
     * Only name and phone have getters; the flag, page source and time can be written but not read
     * back through this class.
     */
    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Every setter changes a field that hashCode reads, so an instance mutated while held as a
     * HashSet element or HashMap key can no longer be found there.
     */
    public final void setName(String name) {
        this.name = name;
    }

    public final void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setRequestCallback(Boolean requestCallback) {
        this.requestCallback = requestCallback;
    }

    public final void setRequestCallbackTime(String requestCallbackTime) {
        this.requestCallbackTime = requestCallbackTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EnquiryPostRequestCallbackData) {
                EnquiryPostRequestCallbackData data = (EnquiryPostRequestCallbackData) other;
                // Any single differing field makes the objects unequal; Intrinsics.areEqual
                // compares nulls without throwing.
                if (!Intrinsics.areEqual(this.requestCallback, data.requestCallback) || !Intrinsics.areEqual(this.phone, data.phone) || !Intrinsics.areEqual(this.name, data.name) || !Intrinsics.areEqual(this.pageSource, data.pageSource) || !Intrinsics.areEqual(this.requestCallbackTime, data.requestCallbackTime)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        Boolean callback = this.requestCallback;
        // Starts at 0 so a null requestCallbackTime adds nothing at the final step.
        int callbackTimeHash = 0;
        int callbackHash;
        if (callback != null) {
            callbackHash = callback.hashCode();
        } else {
            callbackHash = 0;
        }

        String value = this.phone;
        int phoneHash;
        if (value != null) {
            phoneHash = value.hashCode();
        } else {
            phoneHash = 0;
        }

        value = this.name;
        int nameHash;
        if (value != null) {
            nameHash = value.hashCode();
        } else {
            nameHash = 0;
        }

        value = this.pageSource;
        int pageSourceHash;
        if (value != null) {
            pageSourceHash = value.hashCode();
        } else {
            pageSourceHash = 0;
        }

        value = this.requestCallbackTime;
        if (value != null) {
            callbackTimeHash = value.hashCode();
        }

        // Example: with only requestCallback set to Boolean.TRUE (hash 1231) and the rest null,
        // the result is 1231 times 31 to the fourth, 1231 times 923521, which is 1136854351.
        return (((callbackHash * 31 + phoneHash) * 31 + nameHash) * 31 + pageSourceHash) * 31 + callbackTimeHash;
    }

    @Override
    public String toString() {
        // Fields print in constructor order, with nulls shown as the text null.
        return "EnquiryPostRequestCallbackData(requestCallback=" + this.requestCallback + ", phone=" + this.phone + ", name=" + this.name + ", pageSource=" + this.pageSource + ", requestCallbackTime=" + this.requestCallbackTime + ")";
    }
}
