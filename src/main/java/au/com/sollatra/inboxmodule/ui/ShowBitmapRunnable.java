/*
 * Runs on the UI thread to display a loaded bitmap. It puts the bitmap into the image view, hides
 * the loader and the error view, and then shows the image. Views are found through the activity's
 * hierarchy, not the fragment's cache, and any view that is missing is skipped. The share button
 * is left alone here; SetFileRunnable reveals it once the file is saved.
 */
package au.com.sollatra.inboxmodule.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.ViewIds;

final class ShowBitmapRunnable implements Runnable {
   final FragmentActivity activity;
   final Bitmap bitmap;

   @Override
   public final void run() {
      ImageView image = (ImageView)this.activity.findViewById(ViewIds.imageChat);
      if(image != null) {
         image.setImageBitmap(this.bitmap);
      }

      DotLoadingIndicatorView loader = (DotLoadingIndicatorView)this.activity.findViewById(ViewIds.imageLoader);
      if(loader != null) {
         ViewUtils.hide(loader);
      }

      ErrorView errorView = (ErrorView)this.activity.findViewById(ViewIds.errorPreviewImage);
      if(errorView != null) {
         ViewUtils.hide(errorView);
      }

      ImageView shownImage = (ImageView)this.activity.findViewById(ViewIds.imageChat);
      if(shownImage != null) {
         ViewUtils.show(shownImage);
      }
   }

   ShowBitmapRunnable(FragmentActivity activity, Bitmap bitmap) {
      this.activity = activity;
      this.bitmap = bitmap;
   }
}
