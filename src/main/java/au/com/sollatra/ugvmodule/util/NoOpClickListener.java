/*
 * Does nothing on click; MediaRecyclerView sets its one shared instance so that the playing row
 * consumes taps.
 */
package au.com.sollatra.ugvmodule.util;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
