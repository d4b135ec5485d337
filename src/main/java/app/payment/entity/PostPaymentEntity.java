/*
 * Holds seven nullable values fixed at construction, with equals, hashCode and toString working
 * over all of them by value in declaration order. An instance is built with every value given,
 * with a bit mask that nulls chosen arguments, or with no arguments, which nulls all seven. The
 * getters return stored values unchanged; no field is parsed, checked or combined with another.
 */
package app.payment.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostPaymentEntity {

	private final String actionType;
	private final String apiUrl;
	private final String method;
	private final String webUrl;
	private final String advertId;
	/**
	 * A boxed Boolean, so null is kept apart from false.
	 */
	private final Boolean openLinkInNewWindow;
	private final String url;

	public PostPaymentEntity(String actionType, String apiUrl, String method, String webUrl, String advertId, Boolean openLinkInNewWindow, String url) {
		// All seven fields are final and set only here, in the same order the mask bits use.
		this.actionType = actionType;
		this.apiUrl = apiUrl;
		this.method = method;
		this.webUrl = webUrl;
		this.advertId = advertId;
		this.openLinkInNewWindow = openLinkInNewWindow;
		this.url = url;
	}

	// Every argument whose bit is set in mask is replaced by null
	public PostPaymentEntity(String actionType, String apiUrl, String method, String webUrl, String advertId, Boolean openLinkInNewWindow, String url, int mask, DefaultConstructorMarker marker) {
		// Bit 1 maps to actionType and bit 64 to url; for example mask 5 nulls actionType and
		// method and keeps the other five. The marker is never read.
		this((mask & 1) != 0 ? null : actionType, (mask & 2) != 0 ? null : apiUrl, (mask & 4) != 0 ? null : method, (mask & 8) != 0 ? null : webUrl, (mask & 16) != 0 ? null : advertId, (mask & 32) != 0 ? null : openLinkInNewWindow, (mask & 64) != 0 ? null : url);
	}

	public PostPaymentEntity() {
		// 127 is 2^7 − 1, so all seven bits are set and every field becomes null.
		this(null, null, null, null, null, null, null, 127, null);
	}

	public final String getActionType() {
		return this.actionType;
	}

	public final String getAdvertId() {
		return this.advertId;
	}

	public final String getApiUrl() {
		return this.apiUrl;
	}

	public final String getMethod() {
		return this.method;
	}

	public final Boolean getOpenLinkInNewWindow() {
		return this.openLinkInNewWindow;
	}

	public final String getUrl() {
		return this.url;
	}

	public final String getWebUrl() {
		return this.webUrl;
	}

	@Override
	public boolean equals(Object other) {
		// The same reference returns true at once, skipping the field checks.
		if (this != other) {
			if (!(other instanceof PostPaymentEntity)) {
				return false;
			}
			PostPaymentEntity entity = (PostPaymentEntity) other;
			// Intrinsics.areEqual treats two nulls as equal and otherwise uses the left value's
			// equals.
			if (!Intrinsics.areEqual(this.actionType, entity.actionType) ||
					!Intrinsics.areEqual(this.apiUrl, entity.apiUrl) ||
					!Intrinsics.areEqual(this.method, entity.method) ||
					!Intrinsics.areEqual(this.webUrl, entity.webUrl) ||
					!Intrinsics.areEqual(this.advertId, entity.advertId) ||
					!Intrinsics.areEqual(this.openLinkInNewWindow, entity.openLinkInNewWindow) ||
					!Intrinsics.areEqual(this.url, entity.url)) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		String actionType = this.actionType;
		int hashCode = 0;
		// Running total is (previous + field hash) × 31 per field, with null as 0 and overflow
		// wrapping. With only actionType set to hash h the result is h × 31^6; with only url set
		// to "a" it is 97.
		int right = (actionType != null ? actionType.hashCode() : 0) * 31;
		String apiUrl = this.apiUrl;
		int right2 = (right + (apiUrl != null ? apiUrl.hashCode() : 0)) * 31;
		String method = this.method;
		int right3 = (right2 + (method != null ? method.hashCode() : 0)) * 31;
		String webUrl = this.webUrl;
		int right4 = (right3 + (webUrl != null ? webUrl.hashCode() : 0)) * 31;
		String advertId = this.advertId;
		int right5 = (right4 + (advertId != null ? advertId.hashCode() : 0)) * 31;
		Boolean openLinkInNewWindow = this.openLinkInNewWindow;
		int right6 = (right5 + (openLinkInNewWindow != null ? openLinkInNewWindow.hashCode() : 0)) * 31;
		String url = this.url;
		// url is added last, with no multiply after it.
		if (url != null) {
			hashCode = url.hashCode();
		}
		return right6 + hashCode;
	}

	public String toString() {
		// Null values print as the text "null".
		return "PostPaymentEntity(actionType=" + this.actionType + ", apiUrl=" + this.apiUrl + ", method=" + this.method + ", webUrl=" + this.webUrl + ", advertId=" + this.advertId + ", openLinkInNewWindow=" + this.openLinkInNewWindow + ", url=" + this.url + ")";
	}
}
