/*
 * Stores one subheading section in LiveData and reads it back for binding code.
 */
package app.ui.editorial.viewmodel;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import app.ui.editorial.model.EditorialSubheadingSectionVD;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

/**
 * Data manager class for Editorial subheading section
 */
public final class EditorialSubheadingViewModel extends BaseViewModel {

    private final MutableLiveData<EditorialSubheadingSectionVD> liveData = new MutableLiveData<>();

    @NotNull
    public EditorialSubheadingSectionVD getSection() {
        EditorialSubheadingSectionVD value = liveData.getValue();
        // Falls back to a new all-null section rather than returning null, so callers may read its
        // fields directly. Each call made before setSection builds another instance.
        return value != null ? value : new EditorialSubheadingSectionVD(null, null, null, null, null, null);
    }

    public void setSection(EditorialSubheadingSectionVD editorialSubheadingSectionVD) {
        // setValue updates synchronously, so it must run on the main thread.
        liveData.setValue(editorialSubheadingSectionVD);
    }
}
