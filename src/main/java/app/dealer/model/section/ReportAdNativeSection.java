/*
 * Extends the text section with one component button and gives the class value semantics based on
 * that button alone.
 */
package app.dealer.model.section;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReportAdNativeSection extends TextSection {

    @SerializedName("button")
    private ComponentData button;

    public final ComponentData getButton() {
        return this.button;
    }

    @Override
    public java.lang.String toString() {
         // The printed text starts with ReportAdNativeSectionData, not the class name.
         return ("ReportAdNativeSectionData(button=" + this.button) + ")";
    }

    @Override
    public int hashCode() {
         // A null button hashes to 0, which matches equals, where two sections with null buttons
         // are equal.
         return (this.button != null) ? this.button.hashCode() : 0;
    }

    @Override
    public boolean equals(java.lang.Object other) {
         if (this != other) {
             if (other instanceof ReportAdNativeSection) {
                 ReportAdNativeSection section = (ReportAdNativeSection) other;
                 // Intrinsics.areEqual treats two nulls as equal and otherwise calls the button's
                 // equals; fields from the superclass are not compared.
                 if (Intrinsics.areEqual(this.button, section.button)) {
                     return true;
                 }
             }
             return false;
         }
         return true;
    }
}
