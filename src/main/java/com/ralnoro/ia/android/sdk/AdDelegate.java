package com.ralnoro.ia.android.sdk;

import android.graphics.Rect;

/**
 * The <code>AdDelegate</code> class is used to receive ad events.
 */
public class AdDelegate {

	/**
	 * Called after the ad has been closed.
	 * @param ad	the ad that was closed
	 */
	public void onAdClosed(AbstractAd ad) {
	}
	
	/**
	 * Called after an expanded ad is closed to its original size.
	 * @param ad	the collapsed ad view
	 */
	public void onAdCollapsed(AbstractAd ad) {
	}
	
	/**
	 * No ad was served.
	 * @param ad	the ad for which no ad was served.
	 */
	public void onNoFill(AbstractAd ad) {
	}

	/**
	 * Called after an ad was expanded from its original size.
	 * @param ad	the expanded ad view
	 */
	public void onAdExpanded(AbstractAd ad) {
	}
	
	/**
	 * Called when the ad reports an error
	 * @param ad		the ad for which a problem occurred 
	 * @param errorCode	the code associated with the error
	 * @param apiName	the name of the API, if any
	 * @param msg		the human readable error message
	 */
	public void onAdFailed(AbstractAd ad, int errorCode, String apiName, String msg) {
	}
	
	/**
	 * Called when an ad has been loaded.
	 * @param ad	the fully loaded ad view
	 */
	public void onAdLoaded(AbstractAd ad) {
	}

	/**
	 * Called after the ad view was hidden.
	 * @param ad	the hidden ad view
	 */
	public void onAdHidden(AbstractAd ad) {
	}
	
	/**
	 * Called before the given URL is opened.
	 * 
	 * @param ad	the ad for which the URL was requested
	 * @return	true if opening the URL should be allowed
	 */
	public boolean shouldOpenUrl(AbstractAd ad, String url) {
		// Every default here is a no-op or allows the request; this class is also the fallback
		// used while no delegate is set or after the one set has been collected.
		return true;
	}

	/**
	 * Called when the ad view is about to close completely.
	 * @param ad	the ad view that is about to be closed
	 * @return	true if closing should be allowed
	 */
	public boolean onCloseRequested(AbstractAd ad) {
		// Allowing close by default means an ad can always close unless a delegate refuses.
		return true;
	}

	/**
	 * Called before the given URL will be displayed.
	 * @param ad	the ad for which a URL display was requested
	 * @return	true if the display of the URL should be allowed
	 */
	public boolean shouldOverrideUrl(AbstractAd ad, String url) {
		// Returns true by default; the value is handed back unchanged to the ad view.
		return true;
	}

	/**
	 * Called before an ad will be resized.
	 * @param ad	the ad that will be resized
	 * @param rect	the target rectangle 
	 * @return	true if the resize should be allowed
	 */
	public boolean onResizeRequested(AbstractAd ad, Rect rect) {
		// Any target rectangle is accepted by default.
		return true;
	}

}
