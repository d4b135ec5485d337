/*
 * Holds the forward control read from JSON: a ParameterLink action with buttonType, style, id,
 * label and type strings, each mapped by Gson through its SerializedName key. Only action and
 * label have getters, while equals, hashCode and toString cover all six fields, any of which may
 * be null.
 */
package app.sell.form.model;

import app.links.ParameterLink;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NextControl implements Serializable {
   @SerializedName("buttonType")
   private final String buttonType;
   @SerializedName("action")
   private final ParameterLink action;
   @SerializedName("style")
   private final String style;
   @SerializedName("id")
   private final String id;
   @SerializedName("label")
   private final String label;
   @SerializedName("type")
   private final String type;

   /**
    * Assigns each argument unchanged; no argument is checked for null.
    */
   public NextControl(String buttonType, ParameterLink action, String style, String id, String label, String type) {
      this.buttonType = buttonType;
      this.action = action;
      this.style = style;
      this.id = id;
      this.label = label;
      this.type = type;
   }

   // Applies null defaults for the arguments whose bit is set in mask.
   public NextControl(String buttonType, ParameterLink action, String style, String id, String label, String type, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8, 16 and 32 belong to buttonType, action, style, id, label and type in that
      // order; for example mask 34 (2 + 32) nulls action and type and keeps the other four.
      this((mask & 1) != 0 ? null : buttonType, (mask & 2) != 0 ? null : action, (mask & 4) != 0 ? null : style, (mask & 8) != 0 ? null : id, (mask & 16) != 0 ? null : label, (mask & 32) != 0 ? null : type);
   }

   public final ParameterLink getAction() {
      return this.action;
   }

   public final String getLabel() {
      return this.label;
   }

   public NextControl() {
      // Mask 63 sets all six bits, so this builds an instance with every field null.
      this((String)null, (ParameterLink)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         mismatch: {
            if(other instanceof NextControl) {
               NextControl that = (NextControl)other;
               // The && chain stops at the first field that differs; a null field compares equal
               // only to null.
               if(Intrinsics.areEqual(this.buttonType, that.buttonType) && Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.style, that.style) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.type, that.type)) {
                  break mismatch;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      String text = this.buttonType;
      int buttonTypeHash;
      if(text != null) {
         buttonTypeHash = text.hashCode();
      } else {
         buttonTypeHash = 0;
      }

      // Folds the fields in declaration order with multiplier 31 and null as 0; the last two steps
      // are merged into the return as ((...) + labelHash) * 31 + typeHash.
      int result = buttonTypeHash * 31;
      ParameterLink actionValue = this.action;
      int actionHash;
      if(actionValue != null) {
         actionHash = actionValue.hashCode();
      } else {
         actionHash = 0;
      }

      result = (result + actionHash) * 31;
      text = this.style;
      int styleHash;
      if(text != null) {
         styleHash = text.hashCode();
      } else {
         styleHash = 0;
      }

      result = (result + styleHash) * 31;
      text = this.id;
      int idHash;
      if(text != null) {
         idHash = text.hashCode();
      } else {
         idHash = 0;
      }

      result = (result + idHash) * 31;
      text = this.label;
      int labelHash;
      if(text != null) {
         labelHash = text.hashCode();
      } else {
         labelHash = 0;
      }

      text = this.type;
      int typeHash;
      if(text != null) {
         typeHash = text.hashCode();
      } else {
         typeHash = 0;
      }

      // Int overflow wraps silently here, which only changes the hash value and throws nothing.
      return (result + labelHash) * 31 + typeHash;
   }

   @Override
   public String toString() {
      return "NextControl(buttonType=" + this.buttonType + ", action=" + this.action + ", style=" + this.style + ", id=" + this.id + ", label=" + this.label + ", type=" + this.type + ")";
   }
}
