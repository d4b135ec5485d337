/*
 * Read-only Gson holder for a single URL taken from the "url" key.
 */
package au.com.sollatra.basemodule.api.data.commons;

import com.google.gson.annotations.SerializedName;

public class UrlData {
	@SerializedName("url")
	private String url;

	public final String getUrl() {
		return this.url;
	}
}
