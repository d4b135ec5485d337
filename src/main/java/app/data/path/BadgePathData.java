/*
 * Gson-mapped ActionData subtype that holds one private "path" string.
 */
package app.data.path;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

public final class BadgePathData extends ActionData {

    @com.google.gson.annotations.SerializedName("path")
    private String path;
}
