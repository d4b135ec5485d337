/*
 * BaseAction variant carrying one apiUrl, read from the JSON key of the same name. It is null if
 * that key is absent.
 */
package app.model.formcontrol;

import com.google.gson.annotations.SerializedName;

import sell.landing.data.action.BaseAction;

public final class ApiUrlConfig extends BaseAction {
	@SerializedName("apiUrl")
	private String apiUrl;


	public final String getApiUrl() {
		return this.apiUrl;
	}
}
