/*
 * Gson-mapped group of adverts under a heading. Both fields stay null when their keys are absent,
 * so code iterating getAdverts() must allow for a null list.
 */
package app.model.advert;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AdvertGroup extends SectionData {

	@SerializedName("heading")
	private String heading;
	@SerializedName("adverts")
	private List<Advert> adverts;

	public final List<Advert> getAdverts() {
		return this.adverts;
	}

	public final String getHeading() {
		return this.heading;
	}
}
