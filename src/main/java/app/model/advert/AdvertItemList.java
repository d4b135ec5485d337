/*
 * Gson-mapped wrapper around the JSON "items" array of FormControlAction entries, used as Advert's
 * contextMenu. The list is null when the key is missing.
 */
package app.model.advert;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import app.model.formcontrol.FormControlAction;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AdvertItemList extends SectionData {
	@SerializedName("items")
	private List<FormControlAction> items;

	public final List<FormControlAction> getItems() {
		return this.items;
	}
}
