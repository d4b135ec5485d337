/*
 * Gson model extending ActionData with one title string, filled from the "title" JSON key and
 * exposed only by a getter.
 */
package au.com.sollatra.notificationsmodule.model.title;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class NotificationTitle extends ActionData {


    public final String getTitle() {
        return title;
    }


    @SerializedName( value = "title" )
    private String title;


}
