/*
 * BaseAction variant that maps the JSON keys url and parameters. It has no constructor or setters,
 * so both fields hold only what deserialisation sets.
 */
package app.model.formcontrol;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import sell.landing.data.action.BaseAction;

public final class NavigateUrlAction extends BaseAction {

	@SerializedName("url")
	private String url;
	@SerializedName("parameters")
	private Map<String, Object> parameters;

	public final Map<String, Object> getParameters() {
		return parameters;
	}

	public final String getUrl() {
		return url;
	}
}
