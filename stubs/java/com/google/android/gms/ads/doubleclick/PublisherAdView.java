// Stand-in for com.google.android.gms.ads.doubleclick.PublisherAdView of play-services-ads (served
// by Google's Maven repository, not Maven Central): the Ad Manager banner view the section view
// data holds. No ad network is reachable here, so it is an empty frame that keeps its ad unit id.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PublisherAdView extends FrameLayout {
    private String adUnitId;

    public PublisherAdView(Context context) {
        super(context);
    }

    public PublisherAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The host went to the background: the ad stops refreshing. Nothing runs here to stop. */
    public void pause() {
    }

    /** The host is back in the foreground: the ad refreshes again. Nothing runs here to restart. */
    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }
}
