/*
 * Copies a certified pre-owned section's data into observable fields and style values once, in the
 * constructor, for data binding. A null source leaves every field and colour null. Actions flow
 * one way: the two post methods wrap a CertifiedAction in an Event and post it to a
 * MutableLiveData. Observers registered through observeActions receive those events only while
 * their lifecycle owner allows it.
 */
package dealer.cell.detail;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;

import app.ui.style.ComponentData;
import app.style.viewdata.StyleViewData;
import app.cpo.section.CertifiedAction;
import f.a.a.k.u.certified.model.CertifiedPreOwnedSectionViewData;

import java.util.List;

public final class SelreTraDetailViewModel extends TabStyle {
    private final CertifiedPreOwnedSectionViewData selreTraData;
    /**
     * Created in the constructor before any field is read, so observeActions and the post methods
     * never see it null.
     */
    private MutableLiveData<Event<CertifiedAction>> actionLiveData;

    private ObservableField<String> headline;
    private ObservableField<String> subtitle;
    private ObservableField<String> priceText;
    private ObservableField<String> badgeText;
    private ObservableField<String> footerText;
    private ObservableField<String> primaryLabel;
    private ObservableField<String> secondaryLabel;
    private List<String> featureList;
    private StyleViewData primaryColor;
    private StyleViewData secondaryColor;

    public final List<String> getFeatureList() {
        return this.featureList;
    }

    public final CertifiedPreOwnedSectionViewData getSelreTraData() {
        return selreTraData;
    }

    public final StyleViewData getSecondaryColor() {
        return secondaryColor;
    }

    public final ObservableField<String> getSecondaryLabel() {
        return secondaryLabel;
    }

    public final ObservableField<String> getFooterText() {
        return footerText;
    }

    public final StyleViewData getPrimaryColor() {
        return primaryColor;
    }

    public final ObservableField<String> getPrimaryLabel() {
        return primaryLabel;
    }

    public final ObservableField<String> getBadgeText() {
        return badgeText;
    }

    public final ObservableField<String> getSubtitle() {
        return subtitle;
    }

    public final ObservableField<String> getHeadline() {
        return this.headline;
    }

    public final ObservableField<String> getPriceText() {
        return priceText;
    }

    public SelreTraDetailViewModel(CertifiedPreOwnedSectionViewData selreTraData) {
        super(selreTraData, null, 2, null);
        this.selreTraData = selreTraData;
        actionLiveData = new MutableLiveData<Event<CertifiedAction>>();
        this.headline = new ObservableField<String>();
        this.subtitle = new ObservableField<String>();
        this.priceText = new ObservableField<String>();
        this.badgeText = new ObservableField<String>();
        this.footerText = new ObservableField<String>();
        this.primaryLabel = new ObservableField<String>();
        this.secondaryLabel = new ObservableField<String>();

        // Each field gets null when the source is null. The names do not always match what they
        // hold: priceText gets the top image URL and footerText gets the manufacturer logo URL.
        this.headline.set(selreTraData != null ? selreTraData.getTitle() : (String) null);
        this.subtitle.set(selreTraData != null ? selreTraData.getSubTitle() : (String) null);
        this.priceText.set(selreTraData != null ? selreTraData.getTopImageUrl() : (String) null);
        this.badgeText.set(selreTraData != null ? selreTraData.getProgramName() : (String) null);
        this.footerText.set(selreTraData != null ? selreTraData.getManufacturerLogoUrl() : (String) null);
        // This nested conditional gives null when either the source or its program-details button
        // is missing, and otherwise that button's URL. secondaryLabel does the same with the
        // manufacturer-site button.
        this.primaryLabel.set(selreTraData != null ? selreTraData.getProgramDetailsButtonVD() != null ? selreTraData.getProgramDetailsButtonVD().getUrl() : null : (String) null);
        this.secondaryLabel.set(selreTraData != null ? selreTraData.getManufactureSiteButtonVD() != null ? selreTraData.getManufactureSiteButtonVD().getUrl() : null : (String) null);
        // A plain field rather than an observable one, so bound views see only the value assigned
        // here.
        this.featureList = selreTraData != null ? selreTraData.getBulletList() : null;

        // The primary colour is the program-details button's style. It stays null unless both the
        // source and the button exist.
        StyleViewData primaryColor = null;
        if (selreTraData != null) {
            ComponentData programDetailsButton = selreTraData.getProgramDetailsButtonVD();
            if (programDetailsButton != null) {
                primaryColor = programDetailsButton.getStyle();
            }
        }
        this.primaryColor = primaryColor;

        // The button actions are read here but not kept
        ComponentData primaryBtn = selreTraData != null ? selreTraData.getProgramDetailsButtonVD() : null;
        if (primaryBtn != null) { primaryBtn.getAction(); }
        ComponentData secondaryBtn = selreTraData != null ? selreTraData.getManufactureSiteButtonVD() : null;
        // The secondary colour comes from the manufacturer-site button in the same way, null if
        // the button is absent.
        this.secondaryColor = secondaryBtn != null ? secondaryBtn.getStyle() : null;
        if (secondaryBtn != null) { secondaryBtn.getAction(); }
    }

    /**
     * A null observer registers nothing. LiveData delivers only while the owner is at least
     * started and drops the observer when the owner is destroyed.
     */
    public final void observeActions(LifecycleOwner owner, EventObserver<CertifiedAction> observer) {
        if (observer != null) {
            this.actionLiveData.observe(owner, observer);
        }
    }

    /**
     * postValue may be called from any thread and hands the value to the main thread. If several
     * posts land before dispatch, observers see only the last one. This method posts the
     * program-details button action.
     */
    public final void postEnquireAction(CertifiedPreOwnedSectionViewData dealerDetailViewData) {
        this.actionLiveData.postValue(new Event<CertifiedAction>(CertifiedAction.FACTORY.createProgramDetailsButtonAction(dealerDetailViewData)));
    }

    /**
     * Posts the manufacturer-site button action built from the given section data.
     */
    public final void postQuoteAction(CertifiedPreOwnedSectionViewData dealerDetailViewData) {
        this.actionLiveData.postValue(new Event<CertifiedAction>(CertifiedAction.FACTORY.createManufactureSiteButtonAction(dealerDetailViewData)));
    }
}
