/*
 * Click listener that forwards each click to a callback together with a position fixed at
 * construction time.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    final PositionClickCallback callback;
    final int position;

    public PositionClickListener(final PositionClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        // The stored position stays the value it had when the listener was created and does not
        // track later moves.
        this.callback.onPositionClick(this.position, view);
    }

    public interface PositionClickCallback {
        void onPositionClick(int position, View view);
    }
}
