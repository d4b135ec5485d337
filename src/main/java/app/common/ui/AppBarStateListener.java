/*
 * Turns the raw offsets that an AppBarLayout reports into three coarse states. It calls
 * onStateChanged only when the state differs from the last one seen, which it keeps in
 * currentState.
 */
package app.common.ui;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    // States: 0 = expanded, 1 = collapsed, 2 = idle
    private int currentState = 2;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // With a scroll range of 200, offset 0 is expanded, -200 is collapsed and -50 is idle.
        if (offset == 0) {
            if (currentState != 0) {
                onStateChanged(appBarLayout, 0);
            }
            currentState = 0;
        } else if (Math.abs(offset) >= (appBarLayout != null ? appBarLayout.getTotalScrollRange() : 0)) {
            if (currentState != 1) {
                onStateChanged(appBarLayout, 1);
            }
            currentState = 1;
        } else {
            if (currentState != 2) {
                onStateChanged(appBarLayout, 2);
            }
            currentState = 2;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, int state);
}
