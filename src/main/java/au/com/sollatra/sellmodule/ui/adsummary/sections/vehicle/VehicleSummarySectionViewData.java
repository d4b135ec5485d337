/*
 * Vehicle summary section state built from a VehicleSummaryCard. Title, subtitle and highlight are
 * LiveData for data binding. The subtitle is taken from the card's status and the highlight from
 * its description. Price and label come from the card's built-from value and title, bullets come
 * from its features, and the card's page action is kept as section info. Every value is read once,
 * in the constructor.
 */
package au.com.sollatra.sellmodule.ui.adsummary.sections.vehicle;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.summary.VehicleSummaryCard;

import au.com.sollatra.basemodule.model.SectionState;

import sell.landing.data.action.PageAction;

public final class VehicleSummarySectionViewData extends SectionState {
    private final MutableLiveData<String> title;
    private final MutableLiveData<String> subtitle;
    private MutableLiveData<String> highlight;
    /**
     * Holds the card's features list as returned; a null list makes the section view add no table
     * rows.
     */
    private List<String> bullets;
    private String price;
    private String label;
    private PageAction sectionInfo;

    public VehicleSummarySectionViewData(VehicleSummaryCard section) {
        super(section);
        this.title = new MutableLiveData<>();
        this.subtitle = new MutableLiveData<>();
        this.highlight = new MutableLiveData<>();
        this.title.setValue(section.getTitle());
        // The subtitle shows the card's status, not its subtitles.
        this.subtitle.setValue(section.getStatus());
        this.sectionInfo = section.getAction();
        section.getSubtitles();
        this.price = section.getBuiltFromValue();
        this.label = section.getBuiltFromTitle();
        this.bullets = section.getFeatures();
        this.highlight.setValue(section.getDescription());
    }

    /**
     * The page action taken from the card, read by whoever handles the section update after a card
     * tap.
     */
    public final PageAction getSectionInfo() {
        return sectionInfo;
    }

    public final String getLabel() {
        return label;
    }


    public final String getPrice() {
        return price;
    }


    public final MutableLiveData<String> getHighlight() {
        return highlight;
    }


    /**
     * Read once by VehicleSummarySectionView when it builds its table, two bullets per row.
     */
    public final List<String> getBullets() {
        return bullets;
    }


    public final MutableLiveData<String> getSubtitle() {
        return subtitle;
    }


    public final MutableLiveData<String> getTitle() {
        return title;
    }
}
