/*
 * Holds a text and a colour string read from JSON; each getter returns null when its key was
 * absent.
 */
package au.com.sollatra.basemodule.ads.silo;

import com.google.gson.annotations.SerializedName;

public final class SiloLabel {
    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private String color;

    public final String getColor() {
        return color;
    }

    public final String getText() {
        return text;
    }
}
