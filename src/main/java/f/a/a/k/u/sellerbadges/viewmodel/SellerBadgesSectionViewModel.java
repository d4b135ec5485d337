/*
 * Holds one seller badge section's data and prepares it for the view when it is constructed. The
 * footer becomes the section title, each badge tag becomes a TagsGroupItem and the premium badges
 * are kept as they are. postAction wraps a tapped item in a SellerBadgeAction.ClickAction inside
 * an Event and posts it to LiveData. That LiveData delivers it to observers registered through
 * observe.
 */
package f.a.a.k.u.sellerbadges.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.badge.mapping.BadgeSectionViewData;
import app.badge.mapping.BadgeTagViewData;
import app.badge.mapping.PremiumBadgeViewData;
import app.style.viewdata.StyleViewData;
import f.a.a.k.u.sellerbadges.action.SellerBadgeAction;

import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.retailbasemodule.widget.tagsgroupview.TagsGroupItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SellerBadgesSectionViewModel extends TabStyle {
    private final MutableLiveData<Event<SellerBadgeAction>> actionLiveData;
    private List<PremiumBadgeViewData> badges;
    private BadgeSectionViewData sectionData;
    private String sectionTitle;
    private List<TagsGroupItem> tags;

    public SellerBadgesSectionViewModel(BadgeSectionViewData badgeSectionViewData) {
        super(badgeSectionViewData, null, 2, null);
        Intrinsics.checkNotNullParameter(badgeSectionViewData, "sellerBadgesSectionViewData");
        this.sectionData = badgeSectionViewData;
        // The title, tags and badges below are computed only here; the getters return these fixed
        // values and never recompute them.
        this.actionLiveData = new MutableLiveData<>();
        // The section title is taken from the data's footer.
        this.sectionTitle = this.sectionData.getFooter();
        Iterable<BadgeTagViewData> badgeTags = this.sectionData.getBadgeTags();
        ArrayList<TagsGroupItem> arrayList = null;
        if (badgeTags != null) {
            // The list capacity is the tag count when the tags form a collection, and 10
            // otherwise. For example, three tags give a list of three items in the same order. A
            // null tag list leaves tags null rather than empty.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(badgeTags, 10));
            for (BadgeTagViewData badgeTagViewData : badgeTags) {
                StyleViewData styleViewData = badgeTagViewData.getStyleViewData();
                // A tag with no style view data gets a null style type.
                arrayList.add(new TagsGroupItem(badgeTagViewData.getTitle(), styleViewData != null ? styleViewData.getStyleType() : null, badgeTagViewData.getActionViewData()));
            }
        }
        this.tags = arrayList;
        this.badges = this.sectionData.getPremiumBadges();
    }

    public final void postAction(ItemModel itemModel) {
        // postValue may be called off the main thread. If several values are posted before the
        // main thread runs, only the last one is delivered.
        if (itemModel != null) {
            this.actionLiveData.postValue(new Event<>(SellerBadgeAction.Companion.create(itemModel)));
        }
    }

    public final List<PremiumBadgeViewData> getBadges() {
        return this.badges;
    }

    public final BadgeSectionViewData getSectionData() {
        return this.sectionData;
    }

    public final String getSectionTitle() {
        return this.sectionTitle;
    }

    public final List<TagsGroupItem> getTags() {
        return this.tags;
    }

    public final void observe(LifecycleOwner lifecycleOwner, EventObserver<SellerBadgeAction> eventObserver) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(eventObserver, "observer");
        // LiveData delivers to this observer only while the owner is at least started, and removes
        // it when the owner is destroyed.
        this.actionLiveData.observe(lifecycleOwner, eventObserver);
    }
}
