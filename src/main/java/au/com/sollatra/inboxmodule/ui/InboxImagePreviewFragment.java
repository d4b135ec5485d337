/*
 * Shows a preview of one image given by URL, with a toolbar that navigates back and a share
 * button. onCreate reads the URL from the arguments that Factory2 writes, and onViewCreated resets
 * the views, starts the load and sets up the toolbar. ImageLoadListener and its runnables then
 * show either the bitmap or the error view. Once a temp copy is saved, they store it as imageFile
 * and reveal the share button. View lookups go through findCachedView, whose cache is emptied in
 * onDestroyView.
 */
package au.com.sollatra.inboxmodule.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.ScreenFormsKt;
import au.com.sollatra.basemodule.extensions.ToolbarExtensionsKt;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.InboxLayouts;
import au.com.sollatra.inboxmodule.InboxStrings;
import au.com.sollatra.inboxmodule.ViewIds;
import au.com.sollatra.inboxmodule.util.InboxViewExtensionsKt;
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment;

import java.io.File;
import java.util.HashMap;

public final class InboxImagePreviewFragment extends BaseRetailFragment {
   public static final Factory2 FACTORY = new Factory2();
   /**
    * Maps a view id to the View found under getView(). findCachedView creates it on first use, and
    * it is emptied when the view hierarchy is destroyed.
    */
   private HashMap viewCache18;
   private String imageUrl;
   /**
    * Only SetFileRunnable sets this, once the temp copy of the bitmap exists, so it is null until
    * then. It is the file the share button passes to the chooser.
    */
   private File imageFile;

   /**
    * Needs a live activity, because the font and theme steps throw NullPointerException without
    * one. The toolbar setup is skipped when no toolbar is found, but the share click handler is
    * attached in either case.
    */
   private final void setupToolbar(String title) {
      Toolbar toolbar = (Toolbar)this.findCachedView(ViewIds.toolbarPreviewImage);
      if(toolbar != null) {
         toolbar.setTitle(title);
         FragmentActivity activity = this.getActivity();
         if(activity == null) {
            throw new NullPointerException();
         }

         ToolbarExtensionsKt.applyFontForToolbarTitle$default(toolbar, activity, 0, 2, null);
         FragmentActivity themeActivity = this.getActivity();
         if(themeActivity == null) {
            throw new NullPointerException();
         }

         ScreenFormsKt.applyToolbarThemeOf(toolbar, themeActivity);
         toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               ComponentActivity hostActivity = InboxImagePreviewFragment.this.getActivity();
               if(hostActivity != null) {
                  hostActivity.onBackPressed();
               }

            }
         });
      }

      ((ImageView)this.findCachedView(ViewIds.sharePreviewImage)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            FragmentActivity hostActivity = InboxImagePreviewFragment.this.getActivity();
            if(hostActivity != null) {
               // resetViews and showError hide this button, and only SetFileRunnable shows it,
               // right after setting imageFile.
               InboxViewExtensionsKt.launchShareChooser(hostActivity, InboxImagePreviewFragment.this.getImageFile());
            }

         }
      });
   }

   /**
    * Hides any earlier error and the share button before requesting the bitmap. A missing URL
    * argument throws NullPointerException, while a fragment with no context skips the load.
    */
   private final void loadImage() {
      this.resetViews();
      Context context = this.getContext();
      if(context != null) {
         String url = this.imageUrl;
         if(url == null) {
            throw new NullPointerException();
         } else {
            ImageLoader.load(context, url, 0, 0, new ImageLoadListener(this), 6, null);
         }
      }
   }

   @Override
   public int getLayoutId() {
      return InboxLayouts.fragment_inbox_preview_image;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setHasOptionsMenu(true);
      Bundle arguments = this.getArguments();
      if(arguments != null) {
         // The key must match the one Factory2.newInstance writes. If it is absent, imageUrl stays
         // null and loadImage later throws.
         this.imageUrl = arguments.getString("IMAGEUrl");
      }

      this.getResources().getInteger(android.R.integer.config_shortAnimTime);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity activity = this.getActivity();
      if(activity == null) {
         throw new NullPointerException();
      } else {
         ActivityUtils.hideKeyboard(activity);
         // Loading starts before the toolbar is set up. Both run after the view exists, so
         // findCachedView can resolve their ids.
         this.loadImage();
         this.setupToolbar(this.getString(InboxStrings.title_preview));
      }
   }

   public final File getImageFile() {
      return this.imageFile;
   }

   public final void setImageFile(File file) {
      this.imageFile = file;
   }

   /**
    * Hides the share button, loader and image, then shows the error view with its settings and
    * try-again buttons hidden. The message always comes from InboxStrings.titile_error_image.
    * After the first lookup, the repeated lookups of errorPreviewImage are served from the cache.
    */
   public void showError(String error) {
      ImageView shareButton = (ImageView)this.findCachedView(ViewIds.sharePreviewImage);
      if(shareButton != null) {
         ViewUtils.hide(shareButton);
      }

      DotLoadingIndicatorView loader = (DotLoadingIndicatorView)this.findCachedView(ViewIds.imageLoader);
      if(loader != null) {
         ViewUtils.hide(loader);
      }

      ImageView image = (ImageView)this.findCachedView(ViewIds.imageChat);
      if(image != null) {
         ViewUtils.hide(image);
      }

      ErrorView errorView = (ErrorView)this.findCachedView(ViewIds.errorPreviewImage);
      if(errorView != null) {
         ViewUtils.show(errorView);
      }

      ErrorView settingsErrorView = (ErrorView)this.findCachedView(ViewIds.errorPreviewImage);
      if(settingsErrorView != null) {
         Button settingsButton = (Button)settingsErrorView.findViewById(ViewIds.errorViewSettingsButton);
         if(settingsButton != null) {
            ViewUtils.hide(settingsButton);
         }
      }

      ErrorView retryErrorView = (ErrorView)this.findCachedView(ViewIds.errorPreviewImage);
      if(retryErrorView != null) {
         Button tryAgainButton = (Button)retryErrorView.findViewById(ViewIds.errorViewTryAgainButton);
         if(tryAgainButton != null) {
            ViewUtils.hide(tryAgainButton);
         }
      }

      ErrorView messageErrorView = (ErrorView)this.findCachedView(ViewIds.errorPreviewImage);
      if(messageErrorView != null) {
         TextView messageView = (TextView)messageErrorView.findViewById(ViewIds.errorViewMessageTextView);
         if(messageView != null) {
            messageView.setText(this.getString(InboxStrings.titile_error_image));
         }
      }

   }

   /**
    * Runs at the start of every load, so a new load begins with no visible error view or share
    * button.
    */
   public void resetViews() {
      DotLoadingIndicatorView loader = (DotLoadingIndicatorView)this.findCachedView(ViewIds.imageLoader);
      if(loader != null) {
         InboxViewExtensionsKt.setLoading(loader, false, 0);
      }

      ErrorView errorView = (ErrorView)this.findCachedView(ViewIds.errorPreviewImage);
      if(errorView != null) {
         ViewUtils.hide(errorView);
      }

      ImageView shareButton = (ImageView)this.findCachedView(ViewIds.sharePreviewImage);
      if(shareButton != null) {
         ViewUtils.hide(shareButton);
      }

   }

   @Override
   public void clearCachedViews() {
      HashMap cache = this.viewCache18;
      if(cache != null) {
         cache.clear();
      }
   }

   @Override
   public boolean hasToolbarLayout() {
      return true;
   }

   @Override
   public String getScreenName() {
      return "InboxImagePreviewFragment";
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops views from the destroyed hierarchy so that a later view is looked up afresh.
      this.clearCachedViews();
   }

   /**
    * Checks the cache first, then searches under getView(). For example, the first call for
    * imageChat misses, finds the view and stores it, and the second call returns the stored view.
    * Before the view exists, getView() is null, so this returns null and caches nothing. A stored
    * null, for an id not in the layout, is searched for again on each call.
    */
   public View findCachedView(int id) {
      if(this.viewCache18 == null) {
         this.viewCache18 = new HashMap();
      }

      View view = (View)this.viewCache18.get(Integer.valueOf(id));
      if(view == null) {
         View root = this.getView();
         if(root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache18.put(Integer.valueOf(id), view);
      }

      return view;
   }

   public static final class Factory2 {
      private Factory2() {
      }

      /**
       * The URL travels in the arguments Bundle, which the framework keeps when it recreates the
       * fragment.
       */
      public final InboxImagePreviewFragment newInstance(String url) {
         Bundle bundle = new Bundle();
         bundle.putString("IMAGEUrl", url);
         InboxImagePreviewFragment fragment = new InboxImagePreviewFragment();
         fragment.setArguments(bundle);
         return (InboxImagePreviewFragment)fragment;
      }
   }
}
