/*
 * Serializable view data for one seller advert card. It holds the title, subtitle, detail rows, an
 * optional summary control and a footer section. It derives the card's primary action from the
 * summary control.
 */
package au.com.sollatra.sellmodule.ui.adlistings.advertlist;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.model.SectionState;

import app.model.formcontrol.FormControlAction;
import sell.landing.data.action.BaseAction;

import java.io.Serializable;
import java.util.List;

public final class SellerAdvertListCardViewData extends SectionState implements Serializable {
    private final String title;
    private final String subtitle;
    private final List<SellerAdvertListCardDetailItemViewData> details;
    private final FormControlAction summary;
    private final SectionData footer;

    /**
     * Stays null unless a summary is supplied; it is assigned only in the constructor and only
     * read afterwards.
     */
    private BaseAction primaryItem;

    public SellerAdvertListCardViewData(String type, String imageId, String imageUrl, String title, String subtitle, List<SellerAdvertListCardDetailItemViewData> details, FormControlAction summary, SectionData footer) {
        super(type);
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.summary = summary;
        this.footer = footer;

        MutableLiveData actionHandler = new MutableLiveData();

        // The summary is optional: when it is null, no primary action is set and getPrimaryItem
        // returns null.
        FormControlAction formControlAction = this.summary;
        if (formControlAction != null) {
            primaryItem = formControlAction.getAction();
        }
    }

    public final SectionData getFooter() {
        return footer;
    }

    public final List<SellerAdvertListCardDetailItemViewData> getDetails() {
        return details;
    }

    public final String getSubtitle() {
        return subtitle;
    }


    /**
     * Null when the card was built without a summary, so callers must check before dispatching it.
     */
    public final BaseAction getPrimaryItem() {
        return this.primaryItem;
    }


    public final String getTitle() {
        return this.title;
    }
}
