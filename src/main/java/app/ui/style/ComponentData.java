/*
 * Serializable holder for one UI component's text, url, style, action and event trackings, set
 * only through its constructors and read through final getters. The class itself is not final, so
 * it can be subclassed. The mask constructor lets any argument be left out, and the no-argument
 * constructor uses it to leave every field null.
 */
package app.ui.style;

import java.io.Serializable;

import au.com.sollatra.basemodule.model2.ItemModel;

import app.style.viewdata.StyleViewData;
import app.ui.style.eventtracking.EventTrackingData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ComponentData implements Serializable {
  private ItemModel action;
  private EventTrackingData eventTrackings;
  private StyleViewData style;
  private String url;
  private String text;

  public final ItemModel getAction() {
      return this.action;
  }

  public final EventTrackingData getEventTrackings() {
      return this.eventTrackings;
  }

  public final StyleViewData getStyle() {
      return this.style;
  }

  public final String getUrl() {
      return this.url;
  }

  public final String getText() {
      return this.text;
  }

  public ComponentData(
      String text,
      String url,
      StyleViewData style,
      ItemModel action,
      EventTrackingData eventTrackings
  ) {
      this.text = text;
      this.url = url;
      this.style = style;
      this.action = action;
      this.eventTrackings = eventTrackings;
  }

  // Default-arguments constructor: each set bit in mask replaces that argument with null.
  public ComponentData(
      String text,
      String url,
      StyleViewData style,
      ItemModel action,
      EventTrackingData eventTrackings,
      int mask,
      DefaultConstructorMarker marker
  ) {
      // Bits map to parameters in order: 1 text, 2 url, 4 style, 8 action, 0x10 eventTrackings; so
      // mask 6 (2 + 4) nulls url and style.
      this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : style,
              (mask & 8) != 0 ? null : action, (mask & 0x10) != 0 ? null : eventTrackings);
  }

  public ComponentData() {
    // 31 is 0x1F, all five bits set, so every field is null.
    this(null, null, null, null, null, 31, null);
  }

  public enum ContactMethod {
    EMAIL
  }
}
