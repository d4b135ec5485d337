/*
 * Holds a paging limit and a paging action, read from JSON by Gson through the pagingLimit and
 * pagingAction keys. Both fields may be null, and equality, hashing and the text form are built
 * from the two values.
 */
package app.inbox.model.common;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model class for some API responses
 */
public final class PagingData {
    @SerializedName("pagingLimit")
    private final Integer pagingLimit;
    @SerializedName("pagingAction")
    private final ActionData pagingAction;

    public PagingData(Integer pagingLimit, ActionData actionData) {
        this.pagingLimit = pagingLimit;
        this.pagingAction = actionData;
    }

    public final ActionData getPagingAction() {
        return this.pagingAction;
    }

    public final Integer getPagingLimit() {
        return this.pagingLimit;
    }

    /**
     * The mask picks which arguments become null: bit 1 drops pagingLimit and bit 2 drops actionData.
     * Other bits and the marker are not read.
     */
    public PagingData(Integer pagingLimit, ActionData actionData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : pagingLimit, (mask & 2) != 0 ? null : actionData);
    }

    /**
     * Mask 3 sets both bits, so both fields end up null. Gson can use this no-argument constructor
     * when building objects.
     */
    public PagingData() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            // Intrinsics.areEqual treats two nulls as equal, so two empty PagingData objects
            // compare equal.
            if (!(obj instanceof PagingData) || !Intrinsics.areEqual(this.pagingLimit, ((PagingData)obj).pagingLimit) || !Intrinsics.areEqual(this.pagingAction, ((PagingData)obj).pagingAction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer pagingLimit = this.pagingLimit;
        // The hash is 31 times the limit's hash plus the action's hash, with null counting as 0.
        // For example, limit 2 and no action give 2 * 31 + 0 = 62.
        int hashCode = (pagingLimit != null ? pagingLimit.hashCode() : 0) * 31;
        ActionData action = this.pagingAction;
        return hashCode + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PagingData(pagingLimit=" + this.pagingLimit + ", pagingAction=" + this.pagingAction + ")";
    }
}
