/*
 * Forwards a View click to handleClick on a ClickHandler, together with the fixed integer given at
 * construction, so one handler can tell several clickable views apart.
 */
package au.com.sollatra.notificationsmodule.listener;

import android.view.View;

public final class ItemClickListener implements android.view.View.OnClickListener {
        final ClickHandler mClickHandler;
        final int mClickPosition;
        public ItemClickListener(ClickHandler clickHandler, int clickPosition) {
            this.mClickHandler = clickHandler;
            this.mClickPosition = clickPosition;
        }
        @Override
        public void onClick(View view) {
            this.mClickHandler.handleClick(this.mClickPosition, view);
        }
        public interface ClickHandler {
            void handleClick(int sourceId, View view);
            }
    }
