/*
 * Gson-mapped model of one advert, extending SectionData so it can be handled wherever section
 * data is expected. Nothing in this class assigns the fields, so they hold only what
 * deserialisation sets, and any JSON key that is missing leaves its field null. Callers read the
 * values through the getters.
 */
package app.model.advert;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import app.model.formcontrol.FormControlAction;
import app.model.formcontrol.KeyValueData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Advert extends SectionData {

	@SerializedName("advertId")
	private String advertId;
	@SerializedName("status")
	private String status;
	@SerializedName("title")
	private String title;
	@SerializedName("imageUrl")
	private String imageUrl;
	@SerializedName("details")
	private List<KeyValueData> details;
	@SerializedName("cta")
	private FormControlAction cta;
	/**
	 * A nested AdvertItemList whose items are FormControlAction entries.
	 */
	@SerializedName("contextMenu")
	private AdvertItemList contextMenu;

	public final String getAdvertId() {
		return this.advertId;
	}

	public final AdvertItemList getContextMenu() {
		return this.contextMenu;
	}

	public final FormControlAction getCta() {
		return this.cta;
	}

	public final List<KeyValueData> getDetails() {
		return this.details;
	}

	public final String getImageUrl() {
		return this.imageUrl;
	}

	public final String getStatus() {
		return this.status;
	}

	public final String getTitle() {
		return this.title;
	}
}
