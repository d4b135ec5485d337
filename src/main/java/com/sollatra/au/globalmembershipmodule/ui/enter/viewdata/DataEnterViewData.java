/*
 * Holds a single nullable app id as a serializable value whose equality, hash and text form all
 * derive from that one field.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.viewdata;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DataEnterViewData implements Serializable {

    private String appId;

    public DataEnterViewData(@Nullable String appId) {
        this.appId = appId;
    }

    public DataEnterViewData() {
       this(null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference is equal at once. Otherwise only another DataEnterViewData with an
        // equal app id matches, and Intrinsics.areEqual treats two null ids as equal.
        if (this != obj) {
            if (obj instanceof DataEnterViewData) {
                DataEnterViewData myObj = (DataEnterViewData) obj;
                if (!Intrinsics.areEqual(this.appId, myObj.appId)) {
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
        // A null id hashes to 0, which keeps two empty instances, equal under equals, on the same
        // hash.
        String value = this.appId;
        int result = 0;
        if (value != null) {
            result += value.hashCode();
        }
        return result;
    }

    public String toString() {
        return "DataEnterViewData(appId=" + this.appId + ')';
    }
}
