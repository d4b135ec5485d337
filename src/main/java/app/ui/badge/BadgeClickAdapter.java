/*
 * Forwards a tap on a badge view straight to a BadgeClickListener, passing it the badge data
 * captured at construction.
 */
package app.ui.badge;

import android.view.View;

import app.viewdata.badges.BadgesViewData;

final class BadgeClickAdapter implements View.OnClickListener {
final BadgeItemView.BadgeClickListener listener;
        final BadgesViewData badgeItem;

@Override
public final void onClick(View v) {
        listener.onBadgeClick(badgeItem);
        }

        BadgeClickAdapter(BadgeItemView.BadgeClickListener listener, BadgesViewData badgeItem) {
        this.listener = listener;
        this.badgeItem = badgeItem;
        }
}
