/*
 * View model for one section. It keeps the section's data and passes it, with a flag, to the
 * TabStyle base. It also turns item actions into events on a LiveData stream that observers can
 * read.
 */
package app.melmenix.model;

import androidx.lifecycle.MutableLiveData;

import app.linkinfo.event.LinkInfoEvent;
import app.mobile.android.core.linkinfo.section.model.SectionViewData;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.layout.TabStyle;

import kotlin.jvm.internal.Intrinsics;

public final class MelmeNixSectionViewModel extends TabStyle {

    private final MutableLiveData<Event<LinkInfoEvent>> actionLiveData;
    private final SectionViewData melmeNixInfo;

    public MelmeNixSectionViewModel(SectionViewData sectionViewData, boolean z) {
        super(sectionViewData, Boolean.valueOf(z));
        this.melmeNixInfo = sectionViewData;
        this.actionLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<Event<LinkInfoEvent>> getActionLiveData() {
        return this.actionLiveData;
    }

    public final SectionViewData getMelmeNixInfo() {
        return melmeNixInfo;
    }

    public final void postAction(ItemModel actionViewData) {
        Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
        // postValue may be called from any thread; the value reaches observers on the main thread,
        // and if several posts land before that happens only the last one is delivered.
        actionLiveData.postValue(new Event<>(LinkInfoEvent.FACTORY.create(actionViewData)));
    }
}
