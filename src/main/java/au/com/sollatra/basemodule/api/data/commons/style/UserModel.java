package au.com.sollatra.basemodule.api.data.commons.style;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The style the server gives a component (a button, a badge, a tab): its colours as "#RRGGBB"
 * texts and the kind of style ("primary", "secondary", "link" ...).
 */
public final class UserModel implements Serializable {

    @SerializedName("backgroundColour")
    private String backgroundColour;

    @SerializedName("textColour")
    private String textColour;

    @SerializedName("borderColour")
    private String borderColour;

    @SerializedName("styleType")
    private String styleType;

    public UserModel() {
    }

    public UserModel(String backgroundColour, String textColour, String borderColour, String styleType) {
        this.backgroundColour = backgroundColour;
        this.textColour = textColour;
        this.borderColour = borderColour;
        this.styleType = styleType;
    }

    public final String getBackgroundColour() {
        return backgroundColour;
    }

    public final String getTextColour() {
        return textColour;
    }

    public final String getBorderColour() {
        return borderColour;
    }

    public final String getStyleType() {
        return styleType;
    }
}
