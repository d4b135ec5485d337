/*
 * View data for a whole special offers page. It is a SectionViewData subclass that also stores the
 * page title, its list of OffersSections and the page-level ad section view data. The getters and
 * setters it overrides from SectionViewData read and write this class's own fields, so each getter
 * and setter pair shares one field.
 */
package app.offers.specialoffers.mapping;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.io.Serializable;
import java.util.List;

public final class SpecialOfferPage extends SectionViewData implements Serializable {
    private List<ExtendedSectionViewData> adSections;
    private String code;
    private String footerText;
    private String id;
    private String name;
    private List<OffersSection> offersSections;
    private OfferTitle titleSection;

    @Override
    public String getFooterText() {
        return this.footerText;
    }

    /**
     * The section key is the id field, which SpecialOfferPageMapper fills from the section type.
     */
    @Override
    public String getSectionKey() {
        return this.id;
    }

    /**
     * getSubtitle returns code and getDescription returns name. The mapper fills these from the
     * separator colour and the separator type.
     */
    @Override
    public String getSubtitle() {
        return this.code;
    }

    @Override
    public String getDescription() {
        return this.name;
    }

    @Override
    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    @Override
    public void setSectionKey(String id) {
        this.id = id;
    }

    @Override
    public void setSubtitle(String code) {
        this.code = code;
    }

    @Override
    public void setDescription(String name) {
        this.name = name;
    }

    public List<ExtendedSectionViewData> getAdSections() {
        return this.adSections;
    }

    public final List<OffersSection> getOffersSections() {
        return this.offersSections;
    }

    public final OfferTitle getTitleSection() {
        return this.titleSection;
    }

    public SpecialOfferPage(String id, String name, String code, String footerText, List<ExtendedSectionViewData> adSections, OfferTitle titleSection, List<OffersSection> offersSections) {
        // The superclass is built with fixed arguments. The page's own values are then stored in
        // this class's fields, and the overridden getters return those fields.
        super(null, false, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        this.id = id;
        this.name = name;
        this.code = code;
        this.footerText = footerText;
        this.adSections = adSections;
        this.titleSection = titleSection;
        this.offersSections = offersSections;
    }
}
