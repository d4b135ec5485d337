package app.detail.response;

import com.google.gson.annotations.SerializedName;

/**
 * You dont necessarily need to have both text and color to be parsable
 */
public final class ColoredText {

  /**
   * Either key may be absent, leaving that field null. Without an equals override, instances
   * compare by identity.
   */
  @SerializedName("text")
  private String text;

  @SerializedName("color")
  private String color;

  public ColoredText(String text, String color) {
    this.text=text;
    this.color=color;
  }

  // Leaves text and color null
  public ColoredText() {
    this(null, null);
  }


  public final String getColor() {
    return color;
  }

  public final String getText() {
    return text;
  }

}
