/*
 * Holds one ReportJaldaDorData for RedbookLinkView and turns link clicks into events. postAction
 * wraps the given data in a RedbookLinkAction.Click and sets it on LiveData. Observers registered
 * through observeData with a lifecycle owner receive each posted action.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.reportad.section.ReportJaldaDorData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.redbooklink.RedbookLinkAction;

import kotlin.jvm.internal.Intrinsics;

public final class RedbookLinkViewModel extends TabStyle {

    private ReportJaldaDorData data;
    private MutableLiveData<Event<RedbookLinkAction>> dataLiveData;

    public RedbookLinkViewModel(ReportJaldaDorData data) {
        super(data, null, 2, null);
        this.data = data;
        this.dataLiveData = new MutableLiveData();
    }

    public final void observeData(LifecycleOwner lifecycleOwner, EventObserver<RedbookLinkAction> observer) {
        // A null owner throws here. A null observer is skipped without an error.
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        if (observer != null)
            this.dataLiveData.observe(lifecycleOwner, observer);
    }

    public final ReportJaldaDorData getData() {
        return this.data;
    }

    public final void postAction(ReportJaldaDorData data) {
        // Posts the data it is given rather than the stored data. setValue needs the main thread
        // and notifies active observers at once.
        dataLiveData.setValue(new Event<>(RedbookLinkAction.Companion.create(data)));
    }

}
