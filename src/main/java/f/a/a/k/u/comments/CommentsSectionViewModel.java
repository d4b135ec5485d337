/*
 * Keeps the latest CommentsSectionViewData in a MutableLiveData and exposes its text. The text is
 * null until setViewData has supplied a value.
 */
package f.a.a.k.u.comments;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.model.SectionState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentsSectionViewModel extends SectionState {
    @NotNull
    private final MutableLiveData<CommentsSectionViewData> liveData = new MutableLiveData<>();

    @Nullable
    public final String getText() {
        CommentsSectionViewData viewData = this.liveData.getValue();
        return viewData != null ? viewData.getText() : null;
    }

    public final void setViewData(CommentsSectionViewData viewData) {
        // Each call replaces the previous view data. MutableLiveData.setValue must be called on
        // the main thread.
        liveData.setValue(viewData);
    }
}
