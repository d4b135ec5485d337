/*
 * Link-style form control carrying a type, id, label and ItemModel action, compared by content. It
 * keeps its own copies of all four values and answers the abstract getLabel and getAction from
 * them, while the BaseFormControlDataView fields are set to null through mask 15. equals, hashCode
 * and toString read every value through the getters.
 */
package au.com.sollatra.inboxmodule.ui.list.form;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.inboxmodule.ui.list.base.BaseFormControlDataView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormControlLinkDataView extends BaseFormControlDataView {

    private String type;

    private String id;
    private String label;

    private ItemModel action;

    public FormControlLinkDataView(String type, String id, String label, ItemModel action) {
        // Mask 15 sets bits 1, 2, 4 and 8, so the base constructor receives null for all four
        // arguments; the real values are stored in this class's own fields.
        super(null, null, null, null, 15, null);
        this.type = type;
        this.id = id;
        this.label = label;
        this.action = action;
    }

    /**
     * Goes through the mask constructor with mask 15, so type, id, label and action all start
     * null.
     */
    public FormControlLinkDataView() {
        this(null, null, null, null, 15, null);
    }

    public ItemModel getAction() {
        return this.action;
    }

    public String getLabel() {
        return this.label;
    }

    public String getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }


    // Default-argument constructor: each bit set in mask replaces that argument with its default
    public FormControlLinkDataView(String type, String id, String label, ItemModel action, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : label,
                (mask & 8) != 0 ? null : action);
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof FormControlLinkDataView) {
                FormControlLinkDataView other = (FormControlLinkDataView)o;
                if (Intrinsics.areEqual(this.getType(), other.getType()) && Intrinsics.areEqual(this.getId(), other.getId()) && Intrinsics.areEqual(this.getLabel(), other.getLabel()) && Intrinsics.areEqual(this.getAction(), other.getAction())) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Mixes type, id, label and action through the getters, with nulls as 0. A default instance
     * hashes to 0 because every term is 0.
     */
    public int hashCode() {
        String value = this.getType();
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.getId();
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.getLabel();
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        ItemModel actionModel = this.getAction();
        int hash = (result + (actionModel != null ? actionModel.hashCode() : 0));
        return hash;
    }

    public String toString() {
        return "FormControlLinkDataView(type=" + this.getType() + ", id=" + this.getId() + ", label=" + this.getLabel() + ", action=" + this.getAction() + ")";
    }
}
