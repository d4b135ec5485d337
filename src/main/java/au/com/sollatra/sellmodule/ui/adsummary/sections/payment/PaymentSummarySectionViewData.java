/*
 * Payment summary section state built from a DownloadStatus. The title, status text and price are
 * exposed as LiveData for data binding. An optional download link replaces the status text with
 * its own label and supplies the primary action that the section view fires on tap.
 */
package au.com.sollatra.sellmodule.ui.adsummary.sections.payment;

import androidx.lifecycle.MutableLiveData;

import app.download.DownloadStatus;
import app.model.formcontrol.FormControlAction;

import au.com.sollatra.basemodule.model.SectionState;

import sell.landing.data.action.BaseAction;

public final class PaymentSummarySectionViewData extends SectionState {
    private final MutableLiveData<String> title;

    private final MutableLiveData<String> status;

    private final MutableLiveData<String> price;
    private BaseAction primaryItem;

    public PaymentSummarySectionViewData(DownloadStatus section) {
        super(section);
        this.title = new MutableLiveData<>();
        this.status = new MutableLiveData<>();
        this.price = new MutableLiveData<>();
        this.title.setValue(section.getTitle());
        this.status.setValue(section.getStatusText());
        // price is filled from getStatus, while status above uses getStatusText.
        this.price.setValue(section.getStatus());
        FormControlAction downloadLink = section.getDownloadLink();
        // Without a download link, status keeps the status text and primaryItem stays null, so
        // taps on the primary text are ignored.
        if (downloadLink != null) {
            FormControlAction link = downloadLink;
            this.status.setValue(link.getLabel());
            this.primaryItem = link.getAction();
        }

    }


    public final BaseAction getPrimaryItem() {
        return this.primaryItem;
    }


    public final MutableLiveData<String> getPrice() {
        return this.price;
    }


    public final MutableLiveData<String> getStatus() {
        return this.status;
    }


    public final MutableLiveData<String> getTitle() {
        return this.title;
    }
}
