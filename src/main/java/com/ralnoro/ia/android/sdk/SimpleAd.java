package com.ralnoro.ia.android.sdk;

import android.content.Context;
import android.view.View;

/**
 * Concrete ad that is its own view, so getView returns this instance.
 */
public class SimpleAd extends AbstractAd {

	public SimpleAd(Context context) {
		super(context);
	}

	/**
	 * Returns the view for the ad
	 * 
	 * @return the view for the ad
	 */
	public View getView()
	{
		return this;
	}

}
