/*
 * Glide callback for the plain image request built in SingleImageView.loadImage: once the drawable
 * is ready it hides the section's placeholder, and on failure it does nothing, so the placeholder
 * stays visible.
 */
package app.ui.singleimage;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.component.binding.SingleImageSectionBinding;
import au.com.sollatra.basemodule.extensions.ViewUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
   /**
    * Binding whose placeholder view is hidden on success.
    */
   final SingleImageSectionBinding binding;

   @Override
   public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
      ImageView placeholder = this.binding.singleImageViewPlaceholder;
      ViewUtils.hide(placeholder);
      // Returning false lets Glide go on and set the drawable on the target view itself.
      return false;
   }

   @Override
   public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
      return false;
   }

   ImageLoadListener(SingleImageSectionBinding binding) {
      this.binding = binding;
   }
}
