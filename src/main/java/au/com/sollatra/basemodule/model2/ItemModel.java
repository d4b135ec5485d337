/*
 * A mutable, Serializable holder for a label, a list of strings, a TrackingViewData type, a
 * description, a URL and an action type, each with a getter and setter. The no-argument
 * constructor reaches the five-argument one through the mask constructor, which turns each masked
 * argument into null. getTrackingViewData and setTrackingViewData share the type field.
 */
package au.com.sollatra.basemodule.model2;

import java.io.Serializable;
import java.util.List;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Serialization writes every non-transient field, so the list and TrackingViewData held must
 * themselves be serializable or writing fails.
 */
public class ItemModel implements Serializable {

    private String label;

    private List<String> items;

    private TrackingViewData type;

    private String description;

    public ItemModel(String label, String subtitle, TrackingViewData type, List<String> items, String description) {
        this.label = label;
        this.type = type;
        // The list is stored by reference, not copied, so later changes to the caller's list show
        // through getItems.
        this.items = items;
        this.description = description;
    }

    public void setSubtitle(String subtitle) {
    }


    public String getLabel() {
        return label;
    }

    public List<String> getItems() {
        return items;
    }

    public TrackingViewData getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setType(TrackingViewData type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Default-arguments constructor: each set bit in the mask replaces that argument with null
    public ItemModel(String label, String subtitle, TrackingViewData type, List items, String description, int mask, DefaultConstructorMarker marker) {
        // For example, mask 31 (binary 11111) nulls all five arguments, as the no-argument
        // constructor does; mask 4 nulls only type.
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : items, (mask & 16) != 0 ? null : description);
    }

    public void setEnabled(Boolean enabled) {
    }

    public final void setNotes(String notes) {
    }

    public ItemModel() {
        // 31 sets the bits for 1, 2, 4, 8 and 16, so every constructor-set field starts null.
        this(null, null, null, null, null, 31, null);
    }

    /** The address the action opens, when it is a link (null for others). */
    private String url;

    /** The kind of action ("link", "signOut" ...). */
    private String actionType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /** The action's tracking: the same as getType(). */
    public TrackingViewData getTrackingViewData() {
        // Shares the type field, so setType and setTrackingViewData both change what either getter
        // returns.
        return getType();
    }

    public void setTrackingViewData(TrackingViewData trackingViewData) {
        setType(trackingViewData);
    }
}
