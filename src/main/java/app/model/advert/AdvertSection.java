/*
 * Gson-mapped top level of the advert area: a title and an action, a list of AdvertGroup entries
 * that each hold Advert objects, and an EmptyAdvertState read from the key emptyAdvertList. Every
 * field is exposed only through a getter and is null when its key is absent.
 */
package app.model.advert;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import app.model.formcontrol.FormControlAction;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AdvertSection extends SectionData {

	@SerializedName("title")
	private String title;
	@SerializedName("action")
	private FormControlAction action;
	@SerializedName("advertGroups")
	private List<AdvertGroup> advertGroups;
	@SerializedName("emptyAdvertList")
	private EmptyAdvertState emptyAdvertList;

	public final FormControlAction getAction() {
		return this.action;
	}

	public final List<AdvertGroup> getAdvertGroups() {
		return this.advertGroups;
	}

	public final EmptyAdvertState getEmptyAdvertList() {
		return this.emptyAdvertList;
	}

	public final String getTitle() {
		return this.title;
	}
}
