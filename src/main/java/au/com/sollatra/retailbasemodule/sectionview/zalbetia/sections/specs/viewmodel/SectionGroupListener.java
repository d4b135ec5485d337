package au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.detail.sections.mapping.GroupSpecsVD;
import app.detail.sections.mapping.PageSectionVD;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.specs.SpecsAction;

import java.util.List;

/**
 * View model of the specs section: the section's pages (each a titled list of spec groups) and
 * the actions its rows send.
 */
public final class SectionGroupListener extends TabStyle {

    private final GroupSpecsVD section;
    private final MutableLiveData<Event<SpecsAction>> actionLiveData = new MutableLiveData<>();

    public SectionGroupListener(GroupSpecsVD section) {
        super(section, null, 2, null);
        this.section = section;
    }

    public final GroupSpecsVD getSection() {
        return section;
    }

    /**
     * The section's pages; null when there is no section or it has none.
     */
    public final List<PageSectionVD> getPages() {
        return section != null ? section.getSections() : null;
    }

    /**
     * A null observer registers nothing.
     */
    public final void observe(LifecycleOwner lifecycleOwner, EventObserver<SpecsAction> observer) {
        if (observer != null) {
            actionLiveData.observe(lifecycleOwner, observer);
        }
    }
}
