/*
 * Presentation model for a related-editorial section that wraps an optional RelatedEditorialData
 * and passes it to TabStyle together with a flag. Its getters read from that input with fallbacks:
 * an empty list for items, an empty string for the title, and null for the button data and link
 * info. It also keeps a mutable page index and selected position for the view. Primary and
 * secondary actions both go through postAction, which wraps the ItemModel in a
 * RelatedEditorialEvent inside an Event on LiveData, and observe subscribes a lifecycle-bound
 * observer to it.
 */
package app.ui.repayment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.model2.ItemModel;

import app.ads.model.RelatedEditorialEvent;
import app.detail.related.LinkActionData;
import app.editorial.model2.RelatedEditorialData;
import app.ui.style.ComponentData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RepaymentViewModel extends TabStyle {
    /**
     * Starts at 0 and changes only through setPageIndex.
     */
    private int pageIndex;
    @Nullable
    private final RelatedEditorialData input;
    /**
     * Emits one-shot Event wrappers, so each action can be consumed once.
     */
    private final MutableLiveData<Event<RelatedEditorialEvent>> actionLiveData = new MutableLiveData();

    private final void postAction(ItemModel action) {
        // postValue delivers on the main thread and may be called from any thread; if several
        // actions are posted before that thread runs, observers only get the last one.
        this.actionLiveData.postValue(new Event<>(RelatedEditorialEvent.factory.create(action)));
    }

    @Nullable
    public final ComponentData getButtonData() {
        ComponentData data;
        RelatedEditorialData source = this.input;
        // Null when there is no input or when the input has no ad info.
        if (source == null || (data = source.getAdInfo()) == null) {
            data = null;
        }

        return data;
    }

    /**
     * Starts at 0; setSelectedPosition stores any int without a range check.
     */
    private int selectedPosition;

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    @NotNull
    public final List<RelatedEditorialData.RelatedEditorialItem> getItems() {
        RelatedEditorialData source = this.input;
        if (source != null) {
            List<RelatedEditorialData.RelatedEditorialItem> items = source.getItemViews();
            if (items != null) {
                return items;
            }
        }
        return CollectionsKt.emptyList();
    }

    @Nullable
    public final LinkActionData getInfo() {
        LinkActionData linkActionData;
        RelatedEditorialData source = this.input;
        if (source != null) {
            linkActionData = source.getLinkText();
            if (linkActionData != null) {
                return linkActionData;
            }
        }
        return null;
    }

    @Nullable
    public final RelatedEditorialData getInput() {
        return this.input;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    @NotNull
    public final String getTitle() {
        RelatedEditorialData source = this.input;
        if (source != null) {
            String title = source.getSectionTitle();
            if (title != null) {
                return title;
            }
        }
        return StringExtensions.emptyString(StringCompanionObject.INSTANCE);
    }

    /**
     * Produces the same event as onSecondaryAction, so observers receive only the ItemModel and
     * cannot tell which action posted it.
     */
    public final void onPrimaryAction(@NotNull ItemModel action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.postAction(action);
    }

    public final void onSecondaryAction(@NotNull ItemModel action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.postAction(action);
    }

    public final void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public final void setPageIndex(int index) {
        this.pageIndex = index;
    }

    /**
     * The observer is added under the owner's lifecycle, so LiveData delivers events only while
     * the owner is active and drops the observer when the owner is destroyed.
     */
    public final void observe(@NotNull LifecycleOwner lifecycleOwner, @NotNull EventObserver<RelatedEditorialEvent> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.actionLiveData.observe(lifecycleOwner, observer);
    }

    public RepaymentViewModel(@Nullable RelatedEditorialData input, boolean flag) {
        // The boolean is boxed to Boolean to match the TabStyle constructor.
        super(input, (Boolean) flag);
        this.input = input;
    }
}
