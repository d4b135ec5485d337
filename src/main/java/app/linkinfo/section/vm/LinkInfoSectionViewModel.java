/*
 * Builds the view model for a whole link-info section: it wraps a JaldaDor section, creates one
 * LinkInfoItemViewModel per section item and relays item actions to observers as one-shot events.
 * Items are built once in the constructor and never rebuilt; postAction pushes into actionEvents
 * and observeActions attaches lifecycle-bound observers to that same LiveData.
 */
package app.linkinfo.section.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;

import f.a.a.k.u.event.InHouseEvent;
import f.a.a.k.u.s.model.JaldaDor;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LinkInfoSectionViewModel extends TabStyle {
   private final List<LinkInfoItemViewModel> items;
   private final MutableLiveData<Event<InHouseEvent>> actionEvents;
   private final JaldaDor section;

   public LinkInfoSectionViewModel(@Nullable final JaldaDor section, final boolean isTabletStyleEnabled) {
      super(section, Boolean.valueOf(isTabletStyleEnabled));
      this.section = section;
      this.actionEvents = new MutableLiveData<>();
      JaldaDor currentSection = this.section;
      Iterable sectionItems;
      ArrayList<LinkInfoItemViewModel> itemViewModels;
      // A null section or null item list leaves items null rather than empty; an empty item list
      // gives an empty list.
      if (currentSection != null && (sectionItems = currentSection.getSectionItems()) != null) {
         // Presizes to the collection's size, or to 10 when the iterable is not a Collection.
         itemViewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionItems, 10));
         for (JaldaDor.JaldaDorItem item : (Iterable<JaldaDor.JaldaDorItem>) sectionItems) {
            // Values are passed by position: id, title, subtitle, description, image URL, link
            // URL, action, badge and tags fill heading through impressionTrackings in that order,
            // so the badge becomes the item's tracking URL.
            LinkInfoItemViewModel itemViewModel = new LinkInfoItemViewModel(item.getId(), item.getTitle(), item.getSubtitle(), item.getDescription(), item.getImageUrl(), item.getLinkUrl(), item.getAction(), item.getBadge(), item.getTags());
            // Each new item starts untracked, so its first trackOnce call fires.
            itemViewModel.setTracked(false);
            itemViewModels.add(itemViewModel);
         }
      } else {
         itemViewModels = null;
      }

      this.items = itemViewModels;
   }

   // Kotlin default-arguments constructor: bits of defaultsMask select the default values
   public LinkInfoSectionViewModel(JaldaDor section, boolean isTabletStyleEnabled, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? null : section, (defaultsMask & 2) != 0 ? false : isTabletStyleEnabled);
   }

   public LinkInfoSectionViewModel() {
      // Mask 3 sets both bits, giving a null section and tablet style off.
      this(null, false, 3, null);
   }

   @Nullable
   public final List<LinkInfoItemViewModel> getItems() {
      return this.items;
   }

   @Nullable
   public final JaldaDor getSection() {
      return this.section;
   }

   @Nullable
   public final String getHeading() {
      JaldaDor currentSection = this.section;
      return currentSection != null ? currentSection.getCaption() : null;
   }

   /**
    * postValue may be called off the main thread; LiveData delivers on the main thread, and if
    * several posts land before delivery only the last one reaches observers.
    */
   public final void postAction(@NotNull ItemModel actionViewData) {
      Intrinsics.checkNotNullParameter(actionViewData, "actionViewData");
      // emit the action as a one-shot event
      this.actionEvents.postValue(new Event<>(InHouseEvent.Companion.create(actionViewData)));
   }

   public final void observeActions(@NotNull LifecycleOwner lifecycleOwner, @Nullable EventObserver<InHouseEvent> observer) {
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      // A null observer is ignored; each non-null call registers a further observer on the same
      // LiveData.
      if (observer != null) {
         this.actionEvents.observe(lifecycleOwner, observer);
      }

   }
}
