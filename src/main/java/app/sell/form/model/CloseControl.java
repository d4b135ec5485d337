/*
 * Holds one close control read from JSON: a TitledLink action plus id, label, type and iconLeft
 * strings, each bound by Gson to the key in its SerializedName annotation. Instances are
 * immutable, and equals, hashCode and toString all work by value over the five fields, any of
 * which may be null.
 */
package app.sell.form.model;

import app.links.TitledLink;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CloseControl implements Serializable {
   @SerializedName("action")
   private final TitledLink action;
   @SerializedName("id")
   private final String id;
   @SerializedName("label")
   private final String label;
   @SerializedName("type")
   private final String type;
   @SerializedName("iconLeft")
   private final String iconLeft;

   /**
    * Stores each argument as given, with no null checks, so every field may stay null.
    */
   public CloseControl(TitledLink action, String id, String label, String type, String iconLeft) {
      this.action = action;
      this.id = id;
      this.label = label;
      this.type = type;
      this.iconLeft = iconLeft;
   }

   // Applies null defaults for the arguments whose bit is set in mask.
   public CloseControl(TitledLink action, String id, String label, String type, String iconLeft, int mask, DefaultConstructorMarker marker) {
      // Each bit selects one argument in declaration order, from 1 for action up to 16 for
      // iconLeft; for example mask 5 (1 + 4) nulls action and label and keeps id, type and
      // iconLeft. The marker argument is never read.
      this((mask & 1) != 0 ? null : action, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? null : type, (mask & 16) != 0 ? null : iconLeft);
   }

   public CloseControl() {
      // Mask 31 has all five low bits set, so every field becomes null; Gson can build an instance
      // through this constructor and then assign the keys present in the JSON, leaving absent ones
      // null.
      this((TitledLink)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         mismatch: {
            if(other instanceof CloseControl) {
               CloseControl that = (CloseControl)other;
               // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
               // null field matches only another null.
               if(Intrinsics.areEqual(this.action, that.action) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.iconLeft, that.iconLeft)) {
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
      int emptyHash = 0;
      TitledLink actionValue = this.action;
      int actionHash;
      if(actionValue != null) {
         actionHash = actionValue.hashCode();
      } else {
         actionHash = 0;
      }

      // Folds the fields in declaration order with multiplier 31 and null as 0, so hashCode agrees
      // with equals; an all-null instance hashes to 0.
      int result = actionHash * 31;
      String text = this.id;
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

      result = (result + labelHash) * 31;
      text = this.type;
      int typeHash;
      if(text != null) {
         typeHash = text.hashCode();
      } else {
         typeHash = 0;
      }

      result = (result + typeHash) * 31;
      text = this.iconLeft;
      int iconLeftHash = emptyHash;
      if(text != null) {
         iconLeftHash = text.hashCode();
      }

      return result + iconLeftHash;
   }

   @Override
   public String toString() {
      return "CloseControl(action=" + this.action + ", id=" + this.id + ", label=" + this.label + ", type=" + this.type + ", iconLeft=" + this.iconLeft + ")";
   }
}
