/*
 * Serializable model holding a single immutable page type string, mapped from the "pageType" key.
 * The no-argument constructor passes mask 1, so it yields a null page type.
 */
package au.com.sollatra.basemodule.api.data.commons;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PageTypeData extends BaseData implements Serializable {

	@SerializedName(value = "pageType")
	private final String pageType;

	public PageTypeData(String pageType, int mask, DefaultConstructorMarker marker) {
		// A set bit 1 replaces pageType with null. The marker is unused.
		this((mask & 1) != 0 ? null : pageType);
	}

	public final String getPageType() {
		return this.pageType;
	}

	public PageTypeData(String pageType) {
		this.pageType = pageType;
	}

	public PageTypeData() {
		this(null, 1, null);
	}
}
