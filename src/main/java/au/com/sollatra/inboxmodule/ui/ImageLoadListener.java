/*
 * Connects the image loader to the preview fragment. A ready bitmap is shown through
 * ShowBitmapRunnable on the UI thread and is also saved to a temp file, whose FileSaveListener
 * later enables sharing. onBitmapLoaded instead switches the fragment to its error state.
 */
package au.com.sollatra.inboxmodule.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import au.com.sollatra.basemodule.util.BitmapCallback;
import au.com.sollatra.inboxmodule.util.image.ImageDownloader;

public final class ImageLoadListener implements BitmapCallback {
   final InboxImagePreviewFragment fragment;

   @Override
   public void onBitmapReady(Bitmap bitmap) {
      FragmentActivity activity = this.fragment.getActivity();
      if(activity != null) {
         activity.runOnUiThread(new ShowBitmapRunnable(activity, bitmap));
      }

      Context context = this.fragment.getContext();
      if(context != null) {
         ImageDownloader.INSTANCE.saveBitmapToTempFile(context, bitmap, new FileSaveListener(this, bitmap));
      }

   }

   @Override
   public void onBitmapLoaded(Bitmap bitmap) {
      // showError does not read its argument; it sets its own message text.
      this.fragment.showError("");
   }

   ImageLoadListener(InboxImagePreviewFragment fragment) {
      this.fragment = fragment;
   }
}
