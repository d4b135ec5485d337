/*
 * Holds the display data for one link-info item and fires its view-tracking URL at most once.
 * Values are set only through the constructors and read through getters; the tracked flag is the
 * only state that changes afterwards, set by setTracked or by trackOnce itself.
 */
package app.linkinfo.section.vm;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class LinkInfoItemViewModel extends BaseViewModel {
   /**
    * False until trackOnce sends the tracking call; setTracked(false) rearms it so the next
    * trackOnce call fires again.
    */
   private boolean tracked;
   private String heading;
   private String title;
   private String subTitle;
   private String iconUrl;
   private String iconName;
   private String linkText;
   private ItemModel actionViewData;
   /**
    * Only URL used by trackOnce; when it is null, tracking never fires.
    */
   private String trackingUrl;
   private List<ExtendedSectionViewData> impressionTrackings;

   public LinkInfoItemViewModel(@Nullable String heading, @Nullable String title, @Nullable String subTitle, @Nullable String iconUrl, @Nullable String iconName, @Nullable String linkText, @Nullable ItemModel actionViewData, @Nullable String trackingUrl, @Nullable List<ExtendedSectionViewData> impressionTrackings) {
      this.heading = heading;
      this.title = title;
      this.subTitle = subTitle;
      this.iconUrl = iconUrl;
      this.iconName = iconName;
      this.linkText = linkText;
      this.actionViewData = actionViewData;
      this.trackingUrl = trackingUrl;
      this.impressionTrackings = impressionTrackings;
      new MutableLiveData<>();
   }

   // Kotlin default-arguments constructor: bits of defaultsMask select the default values
   public LinkInfoItemViewModel(String heading, String title, String subTitle, String iconUrl, String iconName, String linkText, ItemModel actionViewData, String trackingUrl, List impressionTrackings, int defaultsMask, DefaultConstructorMarker marker) {
      // Each set bit replaces its argument with null, bit 0x1 for heading through 0x100 for
      // impressionTrackings, so mask 0x5 nulls heading and subTitle and keeps the rest.
      this((defaultsMask & 1) != 0 ? null : heading, (defaultsMask & 2) != 0 ? null : title, (defaultsMask & 4) != 0 ? null : subTitle, (defaultsMask & 8) != 0 ? null : iconUrl,
              (defaultsMask & 0x10) != 0 ? null : iconName, (defaultsMask & 0x20) != 0 ? null : linkText, (defaultsMask & 0x40) != 0 ? null : actionViewData,
              (defaultsMask & 0x80) != 0 ? null : trackingUrl, (defaultsMask & 0x100) == 0 ? impressionTrackings : null);
   }

   public LinkInfoItemViewModel() {
      // 511 is 0x1FF, all nine low bits, so every field starts null.
      this(null, null, null, null, null, null, null, null, null, 511, null);
   }

   @Nullable
   public final ItemModel getActionViewData() {
      return this.actionViewData;
   }

   @Nullable
   public final String getIconName() {
      return this.iconName;
   }

   @Nullable
   public final String getLinkText() {
      return this.linkText;
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   @Nullable
   public final String getSubTitle() {
      return this.subTitle;
   }

   @Nullable
   public final String getIconUrl() {
      return this.iconUrl;
   }

   @Nullable
   public final List<ExtendedSectionViewData> getImpressionTrackings() {
      return this.impressionTrackings;
   }

   @Nullable
   public final String getHeading() {
      return this.heading;
   }

   public final void setTracked(boolean tracked) {
      this.tracked = tracked;
   }

   public final void trackOnce() {
      // Both checks are needed: an item already tracked or one without a URL sends nothing and its
      // flag is left as it was.
      if (!this.tracked && this.trackingUrl != null) {
         AnalyticsTracker.track(this.getDataStore(), this.trackingUrl, null, 2, null);
         // Set only after track returns, so an exception from track leaves the item untracked and
         // a later call tries again.
         this.tracked = true;
      }

   }
}
