/*
 * Extends GridLayoutManager without changing how it lays out children. It catches
 * IndexOutOfBoundsException and IllegalArgumentException from the parent's layout pass and logs
 * them, so they do not propagate to RecyclerView.
 */
package au.com.sollatra.basemodule.util.layoutManager;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentGridLayoutManager extends GridLayoutManager {
    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    // Swallows RecyclerView inconsistency crashes during layout.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException unused) {
            Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
        } catch (IllegalArgumentException unused2) {
            Log.e("Error", "IllegalArgumentException in RecyclerView happens");
        }
    }
}
