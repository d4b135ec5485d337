package au.com.sollatra.sellmodule.ui.adsummary.tentacle;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.model.SectionState;

import sell.landing.data.action.PageAction;
import app.actioncard.ActionCard;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Copies the action card's title, status and subtitles into LiveData once, at construction. The
 * action card is not read again.
 */
public final class TentacleSummaryViewData extends SectionState {
    private PageAction section;
    @NotNull
    private final MutableLiveData<String> status = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData<String> details = new MutableLiveData<>();
    @NotNull
    private final MutableLiveData<Boolean> visible;
    @NotNull
    private final MutableLiveData<String> title = new MutableLiveData<>();

    public TentacleSummaryViewData(@NotNull ActionCard section) {
        super(section);
        Intrinsics.checkNotNullParameter(section, "section");
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // visible starts true and is set synchronously. The value set at the end of the
        // constructor replaces it.
        liveData.setValue(true);
        this.visible = liveData;
        this.title.setValue(section.getTitle());
        this.status.setValue(section.getStatus());
        this.section = section.getAction();
        // Subtitles are shown one per line
        StringBuilder builder = new StringBuilder();
        Iterable<?> subtitles = section.getSubtitles();
        // A null subtitle list leaves details as "", so visible is set to false.
        if (subtitles != null) {
            int index = 0;
            for (Object subtitle : subtitles) {
                int next = index + 1;
                // A separator goes before every item except the first. For example, ["A", "B"]
                // becomes "A\nB".
                if (index != 0) {
                    builder.append("\n");
                }
                // Every item must be a String, or this cast throws.
                builder.append((String)subtitle);
                index = next;
            }
        }
        this.details.setValue(builder.toString());
        CharSequence text = this.details.getValue();
        // visible is set synchronously, so it reads false right away when details is empty.
        this.visible.setValue(!(text == null || text.length() == 0));
    }

    @Nullable
    public final PageAction getSection() {
        return this.section;
    }

    @NotNull
    public final MutableLiveData<String> getStatus() {
        return this.status;
    }

    @NotNull
    public final MutableLiveData<String> getDetails() {
        return this.details;
    }

    @NotNull
    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }

    @NotNull
    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

}
