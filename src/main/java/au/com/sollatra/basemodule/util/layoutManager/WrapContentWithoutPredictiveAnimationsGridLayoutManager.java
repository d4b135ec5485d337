/*
 * Extends GridLayoutManager, turns off predictive item animations, and catches
 * IndexOutOfBoundsException and IllegalArgumentException from the parent's layout pass, logging
 * them instead of letting them propagate.
 */
package au.com.sollatra.basemodule.util.layoutManager;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentWithoutPredictiveAnimationsGridLayoutManager extends GridLayoutManager {
    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false tells RecyclerView to skip the pre-layout pass that predictive item
        // animations need. Items that move in from off screen are then not animated from a
        // predicted position.
        return false;
    }

    public WrapContentWithoutPredictiveAnimationsGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    // Swallows RecyclerView inconsistency crashes during layout.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException unused) {
            // A caught exception ends that layout pass partway through, and nothing here retries
            // it.
            Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
        } catch (IllegalArgumentException unused2) {
            Log.e("Error", "IllegalArgumentException in RecyclerView happens");
        }
    }
}
