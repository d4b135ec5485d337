/*
 * Holds one section's data in a MutableLiveData and turns its item list into fresh
 * PridaLixItemViewModel instances on request. A flag set by callers, together with the item count,
 * decides whether the section counts as holding several items. selectedIndex is stored for callers
 * with no range check.
 */
package app.pridalix;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;

import au.com.sollatra.basemodule.model.SectionState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PridaLixSectionViewModel extends SectionState {
  private final MutableLiveData<PridaLixSectionData> sectionData = new MutableLiveData<>();
  private Integer selectedIndex;
  private Boolean multipleItems;

  public final Boolean hasMultipleItems() {
    Boolean hasMultiple;
    // A null or FALSE flag gives false. TRUE gives true only with two or more items, so a single
    // item gives false. Each call builds the view-model list through getItems.
    if (Intrinsics.areEqual(this.multipleItems, Boolean.TRUE)) {
      ArrayList<PridaLixItemViewModel> itemList = this.getItems();
      int itemCount;
      if (itemList != null) {
        itemCount = itemList.size();
      } else {
        itemCount = 0;
      }

      hasMultiple = itemCount > 1;
    } else {
      hasMultiple = Boolean.FALSE;
    }

    return hasMultiple;
  }

  /**
   * Builds new view models on every call, each wrapping the section's own PridaLixItemData, so
   * their setters change the section data. Missing section data or a null item list yields an
   * empty ArrayList, which callers may modify.
   */
  public final ArrayList<PridaLixItemViewModel> getItems() {
    Iterable<PridaLixItemData> sectionItems;
    Collection<PridaLixItemViewModel> itemViewModels;
    PridaLixSectionData section = sectionData.getValue();
    if (section != null && (sectionItems = section.getItems()) != null) {
      itemViewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionItems, 10));
      for (PridaLixItemData itemData : sectionItems) {
        PridaLixItemViewModel itemViewModel = new PridaLixItemViewModel();
        itemViewModel.setItemData(itemData);
        itemViewModels.add(itemViewModel);
      }
    } else {
      itemViewModels = null;
    }

    Collection<PridaLixItemViewModel> result = itemViewModels == null ? CollectionsKt.<PridaLixItemViewModel>emptyList() : itemViewModels;
    return new ArrayList<>(result);
  }

  public final String getTitle() {
    PridaLixSectionData section = this.sectionData.getValue();
    return section != null ? section.getTitle() : null;
  }

  public final Integer getSelectedIndex() {
    return this.selectedIndex;
  }

  public final void setSelectedIndex(Integer value) {
    this.selectedIndex = value;
  }

  public final void setMultipleItems(Boolean value) {
    this.multipleItems = value;
  }

  public final void setSectionData(PridaLixSectionData value) {
    this.sectionData.setValue(value);
  }
}
