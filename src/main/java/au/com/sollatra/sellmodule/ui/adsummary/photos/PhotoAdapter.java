/*
 * Feeds a RecyclerView with one image per URL string. onCreateViewHolder inflates an item view and
 * attaches the shared click listener. onBindViewHolder sizes the image to the given width with a
 * 3:2 aspect and loads a URL built by ImageLoader for that size. A null URL list is treated as
 * empty.
 */
package au.com.sollatra.sellmodule.ui.adsummary.photos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.sellmodule.R;

import java.util.List;

public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
   private final List<String> items;
   /**
    * The image width applied to every item; the height is derived from it.
    */
   private final int width;
   private final View.OnClickListener clickListener;

   @Override
   public int getItemCount() {
      final List<String> items = this.items;
      int size;
      if (items != null) {
         size = items.size();
      } else {
         size = 0;
      }

      return size;
   }

   @Override
   public void onBindViewHolder(final PhotoAdapter.PhotoViewHolder holder, int position) {
      List<String> items = this.items;
      String url;
      if (items != null) {
         url = items.get(position);
      } else {
         url = null;
      }

      // Layout params are changed in place. If the image view has none, no size is applied to the
      // view, but the image URL is still sized.
      ViewGroup.LayoutParams layoutParams = holder.getImageView().getLayoutParams();
      if (layoutParams != null) {
         layoutParams.width = this.width;
      }

      layoutParams = holder.getImageView().getLayoutParams();
      if (layoutParams != null) {
         // Integer division happens before the multiply. Width 300 gives 200, width 301 gives 100
         // * 2 = 200, and width 100 gives 66.
         layoutParams.height = this.width / 3 * 2;
      }

      Integer quality = null;
      // Without an application instance, quality stays null and is passed to the URL builder as
      // null.
      BaseApplication application = AppComponentProvider.getApplicationOrNull();
      if (application != null) {
         quality = ImageLoader.getImageQuality(application);
      }

      ImageView imageView = holder.getImageView();
      int width = this.width;
      int height = this.width / 3 * 2;
      // The URL requests the same width and height as the layout, so the loaded image matches the
      // view size.
      url = ImageLoader.buildImageUrl(url, width, height, quality, null, null, 48, null);
      ImageLoader.loadImage(imageView, url);
   }

   @Override
   public PhotoAdapter.PhotoViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view = inflater.inflate(R.layout.sell_photo_summary_image_item, parent, false);
      // Every item view shares this one listener, which receives the clicked view, not a position.
      view.setOnClickListener(this.clickListener);
      return new PhotoAdapter.PhotoViewHolder(view);
   }

   public PhotoAdapter(final List<String> items, int width, final View.OnClickListener clickListener) {
      super();
      this.items = items;
      this.width = width;
      this.clickListener = clickListener;
   }

   public final class PhotoViewHolder extends RecyclerView.ViewHolder {
      private final ImageView imageView;

      public final ImageView getImageView() {
         return this.imageView;
      }

      public PhotoViewHolder(final View itemView) {
         super(itemView);
         ImageView imageView = (ImageView)itemView.findViewById(R.id.iv_sell_photo_summary_image);
         this.imageView = imageView;
      }
   }
}
