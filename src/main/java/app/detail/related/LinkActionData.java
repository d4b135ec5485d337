/*
 * Serializable pair of a link title and the item model that its action maps to. Both come from
 * LinkActionDataMapper, and either may be null.
 */
package app.detail.related;

import java.io.Serializable;

import au.com.sollatra.basemodule.model2.ItemModel;

public final class LinkActionData implements Serializable {
	private String title;

	private ItemModel action;

	public LinkActionData(String title, ItemModel action) {

		this.title = title;
		this.action = action;
	}

	public final ItemModel getAction() {
		return action;
	}

	public final String getTitle() {
		return title;
	}
}
