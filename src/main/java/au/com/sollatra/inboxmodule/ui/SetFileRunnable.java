/*
 * Runs on the UI thread after the bitmap's temp file is saved. It records the file on the
 * fragment, reached through FileSaveListener and ImageLoadListener, and then shows the share
 * button. The file is set first, so the button only appears once getImageFile returns this file.
 * The button is found through the activity rather than the fragment's view cache.
 */
package au.com.sollatra.inboxmodule.ui;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.inboxmodule.ViewIds;

import java.io.File;

final class SetFileRunnable implements Runnable {
   final FragmentActivity activity;
   final FileSaveListener fileSaveListener;
   final File file;

   @Override
   public final void run() {
      this.fileSaveListener.imageLoadListener.fragment.setImageFile(this.file);
      ImageView shareButton = (ImageView)this.activity.findViewById(ViewIds.sharePreviewImage);
      if(shareButton != null) {
         ViewUtils.show(shareButton);
      }

   }

   SetFileRunnable(FragmentActivity activity, FileSaveListener fileSaveListener, File file) {
      this.activity = activity;
      this.fileSaveListener = fileSaveListener;
      this.file = file;
   }
}
