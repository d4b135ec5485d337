/*
 * Holds everything needed to render one link-info section: the base section attributes plus
 * heading, title, subtitle, icon, link text and an action. It extends the base SectionViewData,
 * and every base getter and setter it overrides reads or writes a field of this class instead. It
 * is Serializable, and equals and hashCode both cover the same sixteen values, reading the
 * base-side ones through the overridden getters. getIconResource turns the icon name into a
 * drawable id by comparing it with two app strings.
 */
package app.mobile.android.core.linkinfo.section.model;

import android.app.Application;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import app.core.DrawableResourceIds;
import app.core.StringRes;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SectionViewData extends au.com.sollatra.basemodule.viewdata.section.SectionViewData implements Serializable {
   /**
    * Non-final fields; the six behind the overridden base setters can change after construction,
    * and the other ten are fixed once a constructor has run.
    */
   private String sectionType;
   private boolean isFormSection;
   private TrackingViewData trackingViewData;
   private String backgroundColour;
   private String separatorType;
   private String separatorColour;
   private String paddingType;
   private String viewTrackingUrl;
   private List<ExtendedSectionViewData> impressionTrackings;
   /**
    * These seven added fields have no base counterpart and are read directly in equals, hashCode
    * and toString.
    */
   private String heading;
   private String title;
   private String subTitle;
   private String iconUrl;
   private String iconName;
   private String linkText;
   private ItemModel actionViewData;

   public SectionViewData(@Nullable String sectionType, boolean isFormSection, @Nullable TrackingViewData trackingViewData, @Nullable String backgroundColour, @Nullable String separatorType, @Nullable String separatorColour, @Nullable String paddingType, @Nullable String viewTrackingUrl, @Nullable List<ExtendedSectionViewData> impressionTrackings, @Nullable String heading, @Nullable String title, @Nullable String subTitle, @Nullable String iconUrl, @Nullable String iconName, @Nullable String linkText, @Nullable ItemModel actionViewData) {
      // The base class receives only nulls and false here; the fields below carry the real values
      // and the overrides return them.
      super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
      this.sectionType = sectionType;
      this.isFormSection = isFormSection;
      this.trackingViewData = trackingViewData;
      this.backgroundColour = backgroundColour;
      this.separatorType = separatorType;
      this.separatorColour = separatorColour;
      this.paddingType = paddingType;
      this.viewTrackingUrl = viewTrackingUrl;
      this.impressionTrackings = impressionTrackings;
      this.heading = heading;
      this.title = title;
      this.subTitle = subTitle;
      this.iconUrl = iconUrl;
      this.iconName = iconName;
      this.linkText = linkText;
      this.actionViewData = actionViewData;
   }

   // Kotlin default-arguments constructor: bits of defaultsMask select the default values
   public SectionViewData(@Nullable String sectionType, boolean isFormSection, TrackingViewData trackingViewData, String backgroundColour, String separatorType, String separatorColour, String paddingType, String viewTrackingUrl, List impressionTrackings, String heading, String title, String subTitle, String iconUrl, String iconName, String linkText, ItemModel actionViewData, int defaultsMask, DefaultConstructorMarker marker) {
      // Bits 0x1 through 0x8000 map to the sixteen parameters in order; a set bit substitutes
      // null, or false for isFormSection at bit 0x2, so mask 0x3 yields a null sectionType and a
      // false isFormSection.
      this((defaultsMask & 1) != 0 ? null : sectionType, (defaultsMask & 2) != 0 ? false : isFormSection, (defaultsMask & 4) != 0 ? null : trackingViewData, (defaultsMask & 8) != 0 ? null : backgroundColour,
              (defaultsMask & 0x10) != 0 ? null : separatorType, (defaultsMask & 0x20) != 0 ? null : separatorColour, (defaultsMask & 0x40) != 0 ? null : paddingType,
              (defaultsMask & 0x80) != 0 ? null : viewTrackingUrl, (defaultsMask & 0x100) != 0 ? null : impressionTrackings, (defaultsMask & 0x200) != 0 ? null : heading,
              (defaultsMask & 0x400) != 0 ? null : title, (defaultsMask & 0x800) != 0 ? null : subTitle, (defaultsMask & 0x1000) != 0 ? null : iconUrl,
              (defaultsMask & 0x2000) != 0 ? null : iconName, (defaultsMask & 0x4000) != 0 ? null : linkText, (defaultsMask & 0x8000) != 0 ? null : actionViewData);
   }

   public SectionViewData() {
      // 65535 is 0xFFFF, all sixteen bits, so every field starts at its default.
      this(null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
   }

   /**
    * Base names map to differently named fields: label is backgroundColour, footer text is
    * paddingType, section key is sectionType, subtitle is separatorColour, description is
    * separatorType, link is viewTrackingUrl and expanded is isFormSection. getSubtitle returns
    * separatorColour, while getSubTitle further down returns the subTitle field.
    */
   @Override
   @Nullable
   public String getLabel() {
      return this.backgroundColour;
   }

   @Override
   @Nullable
   public String getFooterText() {
      return this.paddingType;
   }

   @Override
   @Nullable
   public String getSectionKey() {
      return this.sectionType;
   }

   @Override
   @Nullable
   public String getSubtitle() {
      return this.separatorColour;
   }

   @Override
   @Nullable
   public String getDescription() {
      return this.separatorType;
   }

   @Override
   @Nullable
   public TrackingViewData getTracking() {
      return this.trackingViewData;
   }

   @Override
   @Nullable
   public String getLink() {
      return this.viewTrackingUrl;
   }

   @Override
   public boolean isExpanded() {
      return this.isFormSection;
   }

   /**
    * Each setter writes the field its matching getter reads, so a set followed by a get
    * round-trips, and toString, equals and hashCode see the change at once.
    */
   @Override
   public void setLabel(@Nullable String backgroundColour) {
      this.backgroundColour = backgroundColour;
   }

   @Override
   public void setFooterText(@Nullable String paddingType) {
      this.paddingType = paddingType;
   }

   @Override
   public void setSectionKey(@Nullable String sectionType) {
      this.sectionType = sectionType;
   }

   @Override
   public void setSubtitle(@Nullable String separatorColour) {
      this.separatorColour = separatorColour;
   }

   @Override
   public void setDescription(@Nullable String separatorType) {
      this.separatorType = separatorType;
   }

   @Override
   public void setTracking(@Nullable TrackingViewData trackingViewData) {
      this.trackingViewData = trackingViewData;
   }

   @Nullable
   public final ItemModel getActionViewData() {
      return this.actionViewData;
   }

   @Nullable
   public final String getHeading() {
      return this.heading;
   }

   // maps the icon name to a bundled drawable, 0 when it matches none
   public final int getIconResource() {
      String currentIconName = this.iconName;
      // With no application the expected name is null: a null iconName then matches and yields
      // ic_value_icon, while a non-null one falls through and ends at 0.
      Application application = AppComponentProvider.getApplicationOrNull();
      String bncIconName = null;
      int iconResource;
      if (Intrinsics.areEqual(currentIconName, application != null ? application.getString(StringRes.valuation_icon_name) : null)) {
         iconResource = DrawableResourceIds.ic_value_icon;
      } else {
         // Reached only after the valuation name fails to match, so a name equal to both strings
         // maps to ic_value_icon.
         Application currentApplication = AppComponentProvider.getApplicationOrNull();
         if (currentApplication != null) {
            bncIconName = currentApplication.getString(StringRes.bnc_icon_name);
         }

         if (Intrinsics.areEqual(currentIconName, bncIconName)) {
            iconResource = DrawableResourceIds.ic_bnca_icon;
         } else {
            // Any other name ends here, including a null iconName while the application is
            // present, since its getString results are non-null.
            iconResource = 0;
         }
      }

      return iconResource;
   }

   @Nullable
   public final String getIconUrl() {
      return this.iconUrl;
   }

   @Nullable
   public List<ExtendedSectionViewData> getImpressionTrackings() {
      return this.impressionTrackings;
   }

   @Nullable
   public final String getLinkText() {
      return this.linkText;
   }

   @Nullable
   public final String getSubTitle() {
      return this.subTitle;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   @Override
   @NotNull
   public String toString() {
      // The first nine values come through the overridden getters and the rest straight from
      // fields; both give the same values here because those getters return the fields.
      return "MelmeNixInfoSectionViewData(sectionType=" + this.getSectionKey() + ", isFormSection=" + this.isExpanded() + ", trackingViewData=" + this.getTracking() + ", backgroundColour=" + this.getLabel() + ", separatorType=" + this.getDescription() + ", separatorColour=" + this.getSubtitle() + ", paddingType=" + this.getFooterText() + ", viewTrackingUrl=" + this.getLink() + ", impressionTrackings=" + this.getImpressionTrackings() + ", heading=" + this.heading + ", title=" + this.title + ", subTitle=" + this.subTitle + ", iconUrl=" + this.iconUrl + ", iconName=" + this.iconName + ", linkText=" + this.linkText + ", actionViewData=" + this.actionViewData + ")";
   }

   /**
    * Setters change fields read here, so altering an instance after adding it to a hash-based
    * collection changes its hash.
    */
   @Override
   public int hashCode() {
      // Uses a 31-multiplier chain over the same sixteen values equals compares, so equal objects
      // hash equally. A null adds 0 and isFormSection adds 1 or 0, so an instance with every value
      // null or false hashes to 0; products wrap on int overflow without error.
      String currentSectionType = this.getSectionKey();
      int nullHash = 0;
      int sectionTypeHash = (currentSectionType != null ? currentSectionType.hashCode() : 0) * 31;
      int formSectionFlag = this.isExpanded() ? 1 : 0;
      // For sectionType "a" (hash 97) with isFormSection true: 97 * 31 = 3007, then (3007 + 1) *
      // 31 = 93248 before the tracking term is added.
      int formSectionHash = (sectionTypeHash + (formSectionFlag != 0 ? 1 : formSectionFlag)) * 31;
      TrackingViewData currentTracking = this.getTracking();
      int trackingHash = (formSectionHash + (currentTracking != null ? currentTracking.hashCode() : 0)) * 31;
      String currentBackgroundColour = this.getLabel();
      int backgroundColourHash = (trackingHash + (currentBackgroundColour != null ? currentBackgroundColour.hashCode() : 0)) * 31;
      String currentSeparatorType = this.getDescription();
      int separatorTypeHash = (backgroundColourHash + (currentSeparatorType != null ? currentSeparatorType.hashCode() : 0)) * 31;
      String currentSeparatorColour = this.getSubtitle();
      int separatorColourHash = (separatorTypeHash + (currentSeparatorColour != null ? currentSeparatorColour.hashCode() : 0)) * 31;
      String currentPaddingType = this.getFooterText();
      int paddingTypeHash = (separatorColourHash + (currentPaddingType != null ? currentPaddingType.hashCode() : 0)) * 31;
      String currentViewTrackingUrl = this.getLink();
      int viewTrackingUrlHash = (paddingTypeHash + (currentViewTrackingUrl != null ? currentViewTrackingUrl.hashCode() : 0)) * 31;
      List<ExtendedSectionViewData> currentImpressionTrackings = this.getImpressionTrackings();
      int impressionTrackingsHash = (viewTrackingUrlHash + (currentImpressionTrackings != null ? currentImpressionTrackings.hashCode() : 0)) * 31;
      String currentHeading = this.heading;
      int headingHash = (impressionTrackingsHash + (currentHeading != null ? currentHeading.hashCode() : 0)) * 31;
      String currentTitle = this.title;
      int titleHash = (headingHash + (currentTitle != null ? currentTitle.hashCode() : 0)) * 31;
      String currentSubTitle = this.subTitle;
      int subTitleHash = (titleHash + (currentSubTitle != null ? currentSubTitle.hashCode() : 0)) * 31;
      String currentIconUrl = this.iconUrl;
      int iconUrlHash = (subTitleHash + (currentIconUrl != null ? currentIconUrl.hashCode() : 0)) * 31;
      String currentIconName = this.iconName;
      int iconNameHash = (iconUrlHash + (currentIconName != null ? currentIconName.hashCode() : 0)) * 31;
      String currentLinkText = this.linkText;
      int linkTextHash = (iconNameHash + (currentLinkText != null ? currentLinkText.hashCode() : 0)) * 31;
      ItemModel currentActionViewData = this.actionViewData;
      return linkTextHash + (currentActionViewData != null ? currentActionViewData.hashCode() : nullHash);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Identity short-circuits to true, and any object that is not this class, null included, is
      // unequal; otherwise all sixteen values must match, with Intrinsics.areEqual treating two
      // nulls as equal.
      if (this != other) {
         // SectionViewData here names this class, not the base type, so a base instance holding
         // the same values is never equal.
         if (other instanceof SectionViewData) {
            SectionViewData otherData = (SectionViewData) other;
            if (Intrinsics.areEqual(this.getSectionKey(), otherData.getSectionKey()) && this.isExpanded() == otherData.isExpanded() && Intrinsics.areEqual(this.getTracking(), otherData.getTracking()) && Intrinsics.areEqual(this.getLabel(), otherData.getLabel()) && Intrinsics.areEqual(this.getDescription(), otherData.getDescription()) && Intrinsics.areEqual(this.getSubtitle(), otherData.getSubtitle()) && Intrinsics.areEqual(this.getFooterText(), otherData.getFooterText()) && Intrinsics.areEqual(this.getLink(), otherData.getLink()) && Intrinsics.areEqual(this.getImpressionTrackings(), otherData.getImpressionTrackings()) && Intrinsics.areEqual(this.heading, otherData.heading) && Intrinsics.areEqual(this.title, otherData.title) && Intrinsics.areEqual(this.subTitle, otherData.subTitle) && Intrinsics.areEqual(this.iconUrl, otherData.iconUrl) && Intrinsics.areEqual(this.iconName, otherData.iconName) && Intrinsics.areEqual(this.linkText, otherData.linkText) && Intrinsics.areEqual(this.actionViewData, otherData.actionViewData)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
