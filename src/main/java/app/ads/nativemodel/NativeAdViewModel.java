/*
 * Serializable state for one native ad in a list, extending TabStyle. It holds the ad data, an
 * optional maximum width, and two ObservableInt sizes that start at 0 and are set by updateSizes
 * from the width NativeAdView computes, so layouts observing them pick up the change. NativeAdView
 * writes the visible, viewabilityTracked and clickTracked flags, and the two tracked flags keep
 * each kind of tracking URL to one send per model. The constructor stores the tracking data in the
 * inherited data store, which NativeAdView later uses to send those URLs.
 */
package app.ads.nativemodel;

import androidx.databinding.ObservableInt;

import app.zentalio.model.ZentaLioAdVD;

import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.io.Serializable;

public final class NativeAdViewModel extends TabStyle implements Serializable {

	private boolean visible;
	// never assigned, so updateSizes always keeps the 3:2 ratio
	private boolean fullWidth;
	private ZentaLioAdVD adData;
	private Integer maxWidth;
	private ObservableInt widthObservable;
	private ObservableInt heightObservable;
	/**
	 * Both tracked flags start false and are only ever turned on here; once set, they stop
	 * NativeAdView from sending the matching URLs again for this model.
	 */
	private boolean viewabilityTracked;
	private boolean clickTracked;

	public final boolean getVisible() {
		return visible;
	}



	public final ZentaLioAdVD getAdData() {
		return this.adData;
	}

	public final Integer getMaxWidth() {
		return this.maxWidth;
	}

	public final ObservableInt getHeightObservable() {
		return this.heightObservable;
	}

	public final ObservableInt getWidthObservable() {
		return this.widthObservable;
	}

	public final boolean getViewabilityTracked() {
		return viewabilityTracked;
	}

	public final boolean getClickTracked() {
		return clickTracked;
	}

	public NativeAdViewModel(ZentaLioAdVD adData, Integer maxWidth, TrackingViewData trackingViewData) {
		super(adData, false);

		this.adData = adData;
		this.maxWidth = maxWidth;
		this.widthObservable = new ObservableInt(0);
		this.heightObservable = new ObservableInt(0);
		this.bindTrackingData(trackingViewData);
	}

	public final void setVisible(boolean visible) {
		this.visible= visible;
	}

	public final void bindTrackingData(TrackingViewData trackingViewData) {
		getDataStore().setTrackingData(trackingViewData );
	}

	public final void setViewabilityTracked(boolean viewabilityTracked) {
		this.viewabilityTracked = viewabilityTracked;
	}

	public final void setClickTracked(boolean clickTracked) {
		this.clickTracked = clickTracked;
	}


	/**
	 * A null width leaves both sizes unchanged. Otherwise height is width divided by 1.5,
	 * truncated by the cast: 900 gives 600, and 100 gives 66.666, which becomes 66.
	 */
	public final void updateSizes(Integer width) {
		if (width != null) {
			int maxWidth = width.intValue();
			if (fullWidth) {
				this.widthObservable.set(width);
				this.heightObservable.set(-1);
			} else {
				this.widthObservable.set(width);
				this.heightObservable.set((int) (maxWidth / 1.5));
			}
		}
	}
}
