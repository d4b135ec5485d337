/*
 * ControlsSection with two nullable flags read from JSON: whether it is collapsible and whether it
 * is collapsed.
 */
package app.page.section;

import app.feed.controls.ControlsSection;

import com.google.gson.annotations.SerializedName;

public final class CollapsibleSection extends ControlsSection {
   @SerializedName("collapsible")
   private Boolean collapsible;
   @SerializedName("collapsed")
   private Boolean collapsed;
}
