/*
 * One selectable location option with a display label and a value.
 */
package app.myaccount.presentation.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SectionItem {

    private String label;
    private String value;

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the label, or an empty string when the label is null, so display code never shows
     * the text null.
     */
    @Override
    public String toString() {
        String label = this.label;
        return label == null ? "" : label;
    }

    public SectionItem(String label, String label2, String value) {

        this.label = label;
        this.value = value;
    }


    public SectionItem() {
        this(null, null, null, 7, null);
    }

    /**
     * Mask bits 1, 2 and 4 null label, label2 and value; 7 nulls all three.
     */
    public SectionItem(String label, String label2, String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : label, (mask & 2) != 0 ? null : label2, (mask & 4) != 0 ? null : value);
    }
}
