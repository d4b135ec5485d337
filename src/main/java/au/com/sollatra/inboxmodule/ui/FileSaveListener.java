/*
 * Receives the result of saving the loaded bitmap to a temporary file. When the fragment still has
 * an activity, it passes the file to SetFileRunnable on the UI thread. A failed save does nothing,
 * so the share button stays hidden.
 */
package au.com.sollatra.inboxmodule.ui;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import au.com.sollatra.inboxmodule.util.image.ImageDownloader;

import java.io.File;

public final class FileSaveListener implements ImageDownloader.DownloadListener2 {
   final ImageLoadListener imageLoadListener;
   final Bitmap bitmap;

   @Override
   public void onDownloaded(File file) {
      FragmentActivity activity = this.imageLoadListener.fragment.getActivity();
      if(activity != null) {
         activity.runOnUiThread(new SetFileRunnable(activity, this, file));
      }

   }

   @Override
   public void onError() {
   }

   FileSaveListener(ImageLoadListener imageLoadListener, Bitmap bitmap) {
      this.imageLoadListener = imageLoadListener;
      this.bitmap = bitmap;
   }
}
