package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import java.io.Serializable;

/**
 * Keeps its data in its own fields. ItemModel's label, type and description accessors read and
 * write title, tracking and url; the HTTP method is kept in method.
 */
public final class ActionViewData extends ItemModel implements Serializable
{
    private String title;
    private TrackingViewData tracking;
    private String url;
    private String method;

    @Override
    public String getLabel() {
        return title;
    }

    @Override
    public TrackingViewData getType() {
        return tracking;
    }

    @Override
    public String getDescription() {
        return url;
    }

    @Override
    public void setLabel(String labelText) {
        title = labelText;
    }

    @Override
    public void setType(TrackingViewData type) {
        tracking = type;
    }

    @Override
    public void setDescription(String desc) {
        url = desc;
    }

    public ActionViewData(String title, TrackingViewData type, String description, String method)
    {
        // The ItemModel constructor gets null arguments and 31. The values live in this class's
        // fields, and all but method are reached through the overrides.
        super(null, null, null, null, null, 31, null);
        this.title = title;
        this.tracking = type;
        this.url = description;
        this.method = method;
    }
}
