/*
 * Gson model that adds a read-only title, bound from the JSON key "title", to what it inherits
 * from ActionData.
 */
package au.com.sollatra.notificationsmodule.model.title;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

public final class NotificationHeading extends ActionData {


    public final String getTitle() {
        return title;
    }


    @SerializedName( value = "title" )
    private String title;


}
