package app.ui.singleimage;

import android.view.MotionEvent;
import android.view.View;

import au.com.sollatra.ugvmodule.util.image.TouchImageView;

final class TouchScrollListener implements View.OnTouchListener {
   final TouchImageView touchImageView;
   final SingleImageView singleImageView;

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Asked on every event, so the state follows zoom and pan.
      boolean canScrollLeft = this.touchImageView.canScrollHorizontally(TouchImageView.Companion.getDirectionLeft());
      boolean canScrollRight = this.touchImageView.canScrollHorizontally(TouchImageView.Companion.getDirectionRight());
      SingleImageView.SingleImageListener listener = this.singleImageView.getSingleImageListener();
      if (listener != null) {
         // True only when the image can scroll both ways. False at either edge or when it cannot
         // scroll.
         listener.onScrollEdgeChanged(canScrollRight && canScrollLeft);
      }

      // The event is not consumed, so TouchImageView's own onTouchEvent still handles zoom and pan,
      // and its single tap reaches performClick once through onSingleTapConfirmed.
      return false;
   }

   TouchScrollListener(TouchImageView touchImageView, SingleImageView singleImageView) {
      this.touchImageView = touchImageView;
      this.singleImageView = singleImageView;
   }
}
