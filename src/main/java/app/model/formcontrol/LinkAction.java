/*
 * BaseAction variant exposing one url. Unlike its sibling actions, the field carries no
 * SerializedName annotation.
 */
package app.model.formcontrol;

import sell.landing.data.action.BaseAction;

public final class LinkAction extends BaseAction {

	private String url;

	public final String getUrl() {
		return url;
	}

}
