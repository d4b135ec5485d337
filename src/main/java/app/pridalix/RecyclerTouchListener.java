/*
 * Watches touches on a RecyclerView owned by a PridaLixSectionView. On finger down it asks the
 * parent of the owner's pager to stop intercepting; on finger up it lets that parent intercept
 * again. It also forwards each event to the owner's gesture detector.
 */
package app.pridalix;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.PridaLixSectionBinding;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
  RecyclerTouchListener(PridaLixSectionView owner) {
    this.owner = owner;
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

  @Override
  public void onTouchEvent(RecyclerView rv, MotionEvent event) {
  }

  // Keeps the pager's parent from stealing the gesture while a touch is down
  @Override
  public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
    switch (event.getAction()) {
      // 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; other actions leave the parent's
      // setting as it was.
      case 0:
        PridaLixSectionBinding binding = owner.getBinding();
        if (binding != null) {
          ViewGroup pager = binding.pager;
          if (pager != null) {
            ViewParent parent = pager.getParent();
            if (parent != null) {
              parent.requestDisallowInterceptTouchEvent(true);
            }
          }
        }
        break;
      case 1:
        binding = owner.getBinding();
        if (binding != null) {
          ViewGroup pager = binding.pager;
          if (pager != null) {
            ViewParent parent = pager.getParent();
            if (parent != null) {
              parent.requestDisallowInterceptTouchEvent(false);
            }
          }
        }
        break;
    }

    GestureDetector gestureDetector = owner.getGestureDetector();
    if (gestureDetector != null) {
      gestureDetector.onTouchEvent(event);
    }
    // Returning false keeps the RecyclerView handling the event itself, so this listener's
    // onTouchEvent is never called.
    return false;
  }

  final PridaLixSectionView owner;
}
