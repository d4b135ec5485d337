package au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.reportad.button.ReportAdActionData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.action.ReportAdEvent;

/**
 * View model of the native report-ad section: holds the section's data and posts a NorveLioEvent
 * when its button is pressed.
 */
public final class ReportAdViewModel extends TabStyle {

    private final ReportAdActionData data;
    private final MutableLiveData<Event<ReportAdEvent>> eventLiveData = new MutableLiveData<>();

    public ReportAdViewModel(ReportAdActionData data) {
        super(data, null, 2, null);
        this.data = data;
    }

    public final ReportAdActionData getData() {
        return data;
    }

    /**
     * A null observer registers nothing.
     */
    public final void observe(LifecycleOwner lifecycleOwner, EventObserver<ReportAdEvent> observer) {
        if (observer != null) {
            eventLiveData.observe(lifecycleOwner, observer);
        }
    }

    /**
     * Each press posts a new event, so every press reaches the observer once.
     */
    public final void postReportAdEvent(ReportAdActionData data) {
        eventLiveData.setValue(new Event<>(new ReportAdEvent.NorveLioEvent(data)));
    }
}
