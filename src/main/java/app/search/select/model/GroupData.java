/*
 * Holds one group of selectable string values with its label, icon, expansion flags, selection
 * flag and tracking payload, which Gson maps to and from JSON through the @SerializedName keys.
 * Every field is a nullable reference, so JSON keys that are absent stay null. Construction goes
 * through the eight-argument constructor, either directly or through the masked constructor that
 * nulls chosen arguments. equals, hashCode and toString all walk the same eight fields in the same
 * order, so instances with equal fields compare equal and hash alike.
 */
package app.search.select.model;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupData {

    @SerializedName("alwaysExpanded")
    private Boolean alwaysExpanded;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("hasSelection")
    private Boolean hasSelection;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("initiallyExpanded")
    private Boolean initiallyExpanded;

    @SerializedName("name")
    private String name;

    @SerializedName("tracking")
    private TrackingData tracking;

    /**
     * When reading, Gson accepts either the "values" key or the "items" key, and it writes
     * "values" when serializing.
     */
    @SerializedName(alternate = {"items"}, value = "values")
    private List<String> values;

    public GroupData() {
        // 255 is binary 11111111, one bit for each constructor argument, so the masked constructor
        // nulls all eight fields. The result is the same as passing eight nulls directly, and Gson
        // can use this constructor before it fills fields from JSON.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public GroupData(String name, String displayName, List<String> values, TrackingData tracking, String iconUrl, Boolean initiallyExpanded, Boolean alwaysExpanded, Boolean hasSelection) {
        this.name = name;
        this.displayName = displayName;
        this.values = values;
        this.tracking = tracking;
        this.iconUrl = iconUrl;
        this.initiallyExpanded = initiallyExpanded;
        this.alwaysExpanded = alwaysExpanded;
        this.hasSelection = hasSelection;
    }

    public final Boolean getAlwaysExpanded() {
        return this.alwaysExpanded;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Boolean getHasSelection() {
        return this.hasSelection;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final Boolean getInitiallyExpanded() {
        return this.initiallyExpanded;
    }

    public final String getName() {
        return this.name;
    }

    public final TrackingData getTracking() {
        return this.tracking;
    }

    public final List<String> getValues() {
        return this.values;
    }

    // Uses null for the arguments whose bits are set in mask.
    public GroupData(String name, String displayName, List values, TrackingData tracking, String iconUrl, Boolean initiallyExpanded, Boolean alwaysExpanded, Boolean hasSelection, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The bits follow argument order: 1 name, 2 displayName, 4 values, 8 tracking, 16 iconUrl,
        // 32 initiallyExpanded, 64 alwaysExpanded, 128 hasSelection. For example, mask 6 (4+2)
        // nulls displayName and values and keeps the other six. The last test is written with == 0
        // but has the same effect.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : displayName, (mask & 4) != 0 ? null : values, (mask & 8) != 0 ? null : tracking, (mask & 16) != 0 ? null : iconUrl, (mask & 32) != 0 ? null : initiallyExpanded, (mask & 64) != 0 ? null : alwaysExpanded, (mask & 128) == 0 ? hasSelection : null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupData) {
                GroupData groupData = (GroupData) obj;
                // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
                // unequal, and otherwise defers to equals. So values is compared element by
                // element in order, and a null Boolean differs from Boolean.FALSE.
                if (!Intrinsics.areEqual(this.name, groupData.name) || !Intrinsics.areEqual(this.displayName, groupData.displayName) || !Intrinsics.areEqual(this.values, groupData.values) || !Intrinsics.areEqual(this.tracking, groupData.tracking) || !Intrinsics.areEqual(this.iconUrl, groupData.iconUrl) || !Intrinsics.areEqual(this.initiallyExpanded, groupData.initiallyExpanded) || !Intrinsics.areEqual(this.alwaysExpanded, groupData.alwaysExpanded) || !Intrinsics.areEqual(this.hasSelection, groupData.hasSelection)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int hasSelectionHash = 0;
        // Each step adds one field's hash to the running total and multiplies by 31, with null
        // counting as 0. name is therefore multiplied seven times, so a lone name "a" (hash 97)
        // gives 97 × 31^7, wrapping on int overflow.
        int nameHash = (name != null ? name.hashCode() : 0) * 31;
        String displayName = this.displayName;
        int displayNameHash = (nameHash + (displayName != null ? displayName.hashCode() : 0)) * 31;
        List<String> values = this.values;
        int valuesHash = (displayNameHash + (values != null ? values.hashCode() : 0)) * 31;
        TrackingData tracking = this.tracking;
        int trackingHash = (valuesHash + (tracking != null ? tracking.hashCode() : 0)) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (trackingHash + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
        Boolean initiallyExpanded = this.initiallyExpanded;
        int initiallyExpandedHash = (iconUrlHash + (initiallyExpanded != null ? initiallyExpanded.hashCode() : 0)) * 31;
        Boolean alwaysExpanded = this.alwaysExpanded;
        int alwaysExpandedHash = (initiallyExpandedHash + (alwaysExpanded != null ? alwaysExpanded.hashCode() : 0)) * 31;
        Boolean hasSelection = this.hasSelection;
        if (hasSelection != null) {
            hasSelectionHash = hasSelection.hashCode();
        }
        // hasSelection is added last without the multiplier, so an instance with every field null
        // hashes to 0.
        return alwaysExpandedHash + hasSelectionHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and values prints through the list's own toString.
        return "GroupData(name=" + this.name + ", displayName=" + this.displayName + ", values=" + this.values + ", tracking=" + this.tracking + ", iconUrl=" + this.iconUrl + ", initiallyExpanded=" + this.initiallyExpanded + ", alwaysExpanded=" + this.alwaysExpanded + ", hasSelection=" + this.hasSelection + ")";
    }
}
