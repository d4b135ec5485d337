package au.com.sollatra.inboxmodule.ui.list.mapper;

import app.ui.MessageStyleData;
import au.com.sollatra.inboxmodule.ui.list.base.StyleDataView;

/** A message's colours as the chat row uses them. Null in, null out. */
public final class StyleDataViewMapper {
    public StyleDataView map(MessageStyleData style) {
        if (style == null) {
            return null;
        }
        return new StyleDataView(style.getTextColour(), style.getBackgroundColour(), style.getBorderColour());
    }
}
