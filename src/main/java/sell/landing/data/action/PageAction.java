/*
 * Action that adds an API URL, a page type and a web URL to the base fields, each read from the
 * JSON key of the same name.
 */
package sell.landing.data.action;

import au.com.sollatra.basemodule.api.data.commons.PageTypeData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PageAction extends BaseAction implements Serializable {

	@SerializedName("apiUrl")
	private String apiUrl;
	@SerializedName("page")
	private PageTypeData page;
	@SerializedName("webUrl")
	private String webUrl;

	public final String getApiUrl() {
		return apiUrl;
	}

	public final PageTypeData getPage() {
		return page;
	}
}
