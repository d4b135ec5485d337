/*
 * Holds the detail page's tabbed section and the selected tab index, and funnels the sections'
 * clicks into one LiveData stream of Event-wrapped ZalbeTiaActions. Most post methods pull an
 * ItemModel out of their argument and go through postAction, which posts nothing when any step
 * yields null. The report-ad and tooltip posts build their own action kinds and post whatever they
 * are given. Every post uses setValue, so it must run on the main thread.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ad.detail.seller.SellerInfo;
import app.ads.detail.tabbed.TabbedSection;
import app.offers.specialoffers.mapping.OfferItem;
import app.reportad.button.ReportAdButton;
import app.reportad.section.ReportJaldaDorData;
import app.ui.style.ComponentData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.ZalbeTiaAction;

import f.a.a.k.u.certified.model.CertifiedPreOwnedSectionViewData;

/**
 * State of the detail page's tabbed section, shared by its tab pages: the tabs, the selected tab
 * and the actions the sections of every tab send to the page.
 */
public final class ZalbeTiaViewModel extends ViewModel {

    /**
     * Each post sets a new Event, so the same action sent twice still produces two separate values
     * for observers.
     */
    private final MutableLiveData<Event<ZalbeTiaAction>> actionLiveData = new MutableLiveData<>();

    private TabbedSection tabbedSection;

    /**
     * The index starts at the first tab. It is a boxed Integer, so the setter may also store null.
     */
    private Integer currentIndex = 0;

    public final TabbedSection getTabbedSection() {
        return tabbedSection;
    }

    public final void setTabbedSection(TabbedSection tabbedSection) {
        this.tabbedSection = tabbedSection;
    }

    public final Integer getCurrentIndex() {
        return currentIndex;
    }

    public final void setCurrentIndex(Integer currentIndex) {
        this.currentIndex = currentIndex;
    }

    public final void observe(LifecycleOwner lifecycleOwner, EventObserver<ZalbeTiaAction> observer) {
        // The observer is passed on as given. LiveData delivers to it only while lifecycleOwner is
        // at least started, and drops it when the owner is destroyed.
        actionLiveData.observe(lifecycleOwner, observer);
    }

    /** Posts the item as a section action; an absent item posts nothing. */
    public final void postAction(ItemModel actionViewData) {
        if (actionViewData != null) {
            actionLiveData.setValue(new Event<>(ZalbeTiaAction.Companion.createSectionAction(actionViewData)));
        }
    }

    public final void postReportAdAction(ReportAdButton dataAction) {
        // There is no null check here; the button goes to the factory as is.
        actionLiveData.setValue(new Event<>(ZalbeTiaAction.Companion.createReportAdNativeAction(dataAction)));
    }

    public final void postShowTooltipAction(String text) {
        actionLiveData.setValue(new Event<>(ZalbeTiaAction.Companion.createSpecsShowTooltipAction(text)));
    }

    /**
     * This and the next three methods differ only in name; each one forwards its item to
     * postAction.
     */
    public final void postSellerInfoReportAdAction(ItemModel actionViewData) {
        postAction(actionViewData);
    }

    public final void postLabelValueAction(ItemModel actionViewData) {
        postAction(actionViewData);
    }

    public final void postRelatedEditorialAction(ItemModel actionViewData) {
        postAction(actionViewData);
    }

    public final void postInHouseWebLinkAction(ItemModel actionViewData) {
        postAction(actionViewData);
    }

    /**
     * Only the link's action is posted. For example, postRedbookLinkAction(null) calls
     * postAction(null), which sets no value; the same happens for a link whose action is null.
     */
    public final void postRedbookLinkAction(ReportJaldaDorData link) {
        postAction(link != null ? link.getAction() : null);
    }

    public final void postSellerLocationLinkAction(SellerInfo.SellerInfoLink link) {
        postAction(link != null ? link.getAction() : null);
    }

    public final void postSpecialOfferAction(OfferItem offer) {
        postAction(offer != null ? offer.getAction() : null);
    }

    public final void postCertifiedProgramDetailsAction(CertifiedPreOwnedSectionViewData data) {
        // The certified section has two buttons. Null data, a missing button, or a button without
        // an action all post nothing.
        postButtonAction(data != null ? data.getProgramDetailsButtonVD() : null);
    }

    public final void postCertifiedManufactureSiteAction(CertifiedPreOwnedSectionViewData data) {
        postButtonAction(data != null ? data.getManufactureSiteButtonVD() : null);
    }

    /**
     * Unwraps a button's action safely when the button is null, shared by both certified-section
     * posts.
     */
    private void postButtonAction(ComponentData button) {
        postAction(button != null ? button.getAction() : null);
    }
}
