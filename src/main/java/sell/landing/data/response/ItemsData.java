/*
 * Gson model for one entry in the landing page item list: icon URLs, a single icon URL, a title, a
 * subtitle, button text, an action and a type string. A full constructor assigns all seven fields,
 * and a mask constructor substitutes null for each argument whose bit is set. equals, hashCode and
 * toString each cover every field in the full constructor's parameter order.
 */
package sell.landing.data.response;

import sell.landing.data.action.BaseAction;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsData {
	@SerializedName("action")
	private final BaseAction action;
	@SerializedName("buttonText")
	private final String buttonText;
	@SerializedName("iconUrl")
	private final String iconUrl;
	@SerializedName("iconUrls")
	private final IconUrlsData iconUrls;
	@SerializedName("subTitle")
	private final String subTitle;
	@SerializedName("title")
	private final String title;
	@SerializedName("type")
	private final String type;

	/**
	 * Mask 127 sets all seven low bits, so every field starts as null.
	 */
	public ItemsData() {
		this( (IconUrlsData) null, (String) null, (String) null, (String) null, (String) null, (BaseAction) null, (String) null, 127, (DefaultConstructorMarker) null);
	}

	public final BaseAction getAction() {
		return this.action;
	}

	public final String getButtonText() {
		return this.buttonText;
	}

	public final String getIconUrl() {
		return this.iconUrl;
	}

	public final IconUrlsData getIconUrls() {
		return this.iconUrls;
	}

	public final String getSubTitle() {
		return this.subTitle;
	}

	public final String getTitle() {
		return this.title;
	}

	/**
	 * The bits 1 through 64 match the parameters in order. For example, mask 36 (4 plus 32) nulls
	 * title and action and keeps the rest.
	 */
	public ItemsData(IconUrlsData iconUrls, String iconUrl, String title, String subTitle, String buttonText, BaseAction action, String type, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : iconUrls, (mask & 2) != 0 ? null : iconUrl, (mask & 4) != 0 ? null : title,
				(mask & 8) != 0 ? null : subTitle, (mask & 16) != 0 ? null : buttonText, (mask & 32) != 0 ? null : action,
				(mask & 64) != 0 ? null : type);
	}

	public ItemsData(IconUrlsData iconUrls, String iconUrl, String title, String subTitle, String buttonText, BaseAction action, String type) {
		this.iconUrls = iconUrls;
		this.iconUrl = iconUrl;
		this.title = title;
		this.subTitle = subTitle;
		this.buttonText = buttonText;
		this.action = action;
		this.type = type;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ItemsData) {
				ItemsData other = (ItemsData) obj;
				// Intrinsics.areEqual treats two nulls as equal, so items whose missing fields
				// line up still compare equal. Action equality rests on BaseAction's own equals.
				if (!Intrinsics.areEqual(this.iconUrls, other.iconUrls) || !Intrinsics.areEqual(this.iconUrl, other.iconUrl) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subTitle, other.subTitle) || !Intrinsics.areEqual(this.buttonText, other.buttonText) || !Intrinsics.areEqual(this.action, other.action) || !Intrinsics.areEqual(this.type, other.type)) {
					return false;
				}

				return true;
			}

			return false;
		} else {
			return true;
		}
	}

	/**
	 * Follows result = result*31 + fieldHash over the seven fields in constructor order, with 0
	 * for any null field. An item whose only non-null field is type "a" hashes to 97.
	 */
	public int hashCode() {
		IconUrlsData iconUrls = this.iconUrls;
		int result;
		if (iconUrls != null) {
			result = iconUrls.hashCode();
		} else {
			result = 0;
		}

		result *= 31;
		String iconUrl = this.iconUrl;
		int hash;
		if (iconUrl != null) {
			hash = iconUrl.hashCode();
		} else {
			hash = 0;
		}

		result = (result + hash) * 31;
		String title = this.title;
		if (title != null) {
			hash = title.hashCode();
		} else {
			hash = 0;
		}

		result = (result + hash) * 31;
		String subTitle = this.subTitle;
		if (subTitle != null) {
			hash = subTitle.hashCode();
		} else {
			hash = 0;
		}

		result = (result + hash) * 31;
		String buttonText = this.buttonText;
		if (buttonText != null) {
			hash = buttonText.hashCode();
		} else {
			hash = 0;
		}

		// partial holds the hash through buttonText. The return line then folds in the action and
		// then the type, with one more multiply by 31 each.
		int partial = result + hash;
		BaseAction action = this.action;
		int actionHash;
		if (action != null) {
			actionHash = action.hashCode();
		} else {
			actionHash = 0;
		}

		String type = this.type;
		int typeHash = 0;
		if (type != null) {
			typeHash = type.hashCode();
		}

		return (partial * 31 + actionHash) * 31 + typeHash;
	}

	/**
	 * Prints the fields in constructor order; the nested icon URLs and action use their own
	 * toString.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ItemsData(iconUrls=");
		builder.append(this.iconUrls);
		builder.append(", iconUrl=");
		builder.append(this.iconUrl);
		builder.append(", title=");
		builder.append(this.title);
		builder.append(", subTitle=");
		builder.append(this.subTitle);
		builder.append(", buttonText=");
		builder.append(this.buttonText);
		builder.append(", action=");
		builder.append(this.action);
		builder.append(", type=");
		builder.append(this.type);
		builder.append(")");
		return builder.toString();
	}
}
