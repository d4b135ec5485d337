/*
 * Converts a feed LinkItem into LinkActionData. The title is passed through, and the item's action
 * is run through the injected ActionMapper.
 */
package app.detail.related;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.util.Converter;
import app.feed.tile.LinkItem;
import app.rating.di.ActionMapper;

import kotlin.jvm.internal.Intrinsics;

public final class LinkActionDataMapper implements Converter<LinkActionData, LinkItem> {
	@Override
	public LinkActionData convert(LinkItem input) {
		String title = input != null ? input.getTitle() : null;
		ActionData actionData = input != null ? input.getAction() : null;
		// A null input or a null action leaves that part null, but convert itself never returns
		// null; a null item gives LinkActionData(null, null).
		return new LinkActionData(title, actionData != null ? actionViewDataMapper.map(actionData) : null);
	}

	private final ActionMapper actionViewDataMapper;

	public LinkActionDataMapper(ActionMapper actionViewDataMapper) {
		// Fails at construction on a null mapper, so convert can call it without a null check.
		Intrinsics.checkNotNullParameter(actionViewDataMapper, "actionViewDataMapper");
		this.actionViewDataMapper = actionViewDataMapper;
	}
}
