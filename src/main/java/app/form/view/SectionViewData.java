/*
 * Form section view data: the list of mapped controls, an optional heading, and the section
 * attributes the base section type exposes through its getters. Each overridden getter and setter
 * reads or writes a field declared here, so values the superclass keeps are not seen through these
 * methods. SectionViewDataMapper fills it from a ControlsSection and puts the section's layout
 * strings into the label, description, subtitle and footer slots.
 */
package app.form.view;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.util.List;

public final class SectionViewData extends au.com.sollatra.basemodule.viewdata.section.SectionViewData {
    /**
     * Null when the source section had no control list; can hold null entries where a source
     * control was null.
     */
    private List<FormViewData> controls;
    /**
     * Filled from the source section's disclaimers by SectionViewDataMapper; may be null.
     */
    @org.jetbrains.annotations.Nullable
    private String heading;
    private String sectionKey;
    /**
     * Reported by isExpanded; filled from the source section's form-section flag.
     */
    private boolean expanded;
    private TrackingViewData tracking;
    private String label;
    private String description;
    private String subtitle;
    private String footerText;
    private String link;

    public final List<FormViewData> getControls() {
        return this.controls;
    }

    @org.jetbrains.annotations.Nullable
    public final String getHeading() {
        return this.heading;
    }

    public SectionViewData(List<FormViewData> controls, @org.jetbrains.annotations.Nullable String heading, @org.jetbrains.annotations.Nullable String sectionKey, boolean expanded, @org.jetbrains.annotations.Nullable TrackingViewData tracking, @org.jetbrains.annotations.Nullable String label, @org.jetbrains.annotations.Nullable String description, @org.jetbrains.annotations.Nullable String subtitle, @org.jetbrains.annotations.Nullable String footerText, @org.jetbrains.annotations.Nullable String link) {
        // The superclass is built with every argument left empty; the fields below hold what the
        // overrides return.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.controls = controls;
        this.heading = heading;
        this.sectionKey = sectionKey;
        this.expanded = expanded;
        this.tracking = tracking;
        this.label = label;
        this.description = description;
        this.subtitle = subtitle;
        this.footerText = footerText;
        this.link = link;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getFooterText() {
        return this.footerText;
    }

    @Override
    public String getSectionKey() {
        return this.sectionKey;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public TrackingViewData getTracking() {
        return this.tracking;
    }

    @Override
    public String getLink() {
        return this.link;
    }

    @Override
    public boolean isExpanded() {
        return this.expanded;
    }

    /**
     * Setters exist here only for label, footer text, section key, subtitle, description and
     * tracking; within this class, controls, heading, expanded and link keep their constructor
     * values.
     */
    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    @Override
    public void setSectionKey(String sectionKey) {
        this.sectionKey = sectionKey;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setTracking(TrackingViewData tracking) {
        this.tracking = tracking;
    }
}
