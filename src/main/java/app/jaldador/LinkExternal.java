/*
 * Serializable, immutable pair of a link's URL text and the action to run for it, set only through
 * the two-argument constructor.
 */
package app.jaldador;

import au.com.sollatra.basemodule.viewdata.action.ActionViewData;

import java.io.Serializable;

public final class LinkExternal implements Serializable
{

    private String url;

    private ActionViewData action;


    public final ActionViewData getAction()
    {
        return action;
    }

    public final String getUrl()
    {
        return url;
    }


    public LinkExternal(String url, ActionViewData action)
    {
        this.url = url;
        this.action = action;
    }

}
