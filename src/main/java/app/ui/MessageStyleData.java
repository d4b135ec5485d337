package app.ui;

import com.google.gson.annotations.SerializedName;

/** The colours a chat message is drawn in ("style" of a message section). */
public final class MessageStyleData {
    @SerializedName("textColour")
    private String textColour;
    @SerializedName("backgroundColour")
    private String backgroundColour;
    @SerializedName("borderColour")
    private String borderColour;

    public String getTextColour() {
        return textColour;
    }

    public String getBackgroundColour() {
        return backgroundColour;
    }

    public String getBorderColour() {
        return borderColour;
    }
}
