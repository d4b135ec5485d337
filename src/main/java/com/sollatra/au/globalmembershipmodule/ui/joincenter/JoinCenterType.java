/*
 * Lists ten join-center contexts, each giving an icon resource id, a title and a subtitle for
 * JoinCenterFragment. Most constants load their title and subtitle from string resources through
 * the application returned by AppComponentProvider. SAVED_CAR instead reads them from the
 * tracker's category and page type. Every title and subtitle getter returns null when no
 * application is available.
 */
package com.sollatra.au.globalmembershipmodule.ui.joincenter;

import android.app.Application;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;

import app.membership.di.DordaDorComponents2;
import app.membership.NielsenTracker;
import app.binding.DrawableIds;
import dordador.core.module.res.StringIds;

/**
 * Instances travel as Serializable in fragment arguments, and Java serializes enums by name, so
 * renaming a constant stops saved arguments from being restored.
 */
public enum JoinCenterType {
   /**
    * The only constant whose text comes from the tracker rather than from string resources.
    */
   SAVED_CAR {
      @Override
      public int getIcon() {
         return DrawableIds.ic_save_item_light;
      }

      @Override
      public String getSubtitle() {
         // getApplicationOrNull may return null; in that case no tracker is looked up and the
         // subtitle is null.
         BaseApplication application = AppComponentProvider.getApplicationOrNull();
         String subtitle = null;
         NielsenTracker tracker;
         if (application != null) {
            tracker = DordaDorComponents2.getDordaDorReceivedService(application);
         } else {
            tracker = null;
         }

         if (tracker != null) {
            // The subtitle is the tracker's page type, so it is null whenever the tracker has
            // none.
            subtitle = tracker.getPageType();
         }

         return subtitle;
      }

      @Override
      public String getTitle() {
         BaseApplication application = AppComponentProvider.getApplicationOrNull();
         String title = null;
         NielsenTracker tracker;
         if (application != null) {
            tracker = DordaDorComponents2.getDordaDorReceivedService(application);
         } else {
            tracker = null;
         }

         if (tracker != null) {
            // The title is the tracker's category, read through the same application and tracker
            // lookup as the subtitle.
            title = tracker.getCategory();
         }

         return title;
      }
   },
   /**
    * This constant and those after it follow one pattern: a fixed drawable, plus title and
    * subtitle strings resolved through the application, or null when there is none.
    */
   SAVED_SEARCH {
      @Override
      public int getIcon() {
         return DrawableIds.ic_save_searches_light;
      }

      @Override
      public String getSubtitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String subtitle;
         if (application != null) {
            // Resolved through the application's resources on each call, so the text follows the
            // application's current configuration.
            subtitle = application.getString(StringIds.subtitle_saved_searches_join_center);
         } else {
            subtitle = null;
         }

         return subtitle;
      }

      @Override
      public String getTitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String title;
         if (application != null) {
            title = application.getString(StringIds.title_saved_searches_join_center);
         } else {
            title = null;
         }

         return title;
      }
   },
   /**
    * Shares its icon with CREATE_AD but has its own strings.
    */
   MEMBER_BENEFITS {
      @Override
      public int getIcon() {
         return DrawableIds.ic_member_benefits_light;
      }

      @Override
      public String getSubtitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String subtitle;
         if (application != null) {
            subtitle = application.getString(StringIds.subtitle_member_benefit_join_center);
         } else {
            subtitle = null;
         }

         return subtitle;
      }

      @Override
      public String getTitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String title;
         if (application != null) {
            title = application.getString(StringIds.title_member_benefit_join_center);
         } else {
            title = null;
         }

         return title;
      }
   },
   /**
    * Its icon is also the one the fragment uses when no type is set.
    */
   NOTIFICATION {
      @Override
      public int getIcon() {
         return DrawableIds.ic_notifications_light;
      }

      @Override
      public String getSubtitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String subtitle;
         if (application != null) {
            subtitle = application.getString(StringIds.subtitle_notifications_join_center);
         } else {
            subtitle = null;
         }

         return subtitle;
      }

      @Override
      public String getTitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String title;
         if (application != null) {
            title = application.getString(StringIds.title_notifications_join_center);
         } else {
            title = null;
         }

         return title;
      }
   },
   MESSAGES {
      @Override
      public int getIcon() {
         return DrawableIds.ic_messages_light;
      }

      @Override
      public String getSubtitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String subtitle;
         if (application != null) {
            subtitle = application.getString(StringIds.subtitle_messages_join_center);
         } else {
            subtitle = null;
         }

         return subtitle;
      }

      @Override
      public String getTitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String title;
         if (application != null) {
            title = application.getString(StringIds.title_messages_join_center);
         } else {
            title = null;
         }

         return title;
      }
   },
   GARAGE {
      @Override
      public int getIcon() {
         return DrawableIds.ic_garage_light;
      }

      @Override
      public String getSubtitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String subtitle;
         if (application != null) {
            subtitle = application.getString(StringIds.subtitle_garage_join_center);
         } else {
            subtitle = null;
         }

         return subtitle;
      }

      @Override
      public String getTitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String title;
         if (application != null) {
            title = application.getString(StringIds.title_garage_join_center);
         } else {
            title = null;
         }

         return title;
      }
   },
   INSTANT_OFFER {
      @Override
      public int getIcon() {
         return DrawableIds.ic_instant_offer_light;
      }

      @Override
      public String getSubtitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String subtitle;
         if (application != null) {
            subtitle = application.getString(StringIds.subtitle_instant_offer_join_center);
         } else {
            subtitle = null;
         }

         return subtitle;
      }

      @Override
      public String getTitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String title;
         if (application != null) {
            title = application.getString(StringIds.title_instant_offer_join_center);
         } else {
            title = null;
         }

         return title;
      }
   },
   /**
    * Shares its icon with MANAGE_ADS while keeping dedicated title and subtitle strings.
    */
   AD_PERFORMANCE {
      @Override
      public int getIcon() {
         return DrawableIds.ic_my_ads_light;
      }

      @Override
      public String getSubtitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String subtitle;
         if (application != null) {
            subtitle = application.getString(StringIds.subtitle_ad_performance_join_center);
         } else {
            subtitle = null;
         }

         return subtitle;
      }

      @Override
      public String getTitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String title;
         if (application != null) {
            title = application.getString(StringIds.title_ad_performance_join_center);
         } else {
            title = null;
         }

         return title;
      }
   },
   /**
    * Uses the default join-center title and subtitle strings rather than strings of its own.
    */
   CREATE_AD {
      @Override
      public int getIcon() {
         return DrawableIds.ic_member_benefits_light;
      }

      @Override
      public String getSubtitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String subtitle;
         if (application != null) {
            subtitle = application.getString(StringIds.subtitle_default_join_center);
         } else {
            subtitle = null;
         }

         return subtitle;
      }

      @Override
      public String getTitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String title;
         if (application != null) {
            title = application.getString(StringIds.title_default_join_center);
         } else {
            title = null;
         }

         return title;
      }
   },
   /**
    * One of the three types, with SAVED_SEARCH and SAVED_CAR, for which the fragment shows only a
    * sign-in button.
    */
   MANAGE_ADS {
      @Override
      public int getIcon() {
         return DrawableIds.ic_my_ads_light;
      }

      @Override
      public String getSubtitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String subtitle;
         if (application != null) {
            subtitle = application.getString(StringIds.subtitle_manage_my_ads_join_center);
         } else {
            subtitle = null;
         }

         return subtitle;
      }

      @Override
      public String getTitle() {
         Application application = AppComponentProvider.getApplicationOrNull();
         String title;
         if (application != null) {
            title = application.getString(StringIds.title_manage_my_ads_join_center);
         } else {
            title = null;
         }

         return title;
      }
   };

   private JoinCenterType() {
   }

   /**
    * Drawable resource id that the fragment passes to ImageView.setImageResource.
    */
   public abstract int getIcon();

   /**
    * May return null; the fragment passes the result straight to TextView.setText.
    */
   public abstract String getSubtitle();

   /**
    * May return null, under the same conditions as getSubtitle for each constant.
    */
   public abstract String getTitle();
}
