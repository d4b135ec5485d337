/*
 * Turns one SingleStockItemSectionVD into observable text fields for data binding and relays card
 * clicks as stock actions. The constructor copies the section title, the action model and seven
 * values from the section's item into the fields once, so later changes to the section data are
 * not picked up. Clicks reach emitAction, which posts a new event to a LiveData; observers
 * registered through observeActions receive it.
 */
package stockitem.section.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.ui.stock.action.StockAction;
import app.ui.stock.item.viewdata.StockItemChildViewData;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.TabStyle;
import stockitem.section.data.SingleStockItemSectionVD;

public final class SingleStockItemSectionViewModel extends TabStyle {

    private final SingleStockItemSectionVD sectionData;

    /**
     * Each ObservableField starts out holding null and is set at most once, by the constructor.
     */
    private ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    private ObservableField<String> heading = new ObservableField<>();

    public final ObservableField<String> getHeading() {
        return this.heading;
    }

    private ObservableField<String> subHeading = new ObservableField<>();

    public final ObservableField<String> getSubHeading() {
        return this.subHeading;
    }

    private ObservableField<String> valueText = new ObservableField<>();

    public final ObservableField<String> getValueText() {
        return this.valueText;
    }

    private ObservableField<String> labelText = new ObservableField<>();

    public final ObservableField<String> getLabelText() {
        return this.labelText;
    }

    private ObservableField<String> iconUrl = new ObservableField<>();

    public final ObservableField<String> getIconUrl() {
        return this.iconUrl;
    }

    private ObservableField<String> secondaryText = new ObservableField<>();

    public final ObservableField<String> getSecondaryText() {
        return this.secondaryText;
    }

    private ObservableField<String> footerText = new ObservableField<>();

    public final ObservableField<String> getFooterText() {
        return this.footerText;
    }

    private ItemModel actionViewData;


    public final ItemModel getActionViewData() {
        return this.actionViewData;
    }

    private final MutableLiveData<Event<StockAction>> actionLiveData = new MutableLiveData<>();

    public final void observeActions(LifecycleOwner lifecycleOwner, EventObserver<StockAction> observer) {
        // A null observer is ignored; otherwise observation follows the owner's lifecycle.
        if (observer != null) {
            this.actionLiveData.observe(lifecycleOwner, observer);
        }

    }

    public final void emitAction(ItemModel actionViewData) {
        // postValue may be called from any thread and delivers on the main thread; if several
        // posts arrive before it runs, observers see only the last one.
        this.actionLiveData.postValue(new Event<>(StockAction.factory.create(actionViewData)));
    }

    public final SingleStockItemSectionVD getSectionData() {
        return this.sectionData;
    }

    public SingleStockItemSectionViewModel(SingleStockItemSectionVD sectionData) {
        super(sectionData, null, 2, null);
        this.sectionData = sectionData;
        SingleStockItemSectionVD local = this.getSectionData();
        // With null section data every observable field stays null and actionViewData stays null.
        if (local != null) {
            this.title.set(local != null ? local.getTitle() : null);
            this.actionViewData = local.getActionViewData();

            // Each item value is read through a fresh getItem call. A null item leaves all seven
            // of these fields null, while title and actionViewData are still set above.
            StockItemChildViewData item = local.getItem();
            this.heading.set(item != null ? item.getTitle() : null);
            item = local.getItem();
            this.subHeading.set(item != null ? item.getPrePriceInfo() : null);
            item = local.getItem();
            this.valueText.set(item != null ? item.getPrice() : null);
            item = local.getItem();
            this.labelText.set(item != null ? item.getPostPriceInfo() : null);
            item = local.getItem();
            this.iconUrl.set(item != null ? item.getImageUrl() : null);
            item = local.getItem();
            this.secondaryText.set(item != null ? item.getManufacturerUrl() : null);
            item = local.getItem();
            this.footerText.set(item != null ? item.getSubTitle() : null);
        }

    }
}
