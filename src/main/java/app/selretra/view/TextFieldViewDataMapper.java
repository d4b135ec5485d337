/*
 * Turns an ItemModel into an ActionFlagViewData. The description and tracking come from the item,
 * while the URL, subtitle, title and enabled flag come from the four values fixed at construction,
 * so every flag from one mapper shares those four.
 */
package app.selretra.view;

import app.action.viewdata.flag.ActionFlagViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.util.Converter;

public final class TextFieldViewDataMapper implements Converter<ActionFlagViewData, ItemModel> {
    @Override
    public ActionFlagViewData convert(@org.jetbrains.annotations.Nullable ItemModel from) {
        String description = from != null ? from.getDescription() : null;
        // A null item and a null description both give an empty description, never null.
        if (description == null) {
            description = "";
        }

        // A null item gives null tracking, and the flag is still built.
        TrackingViewData tracking = from != null ? from.getType() : null;
        ActionFlagViewData flag = new ActionFlagViewData(null, null, tracking, null, description, null, 43, null);
        // Constructor values are placed crosswise: title becomes the URL, hint the subtitle,
        // placeholder the title and required the enabled flag.
        flag.setUrl(this.title);
        flag.setSubtitle(this.hint);
        flag.setTitle(this.placeholder);
        flag.setEnabled(this.required);
        return flag;
    }


	public TextFieldViewDataMapper(String title, String hint, String placeholder, Boolean required) {
		this.title = title;
		this.hint = hint;
		this.placeholder = placeholder;
		this.required = required;
	}


	private final String title;
	private final String hint;
	private final String placeholder;
	private final Boolean required;
}
