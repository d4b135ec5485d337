/*
 * Holds the eight display values of one badge (type, text, value, badge style, icon style, color,
 * icon image URL and an action item) as a serializable value object with field-by-field equality.
 * Getters exist only for color, badge style, action, icon URL and text, so type, value and icon
 * style are read only by equals, hashCode and toString. Every field is set once by the
 * eight-argument constructor. The mask constructor and the no-arg constructor both pass through
 * it.
 */
package app.viewdata.badges;

import java.io.Serializable;

import au.com.sollatra.basemodule.model2.ItemModel;
import app.style.viewdata.StyleViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Being Serializable, instances can only be written out if the StyleViewData and ItemModel objects
 * they hold are serializable as well.
 */
public final class BadgesViewData implements Serializable {
   private String color;
   private StyleViewData badgeStyle;
   private ItemModel action;
   private String iconImageUrl;
   private String text;
   private String type;
   private String value;
   private StyleViewData iconStyle;

   public final String getColor() {
      return this.color;
   }

   public final StyleViewData getBadgeStyle() {
      return this.badgeStyle;
   }

   public final ItemModel getAction() {
      return this.action;
   }

   public final String getIconImageUrl() {
      return this.iconImageUrl;
   }

   public final String getText() {
      return this.text;
   }

   public BadgesViewData(String type, String text, String value, StyleViewData badgeStyle, StyleViewData iconStyle, String color, String iconImageUrl, ItemModel action) {
      super();
      this.type = type;
      this.text = text;
      this.value = value;
      this.badgeStyle = badgeStyle;
      this.iconStyle = iconStyle;
      this.color = color;
      this.iconImageUrl = iconImageUrl;
      this.action = action;
   }

   // Each bit set in mask replaces the matching argument with null.
   public BadgesViewData(String type, String text, String value, StyleViewData badgeStyle, StyleViewData iconStyle, String color, String iconImageUrl, ItemModel action, int mask, DefaultConstructorMarker marker) {
      // With mask 3, for example, bits 1 and 2 null out type and text while the other six
      // arguments pass through unchanged; the marker argument is never read.
      this((mask & 1) != 0 ? null : type,
            (mask & 2) != 0 ? null : text,
            (mask & 4) != 0 ? null : value,
            (mask & 8) != 0 ? null : badgeStyle,
            (mask & 16) != 0 ? null : iconStyle,
            (mask & 32) != 0 ? null : color,
            (mask & 64) != 0 ? null : iconImageUrl,
            (mask & 128) != 0 ? null : action);
   }

   public BadgesViewData() {
      // Mask 255 sets all eight low bits, so every field ends up null.
      this(null, null, null, null, null, null, null, null, 255, null);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof BadgesViewData) {
            BadgesViewData that = (BadgesViewData)other;
            // Kotlin's Intrinsics.areEqual treats two nulls as equal and otherwise calls equals,
            // so fields that are null on both sides still match.
            if(Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.badgeStyle, that.badgeStyle) && Intrinsics.areEqual(this.iconStyle, that.iconStyle) && Intrinsics.areEqual(this.color, that.color) && Intrinsics.areEqual(this.iconImageUrl, that.iconImageUrl) && Intrinsics.areEqual(this.action, that.action)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order equals checks them, as running total times 31 plus the
      // field hash, with null counting as 0. Type's hash is multiplied by 31 seven times and
      // text's six times. Int overflow wraps silently.
      String stringField = this.type;
      int result;
      int total;
      if(stringField != null) {
         result = stringField.hashCode();
      } else {
         result = 0;
      }

      result = result * 31;
      stringField = this.text;
      int hash;
      if(stringField != null) {
         hash = stringField.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      stringField = this.value;
      if(stringField != null) {
         hash = stringField.hashCode();
      } else {
         hash = 0;
      }

      // From here the locals hash and result swap roles as the running total. Any reordering must
      // keep each step reading the total the previous step wrote.
      hash = (result + hash) * 31;
      StyleViewData styleField = this.badgeStyle;
      if(styleField != null) {
         result = styleField.hashCode();
      } else {
         result = 0;
      }

      result = (hash + result) * 31;
      styleField = this.iconStyle;
      if(styleField != null) {
         hash = styleField.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      stringField = this.color;
      if(stringField != null) {
         hash = stringField.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      stringField = this.iconImageUrl;
      if(stringField != null) {
         hash = stringField.hashCode();
      } else {
         hash = 0;
      }

      hash = (result + hash) * 31;
      ItemModel actionField = this.action;
      // Action is folded in last and added without a further multiply, so a null action leaves the
      // total from the icon-URL step as the result.
      total = hash;
      if(actionField != null) {
         total = hash + actionField.hashCode();
      }

      return total;
   }

   @Override
   public String toString() {
      // The prefix is BadgesVD rather than the class name, and nested styles and the action print
      // through their own toString.
      return "BadgesVD(type=" + this.type + ", text=" + this.text + ", value=" + this.value + ", badgeStyle=" + this.badgeStyle + ", iconStyle=" + this.iconStyle + ", color=" + this.color + ", iconImageUrl=" + this.iconImageUrl + ", action=" + this.action + ")";
   }
}
