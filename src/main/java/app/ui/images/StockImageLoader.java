/*
 * Loads a refinement group's icon into an ImageView through Glide; RefinementGroupIcons chooses
 * the icon source from the view and the filter selection.
 */
package app.ui.images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.RefinementGroupIcons;
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.FilterSelection;

public final class StockImageLoader {

  public static final void loadGroupImage(
      ImageView imageView,
      FilterSelection data) {

    // Glide is bound to the view's context, so the request's lifecycle follows that context.
    Glide.with(imageView.getContext()).asDrawable()
        .load(RefinementGroupIcons.companion.getGroupIcon(imageView, data))
        .into(new CustomTarget<Drawable>() {
          @Override
          public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
            imageView.setImageDrawable(drawable);
          }

          @Override
          public void onLoadCleared(Drawable drawable) {
            // Glide calls this when the load is cleared; setting the given drawable, possibly
            // null, stops the view from showing the released resource.
            imageView.setImageDrawable(drawable);
          }
        });
  }
}
