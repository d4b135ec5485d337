/*
 * Wraps a JaldaDor and derives nullable values for the layout's binding: a subtitle from the
 * external link URL, a colour string from the primary button URL, and presence flags. The
 * postActionFrom methods turn taps into ZalbeTiaAction events posted to the LiveData that observe
 * attaches the view's observer to.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.actioncardmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.viewdata.action.ActionViewData;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.action.ZalbeTiaAction;

import app.ui.style.ComponentData;
import app.jaldador.JaldaDor;
import app.jaldador.LinkExternal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model for an action card. Taps become ZalbeTiaAction events on liveData.
 */
public final class ActionCardViewModel extends TabStyle {
    private JaldaDor data;
    /**
     * One event stream per model; observers reach it only through observe.
     */
    private MutableLiveData<Event<ZalbeTiaAction>> liveData = new MutableLiveData<>();

    public final JaldaDor getData() {
        return this.data;
    }

    public ActionCardViewModel(JaldaDor jaldaDor) {
        super(jaldaDor, null, 2, null);
        this.data = jaldaDor;
    }

    public final void observe(LifecycleOwner lifecycleOwner, EventObserver<ZalbeTiaAction> eventObserver) {
        // A null observer registers nothing, so actions posted later go unobserved.
        if (eventObserver != null) {
            this.liveData.observe(lifecycleOwner, eventObserver);
        }
    }

    private final void postAction(ItemModel action) {
        // postValue may be called from any thread and delivers on the main thread. If several
        // posts happen before delivery, observers get only the last one.
        this.liveData.postValue(new Event<>(ZalbeTiaAction.factory.create(action)));
    }

    public final String getSubtitle() {
        LinkExternal linkExternal;
        JaldaDor jaldaDor = this.data;
        if (jaldaDor == null || (linkExternal = jaldaDor.getLinkExternal()) == null) {
            return null;
        }
        return linkExternal.getUrl();
    }

    public final Boolean hasSubtitle() {
        JaldaDor jaldaDor = this.data;
        // Never null: it is false when either the data or its external link is missing.
        return Boolean.valueOf((jaldaDor != null ? jaldaDor.getLinkExternal() : null) != null);
    }

    public final Boolean hasSummary() {
        JaldaDor jaldaDor = this.data;
        return Boolean.valueOf((jaldaDor != null ? jaldaDor.getPrimaryButton() : null) != null);
    }

    public final String getColor() {
        ComponentData primaryButton;
        JaldaDor jaldaDor = this.data;
        if (jaldaDor == null || (primaryButton = jaldaDor.getPrimaryButton()) == null) {
            return null;
        }
        // Returns the primary button's URL, or null when data or button is absent.
        return primaryButton.getUrl();
    }

    public final void postActionFromBadge(JaldaDor data) {
        ActionViewData action;
        // Reads the argument, not the bound data, so a null argument throws here. Nothing is
        // posted when the link or its action is missing.
        LinkExternal linkExternal = data.getLinkExternal();
        if (linkExternal != null && (action = linkExternal.getAction()) != null) {
            postAction(action);
        }
    }

    public final void postActionFromSummary(JaldaDor data) {
        ItemModel action;
        // Same rule as postActionFromBadge, but it takes the primary button's action.
        ComponentData primaryButton = data.getPrimaryButton();
        if (primaryButton != null && (action = primaryButton.getAction()) != null) {
            postAction(action);
        }
    }

    /**
     * When the lowest bit of mask is set, jaldaDor is dropped and null is used.
     */
    public ActionCardViewModel(JaldaDor jaldaDor, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0 or 2 keeps jaldaDor, while mask 1 or 3 drops it.
        this((mask & 1) != 0 ? null : jaldaDor);
    }

    public ActionCardViewModel() {
        // The resulting model has null data, so getters return null and both has methods return
        // false.
        this(null, 1, null);
    }
}
