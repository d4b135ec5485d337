/*
 * Action that opens a URL, with optional flags for an external browser or a popup. UrlActionMapper
 * copies all three into view data.
 */
package sell.landing.data.response;

import sell.landing.data.action.BaseAction;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UrlAction extends BaseAction implements Serializable {

	@SerializedName("url")
	private String url;
	/**
	 * Boxed Boolean, so the value is null when the key is missing or null, which is distinct from
	 * false.
	 */
	@SerializedName("openInExternalBrowser")
	private Boolean openInExternalBrowser;
	@SerializedName("openInPopup")
	private Boolean openInPopup;

	public Boolean getOpenInExternalBrowser() {
		return openInExternalBrowser;
	}

	public Boolean getOpenInPopup() {
		return openInPopup;
	}

	public String getUrl() {
		return url;
	}

}
