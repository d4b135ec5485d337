// Stand-in for com.google.android.gms.ads.AdListener of play-services-ads: what an ad view tells
// its owner about loading (the members the app overrides).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
