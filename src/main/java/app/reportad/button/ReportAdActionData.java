/*
 * Section view data for the report-ad button. It keeps its own key, title, subtitle and URL
 * fields, overrides the section getters and setters to read and write them, and carries a
 * ReportAdButton as its action.
 */
package app.reportad.button;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

public final class ReportAdActionData extends SectionViewData {
    private String key;
    private String title;
    private String subtitle;
    private String url;

    /**
     * The action has no setter, so it is fixed once the object is built.
     */
    public final ReportAdButton getAction() {
        return action;
    }

    private ReportAdButton action;

    /**
     * The nameData argument is stored as the title that getDescription returns, descriptionData as
     * the subtitle, and linkData as the URL that getFooterText returns.
     */
    public ReportAdActionData(String key, String nameData, String descriptionData, String linkData, ReportAdButton action) {
        // Every bit of the mask is set, so all superclass arguments take their defaults.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.key = key;
        this.title = nameData;
        this.subtitle = descriptionData;
        this.url = linkData;
        this.action = action;
    }

    @Override
    public String getFooterText() {
        return url;
    }

    @Override
    public String getSectionKey() {
        return key;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getDescription() {
        return title;
    }

    @Override
    public void setFooterText(String url) {
        this.url = url;
    }

    @Override
    public void setSectionKey(String key) {
        this.key = key;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setDescription(String title) {
        this.title = title;
    }
}
