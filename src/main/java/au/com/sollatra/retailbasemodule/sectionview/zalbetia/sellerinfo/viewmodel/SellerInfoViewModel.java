package au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.reportad.section.ReportJaldaDorData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.SellerInfoAction;

/**
 * View model of the report-ad section of the seller's tab: its title, text and link label, and
 * the report action sent when the link is pressed.
 */
public final class SellerInfoViewModel extends TabStyle {

    private final ReportJaldaDorData data;
    private final MutableLiveData<Event<SellerInfoAction>> actionLiveData = new MutableLiveData<>();

    public SellerInfoViewModel(ReportJaldaDorData data) {
        super(data, null, 2, null);
        this.data = data;
    }

    public final ReportJaldaDorData getData() {
        return data;
    }

    /** The section's title; "" without data. */
    public final String getTitle() {
        String title = data != null ? data.getDescription() : null;
        return title != null ? title : "";
    }

    /** The section's text; null without data. */
    public final String getText() {
        return data != null ? data.getSubtitle() : null;
    }

    /** The link's label; null without data. */
    public final String getLinkText() {
        return data != null ? data.getFooterText() : null;
    }

    /**
     * A null observer registers nothing.
     */
    public final void observe(LifecycleOwner lifecycleOwner, EventObserver<SellerInfoAction> observer) {
        if (observer != null) {
            actionLiveData.observe(lifecycleOwner, observer);
        }
    }

    /**
     * Posts the section's action as a ReportAdAction; nothing without data.
     */
    public final void onReportAdClicked() {
        if (data != null) {
            actionLiveData.setValue(new Event<>(new SellerInfoAction.ReportAdAction(data.getAction())));
        }
    }
}
