/*
 * Abstract base for form controls that expose a label and an ItemModel action through abstract
 * getters. The mask constructor replaces each argument whose bit is set with null, so mask 15
 * clears all four, and then delegates to the four-argument constructor.
 */
package au.com.sollatra.inboxmodule.ui.list.base;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseFormControlDataView {

    private String label;
    private ItemModel action;

    public BaseFormControlDataView(String type, String id, String label, ItemModel action) {
        this.label = label;
        this.action = action;
    }

    // Default-argument constructor: each bit set in mask replaces that argument with its default
    public BaseFormControlDataView(String type, String id, String label, ItemModel action, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : label,
                (mask & 8) != 0 ? null : action);
    }

    /**
     * Subclasses answer from their own fields, because the private label and action copies here
     * have no getter.
     */
    public abstract String getLabel();

    public abstract ItemModel getAction();
}
