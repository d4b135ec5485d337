/*
 * Action carrying an API URL on top of the base fields; ActionMapper maps it to view data.
 */
package sell.landing.data.response;

import sell.landing.data.action.BaseAction;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ApiUrlAction extends BaseAction implements Serializable {
	/**
	 * Gson fills this field from either the apiUrl key or the url key.
	 */
	@SerializedName(value = "apiUrl", alternate = {"url"})
	private String apiUrl;

	public final String getApiUrl() {
		return apiUrl;
	}
}
