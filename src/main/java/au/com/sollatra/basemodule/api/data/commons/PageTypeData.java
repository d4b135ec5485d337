package au.com.sollatra.basemodule.api.data.commons;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Serializable through BaseData. pageType is final and set only by a constructor.
 */
public class PageTypeData extends BaseData implements Serializable {

	@SerializedName(value = "pageType")
	private final String pageType;

	public PageTypeData(String str, int i, DefaultConstructorMarker marker) {
		// A set bit 1 replaces str with null. The marker is unused.
		this((i & 1) != 0 ? null : str);
	}

	public final String getPageType() {
		return this.pageType;
	}

	public PageTypeData(String str) {
		this.pageType = str;
	}

	public PageTypeData() {
		this(null, 1, null);
	}
}
