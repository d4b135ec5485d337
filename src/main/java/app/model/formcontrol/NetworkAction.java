/*
 * BaseAction variant mapped from the JSON keys url, networkId and openLinkInNewWindow.
 * openLinkInNewWindow is a boxed Boolean, so a missing key leaves it null rather than false.
 */
package app.model.formcontrol;

import com.google.gson.annotations.SerializedName;

import sell.landing.data.action.BaseAction;

public final class NetworkAction extends BaseAction {

	@SerializedName("url")
	private String url;
	@SerializedName("networkId")
	private String networkId;
	@SerializedName("openLinkInNewWindow")
	private Boolean openLinkInNewWindow;

	public final String getNetworkId() {
		return networkId;
	}

}
