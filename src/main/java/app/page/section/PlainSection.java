/*
 * Adds nothing to ControlsSection and serves only as a distinct subtype.
 */
package app.page.section;

import app.feed.controls.ControlsSection;

public final class PlainSection extends ControlsSection {
}
