/*
 * Serializable holder of a nullable selected flag and a label, where only the label has a setter.
 * The no-argument constructor passes mask 3, setting both bits, so both fields start null.
 */
package au.com.sollatra.inboxmodule.ui.list.base;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class SelectionDataView implements Serializable {


    /**
     * Boxed Boolean, so null is a third possible state and is what the default constructor leaves;
     * callers must handle it before unboxing getSelected.
     */
    private  Boolean selected;

    private  String label;

    public SelectionDataView(Boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public SelectionDataView() {
        this(null, null, 3, null);
    }

    // Default-argument constructor: each bit set in mask replaces that argument with its default
    public SelectionDataView(Boolean selected, String label, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : selected, (mask & 2) != 0 ? null : label);
    }

}
