/*
 * Declares five int constants that all share the upper half 0x7f09, so none can equal a
 * DrawableIds value.
 */
package app.binding;

public final class FontIds {
  public static final int opensans_bold = 0x7f090003;

  public static final int opensans_italic = 0x7f090007;

  public static final int opensans_light = 0x7f090008;

  public static final int opensans_regular = 0x7f09000c;

  public static final int opensans_semibold = 0x7f09000d;
}
