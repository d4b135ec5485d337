/*
 * Serializable holder for a list of button view data and a nullable enabled flag.
 */
package app.detail.enquiry;

import app.ui.style.ComponentData;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ButtonsVD implements Serializable {

  private List<? extends ComponentData> buttons;

  @Nullable
  private Boolean enabled;

  // Only the buttons and the enabled flag are kept.
  public ButtonsVD(List<? extends ComponentData> buttons,
                   String enquiryButtonBgColour,
                   Boolean isNativeEnquiry,
                   Boolean isEnables) {
    this.buttons = buttons;
    this.enabled = isEnables;
  }

  @SuppressWarnings("unchecked")
  public final List<ComponentData> getButtons() {
    // The cast changes only the static type. The same list object, possibly null, is returned, so
    // changes made through it reach this holder.
    return (List<ComponentData>) buttons;
  }

  public final Boolean getEnabled() {
    return enabled;
  }
}
