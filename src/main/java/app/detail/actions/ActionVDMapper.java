/*
 * Converts an ActionResponse into an ActionVD by passing the response's action through the
 * injected ActionMapper, and leaves the ActionVD's ComponentData null.
 */
package app.detail.actions;

import app.rating.di.ActionMapper;
import app.retail.seller.response.ActionResponse;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class ActionVDMapper implements Converter<ActionVD, ActionResponse> {

	private final ActionMapper actionViewDataMapper;

	public ActionVDMapper(ActionMapper actionViewDataMapper) {
		Intrinsics.checkNotNullParameter(actionViewDataMapper, "actionViewDataMapper");
		this.actionViewDataMapper = actionViewDataMapper;
	}

	@Override
	public ActionVD map(ActionResponse actionResponse) {
		// A null response still reaches the ActionMapper, as a null argument. The mapper's own
		// null handling decides the annotation, but a new ActionVD is returned every time.
		ItemModel action = actionViewDataMapper.map(actionResponse != null ? actionResponse.getAction() : null);
		return new ActionVD(action, null);
	}
}
